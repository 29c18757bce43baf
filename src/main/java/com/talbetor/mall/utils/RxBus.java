/*
 * A single process-wide publish/subscribe bus. Posted objects reach every current subscriber whose
 * requested class matches, and a subscriber sees only events posted after it subscribed.
 */
package com.talbetor.mall.utils;

import io.reactivex.Flowable;
import io.reactivex.annotations.NonNull;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * 观察者模式
 */
public class RxBus {
    private static class Holder {
        private static RxBus instance = new RxBus();
    }

    private final FlowableProcessor<Object> mBus;

    private RxBus() {
        // toSerialized lets post be called from several threads at once without breaking the
        // processor's ordering rules.
        mBus = PublishProcessor.create().toSerialized();
    }

    public static RxBus getInstance() {
        return Holder.instance;
    }

    // 发送一个新的事件
    public void post(@NonNull Object o) {
        mBus.onNext(o);
    }

    // 根据传递的 eventType 类型返回特定类型(eventType)的 被观察者，即订阅事件
    public <T> Flowable<T> register(Class<T> eventType) {
        return mBus.ofType(eventType);
    }

    // 解除所有订阅者
    public void unregisterAll() {
        // Completing is final for the shared instance: later posts reach no one, and new
        // registrations complete at once.
        mBus.onComplete();
    }

    public boolean hasSubscribers() {
        return mBus.hasSubscribers();
    }

}

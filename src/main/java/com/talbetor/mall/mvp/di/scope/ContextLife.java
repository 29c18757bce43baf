/*
 * A bare @ContextLife means the same as @ContextLife("Application"), since the value defaults to
 * that string. Dagger treats different strings as different binding keys.
 */
package com.talbetor.mall.mvp.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Tells the application Context from an activity's.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ContextLife {
    String value() default "Application";
}

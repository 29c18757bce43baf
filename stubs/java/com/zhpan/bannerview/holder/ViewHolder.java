/* Stand-in for BannerViewPager 2.x (com.zhpan.bannerview), which is not served: only what this app calls. */
package com.zhpan.bannerview.holder;

import android.view.View;

/** Makes one banner page: the layout to inflate, and how to fill it with an item. */
public interface ViewHolder<T> {

    void onBind(View itemView, T data, int position, int size);

    int getLayoutId();
}

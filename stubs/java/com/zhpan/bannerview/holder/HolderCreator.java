/* Stand-in for BannerViewPager 2.x (com.zhpan.bannerview), which is not served: only what this app calls. */
package com.zhpan.bannerview.holder;

/** Makes a new ViewHolder for each banner page. */
public interface HolderCreator<VH extends ViewHolder> {

    VH createViewHolder();
}

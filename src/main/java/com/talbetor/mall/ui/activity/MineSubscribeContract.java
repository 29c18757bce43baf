/*
 * Declares the reservation screen's view and presenter roles. The presenter loads the per-type
 * counts, the full list, or a list filtered by a type value, and the view receives each result.
 * The filtered result carries back the drop-down position it was requested for.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.bean.MineSubscribeBean;
import com.talbetor.mall.bean.MineSubscribeFilterBean;
import com.talbetor.mall.bean.SubscribeCountBean;
import com.talbetor.mall.mvp.base.BaseContract;

import java.util.List;

public interface MineSubscribeContract{

    interface View extends BaseContract.BaseView {
        //设置预约志类型
        void setSubscribeCount(List<SubscribeCountBean> subscribeCountBean);
        void setSubscribe(List<MineSubscribeBean> MineSubscribeBean);
        /**
         * position is the drop-down index that was passed to loadSubscribeFilter, returned
         * unchanged.
         */
        void setSubscribeFilter(MineSubscribeFilterBean MineSubscribeBean, int position);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        //获取预约志类型
        void loadSubscribeCount();
        void loadSubscribe();

        /**
         *获取筛选后的预约信息
         */
        void loadSubscribeFilter(String type, int position);
    }
}

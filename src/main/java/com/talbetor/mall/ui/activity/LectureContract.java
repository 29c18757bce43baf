/*
 * Pairs the lecture screen with its presenter. The presenter loads one page of lectures, and the
 * view receives the result together with a load-mode code.
 */
package com.talbetor.mall.ui.activity;

import com.talbetor.mall.bean.LectureBean;
import com.talbetor.mall.mvp.base.BaseContract;

public interface LectureContract {
    interface View extends BaseContract.BaseView {
        void setLecture(LectureBean result, int mode);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadLecture(int currPage, boolean isRefresh);
    }
}

package com.talbetor.mall.ui.activity;

import com.talbetor.mall.bean.ExpertUnscrambleBean;
import com.talbetor.mall.bean.HomeSearchResultBean;
import com.talbetor.mall.bean.ImmigrantCountryBean;
import com.talbetor.mall.mvp.base.BaseContract;

import java.util.List;

/**
 * Contract between the country comparison screen and its presenter.
 */
public interface CountryContrastContract {
    interface View extends BaseContract.BaseView {
        void setDefaultCountryDetails(String title, HomeSearchResultBean.CountryBeanX data);
        /**
         * position is -1 for the default experts, otherwise the position given to loadExpert, so the
         * view knows which slot the list is for.
         */
        void setDefaultExpert(int position,List<ExpertUnscrambleBean> data);
        void setCountryList(List<ImmigrantCountryBean> record);
        /**
         * type comes back unchanged from loadCountryDetails.
         */
        void setCountryDetails(int type,String title, HomeSearchResultBean.CountryBeanX data);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadDefaultCountryDetails(int countryId,String title);
        void loadDefaultExpert();
        void loadExpert(int removeId,int expertId,int position);
        void loadCountryList();
        void loadCountryDetails(int type,int countryId,String title);
        void addCountry(String type, List<Integer> items);
    }
}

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
        void setDefaultCountryDetails(String type, HomeSearchResultBean.CountryBeanX data);
        /**
         * position is -1 for the default experts, otherwise the position given to loadExpert, so the
         * view knows which slot the list is for.
         */
        void setDefaultExpert(int position,List<ExpertUnscrambleBean> data);
        void setCountryList(List<ImmigrantCountryBean> record);
        /**
         * position and type come back unchanged from loadCountryDetails.
         */
        void setCountryDetails(int position,String type, HomeSearchResultBean.CountryBeanX data);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadDefaultCountryDetails(int countryId,String type);
        void loadDefaultExpert();
        void loadExpert(int removeId,int expertId,int position);
        void loadCountryList();
        void loadCountryDetails(int position,int countryId,String type);
        void addCountry(String type, List<Integer> items);
    }
}

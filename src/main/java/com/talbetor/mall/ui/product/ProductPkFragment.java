/*
 * Shows one comparison card with two products' images and names taken from a single entry of the
 * bean's immigrant list. Tapping the card opens the comparison screen with those two products' ids
 * and names. newInstance sets the entry index and the bean, while initView restores them from the
 * arguments when they are absent. The click handler reads the same entry.
 */
package com.talbetor.mall.ui.product;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.ProductPKModel;
import com.talbetor.mall.bean.ProductPkBean;
import com.talbetor.mall.mvp.base.BaseFragment;
import com.talbetor.mall.ui.activity.ProductContrastActivity;

public class ProductPkFragment extends BaseFragment<ProductPKPresenter> implements ProductPKContract.View {
    @BindView(R.id.iv_left_product)
    ImageView mIvLeftProduct;
    @BindView(R.id.iv_right_product)
    ImageView mIvRightProduct;
    @BindView(R.id.tv_left_product)
    TextView mTvLeftProduct;
    @BindView(R.id.tv_right_product)
    TextView mTvRightProduct;
    /**
     * Index into productPkBean.getImmigrant(); only newInstance sets it, in the arguments too.
     */
    private int postion;

    /**
     * Each entry in getImmigrant() must have at least two items in getData(). Item 0 is shown on
     * the left and item 1 on the right.
     */
    private ProductPkBean productPkBean;

    /**
     * Both fields are required by initView and the click handler, and only this method sets them.
     * They are kept in the arguments too, the bean as JSON, from which initView reads them back
     * when the system has rebuilt the fragment.
     */
    public static ProductPkFragment newInstance(int postion, ProductPkBean productPkBean) {
        ProductPkFragment fragment = new ProductPkFragment();
        fragment.productPkBean = productPkBean;
        fragment.postion = postion;
        Bundle args = new Bundle();
        args.putInt("postion", postion);
        args.putString("productPkBean", new Gson().toJson(productPkBean));
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_pk;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        // After a rebuild the fields return to their defaults, and a null bean signals this.
        // Without the restore, postion would silently be 0.
        if (productPkBean == null) {
            postion = getArguments().getInt("postion");
            productPkBean = new Gson().fromJson(getArguments().getString("productPkBean"), ProductPkBean.class);
        }

        // With postion 2, both sides read getImmigrant().get(2): data 0 fills the left image and
        // name, and data 1 fills the right.
        Glide.with(_mActivity).load(productPkBean.getImmigrant().get(postion).getData().get(0).getCoverImg()).into(mIvLeftProduct);
        Glide.with(_mActivity).load(productPkBean.getImmigrant().get(postion).getData().get(1).getCoverImg()).into(mIvRightProduct);
        mTvLeftProduct.setText(productPkBean.getImmigrant().get(postion).getData().get(0).getName());
        mTvRightProduct.setText(productPkBean.getImmigrant().get(postion).getData().get(1).getName());
    }

    @OnClick(R.id.card_product_pk)
    public void onClickView(View view) {
        // card_product_pk is the only id bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.card_product_pk:
                // The model carries ids and names from the same items the card shows (left = data
                // 0, right = data 1), so the comparison opens on the pair the user saw.
                ProductPKModel productPKModel = new ProductPKModel();
                productPKModel.setLeftProductId(productPkBean.getImmigrant().get(postion).getData().get(0).getImmigrantId());
                productPKModel.setRightProductId(productPkBean.getImmigrant().get(postion).getData().get(1).getImmigrantId());
                productPKModel.setLeftProductName(productPkBean.getImmigrant().get(postion).getData().get(0).getName());
                productPKModel.setRightProductName(productPkBean.getImmigrant().get(postion).getData().get(1).getName());
                ProductContrastActivity.start(productPKModel);
                break;
        }
    }
}

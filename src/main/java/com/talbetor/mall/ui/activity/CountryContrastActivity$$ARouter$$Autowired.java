/*
 * Fills CountryContrastActivity.productPKModel from the launching intent. inject looks up
 * ARouter's SerializationService, reads the "productPKModel" string extra and parses it into a
 * ProductPKModel. When no such service is registered, it only logs an error and the field keeps
 * its old value.
 */
package com.talbetor.mall.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talbetor.mall.bean.ProductPKModel;

public class CountryContrastActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CountryContrastActivity substitute = (CountryContrastActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type ProductPKModel at runtime, so
      // the service knows what to parse into.
      substitute.productPKModel = serializationService.parseObject(substitute.getIntent().getStringExtra("productPKModel"), new TypeWrapper<ProductPKModel>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'productPKModel' in class 'CountryContrastActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}

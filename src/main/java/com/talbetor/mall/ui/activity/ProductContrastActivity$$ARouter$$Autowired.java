/*
 * Restores the ProductPKModel extra on ProductContrastActivity. inject casts the target to that
 * activity, looks up ARouter's SerializationService and parses the intent's "productPKModel"
 * string extra back into the field, using a TypeWrapper to carry the generic type. Without a
 * registered service it only logs an error, and the field keeps its previous value.
 */
package com.talbetor.mall.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talbetor.mall.bean.ProductPKModel;

public class ProductContrastActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductContrastActivity substitute = (ProductContrastActivity)target;
    if (null != serializationService) {
      substitute.productPKModel = serializationService.parseObject(substitute.getIntent().getStringExtra("productPKModel"), new TypeWrapper<ProductPKModel>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'productPKModel' in class 'ProductContrastActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}

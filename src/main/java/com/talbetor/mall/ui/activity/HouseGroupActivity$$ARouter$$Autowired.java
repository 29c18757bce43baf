/*
 * Copies the "page" int extra from the launching Intent into HouseGroupActivity.page when ARouter
 * injects the activity. The cast means inject only accepts a HouseGroupActivity.
 */
package com.talbetor.mall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HouseGroupActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HouseGroupActivity substitute = (HouseGroupActivity)target;
    // The field's current value is the default, so an Intent without "page" leaves it unchanged.
    substitute.page = substitute.getIntent().getIntExtra("page", substitute.page);
  }
}

/*
 * Fills a HouseSearchResultActivity's search fields from its launching intent: inject casts the
 * target and copies the string extras keyed searchStr, itemType and itemId into the same-named
 * fields, each null when its extra is absent.
 */
package com.talbetor.mall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HouseSearchResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HouseSearchResultActivity substitute = (HouseSearchResultActivity)target;
    substitute.searchStr = substitute.getIntent().getStringExtra("searchStr");
    substitute.itemType = substitute.getIntent().getStringExtra("itemType");
    substitute.itemId = substitute.getIntent().getStringExtra("itemId");
  }
}

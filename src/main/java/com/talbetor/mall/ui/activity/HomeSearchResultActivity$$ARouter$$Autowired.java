/*
 * Fills HomeSearchResultActivity's autowired field from its launch intent. inject() reads the
 * "homeSearchStr" string extra, which start() writes under the same key, and the field is left
 * null when the extra is absent.
 */
package com.talbetor.mall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeSearchResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeSearchResultActivity substitute = (HomeSearchResultActivity)target;
    substitute.homeSearchStr = substitute.getIntent().getStringExtra("homeSearchStr");
  }
}

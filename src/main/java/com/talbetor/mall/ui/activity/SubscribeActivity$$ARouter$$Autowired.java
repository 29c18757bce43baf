/*
 * Runs when ARouter injects a SubscribeActivity and copies its route extras into the activity
 * fields. The int id keeps the field's current value when its extra is absent, and the two strings
 * become null.
 */
package com.talbetor.mall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SubscribeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubscribeActivity substitute = (SubscribeActivity)target;
    substitute.reservationName = substitute.getIntent().getStringExtra("reservationName");
    substitute.reservationId = substitute.getIntent().getIntExtra("reservationId", substitute.reservationId);
    substitute.reservationType = substitute.getIntent().getStringExtra("reservationType");
  }
}

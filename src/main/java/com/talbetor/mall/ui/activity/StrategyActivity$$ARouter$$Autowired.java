/*
 * Runs when ARouter injects a StrategyActivity and copies its route extras into the activity
 * fields. The int id keeps the field's current value when the extra is absent. Both names are read
 * as strings, so an absent extra leaves them null.
 */
package com.talbetor.mall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StrategyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StrategyActivity substitute = (StrategyActivity)target;
    substitute.countryStrategyId = substitute.getIntent().getIntExtra("countryStrategyId", substitute.countryStrategyId);
    substitute.countryStrategyName = substitute.getIntent().getStringExtra("countryStrategyName");
    substitute.strategyTabName = substitute.getIntent().getStringExtra("strategyTabName");
  }
}

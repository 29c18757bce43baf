/*
 * Copies the launching Intent's countryStrategyId, budget and goal extras into the matching fields
 * of the ImmigrationReportActivity passed to inject; any other target fails the cast.
 */
package com.talbetor.mall.ui.activity.ai;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImmigrationReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImmigrationReportActivity substitute = (ImmigrationReportActivity)target;
    // An absent int extra leaves the field at its current value, while absent string extras become
    // null.
    substitute.countryStrategyId = substitute.getIntent().getIntExtra("countryStrategyId", substitute.countryStrategyId);
    substitute.budget = substitute.getIntent().getStringExtra("budget");
    substitute.goal = substitute.getIntent().getStringExtra("goal");
  }
}

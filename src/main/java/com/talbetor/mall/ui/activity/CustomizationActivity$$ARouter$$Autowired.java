/*
 * Fills CustomizationActivity's four search fields from its launching intent. Each extra is read
 * under the same key that CustomizationActivity.start writes it with.
 */
package com.talbetor.mall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class CustomizationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomizationActivity substitute = (CustomizationActivity)target;
    substitute.housePriceRange = substitute.getIntent().getStringExtra("housePriceRange");
    substitute.houseSourceType = substitute.getIntent().getStringExtra("houseSourceType");
    // The serializable extras are cast without a check. An extra that is not an ArrayList fails
    // here with a ClassCastException, and a missing extra leaves its field null.
    substitute.countryIds = (ArrayList<Integer>)substitute.getIntent().getSerializableExtra("countryIds");
    substitute.buyGoals = (ArrayList<String>)substitute.getIntent().getSerializableExtra("buyGoals");
  }
}

/*
 * Fills ImmigrationBudgetActivity.smartImmigration from the launching intent. ARouter's
 * SerializationService parses the string extra stored under "smartImmigration" into a
 * SmartImmigrationBean; that is the key ImmigrationBudgetActivity.start writes with withObject. If
 * no such service is registered, inject only logs an error and leaves the field unchanged.
 */
package com.talbetor.mall.ui.activity.ai;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talbetor.mall.bean.SmartImmigrationBean;

public class ImmigrationBudgetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is fetched again on every inject call rather than reused from a previous one.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImmigrationBudgetActivity substitute = (ImmigrationBudgetActivity)target;
    if (null != serializationService) {
      substitute.smartImmigration = serializationService.parseObject(substitute.getIntent().getStringExtra("smartImmigration"), new TypeWrapper<SmartImmigrationBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'smartImmigration' in class 'ImmigrationBudgetActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}

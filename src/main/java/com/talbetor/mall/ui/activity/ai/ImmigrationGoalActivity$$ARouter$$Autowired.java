/*
 * Fills the goal activity's smartImmigration field from its launch intent by parsing the string
 * extra under the key smartImmigration into a bean, using the serialization service registered
 * with the router.
 */
package com.talbetor.mall.ui.activity.ai;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talbetor.mall.bean.SmartImmigrationBean;

public class ImmigrationGoalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call; if none is registered, the field keeps
    // its current value and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImmigrationGoalActivity substitute = (ImmigrationGoalActivity)target;
    if (null != serializationService) {
      substitute.smartImmigration = (SmartImmigrationBean)serializationService.parseObject(substitute.getIntent().getStringExtra("smartImmigration"), new TypeWrapper<SmartImmigrationBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'smartImmigration' in class 'ImmigrationGoalActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}

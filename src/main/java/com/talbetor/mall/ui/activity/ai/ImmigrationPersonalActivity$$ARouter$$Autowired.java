/*
 * Restores the activity's smartImmigration field from the string extra of the same name, parsed by
 * the router's SerializationService.
 */
package com.talbetor.mall.ui.activity.ai;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talbetor.mall.bean.SmartImmigrationBean;

public class ImmigrationPersonalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on each inject; without a registered service only an error is
    // logged and smartImmigration stays null by default.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImmigrationPersonalActivity substitute = (ImmigrationPersonalActivity)target;
    if (null != serializationService) {
      // The TypeWrapper subclass keeps the bean type for the parser.
      substitute.smartImmigration = serializationService.parseObject(substitute.getIntent().getStringExtra("smartImmigration"), new TypeWrapper<SmartImmigrationBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'smartImmigration' in class 'ImmigrationPersonalActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}

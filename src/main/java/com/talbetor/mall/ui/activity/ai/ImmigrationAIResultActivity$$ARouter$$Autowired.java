/*
 * Fills ImmigrationAIResultActivity's smartImmigration field from the launching intent. ARouter's
 * SerializationService parses the string extra under the key smartImmigration back into a
 * SmartImmigrationBean. When no such service is registered, an error is logged and the field is
 * left as it was.
 */
package com.talbetor.mall.ui.activity.ai;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talbetor.mall.bean.SmartImmigrationBean;

public class ImmigrationAIResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException if target is any other type.
    ImmigrationAIResultActivity substitute = (ImmigrationAIResultActivity)target;
    if (null != serializationService) {
      substitute.smartImmigration = serializationService.parseObject(substitute.getIntent().getStringExtra("smartImmigration"), new TypeWrapper<SmartImmigrationBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'smartImmigration' in class 'ImmigrationAIResultActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}

/*
 * Fills LoginActivity's annotated fields from its launching Intent. The advertisement extra is
 * read as a string and turned into a BannersBean by the SerializationService found through
 * ARouter; without that service the field is left as is and an error is logged. isJump keeps its
 * current value when the extra is absent.
 */
package com.talbetor.mall.ui.login;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talbetor.mall.bean.BannerBean;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    if (null != serializationService) {
      substitute.advertisement = (BannerBean.BannersBean)serializationService.parseObject(substitute.getIntent().getStringExtra("advertisement"), new TypeWrapper<BannerBean.BannersBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'advertisement' in class 'LoginActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.isJump = substitute.getIntent().getBooleanExtra("isJump", substitute.isJump);
  }
}

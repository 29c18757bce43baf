/*
 * Copies the launching intent's extras into LoginCodeActivity's fields: codePhone and isJump are
 * read directly, and advertisement is rebuilt from its string extra by the router's
 * SerializationService.
 */
package com.talbetor.mall.ui.login;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talbetor.mall.bean.BannerBean;

public class LoginCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every inject call; when no SerializationService is registered it is null,
    // advertisement is left untouched and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginCodeActivity substitute = (LoginCodeActivity)target;
    substitute.codePhone = substitute.getIntent().getStringExtra("codePhone");
    if (null != serializationService) {
      substitute.advertisement = (BannerBean.BannersBean) serializationService.parseObject(substitute.getIntent().getStringExtra("advertisement"), new TypeWrapper<BannerBean.BannersBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'advertisement' in class 'LoginCodeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // If the "isJump" extra is absent, the field keeps its current value.
    substitute.isJump = substitute.getIntent().getBooleanExtra("isJump", substitute.isJump);
  }
}

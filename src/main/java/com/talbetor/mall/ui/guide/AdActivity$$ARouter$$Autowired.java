/*
 * Fills AdActivity's advertisement field from the launching intent. inject looks up the
 * SerializationService registered with ARouter and parses the "advertisement" string extra into a
 * BannersBean. If that service is missing, the field is left unchanged and only an error is
 * logged.
 */
package com.talbetor.mall.ui.guide;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talbetor.mall.bean.BannerBean;

public class AdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdActivity substitute = (AdActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the full BannersBean type to the parser.
      substitute.advertisement = serializationService.parseObject(substitute.getIntent().getStringExtra("advertisement"), new TypeWrapper<BannerBean.BannersBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'advertisement' in class 'AdActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}

/*
 * Copies the "url" intent extra into the target activity's url field when inject is called. The
 * target must be a YmbWebviewActivity, or the cast throws.
 */
package com.talbetor.mall.webview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YmbWebviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YmbWebviewActivity substitute = (YmbWebviewActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}

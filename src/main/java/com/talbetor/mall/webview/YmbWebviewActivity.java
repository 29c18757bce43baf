/*
 * Hosts a web page in an embedded WebView engine and lets the user share it. initView reads the
 * page url, the share url and the page type from the intent. It shows the share icon only for
 * known page types, then loads the page. Once a page finishes loading, its HTML comes back through
 * a JavaScript bridge, and its keywords, description and wx_description values are stored. Tapping
 * share either shares those stored values at once or asks the presenter for a bean by id, and the
 * matching setter then opens the share board.
 */
package com.talbetor.mall.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.talbetor.mall.R;
import com.talbetor.mall.bean.ActivityBean;
import com.talbetor.mall.bean.ActivityReportBean;
import com.talbetor.mall.bean.ArticleBean;
import com.talbetor.mall.bean.HouseBean;
import com.talbetor.mall.bean.HouseCountryBean;
import com.talbetor.mall.bean.HouseThemeBean;
import com.talbetor.mall.bean.ImmigrantBean;
import com.talbetor.mall.bean.SharedCaseBean;
import com.talbetor.mall.bean.SpecialBean;
import com.talbetor.mall.bean.StrategySubBean;
import com.talbetor.mall.bean.WealthBean;
import com.talbetor.mall.event.WebViewEvent;
import com.talbetor.mall.mvp.base.BaseActivity;
import com.talbetor.mall.utils.ShareUtils;
import com.talbetor.mall.webview.lib.xwebview.engine.XWebviewEngine;
import com.talbetor.mall.webview.lib.xwebview.widget.webview.IWebView;
import com.talbetor.mall.webview.module.browser.IBrowser;
import com.talbetor.mall.weight.ViewLoading;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * webview
 */
public class YmbWebviewActivity extends BaseActivity<YmbWebviewPresenter> implements IBrowser, YmbWebviewContract.View {
    /**
     * Popover views by key, handed out through getPopoverHashMap; this class only stores the map.
     */
    private HashMap<String, View> popoverMap = new HashMap<>();
    /**
     * These flags and listeners are only stored through the IBrowser setters. onKeyDown here does
     * not consult them.
     */
    public boolean keyHomeEnable = false;
    public boolean keyMenuEnable = false;
    public IBrowserKeyDownListener iBrowserKeyDownListener;
    public IBrowserActivityResultListener iBrowserActivityResultListener;

    @Override
    protected void initInjector() {
        // Fills mPresenter, which must be set before any share tap reaches requestShared.
        mActivityComponent.inject(this);
    }

    /**
     * Set from the "url" extra by the autowire injector and read by getCurrentUrlPath. initView
     * reads the same extra on its own to load the page.
     */
    @Autowired
    public String url;
    private static final String SHARE_URL = "shareUrl";
    private static final String PARAM_URL = "url";
    private static final String PAGE_TYPE = "page";
    @BindView(R.id.tv_toolbar_title)
    TextView mTitle;
    @BindView(R.id.fl_container)
    FrameLayout mFl;
    @BindView(R.id.iv_share)
    ImageView mIvShare;

    private IWebView mWebView;
    private String shareUrl;
    private String page;
    /**
     * Share texts that the JavaScript bridge fills from the page HTML after each page finishes.
     * They stay null until the first callback arrives.
     */
    String title, description, wx_description;

    @SuppressLint("CheckResult")
    @Override
    protected void initView() {
        //页面中的加载动画
        ViewLoading.show(this);
        mWebView = new XWebviewEngine(this).init(XWebviewEngine.TYPE_X_WEBVIEW);
        // The cast requires the engine's IWebView to be a ViewGroup. The frame it joins is also
        // what getRootView returns.
        mFl.addView((ViewGroup) mWebView);

        //添加Js接口
        mWebView.addJavascriptInterface(new InJavaScriptLocalObj(), "local_obj");
        String url1 = getIntent().getStringExtra(PARAM_URL);
        shareUrl = getIntent().getStringExtra(SHARE_URL);
        page = getIntent().getStringExtra(PAGE_TYPE);
        // page must be non-null here, because showShareIcon calls equals on it.
        showShareIcon(page);

        if (!TextUtils.isEmpty(url1)) {
            mWebView.loadUrl(url1);
        }
        // Feeds WebViewEvent titles to eventBus(); it is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * 域名不变 路由参数变化 根据path区分
     *
     * @param path 路由type
     */
    private void requestShared(String path, String url) {
        int pos;
        // "zjtz" pages share at once, using the toolbar title and the page's wx_description, with
        // no id parsing and no presenter call.
        if (path.equals("zjtz")) {
            shared(mTitle.getText().toString(), wx_description);
        } else {
            // Example: url ".../#/wz?id=35&from=app" gives substring "?id=35&from=app", and the
            // cut between the first '=' and the first '&' yields "35". "?id=35" alone yields "35"
            // through substring(4). With no "?id=" the placeholder makes sharedId "".
            int idIndex = url.indexOf("?id=");
            String substring = idIndex == -1 ? "?id=" : url.substring(idIndex);
            String sharedId;
            //处理拆分
            if ((substring.contains("&"))) {
                int start = substring.indexOf("=");
                int end = substring.indexOf("&");
                sharedId = substring.substring(start + 1, end);
            } else {
                sharedId = substring.substring(4);
            }
            // Maps the page type to a share action code. An unknown type gets -1, which matches no
            // case below, so the tap does nothing.
            switch (path) {
                case "wz"://文章
                    pos = 0;
                    break;
                case "ym"://移民
                    pos = 1;
                    break;
                case "hd"://活动
                    pos = 2;
                    break;
                case "fczt"://房产主题
                    pos = 3;
                    break;
                case "cfgl"://财富管理
                    pos = 4;
                    break;
                case "fc"://房产
                    pos = 5;
                    break;
                case "gj"://国家
                    pos = 6;
                    break;
                case "gl"://-移民策略
                    pos = 7;
                    break;
                case "wzzt"://专题
                    pos = 8;
                    break;
                case "cgal"://成功案例
                    pos = 9;
                    break;
                case "kc"://课程分享
                    pos = 10;
                    break;
                case "hdbg"://活动报告
                    pos = 12;
                    break;
                case "zjtz":
                    pos = 11;
                    break;
                default:
                    pos = -1;
                    break;
            }
            // Codes 0 to 9 and 12 fetch a bean by id through the presenter, and the matching set
            // callback then opens the share board. "kc" (10) shares the stored keywords and
            // description meta values straight away.
            switch (pos) {
                case 0:
                    mPresenter.loadSharedArticle(sharedId);
                    break;
                case 1:
                    mPresenter.loadSharedImmigrant(sharedId);
                    break;
                case 2:
                    mPresenter.loadSharedActivity(sharedId);
                    break;
                case 3:
                    mPresenter.loadSharedHouseTheme(sharedId);
                    break;
                case 4:
                    mPresenter.loadSharedWealth(sharedId);
                    break;
                case 5:
                    mPresenter.loadSharedHouse(sharedId);
                    break;
                case 6:
                    mPresenter.loadSharedCountry(sharedId);
                    break;
                case 7:
                    mPresenter.loadSharedStrategy(sharedId);
                    break;
                case 8:
                    mPresenter.loadSharedSubject(sharedId);
                    break;
                case 9:
                    mPresenter.loadSharedCase(sharedId);
                    break;
                case 10:
                    shared(title, description);
                    break;
                case 11:
                    shared(mTitle.getText().toString(), mTitle.getText().toString());
                    break;
                case 12:
                    mPresenter.loadSharedActivityReport(sharedId);
                    break;
            }
        }
    }

    private void showShareIcon(String page) {
        // This list must match the page types handled in requestShared. A type shown here but not
        // handled there gives an icon whose tap does nothing.
        if (page.equals("wz") || page.equals("ym") || page.equals("hd") || page.equals("fczt") || page.equals("cfgl")
                || page.equals("fc") || page.equals("gj") || page.equals("gl") || page.equals("wzzt")
                || page.equals("cgal") || page.equals("kc") || page.equals("zjtz") || page.equals("hdbg")) {
            mIvShare.setVisibility(View.VISIBLE);
        } else {
            mIvShare.setVisibility(View.GONE);
        }
    }

    /**
     * 接收网页标题更新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(WebViewEvent event) {
        // Runs on the main thread as ThreadMode.MAIN requests, so the TextView is set directly. It
        // competes with onReceivedTitle, and whichever call comes later wins.
        mTitle.setText(event.getTitle());
    }

    @OnClick(R.id.iv_share)
    public void onClickView(View view) {
        // Uses the page type and share url captured from the intent in initView, not the page
        // currently shown in the WebView.
        switch (view.getId()) {
            case R.id.iv_share: {
                //点击事件
                requestShared(page, shareUrl);
                break;
            }
        }
    }

    /**
     * 分享
     */
    private void shared(String title, String description) {
        // The board offers only WEIXIN and WEIXIN_CIRCLE, and choosing one shares shareUrl as a
        // web link. Because imgUrl is empty, the app logo resource becomes the thumbnail.
        new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setShareboardclickCallback((snsPlatform, share_media) -> {
                    if (share_media == SHARE_MEDIA.WEIXIN) {
                        ShareUtils.shareWeb(this, shareUrl, title, description, "", R.mipmap.icon_logo, SHARE_MEDIA.WEIXIN);
                    } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                        ShareUtils.shareWeb(this, shareUrl, title, description, "", R.mipmap.icon_logo, SHARE_MEDIA.WEIXIN_CIRCLE);
                    }
                }).open();
    }

    @Override
    public String getCurrentUrlPath() {
        int i = url.lastIndexOf("/");
        if (i != -1) {
            return url.substring(0, i + 1);
        }
        return "";
    }

    @Override
    public void onPause() {
        super.onPause();
        mWebView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    public void onDestroy() {
        // The engine is destroyed and dropped before super.onDestroy, and the EventBus
        // registration made in initView is removed here.
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public HashMap<String, View> getPopoverHashMap() {
        return popoverMap;
    }

    @Override
    public void setIBrowserKeyDownListener(IBrowserKeyDownListener listener) {
        this.iBrowserKeyDownListener = listener;
    }

    @Override
    public void setIBrowserActivityResultListener(IBrowserActivityResultListener listener) {
        this.iBrowserActivityResultListener = listener;
    }

    @Override
    public void setKeyHomeEnable(boolean enable) {
        this.keyHomeEnable = enable;
    }

    @Override
    public void setKeyMenuEnable(boolean enable) {
        this.keyMenuEnable = enable;
    }

    @Override
    public View getRootView() {
        return mFl;
    }

    @Override
    public String getPluginPackage() {
        // Example: package "a.b" gives "a.b.webview.plugin.".
        return getPackageName() + ".webview.plugin.";
    }

    // WebViewClient/WebChromeClient 回调事件：

    /**
     * WebChromeClient onProgressChanged 进度改变回调
     *
     * @param url      url地址
     * @param progress 进度
     */
    @Override
    public void onProgressChanged(String url, int progress) {

    }


    /**
     * WebChromeClient onReceivedTitle 接收 title 回调，实际开发中可以动态修改 title
     *
     * @param title title
     */
    @Override
    public void onReceivedTitle(String title) {
        // The web page title overwrites the toolbar title, and "zjtz" shares later read this text
        // back from mTitle.
        mTitle.setText(title);
    }

    /**
     * WebViewClient shouldOverrideUrlListener 覆写 urlListener 回调
     *
     * @param url
     * @return
     */
    @Override
    public boolean shouldOverrideUrlLoading(String url) {
        // getContext returns this activity, so within this class the null branch is not taken.
        Context context = getContext();
        if (context == null) {
            return false;
        }
        // Any mailto:, geo:, tel: or smsto: link is consumed and opens the dialer with the fixed
        // service number, whatever the link held. All other urls return false and are left to the
        // WebView.
        if (url.startsWith("mailto:") || url.startsWith("geo:") || url.startsWith("tel:") || url.startsWith("smsto:")) {
            // 统一拨打客服电话
            String phone = "4000000000";
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            getContext().startActivity(intent);
            return true;
        }
        return false;
    }

    /**
     * 动态拦截Url是否拦截
     * <p>
     * 作为向后兼容，默认false,放过所有请求
     *
     * @param url 请求url
     * @return 拦截返回true, 其他false
     */
    @Override
    public boolean isInterceptUrl(String url) {
        return false;
    }

    /**
     * WebViewClient onPageStarted 在页面开始加载时回调
     *
     * @param url  加载 url
     * @param view 网页图标
     */
    @Override
    public void onPageStarted(String url, Bitmap view) {
    }

    /**
     * WebViewClient onPageFinished 在页面加载完毕时回调
     *
     * @param url 加载 url
     */
    @Override
    public void onPageFinished(String url) {
        // Hides the loading animation, then runs script that passes the html element's inner HTML,
        // wrapped in a head tag, to showSource on the local_obj bridge. That bridge is added in
        // initView before any page loads.
        ViewLoading.dismiss(this);
        //加载完毕拿到html内容
        mWebView.loadUrl("javascript:window.local_obj.showSource('<head>'+" +
                "document.getElementsByTagName('html')[0].innerHTML+'</head>');");
    }

    /**
     * WebViewClient onReceivedError 在报错时回调
     *
     * @param errorCode   errorCode
     * @param description description
     * @param failingUrl  failingUrl
     */
    @Override
    public void onReceivedError(int errorCode, String description, String failingUrl) {

    }

    /**
     * WebViewClient getWebResourceResponse 页面请求时回调
     *
     * @param url url
     * @return
     */
    @Override
    public <T> T getWebResourceResponse(String url) {
        return null;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * js 互调接口
     */
    public class InJavaScriptLocalObj {
        /**
         * 供网页中的 JavaScript 调用，传回页面 html
         */
        @JavascriptInterface
        public void showSource(String html) {
            // Called by page script on a JavaScript bridge thread rather than the main thread. It
            // only writes the three share fields.
            getHtmlContent(html);
        }

        private void getHtmlContent(String html) {
            // Jsoup's attr returns "" when nothing matches, so a missing tag leaves the value
            // empty rather than null. Note that title takes the keywords meta content.
            Document doc = Jsoup.parse(html);
            Elements keywords = doc.select("meta[name=keywords]");
            title = keywords.attr("content");
            Elements descriptions = doc.select("meta[name=description]");
            description = descriptions.attr("content");
            Elements wx = doc.select("input[name=wx_description]");
            wx_description = wx.attr("value");
        }
    }

    ////////////////////// 以下为 MVP 相关代码：//////////////////////

    /**
     * 承载布局 activity_ymb_webview
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_ymb_webview;
    }

    /**
     * 是否显示回退按钮
     */
    @Override
    protected boolean showHomeAsUp() {
        return true;
    }

    @Override
    public void setSharedActivity(ActivityBean bean) {
        // Uses the activity theme as the share description and falls back to the summary when the
        // theme is empty; both pass through deleteHtml.
        if (!TextUtils.isEmpty(bean.getActivity().getTheme())) {
            shared(bean.getActivity().getName(), deleteHtml(bean.getActivity().getTheme()));
        } else {
            shared(bean.getActivity().getName(), deleteHtml(bean.getActivity().getSummary()));
        }

    }

    @Override
    public void setSharedArticle(ArticleBean bean) {
        shared(bean.getArticle().getTitle(), deleteHtml(bean.getArticle().getContent()));
    }

    @Override
    public void setSharedImmigrant(ImmigrantBean bean) {
        shared(bean.getImmigrant().getName(), deleteHtml(bean.getImmigrant().getDescript()));
    }

    @Override
    public void setSharedWealth(WealthBean bean) {
        shared(bean.getWealth().getName(), deleteHtml(bean.getWealth().getDescription()));
    }

    @Override
    public void setSharedHouse(HouseBean bean) {
        shared(bean.getHouse().getName(), deleteHtml(bean.getHouse().getDescription()));
    }

    @Override
    public void setSharedCountry(HouseCountryBean bean) {
        shared(bean.getCountry().getCountryName(), deleteHtml(bean.getInfo().getDescription()));
    }

    @Override
    public void setSharedSubject(SpecialBean bean) {
        shared(bean.getSubject().getTitle(), deleteHtml(bean.getSubject().getSummary()));
    }

    @Override
    public void setSharedHouseTheme(HouseThemeBean bean) {
        shared(bean.getHouseSubject().getTitle(), deleteHtml(bean.getHouseSubject().getSubtitle()));
    }

    @Override
    public void setSharedCase(SharedCaseBean bean) {
        // Unlike most setters, the case text and the activity report text skip deleteHtml and are
        // shared as delivered.
        shared(bean.getTitle(), bean.getSubtitle());
    }

    @Override
    public void setShareStrategy(StrategySubBean.RecordsBean bean) {
        shared(bean.getTitle(), deleteHtml(bean.getContent()));
    }

    @Override
    public void setShareActivityReport(ActivityReportBean bean) {
        shared(bean.getTitle(), bean.getSummary());
    }

    /**
     * onKeyDown
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always closes the screen, even when the WebView has history of its own.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 去除富文本标签
     *
     * @param htmlStr 去除的字符串
     *                根据内容去除<p></p>标签
     */
    public static String deleteHtml(String htmlStr) {
        try {
            // Example: <p class="x">Hi<br/>there</p> becomes "\r\nHi\r\nthere". A p tag with
            // attributes and a br tag each turn into a line break, then any remaining tag is
            // removed. A bare <p> has no space, so it is simply deleted.
            return htmlStr.replaceAll("<p .*?>", "\r\n") //<p>标签换行
                    .replaceAll("<br\\s*/?>", "\r\n")       //<br />标签换行
                    .replaceAll("\\<.*?>", "");
        } catch (Exception ex) {
            // Null input also ends here, because replaceAll on null throws NullPointerException,
            // so callers get "".
            return "";
        }
    }

    public static Intent buildIntent(Context context, String url, String shareUrl, String page) {
        // initView reads these three extras back, and page must be non-null there.
        Intent intent = new Intent(context, YmbWebviewActivity.class);
        intent.putExtra(PARAM_URL, url);
        intent.putExtra(SHARE_URL, shareUrl);
        intent.putExtra(PAGE_TYPE, page);
        return intent;
    }

}

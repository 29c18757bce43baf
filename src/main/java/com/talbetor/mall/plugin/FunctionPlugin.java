/*
 * Bridges JavaScript calls from Cordova pages to native navigation: execute reads a JSON object
 * from the first argument and switches on its "action" field. Most actions move through the page
 * stack in ActivityManager, either finishing pages down to one found by URL or reloading or
 * running script in it. URLs that match a tab resource string take a broadcast path instead. Only
 * getVersion answers through the callback context; the other handled actions just return true.
 */
package com.talbetor.mall.plugin;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.talbetor.mall.R;
import com.talbetor.mall.WebActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONException;
import org.json.JSONObject;

public class FunctionPlugin extends CordovaPlugin {
	@Override
	public boolean execute(String action, final CordovaArgs args, final CallbackContext callbackContext) throws JSONException {
		Log.d("FunctionPlugin",action);
		// Only "execAction" is handled here, compared case-insensitively; a missing "action",
		// "url", "text" or "FuncStr" key makes getString throw JSONException to the caller.
		if ("execAction".equalsIgnoreCase(action)) {
			JSONObject jsonParams = args.getJSONObject(0);
			String customAction = jsonParams.getString("action");
			Log.d("FunctionPlugin",customAction);
			if ("goToNewPage".equalsIgnoreCase(customAction)) {
				String url = jsonParams.getString("url");
				goToNewPageWithUrl(url);
				return true;
			} else if ("goBack".equalsIgnoreCase(customAction)) {
				goBack();
				return true;
			} else if ("backToPageWithUrlAndCallJsFunc".equalsIgnoreCase(customAction)) {
				String url = jsonParams.getString("url");
				String funcStr = jsonParams.getString("FuncStr");
				backToPageWithUrlAndCallJsFunc(url,funcStr);
				return true;
			} else if ("backToPageWithUrlAndRefresh".equalsIgnoreCase(customAction)) {
				String url = jsonParams.getString("url");
				backToPageWithUrlAndRefresh(url);
				return true;
			} else if ("setRightButtonText".equalsIgnoreCase(customAction)) {
				String text = jsonParams.getString("text");
				((WebActivity)this.cordova.getActivity()).setRightButtonText(text);
				return true;
			} else if ("getVersion".equalsIgnoreCase(customAction)) {
				try {
					PackageManager pm = cordova.getActivity().getPackageManager();
					PackageInfo pi = pm.getPackageInfo(webView.getContext().getPackageName(), 0);
					String versionName = pi.versionName;
					callbackContext.success(versionName);
					return true;
				} catch (Exception e) {
					Log.e("VersionInfo", "Exception", e);
					callbackContext.error(e.getMessage());
					return true;
				}
			} else if ("goTabHome".equalsIgnoreCase(customAction)) {
				backToHome();
				return true;
			} else if ("updateApp".equalsIgnoreCase(customAction)) {
				String url = jsonParams.getString("url");
				openBrower(url);
				return true;
			} else if ("callParentPageRefresh".equalsIgnoreCase(customAction)) {
				String url = jsonParams.getString("url");
				callParentPageRefresh(url);
				return true;
			} else if ("callParentPageJsFunc".equalsIgnoreCase(customAction)) {
				String url = jsonParams.getString("url");
				String funcStr = jsonParams.getString("FuncStr");
				callParentPageJsFunc(url,funcStr);
				return true;
			}
		}
		// Any other action falls through to the base CordovaPlugin handling.
		return super.execute(action, args, callbackContext);
	}
	
	protected void openBrower(String url) {
		Uri uri = Uri.parse(url);
		Intent it = new Intent(Intent.ACTION_VIEW, uri);
		// Lets the system pick a viewer for the URL; throws ActivityNotFoundException when nothing
		// can handle it.
		cordova.getActivity().startActivity(it);
	}

	private void goBack() {
		// Finishes only the hosting activity and leaves the ActivityManager stack untouched.
		cordova.getActivity().finish();
	}

	private void goToNewPageWithUrl(final String url) {
		cordova.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Context ctx = cordova.getActivity().getApplicationContext();
				Intent it = new Intent(ctx, WebActivity.class);
				// Passes the URL under the "key_url" extra for the new WebActivity.
				it.putExtra("key_url", url);
				FunctionPlugin.this.cordova.getActivity().startActivity(it);
			}
		});
	}

	private void backToPageWithUrlAndCallJsFunc(String url,String funStr) {
		ActivityManager manager = ActivityManager.getAppManager();
		// Pops without reloading, then runs funcStr in the first stacked page whose URL contains
		// url.
		manager.popToActivityWithUrl(url,false);
		manager.callParentPageJsFunc(url,funStr);
	}

	private void backToPageWithUrlAndRefresh(String url) {
		String tabHomeUrl = isTabHomeUrl(url);
		// Tab URLs finish every stacked page and then broadcast "Broadcast_action1" instead of
		// reloading a stacked page.
		if (tabHomeUrl!=null) {
			backToHome();
			Intent it = new Intent("Broadcast_action1");
			cordova.getActivity().sendBroadcast(it);
		} else {
			ActivityManager manager = ActivityManager.getAppManager();
			manager.popToActivityWithUrl(url,true);
		}
	}
	
	private void callParentPageJsFunc(String url,String funStr) {
		String tabHomeUrl = isTabHomeUrl(url);
		if (tabHomeUrl!=null) {
			Intent it = new Intent("Broadcast_action1");
			cordova.getActivity().sendBroadcast(it);
		} else {
			ActivityManager manager = ActivityManager.getAppManager();
			manager.callParentPageJsFunc(url,funStr);
		}
	}
	
	private void callParentPageRefresh(String url) {
		String tabHomeUrl = isTabHomeUrl(url);
		if (tabHomeUrl!=null) {
			Intent it = new Intent("Broadcast_action1");
			cordova.getActivity().sendBroadcast(it);
		} else {
			ActivityManager manager = ActivityManager.getAppManager();
			manager.callParentPageRefresh(url);
		}
	}
	
	/**
	 * Returns the first of the home, lecture, order and me resource strings that contains url as a
	 * substring, checked in that order, or null. Note the direction: the resource text must
	 * contain url, not the reverse.
	 */
	private String isTabHomeUrl(String url) {
		String home = cordova.getActivity().getString(R.string.rb_home);
		String lecture = cordova.getActivity().getString(R.string.rb_lecture);
		String order = cordova.getActivity().getString(R.string.rb_order);
		String me = cordova.getActivity().getString(R.string.rb_me);
		if (home.contains(url)) {
			return home;
		}else if (lecture.contains(url)) {
			return lecture;
		}else if (order.contains(url)) {
			return order;
		}else if (me.contains(url)) {
			return me;
		} else {
			return null;
		}
	}
	
	private void backToHome() {
		ActivityManager manager = ActivityManager.getAppManager();
		manager.popToActivityToTabHome();
	}
}

/*
 * Tracks the app's Cordova pages in one static stack of ActivityModel entries, each holding a
 * CordovaActivity and its URL. Plugin code uses it to find a page by URL substring and then
 * finish, reload or run script in it. The stack is created lazily in addActivity, so entries must
 * be pushed before any lookup. Popping finishes pages from the newest end down.
 */
package com.talbetor.mall.plugin;

import java.util.Stack;

/**
 * 堆栈管理Activit
 * @ClassName: ActivityManager
 * 
 */
public class ActivityManager {
	/**
	 * Static, so every caller shares this stack whatever the instance; null until the first
	 * addActivity.
	 */
	private static Stack<ActivityModel> activityStack;
	private static ActivityManager instance;
	private ActivityManager() {
		
	}
	
	/**
	 * 单例模式
	 * @Title: getAppManager
	 * @return
	 */
	public static ActivityManager getAppManager() {
		if(instance==null)
			instance=new ActivityManager();
	    
	    return instance;
	}
	
	/**
	 * 添加activity到堆栈
	 * @Title: addActivity
	 * @param activity
	 */
	public void addActivity(ActivityModel activity) {
	    if(activityStack==null)
	    	activityStack= new Stack<ActivityModel>();
	    activityStack.add(activity);
	}
	
	/**
	 * 获取当前activity
	 * @Title: currentActivity
	 * @return
	 */
	public ActivityModel currentActivity() {
		// Newest entry; lastElement throws NoSuchElementException if the stack is empty.
		ActivityModel activity = activityStack.lastElement();
	    return activity;
	}
	
	/**
	 * 结束当前activity
	 * @Title: finishActivity
	 */
	public void finishActivity() {
		ActivityModel activity = activityStack.lastElement();
	    finishActivity(activity);
	}
	
	public void finishActivity(ActivityModel activity) {
		if (activity!=null) {
			// Removing before finish keeps the finished page out of the stack.
			activityStack.remove(activity);
	    	activity.activity.finish();
	    }
	}
	
	public void finishAllActivity() {
	    for (int i = 0; i < activityStack.size(); i++) {
	      if (activityStack.get(i) != null) {
	    	  activityStack.get(i).activity.finish();
	      }
	    }
	    activityStack.clear();
	}
	
	/**
	 * 退到某一个页面
	 * @Title: popToActivityWithUrl
	 * @param url
	 * @param isReload
	 */
	public void popToActivityWithUrl(String url,Boolean isReload) {
		ActivityModel cActivity = getActivityWithUrl(url);
        if (cActivity!=null) {
        	if (isReload) {
        		// The reload happens before the pages above are finished; isReload is unboxed, so
        		// a null Boolean throws NullPointerException.
        		cActivity.activity.loadUrl(cActivity.url);
			}
	        for (int i=activityStack.size()-1; i>=0; --i) {
		        ActivityModel activity=activityStack.get(i);
		        if (activity!=null) {
		        	// Stops at the topmost entry whose URL contains url; with url "order", a page
		        	// at "www/order.html" halts the loop, and it and every page below stay open.
		        	if(activity.url.contains(url))
		        		break;
		        	activity.activity.finish();
		        }
	        }
        }
    }
	
	/**
	 * 退到首页
	 * @Title: popToActivityToTabHome
	 */
	public void popToActivityToTabHome() {
		for (int i=activityStack.size()-1; i>=0; --i) {
	        ActivityModel activity=activityStack.get(i);
	        if (activity!=null) {
	        	activity.activity.finish();
	        }
        }
	}
	
	public ActivityModel getActivityWithUrl(String url) {
		ActivityModel resultActivity = null;
		for (int i = 0; i<activityStack.size();i++) {
	        ActivityModel activity=activityStack.get(i);
	        // Substring match from the oldest entry up, so the first-pushed match wins.
	        if ((activity!=null)&&(activity.url.contains(url))) {
	        	resultActivity = activity;
	        	break;
	        }
        }
		return resultActivity;
	}
	
	public void callParentPageRefresh(String url) {
		ActivityModel cActivity = getActivityWithUrl(url);
        if (cActivity!=null) {
        	cActivity.activity.loadUrl(cActivity.url);
        }
	}
	
	public void callParentPageJsFunc(String url,String funcStr) {
		ActivityModel cActivity = getActivityWithUrl(url);
        if (cActivity!=null) {
        	// Loading a javascript: URL runs funcStr as script inside that page.
        	cActivity.activity.loadUrl("javascript:"+funcStr);
        }
	}
}

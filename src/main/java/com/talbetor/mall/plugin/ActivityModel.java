/*
 * Pairs a Cordova page activity with the URL it shows.
 */
package com.talbetor.mall.plugin;

import org.apache.cordova.CordovaActivity;

public class ActivityModel {
	public CordovaActivity activity;
	public String url;
}

/*
 * Loads app configuration from the config.plist asset into a single shared instance. setup parses
 * the plist and stores the bugly_key value and an asset-based H5 root path. It then turns each
 * entry of the main array into a TabItem whose URL is either kept as an absolute URL or resolved
 * against that root. The getters only return what setup stored, so they give null or an empty list
 * until setup has run.
 */
package com.talbetor.mall.webview.lib.kit;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.Log;

import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.PropertyListParser;

import java.util.ArrayList;
import java.util.List;

public class XHConfig {

    private List<TabItem> tabItems = new ArrayList<TabItem>();
    private String buglyKey;
    private String h5RootPath;

    private static XHConfig Instance;
    /**
     * Creates the single instance on first call under the class lock; the outer null check skips
     * locking once the instance exists.
     */
    public static XHConfig instance() {
        if (Instance == null) {
            synchronized (XHConfig.class) {
                if (Instance == null)
                    Instance = new XHConfig();
            }
        }
        return Instance;
    }

    public void setup(Context activity){
        try {
            // A failure at any step, such as a missing asset or a cast that does not match the
            // plist, is caught below and only printed, so fields set before the failure keep their
            // new values.
            NSDictionary rootDict = (NSDictionary) PropertyListParser.parse(activity.getAssets().open("config.plist"));
            this.buglyKey = rootDict.objectForKey("bugly_key").toString();
            this.h5RootPath = "file:///android_asset/" + rootDict.objectForKey("h5_root_path").toString();
            // 获取数组值
            NSArray tabsArray = (NSArray) rootDict.objectForKey("main");
            for (int i = 0; i < tabsArray.count(); i++) {
                NSDictionary tabDict = (NSDictionary) tabsArray.objectAtIndex(i);
                TabItem tabItem = new TabItem();
                tabItem.setTitle(tabDict.objectForKey("title").toString());
                String url = tabDict.objectForKey("url").toString();
                if (url.contains("://")) {
                    tabItem.setUrl(url);
                } else {
                    tabItem.setUrl(this.h5RootPath + "/" + url);
                }
                Log.d("XH", tabItem.getTitle());
                Log.d("XH", tabItem.getUrl());
                // Calling setup twice appends the tabs again, because tabItems is never cleared.
                tabItems.add(tabItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<TabItem> getTabItems() {
        return tabItems;
    }

    public String getBuglyKey() {
        return buglyKey;
    }

    public String getH5RootPath() {
        return h5RootPath;
    }

    public static class TabItem{
        /**
         * Each TabItem gets a fresh view id when it is constructed, so no two items share an id.
         */
        private int id = ViewCompat.generateViewId();
        private String title;
        private String url;
        private String font;
        private String imageNormal;
        private String imageSelected;
        private String colorNormal;
        private String colorSelected;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getFont() {
            return font;
        }

        public void setFont(String font) {
            this.font = font;
        }

        public String getImageNormal() {
            return imageNormal;
        }

        public void setImageNormal(String imageNormal) {
            this.imageNormal = imageNormal;
        }

        public String getImageSelected() {
            return imageSelected;
        }

        public void setImageSelected(String imageSelected) {
            this.imageSelected = imageSelected;
        }

        public String getColorNormal() {
            return colorNormal;
        }

        public void setColorNormal(String colorNormal) {
            this.colorNormal = colorNormal;
        }

        public String getColorSelected() {
            return colorSelected;
        }

        public void setColorSelected(String colorSelected) {
            this.colorSelected = colorSelected;
        }
    }

}

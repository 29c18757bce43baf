/*
 * Shows four web tabs under a radio group, each a NewWebFragment that is hidden rather than
 * replaced when another tab is chosen. Each tab's start URL comes from string resources. Cordova
 * preferences and plugin entries are read once from config.xml in onCreate and handed to every
 * fragment before it is added. Selecting a tab sets the title, swaps the shared right-hand button
 * to the new tab's state and shows the fragment, then asks its page to run pageRefresh once its
 * web view exists.
 */
package com.talbetor.mall;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.PluginEntry;

public class TabBarActivity extends Activity {

    private SparseArray<NewWebFragment> fragments = new SparseArray<>();
    /**
     * -1 matches no tab id, so the first switchFragmentWithIndex call always switches.
     */
    private int currentIndex = -1;
    /**
     * Compared in switchContent so that showing the already current fragment commits no
     * transaction.
     */
    private NewWebFragment currentFragment;
    protected CordovaPreferences preferences;
    protected ArrayList<PluginEntry> pluginEntries;
    /**
     * Maps each radio button id to its tab's start URL.
     */
    private SparseArray<String> urls = new SparseArray<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any fragment is created, since getInstanceByIndex passes these values
        // on.
        loadConfig();
        urls.put(R.id.rb_home, getString(R.string.rb_home));
        urls.put(R.id.rb_lecture, getString(R.string.rb_lecture));
        urls.put(R.id.rb_order, getString(R.string.rb_order));
        urls.put(R.id.rb_me, getString(R.string.rb_me));
        setContentView(R.layout.activity_tab_bar);
        RadioGroup radioGroup = findViewById(R.id.radio_group);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                NewWebFragment fragment = switchFragmentWithIndex(checkedId);
                // Reselecting the current tab yields null, and a fragment whose view is not built
                // yet has no engine; both skip the refresh.
                if(fragment == null || fragment.engine == null) {
                    return;
                }
                ((WebView)(fragment.engine.getView())).loadUrl("javascript:pageRefresh()");
            }
        });
        //load home page defaultly
        switchFragmentWithIndex(R.id.rb_home);
    }

    /**
     * Reads the app's Cordova config.xml; all fragments share the same preference and plugin-entry
     * objects.
     */
    protected void loadConfig() {
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(this);
        preferences = parser.getPreferences();
        pluginEntries = parser.getPluginEntries();
    }

    /**
     *
     *  return the newly selected NewWebFragment, or null if the tab did not change
     */
    private NewWebFragment switchFragmentWithIndex(final int index) {
        // currentIndex is updated first because switchContent tags a newly added fragment with it;
        // an id outside the four tabs leaves the title unchanged.
        NewWebFragment lastFragment = null;
        NewWebFragment fragment = null;
        if (currentIndex != index) {
            lastFragment = currentFragment;
            currentIndex = index;
            TextView textView = findViewById(R.id.tv_title);
            if (currentIndex == R.id.rb_home) {
                textView.setText("示例商城");
            } else if (currentIndex == R.id.rb_lecture) {
                textView.setText("移民资讯");
            } else if (currentIndex == R.id.rb_order) {
                textView.setText("移民项目");
            } else if (currentIndex == R.id.rb_me) {
                textView.setText("我的");
            }
            fragment = getInstanceByIndex(index);
            // Runs before switchContent replaces currentFragment; lastFragment was captured
            // beforehand for both calls.
            switchRightBtn(lastFragment, fragment);
            switchContent(lastFragment, fragment);
        }
        return fragment;
    }

    private NewWebFragment getInstanceByIndex(int index) {
        // The tag is the radio id as text, matching the tag switchContent adds under, so an
        // existing fragment is reused with its web view.
        NewWebFragment fragment = (NewWebFragment) getFragmentManager().findFragmentByTag(String.valueOf(index));
        if (fragment == null) {
            fragment = new NewWebFragment();
            fragments.put(index, fragment);
        }
        // Setters also run on reused fragments, so setUrl resets the url that onActivityCreated
        // and the reload button use.
        fragment.setCordovaPreferences(preferences);
        fragment.setPluginEntries(pluginEntries);
        fragment.setUrl(urls.get(index));
        return fragment;
    }

    /**
     *
     * @param newFragment can NOT be null
     */
    private void switchRightBtn(NewWebFragment lastFragment, NewWebFragment newFragment) {
        // On the first switch there is no previous fragment, so the new one's buttons are hidden
        // and then re-shown by its flags. Both fragments hold the activity's same views, so hiding
        // through either hides both buttons.
        lastFragment = lastFragment == null ? newFragment : lastFragment;
        if (lastFragment.right_buttonImg != null) {
            lastFragment.right_buttonImg.setVisibility(View.GONE);
        }
        if (lastFragment.right_button != null) {
            lastFragment.right_button.setVisibility(View.GONE);
        }

        // A fragment whose view is not built yet has null button fields, but its flags are still
        // false, so neither is touched; the image wins if both flags are set.
        if (newFragment.isImgRightBtn) {
            newFragment.right_buttonImg.setVisibility(View.VISIBLE);
        } else if (newFragment.isTextRightBtn) {
            newFragment.right_button.setVisibility(View.VISIBLE);
        }

    }

    private void switchContent(NewWebFragment lastFragment, NewWebFragment newFragment) {
        // Hides the previous fragment rather than removing it, so its web view and page state
        // survive; a fragment is added only once.
        if (currentFragment != newFragment) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            currentFragment = newFragment;
            if (lastFragment != null) {
                transaction.hide(lastFragment);
            }
            if (!newFragment.isAdded()) {
                transaction.add(R.id.frame_layout, newFragment, String.valueOf(currentIndex)).show(newFragment);
            } else {
                transaction.show(newFragment);
            }
            // commit is asynchronous, so the new fragment's view and engine may not exist yet when
            // switchFragmentWithIndex returns.
            transaction.commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts and ends the analytics session with each resume and pause.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}

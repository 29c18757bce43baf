/*
 * Reads the "MSG" string extra from each delivered intent, then calls LoginActivity.start(false,
 * null) no matter what that extra holds.
 */
package com.talbetor.mall.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talbetor.mall.ui.login.LoginActivity;

public class NotificationBroadcast extends BroadcastReceiver {

    private static final String EXTRA_KEY_MSG = "MSG";

    @Override
    public void onReceive(Context context, Intent intent) {
        String msg = intent.getStringExtra(EXTRA_KEY_MSG);
        LoginActivity.start(false,null);
    }
}

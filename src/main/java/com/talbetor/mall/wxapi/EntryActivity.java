package com.talbetor.mall.wxapi;

import android.app.Activity;
import android.os.Bundle;

/**
 * Where a payment app hands its result back: there is no payment SDK here, so it only closes.
 */
public class EntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

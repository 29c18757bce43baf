/*
 * Declares a subclass of EntryActivity that adds nothing and inherits all its behaviour.
 */
package com.talbetor.mall.wxapi;

public class WXPayEntryActivity extends EntryActivity {
}

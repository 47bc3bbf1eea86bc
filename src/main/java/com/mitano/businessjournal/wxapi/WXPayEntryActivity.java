package com.mitano.businessjournal.wxapi;

/**
 * WeChat Pay answers here; WXEntryActivity hands the answer on.
 */
public class WXPayEntryActivity extends WXEntryActivity {
}

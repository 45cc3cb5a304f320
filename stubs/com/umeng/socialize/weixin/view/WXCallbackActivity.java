// Stands in for com.umeng.socialize.weixin.view.WXCallbackActivity (Umeng's WeChat callback screen): a plain Activity.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {}

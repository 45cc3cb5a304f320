package com.brilevia.union.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * <p>
 * 在wxapi中添加,接收来自微信的相关信息
 * </p>
 */

public final class WXEntryActivity extends WXCallbackActivity {
}

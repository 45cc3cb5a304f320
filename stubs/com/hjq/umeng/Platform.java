// Stands in for com.hjq.umeng.Platform: the sign-in and share targets (WeChat and WeChat moments).
package com.hjq.umeng;

public enum Platform {
    WECHAT,
    CIRCLE
}

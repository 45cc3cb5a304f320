package com.brilevia.union.service;

import cn.jpush.android.service.JCommonService;

/**
 * Subclass of JCommonService with no overrides, so JCommonService supplies all its behaviour.
 */
public class PushService extends JCommonService {
    // extend JCommonService, and do something you want.
    // if you don't have anything to do here, you can do nothing.
}

/*
 * Each nested class is a message type that subscribers select by class. Every class except
 * MsgStopLoadMore is empty and only signals; MsgStopLoadMore's state is final and fixed when it is
 * constructed.
 */
package com.brilevia.union.my.helper;

/**
 * EventBus messages.
 */
public final class Event {

    public static class MsgRefresh {
    }

    public static class MsgLoadMore {
    }

    public static class MsgStopRefresh {
    }

    /**
     * state: 1 loaded, 3 failed.
     */
    public static class MsgStopLoadMore {

        public final int state;

        public MsgStopLoadMore(int state) {
            this.state = state;
        }
    }

    public static class OrderMsg {
    }

    public static class WechatMsg {
    }
}

/*
 * Each method returns a fixed path string; nothing is built or cached. ARouter matches paths as
 * exact strings, so each value here must equal the path its screen is registered under, character
 * for character, or navigation finds no target. Method names and paths do not always match, for
 * example goEwm returns "/mine/wem" and comment returns "/mine/orderComment", so search callers by
 * the returned string, not by the method name.
 */
package com.brilevia.union.my.aroute;

/**
 * Route paths of the group "mine" (see ARouter$$Group$$mine).
 */
public final class ARouteConfig {

    /**
     * The path for the index screen.
     */
    public static String goIndex() {
        return "/mine/index";
    }

    /**
     * UserHelper.logout navigates here after clearing the session.
     */
    public static String signIn() {
        return "/mine/signIn";
    }

    public static String signUp() {
        return "/mine/signUp";
    }

    public static String forgetPwd() {
        return "/mine/forgetPwd";
    }

    public static String modifyPwd() {
        return "/mine/modifyPwd";
    }

    public static String modifyPhone() {
        return "/mine/modifyPhone";
    }

    public static String goUserInfo() {
        return "/mine/userInfo";
    }

    /**
     * Returns "/mine/stutas" exactly as spelled; use this method rather than retyping the path.
     */
    public static String goStatus() {
        return "/mine/stutas";
    }

    /**
     * The method name and the path share the spelling "feedbcak".
     */
    public static String feedbcak() {
        return "/mine/feedbcak";
    }

    public static String gongdan() {
        return "/mine/gongdan";
    }

    public static String search() {
        return "/mine/search";
    }

    public static String noticeList() {
        return "/mine/noticeList";
    }

    public static String newsDetail() {
        return "/mine/newsDetail";
    }

    public static String pay() {
        return "/mine/pay";
    }

    public static String goodsList() {
        return "/mine/goodsList";
    }

    public static String goodDetail() {
        return "/mine/goodDetail";
    }

    public static String goodComment() {
        return "/mine/goodComment";
    }

    public static String commitOrder() {
        return "/mine/commitOrder";
    }

    public static String shopList() {
        return "/mine/shopList";
    }

    public static String shopDetail() {
        return "/mine/shopDetail";
    }

    public static String goOrder() {
        return "/mine/order";
    }

    public static String goOrderDetail() {
        return "/mine/orderDetail";
    }

    /**
     * The method is named comment, but its path is "/mine/orderComment".
     */
    public static String comment() {
        return "/mine/orderComment";
    }

    public static String wuliu() {
        return "/mine/wuliu";
    }

    /**
     * The path uses an underscore ("money_detail"), unlike the camelCase method name.
     */
    public static String moneyDetail() {
        return "/mine/money_detail";
    }

    public static String income() {
        return "/mine/income";
    }

    public static String incomeDetail() {
        return "/mine/income_detail";
    }

    public static String tixian() {
        return "/mine/tixian";
    }

    /**
     * The path is "/mine/tixian_tg"; the method name is tixianTG.
     */
    public static String tixianTG() {
        return "/mine/tixian_tg";
    }

    public static String tgCenter() {
        return "/mine/tgCenter";
    }

    public static String shopApply() {
        return "/mine/shopApply";
    }

    public static String shopCenter() {
        return "/mine/shopCenter";
    }

    public static String share() {
        return "/mine/share";
    }

    /**
     * The method is named goEwm, but its path is "/mine/wem".
     */
    public static String goEwm() {
        return "/mine/wem";
    }
}

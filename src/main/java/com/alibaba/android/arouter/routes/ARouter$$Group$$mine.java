/*
 * Registers navigation paths, each bound to an Android activity class, into a map the caller
 * supplies, so a router can look up the screen for a path string. The single method fills that map
 * in place with one RouteMeta per path. Each RouteMeta is built from a route type, the target
 * class, a lowercase copy of the path, the group name, an optional table of named parameters with
 * numeric codes, and two fixed trailing values. Nothing is returned and no state is kept, so the
 * caller's map is the only place the results live.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brilevia.union.ui.account.BindPhoneActivity;
import com.brilevia.union.ui.account.ForgetPwdActivity;
import com.brilevia.union.ui.account.LoginActivity;
import com.brilevia.union.ui.account.RegisterActivity;
import com.brilevia.union.ui.common.IndexActivity;
import com.brilevia.union.ui.common.PayActivity;
import com.brilevia.union.ui.common.SearchActivity;
import com.brilevia.union.ui.good.GoodCommentActivity;
import com.brilevia.union.ui.good.GoodDetailActivity;
import com.brilevia.union.ui.good.GoodListActivity;
import com.brilevia.union.ui.home.NewsDetailActivity;
import com.brilevia.union.ui.home.NoticeListActivity;
import com.brilevia.union.ui.home.TaxesActivity;
import com.brilevia.union.ui.order.CommentActivity;
import com.brilevia.union.ui.order.CommitOrderActivity;
import com.brilevia.union.ui.order.OrderActivity;
import com.brilevia.union.ui.order.OrderDetailActivity;
import com.brilevia.union.ui.order.WuLiuActivity;
import com.brilevia.union.ui.shop.ShopDetailActivity;
import com.brilevia.union.ui.shop.ShopListActivity;
import com.brilevia.union.ui.user.BuyPartnerActivity;
import com.brilevia.union.ui.user.EwmActivity;
import com.brilevia.union.ui.user.FeedBackActivity;
import com.brilevia.union.ui.user.GongDanActivity;
import com.brilevia.union.ui.user.IncomeActivity;
import com.brilevia.union.ui.user.IncomeDetailActivity;
import com.brilevia.union.ui.user.ModifyPhoneActivity;
import com.brilevia.union.ui.user.ModifyPwdActivity;
import com.brilevia.union.ui.user.MoneyDetailActivity;
import com.brilevia.union.ui.user.ReceivePayEWMActivity;
import com.brilevia.union.ui.user.ReleaseActivity;
import com.brilevia.union.ui.user.ShareActivity;
import com.brilevia.union.ui.user.ShopApplyActivity;
import com.brilevia.union.ui.user.ShopCenterActivity;
import com.brilevia.union.ui.user.StatusActivity;
import com.brilevia.union.ui.user.TGCenterActivity;
import com.brilevia.union.ui.user.TiXianActivity;
import com.brilevia.union.ui.user.TiXianTGCenterActivity;
import com.brilevia.union.ui.user.UserInfoActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Every path here begins with "/mine/" and every entry passes "mine" as its group, even for
 * screens from the account, common, good, home, order and shop packages. A route added here under
 * another prefix would still be recorded with the group name "mine".
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * Loads the mapping of routes and metas into the given Map.
   *
   * @param atlas metas in group.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each put uses the mixed-case path as the map key, while the third argument is the same path
    // in lowercase: key "/mine/bindPhone" is stored with "/mine/bindphone". A lookup in atlas by
    // key must therefore match the mixed case exactly. Entries with no parameters pass null rather
    // than an empty map, and every entry passes -1 and Integer.MIN_VALUE as its last two
    // arguments.
    atlas.put("/mine/bindPhone", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/mine/bindphone", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/buy", RouteMeta.build(RouteType.ACTIVITY, BuyPartnerActivity.class, "/mine/buy", "mine", null, -1, Integer.MIN_VALUE));
    // The parameter table is a double-brace HashMap: an anonymous HashMap subclass whose instance
    // initializer runs the puts. Because it is created inside an instance method, it holds a
    // reference to this group object. Seven names are declared here, goodId and goodNum with code
    // 3 and the other five with code 8. HashMap keeps no insertion order, so nothing reading this
    // table can rely on the order written here.
    atlas.put("/mine/commitOrder", RouteMeta.build(RouteType.ACTIVITY, CommitOrderActivity.class, "/mine/commitorder", "mine", new HashMap<String, Integer>() {{put("orderInfo", 8); put("goodId", 3); put("shopId", 8); put("receiving_name", 8); put("skuId", 8); put("goodNum", 3); put("receiving_mobile", 8); }}, -1, Integer.MIN_VALUE));
    // Keys are matched exactly as spelled, so these entries are found only for "/mine/feedbcak"
    // and, further down, "/mine/stutas" with those letters.
    atlas.put("/mine/feedbcak", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/mine/feedbcak", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/forgetPwd", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdActivity.class, "/mine/forgetpwd", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/gongdan", RouteMeta.build(RouteType.ACTIVITY, GongDanActivity.class, "/mine/gongdan", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/goodComment", RouteMeta.build(RouteType.ACTIVITY, GoodCommentActivity.class, "/mine/goodcomment", "mine", new HashMap<String, Integer>() {{put("goodId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/goodDetail", RouteMeta.build(RouteType.ACTIVITY, GoodDetailActivity.class, "/mine/gooddetail", "mine", new HashMap<String, Integer>() {{put("goodInfo", 8); }}, -1, Integer.MIN_VALUE));
    // goodsList and shopList declare identical parameter tables, with search_key and class_id both
    // at code 8, but resolve to different activity classes.
    atlas.put("/mine/goodsList", RouteMeta.build(RouteType.ACTIVITY, GoodListActivity.class, "/mine/goodslist", "mine", new HashMap<String, Integer>() {{put("search_key", 8); put("class_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/income", RouteMeta.build(RouteType.ACTIVITY, IncomeActivity.class, "/mine/income", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/income_detail", RouteMeta.build(RouteType.ACTIVITY, IncomeDetailActivity.class, "/mine/income_detail", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/index", RouteMeta.build(RouteType.ACTIVITY, IndexActivity.class, "/mine/index", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/modifyPhone", RouteMeta.build(RouteType.ACTIVITY, ModifyPhoneActivity.class, "/mine/modifyphone", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/modifyPwd", RouteMeta.build(RouteType.ACTIVITY, ModifyPwdActivity.class, "/mine/modifypwd", "mine", null, -1, Integer.MIN_VALUE));
    // Codes are set per route, not per name. "type" has code 3 here and for /mine/order, but code
    // 8 for /mine/noticeList, so changing one screen's code for a name does not change the others.
    atlas.put("/mine/money_detail", RouteMeta.build(RouteType.ACTIVITY, MoneyDetailActivity.class, "/mine/money_detail", "mine", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/newsDetail", RouteMeta.build(RouteType.ACTIVITY, NewsDetailActivity.class, "/mine/newsdetail", "mine", new HashMap<String, Integer>() {{put("newsInfo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/noticeList", RouteMeta.build(RouteType.ACTIVITY, NoticeListActivity.class, "/mine/noticelist", "mine", new HashMap<String, Integer>() {{put("type", 8); put("pcr", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/order", RouteMeta.build(RouteType.ACTIVITY, OrderActivity.class, "/mine/order", "mine", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/orderComment", RouteMeta.build(RouteType.ACTIVITY, CommentActivity.class, "/mine/ordercomment", "mine", new HashMap<String, Integer>() {{put("goodInfo", 8); put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/orderDetail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/mine/orderdetail", "mine", new HashMap<String, Integer>() {{put("orderInfo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/pay", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/mine/pay", "mine", new HashMap<String, Integer>() {{put("zhibi", 8); put("shopId", 8); }}, -1, Integer.MIN_VALUE));
    // A single-name table still allocates its own anonymous map. Routes without parameters, such
    // as /mine/signIn, skip that allocation by passing null.
    atlas.put("/mine/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/mine/search", "mine", new HashMap<String, Integer>() {{put("flag", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/share", RouteMeta.build(RouteType.ACTIVITY, ShareActivity.class, "/mine/share", "mine", new HashMap<String, Integer>() {{put("ewmContent", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/shopApply", RouteMeta.build(RouteType.ACTIVITY, ShopApplyActivity.class, "/mine/shopapply", "mine", new HashMap<String, Integer>() {{put("shopCenter", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/shopCenter", RouteMeta.build(RouteType.ACTIVITY, ShopCenterActivity.class, "/mine/shopcenter", "mine", new HashMap<String, Integer>() {{put("shopCenter", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/shopDetail", RouteMeta.build(RouteType.ACTIVITY, ShopDetailActivity.class, "/mine/shopdetail", "mine", new HashMap<String, Integer>() {{put("shopInfo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/shopList", RouteMeta.build(RouteType.ACTIVITY, ShopListActivity.class, "/mine/shoplist", "mine", new HashMap<String, Integer>() {{put("search_key", 8); put("class_id", 8); }}, -1, Integer.MIN_VALUE));
    // The path segment need not resemble the class name: /mine/signIn maps to LoginActivity,
    // /mine/signUp to RegisterActivity and /mine/wem to EwmActivity. Finding a screen's route
    // means searching this table by class, not by spelling.
    atlas.put("/mine/signIn", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/mine/signin", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/signUp", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/mine/signup", "mine", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/stutas", RouteMeta.build(RouteType.ACTIVITY, StatusActivity.class, "/mine/stutas", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/taxes", RouteMeta.build(RouteType.ACTIVITY, TaxesActivity.class, "/mine/taxes", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/tgCenter", RouteMeta.build(RouteType.ACTIVITY, TGCenterActivity.class, "/mine/tgcenter", "mine", new HashMap<String, Integer>() {{put("tgCenter", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/tixian", RouteMeta.build(RouteType.ACTIVITY, TiXianActivity.class, "/mine/tixian", "mine", new HashMap<String, Integer>() {{put("tixianInfo", 8); }}, -1, Integer.MIN_VALUE));
    // /mine/tixian and /mine/tixian_tg take the same single parameter, tixianInfo with code 8, but
    // open different classes. Only the key passed to the router decides which of the two is used.
    atlas.put("/mine/tixian_tg", RouteMeta.build(RouteType.ACTIVITY, TiXianTGCenterActivity.class, "/mine/tixian_tg", "mine", new HashMap<String, Integer>() {{put("tixianInfo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/userInfo", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/mine/userinfo", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/userRelease", RouteMeta.build(RouteType.ACTIVITY, ReleaseActivity.class, "/mine/userrelease", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/wem", RouteMeta.build(RouteType.ACTIVITY, EwmActivity.class, "/mine/wem", "mine", new HashMap<String, Integer>() {{put("ewmContent", 8); put("shopName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/wuliu", RouteMeta.build(RouteType.ACTIVITY, WuLiuActivity.class, "/mine/wuliu", "mine", new HashMap<String, Integer>() {{put("wlInfo", 8); }}, -1, Integer.MIN_VALUE));
    // /mine/wem and /mine/yg_ewm declare the same two parameters, ewmContent and shopName both at
    // code 8, yet resolve to EwmActivity and ReceivePayEWMActivity respectively. No class appears
    // under two keys in this table, so each activity has exactly one path here.
    atlas.put("/mine/yg_ewm", RouteMeta.build(RouteType.ACTIVITY, ReceivePayEWMActivity.class, "/mine/yg_ewm", "mine", new HashMap<String, Integer>() {{put("ewmContent", 8); put("shopName", 8); }}, -1, Integer.MIN_VALUE));
  }
}

/*
 * Collects the server's request paths as string constants, each commented with the operation it
 * serves, such as login, news, shop lists, orders, withdrawals and staff management. The paths
 * carry no host and no leading slash, so each must be resolved against a base address before a
 * request is sent. They fall under prefixes such as nouser/, user/, index/, order/, scan/ and
 * goodsbuy/. Callers refer to the constant instead of the literal, so a path is edited in one
 * place.
 */
package com.brilevia.union.http.model;

/**
 * Some constants share a value: NEARBY_SHOP and ZITI_LIST both hold index/shop_list, and
 * MODIFY_INGO and CHANGE_NICKNAME both hold user/reset_info, so editing one of a pair leaves the
 * other unchanged. ZITI_LIST2 differs from ZITI_LIST only by a trailing 1, and several paths end
 * in 2, such as nouser/u_login2 and scan/code_res2; those digits are part of the path and must be
 * kept. All fields are static final compile-time constants, so Java inlines them into calling
 * classes, and a changed value needs those classes recompiled.
 */
public class Api {

    //微信登陆
    public static final String WECHAT_LOGIN = "nouser/wx_login2";

    //手机号登陆
    public static final String LOGIN = "nouser/u_login2";

    //首页
    public static final String HOME = "index/index";

    //注册验证码
    public static final String GET_CODE = "nouser/getcode";

    //手机号注册
    public static final String REGISTER = "nouser/u_reg2";

    //绑定手机号
    public static final String BIND = "nouser/user_bind2";

    //获取完善信息内容
    public static final String PREFECT_MSG = "nouser/user_setting2";

    //注销账号
    public static final String QUIT = "nouser/u_out";

    //忘记密码
    public static final String FORGET_PWD = "nouser/pwd_forget";

    //完善信息
    public static final String MODIFY_INGO = "user/reset_info";

    //省市区
    public static final String SET_ADDRESS = "nouser/getprc";

    //重置密码
    public static final String MODIFY_PWD = "user/reset_pwd";

    //新闻动态
    public static final String NEWS = "index/news_list";

    //新闻动态详情
    public static final String NEWS_DETAIL = "index/new_info";

    //点赞
    public static final String LIKE = "user/news_like";

    //商城首页积分商城
    public static final String MALL = "index/goods_list";

    //积分商品详情
    public static final String GOOD_DETAIL = "index/goods_info";

    //个人 - 用户信息
    public static final String USER_INFO = "user/index";

    //积分记录（收支明细）
    public static final String ZHIBI = "user/money_list";

    //用户反馈
    public static final String FEEDBACK = "user/feedback";

    //提现列表
    public static final String TIXIAN = "user/tx";

    //提现记录
    public static final String TIXIAN_RECORD = "user/tx_log";

    //获取提现余额
    public static final String TIXIAN_INFO = "user/tx_show";

    //积分兑换
    public static final String EXCHANGE = "goodsbuy/submit_do";

    //积分订单
    public static final String ORDER = "order/index";

    //获取物流信息
    public static final String ORDER_DETAIL = "order/detail";

    //确认收货
    public static final String CONFIRM_ORDER = "order/order_confirm";

    //申请工单
    public static final String GONG_DAN = "user/work_order";

    //版本更新
    public static final String UPDATA = "index/todown";

    //用户评论
    public static final String COMMENT_ORDER = "order/order_comment";

    //删除订单
    public static final String DEL_ORDER = "order/order_del";

    //签到
    public static final String SIGN = "user/day_sign";

    //分享获取积分
    public static final String APP_SHARE = "index/share";

    //积分商品分类
    public static final String MALL_MENU = "index/goods_class";

    //商家分类列表
    public static final String SHOP_MENU = "index/shop_class";

    //商圈列表
    public static final String NEARBY_SHOP = "index/shop_list";

    //自提商品列表
    public static final String ZITI_LIST = "index/shop_list";

    //自提商品列表new
    public static final String ZITI_LIST2 = "index/shop_list1";

    //店铺详情
    public static final String SHOP_DETAIL = "index/shop_info";

    //店铺评论
    public static final String GOOD_COMMENT = "index/comment_list";

    //提交订单
    public static final String COMMIT_ORDER = "goodsbuy/buy";

    //下单
    public static final String PAY = "scan/sub";

    //获取支付密码
    public static final String PAY_MSG = "scan/code_res_userid2";

    //商家中心
    public static final String SHOP_CENTER = "user/shop";

    //商家收益明细
    public static final String INCOME = "user/shop_money_list";

    //申请商家
    public static final String SHOP_APPLY = "user/shop_auth";

    //退款/售后
    public static final String TUIKUAN = "user/shop_refund";

    //更新二维码
    public static final String UPDATE_EWM = "user/update_tx_img";

    //用户获取二维码
    public static final String EWM = "user/shop_code";

    //提现记录
    public static final String TG_CENTER_TIXIAN_RECORD = "user/exten_tx_log";

    //推广提现
    public static final String TG_CENTER_TIXIAN_INFO = "user/get_exten_balance";

    //推广提现
    public static final String TIXIAN_TG = "user/exten_tx";

    //推广中心收益
    public static final String TG_CENTER_INCOME = "user/exten_log";

    //店员列表
    public static final String YG_MANAGEMENT = "user/staff_list";

    //添加店员
    public static final String ADD_YG = "user/shop_staff";

    //删除店员
    public static final String REVIEW_DELETE = "user/staff_del";

    //核销
    public static final String SCAN = "scan/code_res2";

    //店员修改名字
    public static final String SHOP_REVIEW = "user/staff_change";

    //店员退款列表
    public static final String YG_TUIKUAN = "user/staff_refund";

    //店员中心
    public static final String YG_CENTER = "user/staff_money_list";

    //判断是否是店员
    public static final String SHOP_INFO = "user/staff_get_business";

    //核销员操作列表
    public static final String SCAN_YG_OPERATION = "user/getopera";

    //盟员推广二维码
    public static final String REGIST_DEAR = "index/reg_url";


    //获取我的合伙人信息
    public static final String PARTNER_PRICE = "user/get_parent_money";

    //购买合伙人
    public static final String BUY_PARTNER = "user/buy_parent";

    //公告列表
    public static final String NOTICE = "index/articlept_list";

    //我的分享
    public static final String SHARE = "user/my_share";

    //团队header
    public static final String TEAM_HEAD = "user/my_team_header";

    //团队列表
    public static final String TEAM_LIST = "user/my_team_body";

    //绑定店铺
    public static final String BIND_SHOP = "user/bind_business";

    //修改昵称
    public static final String CHANGE_NICKNAME = "user/reset_info";

    //微信绑定
    public static final String WECHAT_BIND = "user/wx_bind2";

}

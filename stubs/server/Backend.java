// Stands in for the app's backend: the in-memory state (seeded from seed.json) and one handler per API path.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Backend {
    static final int PAGE = 15;

    record Reply(int code, String msg, Object data) {
    }

    static final class Fail extends RuntimeException {
        final Reply reply;

        Fail(String msg) {
            super(msg, null, false, false);
            reply = new Reply(0, msg, null);
        }
    }

    interface Handler {
        Object run(Req r);
    }

    static final class Req {
        final Map<String, String> f;
        final JsonObject user;

        Req(Map<String, String> f, JsonObject user) {
            this.f = f;
            this.user = user;
        }

        String s(String k) {
            String v = f.get(k);
            return v == null ? "" : v.trim();
        }

        int i(String k) {
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        String need(String k, String msg) {
            if (s(k).isEmpty()) throw new Fail(msg);
            return s(k);
        }

        int page() {
            return Math.max(1, i("page"));
        }
    }

    private final JsonObject db, cfg;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>(), codes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    private final Random random = new Random();

    Backend(JsonObject seed) {
        db = (JsonObject) dates(seed);
        cfg = db.getAsJsonObject("config");
        account();
        home();
        goodsAndOrders();
        user();
        shop();
    }

    Reply call(String path, Map<String, String> form) {
        Handler h = routes.get(path);
        if (h == null) return new Reply(0, "接口不存在: " + path, null);
        String uid = tokens.get(form.getOrDefault("token", ""));
        Req r = new Req(form, uid == null ? null : row("users", uid));
        if (r.user == null && !path.startsWith("index/") && !path.startsWith("nouser/")) return new Reply(0, "请先登录", null);
        try {
            Object o = h.run(r);
            return o instanceof Reply ? (Reply) o : new Reply(1, "操作成功", o);
        } catch (Fail e) {
            return e.reply;
        } catch (RuntimeException e) {
            return new Reply(0, "请求有误: " + e.getMessage(), null);
        }
    }

    String code(String mobile, String type) {
        return codes.get(mobile + "|" + type);
    }

    String page(String name) {
        return cfg.getAsJsonObject("pages").has(name) ? s(cfg.getAsJsonObject("pages"), name) : name;
    }

    private void on(String path, Handler h) {
        routes.put(path, h);
    }

    // ---- account: SMS codes, login, WeChat, register, passwords
    private void account() {
        on("nouser/getcode", r -> {
            String m = mobile(r.s("mobile")), t = r.s("type");
            if (!t.matches("[123]")) throw new Fail("验证码类型错误");
            if (t.equals("1") && byMobile(m) != null) throw new Fail("该手机号已注册");
            String c = String.format("%06d", random.nextInt(1000000));
            codes.put(m + "|" + t, c);
            System.out.println("[stand-in] SMS code " + c + " for " + m + " (type " + t + ")");
            return ok("验证码已发送", null);
        });
        on("nouser/u_login2", r -> {
            String m = mobile(r.s("mobile"));
            JsonObject u = byMobile(m);
            if (u == null) throw new Fail("该手机号未注册,请先注册");
            checkCode(m, "2", r.s("mobile_code"), true);
            return ok("登录成功", login(u));
        });
        on("nouser/wx_login2", r -> {
            String wx = r.need("wx_openid", "微信授权失败");
            JsonObject u = first("users", x -> wx.equals(s(x, "wx_openid")));
            if (u == null) return new Reply(5, "请先绑定手机号", null);
            u.addProperty("app_openid", r.s("app_openid"));
            return ok("登录成功", login(u));
        });
        on("nouser/user_bind2", r -> {
            String m = mobile(r.s("mobile")), wx = r.need("wx_openid", "微信授权失败");
            checkCode(m, "3", r.s("mobile_code"), false);
            JsonObject u = byMobile(m);
            if (u == null) return new Reply(6, "请完善个人信息", null);
            if (!s(u, "wx_openid").isEmpty() && !wx.equals(s(u, "wx_openid"))) throw new Fail("该手机号已绑定其他微信");
            codes.remove(m + "|3");
            bindWx(u, wx, r.s("app_openid"));
            return ok("绑定成功", login(u));
        });
        on("nouser/user_setting2", r -> {
            String m = mobile(r.s("mobile")), wx = r.need("wx_openid", "微信授权失败"), pcr = r.need("pcr", "请选择所在地区");
            if (byMobile(m) != null) throw new Fail("该手机号已注册");
            String parent = parent(r.s("recommen_code"));
            checkCode(m, "3", r.s("mobile_code"), true);
            JsonObject u = newUser(m, r.s("name"), r.s("avatar"), pcr, parent);
            bindWx(u, wx, r.s("app_openid"));
            return ok("注册成功", login(u));
        });
        on("nouser/u_reg2", r -> {
            String m = mobile(r.s("mobile")), pcr = r.need("pcr", "请选择所在地区");
            if (byMobile(m) != null) throw new Fail("该手机号已注册");
            String parent = parent(r.s("recommen_code"));
            checkCode(m, "1", r.s("mobile_code"), true);
            newUser(m, "", "", pcr, parent);
            return ok("注册成功", null);
        });
        on("nouser/pwd_forget", r -> {
            String m = mobile(r.s("mobile")), pwd = pwd(r.s("pwd"));
            JsonObject u = byMobile(m);
            if (u == null) throw new Fail("该手机号未注册");
            checkCode(m, "2", r.s("mobile_code"), true);
            u.addProperty("pwd", pwd);
            return ok("密码已重置", null);
        });
        on("user/reset_pwd", r -> {
            String pwd = pwd(r.s("pwd"));
            checkCode(s(r.user, "mobile"), "3", r.s("mobile_code"), true);
            r.user.addProperty("pwd", pwd);
            tokens.values().removeIf(id(r.user)::equals);
            return ok("密码修改成功,请重新登录", null);
        });
        on("nouser/u_out", r -> {
            tokens.remove(r.s("token"));
            return ok("已退出登录", null);
        });
        on("index/reg_url", r -> s(cfg, "reg_url"));
        on("user/wx_bind2", r -> {
            String wx = r.need("wx_openid", "微信授权失败");
            if (first("users", x -> wx.equals(s(x, "wx_openid")) && x != r.user) != null) throw new Fail("该微信已绑定其他账号");
            bindWx(r.user, wx, r.s("app_openid"));
            return ok("绑定成功", null);
        });
    }

    // ---- home, shops, news, notices, region
    private void home() {
        on("index/index", r -> o("ad_list", map(where("banners", x -> s(x, "type").equals(r.s("type"))), x -> pick(x, "img", "line")),
                "article_pt", map(notices(r).stream().limit(5).toList(), x -> pick(x, "id", "title"))));
        on("index/articlept_list", r -> page(notices(r), r.page(), x -> pick(x, "id", "title", "content", "addtime")));
        on("nouser/getprc", r -> {
            String prc = r.need("prc", "请选择地区");
            String[] p = prc.split("/");
            JsonObject g = first("regions", x -> s(x, "pcr").equals(prc));
            if (g == null && p.length > 1) g = first("regions", x -> s(x, "pcr").split("/")[1].equals(p[1]));
            if (g == null) g = first("regions", x -> s(x, "pcr").split("/")[0].equals(p[0]));
            if (g == null) throw new Fail("该地区暂未开通");
            return pick(g, "lat", "lng");
        });
        on("index/shop_class", r -> map(all("shop_classes"), x -> pick(x, "id", "name", "img")));
        on("index/shop_list", r -> {
            double[] at = at(r, "latitude", "longitude"), me = at(r, "latitude1", "longitude1");
            String key = r.s("search_key"), cls = r.s("class_id");
            List<JsonObject> rows = where("shops", x -> "2".equals(s(x, "status")) && (cls.isEmpty() || cls.equals(s(x, "class_id")))
                    && (key.isEmpty() || (s(x, "shop_name") + s(x, "brief") + s(x, "address")).contains(key)));
            if (at != null) rows.sort(Comparator.comparingDouble(x -> km(at, x)));
            return page(rows, r.page(), x -> shopView(x, me != null ? me : at));
        });
        on("index/shop_info", r -> {
            JsonObject x = row("shops", r.s("id"));
            if (x == null || !"2".equals(s(x, "status"))) throw new Fail("商家不存在");
            JsonObject v = shopView(x, at(r, "latitude", "longitude"));
            v.add("content", x.get("content"));
            v.add("user_id", x.get("user_id"));
            return v;
        });
        on("index/news_list", r -> page(newest(all("news")), r.page(), x -> pick(x, "id", "img", "title", "updatetime")));
        on("index/new_info", r -> {
            JsonObject n = row("news", r.s("id"));
            if (n == null) throw new Fail("资讯不存在");
            JsonObject v = pick(n, "id", "img", "title", "addtime", "content", "shopauth_id", "url", "des");
            v.addProperty("is_like", r.user != null && n.getAsJsonArray("likes").contains(new JsonPrimitive(id(r.user))) ? 1 : 0);
            return v;
        });
        on("user/news_like", r -> {
            JsonObject n = row("news", r.s("news_id"));
            if (n == null) throw new Fail("资讯不存在");
            JsonArray likes = n.getAsJsonArray("likes");
            if (likes.remove(new JsonPrimitive(id(r.user)))) return ok("已取消点赞", null);
            likes.add(id(r.user));
            return ok("点赞成功", null);
        });
        on("scan/code_res2", r -> payee(first("shops", x -> "2".equals(s(x, "status")) && s(x, "pay_code").equals(r.s("code"))), "无效的收款码"));
        on("scan/code_res_userid2", r -> payee(first("shops", x -> "2".equals(s(x, "status")) && s(x, "user_id").equals(r.s("shop_user_id"))), "该商家暂未开通收款"));
        on("scan/sub", r -> {
            JsonObject x = row("shops", r.s("shop_id"));
            if (x == null || !"2".equals(s(x, "status"))) throw new Fail("商家不存在");
            return payment(r, "scan", id(x), amount(r.s("money")), "付款给" + s(x, "shop_name"));
        });
    }

    // ---- mall: goods, comments, pickup points, orders
    private void goodsAndOrders() {
        on("index/goods_class", r -> map(all("goods_classes"), x -> pick(x, "id", "name", "img")));
        on("index/goods_list", r -> {
            String key = r.s("search_key"), cls = r.s("class_id");
            return page(where("goods", x -> (cls.isEmpty() || cls.equals(s(x, "class_id"))) && (key.isEmpty() || s(x, "name").contains(key))),
                    r.page(), x -> o("id", s(x, "id"), "img", s(x, "img"), "name", s(x, "name"), "goods_min_price", minPrice(x)));
        });
        on("index/goods_info", r -> {
            JsonObject g = goods(r.s("id"));
            boolean spec = g.has("spec_attr");
            JsonObject info = o("id", Integer.parseInt(id(g)), "img", s(g, "img"), "name", s(g, "name"), "goods_min_price", minPrice(g),
                    "pram_list", g.get("pram_list"), "content", s(g, "content"), "is_spec", spec ? 1 : 0,
                    "spec", map(arr(g, "skus"), k -> pick(k, "price", "stock")));
            Object specData = spec ? o("spec_attr", g.get("spec_attr"), "spec_list", map(arr(g, "skus"),
                    k -> o("spec_sku_id", s(k, "spec_sku_id"), "rows", k.get("rows"), "form", pick(k, "price", "stock")))) : null;
            return o("info", info, "comment_list", map(newest(arr(g, "comments")).stream().limit(3).toList(), this::commentView), "specData", specData);
        });
        on("index/comment_list", r -> page(newest(arr(goods(r.s("id")), "comments")), r.page(), this::commentView));
        on("index/shop_list1", r -> {
            double[] at = at(r, "latitude", "longitude");
            List<JsonObject> rows = where("pickups", x -> r.s("search_key").isEmpty() || (s(x, "shop_name") + s(x, "address")).contains(r.s("search_key")));
            if (at != null) rows.sort(Comparator.comparingDouble(x -> km(at, x)));
            return page(rows, r.page(), x -> pick(x, "id", "shop_name", "address"));
        });
        on("goodsbuy/buy", r -> {
            JsonObject g = goods(r.s("id")), k = sku(g, r.s("goods_sku_id"), r.i("goods_num"));
            double[] at = at(r, "latitude", "longitude");
            List<JsonObject> points = all("pickups");
            if (at != null) points.sort(Comparator.comparingDouble(x -> km(at, x)));
            JsonObject last = newest(where("orders", x -> mine(x, r))).stream().findFirst().orElse(null);
            return o("info", pick(g, "img", "name"), "goods_sku", pick(k, "spec_sku_id", "price", "stock"), "goods_num", r.i("goods_num"),
                    "shop", pick(points.get(0), "id", "shop_name", "address"),
                    "lastinfo", o("receiving_name", last == null ? s(r.user, "name") : s(last, "receiving_name"),
                            "receiving_mobile", last == null ? s(r.user, "mobile") : s(last, "receiving_mobile")));
        });
        on("goodsbuy/submit_do", r -> {
            JsonObject g = goods(r.s("id")), k = sku(g, r.s("goods_sku_id"), r.i("goods_num"));
            String name = r.need("receiving_name", "联系人姓名不能为空"), phone = mobile(r.s("receiving_mobile"));
            JsonObject p = row("pickups", r.s("shop_id"));
            if (p == null) throw new Fail("请选择自提点");
            int num = r.i("goods_num");
            BigDecimal total = d(s(k, "price")).multiply(BigDecimal.valueOf(num)), have = d(s(r.user, "money_d"));
            if (have.compareTo(total) < 0) throw new Fail("智币不足");
            r.user.addProperty("money_d", m(have.subtract(total)));
            k.addProperty("stock", k.get("stock").getAsInt() - num);
            JsonObject o = add("orders", o("user_id", id(r.user), "order_sn", "SN" + System.currentTimeMillis() + random.nextInt(10), "status", "4",
                    "goods_id", id(g), "goods_img", s(g, "img"), "goods_name", s(g, "name") + (s(k, "name").isEmpty() ? "" : " " + s(k, "name")),
                    "goods_price", s(k, "price"), "goods_num", String.valueOf(num), "shop_id", id(p), "receiving_name", name,
                    "receiving_mobile", phone, "pay_time", now(), "pay_status", "智币支付", "wuliu", null));
            add("money_logs", o("user_id", id(r.user), "kind", "2", "type", "2", "type_text", "兑换商品", "money", m(total), "oid", id(o)));
            return ok("兑换成功", null);
        });
        on("order/index", r -> page(newest(where("orders", x -> mine(x, r) && (r.i("order_type") == 0 || s(x, "status").equals(r.s("order_type"))))),
                r.page(), x -> o("id", id(x), "order_sn", s(x, "order_sn"), "status", s(x, "status"), "goodslist", goodslist(x), "wuliu", x.get("wuliu"))));
        on("order/detail", r -> {
            JsonObject x = order(r), p = row("pickups", s(x, "shop_id"));
            JsonObject v = pick(x, "id", "status", "order_sn", "pay_time", "pay_status", "receiving_name", "receiving_mobile");
            v.addProperty("shop_name", s(p, "shop_name"));
            v.addProperty("shop_address", s(p, "address"));
            return o("order", v, "goodslist", goodslist(x));
        });
        on("order/order_confirm", r -> {
            JsonObject x = order(r);
            if (!"5".equals(s(x, "status"))) throw new Fail("该订单不能确认收货");
            x.addProperty("status", "6");
            return ok("已确认收货", null);
        });
        on("order/order_del", r -> {
            JsonObject x = order(r);
            if (!"7".equals(s(x, "status"))) throw new Fail("只能删除已完成的订单");
            db.getAsJsonArray("orders").remove(x);
            return ok("删除成功", null);
        });
        on("order/order_comment", r -> {
            JsonObject x = order(r);
            if (!"6".equals(s(x, "status"))) throw new Fail("该订单不能评价");
            String com = r.need("com", "评论内容不能为空");
            List<String> imgs = new ArrayList<>();
            for (String b : r.s("base64imgs").split("\\|")) if (!b.isEmpty()) imgs.add(image(b));
            add(rows(goods(s(x, "goods_id")), "comments"), o("user_id", id(r.user), "com", com, "star", r.s("star"), "imgs", imgs));
            x.addProperty("status", "7");
            return ok("评论成功", null);
        });
    }

    // ---- me: profile, sign-in, points, partner, promoter (TG) centre, feedback
    private void user() {
        on("user/index", r -> userBean(r.user));
        on("user/reset_info", r -> {
            r.user.addProperty("name", r.need("name", "昵称不能为空"));
            if (!r.s("base64img").isEmpty()) r.user.addProperty("avatar", image(r.s("base64img")));
            return ok("修改成功", null);
        });
        on("user/day_sign", r -> {
            String today = LocalDate.now().toString(), last = s(r.user, "last_sign");
            if (today.equals(last)) throw new Fail("今日已签到");
            r.user.addProperty("sign_day", LocalDate.now().minusDays(1).toString().equals(last) ? r.user.get("sign_day").getAsInt() + 1 : 1);
            r.user.addProperty("last_sign", today);
            BigDecimal reward = d(s(cfg, "sign_reward"));
            r.user.addProperty("money_d", m(d(s(r.user, "money_d")).add(reward)));
            add("money_logs", o("user_id", id(r.user), "kind", "1", "type", "1", "type_text", "每日签到", "money", m(reward), "oid", "0"));
            return ok("签到成功,获得" + m(reward) + "智币", null);
        });
        on("user/money_list", r -> page(newest(where("money_logs", x -> mine(x, r) && s(x, "kind").equals(r.s("type")))), r.page(), Backend::moneyView));
        on("user/feedback", r -> {
            add("feedbacks", o("user_id", id(r.user), "content", r.need("content", "反馈内容不能为空")));
            return ok("反馈成功", null);
        });
        on("user/my_share", r -> share(r.user));
        on("index/share", r -> share(r.user));
        on("index/todown", r -> s(cfg, "download_url"));
        on("user/get_parent_money", r -> s(cfg, "partner_price"));
        on("user/buy_parent", r -> {
            if (!"1".equals(s(r.user, "level"))) throw new Fail("您已经是合伙人了");
            return payment(r, "partner", "", d(s(cfg, "partner_price")), "购买合伙人");
        });
        on("user/exten_log", r -> page(newest(where("exten_logs", x -> mine(x, r))), r.page(), x -> pick(x, "des", "money", "addtime")));
        on("user/my_team_header", r -> o("num", String.valueOf(where("users", x -> id(r.user).equals(s(x, "parent_id"))).size()),
                "price", m(sum(where("exten_logs", x -> mine(x, r) && !s(x, "from_id").isEmpty())))));
        on("user/my_team_body", r -> page(newest(where("users", x -> id(r.user).equals(s(x, "parent_id")))), r.page(),
                x -> o("name", s(x, "name"), "avatar", s(x, "avatar"), "level", levelText(x), "mobile", s(x, "mobile"), "addtime", s(x, "addtime"))));
        on("user/get_exten_balance", r -> txInfo(r.user, s(r.user, "exten")));
        on("user/exten_tx", r -> withdraw(r.user, r.user, "exten", "exten", r.s("money")));
        on("user/exten_tx_log", r -> page(newest(where("withdrawals", x -> mine(x, r) && "exten".equals(s(x, "kind")))), r.page(),
                x -> pick(x, "money", "status_text", "addtime")));
    }

    // ---- merchant centre, staff (YG) review and staff centre
    private void shop() {
        on("user/shop", r -> {
            JsonObject x = ownShop(r.user);
            if (x == null) throw new Fail("您还没有店铺");
            JsonObject v = pick(x, "id", "status", "shop_name", "region", "address", "manage", "license_img", "doorhead_img", "pay_code_img",
                    "name", "phone", "brief", "cost_ratio", "latitude", "longitude", "money_r", "sum_money_r");
            v.addProperty("today", m(sum(where("shop_logs", l -> id(x).equals(s(l, "shop_id")) && "1".equals(s(l, "kind"))
                    && s(l, "addtime").startsWith(LocalDate.now().toString())))));
            v.add("pt_mobile", cfg.getAsJsonObject("sysconfig").get("pt_mobile"));
            v.add("pt_wx", cfg.getAsJsonObject("sysconfig").get("pt_wx"));
            v.addProperty("shop_content_url", "/page/shop_content?id=" + id(x));
            return v;
        });
        on("user/shop_auth", this::shopApply);
        on("user/shop_code", r -> {
            JsonObject x = myShop(r);
            return o("title", s(x, "shop_name"), "desc", "扫一扫,向商家付款", "code_con", s(x, "pay_code"), "share_url", "", "url", s(x, "doorhead_img"));
        });
        on("user/shop_staff", r -> {
            JsonObject x = myShop(r);
            return o("shop_name", s(x, "shop_name"), "address", fullAddress(x), "phone", s(x, "phone"), "doorhead_img", s(x, "doorhead_img"),
                    "code", s(x, "staff_code") + "_staff");
        });
        on("user/update_tx_img", r -> {
            r.user.addProperty("tx_img", image(r.need("tx_img", "请上传收款码")));
            return ok("上传成功", null);
        });
        on("user/tx_show", r -> txInfo(r.user, s(myShop(r), "money_r")));
        on("user/tx", r -> withdraw(r.user, myShop(r), "money_r", "shop", r.s("money")));
        on("user/tx_log", r -> page(newest(where("withdrawals", x -> mine(x, r) && "shop".equals(s(x, "kind")))), r.page(),
                x -> pick(x, "money", "status_text", "addtime")));
        on("user/shop_money_list", r -> {
            String shop = id(myShop(r));
            return page(newest(where("shop_logs", x -> shop.equals(s(x, "shop_id")) && s(x, "kind").equals(r.s("type")))), r.page(), Backend::moneyView);
        });
        on("user/shop_refund", r -> refund(myShop(r), r.s("log_id"), r.user, null));
        on("user/getopera", r -> page(where("operations", x -> s(x, "oid").equals(r.s("oid"))), r.page(), x -> {
            JsonObject u = row("users", s(x, "user_id"));
            return o("name", s(u, "name"), "phone", s(u, "mobile"), "avatar", s(u, "avatar"), "time", s(x, "addtime"));
        }));
        on("user/work_order", r -> {
            add("work_orders", o("user_id", id(r.user), "content", r.need("content", "工单内容不能为空"),
                    "name", r.need("name", "联系人姓名不能为空"), "mobile", r.need("mobile", "联系人电话不能为空")));
            return ok("提交成功", null);
        });
        on("user/staff_list", r -> {
            String shop = id(myShop(r));
            boolean pending = "1".equals(r.s("status"));
            return page(newest(where("staff", x -> shop.equals(s(x, "shop_id")) && pending == "3".equals(s(x, "status")))), r.page(), x -> {
                JsonObject u = row("users", s(x, "user_id"));
                return o("id", id(x), "status", s(x, "status"), "name", s(u, "name"), "avatar", s(u, "avatar"), "level", levelText(u),
                        "phone", s(u, "mobile"), "addtime", s(x, "addtime"), "agreetime", s(x, "agreetime"));
            });
        });
        on("user/staff_change", r -> {
            JsonObject x = staff(r), u = row("users", s(x, "user_id"));
            if (!"3".equals(s(x, "status"))) throw new Fail("该申请已处理");
            if (!r.s("status").matches("[12]")) throw new Fail("审核状态错误");
            x.addProperty("status", r.s("status"));
            x.addProperty("agreetime", now());
            if (r.s("status").equals("1")) {
                u.addProperty("is_staff", "1");
                u.addProperty("staff_shop", s(x, "shop_id"));
            }
            return ok(r.s("status").equals("1") ? "已通过" : "已拒绝", null);
        });
        on("user/staff_del", r -> {
            JsonObject x = staff(r), u = row("users", s(x, "user_id"));
            if ("1".equals(s(x, "status"))) {
                u.addProperty("is_staff", "0");
                u.addProperty("staff_shop", "");
            }
            db.getAsJsonArray("staff").remove(x);
            return ok("删除成功", null);
        });
        on("user/staff_get_business", r -> {
            JsonObject x = byStaffCode(r.s("code"));
            return o("shop_name", s(x, "shop_name"), "region", x.get("region"), "address", s(x, "address"), "cname", s(x, "manage"),
                    "license_img", s(x, "license_img"), "doorhead_img", s(x, "doorhead_img"), "name", s(x, "name"), "phone", s(x, "phone"));
        });
        on("user/bind_business", r -> {
            JsonObject x = byStaffCode(r.s("code"));
            if (ownShop(r.user) != null) throw new Fail("商家不能成为员工");
            if ("1".equals(s(r.user, "is_staff"))) throw new Fail("您已经是员工了");
            if (first("staff", y -> mine(y, r) && "3".equals(s(y, "status"))) != null) throw new Fail("您的申请正在审核中");
            add("staff", o("shop_id", id(x), "user_id", id(r.user), "status", "3", "agreetime", ""));
            return ok("申请已提交,请等待商家审核", null);
        });
        on("user/staff_money_list", r -> {
            staffShop(r);
            return page(newest(where("shop_logs", x -> id(r.user).equals(s(x, "staff_id")) && "1".equals(s(x, "kind")))), r.page(), Backend::moneyView);
        });
        on("user/staff_refund", r -> refund(staffShop(r), r.s("log_id"), r.user, id(r.user)));
    }

    private Object shopApply(Req r) {
        JsonObject x = ownShop(r.user);
        if ("1".equals(s(r.user, "is_staff")) || first("staff", y -> mine(y, r) && "3".equals(s(y, "status"))) != null)
            throw new Fail("您已经是员工或正在申请员工,不能申请商家");
        if (x != null && "1".equals(s(x, "status"))) throw new Fail("您的申请正在审核中");
        boolean fresh = x == null || "3".equals(s(x, "status"));
        String name = r.need("shop_name", "请输入店铺名称"), address = r.need("address", "请输入详细地址"), manage = r.need("manage", "请输入经营类目");
        String[] pcr = r.s("pcr").split("/");
        if (pcr.length < 3) throw new Fail("请选择所在地区");
        String boss = r.need("name", "请输入负责人姓名"), phone = mobile(r.s("phone")), brief = r.need("brief", "请输入店铺简介");
        BigDecimal ratio = d(r.s("cost_ratio"));
        if (ratio.signum() <= 0 || ratio.compareTo(BigDecimal.valueOf(100)) > 0) throw new Fail("请输入正确的让利比例");
        String[] imgs = {"license_img", "doorhead_img", "pay_code_img"};
        if (fresh) for (String k : imgs) r.need(k, "请上传营业执照、门头照片和收款码");
        if (fresh || !phone.equals(s(x, "phone"))) checkCode(phone, "3", r.s("phone_code"), true);
        if (x == null) {
            x = add("shops", o("user_id", id(r.user), "star", "5.0", "money_r", "0.00", "sum_money_r", "0.00", "content", ""));
            x.addProperty("pay_code", "P" + (1000 + Integer.parseInt(id(x))));
            x.addProperty("staff_code", "S" + (1000 + Integer.parseInt(id(x))));
        }
        JsonObject cls = first("shop_classes", c -> manage.equals(s(c, "name")));
        for (String k : imgs) if (!r.s(k).isEmpty()) x.addProperty(k, image(r.s(k)));
        x.add("region", o("province", pcr[0], "city", pcr[1], "area", pcr[2]));
        x.add("class_id", cls == null ? x.get("class_id") : cls.get("id"));
        Object[] kv = {"shop_name", name, "address", address, "manage", manage, "name", boss, "phone", phone, "brief", brief,
                "cost_ratio", ratio.toPlainString(), "latitude", r.s("latitude"), "longitude", r.s("longitude")};
        for (int i = 0; i < kv.length; i += 2) x.addProperty((String) kv[i], (String) kv[i + 1]);
        if (fresh) x.addProperty("status", "1");
        return ok(fresh ? "提交成功,请等待平台审核" : "修改成功", null);
    }

    private Object refund(JsonObject shop, String logId, JsonObject operator, String staffId) {
        JsonObject log = row("shop_logs", logId);
        if (log == null || !id(shop).equals(s(log, "shop_id")) || (staffId != null && !staffId.equals(s(log, "staff_id")))) throw new Fail("记录不存在");
        if (!"3".equals(s(log, "type"))) throw new Fail("该笔收款不能退款");
        BigDecimal money = d(s(log, "money")), balance = d(s(shop, "money_r"));
        if (balance.compareTo(money) < 0) throw new Fail("余额不足,无法退款");
        shop.addProperty("money_r", m(balance.subtract(money)));
        log.addProperty("type", "9");
        add("shop_logs", o("shop_id", id(shop), "kind", "2", "type", "4", "type_text", "退款", "money", m(money), "oid", s(log, "oid")));
        add("operations", o("oid", s(log, "oid"), "user_id", id(operator)));
        return ok("退款成功", null);
    }

    private Object withdraw(JsonObject u, JsonObject holder, String field, String kind, String amount) {
        if (s(u, "wx_openid").isEmpty()) throw new Fail("请先绑定微信");
        BigDecimal money = amount(amount), balance = d(s(holder, field));
        if (money.compareTo(balance) > 0) throw new Fail("提现金额超过可提现余额");
        holder.addProperty(field, m(balance.subtract(money)));
        add("withdrawals", o("user_id", id(u), "kind", kind, "money", m(money), "status_text", "审核中"));
        if (kind.equals("shop")) add("shop_logs", o("shop_id", id(holder), "kind", "2", "type", "5", "type_text", "提现", "money", m(money), "oid", "0"));
        return ok("提现申请已提交", null);
    }

    private Object payment(Req r, String kind, String shopId, BigDecimal money, String subject) {
        int type = r.i("pay_type") == 0 ? r.i("type") : r.i("pay_type");
        if (type != 1 && type != 2) throw new Fail("请选择支付方式");
        String sn = "PAY" + System.currentTimeMillis() + random.nextInt(10);
        add("payments", o("user_id", id(r.user), "kind", kind, "shop_id", shopId, "money", m(money), "pay_type", type, "sn", sn, "paid", false));
        return o("pay_data", o("str", "out_trade_no=" + sn + "&total_amount=" + m(money) + "&subject=" + subject,
                "data", o("appid", "stand-in", "partnerid", "stand-in", "prepayid", sn, "noncestr", Long.toHexString(random.nextLong()),
                        "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "stand-in")));
    }

    // ---- views
    private JsonObject userBean(JsonObject u) {
        JsonObject shop = ownShop(u);
        Predicate<JsonObject> mine = x -> id(u).equals(s(x, "user_id"));
        JsonObject info = pick(u, "id", "avatar", "name", "mobile", "money_d", "sign_day", "is_staff", "level", "exten", "tx_img", "invite_code");
        info.add("shop_authinfo", o("status", shop == null ? 0 : Integer.parseInt(s(shop, "status"))));
        info.addProperty("is_shop", shop != null && "2".equals(s(shop, "status")) ? "1" : "0");
        info.addProperty("level_text", levelText(u));
        info.addProperty("exten_today", m(sum(where("exten_logs", x -> mine.test(x) && s(x, "addtime").startsWith(LocalDate.now().toString())))));
        info.addProperty("exten_count", m(sum(where("exten_logs", mine))));
        boolean partner = !"1".equals(s(u, "level"));
        return o("info", info, "is_sign", LocalDate.now().toString().equals(s(u, "last_sign")) ? 1 : 0, "sysconfig", cfg.get("sysconfig"),
                "ad", cfg.get("ad"), "pt_url", s(cfg, "pt_url"), "shop_url", s(cfg, "shop_url"), "img", s(cfg, "tg_img"),
                "msg", partner ? "您已是合伙人,推广收益持续到账" : "成为合伙人,赚取推广收益");
    }

    private JsonObject login(JsonObject u) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, id(u));
        return o("token", token, "user_id", id(u), "mobile", s(u, "mobile"), "name", s(u, "name"), "avatar", s(u, "avatar"));
    }

    private JsonObject shopView(JsonObject x, double[] from) {
        JsonObject v = pick(x, "id", "shop_name", "doorhead_img", "region", "address", "brief", "star", "latitude", "longitude", "phone", "cost_ratio");
        v.addProperty("mi", from == null ? "" : km(from, x) < 1 ? Math.round(km(from, x) * 1000) + "m" : String.format("%.1fkm", km(from, x)));
        return v;
    }

    private JsonObject commentView(JsonObject c) {
        JsonObject u = row("users", s(c, "user_id"));
        String phone = s(u, "mobile");
        return o("user_avatar", s(u, "avatar"), "user_mobile", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone,
                "com", s(c, "com"), "star", s(c, "star"), "imgs", c.get("imgs"), "addtime", s(c, "addtime"));
    }

    private static JsonObject moneyView(JsonObject x) {
        return pick(x, "id", "oid", "type", "type_text", "money", "addtime");
    }

    private JsonArray goodslist(JsonObject x) {
        JsonArray a = new JsonArray();
        a.add(pick(x, "goods_id", "goods_img", "goods_name", "goods_price", "goods_num"));
        return a;
    }

    private JsonObject share(JsonObject u) {
        String code = s(u, "invite_code"), url = "/page/reg" + (code.isEmpty() ? "" : "?code=" + code);
        return o("title", s(cfg, "share_title"), "desc", s(cfg, "share_desc") + (code.isEmpty() ? "" : " 邀请码:" + code), "code_con", url,
                "share_url", url, "url", s(cfg, "download_url"));
    }

    private JsonObject txInfo(JsonObject u, String balance) {
        return o("balance", balance, "wx_openid", s(u, "wx_openid"), "tx_url", s(cfg, "tx_url"), "tishi", cfg.get("tx_tips"));
    }

    private JsonObject payee(JsonObject x, String msg) {
        if (x == null) throw new Fail(msg);
        return pick(x, "id", "cost_ratio");
    }

    // ---- lookups
    private List<JsonObject> notices(Req r) {
        return newest(where("notices", x -> s(x, "type").equals(r.s("type")) && r.s("pcr").contains(s(x, "pcr"))));
    }

    private JsonObject byMobile(String m) {
        return first("users", x -> m.equals(s(x, "mobile")));
    }

    private JsonObject ownShop(JsonObject u) {
        return first("shops", x -> id(u).equals(s(x, "user_id")));
    }

    private JsonObject myShop(Req r) {
        JsonObject x = ownShop(r.user);
        if (x == null || !"2".equals(s(x, "status"))) throw new Fail("暂未通过商家申请");
        return x;
    }

    private JsonObject staffShop(Req r) {
        if (!"1".equals(s(r.user, "is_staff"))) throw new Fail("您还不是员工");
        return row("shops", s(r.user, "staff_shop"));
    }

    private JsonObject staff(Req r) {
        JsonObject x = row("staff", r.s("id"));
        if (x == null || !id(myShop(r)).equals(s(x, "shop_id"))) throw new Fail("员工不存在");
        return x;
    }

    private JsonObject byStaffCode(String code) {
        JsonObject x = first("shops", y -> "2".equals(s(y, "status")) && s(y, "staff_code").equals(code));
        if (x == null) throw new Fail("无效的员工码");
        return x;
    }

    private JsonObject order(Req r) {
        JsonObject x = row("orders", r.s("order_id"));
        if (x == null || !mine(x, r)) throw new Fail("订单不存在");
        return x;
    }

    private JsonObject goods(String id) {
        JsonObject g = row("goods", id);
        if (g == null) throw new Fail("商品不存在");
        return g;
    }

    private JsonObject sku(JsonObject g, String skuId, int num) {
        List<JsonObject> skus = arr(g, "skus");
        JsonObject k = g.has("spec_attr") ? skus.stream().filter(x -> s(x, "spec_sku_id").equals(skuId)).findFirst().orElse(null) : skus.get(0);
        if (k == null) throw new Fail("请选择商品规格");
        if (num < 1) throw new Fail("至少需兑换一件");
        if (num > k.get("stock").getAsInt()) throw new Fail("库存不足");
        return k;
    }

    private String fullAddress(JsonObject x) {
        JsonObject g = x.getAsJsonObject("region");
        return s(g, "province") + s(g, "city") + s(g, "area") + s(x, "address");
    }

    private static String levelText(JsonObject u) {
        return "1".equals(s(u, "level")) ? "普通会员" : "合伙人";
    }

    private static String minPrice(JsonObject g) {
        return m(arr(g, "skus").stream().map(k -> d(s(k, "price"))).min(Comparator.naturalOrder()).orElse(BigDecimal.ZERO));
    }

    private static boolean mine(JsonObject x, Req r) {
        return id(r.user).equals(s(x, "user_id"));
    }

    // ---- checks
    private static String mobile(String m) {
        if (!m.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        return m;
    }

    private static String pwd(String p) {
        if (p.length() < 6) throw new Fail("密码不能少于6位");
        return p;
    }

    private static BigDecimal amount(String s) {
        BigDecimal v = d(s);
        if (v.signum() <= 0) throw new Fail("请输入正确的金额");
        return v;
    }

    private void checkCode(String mobile, String type, String code, boolean consume) {
        if (code.isEmpty()) throw new Fail("验证码不能为空");
        if (!code.equals(codes.get(mobile + "|" + type))) throw new Fail("验证码错误");
        if (consume) codes.remove(mobile + "|" + type);
    }

    private String parent(String code) {
        if (code.isEmpty()) return "";
        JsonObject p = first("users", x -> code.equalsIgnoreCase(s(x, "invite_code")));
        if (p == null) throw new Fail("邀请码不存在");
        return id(p);
    }

    private JsonObject newUser(String mobile, String name, String avatar, String pcr, String parent) {
        JsonObject u = add("users", o("mobile", mobile, "pwd", "", "name", name.isEmpty() ? "用户" + mobile.substring(7) : name,
                "avatar", avatar.isEmpty() ? s(cfg, "avatar") : avatar, "pcr", pcr, "level", "1", "money_d", "0.00", "exten", "0.00",
                "parent_id", parent, "wx_openid", "", "app_openid", "", "sign_day", 0, "last_sign", "", "is_staff", "0", "staff_shop", "", "tx_img", ""));
        u.addProperty("invite_code", "U" + (10000 + Integer.parseInt(id(u))));
        return u;
    }

    private static void bindWx(JsonObject u, String wx, String app) {
        u.addProperty("wx_openid", wx);
        u.addProperty("app_openid", app);
    }

    /** Stores an uploaded base64 image and answers its path; a URL already served here comes back as its path. */
    private String image(String v) {
        if (!v.startsWith("data:")) {
            int i = Math.max(v.indexOf("/upload/"), v.indexOf("/img/"));
            return i < 0 ? v : v.substring(i);
        }
        String path = "/upload/" + (uploads.size() + 1);
        uploads.put(path, Base64.getMimeDecoder().decode(v.substring(v.indexOf(',') + 1)));
        return path;
    }

    private static double[] at(Req r, String lat, String lng) {
        try {
            return new double[]{Double.parseDouble(r.s(lat)), Double.parseDouble(r.s(lng))};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double km(double[] a, JsonObject x) {
        double la = Math.toRadians(Double.parseDouble(s(x, "latitude"))), lb = Math.toRadians(a[0]);
        double h = Math.pow(Math.sin((la - lb) / 2), 2)
                + Math.cos(la) * Math.cos(lb) * Math.pow(Math.sin(Math.toRadians(Double.parseDouble(s(x, "longitude")) - a[1]) / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    // ---- state and JSON helpers
    private List<JsonObject> all(String table) {
        return arr(db, table);
    }

    private static List<JsonObject> arr(JsonObject o, String key) {
        List<JsonObject> l = new ArrayList<>();
        rows(o, key).forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    private static JsonArray rows(JsonObject o, String key) {
        if (!o.has(key)) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    private List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> l = all(table);
        l.removeIf(p.negate());
        return l;
    }

    private JsonObject first(String table, Predicate<JsonObject> p) {
        return all(table).stream().filter(p).findFirst().orElse(null);
    }

    private JsonObject row(String table, String id) {
        return id.isEmpty() ? null : first(table, x -> id.equals(s(x, "id")));
    }

    private JsonObject add(String table, JsonObject row) {
        add(rows(db, table), row);
        return row;
    }

    /** Appends a row with the next id and, unless it has one, the current time. */
    private static void add(JsonArray rows, JsonObject x) {
        int max = 0;
        for (JsonElement e : rows) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        x.addProperty("id", String.valueOf(max + 1));
        if (!x.has("addtime")) x.addProperty("addtime", now());
        rows.add(x);
    }

    private static List<JsonObject> newest(List<JsonObject> rows) {
        rows.sort(Comparator.comparing((JsonObject x) -> s(x, "addtime")).thenComparing(x -> Integer.parseInt(id(x))).reversed());
        return rows;
    }

    private static JsonArray page(List<JsonObject> rows, int page, Function<JsonObject, JsonElement> view) {
        return map(rows.subList(Math.min(rows.size(), (page - 1) * PAGE), Math.min(rows.size(), page * PAGE)), view);
    }

    private static JsonArray map(Collection<JsonObject> rows, Function<JsonObject, JsonElement> view) {
        JsonArray a = new JsonArray();
        rows.forEach(x -> a.add(view.apply(x)));
        return a;
    }

    private static BigDecimal sum(List<JsonObject> rows) {
        return rows.stream().map(x -> d(s(x, "money"))).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private static Reply ok(String msg, Object data) {
        return new Reply(1, msg, data);
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e.deepCopy();
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            c.forEach(x -> a.add(j(x)));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    private static JsonObject pick(JsonObject x, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, x.has(k) ? x.get(k).deepCopy() : new JsonPrimitive(""));
        return o;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String id(JsonObject x) {
        return s(x, "id");
    }

    private static BigDecimal d(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String m(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static final Pattern DAY = Pattern.compile("@(today|-(\\d+)d)(.*)");

    /** Seed times are written relative to today: "@today 09:30:00", "@-2d 18:00:00", "@-1d". */
    private static JsonElement dates(JsonElement e) {
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> en.setValue(dates(en.getValue())));
        else if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, dates(e.getAsJsonArray().get(i)));
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = DAY.matcher(e.getAsString());
            if (m.matches()) return new JsonPrimitive(LocalDate.now().minusDays(m.group(2) == null ? 0 : Long.parseLong(m.group(2))) + m.group(3));
        }
        return e;
    }
}

/*
 * Robolectric tests for the home screen and the screens it leads to: the notice list, the region
 * picker, pull-to-refresh, the mall tab, news detail and code scanning. startIndex goes from the
 * splash to IndexActivity and waits for the marquee. scan builds on startIndex to feed a scanner
 * result back into it. Failures are forced by pointing EasyConfig at loopback port 1, where no
 * connection succeeds. TestSupport.useServer then brings the server back so the retry paths can be
 * checked. refreshWithNothingFound swaps in a local HttpServer that answers every request with an
 * empty list, then stops it.
 */
package com.brilevia.union.ui.home;

import static com.brilevia.union.TestSupport.click;
import static com.brilevia.union.TestSupport.next;
import static com.brilevia.union.TestSupport.texts;
import static com.brilevia.union.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.union.R;
import com.brilevia.union.TestSupport;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.request.NewsDetailApi;
import com.brilevia.union.ui.common.IndexActivity;
import com.brilevia.union.ui.common.PayActivity;
import com.brilevia.union.ui.common.SplashActivity;
import com.brilevia.union.ui.shop.ShopDetailActivity;
import com.brilevia.union.ui.user.ShopInfoShowActivity;
import com.google.android.material.tabs.TabLayout;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.EasyConfig;
import com.hjq.http.listener.HttpCallback;
import com.sackcentury.shinebuttonlib.ShineButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sun.net.httpserver.HttpServer;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The Robolectric application, used to grant permissions, read the activities the code started
     * and look up resources.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        // Runs after every test, whether it passed or failed, as JUnit @After does.
        TestSupport.releaseStatics();
    }

    /** Splash → IndexActivity on the home tab, with the marquee filled in. */
    private IndexActivity startIndex(String settings) throws Exception {
        // The settings are appended to the Hangzhou setup. Plain starts pass an empty string, and
        // scan passes a "scan.code=..." line.
        TestSupport.useServer(TestSupport.HANGZHOU + settings);
        // Location permissions are granted before the splash starts, so its checks find them
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Advances the paused main looper clock by 1100 ms so that tasks the splash posted with a
        // delay run before its started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // getNextStartedActivity consumes the intent the splash launched. If the splash had
        // started nothing yet, this would be null.
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Children in the view flipper mean the marquee data has arrived.
        waitUntil(() -> ((ViewGroup) index.findViewById(R.id.viewflipper)).getChildCount() > 0);
        return index;
    }



    @Test
    public void marqueeOpensTheNoticeListOfTheCity() throws Exception {
        IndexActivity index = startIndex("");
        // Nothing listens on loopback port 1, so the notice list's first request fails and shows
        // the retry hint.
        EasyConfig.getInstance().setServer("http://127.0.0.1:1/");
        index.findViewById(R.id.viewflipper).performClick();
        NoticeListActivity notices = next(NoticeListActivity.class);
        View hint = notices.findViewById(R.id.hint);
        waitUntil(() -> texts(hint).contains("请求出错，点击重试"));
        // The working server is restored before the retry click, so the second request succeeds.
        TestSupport.useServer(TestSupport.HANGZHOU);
        click(hint, "请求出错，点击重试");
        View list = notices.findViewById(R.id.rv);
        waitUntil(() -> texts(list).contains("杭州地区商家招募中"));
        // The Hangzhou notice list is expected to hold exactly three rows.
        assertEquals(3, ((ViewGroup) list).getChildCount());
    }

    @Test
    public void regionChangeReloadsTheHomeContentForTheNewCity() throws Exception {
        IndexActivity index = startIndex("");
        ViewGroup marquee = index.findViewById(R.id.viewflipper);
        // Three marquee items for Hangzhou before the region changes.
        assertEquals(3, marquee.getChildCount());
        index.findViewById(R.id.address_tv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's three lists are chosen in order: province, then city, then area. Each
        // choice fills the next list.
        int[] lists = {R.id.province_rv, R.id.city_rv, R.id.area_rv};
        String[] names = {"上海市", "上海市", "黄浦区"};
        for (int i = 0; i < 3; i++) {
            // Idling first lets the list filled by the previous choice be laid out before its row
            // is clicked.
            shadowOf(Looper.getMainLooper()).idle();
            click(dialog.findViewById(lists[i]), names[i]);
        }
        // Huangpu district yields two marquee items instead of Hangzhou's three, which shows the
        // home content was reloaded.
        waitUntil(() -> marquee.getChildCount() == 2);
        assertEquals("黄浦区", ((TextView) index.findViewById(R.id.address_tv)).getText().toString());
        View tabs = index.findViewById(R.id.fragment_container);
        // The home tab must first show a row with a 导航 label; after an empty refresh, no such
        // label may remain.
        waitUntil(() -> texts(tabs).contains("导航"));
        refreshWithNothingFound(index);
        assertFalse(texts(tabs).contains("导航"));
    }

    /** Pulls the home tab to refresh against a server that finds nothing (an empty list for every request). */
    private static void refreshWithNothingFound(IndexActivity index) throws Exception {
        // Waits until OkHttp has no running calls, so a late answer from the previous server
        // cannot land after the switch.
        waitUntil(() -> EasyConfig.getInstance().getClient().dispatcher().runningCallsCount() == 0);
        // Port 0 lets the system pick a free port. A backlog of 0 means the system default.
        HttpServer empty = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        empty.createContext("/", exchange -> {
            // A success reply whose data is an empty array, used for every path under "/".
            byte[] body = "{\"code\":1,\"msg\":\"\",\"data\":[]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        empty.start();
        // The base URL is built from the port the server actually bound.
        EasyConfig.getInstance().setServer("http://127.0.0.1:" + empty.getAddress().getPort() + "/");
        SmartRefreshLayout refresh = index.findViewById(R.id.refresh);
        refresh.autoRefresh();
        // Both conditions are needed: the refresh layout back at rest, and every request it
        // triggered finished.
        waitUntil(() -> refresh.getState() == RefreshState.None
                && EasyConfig.getInstance().getClient().dispatcher().runningCallsCount() == 0);
        // Idling runs UI updates that were posted by the answers, before the server goes away.
        shadowOf(Looper.getMainLooper()).idle();
        empty.stop(0);
    }

    @Test
    public void refreshThatFindsNoShopsEmptiesTheNearbyList() throws Exception {
        IndexActivity index = startIndex("");
        View tabs = index.findViewById(R.id.fragment_container);
        waitUntil(() -> texts(tabs).contains("湖畔小馆"));
        refreshWithNothingFound(index);
        // After the empty refresh, no nearby shop row with a 导航 label is left in the tab.
        assertFalse(texts(tabs).contains("导航"));
    }

    @Test
    public void failedLocationToastsOnceAndEndsTheRefresh() throws Exception {
        IndexActivity index = startIndex("");
        waitUntil(() -> texts(index.findViewById(R.id.fragment_container)).contains("湖畔小馆"));
        // the start's other answers (the logged-out me tab toasts) are in before the count
        waitUntil(() -> EasyConfig.getInstance().getClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Switching to a setup without the Hangzhou settings is what this test relies on to make
        // the location lookup fail, as the toast checked below shows.
        TestSupport.useServer("");
        // The baseline count, so that only toasts raised by this refresh are counted.
        int toasts = ShadowToast.shownToastCount();
        SmartRefreshLayout refresh = index.findViewById(R.id.refresh);
        refresh.autoRefresh();
        // one task at a time, so that a location request that keeps repeating cannot stall the test
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Exactly one more toast than before, even though the location step may be retried.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("定位失败!", ShadowToast.getTextOfLatestToast());
        // Even with the location failing, the refresh layout must return to rest.
        waitUntil(() -> refresh.getState() == RefreshState.None);
    }

    @Test
    public void mallPageThatFailsToLoadOffersARetry() throws Exception {
        IndexActivity index = startIndex("");
        ((ViewGroup) ((TabLayout) index.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(2).performClick();
        // The mall fragment is created lazily after the tab click, so this waits until it exists
        // and has a view.
        waitUntil(() -> index.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MallFragment && f.getView() != null));
        RecyclerView goods = index.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MallFragment).findFirst().get().getView().findViewById(R.id.rv);
        waitUntil(() -> texts(goods).contains("真空保温杯"));
        EasyConfig.getInstance().setServer("http://127.0.0.1:1/");
        // Scrolling to the last item makes the adapter's load-more start. Against port 1 it fails
        // and shows the library's load-failed text.
        goods.scrollToPosition(goods.getAdapter().getItemCount() - 1);
        String failed = app.getString(R.string.brvah_load_failed);
        waitUntil(() -> texts(goods).contains(failed));
        TestSupport.useServer(TestSupport.HANGZHOU);
        // Clicking the failed text retries load-more against the restored server, which brings in
        // the next page.
        click(goods, failed);
        waitUntil(() -> texts(goods).contains("运动袜五双装"));
    }

    /** Whether the server holds the signed-in user's like of news 1 (1 or 0). */
    private static int likeOnServer(NewsDetailActivity screen) {
        // A one-element array lets the anonymous callback hand back its result, since inner
        // classes can only capture effectively final locals.
        NewsDetailBean[] shown = new NewsDetailBean[1];
        // A fresh detail request for news 1. Its is_like reflects the server's stored state, not
        // the button.
        EasyHttp.post(screen).api(new NewsDetailApi().setId("1")).request(new HttpCallback<HttpData<NewsDetailBean>>(null) {
            @Override
            public void onSucceed(HttpData<NewsDetailBean> result) {
                shown[0] = result.getData();
            }
        });
        // waitUntil keeps polling until the callback has stored a result, so a request that never
        // succeeds never returns here.
        waitUntil(() -> shown[0] != null);
        return shown[0].getIs_like();
    }

    @Test
    public void newsDetailLikesOpensTheShopAndShares() throws Exception {
        TestSupport.useServer(TestSupport.HANGZHOU);
        TestSupport.login("13800000000");
        // The news extra starts with is_like 0 and shopauth_id 1, so the like button begins
        // unchecked.
        NewsDetailActivity news = Robolectric.buildActivity(NewsDetailActivity.class, new Intent(app, NewsDetailActivity.class)
                .putExtra("newsInfo", "{\"id\":\"1\",\"title\":\"社区团购新玩法\",\"content\":\"<p>x</p>\",\"shopauth_id\":\"1\",\"is_like\":0}"))
                .setup().get();
        ShineButton like = news.findViewById(R.id.like);
        // The first click should like the news (1) and the second should undo it (0). Each time
        // both the button and the server are checked.
        for (int liked : new int[] {1, 0}) {
            like.performClick();
            // Waiting for the like request and idling lets its callback update the button before
            // isChecked is read.
            waitUntil(() -> EasyConfig.getInstance().getClient().dispatcher().runningCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(liked == 1, like.isChecked());
            assertEquals(liked, likeOnServer(news));
        }
        news.findViewById(R.id.lianjie).performClick();
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The shop opened from the news link must show 湖畔小馆.
        assertTrue(texts(next(ShopDetailActivity.class).getWindow().getDecorView()).contains("湖畔小馆"));
        news.findViewById(R.id.zhuanfa).performClick();
        // The share dialog is the latest one shown. Choosing WeChat should end in the 分享成功 toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.wechat).performClick();
        waitUntil(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void scanningAPayCodeOpensPayForThatShop() throws Exception {
        // A server is needed before login. scan later replaces it through startIndex with one that
        // carries the scan code.
        TestSupport.useServer("");
        TestSupport.login("13800000000");
        // The pay code P1001 should open PayActivity.
        PayActivity pay = scan("scan.code=P1001\n", PayActivity.class);
        ((TextView) pay.findViewById(R.id.money)).setText("50");
        // With 50 entered, the bonus tip reads 8.
        assertEquals("赠送8智币", ((TextView) pay.findViewById(R.id.tip)).getText().toString());
    }

    @Test
    public void scanningAStaffCodeOpensTheShopWhoseConfirmBindsTheUser() throws Exception {
        StandInServer server = TestSupport.useServer("");
        // Registers a fresh user: it asks for a code, then registers using the code the server
        // records for that mobile number and type 1.
        TestSupport.post("nouser/getcode", "mobile", "13400000000", "type", "1");
        TestSupport.post("nouser/u_reg2", "mobile", "13400000000", "mobile_code", server.smsCode("13400000000", "1"),
                "pcr", "浙江省/杭州市/西湖区");
        TestSupport.login("13400000000");
        // A staff code should open the shop info screen of shop 湖畔小馆.
        ShopInfoShowActivity shop = scan("scan.code=S1001_staff\n", ShopInfoShowActivity.class);
        assertTrue(texts(shop.getWindow().getDecorView()).contains("湖畔小馆"));
        // Confirming should submit a binding request that waits for the shop's review, as the
        // toast says.
        shop.findViewById(R.id.commit_btn).performClick();
        waitUntil(() -> "申请已提交,请等待商家审核".equals(ShadowToast.getTextOfLatestToast()));
    }

    private <T extends Activity> T scan(String settings, Class<T> screen) throws Exception {
        IndexActivity index = startIndex(settings);
        // The share button starts the scanner. That intent is read from the application's started
        // activities.
        index.findViewById(R.id.share).performClick();
        Intent capture = shadowOf(app).getNextStartedActivity();
        Activity scanner = Robolectric.buildActivity(CaptureActivity.class, capture).setup().get();
        // The scanner's own result code and data are delivered back to IndexActivity as an
        // activity result, the way a finished scan would return.
        shadowOf(index).receiveResult(capture, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // The screen IndexActivity opens for the code is returned as the requested type.
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        return next(screen);
    }
}

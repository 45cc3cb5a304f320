/*
 * Tests of the points mall: the goods list with paging, search and retry, the goods detail and its
 * spec dialog, where price, stock and quantity follow the chosen spec, order commit with a pickup
 * point, the order list and detail, and recreating the detail screen. detail opens the list of a
 * class, clicks one goods and returns the detail screen it started; specDialog opens the spec
 * dialog from that screen; toast reads the latest toast text. Tests that commit orders log a
 * seeded phone in first; setUp points the app at the Hangzhou seed and tearDown releases static
 * state. Two tests switch the server to an unreachable address and back to check the retry hint.
 */
package com.brilevia.union.ui.good;

import static com.brilevia.union.TestSupport.click;
import static com.brilevia.union.TestSupport.next;
import static com.brilevia.union.TestSupport.texts;
import static com.brilevia.union.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.union.R;
import com.brilevia.union.TestSupport;
import com.brilevia.union.ui.order.CommitOrderActivity;
import com.brilevia.union.ui.common.IndexActivity;
import com.brilevia.union.ui.order.OrderActivity;
import com.brilevia.union.ui.order.OrderDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.hjq.http.config.EasyConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GoodTest {

    /**
     * Taken when the test instance is created, which the runner does inside the Robolectric
     * environment.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.useServer(TestSupport.HANGZHOU);
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.releaseStatics();
    }



    /** The goods list of the mall class, then the detail of the goods. */
    public static GoodDetailActivity detail(String classId, String goods) {
        // The list is built with the class id in "class_id" and waits until the goods name is
        // shown.
        GoodListActivity list = Robolectric.buildActivity(GoodListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodListActivity.class).putExtra("class_id", classId)).setup().get();
        waitUntil(() -> texts(list.findViewById(R.id.rv)).contains(goods));
        // Drains every screen started so far, so the wait below sees only the one the click
        // starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens started before
        }
        click(list.findViewById(R.id.rv), goods);
        // peek leaves the intent in place; next then takes it as the detail screen.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(GoodDetailActivity.class);
    }

    static Dialog specDialog(GoodDetailActivity detail) {
        // duihuan opens the spec dialog; idling lets it show before the latest dialog is read.
        detail.findViewById(R.id.duihuan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** The latest toast, also one shown through ToastUtils. */
    static String toast() {
        // Idles first so a toast posted to the main looper has been shown.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        // A toast with no view is read by its text; one with a view is read from the view's
        // message TextView.
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * White 350ml costs 59.00; the commit screen takes a pickup point from ZiTiActivity through a
     * result, the order then shows as paid in the order list and its detail, and the user tab
     * afterwards shows 21.00.
     */
    @Test
    // The stand-in scroller does not scroll: a tall screen shows the whole goods detail.
    @Config(qualifiers = "w360dp-h1600dp")
    public void chosenSpecIsCommittedWithThePickupPointAndTheOrderWaitsForDelivery() throws Exception {
        TestSupport.login("13900000000");
        GoodDetailActivity detail = detail("2", "真空保温杯");
        assertTrue(texts(detail.findViewById(R.id.hint)).containsAll(Arrays.asList("真空保温杯", "59.00", "304不锈钢", "商品介绍", "商品评论")));
        Dialog dialog = specDialog(detail);
        View specs = dialog.findViewById(R.id.sx_rv);
        click(specs, "白色");
        click(specs, "350ml");
        assertEquals("59.00智币", text(dialog, R.id.price));
        dialog.findViewById(R.id.commit).performClick();
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        CommitOrderActivity commit = next(CommitOrderActivity.class);
        commit.findViewById(R.id.ziti).performClick();
        // The result request recorded by the commit screen is also the app's next started screen;
        // comparing consumes it there.
        Intent pick = shadowOf(commit).getNextStartedActivityForResult().intent;
        assertEquals(pick, shadowOf(app).getNextStartedActivity());
        ZiTiActivity ziti = Robolectric.buildActivity(ZiTiActivity.class, pick).setup().get();
        waitUntil(() -> texts(ziti.findViewById(R.id.rv)).contains("湖滨自提点"));
        click(ziti.findViewById(R.id.rv), "湖滨自提点");
        // Hands the pickup screen's result code and intent back, as the system would on return,
        // and the chosen point's name is shown.
        shadowOf(commit).receiveResult(pick, shadowOf(ziti).getResultCode(), shadowOf(ziti).getResultIntent());
        assertEquals("湖滨自提点", ((TextView) commit.findViewById(R.id.name)).getText().toString());
        commit.findViewById(R.id.commit).performClick();
        // The commit screen finishes on success; the success toast is checked afterwards.
        waitUntil(commit::isFinishing);
        assertEquals("兑换成功", toast());

        // Opened with type 1, the list shows the new order as name plus chosen spec.
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class,
                new Intent(app, OrderActivity.class).putExtra("type", 1)).setup().get();
        View pager = orders.findViewById(R.id.view_pager2);
        waitUntil(() -> texts(pager).contains("真空保温杯 白色 350ml"));
        click(pager, "订单详情");
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        OrderDetailActivity detailOfOrder = next(OrderDetailActivity.class);
        assertTrue(texts(detailOfOrder.findViewById(R.id.hint)).containsAll(Arrays.asList("买家已付款", "湖滨自提点", "X1")));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        index.findViewById(R.id.user_tab).performClick();
        waitUntil(() -> texts(index.findViewById(R.id.fragment_container)).contains("21.00"));
    }

    @Test
    public void notEnoughPointsAnswersWithTheServersMessage() throws Exception {
        TestSupport.login("13700000000");
        Dialog dialog = specDialog(detail("5", "纯棉短袖T恤"));
        click(dialog.findViewById(R.id.sx_rv), "藏青");
        click(dialog.findViewById(R.id.sx_rv), "L");
        dialog.findViewById(R.id.commit).performClick();
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        CommitOrderActivity commit = next(CommitOrderActivity.class);
        assertEquals("文三路自提点", ((TextView) commit.findViewById(R.id.name)).getText().toString());
        commit.findViewById(R.id.commit).performClick();
        waitUntil(() -> "智币不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(commit.isFinishing());
    }

    @Test
    public void listPagesAllGoodsAndFiltersBySearchKey() {
        GoodListActivity all = Robolectric.buildActivity(GoodListActivity.class).setup().get();
        RecyclerView rv = all.findViewById(R.id.rv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 15);
        SmartRefreshLayout refresh = all.findViewById(R.id.refresh);
        refresh.autoLoadMore();
        waitUntil(() -> rv.getAdapter().getItemCount() == 16);
        // Two seconds of looper time let the refresh layout settle before its state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(RefreshState.None, refresh.getState());
        assertTrue(texts(refresh).contains(app.getString(R.string.srl_footer_nothing)));
        GoodListActivity found = Robolectric.buildActivity(GoodListActivity.class,
                new Intent(app, GoodListActivity.class).putExtra("search_key", "保温杯")).setup().get();
        waitUntil(() -> texts(found.findViewById(R.id.rv)).contains("真空保温杯"));
        assertEquals(1, ((RecyclerView) found.findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    @Test
    public void priceAndStockFollowTheChosenSpecAndCommitWaitsForEveryGroup() throws Exception {
        TestSupport.login("13900000000");
        Dialog dialog = specDialog(detail("2", "真空保温杯"));
        View specs = dialog.findViewById(R.id.sx_rv);
        assertEquals("库存:20", text(dialog, R.id.kucun));
        dialog.findViewById(R.id.commit).performClick();
        assertEquals("规格暂未选择完整", toast());
        click(specs, "黑色");
        dialog.findViewById(R.id.add).performClick();
        assertEquals("规格暂未选择完整", toast());
        assertEquals("1", text(dialog, R.id.num));
        click(specs, "500ml");
        assertEquals("69.00智币", text(dialog, R.id.price));
        assertEquals("库存:8", text(dialog, R.id.kucun));
        click(specs, "350ml");
        assertEquals("59.00智币", text(dialog, R.id.price));
        assertEquals("库存:0", text(dialog, R.id.kucun));
        assertEquals("0", text(dialog, R.id.num));
        dialog.findViewById(R.id.commit).performClick();
        assertEquals("暂无更多商品", toast());
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void quantityStaysWithinZeroAndTheChosenStock() throws Exception {
        TestSupport.login("13900000000");
        Dialog dialog = specDialog(detail("2", "真空保温杯"));
        View specs = dialog.findViewById(R.id.sx_rv);
        click(specs, "白色");
        click(specs, "500ml");
        for (int i = 0; i < 20; i++) {
            dialog.findViewById(R.id.add).performClick();
        }
        assertEquals("15", text(dialog, R.id.num));
        assertEquals("暂无更多商品", toast());
        click(specs, "黑色");
        assertEquals("8", text(dialog, R.id.num));
        dialog.findViewById(R.id.add).performClick();
        assertEquals("8", text(dialog, R.id.num));
        for (int i = 0; i < 10; i++) {
            dialog.findViewById(R.id.reduce).performClick();
        }
        assertEquals("0", text(dialog, R.id.num));
        assertEquals("至少需兑换一件", toast());
    }

    @Test
    public void aCombinationWithNoSpecEntryHasNoStockAndIsNotCommitted() throws Exception {
        TestSupport.login("13900000000");
        Dialog dialog = specDialog(detail("5", "纯棉短袖T恤"));
        View specs = dialog.findViewById(R.id.sx_rv);
        click(specs, "白色");
        click(specs, "M");
        dialog.findViewById(R.id.add).performClick();
        assertEquals("2", text(dialog, R.id.num));
        click(specs, "XL");
        assertEquals("库存:0", text(dialog, R.id.kucun));
        assertEquals("0", text(dialog, R.id.num));
        dialog.findViewById(R.id.commit).performClick();
        assertEquals("暂无更多商品", toast());
        // A second of looper time confirms no screen was started later either.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
        click(specs, "藏青");
        assertEquals("库存:30", text(dialog, R.id.kucun));
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void recreatedDetailKeepsItsDescriptionAndComments() {
        GoodDetailActivity shown = detail("2", "真空保温杯");
        ActivityController<GoodDetailActivity> controller =
                Robolectric.buildActivity(GoodDetailActivity.class, shown.getIntent()).setup();
        ((TabLayout) controller.get().findViewById(R.id.tab_layout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        View pager = controller.get().findViewById(R.id.view_pager2);
        WebView web = pager.findViewById(R.id.web);
        // The description is loaded with loadDataWithBaseURL, so the shadow's last such call holds
        // its HTML.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("保温12小时"));
        ((TabLayout) controller.get().findViewById(R.id.tab_layout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(pager).contains("第二次兑换了,送家人"));
    }

    @Test
    public void failedGoodsAndPickupLoadsOfferARetry() throws Exception {
        EasyConfig.getInstance().setServer("http://127.0.0.1:1/");
        GoodListActivity list = Robolectric.buildActivity(GoodListActivity.class).setup().get();
        View hint = list.findViewById(R.id.hint);
        waitUntil(() -> texts(hint).contains("请求出错，点击重试"));
        TestSupport.useServer(TestSupport.HANGZHOU);
        click(hint, "请求出错，点击重试");
        RecyclerView rv = list.findViewById(R.id.rv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 15 && !texts(hint).contains("加载中..."));

        ZiTiActivity ziti = Robolectric.buildActivity(ZiTiActivity.class).setup().get();
        RecyclerView points = ziti.findViewById(R.id.rv);
        waitUntil(() -> texts(points).contains("湖滨自提点"));
        // The pickup list first loads normally, then the search under the bad server fails, and
        // the retry under the seeded server searches with the same key again.
        EasyConfig.getInstance().setServer("http://127.0.0.1:1/");
        TextView search = ziti.findViewById(R.id.search_content);
        search.setText("湖滨");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        View pointsHint = ziti.findViewById(R.id.hint);
        waitUntil(() -> texts(pointsHint).contains("请求出错，点击重试"));
        TestSupport.useServer(TestSupport.HANGZHOU);
        click(pointsHint, "请求出错，点击重试");
        // One point matches the key, and the hint view also holds the loaded rows, so the point's
        // name shows inside it.
        waitUntil(() -> points.getAdapter().getItemCount() == 1 && texts(pointsHint).contains("湖滨自提点")
                && !texts(pointsHint).contains("加载中..."));
    }
}

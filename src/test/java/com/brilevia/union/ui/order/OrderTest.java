/*
 * Robolectric tests for the order screens, run with the Hangzhou server and user 13800000000
 * logged in before each test. tab opens OrderActivity on one status tab and returns its pager once
 * the list has loaded. row finds the visible row for a goods name. Tests carry orders through
 * actions (confirm receipt, delete, comment) and then reopen tabs to see where each order ended
 * up. They also check per-status buttons, tab restoration on recreate, logistics highlighting, and
 * the failure report for photos that cannot be compressed.
 */
package com.brilevia.union.ui.order;

import static com.brilevia.union.TestSupport.click;
import static com.brilevia.union.TestSupport.next;
import static com.brilevia.union.TestSupport.texts;
import static com.brilevia.union.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.union.R;
import com.brilevia.union.TestSupport;
import com.brilevia.union.ui.good.GoodCommentActivity;
import com.brilevia.union.ui.good.GoodCommentAdapter;
import com.brilevia.union.ui.good.GoodCommentBean;
import com.brilevia.union.ui.good.GoodDetailActivity;
import com.brilevia.union.ui.good.GoodTest;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    /**
     * Used to read started activities, register content streams and resolve colours.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.useServer(TestSupport.HANGZHOU);
        TestSupport.login("13800000000");
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.releaseStatics();
    }

    /** The order screen opened on a tab, once its list is in. */
    static View tab(int type) {
        // The type extra picks the tab. The tests use 0 for all orders, then 1 to 4 for the status
        // tabs.
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("type", type)).setup().get();
        View pager = orders.findViewById(R.id.view_pager2);
        // Loading is over when the pager shows some text and none of it is the 加载中... placeholder.
        waitUntil(() -> !texts(pager).isEmpty() && !texts(pager).contains("加载中..."));
        return pager;
    }

    /** The row of the shown list that holds the goods. */
    static View row(View pager, String goods) {
        // findViewById returns the first match in the tree, which may lie on a page that is not
        // shown; that is why rows are checked with isShown below.
        RecyclerView list = (RecyclerView) ((ViewGroup) pager).findViewById(R.id.rv);
        for (int i = 0; i < list.getChildCount(); i++) {
            // contains compares whole texts, so goods must equal one of the row's texts exactly.
            if (list.getChildAt(i).isShown() && texts(list.getChildAt(i)).contains(goods)) {
                return list.getChildAt(i);
            }
        }
        // Returns null when no shown row holds the goods. completedOrderIsDeletedFromItsDetail
        // relies on that to prove a deletion.
        return null;
    }

    @Test
    public void shippedOrderShowsItsLogisticsAndConfirmingMovesItToBeCommented() {
        // Tab 2 lists orders waiting to be received.
        View shipped = tab(2);
        row(shipped, "不锈钢锅具三件套").findViewById(R.id.ckwl).performClick();
        WuLiuActivity wuliu = next(WuLiuActivity.class);
        assertTrue(texts(wuliu.findViewById(android.R.id.content)).containsAll(Arrays.asList(
                "物流公司:顺丰速运", "物流单号:SF1000000002", "快件已发往杭州转运中心", "商家已发货")));
        row(shipped, "不锈钢锅具三件套").findViewById(R.id.qrsh).performClick();
        // After confirming receipt, the waiting-to-receive tab is left empty.
        waitUntil(() -> texts(shipped).contains("暂无数据"));
        // The confirmed order must reappear on tab 3 with its comment button shown.
        assertTrue(row(tab(3), "不锈钢锅具三件套").findViewById(R.id.pingjia).isShown());
    }

    @Test
    public void completedOrderIsDeletedFromItsDetail() {
        // Tab 4 holds completed orders. This row's detail button opens OrderDetailActivity.
        row(tab(4), "有机大米5kg").findViewById(R.id.ddxq_ywc).performClick();
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        OrderDetailActivity detail = next(OrderDetailActivity.class);
        assertTrue(texts(detail.findViewById(android.R.id.content)).contains("交易成功"));
        detail.findViewById(R.id.scdd).performClick();
        // Deleting from the detail screen finishes it.
        waitUntil(detail::isFinishing);
        // After deletion, the order is absent even from the all-orders tab.
        assertEquals(null, row(tab(0), "有机大米5kg"));
    }

    @Test
    // The stand-in scroller does not scroll: a tall screen shows the whole goods detail.
    @Config(qualifiers = "w360dp-h1600dp")
    public void commentWithAPhotoIsListedUnderTheGoods() throws Exception {
        row(tab(3), "真空保温杯 白色 500ml").findViewById(R.id.pingjia).performClick();
        CommentActivity comment = next(CommentActivity.class);
        ((ViewGroup) comment.findViewById(R.id.rating_bar)).getChildAt(3).performClick();
        ((EditText) comment.findViewById(R.id.content)).setText("杯子很保温");
        RecyclerView images = comment.findViewById(R.id.images);
        // The first slot in the image grid starts the photo picker for a result.
        images.getChildAt(0).findViewById(R.id.image).performClick();
        Intent pick = shadowOf(comment).getNextStartedActivityForResult().intent;
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 40x40 PNG is encoded so that the picked content decodes as an image.
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://photos/comment");
        // The picked URI is served from these bytes when the screen opens it through the content
        // resolver.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // The pick is answered as a success carrying the URI, as a gallery would return it.
        shadowOf(comment).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        comment.findViewById(R.id.release).performClick();
        // Releasing finishes the screen once the comment has been accepted.
        waitUntil(comment::isFinishing);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());

        // Opens goods 2 through the shared helper in GoodTest. The second tab of that screen shows
        // comments.
        GoodDetailActivity detail = GoodTest.detail("2", "真空保温杯");
        ((TabLayout) detail.findViewById(R.id.tab_layout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        View pager = detail.findViewById(R.id.view_pager2);
        assertTrue(texts(pager).contains("杯子很保温"));
        click(pager, "查看全部评论");
        GoodCommentActivity all = next(GoodCommentActivity.class);
        RecyclerView list = all.findViewById(R.id.rv);
        waitUntil(() -> texts(list).contains("杯子很保温"));
        GoodCommentBean first = ((GoodCommentAdapter) list.getAdapter()).getData().get(0);
        assertEquals("杯子很保温", first.getCom());
        // The stored comment carries an image address containing /upload/, so the photo went up
        // with it.
        assertTrue(first.getImgs().get(0).contains("/upload/"));
    }

    @Test
    public void eachTabListsTheOrdersOfItsStatusWithThatStatusButtons() {
        List<String> titles = Arrays.asList("全部", "待发货", "待收货", "待评价", "已完成");
        // Maps each order status to the buttons its row shows, in screen order.
        Map<String, List<String>> buttons = new HashMap<>();
        buttons.put("4", Arrays.asList("订单详情"));
        buttons.put("5", Arrays.asList("订单详情", "查看物流", "确认收货"));
        buttons.put("6", Arrays.asList("订单详情", "评价"));
        buttons.put("7", Arrays.asList("订单详情", "删除订单"));
        // Only these labels are compared, so other row texts such as prices are ignored.
        List<String> labels = Arrays.asList("订单详情", "查看物流", "确认收货", "评价", "删除订单");
        int[] counts = new int[5];
        for (int type = 0; type < 5; type++) {
            View pager = tab(type);
            // The tab layout sits next to the pager in the same parent. Its selected tab must
            // match the type asked for.
            TabLayout tabs = ((View) pager.getParent()).findViewById(R.id.tab_layout);
            assertEquals(titles.get(type), tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
            RecyclerView list = pager.findViewById(R.id.rv);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                // A row is mapped to its order through its adapter position, because child views
                // are recycled and child order need not match data order.
                OrderBean order = ((OrderAdapter) list.getAdapter()).getItem(list.getChildAdapterPosition(row));
                if (type > 0) {
                    // Status tabs hold one status each. For example, tab 1 holds "4" and tab 4
                    // holds "7".
                    assertEquals(String.valueOf(type + 3), order.getStatus());
                }
                assertEquals(buttons.get(order.getStatus()), texts(row).stream().filter(labels::contains).collect(Collectors.toList()));
            }
            // Counts every item in the adapter, not only the rows laid out on screen.
            counts[type] = list.getAdapter().getItemCount();
        }
        // The all tab must hold exactly the union of the four status tabs. For example, counts of
        // 1, 2, 1 and 1 need 5 on the all tab.
        assertEquals(counts[0], counts[1] + counts[2] + counts[3] + counts[4]);
        // Rules out the case where every tab is empty, which would pass the sum check without
        // testing anything.
        assertTrue(counts[0] > 0);
    }

    @Test
    public void recreatedOrdersKeepTheirTab() {
        ActivityController<OrderActivity> controller = Robolectric.buildActivity(OrderActivity.class,
                new Intent(app, OrderActivity.class).putExtra("type", 1)).setup();
        // Destroys the activity and builds it again from its saved state, as a configuration
        // change does.
        controller.recreate();
        View pager = controller.get().findViewById(R.id.view_pager2);
        waitUntil(() -> texts(pager).contains("蓝牙耳机"));
        RecyclerView list = pager.findViewById(R.id.rv);
        for (OrderBean order : ((OrderAdapter) list.getAdapter()).getData()) {
            // Every order shown after the rebuild is still pending shipment (status "4"), so the
            // tab from the extra was kept.
            assertEquals("4", order.getStatus());
        }
    }

    @Test
    public void onlyTheNewestTrackingEntryIsHighlightedAfterScrolling() {
        List<Map<String, String>> entries = new ArrayList<>();
        // 40 entries, newest first. Entry i is station 40 − i, timed at (40 − i) / 2 o'clock by
        // integer division: i = 0 gives 20:00, and i = 1 gives 39 / 2 = 19:00.
        for (int i = 0; i < 40; i++) {
            Map<String, String> entry = new HashMap<>();
            entry.put("time", "05-20 " + (40 - i) / 2 + ":00");
            entry.put("context", "快件到达第" + (40 - i) + "站");
            entries.add(entry);
        }
        Map<String, Object> data = new HashMap<>();
        data.put("data", entries);
        Map<String, Object> wuliu = new HashMap<>();
        wuliu.put("delivery_com_name", "顺丰速运");
        wuliu.put("deliver_sn", "SF1000000009");
        // The entries sit under list.data, beside the carrier name and tracking number, in the
        // wlInfo JSON.
        wuliu.put("list", data);
        WuLiuActivity screen = Robolectric.buildActivity(WuLiuActivity.class, new Intent(app, WuLiuActivity.class)
                .putExtra("wlInfo", new Gson().toJson(wuliu))).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv);
        int highlight = app.getColor(R.color.wuliu);
        // A do-while loop, so the first screen is checked even if the list cannot scroll at all.
        do {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                boolean top = list.getChildAdapterPosition(row) == 0;
                // Only the row at adapter position 0 may use the highlight colour. Recycled rows
                // must lose it after scrolling.
                assertEquals(top, ((TextView) row.findViewById(R.id.content)).getCurrentTextColor() == highlight);
                // The line above the dot is hidden only on the first row.
                assertEquals(top, row.findViewById(R.id.line_top).getVisibility() != View.VISIBLE);
            }
            list.scrollBy(0, 100);
            shadowOf(Looper.getMainLooper()).idle();
        } while (list.canScrollVertically(1));
        // Reaching the bottom must bring station 1 (entry i = 39) into view.
        assertTrue(texts(list).contains("快件到达第1站"));
    }

    @Test
    public void aPhotoThatCannotBeCompressedIsReported() {
        // As on a device: bytes that are no image decode to nothing.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // Two sizes of all-zero bytes: 200 KB and 1 KB. Neither is an image.
        for (int size : new int[]{200 * 1024, 1024}) {
            CommentActivity comment = Robolectric.buildActivity(CommentActivity.class, new Intent(app, CommentActivity.class)
                    .putExtra("orderId", "3").putExtra("goodInfo", "{\"goods_id\":\"1\",\"goods_name\":\"真空保温杯 白色 500ml\"}"))
                    .setup().get();
            ((EditText) comment.findViewById(R.id.content)).setText("杯子很保温");
            RecyclerView images = comment.findViewById(R.id.images);
            images.getChildAt(0).findViewById(R.id.image).performClick();
            Intent pick = shadowOf(comment).getNextStartedActivityForResult().intent;
            // A separate URI for each size, so the second pass does not read the first pass's
            // stream.
            Uri uri = Uri.parse("content://photos/broken" + size);
            shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[size]));
            shadowOf(comment).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
            // Cleared so that the toast checked next can only come from this release.
            ShadowToast.reset();
            comment.findViewById(R.id.release).performClick();
            waitUntil(() -> "图片压缩失败".equals(ShadowToast.getTextOfLatestToast()));
            // The screen stays open after the failure, so the comment can be sent again.
            assertFalse(comment.isFinishing());
        }
    }
}

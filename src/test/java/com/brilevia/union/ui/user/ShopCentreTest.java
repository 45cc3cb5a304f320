/*
 * Tests the shop centre, staff centre and promoter centre, each opened from the Me tab, against a
 * setup of HANGZHOU plus WECHAT. Helpers lay lists out before reading rows and press the confirm
 * button of the latest dialog. NAME_ASCENDING compares names by character code, so incomeDetail…
 * runs first, then promoterWithdrawal…, reviewRows…, t1 to t5, and uploadHint… last. The
 * t-prefixed steps therefore run in number order between those others. Tests that refund, withdraw
 * or bind rely on that order.
 */
package com.brilevia.union.ui.user;

import static com.brilevia.union.TestSupport.click;
import static com.brilevia.union.TestSupport.next;
import static com.brilevia.union.TestSupport.texts;
import static com.brilevia.union.TestSupport.waitUntil;
import static com.brilevia.union.ui.user.UserInfoTest.meTab;
import static com.brilevia.union.ui.user.UserInfoTest.toastIs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brilevia.union.R;
import com.brilevia.union.TestSupport;
import com.brilevia.union.my.widget.HintLayout;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/** Refunds run before the shop's withdrawal (which takes the whole balance), and the shop's withdrawal binds the WeChat the promoter's one uses. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ShopCentreTest {

    /**
     * Properties appended to HANGZHOU that supply the WeChat account the bind buttons receive.
     * promoterWithdrawal switches to HANGZHOU alone, and its bind then ends with the cancelled
     * third-party login toast.
     */
    private static final String WECHAT = "wechat.openid=o-boss\nwechat.unionid=u-boss\nwechat.name=张三\nwechat.avatar=/img/avatar_1.png\n";

    private Application app;

    @Before
    public void setUp() throws Exception {
        TestSupport.useServer(TestSupport.HANGZHOU + WECHAT);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.releaseStatics();
    }


    private ShopCenterActivity shopCentre() throws Exception {
        meTab("13800000000").findViewById(R.id.shop_center).performClick();
        return next(ShopCenterActivity.class);
    }

    /**
     * Takes the first rv found under parent and lays it out at 1080 by 1920 so its rows exist as
     * child views.
     */
    private static RecyclerView list(View parent) {
        RecyclerView rv = parent.findViewById(R.id.rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /**
     * getChildAt counts laid-out rows from the top, so position matches the adapter position only
     * while the list is unscrolled.
     */
    private static View row(View parent, int position, int child) {
        return list(parent).getChildAt(position).findViewById(child);
    }

    /**
     * Presses confirm on the most recent dialog, the refund or delete confirmation that the
     * preceding click opened.
     */
    private static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void incomeDetailIsRecreatedPagesTheOperationRecordAndRecyclesRowsWithoutTheirRefund() throws Exception {
        shopCentre().findViewById(R.id.shouru_detail).performClick();
        View pages = TestSupport.nextController(IncomeDetailActivity.class).recreate().get().findViewById(R.id.view_pager2);
        waitUntil(() -> texts(list(pages)).containsAll(Arrays.asList("66.00", "20.00")));
        row(pages, 3, R.id.czjl).performClick();
        OperationRecordActivity record = next(OperationRecordActivity.class);
        RecyclerView operators = record.findViewById(R.id.rv);
        // The first page holds 15 records; autoLoadMore asks for the next.
        waitUntil(() -> operators.getAdapter().getItemCount() == 15);
        ((SmartRefreshLayout) record.findViewById(R.id.refresh)).autoLoadMore();
        waitUntil(() -> operators.getAdapter().getItemCount() >= 16);
        // Idling the main looper for 2 seconds lets any later load finish, so an exact 16 means no
        // further page or duplicate arrived.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(16, operators.getAdapter().getItemCount());

        // Two rows high: scrolling row by row hands the holders of refundable rows to later rows.
        RecyclerView rv = list(pages);
        // For rows 200 pixels high, height is 400. The list then shows two rows, and each of the
        // four scrollBy calls moves one row, 800 pixels in all.
        int height = rv.getChildAt(0).getHeight() * 2;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, height);
        for (int i = 0; i < 4; i++) {
            rv.scrollBy(0, height / 2);
        }
        // The lowest visible row after scrolling must be the 20.00 subsidy, with no refund button
        // even if its holder last showed a refundable row.
        View subsidy = rv.getChildAt(rv.getChildCount() - 1);
        assertEquals("20.00", ((TextView) subsidy.findViewById(R.id.price)).getText().toString());
        assertFalse(subsidy.findViewById(R.id.tuikuan).isShown());
    }

    @Test
    public void t1_refundMarksTheIncomeRowAndRecordsTheOperator() throws Exception {
        shopCentre().findViewById(R.id.shouru_detail).performClick();
        IncomeDetailActivity detail = next(IncomeDetailActivity.class);
        View pages = detail.findViewById(R.id.view_pager2);
        waitUntil(() -> texts(pages).contains("120.00"));
        row(pages, 1, R.id.tuikuan).performClick();
        confirm();
        toastIs("退款成功");
        waitUntil(() -> row(pages, 1, R.id.yituikuan).isShown());
        row(pages, 1, R.id.czjl).performClick();
        OperationRecordActivity record = next(OperationRecordActivity.class);
        waitUntil(() -> texts(record.findViewById(R.id.rv)).contains("张三"));
        ((ViewPager2) pages).setCurrentItem(1, false);
        waitUntil(() -> texts(pages).contains("退款") && texts(pages).contains("120.00"));
    }

    @Test
    public void t2_staffCentreListsTheStaffsTakingsAndRefundsOne() throws Exception {
        meTab("13900000000").findViewById(R.id.shop_center).performClick();
        YGCenterActivity centre = next(YGCenterActivity.class);
        View root = centre.findViewById(android.R.id.content);
        waitUntil(() -> texts(root).containsAll(Arrays.asList("58.00", "35.50", "240.00")));
        row(root, 0, R.id.tuikuan).performClick();
        confirm();
        toastIs("退款成功");
        waitUntil(() -> row(root, 0, R.id.yituikuan).isShown());
    }

    @Test
    public void t3_aPendingStaffMemberIsAgreedThenDeletedFromTheReviewedTab() throws Exception {
        shopCentre().findViewById(R.id.ll_gl).performClick();
        YGManagementActivity staff = TestSupport.nextController(YGManagementActivity.class).recreate().get();
        ViewPager2 pages = staff.findViewById(R.id.view_pager2);
        // 137****0000 is the masked form of 13700000000, as the adapter test at the end shows.
        waitUntil(() -> texts(pages).contains("137****0000"));
        row(pages, 0, R.id.btn_review_agree).performClick();
        toastIs("已通过");
        // Once the only pending member is agreed, the first tab's hint layout shows.
        waitUntil(() -> ((HintLayout) pages.findViewById(R.id.hint)).isShow());
        pages.setCurrentItem(1, false);
        waitUntil(() -> texts(pages).contains("137****0000") && texts(pages).contains("139****0000"));
        // row is 0 when 137****0000 comes before 139****0000 in the list's texts and 1 otherwise.
        // The reviewed tab's order is not fixed by this test, so the row is found by text.
        int row = texts(list(pages)).indexOf("137****0000") < texts(list(pages)).indexOf("139****0000") ? 0 : 1;
        row(pages, row, R.id.btn_review_delete).performClick();
        confirm();
        toastIs("删除成功");
        waitUntil(() -> !texts(pages).contains("137****0000"));
    }

    @Test
    public void t4_shopWithdrawalBindsWechatLowersTheBalanceAndIsListed() throws Exception {
        shopCentre().findViewById(R.id.tixian).performClick();
        TiXianActivity tixian = next(TiXianActivity.class);
        assertTrue(tixian.findViewById(R.id.shouquan).isShown());
        // The balance is read before withdrawing so the record list can be searched for the same
        // amount.
        String balance = text(tixian, R.id.money);
        tixian.findViewById(R.id.bind_wechat).performClick();
        toastIs("微信绑定成功");
        ((CompoundButton) tixian.findViewById(R.id.iv_deal)).setChecked(true);
        tixian.findViewById(R.id.commit).performClick();
        toastIs("提现成功");
        assertTrue(tixian.isFinishing());
        click(tixian.getWindow().getDecorView(), "提现记录");
        IncomeActivity records = next(IncomeActivity.class);
        waitUntil(() -> texts(records.findViewById(R.id.rv)).contains(balance));
        // A newly opened shop centre must show 0.00 after the withdrawal.
        assertEquals("0.00", text(shopCentre(), R.id.yue));
    }

    @Test
    public void t5_promoterCentreShowsIncomeAndTeamAndWithdraws() throws Exception {
        // As 13800000000 the promoter balance is 36.50, and income, team, share and partner
        // screens open from the same centre before the withdrawal.
        meTab("13800000000").findViewById(R.id.tg_center).performClick();
        TGCenterActivity tg = next(TGCenterActivity.class);
        assertEquals("36.50", text(tg, R.id.yue));
        tg.findViewById(R.id.shouru_detail).performClick();
        TGCenterIncomeActivity income = next(TGCenterIncomeActivity.class);
        waitUntil(() -> texts(income.findViewById(R.id.rv)).contains("推广新用户奖励"));
        tg.findViewById(R.id.my_team).performClick();
        TGCenterTeamActivity team = next(TGCenterTeamActivity.class);
        waitUntil(() -> texts(team.findViewById(android.R.id.content)).containsAll(Arrays.asList("2", "李四", "16.50")));
        tg.findViewById(R.id.ll_share).performClick();
        next(ShareActivity.class);
        tg.findViewById(R.id.hhr).performClick();
        next(BuyPartnerActivity.class);

        tg.findViewById(R.id.tixian).performClick();
        TiXianTGCenterActivity tixian = next(TiXianTGCenterActivity.class);
        ((CompoundButton) tixian.findViewById(R.id.iv_deal)).setChecked(true);
        ((TextView) tixian.findViewById(R.id.money)).setText("100");
        tixian.findViewById(R.id.commit).performClick();
        toastIs("提现金额超过可提现余额");
        ((TextView) tixian.findViewById(R.id.money)).setText("10");
        tixian.findViewById(R.id.commit).performClick();
        toastIs("提现成功");
        click(tixian.getWindow().getDecorView(), "提现记录");
        TgCenterWithdrawRecordActivity records = next(TgCenterWithdrawRecordActivity.class);
        waitUntil(() -> texts(records.findViewById(R.id.rv)).contains("10.00"));
    }

    @Test
    public void promoterWithdrawalChecksTheAmountTheAgreementAndWechatInOrder() throws Exception {
        meTab("13900000000").findViewById(R.id.tg_center).performClick();
        next(TGCenterActivity.class).findViewById(R.id.tixian).performClick();
        TiXianTGCenterActivity tixian = next(TiXianTGCenterActivity.class);
        // Each step sets the amount and submits. Empty and 0 fail the amount checks, and 5 passes
        // them but meets the unticked agreement. The checks therefore run amount, then agreement,
        // then the WeChat binding.
        String[][] steps = {{"", "提现金额不能为空"}, {"0", "提现金额不能为0"}, {"5", "暂未同意提现协议"}};
        for (String[] step : steps) {
            ((TextView) tixian.findViewById(R.id.money)).setText(step[0]);
            tixian.findViewById(R.id.commit).performClick();
            toastIs(step[1]);
        }
        ((CompoundButton) tixian.findViewById(R.id.iv_deal)).setChecked(true);
        tixian.findViewById(R.id.commit).performClick();
        toastIs("暂未绑定微信");
        TestSupport.useServer(TestSupport.HANGZHOU);
        tixian.findViewById(R.id.bind_wechat).performClick();
        // Binding shows a waiting dialog first; the cancelled-login toast must come with it
        // closed.
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        toastIs("取消第三方登录");
        assertFalse(wait.isShowing());
    }

    @Test
    public void uploadHintPicksAndUploadsThePayCode() throws Exception {
        meTab("13900000000").findViewById(R.id.tg_center).performClick();
        next(TGCenterActivity.class).findViewById(R.id.skm).performClick();
        ReceivePayEWMActivity ewm = next(ReceivePayEWMActivity.class);
        assertTrue(ewm.findViewById(R.id.tv_upload).isShown());
        // n is 20, so this image's URI differs from those ShopApplyTest registers.
        ShopApplyTest.pickPhoto(ewm, R.id.tv_upload, 20);
        toastIs("上传成功");
        assertFalse(ewm.findViewById(R.id.tv_upload).isShown());
        // Discards the intents recorded so far, including the photo picker's, so next() below
        // takes the activity the new clicks start.
        shadowOf(app).clearNextStartedActivities();
        meTab("13900000000").findViewById(R.id.tg_center).performClick();
        next(TGCenterActivity.class).findViewById(R.id.skm).performClick();
        assertFalse(next(ReceivePayEWMActivity.class).findViewById(R.id.tv_upload).isShown());
    }

    @Test
    public void reviewRowsShowAgreeAndRefuseWhilePendingAndDeleteOnceReviewed() {
        // The adapter runs in a bare Activity, so the row layout and binding are checked apart
        // from any screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(host);
        rv.setLayoutManager(new LinearLayoutManager(host));
        host.setContentView(rv);
        YGReviewAdapter adapter = new YGReviewAdapter();
        rv.setAdapter(adapter);
        // Status "3" is the row that must show the agree and refuse buttons and neither time.
        // Statuses "1" and "2" must hide the buttons and show delete.
        adapter.setList(Arrays.asList(new Gson().fromJson("[{\"id\":\"1\",\"status\":\"3\",\"phone\":\"13700000000\"},"
                + "{\"id\":\"2\",\"status\":\"1\",\"phone\":\"13900000000\"},{\"id\":\"3\",\"status\":\"2\",\"phone\":\"13600000000\"}]",
                YGReviewBean.DataBean[].class)));
        // Layout makes all three rows children so getChildAt(0) to (2) exist.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        View pending = rv.getChildAt(0);
        assertTrue(pending.findViewById(R.id.ll_btn).isShown());
        assertFalse(pending.findViewById(R.id.tv_time_apply).isShown() || pending.findViewById(R.id.tv_time_agree).isShown());
        for (int i = 1; i < 3; i++) {
            assertFalse(rv.getChildAt(i).findViewById(R.id.ll_btn).isShown());
            assertTrue(rv.getChildAt(i).findViewById(R.id.btn_review_delete).isShown());
        }
        assertEquals("137****0000", ((TextView) pending.findViewById(R.id.tv_phone)).getText().toString());
    }
}

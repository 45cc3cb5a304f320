/*
 * Drives the Me tab that UserInfoTest.meTab opens for a phone number, checking daily sign-in, the
 * points detail, the contact dialog, feedback, a shop-centre work order and the partner purchase.
 * Each test clicks views directly and checks the result through toasts, the clipboard and activity
 * starts recorded by Robolectric shadows. setUp must select the server before any screen is built,
 * and tearDown calls TestSupport.releaseStatics after every test.
 */
package com.brilevia.union.ui.user;

import static com.brilevia.union.TestSupport.next;
import static com.brilevia.union.TestSupport.texts;
import static com.brilevia.union.TestSupport.waitUntil;
import static com.brilevia.union.ui.user.UserInfoTest.meTab;
import static com.brilevia.union.ui.user.UserInfoTest.toastIs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.union.R;
import com.brilevia.union.TestSupport;
import com.brilevia.union.ui.common.IndexActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        // Runs before meTab or any activity is built, so the screens opened later reach this
        // server's answers.
        TestSupport.useServer(TestSupport.HANGZHOU);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.releaseStatics();
    }


    /**
     * Measures and lays the list out at 1080 by 1920 so its rows exist as child views; position
     * then counts laid-out rows from the top.
     */
    private static void clickRow(Activity activity, int list, int position) {
        RecyclerView rv = activity.findViewById(list);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(position).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The first click gets the reward toast, the signed-in label and a one-day streak, and the
     * second gets the already-signed-in toast. A fresh Me tab for the same number still shows
     * signed-in and 13.00, so the state is read back from the server.
     */
    @Test
    public void signInCountsOnceADayAsTheServerSays() throws Exception {
        IndexActivity index = meTab("13700000000");
        index.findViewById(R.id.sign).performClick();
        toastIs("签到成功,获得1.00智币");
        assertEquals("已签到", text(index, R.id.sign));
        assertEquals("已连续签到 1天", text(index, R.id.sign_days));
        index.findViewById(R.id.sign).performClick();
        toastIs("今日已签到");
        IndexActivity again = meTab("13700000000");
        assertEquals("已签到", text(again, R.id.sign));
        assertEquals("13.00", text(again, R.id.tv_zhibi));
    }

    @Test
    public void pointsDetailListsTheIncomeRecords() throws Exception {
        meTab("13800000000").findViewById(R.id.detail).performClick();
        // The detail activity is recreated before its title and pager are checked, so both must
        // load again after recreation.
        MoneyDetailActivity detail = TestSupport.nextController(MoneyDetailActivity.class).recreate().get();
        assertEquals("智币明细", detail.getTitle().toString());
        View pages = detail.findViewById(R.id.view_pager2);
        waitUntil(() -> texts(pages).contains("扫码消费赠送"));
    }

    @Test
    public void contactDialogCopiesTheWechatIdAndDialsAndFeedbackIsSent() throws Exception {
        IndexActivity index = meTab("13800000000");
        // Row 0 opens the contact dialog; it is opened again at the second click below before the
        // phone button is pressed.
        clickRow(index, R.id.menu_rv, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.wechat).performClick();
        assertEquals("复制客服微信号成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("union_kefu", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        clickRow(index, R.id.menu_rv, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.phone).performClick();
        // Reads the dial intent the phone button recorded on the application.
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());

        clickRow(index, R.id.menu_rv, 1);
        FeedBackActivity feedback = next(FeedBackActivity.class);
        feedback.findViewById(R.id.commit_btn).performClick();
        // An empty submit must be refused locally; only after content is typed does the second
        // submit reach the server, and a successful one finishes the activity.
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) feedback.findViewById(R.id.content)).setText("希望增加更多商家");
        feedback.findViewById(R.id.commit_btn).performClick();
        toastIs("反馈成功");
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void workOrderIsSentFromTheShopCentre() throws Exception {
        meTab("13800000000").findViewById(R.id.shop_center).performClick();
        // The click does not have to record the start at once, so this polls; peek leaves the
        // intent queued for next() to take.
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        next(ShopCenterActivity.class).findViewById(R.id.gongdan).performClick();
        GongDanActivity gongdan = next(GongDanActivity.class);
        ((TextView) gongdan.findViewById(R.id.content)).setText("收款码需要更换");
        gongdan.findViewById(R.id.commit).performClick();
        assertEquals("联系人姓名不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) gongdan.findViewById(R.id.name)).setText("王老板");
        ((TextView) gongdan.findViewById(R.id.phone)).setText("15712340001");
        gongdan.findViewById(R.id.commit).performClick();
        toastIs("提交成功");
    }

    @Test
    public void buyPartnerPaysThroughTheChosenAppWhichAnswersUnpaid() throws Exception {
        meTab("13800000000").findViewById(R.id.tv_tgsr).performClick();
        BuyPartnerActivity buy = next(BuyPartnerActivity.class);
        // The pay button shows 99.00 only once the price has loaded, so the first pay click waits
        // for it.
        waitUntil(() -> text(buy, R.id.pay).equals("立即支付99.00元"));
        buy.findViewById(R.id.pay).performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("您的手机尚未安装支付宝", toast.getText().toString());
        clickRow(buy, R.id.rv_pay, 1);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Registering this package lets the second attempt, with payment row 1 chosen, get past
        // the not-installed refusal the first attempt hit; the payment then comes back unpaid with
        // the payment-failed toast.
        shadowOf(app.getPackageManager()).installPackage(wechat);
        buy.findViewById(R.id.pay).performClick();
        toastIs("付款失败");
    }
}

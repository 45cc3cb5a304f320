/*
 * Checks the sharing screens: the app-share page with its invite text and QR code, the shop
 * pay-code page, and three screens opened by ARouter route. QR images are checked by decoding the
 * ImageView's bitmap with ZXing, so assertions compare the encoded text, not pixels. Each test
 * selects the HANGZHOU server in setUp and calls releaseStatics in tearDown.
 */
package com.brilevia.union.ui.user;

import static com.brilevia.union.TestSupport.next;
import static com.brilevia.union.TestSupport.waitUntil;
import static com.brilevia.union.ui.user.UserInfoTest.meTab;
import static com.brilevia.union.ui.user.UserInfoTest.toastIs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilevia.union.R;
import com.brilevia.union.TestSupport;
import com.brilevia.union.ui.home.TaxesActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.hjq.bar.TitleBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        TestSupport.useServer(TestSupport.HANGZHOU);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.releaseStatics();
    }


    /**
     * Requires ewm_img to hold a BitmapDrawable. It copies the ARGB pixels with a stride equal to
     * the width, binarises them with HybridBinarizer, and decodes with QRCodeReader. If no code is
     * found, decode throws and the test fails.
     */
    private static String qr(Activity activity) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.ewm_img)).getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void appShareShowsTheInviteQrAndSharesToWechat() throws Exception {
        // The menu is laid out so that row 3, which opens ShareActivity, exists as a child to
        // click.
        RecyclerView menu = meTab("13800000000").findViewById(R.id.menu_rv);
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 1920);
        menu.getChildAt(3).performClick();
        ShareActivity share = next(ShareActivity.class);
        assertEquals("下载联盟商城,消费赚智币,积分兑好物 邀请码:U10001", ((TextView) share.findViewById(R.id.content)).getText().toString());
        // Only the ending is compared, so the part of the address before the registration path is
        // not fixed by this test.
        assertTrue(qr(share).endsWith("/page/reg?code=U10001"));
        share.findViewById(R.id.share).performClick();
        // The share button opens a dialog, and its WeChat choice must report success by toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.wechat).performClick();
        toastIs("分享成功");
    }

    @Test
    public void shopPayCodeShowsTheShopNameAndItsCode() throws Exception {
        meTab("13800000000").findViewById(R.id.shop_center).performClick();
        next(ShopCenterActivity.class).findViewById(R.id.shoukuanma).performClick();
        EwmActivity ewm = next(EwmActivity.class);
        assertEquals("湖畔小馆", ((TextView) ewm.findViewById(R.id.shop_name)).getText().toString());
        assertEquals("P1001", qr(ewm));
    }

    @Test
    public void statusTaxesAndReleaseOpenByTheirRoutesWithTheirLayouts() {
        // routes and screens are paired by index, so both arrays must stay the same length and
        // order.
        String[] routes = {"/mine/stutas", "/mine/taxes", "/mine/userRelease"};
        Class<?>[] screens = {StatusActivity.class, TaxesActivity.class, ReleaseActivity.class};
        for (int i = 0; i < routes.length; i++) {
            ARouter.getInstance().build(routes[i]).navigation();
            Activity screen = next(screens[i].asSubclass(Activity.class));
            // Child 0 of android.R.id.content is the layout the activity set; its first view must
            // be a TitleBar.
            ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(layout.getChildAt(0) instanceof TitleBar);
        }
    }
}

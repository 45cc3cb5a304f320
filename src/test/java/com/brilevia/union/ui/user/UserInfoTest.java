/*
 * Robolectric tests that drive the user-info screen end to end: each one logs a phone number in
 * through TestSupport, opens the me tab of IndexActivity, taps its user-info row and builds
 * UserInfoActivity from the intent that tap started. setUp points TestSupport at the HANGZHOU
 * server before each test, and tearDown releases TestSupport's statics after it. Work that
 * finishes later is awaited with waitUntil, while some toasts are read at once and so must already
 * be showing when the tap returns. meTab is static and is called a second time mid-test to rebuild
 * the me tab after a save.
 */
package com.brilevia.union.ui.user;

import static com.brilevia.union.TestSupport.click;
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
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import com.brilevia.union.R;
import com.brilevia.union.TestSupport;
import com.brilevia.union.my.helper.MmkvHelper;
import com.brilevia.union.ui.account.LoginActivity;
import com.brilevia.union.ui.common.IndexActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {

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

    static void toastIs(String text) {
        // Polls until the latest toast has exactly this text; an older toast with the same text
        // also passes while it is still the latest.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static String next(Application app) {
        // Takes the next recorded activity launch from the shadow application and returns its
        // target class name; each call consumes one launch, so calls made in a row see launches in
        // order.
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    /** Logs in and shows the me tab once the user's info is in (it stores the user, as the app does). */
    static IndexActivity meTab(String phone) throws Exception {
        TestSupport.login(phone);
        // Both location permissions are granted before IndexActivity is built, so its setup
        // already finds them held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        index.findViewById(R.id.user_tab).performClick();
        // The phone number appearing in the fragment container marks the user's info as loaded.
        waitUntil(() -> texts(index.findViewById(R.id.fragment_container)).contains(phone));
        return index;
    }

    private UserInfoActivity open(String phone) throws Exception {
        meTab(phone).findViewById(R.id.user_info).performClick();
        // Builds UserInfoActivity from the exact intent the row tap started, so it receives
        // whatever extras the app put there.
        return Robolectric.buildActivity(UserInfoActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void pickedAvatarAndNewNicknameAreSavedAndShownOnTheMeTab() throws Exception {
        UserInfoActivity info = open("13700000000");
        // By the end of setup the activity must be registered with the default EventBus.
        assertTrue(EventBus.getDefault().isRegistered(info));
        info.findViewById(R.id.avatar).performClick();
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        // Encodes a 40x40 bitmap as PNG and registers the bytes under a content URI, so reading
        // the picked URI yields a real image.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://photos/1");
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // Answers the captured pick request with RESULT_OK and that URI.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // upImg becomes a WebP data URI although the picked image was PNG, so the image is
        // re-encoded before this passes.
        waitUntil(() -> info.upImg.startsWith("data:image/webp;base64,"));

        info.findViewById(R.id.nickname).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input)).setText("王小五");
        dialog.findViewById(R.id.submit).performClick();
        click(info.getWindow().getDecorView(), "保存");
        toastIs("修改成功");

        // A freshly built me tab after a new login must show the saved nickname.
        IndexActivity index = meTab("13700000000");
        assertTrue(texts(index.findViewById(R.id.fragment_container)).contains("王小五"));
    }

    @Test
    public void rowsOpenModifyPhoneAndModifyPasswordAndQuitEndsOnSignIn() throws Exception {
        UserInfoActivity info = open("13800000000");
        // Each row tap is checked against the next started launch, in tap order.
        info.findViewById(R.id.phone_num).performClick();
        assertEquals(ModifyPhoneActivity.class.getName(), next(app));
        info.findViewById(R.id.modify_pwd).performClick();
        assertEquals(ModifyPwdActivity.class.getName(), next(app));
        info.findViewById(R.id.quit).performClick();
        toastIs("已退出登录");
        // Quitting must clear the login flag kept in MMKV.
        assertFalse(MmkvHelper.getInstance().getBoolean("login"));
        assertEquals(LoginActivity.class.getName(), next(app));
        assertTrue(info.isFinishing());
    }

    @Test
    public void aCancelledAccountIsRefusedAtLogin() throws Exception {
        UserInfoActivity info = open("13800000000");
        info.findViewById(R.id.destory_account).performClick();
        // Confirms in the dialog that the cancel-account row opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        // Read with no wait, so the confirm tap must show this toast synchronously.
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), next(app));

        // A new LoginActivity is built directly, not from the launch recorded above.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone_et)).setText("13800000000");
        ((EditText) login.findViewById(R.id.password_et)).setText("123456");
        login.findViewById(R.id.login_btn).performClick();
        // Logging in again with the same number and password 123456 must be refused after
        // cancellation; this toast is also read without waiting.
        assertEquals("该账号已注销!", ShadowToast.getTextOfLatestToast());
    }
}

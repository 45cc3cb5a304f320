/*
 * Robolectric tests of the account screens: login by SMS code, WeChat login that goes on to phone
 * binding and profile completion, registration, password reset, the agreement dialog and the input
 * checks of each form. setUp points the app at a seeded server with TestSupport.useServer, and
 * tearDown releases shared static state so logins, stored values and dialogs do not carry into the
 * next test. The helpers drive views directly: type sets a field's text, clickFor clicks and then
 * waits for a given toast, code asks for an SMS code and types the one the server issued, and
 * pickRegion walks the three-level region dialog. Most flows first confirm the agreement dialog
 * that LoginActivity shows on start, which openLogin does for them.
 */
package com.brilevia.union.ui.account;

import static com.brilevia.union.TestSupport.next;
import static com.brilevia.union.TestSupport.texts;
import static com.brilevia.union.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.union.R;
import com.brilevia.union.TestSupport;
import com.brilevia.union.my.helper.MmkvHelper;
import com.brilevia.union.ui.common.IndexActivity;
import com.brilevia.union.ui.common.web.BrowserActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Extra server settings appended to the city seed; with them the WeChat login in
     * wechatNewUserBinds... is expected to open BindPhoneActivity rather than log straight in.
     */
    private static final String WECHAT = "wechat.openid=o-new\nwechat.unionid=u-new\nwechat.name=小明\nwechat.avatar=/img/a.png\n";

    /**
     * Kept so that code() can ask the server for the SMS code it issued to a phone.
     */
    private StandInServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Every test starts with the Hangzhou seed; a test that needs more settings calls
        // useServer again with an extended seed.
        server = TestSupport.useServer(TestSupport.HANGZHOU);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.releaseStatics();
    }


    /**
     * Builds and starts LoginActivity, then confirms the agreement dialog; this relies on that
     * dialog being the latest one, as it is on a first start.
     */
    private LoginActivity openLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        return login;
    }

    /**
     * Sets the text in one step, with no key events, so only the view's text changes.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Waits until the latest toast equals the expected text, since the screen's answer may come
     * after performClick returns; a different toast keeps it waiting.
     */
    private static void clickFor(Activity activity, int id, String toast) {
        activity.findViewById(id).performClick();
        waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Types the phone, asks for a code and types the one the server sent. */
    private void code(Activity activity, int getCode, int codeEt, String phone, String type) {
        type(activity, R.id.phone_et, phone);
        // The sent-code toast shows the request was handled before the server is asked for the
        // code.
        clickFor(activity, getCode, "验证码已发送");
        // The type string follows the screen: these tests pass 1 on register, 2 on login and
        // password reset, and 3 on phone binding.
        type(activity, codeEt, server.smsCode(phone, type));
    }

    /**
     * Picks one name per level in order, province, city, then area; more than three names would
     * run past the lists array. Ends by asserting the address view shows the names joined with
     * '/', for example 浙江省/杭州市/西湖区.
     */
    private static void pickRegion(Activity activity, String... names) {
        activity.findViewById(R.id.address_tv).performClick();
        // The lists live in the dialog's window, not in the activity, so they are looked up from
        // its decor view.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        int[] lists = {R.id.province_rv, R.id.city_rv, R.id.area_rv};
        for (int i = 0; i < names.length; i++) {
            RecyclerView list = root.findViewById(lists[i]);
            String name = names[i];
            // The dialog's window is not laid out on the JVM: lay the list out tall enough for every row.
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 20000);
            // Only children laid out by the measure above are searched; a name that is not found
            // clicks nothing and the final assertion fails.
            for (int c = 0; c < list.getChildCount(); c++) {
                if (((TextView) list.getChildAt(c)).getText().toString().equals(name)) {
                    list.getChildAt(c).performClick();
                    break;
                }
            }
            // Runs the work the click posted, so the next level's list is filled before it is
            // searched.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(String.join("/", names), ((TextView) activity.findViewById(R.id.address_tv)).getText().toString());
    }

    /**
     * The Me tab opens LoginActivity while nobody is logged in; after an SMS login the same tab
     * shows the seeded user's name.
     */
    @Test
    public void smsLoginShowsTheUserOnTheMeTab() {
        // Location is granted before IndexActivity starts, as in the other tests that open it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        index.findViewById(R.id.user_tab).performClick();
        // Takes the activity that the tab click started.
        LoginActivity login = next(LoginActivity.class);
        // The agreement dialog appears on this LoginActivity start too and has to be confirmed
        // first.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        code(login, R.id.tv_get_code, R.id.password_et, "13800000000", "2");
        clickFor(login, R.id.login_btn, "登录成功");
        assertTrue(login.isFinishing());
        // The tab is clicked again after the login screen finishes, so it shows the logged-in
        // content.
        index.findViewById(R.id.user_tab).performClick();
        View tabs = index.findViewById(R.id.fragment_container);
        waitUntil(() -> texts(tabs).contains("张三"));
    }

    @Test
    public void wechatNewUserBindsThePhoneCompletesTheProfileAndIsLoggedIn() throws Exception {
        TestSupport.useServer(TestSupport.HANGZHOU + WECHAT);
        LoginActivity login = openLogin();
        login.findViewById(R.id.login_wechat).performClick();
        // Captured right after the click so the test can check it is hidden once binding opens.
        Dialog wait = ShadowDialog.getLatestDialog();
        BindPhoneActivity bind = next(BindPhoneActivity.class);
        assertFalse(wait.isShowing());
        code(bind, R.id.get_code, R.id.code_et, "13600000000", "3");
        bind.findViewById(R.id.register_btn).performClick();
        PrefectMsgActivity profile = next(PrefectMsgActivity.class);
        // Profile completion needs a region and a value in yqm_et before it registers.
        pickRegion(profile, "浙江省", "杭州市", "西湖区");
        type(profile, R.id.yqm_et, "U10001");
        clickFor(profile, R.id.register_btn, "注册成功");
        // The stored login flag shows the user ended up logged in; all three screens of the chain
        // have finished.
        assertTrue(MmkvHelper.getInstance().getBoolean("login"));
        assertTrue(profile.isFinishing() && bind.isFinishing() && login.isFinishing());
    }

    @Test
    public void registerThenLogIn() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.go_register).performClick();
        RegisterActivity register = next(RegisterActivity.class);
        register.findViewById(R.id.tv_deal).performClick();
        // The agreement link opens BrowserActivity with a url ending in /page/agreement.
        assertTrue(next(BrowserActivity.class).getIntent().getStringExtra("url").endsWith("/page/agreement"));
        code(register, R.id.get_code, R.id.code_et, "13500000000", "1");
        pickRegion(register, "浙江省", "杭州市", "西湖区");
        ((CheckBox) register.findViewById(R.id.iv_deal)).setChecked(true);
        clickFor(register, R.id.register_btn, "注册成功");
        assertTrue(register.isFinishing());
        // The login screen is still the one from openLogin; register finishing brings the user
        // back to it.
        code(login, R.id.tv_get_code, R.id.password_et, "13500000000", "2");
        clickFor(login, R.id.login_btn, "登录成功");
        assertTrue(login.isFinishing());
    }

    @Test
    public void forgottenPasswordIsReset() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.forget_btn).performClick();
        ForgetPwdActivity forget = next(ForgetPwdActivity.class);
        code(forget, R.id.get_code, R.id.code_et, "13900000000", "2");
        type(forget, R.id.pwd_et, "654321");
        type(forget, R.id.repwd_et, "654321");
        clickFor(forget, R.id.register_btn, "密码已重置");
        assertTrue(forget.isFinishing());
    }

    @Test
    public void agreementDialogShowsOnlyOnFirstStartAndAgainAfterARejection() {
        Robolectric.buildActivity(LoginActivity.class).setup();
        Dialog first = ShadowDialog.getLatestDialog();
        first.findViewById(R.id.cancel).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(first, again);
        assertTrue(again.isShowing() && !first.isShowing());
        again.findViewById(R.id.confirm).performClick();
        assertFalse(again.isShowing());
        Robolectric.buildActivity(LoginActivity.class).setup();
        assertEquals(again, ShadowDialog.getLatestDialog());
    }

    @Test
    public void loginRefusesEmptyFieldsACancelledAccountAndAWrongCode() {
        LoginActivity login = openLogin();
        clickFor(login, R.id.login_btn, "手机号不能为空");
        type(login, R.id.phone_et, "13800000000");
        clickFor(login, R.id.login_btn, "验证码不能为空");
        type(login, R.id.password_et, "1234567");
        // With this phone stored under "phone" the login is reported as cancelled; clearing the
        // value lets the same input reach the server, which answers that 1234567 is a wrong code.
        MmkvHelper.getInstance().putString("phone", "13800000000");
        clickFor(login, R.id.login_btn, "该账号已注销!");
        MmkvHelper.getInstance().putString("phone", "");
        clickFor(login, R.id.login_btn, "验证码错误");
        assertFalse(login.isFinishing());
    }

    @Test
    public void registerChecksPhoneCodeRegionThenAgreement() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        clickFor(register, R.id.register_btn, "手机号不能为空");
        type(register, R.id.phone_et, "13500000000");
        clickFor(register, R.id.register_btn, "验证码不能为空");
        type(register, R.id.code_et, "123456");
        clickFor(register, R.id.register_btn, "地区不能为空");
        // Typing into address_tv directly, without the dialog, is enough to pass the region check.
        type(register, R.id.address_tv, "浙江省/杭州市/西湖区");
        clickFor(register, R.id.register_btn, "暂未同意注册协议");
        assertFalse(register.isFinishing());
    }

    @Test
    public void cancelledWechatLoginClosesItsWaitDialog() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.login_wechat).performClick();
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        waitUntil(() -> "取消第三方登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(wait.isShowing());
    }
}

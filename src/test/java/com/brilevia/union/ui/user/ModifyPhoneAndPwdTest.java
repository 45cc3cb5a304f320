/*
 * Walks the modify-phone and modify-password screens one field at a time. Each test first opens
 * the Me tab for 13800000000 through UserInfoTest.meTab, then builds the screen directly with
 * Robolectric. After each input it presses submit and expects the toast for the next missing or
 * wrong field. The password test reads its SMS code from the server object that
 * TestSupport.useServer returns, and it ends by expecting the login screen.
 */
package com.brilevia.union.ui.user;

import static com.brilevia.union.ui.user.UserInfoTest.next;
import static com.brilevia.union.ui.user.UserInfoTest.toastIs;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.brilevia.union.R;
import com.brilevia.union.TestSupport;
import com.brilevia.union.ui.account.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ModifyPhoneAndPwdTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.releaseStatics();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Clicks the button and expects the toast. */
    private static void refuses(Activity activity, int button, String toast) {
        activity.findViewById(button).performClick();
        // getTextOfLatestToast returns the newest toast, so a click that showed no toast would be
        // compared against the previous one.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void modifyPhoneAsksForTheNewPhoneThenTheCodeAndSendsTheCode() throws Exception {
        TestSupport.useServer(TestSupport.HANGZHOU);
        UserInfoTest.meTab("13800000000");
        // Built without an intent after meTab, yet it must show 13800000000 as the original phone.
        ModifyPhoneActivity phone = Robolectric.buildActivity(ModifyPhoneActivity.class).setup().get();
        assertEquals("13800000000", ((TextView) phone.findViewById(R.id.original_phone)).getText().toString());
        refuses(phone, R.id.btn_modify_phone, "手机号不能为空");
        type(phone, R.id.et_new_phone, "13600000000");
        refuses(phone, R.id.btn_modify_phone, "验证码不能为空");
        phone.findViewById(R.id.get_code).performClick();
        toastIs("验证码已发送");
    }

    @Test
    public void modifyPasswordChecksCodeThenBothPasswordsThenSendsAndOpensLogin() throws Exception {
        StandInServer server = TestSupport.useServer(TestSupport.HANGZHOU);
        UserInfoTest.meTab("13800000000");
        ModifyPwdActivity pwd = Robolectric.buildActivity(ModifyPwdActivity.class).setup().get();
        refuses(pwd, R.id.register_btn, "验证码不能为空");
        pwd.findViewById(R.id.get_code).performClick();
        toastIs("验证码已发送");
        // smsCode is given "3" here, whereas ShopApplyTest's register passes the form type "1" for
        // its code.
        type(pwd, R.id.code_et, server.smsCode("13800000000", "3"));
        refuses(pwd, R.id.register_btn, "密码不能为空");
        type(pwd, R.id.pwd_et, "654321");
        refuses(pwd, R.id.register_btn, "确认密码不能为空");
        // A confirmation one digit off (654320 against 654321) must give the mismatch toast before
        // the matching value is typed.
        type(pwd, R.id.repwd_et, "654320");
        refuses(pwd, R.id.register_btn, "两次输入的密码不一致");
        type(pwd, R.id.repwd_et, "654321");
        pwd.findViewById(R.id.register_btn).performClick();
        toastIs("密码修改成功,请重新登录");
        // UserInfoTest.next takes the Application and yields the class name of the next started
        // activity, compared here to LoginActivity.
        assertEquals(LoginActivity.class.getName(), next(RuntimeEnvironment.getApplication()));
    }
}

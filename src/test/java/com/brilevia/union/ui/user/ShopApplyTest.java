/*
 * Tests the shop application. A new account is registered by direct HTTP calls to the server. The
 * form then gets a place picked in SelectAddressActivity, three photos returned as picker results,
 * an SMS code and the agreement tick, after which the Me tab sends the applicant to the pending
 * status page. Other tests cover the map picker retrying after a failed location, and editing an
 * existing shop, which resubmits its stored image paths. pickPhoto is also used by ShopCentreTest.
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
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.union.R;
import com.brilevia.union.TestSupport;
import com.brilevia.union.my.widget.HintLayout;
import com.hjq.http.config.EasyConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import okhttp3.FormBody;
import okhttp3.Request;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ShopApplyTest {

    /** Beside the West Lake place of the stand-ins' place list. */
    private static final String WEST_LAKE = "location.lat=30.2465\nlocation.lng=120.1445\nlocation.province=浙江省\n"
            + "location.city=杭州市\nlocation.district=西湖区\nlocation.address=龙井路\n";

    /**
     * The server is kept so tests can read its port and the SMS codes it issued.
     */
    private Application app;
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // WEST_LAKE alone, without HANGZHOU, is the setup for every test here.
        server = TestSupport.useServer(WEST_LAKE);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.releaseStatics();
    }


    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Picks a generated picture in the photo picker the view opens. */
    static void pickPhoto(Activity activity, int view, int n) {
        activity.findViewById(view).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://photos/" + n);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private void register(String mobile) throws Exception {
        // Uses the app's OkHttp client from EasyConfig. It asks for a type "1" code for the
        // number, then registers with the code read back through smsCode and a
        // province/city/district path, closing each response.
        String base = "http://127.0.0.1:" + server.port() + "/nouser/";
        EasyConfig.getInstance().getClient().newCall(new Request.Builder().url(base + "getcode")
                .post(new FormBody.Builder().add("mobile", mobile).add("type", "1").build()).build()).execute().close();
        EasyConfig.getInstance().getClient().newCall(new Request.Builder().url(base + "u_reg2").post(new FormBody.Builder()
                .add("mobile", mobile).add("pcr", "浙江省/杭州市/西湖区").add("mobile_code", server.smsCode(mobile, "1")).build()).build()).execute().close();
    }

    @Test
    public void aShopAppliedForWithAPickedPlaceIsPendingOnTheMeTab() throws Exception {
        register("13611112222");
        meTab("13611112222").findViewById(R.id.shop_apply).performClick();
        ShopApplyActivity apply = next(ShopApplyActivity.class);
        type(apply, R.id.et_shop_name, "断桥咖啡");
        type(apply, R.id.et_type, "美食");

        // The city field starts SelectAddressActivity for a result; the test builds it with that
        // same intent, so the result can be handed back by hand.
        apply.findViewById(R.id.city).performClick();
        Intent pickPlace = shadowOf(apply).getNextStartedActivityForResult().intent;
        SelectAddressActivity select = Robolectric.buildActivity(SelectAddressActivity.class, pickPlace).setup().get();
        RecyclerView places = select.findViewById(R.id.rv);
        waitUntil(() -> texts(places).contains("西湖风景名胜区"));
        places.getChildAt(0).performClick();
        select.findViewById(R.id.commit).performClick();
        // The picker's result code and intent are passed back to the form, which must fill both
        // the region path and the street address from the first place.
        shadowOf(apply).receiveResult(pickPlace, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("浙江省/杭州市/西湖区", ((TextView) apply.findViewById(R.id.city)).getText().toString());
        assertEquals("龙井路1号", ((TextView) apply.findViewById(R.id.et_address_detail)).getText().toString());

        int[] photos = {R.id.iv_yyzz, R.id.iv_mtzp, R.id.iv_skm};
        for (int i = 0; i < photos.length; i++) {
            pickPhoto(apply, photos[i], i + 1);
        }
        // The three upload fields are not set at once, so this polls until each holds a data: URI
        // built from its picked image.
        waitUntil(() -> apply.upZYZZ.startsWith("data:") && apply.upMTZP.startsWith("data:") && apply.upSKM.startsWith("data:"));
        type(apply, R.id.et_pzr_name, "赵老板");
        type(apply, R.id.et_lxfs, "13611112222");
        apply.findViewById(R.id.get_code).performClick();
        toastIs("验证码已发送");
        type(apply, R.id.et_code, server.smsCode("13611112222", "3"));
        type(apply, R.id.et_desc, "湖边手冲咖啡");
        type(apply, R.id.et_bili, "10");
        ((CompoundButton) apply.findViewById(R.id.iv_deal)).setChecked(true);
        apply.findViewById(R.id.commit_btn).performClick();
        toastIs("提交成功,请等待平台审核");

        // A second Me tab for the same number must send shop_apply to StatusActivity with the
        // under-review message instead of the form.
        meTab("13611112222").findViewById(R.id.shop_apply).performClick();
        StatusActivity status = next(StatusActivity.class);
        assertTrue(texts(status.getWindow().getDecorView()).contains("您的入驻申请正在审核中,请耐心等待"));
    }

    @Test
    public void mapPickerRetriesAFailedFixAndUncoversThePlaces() throws Exception {
        // An empty setup makes the first location attempt fail with the location-failed toast.
        TestSupport.useServer("");
        SelectAddressActivity select = Robolectric.buildActivity(SelectAddressActivity.class).setup().get();
        toastIs("定位失败!");
        TestSupport.useServer(WEST_LAKE);
        // WEST_LAKE is selected before the hint's retry text is clicked, so the retry succeeds,
        // fills the list and hides the hint.
        click(select.findViewById(R.id.hint), "请求出错，点击重试");
        RecyclerView places = select.findViewById(R.id.rv);
        waitUntil(() -> texts(places).contains("西湖风景名胜区"));
        assertFalse(((HintLayout) select.findViewById(R.id.hint)).isShow());
    }

    @Test
    public void editingTheShopResendsItsStoredImages() throws Exception {
        // The edit form is prefilled, and the upload fields keep the stored image paths instead of
        // data: URIs. Resubmitting with only the agreement ticked must succeed and finish the
        // screen.
        meTab("13800000000").findViewById(R.id.shop_center).performClick();
        next(ShopCenterActivity.class).findViewById(R.id.edit_msg).performClick();
        ShopApplyActivity edit = next(ShopApplyActivity.class);
        assertEquals("湖畔小馆", ((TextView) edit.findViewById(R.id.et_shop_name)).getText().toString());
        assertTrue(edit.upZYZZ.endsWith("/img/license_1.png"));
        assertTrue(edit.upMTZP.endsWith("/img/shop_1.png"));
        assertTrue(edit.upSKM.endsWith("/img/paycode_1.png"));
        ((CompoundButton) edit.findViewById(R.id.iv_deal)).setChecked(true);
        edit.findViewById(R.id.commit_btn).performClick();
        toastIs("修改成功");
        assertTrue(edit.isFinishing());
    }
}

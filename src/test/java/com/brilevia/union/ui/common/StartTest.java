/*
 * Tests of start-up: SplashActivity asks for location and then opens IndexActivity, whose tabs
 * load seeded shops, goods and user data from the server; the dialogs shown when location is
 * refused; and VoiceService, which speaks messages sent by local broadcast. setUp points the app
 * at the Hangzhou seed and tearDown releases static state. startIndex grants location, runs the
 * splash past its delay and builds IndexActivity from the intent the splash started, returning the
 * controller so a test can recreate the screen. The refusal tests skip the grant and answer the
 * splash's permission request by hand.
 */
package com.brilevia.union.ui.common;

import static com.brilevia.union.TestSupport.texts;
import static com.brilevia.union.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.baidu.tts.client.SpeechSynthesizer;
import com.brilevia.union.R;
import com.brilevia.union.TestSupport;
import com.brilevia.union.service.VoiceService;
import com.brilevia.union.ui.home.HomeFragment;
import com.brilevia.union.ui.shop.ShopHomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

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

    private ActivityController<IndexActivity> startIndex() {
        // Granted before the splash starts, so no refusal dialog comes in the way of the index
        // screen.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Advances the main looper clock by 1.1 s; the test relies on the splash starting the
        // index screen within that time, else next is null and the next line fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(IndexActivity.class.getName(), next.getComponent().getClassName());
        // Built from the splash's own intent so the index screen gets whatever extras the splash
        // passed.
        return Robolectric.buildActivity(IndexActivity.class, next).setup();
    }

    @Test
    public void splashOpensIndexWhoseHomeTabShowsTheSeededShops() {
        IndexActivity index = startIndex().get();
        View tabs = index.findViewById(R.id.fragment_container);
        waitUntil(() -> texts(tabs).contains("湖畔小馆"));
        assertTrue(texts(tabs).contains("杭州市"));
    }

    /** The first fragment of the class that the activity's fragment manager holds (a restored one comes first). */
    private static <T extends Fragment> T first(IndexActivity index, Class<T> type) {
        // findFirst().get() throws NoSuchElementException when the manager holds no fragment of
        // that class.
        return type.cast(index.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    @Test
    public void recreatedIndexKeepsTheCityAndTheNearbyShopsOfItsTabs() {
        ActivityController<IndexActivity> controller = startIndex();
        waitUntil(() -> texts(controller.get().findViewById(R.id.fragment_container)).contains("湖畔小馆"));
        controller.get().findViewById(R.id.shop_tab).performClick();
        IndexActivity index = controller.recreate().get();
        HomeFragment home = first(index, HomeFragment.class);
        ShopHomeFragment shops = first(index, ShopHomeFragment.class);
        assertEquals("杭州市", ((TextView) home.getView().findViewById(R.id.address_tv)).getText().toString());
        waitUntil(() -> texts(shops.getView()).contains("湖畔小馆"));
        // The distance text shows 0m for the seeded shop.
        assertTrue(texts(shops.getView()).contains("0m"));
    }

    @Test
    public void eachTabShowsItsSeededContent() throws Exception {
        TestSupport.login("13800000000");
        IndexActivity index = startIndex().get();
        View tabs = index.findViewById(R.id.fragment_container);
        index.findViewById(R.id.shop_tab).performClick();
        waitUntil(() -> texts(tabs).contains("西湖区北山街28号"));
        assertTrue(texts(tabs).contains("美食"));
        index.findViewById(R.id.mall_tab).performClick();
        waitUntil(() -> texts(tabs).contains("真空保温杯"));
        assertTrue(texts(tabs).contains("数码家电"));
        index.findViewById(R.id.user_tab).performClick();
        waitUntil(() -> texts(tabs).contains("张三"));
        assertTrue(texts(tabs).contains("520.00"));
    }

    @Test
    public void refusedLocationShowsTheSettingsDialogWhoseCancelGoesOn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // The answer is given by hand, reusing the request code and permissions the shadow
        // recorded, so it matches the splash's own request.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("被永久拒绝位置授权，请手动授予位置权限,去设置?"));
        dialog.findViewById(R.id.cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(IndexActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void locationDeniedOnceShowsTheSettingsDialogWhoseConfirmOpensTheSettings() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Set after the request but before the answer, which is when the splash looks at it.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, true);
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("由于尚未授予位置权限,可能导致无法获取部分数据,去设置?"));
        dialog.findViewById(R.id.confirm).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void voiceServiceStartsWithTheAppAndSpeaksABroadcastMessage() {
        assertEquals(VoiceService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The started service is only recorded, so it is built and created by hand to be running
        // when the broadcast is sent.
        Robolectric.buildService(VoiceService.class).create();
        LocalBroadcastManager.getInstance(app).sendBroadcast(
                new Intent(VoiceService.MESSAGE_RECEIVED_ACTION).putExtra(VoiceService.KEY_MESSAGE, "收款100元"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SpeechSynthesizer.spoken().contains("收款100元"));
    }
}

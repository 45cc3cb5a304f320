/*
 * Robolectric tests for the shop list, shop detail, the shop home tab and payment. Each test
 * starts logged in against the Hangzhou server. The shadow package manager also gets a record for
 * the package com.eg.android.AlipayGphone, so lookups for it find that package. Failures come from
 * pointing EasyConfig at loopback port 1, and retries are checked after the server is restored.
 * pay opens PayActivity directly for shop 1 with a given zhibi extra.
 */
package com.brilevia.union.ui.shop;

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
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brilevia.union.R;
import com.brilevia.union.TestSupport;
import com.brilevia.union.ui.common.IndexActivity;
import com.brilevia.union.ui.common.PayActivity;
import com.hjq.http.config.EasyConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.useServer(TestSupport.HANGZHOU);
        TestSupport.login("13800000000");
        // A package record holding only names, registered so the pay flow finds the package
        // installed.
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        alipay.applicationInfo = new ApplicationInfo();
        alipay.applicationInfo.packageName = alipay.packageName;
        shadowOf(app.getPackageManager()).installPackage(alipay);
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.releaseStatics();
    }


    /**
     * Opens payment for shop 1 without going through a shop detail screen.
     */
    private static PayActivity pay(String zhibi) {
        return Robolectric.buildActivity(PayActivity.class, new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("shopId", "1").putExtra("zhibi", zhibi)).setup().get();
    }

    @Test
    public void shopListOpensTheDetailWhoseCallDialsAndWhosePayIsAnsweredUnpaid() throws Exception {
        // The list's first request goes to port 1 and fails, which shows the retry hint.
        EasyConfig.getInstance().setServer("http://127.0.0.1:1/");
        ShopListActivity list = Robolectric.buildActivity(ShopListActivity.class,
                new Intent(app, ShopListActivity.class).putExtra("class_id", "1")).setup().get();
        View hint = list.findViewById(R.id.hint);
        waitUntil(() -> texts(hint).contains("请求出错，点击重试"));
        TestSupport.useServer(TestSupport.HANGZHOU);
        click(hint, "请求出错，点击重试");
        ViewGroup rows = list.findViewById(R.id.rv);
        waitUntil(() -> texts(rows).contains("湖畔小馆"));
        assertFalse(texts(hint).contains("请求出错，点击重试"));
        // Category 1 lists 湖畔小馆 and 老街面馆 but not 鲜丰水果.
        assertTrue(texts(rows).contains("老街面馆") && !texts(rows).contains("鲜丰水果"));
        rows.getChildAt(0).performClick();
        ShopDetailActivity shop = next(ShopDetailActivity.class);
        assertTrue(texts(shop.getWindow().getDecorView()).containsAll(Arrays.asList("湖畔小馆", "15712340001")));
        shop.findViewById(R.id.call).performClick();
        // Call starts an intent whose data is the shop's number as a tel: URI.
        assertEquals("tel:15712340001", shadowOf(app).getNextStartedActivity().getDataString());
        shop.findViewById(R.id.pay).performClick();
        PayActivity pay = next(PayActivity.class);
        ((TextView) pay.findViewById(R.id.money)).setText("50");
        pay.findViewById(R.id.pay).performClick();
        // Paying 50 ends in 付款失败, and the screen stays open.
        waitUntil(() -> "付款失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());
    }

    @Test
    public void shopTabThatFailsToRefreshOffersARetry() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // IndexActivity is built directly, without the splash.
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        // Waits for the first fragments to be attached before the shop tab is clicked.
        waitUntil(() -> !index.getSupportFragmentManager().getFragments().isEmpty());
        index.findViewById(R.id.shop_tab).performClick();
        View tab = index.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShopHomeFragment).findFirst().get().getView();
        waitUntil(() -> texts(tab).contains("湖畔小馆"));
        EasyConfig.getInstance().setServer("http://127.0.0.1:1/");
        ((SmartRefreshLayout) tab.findViewById(R.id.refresh)).autoRefresh();
        // The refresh against port 1 fails and shows the retry hint in the tab.
        waitUntil(() -> texts(tab).contains("请求出错，点击重试"));
        TestSupport.useServer(TestSupport.HANGZHOU);
        click(tab, "请求出错，点击重试");
        // After the retry, the hint is gone and the shop rows are back.
        waitUntil(() -> !texts(tab).contains("请求出错，点击重试") && texts(tab).contains("湖畔小馆"));
    }

    @Test
    public void payTipsTheBonusAndRefusesAnEmptyAmount() {
        PayActivity pay = pay("8");
        TextView money = pay.findViewById(R.id.money), tip = pay.findViewById(R.id.tip);
        money.setText("50");
        // The tip equals the amount times 0.16: 50 × 0.16 = 8.
        assertEquals("赠送8智币", tip.getText().toString());
        money.setText("12.34");
        ((EditText) money).append("5");
        // A third decimal is refused, so 12.345 stays 12.34.
        assertEquals("12.34", money.getText().toString());
        // 12.34 × 0.16 = 1.9744.
        assertEquals("赠送1.9744智币", tip.getText().toString());
        money.setText("");
        // An empty amount counts as 0 in the tip.
        assertEquals("赠送0智币", tip.getText().toString());
        pay.findViewById(R.id.pay).performClick();
        // Paying with an empty amount is refused with a toast.
        assertEquals("支付金额不能为空", ShadowToast.getTextOfLatestToast());
    }
}

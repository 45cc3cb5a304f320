/*
 * Tests of SearchActivity, whose "flag" extra picks shop search (1) or goods search (2); pressing
 * Enter with a key starts ShopListActivity or GoodListActivity. Shop searches are kept in a
 * history list, stored as JSON under "shop_search_history" and shown in the search_history list of
 * every new shop search screen, while a goods search leaves that history as it was. The helpers
 * open the screen with a flag, type a key and press Enter, and read the history adapter's data.
 * tearDown releases static state, so the stored history does not reach the next test.
 */
package com.brilevia.union.ui.common;

import static com.brilevia.union.TestSupport.texts;
import static com.brilevia.union.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.union.R;
import com.brilevia.union.TestSupport;
import com.brilevia.union.my.helper.MmkvHelper;
import com.brilevia.union.ui.good.GoodListActivity;
import com.brilevia.union.ui.shop.ShopListActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.releaseStatics();
    }

    /**
     * The flag goes in the starting intent, so each call builds a fresh screen that loads the
     * stored history.
     */
    private static SearchActivity open(int flag) {
        return Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("flag", flag)).setup().get();
    }

    /** Types the key and presses Enter; returns the list screen it opened. */
    private static Intent search(SearchActivity search, String key) {
        EditText field = search.findViewById(R.id.search_content);
        field.setText(key);
        // Only the ACTION_DOWN of Enter is dispatched; that is what starts the search here.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // Runs the posted work, then takes and removes the intent the app started, or null when no
        // screen was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The adapter's data is the history exactly as the screen shows it.
     */
    private static List<?> shown(SearchActivity search) {
        return ((SearchHistoryAdapter) ((RecyclerView) search.findViewById(R.id.search_history)).getAdapter()).getData();
    }

    @Test
    public void shopSearchKeepsTheHistoryAndListsTheFoundShops() throws Exception {
        TestSupport.useServer(TestSupport.HANGZHOU);
        SearchActivity search = open(1);
        Intent list = search(search, "湖畔");
        assertEquals(ShopListActivity.class.getName(), list.getComponent().getClassName());
        ShopListActivity shops = Robolectric.buildActivity(ShopListActivity.class, list).setup().get();
        waitUntil(() -> texts(shops.findViewById(R.id.rv)).contains("湖畔小馆"));
        // A new flag-1 screen shows the key, so the history was stored and read back.
        assertEquals(Arrays.asList("湖畔"), shown(open(1)));
        Intent goods = search(open(2), "保温杯");
        assertEquals(GoodListActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("保温杯", goods.getStringExtra("search_key"));
        assertEquals(Arrays.asList("湖畔"), shown(open(1)));
    }

    @Test
    public void historyKeepsTwentyNewestFirstWithoutRepeats() {
        SearchActivity search = open(1);
        for (int i = 0; i <= 20; i++) {
            search(search, "k" + i);
        }
        search(search, "k5");
        List<?> shown = shown(search);
        // The stored JSON and the shown list hold the same keys in the same order.
        assertEquals(shown, new Gson().fromJson(MmkvHelper.getInstance().getString("shop_search_history"), List.class));
        assertEquals(Arrays.asList("k5", "k20", "k19"), shown.subList(0, 3));
        assertEquals(1, shown.stream().filter("k5"::equals).count());
        assertTrue(shown.size() <= 20 && !shown.contains("k0"));
        assertEquals(shown, shown(open(1)));
        // del clears both the shown list and the stored history.
        search.findViewById(R.id.del).performClick();
        assertTrue(shown(search).isEmpty() && shown(open(1)).isEmpty());
    }

    @Test
    public void emptySearchOnlyToasts() {
        SearchActivity search = open(2);
        assertEquals(null, search(search, "  "));
        // This toast is read through its view's message TextView.
        assertEquals("暂未输入搜索内容", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        assertTrue(shown(search).isEmpty());
    }
}

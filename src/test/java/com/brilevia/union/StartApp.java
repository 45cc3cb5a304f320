package com.brilevia.union;

import static com.brilevia.union.TestSupport.texts;
import static com.brilevia.union.TestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.brilevia.union.ui.common.IndexActivity;
import com.brilevia.union.ui.common.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app on Robolectric (README: the start command): the stand-in server, SplashActivity with
 * location granted, then IndexActivity; prints what each tab shows and saves target/start.png.
 * Not part of the test run (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Location settings for the test server; the server itself starts on first use and is
        // reused after that.
        TestSupport.useServer(TestSupport.HANGZHOU);
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the splash screen is built, so its permission checks see them allowed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Advances the main looper's clock by 1.1 s, running every task due in that window; the
        // splash screen must have started the next screen by then, or next is null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Intent next = shadowOf(app).getNextStartedActivity();
        System.out.println("Splash opened " + next.getComponent().getShortClassName());
        // Built from the splash's intent so IndexActivity receives the same extras.
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class, next).setup().get();
        View tabs = index.findViewById(R.id.fragment_container);
        int[] tabIds = {R.id.home_tab, R.id.shop_tab, R.id.mall_tab, R.id.user_tab};
        // Walks the tabs from last to first, so the first tab is the one left showing for the
        // screenshot.
        for (int i = tabIds.length - 1; i >= 0; i--) {
            index.findViewById(tabIds[i]).performClick();
            // A tab that starts another screen instead of switching content, the logged-out case,
            // has its intent consumed and is not waited on.
            Intent opened = shadowOf(app).getNextStartedActivity();
            if (opened != null) {
                System.out.println("== tab " + ((android.widget.TextView) index.findViewById(tabIds[i])).getText()
                        + " opens " + opened.getComponent().getShortClassName() + " (logged out) ==");
                continue;
            }
            try {
                // More than eight shown texts counts as loaded; waitUntil gives up after 500
                // rounds with at least 10 ms sleep each, and that error is swallowed.
                waitUntil(() -> texts(tabs).size() > 8);
            } catch (AssertionError ignored) {
                // a tab with little to show
            }
            System.out.println("== tab " + ((android.widget.TextView) index.findViewById(tabIds[i])).getText() + " ==");
            System.out.println(String.join(" | ", texts(tabs)));
        }
        View root = index.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the whole window is captured.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory; the target directory must already exist.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }
}

package com.brilevia.union;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilevia.union.http.response.LoginBean;
import com.brilevia.union.my.helper.UserHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hjq.http.config.EasyConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import server.StandInServer;

/**
 * The stand-in server and settings for the tests, and waiting for answers on the main looper.
 */
public final class TestSupport {

    private static StandInServer server;

    /** Starts the server once; points the app's server setting and the stand-ins' settings at it. */
    public static StandInServer useServer(String settings) throws IOException {
        if (server == null) {
            server = StandInServer.start(0);
        }
        File file = File.createTempFile("stub-settings", ".properties");
        file.deleteOnExit();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(settings);
        }
        System.setProperty("stub.settings", file.getPath());
        EasyConfig.getInstance().setServer("http://127.0.0.1:" + server.port() + "/");
        return server;
    }

    public static final String HANGZHOU = "location.lat=30.2590\nlocation.lng=120.1465\nlocation.province=浙江省\n"
            + "location.city=杭州市\nlocation.district=西湖区\nlocation.address=北山街28号\n";

    /**
     * Statics outlive a test's application: ARouter keeps the first application it was given, and the
     * default EventBus keeps the subscribers of activities that were never destroyed. Lets the next test
     * start as a new process would.
     */
    public static void releaseStatics() throws ReflectiveOperationException {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Posts a form straight to the stand-in server (to set accounts up) and answers the body. */
    public static String post(String path, String... form) throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        try (Response response = EasyConfig.getInstance().getClient().newCall(new Request.Builder()
                .url("http://127.0.0.1:" + server.port() + "/" + path).post(body.build()).build()).execute()) {
            return response.body().string();
        }
    }

    /** Signs the phone in through the server's SMS login and hands the answer to UserHelper, as LoginActivity does. */
    public static void login(String mobile) throws IOException {
        post("nouser/getcode", "mobile", mobile, "type", "2");
        String answer = post("nouser/u_login2", "mobile", mobile, "mobile_code", server.smsCode(mobile, "2"));
        JsonObject data = JsonParser.parseString(answer).getAsJsonObject().get("data").getAsJsonObject();
        UserHelper.instance().login(null, new Gson().fromJson(data, LoginBean.class));
    }

    /** Runs the main looper until the condition holds (answers come from the network thread). */
    public static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("condition not met in time");
    }

    /** The screen the app started last, checked to be of the given class, built and set up. */
    public static <T extends Activity> T next(Class<T> screen) {
        return nextController(screen).get();
    }

    /** The controller of that screen, to recreate it as after a rotation. */
    public static <T extends Activity> ActivityController<T> nextController(Class<T> screen) {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Clicks the view under root that shows the text (the row of a list, or the view itself). */
    public static void click(View root, String text) {
        View found = find(root, text);
        while (!found.hasOnClickListeners()) {
            found = (View) found.getParent();
        }
        found.performClick();
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown text views under a view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}

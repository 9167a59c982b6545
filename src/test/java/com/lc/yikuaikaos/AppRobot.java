package com.lc.yikuaikaos;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.yikuaikaos.activity.login.LoginActivity;
import com.lc.yikuaikaos.data.App;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/**
 * Drives the app as a user does, under Robolectric, against the stand-in API server started in-process: start
 * screens from the intents the app sends, read what shows, type and tap, wait for replies.
 */
public class AppRobot {

    public final ApiServer server;
    /** The controllers of the screens started here, to bring a screen back later. */
    private static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    public AppRobot() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("yikuaikaos.api", server.url());
    }

    public void stop() {
        controllers.clear();
        server.stop();
        System.clearProperty("yikuaikaos.api");
    }

    /** Runs the main looper until the condition holds (replies come from OkHttp's threads), at most 10 s. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Lets pending replies arrive: idles for a while, and on until no request is in flight (at most 10 s). */
    public static void settle() {
        okhttp3.Dispatcher requests = com.lc.library.http.Http.getInstance().getClient().dispatcher();
        long end = System.currentTimeMillis() + 10_000;
        for (int i = 0; i < 40 || requests.runningCallsCount() + requests.queuedCallsCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) break;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        settle();
        return controller.get();
    }

    /** The user comes back to this screen from a screen above it: it pauses and resumes. */
    public static void comeBackTo(Activity activity) {
        controllers.get(activity).pause().resume();
        settle();
    }

    /** The screen is built anew, as when the device turns; the new screen. */
    public static Activity recreate(Activity activity) {
        ActivityController<?> controller = controllers.remove(activity);
        controller.recreate();
        controllers.put(controller.get(), controller);
        settle();
        return controller.get();
    }

    /** Starts the screen that the app asked for last, as the system would, waiting for its request if need be. */
    @SuppressWarnings("unchecked")
    public static Activity next() {
        waitFor("a screen to start", () -> nextName() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            return launch((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The class name of the screen that the app asked for last, without starting it. */
    public static String nextName() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The texts that show in a window, top to bottom. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && !(v instanceof EditText)) {
            CharSequence text = ((TextView) v).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Taps the visible view that shows this text. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) fail("nothing shows \"" + text + "\" in " + texts(root));
        tap(view);
    }

    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    public static void tap(View view) {
        view.performClick();
        settle();
    }

    /** The visible text view that shows this text, or null. */
    public static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void type(Activity activity, int id, String text) {
        View view = activity.findViewById(id);
        EditText field = view instanceof EditText ? (EditText) view : findEdit(view);
        field.setText(text);
    }

    private static EditText findEdit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = findEdit(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /** Taps the text as a finger does: the nearest clickable view holding it (a list row, say) takes the click. */
    public static void press(View root, String text) {
        View view = find(root, text);
        if (view == null) fail("nothing shows \"" + text + "\" in " + texts(root));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        tap(view);
    }

    public static void press(Activity activity, String text) {
        press(activity.getWindow().getDecorView(), text);
    }

    /** Logs in on the login screen (phone, password, agreement ticked) and opens the main screen the app starts. */
    public static MainActivity login(String phone, String password) {
        return (MainActivity) login(launch(LoginActivity.class), phone, password);
    }

    /** Logs in on this login screen (phone, password, agreement ticked) and opens the screen the app starts. */
    public static Activity login(Activity login, String phone, String password) {
        type(login, R.id.et_moblie, phone);
        type(login, R.id.et_password, password);
        tap(login.findViewById(R.id.iv_agree));
        tap(login.findViewById(R.id.btn_submit));
        return next();
    }

    /**
     * Lets time pass as between two taps of a user: on the wall clock, which the app's tap throttle reads, and on the
     * main looper's, which runs what the app posted for later.
     */
    public static void later(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        settle();
    }

    /** Sets up what the user did earlier: posts a form (name, value, ...) to the server with the app's login token. */
    public String post(String path, String... fields) throws Exception {
        return postAs(App.getToken(), path, fields);
    }

    /** Posts a form (name, value, ...) to the server with this login token; the reply. */
    public String postAs(String token, String path, String... fields) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i + 1 < fields.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        http.setRequestProperty("token", token);
        http.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

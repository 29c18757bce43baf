package com.talbetor.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.ui.login.LoginActivity;
import com.talbetor.mall.ui.login.LoginCodeActivity;
import com.talbetor.mall.webview.YmbWebviewActivity;
import com.talbetor.mall.webview.lib.kit.XHConfig;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import backend.BackendServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app under Robolectric against a fresh backend stand-in, the way a person uses it:
 * screens are started from the intents the app sends, and the checks read what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected Application app;
    protected BackendServer server;
    /** The app's io threads, so that a test can tell when their work has come back. */
    private ThreadPoolExecutor io;

    @Before
    public void startBackend() throws Exception {
        app = RuntimeEnvironment.getApplication();
        File log = new File("target/backend.log");
        log.delete();
        server = new BackendServer(new File("stubs/backend/data"), log).start(0);
        System.setProperty(RetrofitManager.BASE_URL_PROPERTY, server.baseUrl());
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // utilcode keeps its SharedPreferences from test to test: each test starts logged out.
        SPUtils.getInstance("_preferences").clear();
        io = (ThreadPoolExecutor) Executors.newCachedThreadPool();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(io));
    }

    @After
    public void stopBackend() {
        server.stop();
        // What the app still has on io threads fails now and posts back; it lands in this test,
        // not in the next one's start.
        waitUntil("the app's io work", () -> io.getActiveCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
        RxJavaPlugins.reset();
        // A device starts the process, and with it ARouter, once; this host keeps ARouter's
        // statics from test to test, so it is let go for the next test's application.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /** Idles the main thread until the condition holds, for up to 10 s of real time. */
    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Waits for the app to start the given screen, then creates and shows it. */
    protected <T extends Activity> T next(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, startedAmong(screen)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Creates the screen the app started, then waits until it shows what is asked and the work it
     * handed to io threads, such as a history read, has come back.
     */
    protected <T extends Activity> T nextSettled(Class<T> screen, String what, Predicate<T> shown) {
        T activity = next(screen);
        waitUntil(what, () -> shown.test(activity) && io.getActiveCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The first view of the type in the tree, or null. */
    protected static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the app to start the given screen, passing over the others it starts. */
    protected Intent startedAmong(Class<?> screen) {
        Intent[] started = new Intent[1];
        waitUntil(screen.getSimpleName() + " to be started", () -> {
            Intent intent = shadowOf(app).getNextStartedActivity();
            while (intent != null && !screen.getName().equals(intent.getComponent().getClassName())) {
                intent = shadowOf(app).getNextStartedActivity();
            }
            started[0] = intent;
            return intent != null;
        });
        return started[0];
    }

    /** Waits for the app's next start, which must be the given screen. */
    protected Intent started(Class<?> screen) {
        Intent[] started = new Intent[1];
        waitUntil("a screen to be started", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /** The address the web container was started with. */
    protected String openedUrl() {
        return started(YmbWebviewActivity.class).getStringExtra("url");
    }

    /** An H5 detail's address as the app builds it: the router page with the route. */
    protected static String h5(String path) {
        return XHConfig.instance().getH5RootPath() + "/router.html?url=" + path;
    }

    /** A tap; ButterKnife's clicks stay off until the main thread has run once after one. */
    protected static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The lines the backend stand-in has logged so far; none before its log exists. */
    private static List<String> backendLog() {
        try {
            return Files.readAllLines(new File("target/backend.log").toPath());
        } catch (IOException e) {
            return List.of();
        }
    }

    /** Every SMS code the backend stand-in logged for a phone, in order. */
    protected static List<String> smsCodes(String phone) {
        return backendLog().stream()
                .filter(line -> line.startsWith("SMS code for " + phone + ": "))
                .map(line -> line.substring(line.lastIndexOf(' ') + 1))
                .toList();
    }

    /** The SMS code the backend stand-in last logged for a phone. */
    protected String smsCodeFor(String phone) {
        waitUntil("an SMS code for " + phone, () -> !smsCodes(phone).isEmpty());
        List<String> codes = smsCodes(phone);
        return codes.get(codes.size() - 1);
    }

    /** The start ad in the backend stand-in's data. */
    protected JsonObject startAd() {
        for (JsonObject banner : server.data.objects("banners")) {
            if ("app_start_ios".equals(banner.get("pageId").getAsString())) {
                return banner;
            }
        }
        throw new AssertionError("no start ad");
    }

    /** Waits until the backend has answered the request and the app has had time to take it in. */
    protected void answered(String request) {
        waitUntil(request, () -> backendLog().stream().anyMatch(l -> l.startsWith(request)));
        long end = System.currentTimeMillis() + 500;
        waitUntil("a moment", () -> System.currentTimeMillis() > end);
    }

    /**
     * Signs in through the login screens as a person does: phone, then the SMS code from the
     * backend's log; returns once the app has stored the login.
     */
    protected void signIn(String phone) {
        LoginActivity.start(false, null);
        signIn(next(LoginActivity.class), phone);
    }

    /** Signs in on a login screen the app opened. */
    protected void signIn(LoginActivity login, String phone) {
        ((EditText) view(login, R.id.et_phone)).setText(phone);
        tap(view(login, R.id.stv_send_code));
        LoginCodeActivity codeScreen = next(LoginCodeActivity.class);
        String code = smsCodeFor(phone);
        ViewGroup boxes = view(codeScreen, R.id.verifyEditText);
        for (int i = 0; i < code.length(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        waitUntil("the login to be stored", () -> SPUtils.getInstance("_preferences").getBoolean("login"));
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    protected static <V extends View> V view(Activity activity, int id) {
        V view = activity.findViewById(id);
        assertNotNull(view);
        return view;
    }
}

package com.telbetra.oil;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.widget.EditText;

import com.telbetra.oil.server.OilServer;
import com.telbetra.oil.view.login.LoginActivity;
import com.telbetra.oil.widgets.UpdateDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Starts the server stand-in in-process on a free loopback port, once for all tests (the app keeps its
 * Dagger component, and so its base URL, for the whole run), points the app's settings at it, and resets its
 * state to the seed before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    protected static OilServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = new OilServer(OilServer.SEED).start(0);
            System.setProperty("oil.api.url", server.url());
            System.setProperty("oil.server.publickey", server.publicKey());
            System.setProperty("oil.upload.url", server.url() + "/res/files/upload");
            System.setProperty("oil.download.url", server.url());
        }
    }

    /** each test starts from the seed, and FileProvider from the test's own storage directory */
    @Before
    public void resetServer() throws Exception {
        server.store.reset();
        // FileProvider keeps its roots per authority for the JVM; each test has its own storage directory
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** lets what the screens posted run, ButterKnife's click debouncing among it */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** logs in through the login screen with member number or phone and password; the screen it reaches */
    protected static Activity logIn(String user, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_activity_login_user, user);
        type(login, R.id.et_activity_login_password, password);
        click(login, R.id.bt_activity_login_login);
        return next(login);
    }

    /**
     * logs in to the main screen; once the update check it makes at start has offered the seed's newer version, so
     * that the offer doesn't come up in the middle of the test's own dialogs
     */
    protected static Activity mainScreen(String user, String password) {
        Activity main = logIn(user, password);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        return main;
    }

    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    protected static void click(Activity screen, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** the last toast, once the toasts posted to the main thread are shown */
    protected static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** runs the main looper until the condition holds: requests answer on RxJava's io threads */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** the screen that the given one opens next, once it has opened it, created, started and resumed */
    protected static Activity next(Activity from) {
        Intent[] intent = new Intent[1];
        // activity and application starts land in the one instrumentation's list
        waitUntil(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        return open(intent[0]);
    }

    /** opens the screen the intent names, as the system would */
    @SuppressWarnings("unchecked")
    protected static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            assertNotNull(activity);
            System.out.println("[screen] " + type.getSimpleName());
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}

package com.telbetra.oil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ixtaren.framework.utils.SPUtils;
import com.telbetra.oil.server.OilServer;
import com.telbetra.oil.view.login.LoginActivity;
import com.telbetra.oil.view.main.GetSCodeActivity;
import com.telbetra.oil.widgets.UpdateDialog;
import com.telbetra.oil.widgets.payDialog.PasswordDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Starts the server stand-in in-process on a free loopback port, once for all tests (the app keeps its
 * Dagger component, and so its base URL, for the whole run), points the app's settings at it, and resets its
 * state to the seed before each test; with the helpers the jobs tests share to read the screens and step from one
 * to the next.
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
            // the location stand-in's fix: central Hangzhou, near the seeded stations
            System.setProperty("oil.location.lat", "30.2741");
            System.setProperty("oil.location.lng", "120.1551");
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

    /** the main screen's Mine tab, chosen, once the balance has arrived */
    protected static Activity mine(Activity main) {
        ((BottomNavigationBar) main.findViewById(R.id.bottom_navigation_bar)).selectTab(1);
        waitUntil(() -> !text(main, R.id.tv_mine_oilticket).isEmpty());
        return main;
    }

    /** logs in to the main screen and opens its Mine tab, once the balance has arrived */
    protected static Activity mine(String user, String password) {
        return mine(mainScreen(user, password));
    }

    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    protected static void click(Activity screen, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** clicks the view; the screen it opens */
    protected static Activity tap(Activity screen, int id) {
        click(screen, id);
        return next(screen);
    }

    /** the text of the view with the id inside the parent */
    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** the text of the screen's view with the id */
    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** the text of the dialog's view with the id */
    protected static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    /** the row at the adapter position of the list inside the root (or the list itself), once laid out on a tall screen */
    protected static View row(View root, int list, int position) {
        RecyclerView rows = root.findViewById(list);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 20000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** the row at the adapter position of the screen's list, once laid out on a tall screen */
    protected static View row(Activity screen, int list, int position) {
        return row(screen.getWindow().getDecorView(), list, position);
    }

    /** the view with the id in the latest showing dialog that has one, or null */
    protected static View shown(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null) {
                return dialogs.get(i).findViewById(id);
            }
        }
        return null;
    }

    /** the view with the id in the dialog that is showing it, once one shows it */
    protected static View dialogView(int id) {
        waitUntil(() -> shown(id) != null);
        return shown(id);
    }

    /** clicks the view with the id in the dialog that is showing it, and lets what the click posted run */
    protected static void clickInDialog(int id) {
        dialogView(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** types the pay password into the password dialog, once it shows */
    protected static void payPassword(String password) {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PasswordDialog && ShadowDialog.getLatestDialog().isShowing());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.pet_password)).setText(password);
    }

    /** waits until the app has stored whether the member has a pay password (the payment screens ask at start) */
    protected static void waitForPaypass() {
        waitUntil(() -> SPUtils.contains("paypass"));
    }

    /** the SMS code the stand-in sent to the phone, once it has */
    protected static String smsCode(String mobile) {
        waitUntil(() -> server.store.smsCode(mobile) != null);
        return server.store.smsCode(mobile);
    }

    /** types a code other than the one sent to the phone into the SMS screen and confirms: the screen refuses it */
    protected static void mistypeSmsCode(Activity sms, String mobile) {
        type(sms, R.id.et_sms_code, smsCode(mobile).startsWith("0") ? "111111" : "000000");
        click(sms, R.id.bt_next);
        waitUntil(() -> "验证码错误".equals(toast()));
    }

    /**
     * the SMS code screen the given one opens: the code sent to the phone (after a mistyped one, if asked), then the
     * screen that follows
     */
    protected static Activity smsCodeStep(Activity from, String mobile, boolean mistypedFirst) {
        Activity code = next(from);
        assertEquals(GetSCodeActivity.class, code.getClass());
        waitUntil(() -> "验证码发送成功，请注意查收".equals(toast()));
        if (mistypedFirst) {
            mistypeSmsCode(code, mobile);
        }
        type(code, R.id.et_sms_code, server.store.smsCode(mobile));
        click(code, R.id.bt_next);
        return next(code);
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

/*
 * Drives the settings jobs end to end through the real screens against a local test server: login
 * password change, setting, changing and recovering the pay password, the about page, update
 * offers at start and on demand, a forced download and install, and logging out. Each test logs in
 * and usually reaches the settings screen through settings(). It acts through the ServerTestBase
 * helpers, then checks visible text, toasts, shared preferences and the server's user store. The
 * server's seed JSON, reached through seed(), is edited before acting in some tests and read after
 * acting in others. The pay-password tests share pay() and newPayPassword(), which wait for each
 * keyboard hint before typing so the digits land on the intended prompt.
 */
package com.telbetra.oil.view.seting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.ixtaren.framework.utils.SPUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.ServerTestBase;
import com.telbetra.oil.safety.MD5;
import com.telbetra.oil.utils.versionupdate.entity.Config;
import com.telbetra.oil.view.login.LoginActivity;
import com.telbetra.oil.view.main.MainOilActivity;
import com.telbetra.oil.widgets.CommomDialog;
import com.telbetra.oil.widgets.DialogUtil;
import com.telbetra.oil.widgets.UpdateDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The settings jobs S1-S7 from the main screen (Mine tab, toolbar icon) through the real screens. */
public class SettingJobsTest extends ServerTestBase {

    /** the main screen as the login reaches it, then Mine tab and its toolbar icon: the settings screen */
    private static Activity settings(String user, String password) {
        Activity settings = tap(mine(user, password), R.id.my_tool_bar_right_image);
        // The class check fails at once if the toolbar icon opens anything other than the settings
        // screen, rather than later on a missing view.
        assertEquals(SetingActivity.class, settings.getClass());
        return settings;
    }

    /** the stand-in's settings state: the newer version and who ignores it */
    private static JsonObject seed() {
        // Gson returns the stored member object itself, so tests that call addProperty on it
        // change the seed in place.
        return server.store.seed.getAsJsonObject("settings");
    }

    /** the new login password and its confirmation, sent */
    private static void submit(Activity change, String first, String second) {
        type(change, R.id.et_forget_pwd_first, first);
        type(change, R.id.et_forget_pwd_second, second);
        click(change, R.id.bt_pwd_reset);
    }

    /** six digits on the pay keyboard (keys 1-9 at 0-8, 0 at 10) */
    private static void pay(Activity screen, String digits) {
        GridView keys = screen.findViewById(R.id.gv_keyboard);
        for (char digit : digits.toCharArray()) {
            // Maps a digit to its grid slot: '1'..'9' become 0..8 and '0' becomes 10, so slot 9 is
            // never pressed. For example, "258147" presses 1, 4, 7, 0, 3, 6.
            int position = digit == '0' ? 10 : digit - '1';
            // The position doubles as the item id passed to the click listener.
            keys.performItemClick(keys.getChildAt(position), position, position);
        }
    }

    /** the pay keyboard's hint once it reads the given text */
    private static void hint(Activity screen, String text) {
        // Calling equals on the expected text keeps the check false, not failing, while the hint
        // view's text is still null.
        waitUntil(() -> text.equals(text(screen, R.id.tv_hint)));
    }

    /** the SMS step of the pay password (FindPayPwdActivity): the keyboard screen it opens */
    private static Activity smsStep(Activity find, String mobile) {
        // The code is requested first, so that smsCode can read the one issued for this mobile
        // number.
        click(find, R.id.bt_foeget_get_code);
        type(find, R.id.et_forget_code, smsCode(mobile));
        return tap(find, R.id.bt_pwd_reset);
    }

    /** a new pay password twice on the keyboard screen; the screen closes */
    private static void newPayPassword(Activity keyboard, String digits) {
        // The keyboard shows two prompts in turn; each hint is awaited so the second six digits go
        // to the confirmation step.
        hint(keyboard, "请设置新密码 用于支付验证");
        pay(keyboard, digits);
        hint(keyboard, "请再次输入，确认密码");
        pay(keyboard, digits);
        // The success toast is checked only after the screen finishes.
        waitUntil(keyboard::isFinishing);
        assertTrue(ShadowToast.showedToast("支付密码设置成功"));
    }

    @Test
    public void changeTheLoginPasswordWithAnSmsCode() {
        Activity settings = settings("100001", "abc12345");
        Activity change = tap(settings, R.id.fl_passworld);
        // The account's mobile shows masked, keeping the first three and last four digits of the
        // number used for the SMS code below.
        assertEquals("138****0001", text(change, R.id.et_forget_username));
        click(change, R.id.bt_foeget_get_code);
        type(change, R.id.et_forget_code, smsCode("13800000001"));
        submit(change, "newpass88", "newpass88");
        waitUntil(change::isFinishing);
        assertTrue(ShadowToast.showedToast("登录密码修改成功"));
        // The server store keeps the login password as typed, so it is compared directly.
        assertEquals("newpass88", server.store.user("100001").password);
    }

    @Test
    public void theNewLoginPasswordIsChecked() {
        Activity settings = settings("100002", "qwe67890");
        Activity change = tap(settings, R.id.fl_passworld);
        // A code is typed without being requested, and the store is unchanged at the end, so none
        // of the three tries below changes the password.
        type(change, R.id.et_forget_code, "123123");
        // "abc12" has five characters, so the length rule rejects it before the empty confirmation
        // is looked at.
        submit(change, "abc12", "");
        assertTrue(ShadowToast.showedToast("请输入6-20位的数字，字母的新密码"));

        submit(change, "abc123", "abc124");
        assertTrue(ShadowToast.showedToast("两次密码输入不一致"));

        // Six digits in a row pass the length and match checks but are refused as too simple, so
        // the screen stays open.
        submit(change, "123456", "123456");
        assertTrue(ShadowToast.showedToast("密码不能太过简单"));
        assertFalse(change.isFinishing());
        assertEquals("qwe67890", server.store.user("100002").password);
    }

    @Test
    public void setAPayPasswordTheFirstTime() throws Exception {
        Activity settings = settings("100004", "zxc13579");
        // The status label is filled in after the screen opens, so the test waits for it; for this
        // user it reads as "set", since no pay password exists yet.
        waitUntil(() -> "设置支付密码".equals(text(settings, R.id.tv_pay_pwd_status)));
        Activity find = tap(settings, R.id.fl_pay);
        assertEquals("设置支付密码", text(find, R.id.toolbar_tv));
        Activity keyboard = smsStep(find, "13600000004");
        newPayPassword(keyboard, "258147");
        // Finishing the keyboard screen also closes the SMS step screen that opened it.
        assertTrue(find.isFinishing());
        // The default of -1 tells a missing key apart from the stored flag of 1.
        assertEquals(1, (int) SPUtils.get("paypass", -1));
        // The server holds the pay password as its MD5 digest, so the digits are hashed before the
        // check.
        server.store.user("100004").checkPayPass(MD5.md5("258147"));
    }

    @Test
    public void changeThePayPasswordWithTheOldOne() throws Exception {
        Activity settings = settings("100001", "abc12345");
        waitUntil(() -> "修改支付密码".equals(text(settings, R.id.tv_pay_pwd_status)));
        // With a pay password already set, the same row opens the keyboard directly in an identity
        // check instead of the SMS step.
        Activity keyboard = tap(settings, R.id.fl_pay);
        assertEquals("身份验证", text(keyboard, R.id.toolbar_tv));
        assertEquals("请输入原支付密码", text(keyboard, R.id.tv_hint));
        // Entering the current pay password moves the keyboard on to the new-password prompt that
        // newPayPassword waits for.
        pay(keyboard, "135790");
        newPayPassword(keyboard, "369258");
        server.store.user("100001").checkPayPass(MD5.md5("369258"));
    }

    @Test
    public void recoverAForgottenPayPasswordBySms() throws Exception {
        Activity settings = settings("100002", "qwe67890");
        // The recovery row appears only once the pay-password status has loaded.
        waitUntil(() -> settings.findViewById(R.id.fl_forget_pay_passworld).getVisibility() == View.VISIBLE);
        Activity find = tap(settings, R.id.fl_forget_pay_passworld);
        assertEquals("找回支付密码", text(find, R.id.toolbar_tv));
        Activity keyboard = smsStep(find, "13900000002");
        // The keyboard screen keeps the recovery title it inherits from the SMS step.
        assertEquals("找回支付密码", text(keyboard, R.id.toolbar_tv));
        newPayPassword(keyboard, "470381");
        assertTrue(find.isFinishing());
        server.store.user("100002").checkPayPass(MD5.md5("470381"));
    }

    /** reached as the payment screens reach it when no pay password is set */
    @Test
    public void theNewPayPasswordIsChecked() {
        Activity main = mainScreen("100004", "zxc13579");
        // Opens the same prompt the payment screens show, without going through a payment.
        DialogUtil.showPaypassDialog(main);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("为了您的账户安全，请先设置支付密码", text(prompt, R.id.tv_password_error));
        prompt.findViewById(R.id.tv_comfirm).performClick();
        Activity find = next(main);
        assertEquals("设置支付密码", text(find, R.id.toolbar_tv));
        click(find, R.id.bt_pwd_reset);
        // Submitting with no code shows a toast and stays on the SMS step.
        assertTrue(ShadowToast.showedToast("请输入验证码"));
        Activity keyboard = smsStep(find, "13600000004");

        pay(keyboard, "123456");
        // A too-simple first entry is refused in the second hint line, and the keyboard stays on
        // the first prompt, so the next six digits are taken as a fresh first entry.
        waitUntil(() -> "支付密码过于简单".equals(text(keyboard, R.id.tv_hint2)));
        pay(keyboard, "258147");
        hint(keyboard, "请再次输入，确认密码");
        // A confirmation that differs in its last digit is refused; the screen stays open and the
        // server's pay password stays empty.
        pay(keyboard, "258140");
        assertEquals("两次支付密码输入不一致", text(keyboard, R.id.tv_hint2));
        assertFalse(keyboard.isFinishing());
        assertEquals("", server.store.user("100004").paypass);
    }

    @Test
    public void aboutUsShowsTheServiceContacts() {
        Activity settings = settings("100001", "abc12345");
        Activity about = tap(settings, R.id.fl_about);
        // The about details arrive after the screen opens, so the phone field is awaited before
        // the rest is read.
        waitUntil(() -> "400-600-8899".equals(text(about, R.id.tv_phone)));
        assertEquals("www.app.example", text(about, R.id.tv_addres));
        assertEquals("www.app.example/download", text(about, R.id.tv_address_xz));
        assertEquals("1.1.2", text(about, R.id.appcode));
    }

    /** the update offered on the main screen at start; ignoring it is remembered */
    @Test
    public void anUpdateIsOfferedAtStartAndCanBeIgnored() {
        logIn("100001", "abc12345");
        // The start-up update check answers after login, so the dialog is polled for.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("版本号：1.2.0", text(offer, R.id.tv_app_version));
        assertTrue(text(offer, R.id.tv_update_message).contains("修复已知问题"));
        offer.findViewById(R.id.tv_ignore).performClick();
        assertFalse(offer.isShowing());
        // Ignoring posts the user's tjid to the server, which stores it in the seed's ignored
        // list.
        waitUntil(() -> seed().getAsJsonArray("ignored").size() == 1);
        assertEquals("100001", seed().getAsJsonArray("ignored").get(0).getAsJsonObject().get("tjid").getAsString());

        // Resetting drops the first dialog so it cannot pass as the latest one after the second
        // login.
        ShadowDialog.reset();
        logIn("100001", "abc12345");
        // An absent dialog cannot be polled for, so the test waits a fixed 1.5 seconds before
        // checking that no update offer came.
        long answered = System.currentTimeMillis() + 1500;
        waitUntil(() -> System.currentTimeMillis() > answered);
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
    }

    /** the manual check in settings: the offer's download, then "up to date" once there is no newer one */
    @Test
    public void anUpdateIsCheckedForInSettings() {
        Activity settings = settings("100002", "qwe67890");
        ShadowDialog.reset();
        click(settings, R.id.ll_update);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog offer = ShadowDialog.getLatestDialog();
        // A manual check hides the ignore option.
        assertEquals(View.GONE, offer.findViewById(R.id.tv_ignore).getVisibility());
        offer.findViewById(R.id.tv_update_sure).performClick();
        // Robolectric's getNextStartedActivity removes the intent from the started queue, so it is
        // read once and kept.
        Intent download = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // Accepting opens the APK's server URL in a viewer rather than downloading it inside the
        // app.
        assertEquals(server.url() + "/files/NPWApp_1.2.0.apk", download.getDataString());

        // With the seeded version code changed, the same manual check must answer with the
        // up-to-date toast instead of an offer.
        seed().getAsJsonObject("version").addProperty("code", "5");
        click(settings, R.id.ll_update);
        waitUntil(() -> ShadowToast.showedToast("当前已是最新版本"));
    }

    /** a forced update: downloaded from the stand-in and installed through the FileProvider */
    @Test
    public void aForcedUpdateIsDownloadedAndInstalled() throws Exception {
        // The seed is changed before login so the start-up check already sees a forced update.
        seed().getAsJsonObject("version").addProperty("forcetype", 2);
        Activity main = logIn("100001", "abc12345");
        Intent[] started = new Intent[1];
        // A one-slot array carries the intent out of the lambda, because the captured local must
        // be effectively final and getNextStartedActivity consumes what it returns.
        waitUntil(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        Intent install = started[0];
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.telbetra.oil.fileprovider", install.getData().getAuthority());
        // The download is saved under Config.downLoadPath as the MD5 of the versioned name plus
        // ".apk", and its bytes must equal the server's file.
        File apk = new File(Config.downLoadPath, MD5.md5("NPWApp_1.2.0") + ".apk");
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/NPWApp_1.2.0.apk")), Files.readAllBytes(apk.toPath()));

        // Reopening the main screen finds the saved package and starts the install again with the
        // same content URI, without downloading it again.
        Activity again = open(new Intent(main, MainOilActivity.class));
        waitUntil(() -> ShadowToast.showedToast("检测到最新安装包"));
        assertEquals(install.getData(), shadowOf(again).getNextStartedActivity().getData());
    }

    @Test
    public void logOut() {
        Activity settings = settings("100001", "abc12345");
        click(settings, R.id.fl_exit);
        // Exiting asks for confirmation first; nothing is cleared until submit is pressed.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof CommomDialog);
        assertEquals("确认退出登录？", text(confirm, R.id.tv_content));
        confirm.findViewById(R.id.tv_submit).performClick();
        assertTrue(settings.isFinishing());
        Activity login = next(settings);
        assertEquals(LoginActivity.class, login.getClass());
        // The login screen starts a fresh task, so back cannot return to the settings screen.
        assertTrue((login.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Logout removes the session keys but writes isFirst as false; the default of true makes
        // the last assertion fail if the key is missing.
        assertFalse(SPUtils.contains("isone"));
        assertFalse(SPUtils.contains("sessionId"));
        assertFalse(SPUtils.get("isFirst", true));
    }
}

/*
 * Drives the login, SMS-code login, registration, password-reset and forced password-change
 * screens under Robolectric by typing into fields and clicking buttons. It then checks the toast,
 * the next screen, the values saved through SPUtils and the users held in the test server's store.
 * Each test builds its own activity with Robolectric.buildActivity(...).setup() or reaches one
 * through logIn, so no screen is shared between tests. Where a server reply decides the outcome,
 * the test polls with waitUntil, because the reply can arrive after the click returns.
 */
package com.telbetra.oil.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TextInputLayout;
import android.widget.TextView;

import com.ixtaren.framework.utils.SPUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.ServerTestBase;
import com.telbetra.oil.server.User;
import com.telbetra.oil.view.main.MainOilActivity;
import com.telbetra.oil.view.seting.CommonUpdateLoginPwdActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The login and onboarding jobs L2-L6 through the real screens and the server stand-in. */
public class LoginJobsTest extends ServerTestBase {

    /**
     * Runs a fresh LoginActivity through create, start and resume with setup(), so each call gives
     * an independent screen.
     */
    private static LoginActivity loginScreen() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void logInWithMemberNumberAndPassword() {
        // Member 100001 is expected to be a regular account, so logIn lands on the main screen and
        // not on the password-change screen that 100003 reaches below.
        Activity main = logIn("100001", "abc12345");
        assertEquals(MainOilActivity.class, main.getClass());
        assertTrue(ShadowToast.showedToast("登录成功"));
        // After a successful login the member number and phone are stored under TjId and imobile,
        // and isone is set to 1. Nothing may be saved under the passworld key.
        assertEquals("100001", SPUtils.get("TjId", ""));
        assertEquals("13800000001", SPUtils.get("imobile", ""));
        assertEquals(1, (int) SPUtils.get("isone", 0));
        assertFalse(SPUtils.contains("passworld"));
    }

    @Test
    public void logInWithPhoneAndSmsCode() {
        LoginActivity login = loginScreen();
        // The login-way toggle switches the screen to SMS-code mode and relabels itself. The
        // password field then takes the code.
        click(login, R.id.tv_login_way);
        assertEquals("密码登录", ((TextView) login.findViewById(R.id.tv_login_way)).getText().toString());
        type(login, R.id.et_activity_login_user, "13900000002");
        // The code is requested first, and only then is smsCode asked for this phone's code.
        click(login, R.id.bt_login_getcode);
        type(login, R.id.et_activity_login_password, smsCode("13900000002"));
        click(login, R.id.bt_activity_login_login);
        assertEquals(MainOilActivity.class, next(login).getClass());
        // The phone 13900000002 belongs to member 100002, so the stored TjId is the member number
        // and not the phone that was typed.
        assertEquals("100002", SPUtils.get("TjId", ""));
    }

    @Test
    public void loginChecksItsInput() {
        LoginActivity login = loginScreen();
        // With both fields empty, the first check is on the user name, and it answers with the
        // username_is_null toast.
        click(login, R.id.bt_activity_login_login);
        assertEquals(login.getString(R.string.username_is_null), toast());

        // This 11-digit value fails the phone rule. The error is set on the field's
        // TextInputLayout, and the login button stays disabled.
        type(login, R.id.et_activity_login_user, "12345678901");
        TextInputLayout user = login.findViewById(R.id.et_input_activity_login_textInput_username);
        assertEquals(login.getString(R.string.phone_error), String.valueOf(user.getError()));
        assertFalse(login.findViewById(R.id.bt_activity_login_login).isEnabled());

        // A six-digit member number passes the input checks, so the wrong password reaches the
        // server. The error toast comes back asynchronously, and no activity may have been
        // started.
        type(login, R.id.et_activity_login_user, "100001");
        type(login, R.id.et_activity_login_password, "wrong");
        click(login, R.id.bt_activity_login_login);
        waitUntil(() -> "用户名或密码错误".equals(toast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void registerWithSmsCodeThenLogIn() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_act_reg_phone, "13600000009");
        // The get-code button turns on only after the phone has been checked, which can include a
        // server lookup (see the taken-phone case below), so the test waits for it before
        // clicking.
        waitUntil(() -> register.findViewById(R.id.bt_act_reg_getcode).isEnabled());
        click(register, R.id.bt_act_reg_getcode);
        type(register, R.id.et_act_reg_v_code, smsCode("13600000009"));
        type(register, R.id.et_act_reg_pwd, "pass1234");
        type(register, R.id.et_recomend_num, "100001");

        // The first attempt, with the agreement unticked, is refused with a toast. Clicking
        // iv_select ticks the agreement, and the second attempt goes through.
        click(register, R.id.bt_act_reg_register);
        assertEquals("请阅读并同意用户协议", toast());
        click(register, R.id.iv_select);
        click(register, R.id.bt_act_reg_register);
        Activity success = next(register);
        // The server assigns the new member number, so the expected success text is built from the
        // stored user's tjid. The referrer must equal the number typed in et_recomend_num.
        User created = server.store.user("13600000009");
        assertEquals("100001", created.referrer);
        assertEquals("会员号：" + created.tjid,
                ((TextView) success.findViewById(R.id.tv_vip_num)).getText().toString());

        click(success, R.id.bt_login);
        assertTrue(next(success) instanceof LoginActivity);
        // Logging in with the new member number and the chosen password must reach the main
        // screen.
        assertEquals(MainOilActivity.class, logIn(created.tjid, "pass1234").getClass());
    }

    @Test
    public void registerRefusesATakenPhoneAndASimplePassword() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // 13800000001 is member 100001's phone, so the lookup marks it as already registered and
        // the register button stays disabled.
        type(register, R.id.et_act_reg_phone, "13800000001");
        TextInputLayout phone = register.findViewById(R.id.et_input_act_reg_phone);
        waitUntil(() -> "该手机号已注册".equals(String.valueOf(phone.getError())));
        assertFalse(register.findViewById(R.id.bt_act_reg_register).isEnabled());

        // A number starting with 2 fails the local phone rule, and phone_error replaces the
        // taken-phone error.
        type(register, R.id.et_act_reg_phone, "23456789012");
        assertEquals(register.getString(R.string.phone_error), String.valueOf(phone.getError()));

        // With the agreement ticked and a code typed, the refusal comes from the simple-password
        // rule for 123456.
        click(register, R.id.iv_select);
        type(register, R.id.et_act_reg_v_code, "111111");
        type(register, R.id.et_act_reg_pwd, "123456");
        click(register, R.id.bt_act_reg_register);
        assertEquals("密码不能太过简单", toast());
    }

    @Test
    public void resetAForgottenPasswordBySms() {
        ResetPwdActivity reset = Robolectric.buildActivity(ResetPwdActivity.class).setup().get();
        type(reset, R.id.et_forget_username, "13700000003");
        click(reset, R.id.bt_foeget_get_code);
        type(reset, R.id.et_forget_code, smsCode("13700000003"));
        type(reset, R.id.et_forget_pwd_first, "fresh123");
        // The two passwords differ in the last character. The toast is read without waiting,
        // because the mismatch is caught on the screen.
        type(reset, R.id.et_forget_pwd_second, "fresh124");
        click(reset, R.id.btn_ok);
        assertEquals("两次密码输入不一致", toast());

        type(reset, R.id.et_forget_pwd_second, "fresh123");
        click(reset, R.id.btn_ok);
        // The screen finishes only after the reset is accepted, and the store then holds the new
        // password.
        waitUntil(reset::isFinishing);
        assertEquals("fresh123", server.store.user("13700000003").password);
    }

    @Test
    public void initialPasswordMustBeReplacedAfterLogin() {
        // User 100003 is read from the store for its initial password, and logging in with it
        // leads to CommonUpdateLoginPwdActivity instead of the main screen.
        User driver = server.store.user("100003");
        Activity change = logIn("100003", driver.password);
        assertEquals(CommonUpdateLoginPwdActivity.class, change.getClass());

        type(change, R.id.set_psw, "123456");
        type(change, R.id.confirm_psw, "123456");
        click(change, R.id.bt_pwd_reset);
        assertEquals("密码不能太过简单", toast());

        type(change, R.id.set_psw, "mine2026");
        type(change, R.id.confirm_psw, "mine2026");
        click(change, R.id.bt_pwd_reset);
        assertEquals(MainOilActivity.class, next(change).getClass());
        assertTrue(ShadowToast.showedToast("登录密码修改成功"));
        // driver is the store's own User object, so its password and initial flag show the
        // server-side change directly.
        assertEquals("mine2026", driver.password);
        assertFalse(driver.initial);
    }

    @Test
    public void anExpiredSessionSendsTheDriverBackToLogin() {
        // isone set to 1 together with a session id the server rejects makes the change request
        // fail as expired. The screen then goes back to login, shows the expiry toast and removes
        // isone.
        SPUtils.put("isone", 1);
        SPUtils.put("sessionId", "expired");
        Activity change = Robolectric.buildActivity(CommonUpdateLoginPwdActivity.class).setup().get();
        type(change, R.id.set_psw, "mine2027");
        type(change, R.id.confirm_psw, "mine2027");
        click(change, R.id.bt_pwd_reset);
        assertTrue(next(change) instanceof LoginActivity);
        assertTrue(ShadowToast.showedToast("您的登录已失效，请重新登录"));
        assertFalse(SPUtils.contains("isone"));
    }
}

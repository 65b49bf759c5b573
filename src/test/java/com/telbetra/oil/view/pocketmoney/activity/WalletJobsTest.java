package com.telbetra.oil.view.pocketmoney.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixtaren.framework.manager.RxBus;
import com.telbetra.oil.R;
import com.telbetra.oil.ServerTestBase;
import com.telbetra.oil.model.MsgEvent;
import com.telbetra.oil.model.PublicBean;
import com.telbetra.oil.server.User;
import com.telbetra.oil.view.seting.FindPayPwdActivity;
import com.telbetra.oil.widgets.SideBar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The wallet jobs W1-W8 from the Mine tab through the real screens and the server stand-in. */
public class WalletJobsTest extends ServerTestBase {

    /** the bus keeps the last event of each kind, as one process does; each test starts as a new process */
    @Before
    public void freshBus() {
        RxBus.getDefault().post(new MsgEvent());
        PublicBean none = new PublicBean();
        none.setType("0");
        RxBus.getDefault().post(none);
    }

    /** logs in and opens the wallet: Mine tab, ll_money; once its binding state shows */
    private static PocketMoneyActivity wallet(String user, String password) {
        Activity main = logIn(user, password);
        ((BottomNavigationBar) main.findViewById(R.id.bottom_navigation_bar)).selectTab(1);
        click(main, R.id.ll_money);
        PocketMoneyActivity wallet = (PocketMoneyActivity) next(main);
        waitUntil(() -> !text(wallet, R.id.tv_state).isEmpty() && !text(wallet, R.id.tv_money).isEmpty());
        return wallet;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** the shown dialog's button, clicked */
    private static void clickInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** the SMS code the stand-in sent to the phone, once it has */
    private static String smsCode(String mobile) {
        waitUntil(() -> server.store.smsCode(mobile) != null);
        return server.store.smsCode(mobile);
    }

    private static JsonObject wallet() {
        return server.store.seed.getAsJsonObject("wallet");
    }

    /** the member's trade records the stand-in keeps, in the order kept */
    private static List<JsonObject> trades(String tjid) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement trade : wallet().getAsJsonArray("trades")) {
            if (tjid.equals(trade.getAsJsonObject().get("tjid").getAsString())) {
                mine.add(trade.getAsJsonObject());
            }
        }
        return mine;
    }

    private static JsonObject lastTrade(String tjid) {
        List<JsonObject> mine = trades(tjid);
        return mine.get(mine.size() - 1);
    }

    /** types the code the stand-in sent into the SMS screen and confirms */
    private static void confirmSms(Activity sms, String mobile) {
        type(sms, R.id.et_sms_code, smsCode(mobile));
        click(sms, R.id.bt_next);
    }

    /** a tap on the list's row at the position */
    private static void clickRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void balanceAndBindingStateWithTheirGates() {
        // 100004: no pay password -> the set-password dialog -> FindPayPwdActivity (paystatus 0)
        PocketMoneyActivity unbound = wallet("100004", "zxc13579");
        assertEquals("未绑定", text(unbound, R.id.tv_state));
        click(unbound, R.id.tv_recharge);
        assertEquals("立即设置", text(ShadowDialog.getLatestDialog(), R.id.tv_submit));
        clickInDialog(R.id.tv_submit);
        Intent setPassword = shadowOf(unbound).getNextStartedActivity();
        assertEquals(FindPayPwdActivity.class.getName(), setPassword.getComponent().getClassName());
        assertEquals(0, setPassword.getIntExtra("paystatus", -1));

        // with a pay password (set on the stand-in: the settings area sets it) but no card -> the bind dialog
        server.store.user("100004").paypass = "112233";
        PocketMoneyActivity noCard = wallet("100004", "zxc13579");
        click(noCard, R.id.tv_putforward);
        assertEquals("立即绑定", text(ShadowDialog.getLatestDialog(), R.id.tv_submit));
        clickInDialog(R.id.tv_submit);
        assertTrue(next(noCard) instanceof BankBindingPersonActivity);
    }

    @Test
    public void bindPersonalCardWithSmsCode() {
        // the pay password is set on the stand-in, as the settings area would
        User driver = server.store.user("100004");
        driver.paypass = "112233";
        PocketMoneyActivity wallet = wallet("100004", "zxc13579");
        click(wallet, R.id.rel_bankcard);
        BankBindingPersonActivity form = (BankBindingPersonActivity) next(wallet);

        click(form, R.id.et_bank_name);
        BankSearchActivity banks = (BankSearchActivity) next(form);
        RecyclerView list = banks.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 7);
        // the side bar's "#" (a bank without an A-Z first letter) and "Z"
        SideBar bar = banks.findViewById(R.id.side_bar);
        touch(bar, bar.getHeight() - 1);
        assertEquals("#", text(banks, R.id.tv_show_letter));
        touch(bar, bar.getHeight() * 25 / 27 + 1);
        assertEquals("Z", text(banks, R.id.tv_show_letter));
        int icbc = 0;
        while (!"ICBC".equals(((BankSearchActivity.MyListAdapter) list.getAdapter()).getItem(icbc).getBankcode())) {
            icbc++;
        }
        clickRow(list, icbc);
        assertTrue(banks.isFinishing());
        waitUntil(() -> "中国工商银行".equals(text(form, R.id.et_bank_name)));

        type(form, R.id.et_bank_number, "6222020200556677");
        type(form, R.id.et_user_name, "赵敏");
        type(form, R.id.et_user_idnumber, "330106199003030044");
        type(form, R.id.et_user_phone, "13600000004");
        click(form, R.id.tv_bank_binding);
        Activity sms = next(form);
        assertEquals(4, sms.getIntent().getIntExtra("type", 0));
        type(sms, R.id.et_sms_code, "12345");
        assertFalse(sms.findViewById(R.id.bt_next).isEnabled());
        confirmSms(sms, "13600000004");
        Activity finish = next(sms);
        assertEquals("绑定银行卡成功", text(finish, R.id.tv_hint));
        assertEquals("6222020200556677", driver.bank.get("accountno"));
        assertEquals("ICBC", driver.bank.get("bankcode"));

        click(finish, R.id.tv_toolbar_right);
        PocketMoneyActivity back = (PocketMoneyActivity) next(finish);
        waitUntil(() -> "已绑定".equals(text(back, R.id.tv_state)));
    }

    private static void touch(View view, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void bankFormChecksItsInput() {
        server.store.user("100004").paypass = "112233";
        PocketMoneyActivity wallet = wallet("100004", "zxc13579");
        click(wallet, R.id.rel_bankcard);
        BankBindingPersonActivity form = (BankBindingPersonActivity) next(wallet);

        type(form, R.id.et_user_name, "赵敏");
        click(form, R.id.tv_bank_binding);
        assertEquals("请将资料填写完整", toast());

        type(form, R.id.et_user_idnumber, "330106199003030044");
        type(form, R.id.et_user_phone, "1360000000");
        type(form, R.id.et_bank_number, "6217000010001234");
        click(form, R.id.tv_bank_binding);
        assertEquals("请输入正确的手机号", toast());

        // no bank chosen: the card number tells it
        type(form, R.id.et_user_phone, "13600000004");
        click(form, R.id.tv_bank_binding);
        assertEquals("请选择正确的银行", toast());
        waitUntil(() -> "中国建设银行".equals(text(form, R.id.et_bank_name)));
        assertNull(server.store.user("100004").bank);
    }
}

/*
 * Drives the wallet reached from the Mine tab: balance and binding state, binding a personal or
 * company bank account, withdrawal, transfer, recharge, records and unbinding. wallet opens
 * PocketMoneyActivity and waits for its texts. trades, lastTrade and lastCharge read back what the
 * test server stored under its wallet seed, and confirmSms types the code that server sent. Two
 * kinds of state outlive a single test and are reset around each one: freshBus overwrites the
 * bus's kept events before each test, and settle drains the screens' delayed refreshes after it.
 * User 100004 starts with no pay password and no card, so tests that need a password set paypass
 * on server.store.
 */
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
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixtaren.framework.manager.RxBus;
import com.telbetra.oil.R;
import com.telbetra.oil.ServerTestBase;
import com.telbetra.oil.model.MsgEvent;
import com.telbetra.oil.model.PublicBean;
import com.telbetra.oil.server.User;
import com.telbetra.oil.view.pocketmoney.adapter.RecordAdapter;
import com.telbetra.oil.view.pocketmoney.fragment.IncomeFragmentCopy;
import com.telbetra.oil.view.pocketmoney.fragment.PayoutFragmentCopy;
import com.telbetra.oil.view.pocketmoney.fragment.WholeFragmentCopy;
import com.telbetra.oil.view.seting.FindPayPwdActivity;
import com.telbetra.oil.widgets.CommomDialog;
import com.telbetra.oil.widgets.SideBar;

import org.junit.After;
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
        // An empty MsgEvent and a PublicBean of type "0" replace whatever an earlier test posted,
        // so a screen that subscribes now does not receive an old event.
        RxBus.getDefault().post(new MsgEvent());
        PublicBean none = new PublicBean();
        none.setType("0");
        RxBus.getDefault().post(none);
    }

    /**
     * the screens' delayed balance refreshes (RxTimer, 300 ms) run within the test that started them, not in the
     * next one, where they would answer into screens that are gone
     */
    @After
    public void settle() throws InterruptedException {
        // 25 rounds of idling the main looper, each followed by a 20 ms sleep, give about 500 ms
        // of real time. That is longer than the 300 ms delay, and queued work runs in every round.
        for (int i = 0; i < 25; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** logs in and opens the wallet: Mine tab, ll_money; once its binding state shows */
    private static PocketMoneyActivity wallet(String user, String password) {
        Activity main = mine(user, password);
        click(main, R.id.ll_money);
        PocketMoneyActivity wallet = (PocketMoneyActivity) next(main);
        // Waits for both the binding state and the balance, since the tests read either one right
        // away.
        waitUntil(() -> !text(wallet, R.id.tv_state).isEmpty() && !text(wallet, R.id.tv_money).isEmpty());
        return wallet;
    }

    private static JsonObject wallet() {
        return server.store.seed.getAsJsonObject("wallet");
    }

    /** the member's trade records the stand-in keeps, in the order kept */
    private static List<JsonObject> trades(String tjid) {
        // Keeps the server's order, so the last element is the member's newest trade; lastTrade
        // relies on this.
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
        // the screen has what the send step answered (verifyno) once it says so
        waitUntil(() -> "发送验证码成功".equals(toast()));
        type(sms, R.id.et_sms_code, smsCode(mobile));
        click(sms, R.id.bt_next);
    }

    /** the list's row at the position, once laid out */
    private static View row(RecyclerView list, int position) {
        // Scrolling first gets the row laid out. The loop advances the main looper 50 ms at a time
        // until a holder exists for that adapter position.
        list.scrollToPosition(position);
        waitUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** a tap on the list's row at the position */
    private static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
        // Idling after the tap runs whatever the click posted to the main looper before the test
        // goes on.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void balanceAndBindingStateWithTheirGates() {
        // 100004: no pay password -> the set-password dialog -> FindPayPwdActivity (paystatus 0)
        PocketMoneyActivity unbound = wallet("100004", "zxc13579");
        // For 100004 the pay-password gate comes first: recharge shows the set-password dialog,
        // and its tv_submit starts FindPayPwdActivity with paystatus 0.
        assertEquals("未绑定", text(unbound, R.id.tv_state));
        click(unbound, R.id.tv_recharge);
        assertEquals("立即设置", text(ShadowDialog.getLatestDialog(), R.id.tv_submit));
        clickInDialog(R.id.tv_submit);
        Intent setPassword = shadowOf(unbound).getNextStartedActivity();
        assertEquals(FindPayPwdActivity.class.getName(), setPassword.getComponent().getClassName());
        assertEquals(0, setPassword.getIntExtra("paystatus", -1));

        // with a pay password (set on the stand-in: the settings area sets it) but no card -> the bind dialog
        server.store.user("100004").paypass = "112233";
        // With paypass set on the store and a fresh wallet opened by a new login, the next gate
        // shows: withdrawing without a card offers binding, which starts
        // BankBindingPersonActivity.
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
        // The phone field is filled in from the user's mobile, 13600000004. Waiting for it shows
        // the form has loaded before the other fields are typed.
        waitUntil(() -> "13600000004".equals(text(form, R.id.et_user_phone)));

        click(form, R.id.et_bank_name);
        BankSearchActivity banks = (BankSearchActivity) next(form);
        RecyclerView list = bankList(banks);
        // the side bar's "#" (a bank without an A-Z first letter) and "Z"
        SideBar bar = banks.findViewById(R.id.side_bar);
        // Treating the side bar as 27 equal rows, the last pixel lands in row 26 (#) and height *
        // 25 / 27 + 1 lands just inside row 25 (Z). With a height of 540 these are y = 539 and y =
        // 501, each in a row 20 pixels tall.
        touch(bar, bar.getHeight() - 1);
        assertEquals("#", text(banks, R.id.tv_show_letter));
        touch(bar, bar.getHeight() * 25 / 27 + 1);
        assertEquals("Z", text(banks, R.id.tv_show_letter));
        clickRow(list, icbc(list));
        // Choosing a bank finishes the picker at once, and the form then shows the bank's name.
        assertTrue(banks.isFinishing());
        waitUntil(() -> "中国工商银行".equals(text(form, R.id.et_bank_name)));

        type(form, R.id.et_bank_number, "6222020200556677");
        type(form, R.id.et_user_name, "赵敏");
        type(form, R.id.et_user_idnumber, "330106199003030044");
        type(form, R.id.et_user_phone, "13600000004");
        click(form, R.id.tv_bank_binding);
        Activity sms = next(form);
        // SMS screen type 4 belongs to binding a card. The other flows in this class use 1 for
        // transfer, 2 for withdrawal and 3 for quick-pay recharge.
        assertEquals(4, sms.getIntent().getIntExtra("type", 0));
        type(sms, R.id.et_sms_code, "12345");
        // A five-digit code keeps bt_next disabled, so a partial code cannot be sent.
        assertFalse(sms.findViewById(R.id.bt_next).isEnabled());
        confirmSms(sms, "13600000004");
        Activity finish = next(sms);
        assertEquals("绑定银行卡成功", text(finish, R.id.tv_hint));
        assertEquals("6222020200556677", driver.bank.get("accountno"));
        assertEquals("ICBC", driver.bank.get("bankcode"));

        // The finish screen's right toolbar action returns to a wallet that now reads as bound.
        click(finish, R.id.tv_toolbar_right);
        PocketMoneyActivity back = (PocketMoneyActivity) next(finish);
        waitUntil(() -> "已绑定".equals(text(back, R.id.tv_state)));
    }

    /** the bank picker's list, once it shows the seven banks of the stand-in */
    private static RecyclerView bankList(BankSearchActivity banks) {
        RecyclerView list = banks.findViewById(R.id.recycler_view);
        // The picker is ready once all seven banks are in its adapter. ICBC's position is then
        // found by bank code, so the test does not depend on list order.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 7);
        return list;
    }

    /**
     * Walks the adapter from position 0 until getItem returns the bank whose code is ICBC, and
     * returns that position.
     */
    private static int icbc(RecyclerView bankList) {
        int position = 0;
        while (!"ICBC".equals(((BankSearchActivity.MyListAdapter) bankList.getAdapter()).getItem(position).getBankcode())) {
            position++;
        }
        return position;
    }

    private static void touch(View view, float y) {
        // Sends a single ACTION_DOWN at x = 1 and the given y, with the same down time and event
        // time. The looper is idled so the bar's reaction shows in tv_show_letter before the
        // assert.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void bankFormChecksAndTheSmallAmountCheck() {
        User driver = server.store.user("100004");
        driver.paypass = "112233";
        PocketMoneyActivity wallet = wallet("100004", "zxc13579");
        click(wallet, R.id.rel_bankcard);
        BankBindingPersonActivity form = (BankBindingPersonActivity) next(wallet);
        waitUntil(() -> "13600000004".equals(text(form, R.id.et_user_phone)));
        // Emptying the phone that was filled in lets the completeness check fail with only the
        // name given.
        type(form, R.id.et_user_phone, "");

        type(form, R.id.et_user_name, "赵敏");
        click(form, R.id.tv_bank_binding);
        assertEquals("请将资料填写完整", toast());

        type(form, R.id.et_user_idnumber, "330106199003030044");
        // With all fields filled, a ten-digit phone fails first. With a valid phone, the card
        // number 6299990010001234 then matches no bank.
        type(form, R.id.et_user_phone, "1360000000");
        type(form, R.id.et_bank_number, "6299990010001234");
        click(form, R.id.tv_bank_binding);
        assertEquals("请输入正确的手机号", toast());

        // a number of no known bank: no bank to bind with
        type(form, R.id.et_user_phone, "13600000004");
        click(form, R.id.tv_bank_binding);
        assertEquals("请选择正确的银行", toast());

        // the number tells the bank; this one checks the holder by a small amount paid into the card
        type(form, R.id.et_bank_number, "6216520000112233");
        // Typing this number fills in the bank name by itself, so no picker is used. This bank
        // leads to the small-amount check instead of an SMS code.
        waitUntil(() -> "杭州银行".equals(text(form, R.id.et_bank_name)));
        click(form, R.id.tv_bank_binding);
        Activity check = next(form);
        // The check screen shows the card number in groups of four digits.
        assertEquals("6216 5200 0011 2233", text(check, R.id.tv_card_number));
        type(check, R.id.et_amount, "1.00");
        click(check, R.id.bt_commit);
        waitUntil(() -> "打款金额不符".equals(toast()));
        // 1.00 is refused as not the amount paid in. The accepted value is the yamt the server
        // saved under pending for 100004.
        type(check, R.id.et_amount, wallet().getAsJsonObject("pending").getAsJsonObject("100004").get("yamt").getAsString());
        click(check, R.id.bt_commit);
        assertEquals("绑定银行卡成功", text(next(check), R.id.tv_hint));
        assertEquals("HZB", driver.bank.get("bankcode"));
    }

    /** the field the user taps into holds the screen's focus (the screens read it to hide the keyboard) */
    private static void focus(Activity screen, int id) {
        shadowOf(screen).setCurrentFocus(screen.findViewById(id));
    }

    @Test
    public void withdrawToTheBoundCard() {
        PocketMoneyActivity wallet = wallet("100001", "abc12345");
        // 100001 starts with 800.00 and a bound card, so 900 is more than can be withdrawn and
        // disables bt_Next.
        assertEquals("800.00", text(wallet, R.id.tv_money));
        assertEquals("已绑定", text(wallet, R.id.tv_state));
        click(wallet, R.id.tv_putforward);
        Activity withdraw = next(wallet);
        focus(withdraw, R.id.ed_money);
        type(withdraw, R.id.ed_money, "900");
        assertEquals("输入的金额不得大于可提现金额", text(withdraw, R.id.text_prompt));
        assertFalse(withdraw.findViewById(R.id.bt_Next).isEnabled());

        type(withdraw, R.id.ed_money, "100");
        click(withdraw, R.id.bt_Next);
        // the password dialog shows the fee before the driver pays
        TextView fee = (TextView) dialogView(R.id.tv_fee);
        waitUntil(() -> " \u00a52.0手续费，预计到账金额: \u00a598.0".equals(fee.getText().toString()));
        payPassword("135790");
        Activity sms = next(withdraw);
        assertEquals(2, sms.getIntent().getIntExtra("type", 0));
        confirmSms(sms, "13800000001");
        Activity details = next(sms);
        assertEquals("¥98.0", text(details, R.id.tv_money));
        assertEquals("中国工商银行(3445)", text(details, R.id.tv_bank_name));
        assertEquals("¥2.0", text(details, R.id.tv_fee));
        assertEquals(700.0, server.store.user("100001").selbalance, 0);
        JsonObject record = lastTrade("100001");
        assertEquals("提现", record.get("tradename").getAsString());
        assertEquals("100.00", record.get("amount").getAsString());
        // Symbol 2 marks this withdrawal record; the received transfer in the next test has symbol
        // 1.
        assertEquals(2, record.get("symbol").getAsInt());
    }

    /** the wallet's transfer screen, its amount field tapped */
    private static Activity transferScreen(String user, String password) {
        PocketMoneyActivity wallet = wallet(user, password);
        click(wallet, R.id.tv_bringforward);
        Activity transfer = next(wallet);
        focus(transfer, R.id.ed_money);
        return transfer;
    }

    @Test
    public void transferToAnotherMember() {
        Activity transfer = transferScreen("100001", "abc12345");
        type(transfer, R.id.ed_money, "50");
        type(transfer, R.id.ed_remarks, "油费");
        type(transfer, R.id.ed_totjid, "100002");
        // Typing the member number looks the member up, and the name shows once the server
        // answers.
        waitUntil(() -> "李娜".equals(text(transfer, R.id.tv_name)));
        click(transfer, R.id.bt_Next);
        payPassword("135790");
        Activity sms = next(transfer);
        // one SMS screen, one code
        assertNull(shadowOf(transfer).getNextStartedActivity());
        assertEquals(1, sms.getIntent().getIntExtra("type", 0));
        // a mistyped code is refused, and the right one then goes through
        waitUntil(() -> "发送验证码成功".equals(toast()));
        mistypeSmsCode(sms, "13800000001");
        // The right code is then typed on the same SMS screen that refused the wrong one.
        type(sms, R.id.et_sms_code, smsCode("13800000001"));
        click(sms, R.id.bt_next);
        Activity details = next(sms);
        assertEquals("100002", text(details, R.id.tv_tjID));
        assertEquals("¥50", text(details, R.id.tv_money));
        // 50 moves from 100001's 800 to 100002's 1200, leaving 750 and 1250. The receiver's record
        // names the sender as "100001 张伟".
        assertEquals(750.0, server.store.user("100001").selbalance, 0);
        assertEquals(1250.0, server.store.user("100002").selbalance, 0);
        assertEquals("100001 张伟", lastTrade("100002").get("tradeobject").getAsString());
        assertEquals(1, lastTrade("100002").get("symbol").getAsInt());
    }

    @Test
    public void transferChecksMemberAndAmount() {
        Activity transfer = transferScreen("100002", "qwe67890");
        // 2000 exceeds 100002's 1200 and changes the amount label. With 20 and no member, or with
        // the three-digit number 100, bt_Next stays disabled.
        type(transfer, R.id.ed_money, "2000");
        assertEquals("转账金额（输入的金额超过可用余额）", text(transfer, R.id.tv_quota));
        type(transfer, R.id.ed_money, "20");
        assertFalse(transfer.findViewById(R.id.bt_Next).isEnabled());
        type(transfer, R.id.ed_totjid, "100");
        type(transfer, R.id.ed_money, "21");
        assertFalse(transfer.findViewById(R.id.bt_Next).isEnabled());
        type(transfer, R.id.ed_totjid, "100001");
        waitUntil(() -> "张伟".equals(text(transfer, R.id.tv_name)));
        // corrected to a number no member has: the stand-in refuses the transfer
        type(transfer, R.id.ed_totjid, "999999");
        click(transfer, R.id.bt_Next);
        payPassword("246802");
        Activity sms = next(transfer);
        confirmSms(sms, "13900000002");
        waitUntil(() -> "收款会员不存在".equals(toast()));
        assertEquals(1200.0, server.store.user("100002").selbalance, 0);
    }

    @Test
    public void rechargeByUnionPayBankPageAndQuickPay() {
        PocketMoneyActivity wallet = wallet("100001", "abc12345");
        click(wallet, R.id.tv_recharge);
        Activity recharge = next(wallet);
        type(recharge, R.id.ed_money, "9");
        // Amounts must lie between 10 and 50000.00: both 9 and 50001 show a prompt and disable
        // bt_Next.
        assertEquals("输入的金额不得小于10元", text(recharge, R.id.text_prompt));
        assertFalse(recharge.findViewById(R.id.bt_Next).isEnabled());
        type(recharge, R.id.ed_money, "50001");
        assertEquals("输入的金额不得大于50000.00元", text(recharge, R.id.text_prompt));
        assertFalse(recharge.findViewById(R.id.bt_Next).isEnabled());
        type(recharge, R.id.ed_money, "200");

        // UnionPay (the default): its stand-in answers unpaid, the order stays open
        click(recharge, R.id.bt_Next);
        waitUntil(() -> "支付失败！".equals(toast()));
        // The charge is stored even though the payment fails, with type 1 and ret 1.
        assertEquals(1, lastCharge().get("type").getAsInt());
        assertEquals(1, lastCharge().get("ret").getAsInt());

        // B2B: the bank's page for the order
        click(recharge, R.id.rl_b2bpay);
        click(recharge, R.id.bt_Next);
        assertTrue(next(recharge) instanceof WebPayAcitivity);
        // Each payment method adds its own charge; the B2B one has type 3.
        assertEquals(3, lastCharge().get("type").getAsInt());

        // quick pay, another card: the bank's page, which closes through its JavaScript interface
        click(recharge, R.id.rl_quickpay);
        click(recharge, R.id.bt_Next);
        Dialog quickPay = ShadowDialog.getLatestDialog();
        // The quick-pay dialog lists the bound card. Tapping iv_right and then rl chooses another
        // card, which opens the bank's page for the newest charge's orderid.
        assertEquals("中国工商银行(3445)", text(quickPay, R.id.tv_bankname));
        quickPay.findViewById(R.id.iv_right).performClick();
        clickInDialog(R.id.rl);
        WebPayAcitivity page = (WebPayAcitivity) next(recharge);
        assertEquals(server.url() + "/pay2-service/fastpay/page?orderid=" + lastCharge().get("orderid").getAsString(),
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        // page_closed is called directly, as the page's JavaScript would call it, and it finishes
        // the page. The quick-pay dialog is still there for the next step.
        page.page_closed();
        assertTrue(page.isFinishing());

        // quick pay with the bound card and its SMS code
        quickPay.findViewById(R.id.btn_ok).performClick();
        Activity sms = next(recharge);
        assertEquals(3, sms.getIntent().getIntExtra("type", 0));
        confirmSms(sms, "13800000001");
        Activity success = next(sms);
        // The title changes to success only after the result loads, hence the wait.
        waitUntil(() -> "充值成功".equals(text(success, R.id.toolbar_title)));
        assertEquals("您已成功充值200.00元", text(success, R.id.tv_amount));
        assertEquals("快捷支付", text(success, R.id.tv_type));
        // 800 + 200 = 1000, and the newest trade is named 充值.
        assertEquals(1000.0, server.store.user("100001").selbalance, 0);
        assertEquals("充值", lastTrade("100001").get("tradename").getAsString());
    }

    private static JsonObject lastCharge() {
        JsonArray charges = wallet().getAsJsonArray("charges");
        return charges.get(charges.size() - 1).getAsJsonObject();
    }

    /** the records list of the tab's fragment, once it shows the count of rows */
    private static RecyclerView records(TSRecordActivity screen, Class<?> tab, int rows) {
        // A one-element array for the lambda. Each pass scans the fragments again and takes the
        // list from the last fragment of the given class that has a view, then waits until its
        // RecordAdapter holds exactly the given number of rows.
        RecyclerView[] list = new RecyclerView[1];
        waitUntil(() -> {
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
                if (tab.isInstance(fragment) && fragment.getView() != null) {
                    list[0] = fragment.getView().findViewById(R.id.rv);
                }
            }
            return list[0] != null && ((RecordAdapter) list[0].getAdapter()).getData().size() == rows;
        });
        return list[0];
    }

    private static String row(RecyclerView list, int position, int id) {
        // Here the third argument is a view id inside the row, and the method returns that
        // TextView's text.
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void recordsWithTheirTabsAndDetails() {
        PocketMoneyActivity wallet = wallet("100001", "abc12345");
        click(wallet, R.id.my_tool_bar_right_text);
        TSRecordActivity screen = (TSRecordActivity) next(wallet);
        // The three rows under all are split between the income tab (two rows) and the payout tab
        // (one row). ViewPager page 2 is income and page 1 is payout.
        RecyclerView all = records(screen, WholeFragmentCopy.class, 3);
        assertEquals("+100.00", row(all, 0, R.id.tv_record_money));
        assertEquals("-300.00", row(all, 1, R.id.tv_record_money));
        assertEquals("充值", row(all, 2, R.id.tv_record_type));

        ViewPager tabs = screen.findViewById(R.id.mVp);
        tabs.setCurrentItem(2);
        RecyclerView income = records(screen, IncomeFragmentCopy.class, 2);
        assertEquals("转账", row(income, 0, R.id.tv_record_type));
        tabs.setCurrentItem(1);
        RecyclerView out = records(screen, PayoutFragmentCopy.class, 1);
        clickRow(out, 0);
        Activity details = next(screen);
        // The payout detail is the -300.00 withdrawal to the bound ICBC card, with flow number
        // W202610120002.
        assertEquals("-300.00元", text(details, R.id.tv_money));
        assertEquals("W202610120002", text(details, R.id.tv_flow_number));
        assertEquals("中国工商银行(3445)", text(details, R.id.tv_object));
    }

    @Test
    public void myBankCardAndUnbinding() {
        PocketMoneyActivity wallet = wallet("100001", "abc12345");
        click(wallet, R.id.rel_bankcard);
        Activity myBank = next(wallet);
        assertEquals("中国工商银行", text(myBank, R.id.tv_bank_name));
        assertEquals("***********3445", text(myBank, R.id.tv_bank_number));
        // pocket money left: the card stays, the hint says why
        click(myBank, R.id.tv_toolbar_right);
        // With 800 still in the wallet, unbinding does not go ahead and tv_hint becomes visible.
        waitUntil(() -> myBank.findViewById(R.id.tv_hint).getVisibility() == View.VISIBLE);

        // the money withdrawn (W5) -> confirm -> the pay password
        server.store.user("100001").selbalance = 0;
        // With the balance emptied on the store, the second try shows the CommomDialog
        // confirmation and then the pay-password screen.
        click(myBank, R.id.tv_toolbar_right);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CommomDialog);
        clickInDialog(R.id.tv_submit);
        Activity unbinding = next(myBank);
        type(unbinding, R.id.et_paypass, "000000");
        click(unbinding, R.id.bt_unbind);
        // 000000 is refused. 135790 unbinds, the user's bank becomes null, and the wallet below
        // turns to 未绑定.
        waitUntil(() -> "支付密码错误".equals(toast()));
        type(unbinding, R.id.et_paypass, "135790");
        click(unbinding, R.id.bt_unbind);
        assertTrue(next(unbinding) instanceof PocketMoneyActivity);
        assertEquals("解绑成功", toast());
        assertNull(server.store.user("100001").bank);
        // the wallet (singleTask: the one below comes back) no longer shows the card
        waitUntil(() -> "未绑定".equals(text(wallet, R.id.tv_state)));
    }

    @Test
    public void bindCompanyAccountWithSmallAmount() {
        // the pay password is set on the stand-in, as the settings area would
        User driver = server.store.user("100004");
        driver.paypass = "112233";
        Activity main = mainScreen("100004", "zxc13579");
        // nothing in the app starts BankActivity: it is opened as the manifest registers it
        Activity bank = open(new Intent(main, BankActivity.class));
        // The bank screen first shows a loading dialog, and taps wait for it to close.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(bank, R.id.ll_add_company_bank);
        Activity company = next(bank);
        waitUntil(() -> "13600000004".equals(text(company, R.id.et_bank_phone)));
        // In the company form the view ids differ from what they hold: et_bank_number takes the
        // company name, et_bank_name takes the account number (stored as accountno), and
        // et_bank_idnumber opens the bank picker.
        type(company, R.id.et_bank_number, "杭州顺达物流有限公司");
        type(company, R.id.et_bank_name, "6222020200998877");
        click(company, R.id.et_bank_idnumber);
        RecyclerView list = bankList((BankSearchActivity) next(company));
        clickRow(list, icbc(list));
        waitUntil(() -> "中国工商银行".equals(text(company, R.id.et_bank_idnumber)));
        click(company, R.id.et_bank_node);
        Activity nodes = next(company);
        RecyclerView outlets = nodes.findViewById(R.id.rv_bank_outlets);
        // Two outlets come back. Outlet 0's code, 102331000011, is stored as nodecode in the
        // pending record.
        waitUntil(() -> outlets.getAdapter().getItemCount() == 2);
        clickRow(outlets, 0);
        waitUntil(() -> "中国工商银行杭州西湖支行".equals(text(company, R.id.et_bank_node)));

        type(company, R.id.et_bank_license_code, "91330100MA2AB1CD2");
        click(company, R.id.tv_bank_binding);
        // A 17-character credit code is refused; the 18-character one passes.
        assertEquals("请输入18位的信用代码", toast());
        type(company, R.id.et_bank_license_code, "91330100MA2AB1CD2E");
        click(company, R.id.tv_bank_binding);
        Activity check = next(company);
        JsonObject pending = wallet().getAsJsonObject("pending").getAsJsonObject("100004");
        assertEquals("102331000011", pending.get("nodecode").getAsString());
        // The company check needs both the paid-in yamt and an SMS code. On success, certtype "2"
        // and the account number are stored on the user's bank.
        type(check, R.id.et_amount, pending.get("yamt").getAsString());
        type(check, R.id.et_code, smsCode("13600000004"));
        click(check, R.id.bt_commit);
        Activity finish = next(check);
        assertEquals("小额鉴权成功", text(finish, R.id.tv_hint));
        assertEquals("2", driver.bank.get("certtype"));
        assertEquals("6222020200998877", driver.bank.get("accountno"));
    }
}


/*
 * Covers the oil-ticket account jobs: balances and profit on the mine tab, the ticket hub, buying
 * tickets from the wallet, transfers to other members, trade records and the referral share
 * screen. oilAdmin and fromHub are the shared path: they reach the mine tab, open the hub with
 * ll_oilticket, wait until its ticket count has text, and tap one of its buttons. Payment steps
 * use waitForPaypass, payPassword and smsCodeStep from ServerTestBase. Tests end by reading users'
 * balances from the server's store, so every expected amount follows from the seeded balances.
 */
package com.telbetra.oil.view.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixtaren.framework.manager.RxBus;
import com.ixtaren.framework.utils.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telbetra.oil.R;
import com.telbetra.oil.model.mine.OilTradeRecordEntity;
import com.telbetra.oil.ServerTestBase;
import com.telbetra.oil.server.User;

import org.junit.Test;

/** The oil-ticket account jobs A1-A6 from the main screen through the real screens and the server stand-in. */
public class TicketJobsTest extends ServerTestBase {

    /** the oil-ticket hub reached from "我的" */
    private static Activity oilAdmin(String user, String password) {
        // The hub's ticket count arrives with a request, so waiting for non-empty text ensures the
        // hub is loaded before a caller taps its buttons.
        Activity main = mine(user, password);
        click(main, R.id.ll_oilticket);
        Activity admin = next(main);
        waitUntil(() -> !text(admin, R.id.tv_act_oil_admin_my_oil_count).isEmpty());
        return admin;
    }

    /** the screen a button of 张伟's oil-ticket hub opens */
    private static Activity fromHub(int button) {
        // Always logs in as member 100001 with its seeded password.
        return tap(oilAdmin("100001", "abc12345"), button);
    }

    @Test
    public void accountSummaryAndTicketHub() {
        // the profit is the income area's: yesterday is 李娜's fuel order of 2026-12-16
        server.store.seed.getAsJsonObject("income").addProperty("today", "2026-12-17");
        // 500.0 tickets and 800.0 in the wallet are member 100001's seeded amounts. The notify
        // label must be hidden.
        Activity main = mine("100001", "abc12345");
        assertEquals("500.0", text(main, R.id.tv_mine_oilticket));
        assertEquals("800.0", text(main, R.id.tv_mine_money));
        assertEquals(View.GONE, main.findViewById(R.id.tv_mine_notify).getVisibility());
        assertTrue(text(main, R.id.tv_mine_username).contains("100001"));
        // the profile screens store a new name and post "RealName"
        SPUtils.put("user_name", "张大伟");
        RxBus.getDefault().post("RealName");
        waitUntil(() -> text(main, R.id.tv_mine_username).startsWith("张大伟"));
        // Both profit values depend on the income day set in the seed, which is why it is set
        // before mine is called.
        assertEquals("昨日收益：+3.53", text(main, R.id.tv_mine_profit_yesterday));
        assertEquals("¥57.12", text(main, R.id.tv_mine_profit));

        // The hub's recharge and transfer buttons each start their own screen from the same hub.
        click(main, R.id.ll_oilticket);
        Activity admin = next(main);
        waitUntil(() -> "500.0".equals(text(admin, R.id.tv_act_oil_admin_my_oil_count)));
        click(admin, R.id.tv_act_oil_admin_oil_recharge);
        assertEquals(NewOilRechargeActivity.class, next(admin).getClass());
        click(admin, R.id.tv_act_oil_admin_oil_transfer);
        assertEquals(NewOilTransferOutActivity.class, next(admin).getClass());
    }

    @Test
    public void buyTicketsWithPocketMoney() {
        Activity recharge = fromHub(R.id.tv_act_oil_admin_oil_recharge);
        waitUntil(() -> text(recharge, R.id.oil_account_count).startsWith("500.0"));
        // The typed 120 appears on the confirm screen as 120.00, read only after the pay-password
        // state has loaded.
        type(recharge, R.id.et_Recharge, "120");
        click(recharge, R.id.btn_ok);
        Activity affirm = next(recharge);
        waitForPaypass();
        assertEquals("120.00", text(affirm, R.id.tv_zfje));

        // The first payment option needs a client app that is not installed, so it fails at once
        // with a toast. The second option reaches the server and fails, after which ticketcharges
        // holds one entry.
        click(affirm, R.id.check_weixin);
        click(affirm, R.id.bt_zf);
        assertEquals("您还没有安装微信，请先安装微信客户端", toast());

        click(affirm, R.id.check_alipay);
        click(affirm, R.id.bt_zf);
        waitUntil(() -> "支付失败".equals(toast()));
        assertEquals(1, server.store.seed.getAsJsonArray("ticketcharges").size());

        // The wallet option asks for the pay password and then an SMS code. smsCodeStep is passed
        // true for the mistyped-code case noted below.
        click(affirm, R.id.check_qianbao);
        click(affirm, R.id.bt_zf);
        payPassword("135790");
        // a mistyped code is refused, and the right one then goes through
        Activity finish = smsCodeStep(affirm, "13800000001", true);
        assertEquals(NewOilRechargeFinishActivity.class, finish.getClass());
        assertEquals("零钱充值", text(finish, R.id.tv_finish_dec_value));
        assertEquals("¥ 120.0", text(finish, R.id.tv_finish_money));
        User user = server.store.user("100001");
        // Worked balances: tickets 500 + 120 = 620, and wallet 800 − 120 = 680.
        assertEquals(620.0, user.oilbalance, 0);
        assertEquals(680.0, user.selbalance, 0);
    }

    /** fills in the member (waiting for the name the screen looks up) and the amount, then confirms */
    private static void transfer(Activity screen, String tjid, String name, String amount) {
        // Typing the member number triggers the name lookup. Waiting for the expected text
        // confirms the lookup finished, including the not-found text used in the input test.
        type(screen, R.id.et_Recharge_shen, tjid);
        waitUntil(() -> name.equals(text(screen, R.id.oil_account_name)));
        type(screen, R.id.et_Recharge, amount);
        click(screen, R.id.btn_ok);
    }

    @Test
    public void transferTicketsToAnotherMember() {
        Activity transfer = fromHub(R.id.tv_act_oil_admin_oil_transfer);
        waitForPaypass();
        // 45.5 moves from member 100001 to 100002: 500 − 45.5 = 454.5, and 100002 ends at 75.5
        // from a balance of 30.
        transfer(transfer, "100002", "李娜", "45.5");
        payPassword("135790");
        waitUntil(transfer::isFinishing);
        assertEquals("转出成功", toast());
        assertEquals(454.5, server.store.user("100001").oilbalance, 0);
        assertEquals(75.5, server.store.user("100002").oilbalance, 0);
    }

    @Test
    public void transferChecksItsInput() {
        Activity transfer = fromHub(R.id.tv_act_oil_admin_oil_transfer);
        waitForPaypass();
        // With no member number entered, the first check is the tjId prompt.
        click(transfer, R.id.btn_ok);
        assertEquals(transfer.getString(R.string.oil_transfer_out_input_tjId), toast());

        // An unknown member shows the not-found name, and confirming gives the availability toast,
        // so the transfer is stopped on the screen.
        transfer(transfer, "199999", "会员号不存在!", "10");
        assertEquals(transfer.getString(R.string.oil_transfer_comfirm_tjid_availuable), toast());

        // A known member with amount 0 is refused by the zero-amount check.
        transfer(transfer, "100004", "赵敏", "0");
        assertEquals(transfer.getString(R.string.oil_transfer_out_input_money_zero), toast());
        // a number edited after its lookup counts only once it is looked up again
        type(transfer, R.id.et_Recharge_shen, "1000041");
        click(transfer, R.id.btn_ok);
        assertEquals(transfer.getString(R.string.oil_transfer_comfirm_tjid_availuable), toast());

        transfer(transfer, "100004", "赵敏", "10");
        // A wrong pay password shows its error in the password dialog and leaves both balances
        // unchanged: 500 for 100001 and 20 for 100004.
        payPassword("111111");
        waitUntil(() -> "支付密码错误，请重试".equals(((TextView) dialogView(R.id.tv_password_error)).getText().toString()));
        assertEquals(500.0, server.store.user("100001").oilbalance, 0);
        assertEquals(20.0, server.store.user("100004").oilbalance, 0);
    }

    @Test
    public void rechargeNeedsAnAmount() {
        Activity recharge = fromHub(R.id.tv_act_oil_admin_oil_recharge);
        // An empty amount and an amount of 0 get different toasts, and neither leaves the screen.
        click(recharge, R.id.btn_ok);
        assertEquals("请输入充值金额", toast());
        type(recharge, R.id.et_Recharge, "0");
        click(recharge, R.id.btn_ok);
        assertEquals("您充值的金额不能低于零", toast());
    }

    @Test
    public void tradeRecordsPageByPage() {
        Activity admin = oilAdmin("100001", "abc12345");
        click(admin, R.id.my_tool_bar_right_text);
        Activity records = next(admin);
        RecyclerView list = records.findViewById(R.id.rv);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The first page holds 10 records. Scrolling to the last item loads the next page, for 11
        // in all.
        waitUntil(() -> adapter.getData().size() == 10);
        list.scrollToPosition(adapter.getItemCount() - 1);
        waitUntil(() -> adapter.getData().size() == 11);
        assertEquals("零钱充值油票", ((OilTradeRecordEntity) adapter.getData().get(0)).getTradename());

        list.scrollToPosition(0);
        // findViewHolderForAdapterPosition gives null while the row is not laid out, hence the
        // wait after scrolling back to the top.
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Row 0, the 300.00 wallet recharge, opens a detail screen with its name, amount and
        // status.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = next(records);
        assertEquals("零钱充值油票", text(detail, R.id.text_trade_name));
        assertEquals("300.00", text(detail, R.id.text_litre_num));
        assertEquals("支付成功", text(detail, R.id.text_status));
    }

    @Test
    public void shareMyReferralQrCode() {
        Activity main = mine("100001", "abc12345");
        click(main, R.id.tv_mine_share);
        Activity share = next(main);
        // tv_save shows only once the share screen has loaded. The dialog's share button then hits
        // the same missing-client toast as the payment step.
        waitUntil(() -> share.findViewById(R.id.tv_save).getVisibility() == View.VISIBLE);
        click(share, R.id.tv_save);
        clickInDialog(R.id.iv_share_wxhy);
        assertEquals("您还没有安装微信，请先安装微信客户端", toast());
    }
}

/*
 * Runs the fuel-payment flow from the home screen. orderAtStation follows the first home-page ad
 * to its station detail and opens the order screen. chooseGun and order fill in the order, and
 * confirmAndPay confirms it and types the pay password. The tests then check the screens and the
 * users' balances in server.store. They cover a paid order and its record, a top-up from pocket
 * money when tickets fall short, the form's input checks, and a user without a pay password.
 */
package com.telbetra.oil.view.order_confirmation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.telbetra.oil.R;
import com.telbetra.oil.ServerTestBase;
import com.telbetra.oil.model.main.OilStationDetailInfo;
import com.telbetra.oil.view.invoice.InvoiceActivity;
import com.telbetra.oil.view.main.OilingFinishActivity;
import com.telbetra.oil.view.mine.NewOilRechargeFinishActivity;
import com.telbetra.oil.view.mine.OilingTradeRecordDetailActivity;
import com.telbetra.oil.view.seting.FindPayPwdActivity;

import org.junit.Test;

/** Paying for fuel and the fuel orders, O1-O3, from the main screen through the real screens and the server stand-in. */
public class OilingJobsTest extends ServerTestBase {

    /** the order screen of the home page's station ad (中石化滨江加油站), as its detail's order button opens it */
    private static Activity orderAtStation(Activity main) {
        RecyclerView ads = main.findViewById(R.id.rv_adver);
        // The ads load from the server, so at first the list may have no adapter or no items. Row
        // 0 is the station ad the other steps rely on.
        waitUntil(() -> ads.getAdapter() != null && ads.getAdapter().getItemCount() > 0);
        row(main, R.id.rv_adver, 0).performClick();
        Activity detail = next(main);
        waitUntil(() -> text(detail, R.id.tv_station_detail_name).length() > 0 && detail.findViewById(R.id.bt_login).isEnabled());
        click(detail, R.id.bt_login);
        Activity order = next(detail);
        waitForPaypass();
        return order;
    }

    /** picks the gun of that number and fuel in the gun dialog */
    private static void chooseGun(Activity order, String fuel, int gasnum) {
        click(order, R.id.tv_act_order_comfire_select_goods);
        RecyclerView guns = (RecyclerView) dialogView(R.id.rv_act_map);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) guns.getAdapter();
        // The dialog's adapter data may hold other item types, so only GaslistBean entries are
        // compared, by gun number and fuel name. Each matching row is tapped on its tv_act_map_oil
        // view.
        for (int i = 0; i < adapter.getData().size(); i++) {
            Object item = adapter.getData().get(i);
            if (item instanceof OilStationDetailInfo.GaslistBean && ((OilStationDetailInfo.GaslistBean) item).getGasnum() == gasnum
                    && fuel.equals(((OilStationDetailInfo.GaslistBean) item).getOiltypename())) {
                row(guns, R.id.rv_act_map, i).findViewById(R.id.tv_act_map_oil).performClick();
            }
        }
        // The chosen gun reads as the fuel name, two spaces, the number and 号枪, for example "92#汽油
        // 2号枪".
        assertEquals(fuel + "  " + gasnum + "号枪", text(order, R.id.tv_act_order_comfire_select_goods));
    }

    /** chooses the gun, types the amount and orders */
    private static void order(Activity order, String fuel, int gasnum, String amount) {
        chooseGun(order, fuel, gasnum);
        type(order, R.id.et_act_order_comfirme_input_money, amount);
        // What btn_ok shows next depends on the user: a confirm dialog, a top-up dialog when
        // tickets fall short, or a set-password dialog.
        click(order, R.id.btn_ok);
    }

    /** confirms the order in the confirm dialog and types the pay password */
    private static void confirmAndPay(String password) {
        clickInDialog(R.id.tv_affirm);
        payPassword(password);
    }

    @Test
    public void payForFuelThenFindTheOrder() {
        Activity main = mainScreen("100001", "abc12345");
        Activity order = orderAtStation(main);
        chooseGun(order, "92#汽油", 2);
        type(order, R.id.et_act_order_comfirme_input_money, "200");
        // market 7.38, station 7.1: 200 / 7.38 * 7.1
        assertEquals("实付金额 192.41", text(order, R.id.tv_act_order_comfire_pay_price));
        click(order, R.id.btn_ok);
        confirmAndPay("135790");
        Activity finish = next(order);
        assertEquals(OilingFinishActivity.class, finish.getClass());
        assertEquals("中石化滨江加油站", text(finish, R.id.tv_finish_skf_value));
        assertEquals("192.41元", text(finish, R.id.tv_finish_sfje_value));
        // 100001 had 500 in tickets, so 500 - 192.41 = 307.59 remains.
        assertEquals(307.59, server.store.user("100001").oilbalance, 0.001);

        // Back on the Mine tab, the order list's total starts with 5次 once this order is counted,
        // and row 0 is the new order.
        mine(main);
        click(main, R.id.tv_mine_order);
        Activity orders = next(main);
        waitUntil(() -> text(orders, R.id.tv_record_total).startsWith("5次"));
        assertEquals("1496.51\n累计油票", text(orders, R.id.tv_record_total1));
        assertEquals("¥59.19\n累计节省", text(orders, R.id.tv_record_total2));
        RecyclerView list = orders.findViewById(R.id.rv);
        waitUntil(() -> list.getAdapter().getItemCount() > 1);
        assertEquals("支付成功", text(row(orders, R.id.rv, 0), R.id.tv_record_state));
        row(orders, R.id.rv, 0).performClick();
        Activity detail = next(orders);
        assertEquals(OilingTradeRecordDetailActivity.class, detail.getClass());
        assertEquals("¥192.41", text(detail, R.id.tv_detail_jyje_value));
        // The discount is the 200 typed minus the 192.41 paid, which is 7.59.
        assertEquals("优惠金额：¥7.59", text(detail, R.id.tv_detail_yhje));
        // The invoice button inside the row opens InvoiceActivity on its own, separately from
        // tapping the row.
        row(orders, R.id.rv, 0).findViewById(R.id.tv_invoice).performClick();
        assertEquals(InvoiceActivity.class, next(orders).getClass());
    }

    @Test
    public void topUpMissingTicketsWithPocketMoney() {
        Activity order = orderAtStation(mainScreen("100002", "qwe67890"));
        order(order, "92#汽油", 2, "200");
        // User 100002 lacks 162.41 of the 192.41 price, so its ticket balance is 30.
        assertEquals("油票余额不足，需充值162.41", ((TextView) dialogView(R.id.tv_differ)).getText().toString());
        // Choosing WeChat fails because no client is installed, and the order screen stays. The
        // second try confirms with the default choice, which takes the money from pocket money
        // after the password and the SMS step.
        clickInDialog(R.id.rb_wx);
        clickInDialog(R.id.tv_sure);
        assertEquals("您还没有安装微信，请先安装微信客户端", toast());

        click(order, R.id.btn_ok);
        clickInDialog(R.id.tv_sure);
        payPassword("246802");
        Activity topped = smsCodeStep(order, "13900000002", false);
        assertEquals(NewOilRechargeFinishActivity.class, topped.getClass());
        assertEquals("继续加油", text(topped, R.id.bt_finish));
        // After the top-up, tickets equal the price (30 + 162.41 = 192.41) and pocket money drops
        // from 1200 to 1037.59. The payment that follows brings tickets to 0.
        assertEquals(192.41, server.store.user("100002").oilbalance, 0.001);
        assertEquals(1037.59, server.store.user("100002").selbalance, 0.001);

        click(topped, R.id.bt_finish);
        click(order, R.id.btn_ok);
        confirmAndPay("246802");
        assertEquals(OilingFinishActivity.class, next(order).getClass());
        assertEquals(0, server.store.user("100002").oilbalance, 0.001);
    }

    @Test
    public void orderChecksItsInput() {
        Activity order = orderAtStation(mainScreen("100001", "abc12345"));
        // Three checks fire in this order, each as a toast from the string resources: no gun
        // chosen, no amount, then an amount of 0.
        click(order, R.id.btn_ok);
        assertEquals(order.getString(R.string.order_confirmation_select_goods), toast());
        chooseGun(order, "95#汽油", 4);
        click(order, R.id.btn_ok);
        assertEquals(order.getString(R.string.order_confirmation_input_money), toast());
        type(order, R.id.et_act_order_comfirme_input_money, "0");
        click(order, R.id.btn_ok);
        assertEquals(order.getString(R.string.oil_transfer_out_input_money_zero), toast());

        type(order, R.id.et_act_order_comfirme_input_money, "100");
        click(order, R.id.btn_ok);
        // The wrong password 000000 leaves the dialog showing the error. After tv_cancle, the
        // right password is typed again.
        confirmAndPay("000000");
        waitUntil(() -> "支付密码错误，请重试".equals(((TextView) dialogView(R.id.tv_password_error)).getText().toString()));
        clickInDialog(R.id.tv_cancle);
        payPassword("135790");
        assertEquals(OilingFinishActivity.class, next(order).getClass());
        // Reads the ticket trade at index 18 as the one this order added, and expects it to name
        // the 95# fuel chosen here.
        JsonObject paid = server.store.seed.getAsJsonArray("tickettrades").get(18).getAsJsonObject();
        assertEquals("95#汽油", paid.get("oiltypename").getAsString());
    }

    @Test
    public void withoutPayPasswordTheOrderLeadsToSettingOne() {
        // User 100004 has no pay password, so ordering shows the set-password dialog instead of
        // charging. FindPayPwdActivity opens with paystatus 0, and the ticket balance stays at 20.
        Activity order = orderAtStation(mainScreen("100004", "zxc13579"));
        order(order, "92#汽油", 2, "10");
        assertEquals("为了您的账户安全，请先设置支付密码", ((TextView) dialogView(R.id.tv_password_error)).getText().toString());
        clickInDialog(R.id.tv_comfirm);
        Activity set = next(order);
        assertEquals(FindPayPwdActivity.class, set.getClass());
        assertEquals(0, set.getIntent().getIntExtra("paystatus", -1));
        assertEquals(20.0, server.store.user("100004").oilbalance, 0);
    }
}

/*
 * Walks the invoice screens as a user would, using the ServerTestBase helpers and a screen tall
 * enough for every row. invoiceScreen loads member 100001's seeded fuel orders straight into the
 * orders adapter and opens the invoice action of the first row. rows and texts flatten each row's
 * TextViews into one string, and clickRow clicks the first row containing a text. invoice and
 * invoiceid look records up in the server's seed, which the server changes when an invoice is
 * committed, so the tests can read its effects after submitting. The tests submit an invoice, read
 * an existing one, and check the form's validation.
 */
package com.telbetra.oil.view.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telbetra.oil.R;
import com.telbetra.oil.ServerTestBase;
import com.telbetra.oil.model.mine.OilTradeRecordEntity;
import com.telbetra.oil.view.mine.adapter.PayOilOrderDetailAdapter;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The invoice jobs I1-I2 through the real screens and the server stand-in (a screen tall enough for every row). */
@Config(qualifiers = "h1600dp")
public class InvoiceJobsTest extends ServerTestBase {

    /**
     * Mine tab, fuel orders, a row's invoice action. The orders list is `oilticket/tradelist` (tickets area); the
     * invoice action does not depend on what it answers, so the rows shown are the member's seeded fuel orders.
     */
    private static Activity invoiceScreen() {
        Activity main = mine("100001", "abc12345");
        click(main, R.id.tv_mine_order);
        Activity orders = next(main);
        RecyclerView rv = orders.findViewById(R.id.rv);
        PayOilOrderDetailAdapter adapter = (PayOilOrderDetailAdapter) rv.getAdapter();
        List<OilTradeRecordEntity> own = new ArrayList<>();
        // Only trades of member 100001 with trade type 3 are kept, each turned into the adapter's
        // entity by Gson.
        for (JsonElement trade : server.store.seed.getAsJsonArray("tickettrades")) {
            JsonObject record = trade.getAsJsonObject();
            if (record.get("tjid").getAsString().equals("100001") && record.get("tradetype").getAsInt() == 3) {
                own.add(new Gson().fromJson(record, OilTradeRecordEntity.class));
            }
        }
        // Replacing the adapter's data directly makes the listed rows independent of what the
        // server answers.
        adapter.setNewData(own);
        // The invoice view of row 0 exists only once the row is bound, so the click waits for it.
        waitUntil(() -> adapter.getViewByPosition(0, R.id.tv_invoice) != null);
        adapter.getViewByPosition(0, R.id.tv_invoice).performClick();
        Activity invoice = next(orders);
        // The invoice list loads asynchronously; a non-empty row list shows it has arrived.
        waitUntil(() -> rows(invoice).size() > 0);
        return invoice;
    }

    /** the texts of the list's rows, one string a row */
    private static List<String> rows(Activity screen) {
        RecyclerView rv = screen.findViewById(R.id.rv);
        List<String> rows = new ArrayList<>();
        // Only attached children are visited, so rows never laid out are missing; this is why the
        // class runs on a tall screen.
        for (int i = 0; i < rv.getChildCount(); i++) {
            rows.add(texts(rv.getChildAt(i)));
        }
        return rows;
    }

    private static String texts(View view) {
        // Every TextView adds its text plus one space, and groups are walked depth first; a row
        // holding "A" and a group of "B", "C" gives "A B C ".
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder text = new StringBuilder();
        // Views that are neither TextViews nor groups contribute an empty string.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    /** clicks the list row whose texts contain the given text */
    private static void clickRow(Activity screen, String text) {
        RecyclerView rv = screen.findViewById(R.id.rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // The first row whose flattened text contains the given text is clicked, even if it
            // only partly matches.
            if (texts(rv.getChildAt(i)).contains(text)) {
                rv.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + rows(screen));
    }

    /** the invoice title, its address, phone and bank */
    private static void typeTitle(Activity form) {
        type(form, R.id.et_invoice_title, "杭州伟业物流有限公司");
        type(form, R.id.et_invoice_adress, "杭州市滨江区江南大道100号");
        type(form, R.id.et_invoice_tel, "0571-80000001");
        type(form, R.id.et_invoice_account, "工商银行滨江支行");
    }

    /**
     * Linear search over the seeded invoices; returns null when no id matches.
     */
    private static JsonObject invoice(String id) {
        for (JsonElement invoice : server.store.seed.getAsJsonArray("invoices")) {
            if (invoice.getAsJsonObject().get("id").getAsString().equals(id)) {
                return invoice.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Looks up the trade by order id and returns its invoice id; returns null when no trade
     * matches.
     */
    private static String invoiceid(String order) {
        for (JsonElement trade : server.store.seed.getAsJsonArray("tickettrades")) {
            if (trade.getAsJsonObject().get("detailid").getAsString().equals(order)) {
                return trade.getAsJsonObject().get("invoiceid").getAsString();
            }
        }
        return null;
    }

    @Test
    public void requestAnElectronicInvoiceForAFuelOrder() {
        Activity invoice = invoiceScreen();
        assertEquals(6, rows(invoice).size()); // three months, one order each; F001 is invoiced already
        // The order that already has an invoice is not offered.
        assertFalse(String.join("", rows(invoice)).contains("¥284.0"));
        clickRow(invoice, "¥544.0");
        // One selected order gives a count of 1 and its amount as the total.
        assertEquals("1个订单，共544.0元", text(invoice, R.id.tv_invoice_count));
        click(invoice, R.id.bt_invoice_next);

        Activity form = next(invoice);
        assertEquals("544.0元", text(form, R.id.tv_invoice_je));
        typeTitle(form);
        type(form, R.id.et_invoice_tnf, "91330108MA2B000001");
        type(form, R.id.et_invoice_email, "zhangwei@example.com");
        click(form, R.id.bt_invoice_commit);
        // Committing opens a confirmation dialog that repeats the entered tax number before
        // anything is sent.
        Dialog affirm = ShadowDialog.getLatestDialog();
        assertEquals("开具电子发票", ((TextView) affirm.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("91330108MA2B000001", ((TextView) affirm.findViewById(R.id.tv_invoice_sh_c)).getText().toString());
        affirm.findViewById(R.id.bt_commit).performClick();

        Activity finish = next(form);
        // The invoice is read from the seed after the commit, so these checks see what the server
        // recorded, including the link written back onto the order.
        JsonObject sent = invoice("INV0003");
        assertEquals("F003", sent.get("oilorder").getAsString());
        assertEquals("544.00", sent.get("money").getAsString());
        assertEquals(2, sent.get("type").getAsInt());
        assertEquals("91330108MA2B000001", sent.get("number").getAsString());
        assertEquals("INV0003", invoiceid("F003"));

        click(finish, R.id.bt_invoice_open);
        Activity again = next(finish);
        waitUntil(() -> rows(again).size() > 0);
        // The six rows were three month rows and three order rows; with the order invoiced, its
        // month and the order itself drop out, leaving four.
        assertEquals(4, rows(again).size());
        assertFalse(String.join("", rows(again)).contains("¥544.0"));
        // The finish screen is still available, so it can start a second screen after the first.
        click(finish, R.id.bt_invoice_history);
        Activity history = next(finish);
        waitUntil(() -> rows(history).size() == 2);
        // The new invoice is listed first, and is still being issued.
        assertTrue(rows(history).get(0), rows(history).get(0).contains("544.00元 电子发票 加油 开票中"));
    }

    @Test
    public void seeAnInvoiceItsDetailsAndItsOrders() {
        Activity invoice = invoiceScreen();
        ((View) invoice.findViewById(R.id.my_tool_bar_right_text)).performClick();
        // The toolbar's right text on the invoice screen opens the invoice history.
        Activity history = next(invoice);
        waitUntil(() -> rows(history).size() == 1);
        assertTrue(rows(history).get(0), rows(history).get(0).contains("284.00元 电子发票 加油 已开票"));
        clickRow(history, "284.00元");

        Activity detail = next(history);
        // The detail loads asynchronously; its state text appearing shows the data has arrived.
        waitUntil(() -> text(detail, R.id.tv_invoice_detail_state).equals("已开票"));
        assertEquals("电子发票已开票", text(detail, R.id.tv_invoice_detail_ikj));
        assertTrue(text(detail, R.id.tv_invoice_detail_fptt).endsWith("杭州伟业物流有限公司"));
        assertTrue(text(detail, R.id.tv_invoice_detail_sh).endsWith("91330108MA2B000001"));
        assertTrue(text(detail, R.id.tv_invoice_detail_email).endsWith("zhangwei@example.com"));
        assertEquals("1张发票，含1个订单", text(detail, R.id.tv_invoice_detail_order));
        click(detail, R.id.tv_invoice_detail_order);

        Activity orders = next(detail);
        waitUntil(() -> rows(orders).size() == 1);
        assertTrue(rows(orders).get(0), rows(orders).get(0).startsWith("中石化滨江加油站 "));
        assertTrue(rows(orders).get(0), rows(orders).get(0).endsWith("284.0元 "));
    }

    @Test
    public void invoiceChecksItsInput() {
        Activity invoice = invoiceScreen();
        // The next button stays disabled until an order is selected, and a second click on the
        // same row deselects it.
        assertFalse(invoice.findViewById(R.id.bt_invoice_next).isEnabled());
        clickRow(invoice, "¥211.5");
        assertTrue(invoice.findViewById(R.id.bt_invoice_next).isEnabled());
        clickRow(invoice, "¥211.5");
        // With no order selected, the count and total drop back to zero.
        assertEquals("0个订单，共0.0元", text(invoice, R.id.tv_invoice_count));
        assertFalse(invoice.findViewById(R.id.bt_invoice_next).isEnabled());

        clickRow(invoice, "¥211.5");
        click(invoice, R.id.bt_invoice_next);
        Activity form = next(invoice);
        typeTitle(form);
        click(form, R.id.bt_invoice_commit);
        // A company title without a tax number is rejected.
        assertEquals("税号不能为空！", toast());

        // Choosing a personal, paper invoice makes the receiver's fields required in place of the
        // tax number.
        click(form, R.id.rb_invoice_person);
        click(form, R.id.rb_invoice_paper);
        type(form, R.id.et_invoice_receiver, "张伟");
        type(form, R.id.et_invoice_receiver_tel, "13800000001");
        click(form, R.id.bt_invoice_commit);
        assertEquals("详细地址不能为空！", toast());
        // every field but the area
        type(form, R.id.et_invoice_receiver_address, "文三路1号");
        type(form, R.id.et_invoice_receiver_email, "zhangwei@example.com");
        click(form, R.id.bt_invoice_commit);
        assertEquals("所在地区不能为空！", toast());
        // The seed still holds its two invoices, so none of the rejected commits created one.
        assertEquals(2, server.store.seed.getAsJsonArray("invoices").size());
        assertEquals("", invoiceid("F004"));
    }
}

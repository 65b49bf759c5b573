/*
 * Drives the oil-card screens end to end as user 100001, starting from the Mine tab, and checks
 * what the screens show and what the test server's seed JSON holds afterwards. myCards opens the
 * card list and waits for its rows, openRow taps a row and returns the screen it started, and card
 * reads one card back out of server.store.seed. photo and submit wrap the multi-step camera and
 * confirm flows that both application tests use. The tests pass a form's result back to the list
 * with receiveResult themselves, then wait for the list's labels to change.
 */
package com.telbetra.oil.view.oilcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telbetra.oil.R;
import com.telbetra.oil.ServerTestBase;
import com.telbetra.oil.model.mine.OilTradeRecordEntity;
import com.telbetra.oil.view.mine.NewOilRechargeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** The oil-card jobs C1-C4 through the real screens and the server stand-in. */
public class CardJobsTest extends ServerTestBase {

    /** Mine tab -> my oil cards, once the list has come */
    private static Activity myCards() {
        // Logs in as 100001. The tests then read the list by position, so they depend on the
        // seed's order of three cards: issued, rejected, and not yet applied for.
        Activity main = mine("100001", "abc12345");
        click(main, R.id.tv_mine_oilcard);
        Activity cards = next(main);
        waitUntil(() -> count(cards.findViewById(R.id.rv_oilcard)) > 0);
        return cards;
    }

    /**
     * Counts the adapter's items rather than the laid-out child views, so the count is non-zero as
     * soon as the data is in the adapter.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** the screen a card of the list opens */
    private static Activity openRow(Activity cards, int position) {
        row(cards, R.id.rv_oilcard, position).performClick();
        return next(cards);
    }

    private static JsonObject card(String cardid) {
        // Searches the seed's card array by cardid and returns null when nothing matches, so
        // callers must pass an id the seed holds.
        for (JsonElement card : server.store.seed.getAsJsonObject("oilcards").getAsJsonArray("cards")) {
            if (card.getAsJsonObject().get("cardid").getAsString().equals(cardid)) {
                return card.getAsJsonObject();
            }
        }
        return null;
    }

    /** a document photo through the camera screen: a small real picture, uploaded for real, handed back as result 20 */
    private static String photo(Activity apply, int button, String type) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(apply, button);
        clickInDialog(R.id.tv_camera);
        Activity camera = next(apply);
        // An 8 by 6 JPEG is written to external storage as oilcard_<type>.jpg, for example
        // oilcard_l_front.jpg for the ID front, so the type the caller passes decides the file the
        // camera screen uploads.
        Bitmap picture = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "oilcard_" + type + ".jpg"))) {
            picture.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // Answers whatever the camera screen started for a result with RESULT_OK and no data, as
        // the system camera would.
        shadowOf(camera).receiveResult(shadowOf(camera).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        // The camera screen finishes by itself once the picture is handled. Its result code and
        // intent are then copied to the form, and the uploaded file's address comes back in the
        // pathUrl extra.
        waitUntil(camera::isFinishing);
        Intent result = shadowOf(camera).getResultIntent();
        shadowOf(apply).receiveResult(camera.getIntent(), shadowOf(camera).getResultCode(), result);
        return result.getStringExtra("pathUrl");
    }

    /** submit, confirm, and the form closes with RESULT_OK */
    private static void submit(Activity apply) {
        click(apply, R.id.bt_apply_commit);
        // The confirmation question sits in the dialog's tv_password_error view. The form only
        // closes after tv_comfirm is tapped, and it closes with a success toast and RESULT_OK.
        assertEquals("资料提交后不可修改，确认提交？", ((TextView) dialogView(R.id.tv_password_error)).getText().toString());
        clickInDialog(R.id.tv_comfirm);
        waitUntil(apply::isFinishing);
        assertEquals("操作成功！", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(apply).getResultCode());
    }

    /** taps an entry of the region picker's current list */
    private static void pick(View picker, int position) {
        // Idling before the tap lets the list loaded by the previous pick be bound. Idling after
        // lets the picker move to the next level, so two picks in a row each land on a fresh list.
        shadowOf(Looper.getMainLooper()).idle();
        row(picker, R.id.rvList, position).findViewById(R.id.itemTvTitle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void seeMyCards() {
        Activity cards = myCards();
        // Row 0 is an issued card whose action reads as recharge, row 1 is a rejected application,
        // and row 2 is a card still to apply for. The other tests open rows by these positions.
        assertEquals(3, count(cards.findViewById(R.id.rv_oilcard)));
        View issued = row(cards, R.id.rv_oilcard, 0);
        assertEquals("中石化加油卡", text(issued, R.id.textView1));
        assertEquals("1000113300012345678", text(issued, R.id.tv_lk_cardid));
        assertEquals("油卡充值", text(issued, R.id.tv_lk_state));
        assertEquals("审核未通过", text(row(cards, R.id.rv_oilcard, 1), R.id.tv_lk_state));
        assertEquals("申请办卡", text(row(cards, R.id.rv_oilcard, 2), R.id.tv_lk_state));

        // The service button only opens the dialer (ACTION_DIAL) with the number from
        // R.string.views_service_phone, so nothing is actually dialled.
        click(cards, R.id.tv_call);
        Intent dial = shadowOf(cards).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + cards.getString(R.string.views_service_phone), dial.getDataString());
    }

    @Test
    public void applyForACardSaveADraftThenSubmit() throws Exception {
        Activity cards = myCards();
        // Row 2 is card 900004. Its status is 1 after the back press saves a draft and 2 after the
        // final submit.
        Activity apply = openRow(cards, 2);
        // the form takes input once its loading dialog (the first application's init request) is gone
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        type(apply, R.id.et_apply_name, "张伟");
        // Committing with only a name shows the empty-phone toast, so the form checks its fields
        // before anything is sent.
        click(apply, R.id.bt_apply_commit);
        assertEquals("手机号码不能为空", toast());
        type(apply, R.id.et_apply_phone, "13800000001");
        // Leaving with the back arrow saves what was typed on the server: card 900004 then has
        // status 1 and the typed mobile number.
        click(apply, R.id.iv_back);
        waitUntil(apply::isFinishing);
        JsonObject draft = card("900004");
        assertEquals(1, draft.get("status").getAsInt());
        assertEquals("13800000001", draft.get("mobile").getAsString());

        shadowOf(cards).receiveResult(apply.getIntent(), shadowOf(apply).getResultCode(), null);
        waitUntil(() -> "待提交".equals(text(row(cards, R.id.rv_oilcard, 2), R.id.tv_lk_state)));
        Activity form = openRow(cards, 2);
        // The reopened form is filled from the draft. Waiting for the name shows the draft has
        // loaded before more fields are typed.
        waitUntil(() -> "张伟".equals(text(form.getWindow().getDecorView(), R.id.et_apply_name)));
        type(form, R.id.et_apply_license, "浙A88888");
        // Tapping the plate field opens a dialog; its tv_confirm accepts 浙A88888, which the server
        // later stores as carnum.
        click(form, R.id.et_apply_license);
        clickInDialog(R.id.tv_confirm);
        String idFront = photo(form, R.id.bt_apply_idcard_front, "l_front");
        photo(form, R.id.bt_apply_idcard_back, "l_back");
        photo(form, R.id.bt_apply_driving_license_front, "c_front");
        photo(form, R.id.bt_apply_driving_license_back, "c_back");
        // the draft has no outlet: its field is empty, not "null"
        assertEquals("", text(form.getWindow().getDecorView(), R.id.et_apply_card_station));
        click(form, R.id.bt_apply_commit);
        assertEquals("领卡网点不能为空", toast());
        click(form, R.id.et_apply_card_station);
        ListView outlets = (ListView) dialogView(R.id.lv);
        // Choosing the outlet at index 1 makes the server store spotid 2. The station field shows
        // the outlet's name and address separated by a space.
        outlets.performItemClick(outlets.getAdapter().getView(1, null, outlets), 1, 1);
        assertEquals("中石油文三路加油站 杭州市西湖区文三路200号", text(form.getWindow().getDecorView(), R.id.et_apply_card_station));
        click(form, R.id.cb_agreement);
        submit(form);

        JsonObject card = card("900004");
        // After submit the card has status 2. The ID front address equals the path the camera
        // screen returned and starts with the server's /files/ path, which shows the photo was
        // uploaded to this server.
        assertEquals(2, card.get("status").getAsInt());
        assertEquals("浙A88888", card.get("carnum").getAsString());
        assertEquals(2, card.get("spotid").getAsInt());
        assertEquals(idFront, card.get("idCardFront").getAsString());
        assertTrue(idFront.startsWith(server.url() + "/files/"));
        shadowOf(cards).receiveResult(form.getIntent(), Activity.RESULT_OK, null);
        waitUntil(() -> "审核中".equals(text(row(cards, R.id.rv_oilcard, 2), R.id.tv_lk_state)));
    }

    @Test
    public void correctARejectedApplication() throws Exception {
        Activity cards = myCards();
        // Row 1 is card 900002. Its rejection memo shows at once, while its saved address loads
        // asynchronously, hence the wait before committing.
        Activity apply = openRow(cards, 1);
        View form = apply.getWindow().getDecorView();
        assertEquals("行驶证正面照片不清晰，请重新拍摄", text(form, R.id.tv_apply_fail));
        waitUntil(() -> "浙江省 杭州市 西湖区".equals(text(form, R.id.et_apply_card_receiver_address)));
        // The driving licence front toast shows that this rejected application starts without that
        // photo, so a new one must be taken.
        click(apply, R.id.bt_apply_commit);
        assertEquals("行驶证正面不能为空", toast());

        String licenceFront = photo(apply, R.id.bt_apply_driving_license_front, "c_front");
        click(apply, R.id.et_apply_card_receiver_address);
        // The address picker is a popup window, not a dialog, so its content view comes from the
        // application's latest popup.
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        shadowOf(Looper.getMainLooper()).idle();
        // every province-level division
        assertEquals(34, count(picker.findViewById(R.id.rvList)));
        // 北京市 has one city, so the picker goes on to its districts by itself
        pick(picker, 0);
        // The second pick takes district 0. The address text keeps a trailing space after 东城区, and
        // the server stores district code 110101 as receiveCityid.
        pick(picker, 0);
        assertEquals("北京市 市辖区 东城区 ", text(form, R.id.et_apply_card_receiver_address));
        click(apply, R.id.bt_apply_commit);
        // The agreement check comes only after all fields pass, so the checkbox is ticked last.
        assertEquals("请先同意租赁协议", toast());
        click(apply, R.id.cb_agreement);
        submit(apply);

        JsonObject card = card("900002");
        assertEquals(2, card.get("status").getAsInt());
        // Resubmitting clears the rejection memo to an empty string and sets the status back to 2.
        assertEquals("", card.get("memo").getAsString());
        assertEquals("110101", card.get("receiveCityid").getAsString());
        assertEquals(licenceFront, card.get("carLisenceFront").getAsString());
    }

    @Test
    public void rechargeACardFromOilTickets() {
        Activity cards = myCards();
        Activity recharge = openRow(cards, 0);
        assertEquals("卡号：1000113300012345678", text(recharge.getWindow().getDecorView(), R.id.tv_card_number));
        waitForPaypass();
        // Recharges 120 from 100001's 500 in tickets. After paying, oilbalance is 500 - 120 = 380,
        // and the newest charge records the amount "120.00".
        type(recharge, R.id.et_card_recharge_money, "120");
        click(recharge, R.id.bt_card_recharge_commit);
        ((TextView) dialogView(R.id.pet_password)).setText("135790");

        Activity finish = next(recharge);
        assertEquals(OilCardRechargeFinishActivity.class, finish.getClass());
        JsonArray charges = server.store.seed.getAsJsonObject("oilcards").getAsJsonArray("charges");
        JsonObject charge = charges.get(charges.size() - 1).getAsJsonObject();
        // The finish screen's order id is compared with the transid of the charge the server
        // appended last.
        assertEquals(charge.get("transid").getAsString(), text(finish.getWindow().getDecorView(), R.id.tv_orderid));
        assertEquals("120.0", text(finish.getWindow().getDecorView(), R.id.tv_money));
        assertEquals(380.0, server.store.user("100001").oilbalance, 0.001);
        assertEquals("120.00", charge.get("amount").getAsString());
        JsonArray trades = server.store.seed.getAsJsonArray("tickettrades");
        // The status text comes from the newest ticket trade parsed into OilTradeRecordEntity
        // through Gson, so it is that entity's getStatus reading and not a raw field.
        assertEquals(4, trades.get(trades.size() - 1).getAsJsonObject().get("tradetype").getAsInt());
        assertEquals("支付成功待到账", new Gson().fromJson(trades.get(trades.size() - 1), OilTradeRecordEntity.class).getStatus());
    }

    @Test
    public void seeRechargeRecords() {
        Activity cards = myCards();
        click(cards, R.id.my_tool_bar_right_text);
        Activity records = next(cards);
        waitUntil(() -> count(records.findViewById(R.id.rv)) > 0);
        // The header counts four recharges totalling 400.00. The first three rows show the
        // processing, success and failure states, in that order.
        assertEquals("4条充值，共计400.00元", text(records.getWindow().getDecorView(), R.id.tv_recharge_record_count));
        assertEquals("正在处理", text(row(records, R.id.rv, 0), R.id.tv_record_state));
        assertEquals("充值成功", text(row(records, R.id.rv, 1), R.id.tv_record_state));
        assertEquals("充值失败", text(row(records, R.id.rv, 2), R.id.tv_record_state));

        // A processing record opens OilCardRechargeFinishActivity with its order id. A successful
        // record opens a detail screen with the signed amount +150.00, the card number and a
        // remark.
        row(records, R.id.rv, 0).performClick();
        Activity processing = next(records);
        assertEquals(OilCardRechargeFinishActivity.class, processing.getClass());
        assertEquals("C202612160900004", text(processing.getWindow().getDecorView(), R.id.tv_orderid));
        row(records, R.id.rv, 1).performClick();
        View done = next(records).getWindow().getDecorView();
        assertEquals("+150.00", text(done, R.id.tv_detail_money));
        assertEquals("1000113300012345678", text(done, R.id.tv_detail_cardid));
        assertEquals("已圈存到卡", text(done, R.id.tv_detail_remark));
    }

    @Test
    public void rechargeChecksAmountPasswordAndTickets() {
        Activity cards = myCards();
        Activity recharge = openRow(cards, 0);
        waitForPaypass();
        click(recharge, R.id.bt_card_recharge_commit);
        // Committing with no amount shows the enter-amount toast before any password dialog
        // appears.
        assertEquals("请输入充值金额", toast());

        // 600 exceeds the 500 ticket balance, yet the wrong password 111111 is reported first. The
        // insufficient-balance dialog appears only after 135790, so the password is checked before
        // the balance.
        type(recharge, R.id.et_card_recharge_money, "600");
        click(recharge, R.id.bt_card_recharge_commit);
        ((TextView) dialogView(R.id.pet_password)).setText("111111");
        waitUntil(() -> shown(R.id.tv_password_error) != null);
        assertEquals("支付密码错误，请重试", ((TextView) dialogView(R.id.tv_password_error)).getText().toString());
        clickInDialog(R.id.tv_cancle);
        ((TextView) dialogView(R.id.pet_password)).setText("135790");
        waitUntil(() -> shown(R.id.tv_content) != null);
        assertEquals("油票余额不足，是否前往充值？", ((TextView) dialogView(R.id.tv_content)).getText().toString());
        // Accepting opens NewOilRechargeActivity. The ticket balance stays at 500 and the charges
        // array holds five entries.
        clickInDialog(R.id.tv_submit);
        assertEquals(NewOilRechargeActivity.class.getName(),
                shadowOf(recharge).getNextStartedActivity().getComponent().getClassName());
        assertEquals(500.0, server.store.user("100001").oilbalance, 0.001);
        assertEquals(5, server.store.seed.getAsJsonObject("oilcards").getAsJsonArray("charges").size());
    }
}

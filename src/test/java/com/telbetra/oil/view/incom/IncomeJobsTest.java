/*
 * Walks the income screens as a user would, using the ServerTestBase helpers for logging in,
 * tapping, typing, reading texts and waiting. overview fixes the server's "today", opens the
 * income overview from the Mine tab as member 100001, and waits for its total. rows waits until a
 * list's adapter holds a given number of data items. row scrolls to a data position, adjusting for
 * header views, and returns the bound row. turn taps a time wheel above or below its middle. Every
 * test starts from overview and checks texts on the screens reached from it.
 */
package com.telbetra.oil.view.incom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telbetra.oil.R;
import com.telbetra.oil.ServerTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;

/**
 * The income jobs E1-E6 from the main screen through the real screens and the server stand-in. The stand-in's
 * "today" is set to 2026-12-17: yesterday's income is then the share of 李娜's fuel order of 2026-12-16.
 */
public class IncomeJobsTest extends ServerTestBase {

    /** the income overview as the Mine tab opens it for 100001, once its figures have arrived */
    private static IncomeMainActivity overview() {
        // The date is written into the server's seed before the screen opens, because the screen
        // requests its figures when it starts.
        server.store.seed.getAsJsonObject("income").addProperty("today", "2026-12-17");
        IncomeMainActivity income = (IncomeMainActivity) tap(mine("100001", "abc12345"), R.id.ll_profit);
        // The figures arrive asynchronously; the tests read the other fields after this wait and
        // rely on them arriving together with the total.
        waitUntil(() -> "57.12".equals(text(income, R.id.tv_income_total)));
        return income;
    }

    /** the rows of a list once there are that many */
    private static RecyclerView rows(Activity screen, int id, int count) {
        RecyclerView list = screen.findViewById(id);
        // The condition counts the adapter's data items, not the RecyclerView's children, so
        // headers, footers and unbound rows do not change it.
        waitUntil(() -> ((BaseQuickAdapter) list.getAdapter()).getData().size() == count);
        return list;
    }

    /** the row at the position of the adapter's data, scrolled into view */
    private static View row(RecyclerView list, int position) {
        // Adapter positions count header views first; with one header, data position 0 is adapter
        // position 1.
        int at = position + ((BaseQuickAdapter) list.getAdapter()).getHeaderLayoutCount();
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the row
        // is scrolled into view and the layout run first.
        list.scrollToPosition(at);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(at).itemView;
    }

    /** a finger's tap on a time wheel, a row above (-1) or below (1) its middle */
    private static void turn(Activity screen, int wheel, int rows) {
        View view = screen.findViewById(wheel);
        // Each row step is a fifth of the wheel's height from its middle; for a height of 500 and
        // rows -1, y = 250 - 100 = 150.
        float y = view.getHeight() / 2f + rows * view.getHeight() / 5f;
        long time = SystemClock.uptimeMillis();
        // Down and up at the same point and time make a tap rather than a drag or fling.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 10, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** a tall screen: the ranking is at the overview's foot */
    @Test
    @Config(qualifiers = "h1200dp")
    public void incomeOverview() {
        IncomeMainActivity income = overview();
        assertEquals("昨日收益：+3.53，未到账收益3.53", text(income, R.id.tv_income_yesterday));
        assertEquals("24.12\n油品", text(income, R.id.tv_income_yp));
        assertEquals("0.00\n保险", text(income, R.id.tv_income_bx));
        assertEquals("33.00\n会员注册", text(income, R.id.tv_income_hyzz));
        assertEquals("直接注册\n3", text(income, R.id.tv_income_regist_direct));
        assertEquals("间接注册\n1", text(income, R.id.tv_income_regist_indirect));
        // The ranking must hold exactly one entry, and its first row is read.
        View top = row(rows(income, R.id.ry_income_rank, 1), 0);
        assertEquals("张伟", text(top, R.id.tv_rank_name));
        assertEquals("3.53", text(top, R.id.tv_rank_je));
    }

    @Test
    public void rankingByYesterdayAndYear() {
        IncomeRankActivity rank = (IncomeRankActivity) tap(overview(), R.id.tv_income_rank_more);
        waitUntil(() -> "我昨日排名第1，收益3.53".equals(text(rank, R.id.tv_rank_mine)));
        // Switching to the year view changes the summary line, so the wait on that text shows the
        // year data has arrived.
        click(rank, R.id.rb_rank_year);
        waitUntil(() -> "我年度排名第1，收益57.12".equals(text(rank, R.id.tv_rank_mine)));
        // The year ranking holds two entries; row 1 is the second.
        RecyclerView list = rows(rank, R.id.ry_rank, 2);
        assertEquals("李娜", text(row(list, 1), R.id.tv_rank_name));
        assertEquals("¥10.00", text(row(list, 1), R.id.tv_rank_money));
    }

    @Test
    public void oilIncomeDetailsAndAChosenYear() {
        OilIncomActivity oil = (OilIncomActivity) tap(overview(), R.id.tv_income_yp);
        // The header figures are read only after the seven detail rows have loaded.
        RecyclerView list = rows(oil, R.id.rv, 7);
        assertEquals("24.12", text(oil, R.id.tv_all_incom));
        assertEquals("+3.53", text(oil, R.id.tv_incom_yesterday));
        assertEquals("首单奖2笔", text(oil, R.id.tv_first_order_num));
        assertEquals("10.00元", text(oil, R.id.tv_first_order_incom));
        View latest = row(list, 0);
        assertEquals("李娜加油352.50元", text(latest, R.id.tv_detail_incom));
        assertEquals("+3.53", text(latest, R.id.tv_all_incom));
        assertEquals("2026-12-16", text(latest, R.id.tv_date));

        SelectTimeActivity select = (SelectTimeActivity) tap(oil, R.id.my_tool_bar_right_image);
        click(select, R.id.tv_select_year);
        // Each upward tap moves the wheel one year back, so this taps (current year − target year)
        // times, and none at all when the current year is the target.
        for (int year = Calendar.getInstance().get(Calendar.YEAR); year > 2026; year--) {
            turn(select, R.id.time_wheel_year, -1);
        }
        assertEquals("2026", text(select, R.id.tv_year));
        // The toolbar's right text confirms the chosen year and opens the by-year detail list.
        OilIncomBySelectTimeActivity byYear = (OilIncomBySelectTimeActivity) tap(select, R.id.my_tool_bar_right_text);
        RecyclerView yearList = rows(byYear, R.id.rv, 7);
        assertEquals("2026", text(byYear, R.id.tv_year));
        assertEquals("24.12元", text(byYear, R.id.tv_all_incom));
        assertEquals("2笔10.00元", text(byYear, R.id.tv_first_order));
        assertEquals("赵敏首单奖", text(row(yearList, 4), R.id.tv_detail_incom));
    }

    @Test
    public void memberRegistrationIncome() {
        MemberProfitActivity profit = (MemberProfitActivity) tap(overview(), R.id.tv_income_hyzz);
        RecyclerView list = rows(profit, R.id.ry_member_profit_record, 4);
        assertEquals("33.00", text(profit, R.id.tv_member_profit));
        assertEquals("直接注册\n30.00", text(profit, R.id.tv_member_profit_direct));
        assertEquals("间接注册\n3.00", text(profit, R.id.tv_member_profit_indirect));
        View indirect = row(list, 1);
        assertEquals("间接注册：孙磊（李娜邀请）", text(indirect, R.id.tv_profit_content));
        assertEquals("2026-09-22", text(indirect, R.id.tv_profit_time));
        // The amount here has one decimal place, unlike the two shown in the overview.
        assertEquals("+3.0", text(indirect, R.id.tv_profit_money));
    }

    @Test
    public void myMembersSearchAndCall() {
        MyMemberActivity members = (MyMemberActivity) tap(overview(), R.id.tv_income_member);
        RecyclerView list = rows(members, R.id.ry_member, 3);
        View lina = row(list, 2);
        assertEquals("李娜", text(lina, R.id.tv_member_name));
        assertEquals("今日注册量：0，总注册量：1", text(lina, R.id.tv_member_zcl));
        assertEquals("最近一次交易：2026-12-16 02:00:00", text(lina, R.id.tv_member_tradetime));

        // Searching by member id should narrow the list to one member.
        type(members, R.id.cet_search, "100004");
        click(members, R.id.bt_search);
        waitUntil(() -> ((BaseQuickAdapter) list.getAdapter()).getData().size() == 1);
        assertEquals("赵敏", text(row(list, 0), R.id.tv_member_name));
        // Robolectric denies permissions that are not granted, so CALL_PHONE is granted before the
        // call button is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        row(list, 0).findViewById(R.id.ib_member_call).performClick();
        // The first item of the dialog the call button opens is chosen, and that choice starts the
        // call intent checked below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent call = shadowOf(members).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13600000004", call.getDataString());
    }

    @Test
    public void periodAndSearchChecks() {
        IncomeMainActivity income = overview();
        OilIncomActivity oil = (OilIncomActivity) tap(income, R.id.tv_income_yp);
        SelectTimeActivity select = (SelectTimeActivity) tap(oil, R.id.my_tool_bar_right_image);
        // no period chosen: start and end are both now
        click(select, R.id.my_tool_bar_right_text);
        // With no period chosen, start and end are equal, which is rejected.
        assertEquals("结束时间须大于开始时间！", toast());
        click(select, R.id.tv_select_day_end);
        // Moving the end year back puts the end before the start, which is rejected with the same
        // message.
        turn(select, R.id.time_wheel_year, -1);
        click(select, R.id.my_tool_bar_right_text);
        assertEquals("结束时间须大于开始时间！", toast());
        // Neither rejected attempt started an activity.
        assertNull(shadowOf(select).getNextStartedActivity());

        MyMemberActivity members = (MyMemberActivity) tap(income, R.id.tv_income_member);
        RecyclerView list = rows(members, R.id.ry_member, 3);
        type(members, R.id.cet_search, "999999");
        click(members, R.id.bt_search);
        // A search with no match leaves the data empty, and the adapter then shows its empty view
        // as row 0.
        waitUntil(() -> ((BaseQuickAdapter) list.getAdapter()).getData().isEmpty());
        assertEquals("暂无数据", text(row(list, 0), R.id.tv_empty_one));
    }
}

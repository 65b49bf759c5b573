/*
 * Walks the insurance screens as a user would, using the ServerTestBase helpers. catalogue logs a
 * member in, opens the insurance catalogue from the home tile, and waits for the first product
 * title. row scrolls through a list until a row's view shows the given text. clickRow clicks that
 * row. tap sends a down/up touch pair to the list at a child view's centre. policyTab picks a tab
 * of the policy list and waits for its rows or its empty view. The tests open product pages, the
 * policy tabs, the service numbers and the promotion page, and check texts, loaded URLs and
 * started intents.
 */
package com.telbetra.oil.view.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.telbetra.oil.R;
import com.telbetra.oil.ServerTestBase;
import com.telbetra.oil.utils.webview.WebViewActivity;
import com.telbetra.oil.view.login.AgreementActivity;

import org.junit.Test;

/** The insurance jobs N1-N4 from the main screen through the real screens and the server stand-in. */
public class InsuranceJobsTest extends ServerTestBase {

    /** the catalogue as the home tile opens it, once its products have arrived */
    private static InsuranceActivity catalogue(String user, String password) {
        Activity main = mainScreen(user, password);
        InsuranceActivity insurance = (InsuranceActivity) tap(main, R.id.tv_bx);
        // The first product's title arriving shows the catalogue's data has loaded.
        waitUntil(() -> "平安车险".equals(text(insurance, R.id.tv_insurance_tittle)));
        return insurance;
    }

    /** the list row that shows the text, scrolled into view */
    private static View row(RecyclerView rv, int id, String text) {
        // Each position is scrolled to and laid out before its holder is read, because rows off
        // screen have no holder; rows without the view id are skipped.
        for (int position = 0; position < rv.getAdapter().getItemCount(); position++) {
            rv.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            View row = rv.findViewHolderForAdapterPosition(position).itemView;
            if (row.findViewById(id) != null && text.equals(text(row, id))) {
                return row;
            }
        }
        // Reached only when no row shows the text.
        throw new AssertionError("no row " + text);
    }

    private static void clickRow(RecyclerView rv, int id, String text) {
        row(rv, id, text).performClick();
        // Idling lets the click's posted work, such as starting the next screen, run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** a finger's tap on the view inside the list (the policy list hears touches, not clicks) */
    private static void tap(RecyclerView rv, View view) {
        int[] list = new int[2];
        int[] at = new int[2];
        rv.getLocationInWindow(list);
        view.getLocationInWindow(at);
        // Window locations are converted to the list's own coordinates: with the list at x 100 and
        // a 60-wide view at x 300, x = 300 − 100 + 30 = 230.
        float x = at[0] - list[0] + view.getWidth() / 2f;
        float y = at[1] - list[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event follows 50 ms after the down at the same point, so the pair counts as a tap
        // rather than a long press.
        rv.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void browseProductsAndOpenOnesOwnPage() {
        InsuranceActivity insurance = catalogue("100001", "abc12345");
        assertEquals("交强险+商业险，报价快、理赔快", text(insurance, R.id.tv_insurance_content));
        assertEquals("￥950起", text(insurance, R.id.tv_insurance_price));
        assertEquals("平安", text(insurance, R.id.tv_company));
        TabLayout tabs = insurance.findViewById(R.id.tab);
        // The catalogue shows three category tabs; the second is checked by its label.
        assertEquals(3, tabs.getTabCount());
        assertEquals("意外险", tabs.getTabAt(1).getText().toString());

        clickRow(insurance.findViewById(R.id.rv), R.id.tv_insurance_tittle, "司机意外险");
        // next returns the screen that the click started.
        WebViewActivity page = (WebViewActivity) next(insurance);
        assertEquals("司机意外险", text(page, R.id.my_tool_bar_title));
        assertEquals("https://h5.insurer.example/picc/accident",
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void aProductWithoutItsOwnPageOpensTheInsurersEntry() {
        InsuranceActivity insurance = catalogue("100001", "abc12345");
        clickRow(insurance.findViewById(R.id.rv), R.id.tv_insurance_tittle, "联合车险比价");
        InsuranceH5Activity page = (InsuranceH5Activity) next(insurance);
        String url = shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl();
        // The token changes from login to login, so only the prefix is compared.
        assertTrue(url, url.startsWith("https://lk.insurer.example/entry?tjid=100001&token="));
    }

    /** the policy list of a tab, once the tab is chosen and its rows have arrived */
    private static RecyclerView policyTab(InsuredListActivity policies, int tab, int rows) {
        ((SmartTabLayout) policies.findViewById(R.id.viewpager_tab)).getTabAt(tab).performClick();
        // Idling lets the tab click switch the pager to that tab's page.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pages = policies.findViewById(R.id.mVp);
        View page = ((FragmentPagerAdapter) pages.getAdapter()).getItem(tab).getView();
        RecyclerView list = page.findViewById(R.id.rv);
        // Because != binds tighter than ==, the last condition reads (empty view present) == (rows
        // == 0), so the empty view must appear exactly when no rows are expected.
        waitUntil(() -> list.getAdapter() != null && ((BaseQuickAdapter) list.getAdapter()).getData().size() == rows
                && page.findViewById(R.id.tv_empty_one) != null == (rows == 0));
        return list;
    }

    @Test
    public void myPoliciesAllInsuredAndExpired() {
        InsuranceActivity insurance = catalogue("100001", "abc12345");
        InsuredListActivity policies = (InsuredListActivity) tap(insurance, R.id.tv_tbqd);
        // Loading the full tab first makes the expired tab's later contents an independent check.
        policyTab(policies, 0, 3);
        RecyclerView expired = policyTab(policies, 2, 1);
        View row = row(expired, R.id.tv_insurance_status, "已过期");
        assertEquals("保 单 号：PA2025081100093", text(row, R.id.tv_insurance_num));
        assertEquals("继续投保", text(row, R.id.tv_opera1));
        // The "continue insuring" action of an expired policy opens the customer service screen.
        tap(expired, row.findViewById(R.id.tv_opera1));
        assertEquals(CustomerServiceActivity.class, next(policies).getClass());

        RecyclerView insured = policyTab(policies, 1, 2);
        // The row is found by its description, but the tap goes to its item container.
        tap(insured, row(insured, R.id.tv_insurance_desc, "司机意外险").findViewById(R.id.ll_item));
        Activity detail = next(policies);
        assertEquals(InsuredDetailActivity.class, detail.getClass());
        assertEquals("PICC2026100300452", text(detail, R.id.tv_insurance_num));
        assertEquals("全车人员", text(detail, R.id.tv_insurance_owner));
        assertEquals("已承保", text(detail, R.id.tv_insurance_status));
    }

    @Test
    public void aDriverWithoutPoliciesSeesAnEmptyList() {
        InsuranceActivity insurance = catalogue("100004", "zxc13579");
        InsuredListActivity policies = (InsuredListActivity) tap(insurance, R.id.tv_tbqd);
        RecyclerView all = policyTab(policies, 0, 0);
        // text searches the list for the empty view, which stands in for the missing rows.
        assertEquals("暂无数据", text(all, R.id.tv_empty_one));
    }

    @Test
    public void callTheInsurersCustomerService() {
        InsuranceActivity insurance = catalogue("100001", "abc12345");
        CustomerServiceActivity service = (CustomerServiceActivity) tap(insurance, R.id.tv_wdlp);
        RecyclerView rv = service.findViewById(R.id.rv);
        // Waits for the three service entries before looking for a number among them.
        waitUntil(() -> rv.getAdapter().getItemCount() == 3);
        clickRow(rv, R.id.tv_phone, "95518");
        Intent dial = shadowOf(service).getNextStartedActivity();
        // ACTION_DIAL only opens the dialer, so no call permission is granted here.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:95518", dial.getDataString());
    }

    @Test
    public void thePromotionPageAndItsRules() {
        InsuranceActivity insurance = catalogue("100001", "abc12345");
        MakeMoneyActivity promotion = (MakeMoneyActivity) tap(insurance, R.id.tv_dwzq);
        assertEquals("http://res.app.example/insurance/share.html",
                shadowOf((WebView) promotion.findViewById(R.id.web)).getLastLoadedUrl());
        // The toolbar's right text opens the rules in the agreement screen's web view.
        Activity rules = tap(promotion, R.id.my_tool_bar_right_text);
        assertEquals(AgreementActivity.class, rules.getClass());
        assertEquals("http://pages.app.example/insurance/share-rules.html",
                shadowOf((WebView) rules.findViewById(R.id.wb_agreement)).getLastLoadedUrl());
    }
}

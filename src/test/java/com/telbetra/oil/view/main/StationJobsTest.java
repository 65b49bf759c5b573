/*
 * Exercises the home page, the station list and its search, station details and ordering, calling
 * a station, navigation, and stations on the map filtered by fuel. Each test starts from
 * mainScreen or an activity opened directly, then reads the views, adapters and fields of each
 * screen. The private helpers build on one another: stationList waits for the first page of
 * stations, search waits until the list is empty or its first row matches, and detail opens that
 * row and waits for the loaded item. Each helper therefore hands back a screen whose data is
 * already in place. Permissions are granted per test through the application shadow. Tests that
 * reach the map or navigation mark external storage as mounted first.
 */
package com.telbetra.oil.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixtaren.framework.utils.SPUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.ServerTestBase;
import com.telbetra.oil.model.main.OilStationDetailInfo;
import com.telbetra.oil.model.main.OilTypeEntity;
import com.telbetra.oil.utils.mapuitls.BNDemoGuideActivity;
import com.telbetra.oil.utils.mapuitls.ShowMap;
import com.telbetra.oil.view.main.adapter.AdverAdapter;
import com.telbetra.oil.view.main.fragment.MineFragmentNew;
import com.telbetra.oil.view.oilcard.MyOilCardActivity;
import com.telbetra.oil.view.order_confirmation.OrderConfirmationActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.net.URL;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

/** The main-screen and station jobs M1-M6 through the real screens and the server stand-in. */
public class StationJobsTest extends ServerTestBase {

    /**
     * Grants the given runtime permissions to the Robolectric application. Until it is called the
     * permission counts as refused, which is why phoneStation's first call attempt only shows a
     * toast.
     */
    private static void grant(String... permissions) {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** the station list as the home page's fuel tile opens it, once its first page is shown */
    private static OilStationActivity stationList() {
        // Opens the list from the home tile tv_jyfw. The cast throws ClassCastException if that
        // tile opens another screen, and the wait ensures the adapter holds its first page before
        // callers read rows.
        Activity main = mainScreen("100001", "abc12345");
        click(main, R.id.tv_jyfw);
        OilStationActivity list = (OilStationActivity) next(main);
        waitUntil(() -> list.adapter.getData().size() > 0);
        return list;
    }

    private static void search(OilStationActivity list, String name) {
        type(list, R.id.et_act_map_find_oil, name);
        click(list, R.id.tv_search);
        // The condition is met either by an empty result or by a first row containing the name, so
        // the no-match case also ends the wait. Only row 0 is checked.
        waitUntil(() -> list.adapter.getData().isEmpty() || list.adapter.getData().get(0).getName().contains(name));
    }

    /** the details of the list's first station with that name */
    private static OilStationDetailActivity detail(OilStationActivity list, String name) {
        search(list, name);
        // Opens row 0, so the name must make the wanted station come first in the result.
        row(list, R.id.ry_oilstation, 0).performClick();
        OilStationDetailActivity detail = (OilStationDetailActivity) next(list);
        // item is filled once the detail data arrives, so callers can read the detail fields as
        // soon as this returns.
        waitUntil(() -> detail.item != null);
        return detail;
    }

    @Test
    public void homePage() throws Exception {
        // storage not yet allowed: the home page asks for it with the location
        Application app = RuntimeEnvironment.getApplication();
        // WRITE_EXTERNAL_STORAGE is removed from the package info's requested permissions. The
        // main screen is then expected to ask for it and for ACCESS_FINE_LOCATION, in that order.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.requestedPermissions = Arrays.stream(info.requestedPermissions)
                .filter(permission -> !permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)).toArray(String[]::new);
        Activity main = mainScreen("100001", "abc12345");
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION),
                Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions));
        // The news lines come with a server reply, so the test waits for the first line and then
        // reads the second.
        waitUntil(() -> "12月17日起杭州92#汽油每升下调0.12元".equals(text(main, R.id.tv_news1)));
        assertEquals("冬季用车：柴油车请换用-10#柴油", text(main, R.id.tv_news2));
        // The banner's first child is taken as its ViewPager, whose adapter must report two pages.
        // The ad list must hold two items.
        ViewPager banners = (ViewPager) ((Banner) main.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(2, banners.getAdapter().getCount());
        RecyclerView ads = main.findViewById(R.id.rv_adver);
        assertEquals(2, ads.getAdapter().getItemCount());
        // the stand-in holds the ad's picture
        assertNotNull(ImageIO.read(new URL(((AdverAdapter) ads.getAdapter()).getData().get(0).getResurl())));

        // Ad 0 opens a station detail, whose name is awaited because it loads after the screen
        // starts. Ad 1 opens MyOilCardActivity.
        row(main, R.id.rv_adver, 0).performClick();
        OilStationDetailActivity detail = (OilStationDetailActivity) next(main);
        waitUntil(() -> "中石化滨江加油站".equals(text(detail, R.id.tv_station_detail_name)));
        row(main, R.id.rv_adver, 1).performClick();
        assertEquals(MyOilCardActivity.class, next(main).getClass());

        // Idling the main looper runs the pending fragment work, so isVisible reflects the switch
        // to the mine tab.
        mine(main);
        shadowOf(Looper.getMainLooper()).idle();
        boolean mineShown = false;
        // The loop ORs over every fragment in the manager, so any visible MineFragmentNew
        // satisfies the check.
        for (Fragment tab : ((MainOilActivity) main).getSupportFragmentManager().getFragments()) {
            mineShown |= tab instanceof MineFragmentNew && tab.isVisible();
        }
        assertTrue(mineShown);

        // The first back press only shows the map_exit_app toast and keeps the activity open. A
        // second press straight after finishes it.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(main.getString(R.string.map_exit_app), toast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void browseAndSearchStations() {
        // 30 more stations than the seed's six: the list pages
        JsonArray stations = server.store.seed.getAsJsonArray("stations");
        // Copies cycle through the six seed stations with i % 6 and get new ids and names. For
        // example, i = 0 copies station 0 as 210001, and i = 29 copies station 5 as 210030, giving
        // 36 stations in all.
        for (int i = 0; i < 30; i++) {
            JsonObject copy = stations.get(i % 6).getAsJsonObject().deepCopy();
            copy.addProperty("stjid", String.valueOf(210001 + i));
            copy.addProperty("name", "测试加油站" + i);
            stations.add(copy);
        }
        OilStationActivity list = stationList();
        // The first page holds 30 rows. row(...) is called only for its effect on the list, and
        // the test then waits for all 36 rows to be loaded.
        assertEquals(30, list.adapter.getData().size());
        row(list, R.id.ry_oilstation, 0);
        waitUntil(() -> list.adapter.getData().size() == 36);
        // the distance from the location stand-in's fix, filled in once the location is known
        waitUntil(() -> "约9.03km".equals(((TextView) row(list, R.id.ry_oilstation, 0)
                .findViewById(R.id.tv_station_distance)).getText().toString()));
        View first = row(list, R.id.ry_oilstation, 0);
        // The first row's name and type labels are read after the distance has appeared, so they
        // come from the same bound row.
        assertEquals("中石化滨江加油站", ((TextView) first.findViewById(R.id.tv_station_name)).getText().toString());
        assertEquals("中石化", ((TextView) first.findViewById(R.id.tv_station_type)).getText().toString());

        // The search replaces the list contents, so the size drops from 36 to 2.
        search(list, "中石油");
        assertEquals(2, list.adapter.getData().size());
        assertEquals("中石油转塘加油站", list.adapter.getData().get(1).getName());

        // the fuel entry: its first brand opens the list, the others are under construction
        Activity entry = open(new Intent(RuntimeEnvironment.getApplication(), OilingMainActivity.class));
        click(entry, R.id.tv_oiling_lmg);
        assertEquals("建设中", toast());
        click(entry, R.id.tv_oiling_xyb);
        assertEquals(OilStationActivity.class, next(entry).getClass());
    }

    @Test
    public void viewStationDetailsAndOrder() {
        // The search term picks the station whose fields are then compared one by one with the
        // seeded values.
        OilStationDetailActivity detail = detail(stationList(), "滨江");
        assertEquals("中石化滨江加油站", text(detail, R.id.tv_station_detail_name));
        assertEquals("杭州市滨江区江南大道588号", text(detail, R.id.tv_station_detail_address));
        assertEquals("营业时间：00:00--24:00", text(detail, R.id.tv_station_business_hours));
        assertEquals("洗车,便利店,卫生间", text(detail, R.id.tv_station_detail_service));
        // Image URLs are built on the server's base URL, so the expected value uses server.url()
        // rather than a fixed host.
        assertEquals(server.url() + "/files/stations/200001-2.jpg", detail.images.get(1));
        // one row per fuel, the cheapest gun of each: 0#, 92#, 95#
        assertEquals(3, detail.adapter1.getData().size());
        // adapter2 holds the fuel rows. Only the 92# row's span is checked, and its text joins two
        // prices with two spaces.
        for (OilStationDetailInfo.GaslistBean fuel : detail.adapter2.getData()) {
            if (fuel.getOiltypename().equals("92#汽油")) {
                assertEquals("¥7.38  ¥7.1", fuel.toSpan().toString());
            }
        }

        // The order button starts OrderConfirmationActivity with the station id, its name and the
        // gun list. Five guns reach the order while adapter1 shows three fuels, so the order gets
        // every gun and not just the cheapest of each fuel.
        click(detail, R.id.bt_login);
        Intent order = shadowOf(detail).getNextStartedActivity();
        assertEquals(OrderConfirmationActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("200001", order.getStringExtra(OrderConfirmationActivity.ORDERID));
        assertEquals("中石化滨江加油站", order.getStringExtra(OrderConfirmationActivity.ORDERNAME));
        @SuppressWarnings("unchecked")
        List<OilStationDetailInfo.GaslistBean> guns = (List<OilStationDetailInfo.GaslistBean>)
                order.getSerializableExtra(OrderConfirmationActivity.ORDERCOMFIRM);
        assertEquals(5, guns.size());
    }

    @Test
    public void phoneStation() {
        OilStationDetailActivity detail = detail(stationList(), "滨江");
        click(detail, R.id.iv_oil_supply_position);
        // The phone button opens a two-item list, and item 1 places the call. Without CALL_PHONE,
        // choosing it gives the refusal toast.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, dialog.getListView().getAdapter().getCount());
        shadowOf(dialog).clickOnItem(1);
        assertEquals("用户拒绝使用权限", toast());

        grant(Manifest.permission.CALL_PHONE);
        // After the grant, the same steps start an ACTION_CALL intent to the station's number.
        // Idling the main looper first runs any pending work, so the start is recorded before it
        // is read.
        click(detail, R.id.iv_oil_supply_position);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0571-86605678", call.getData().toString());
    }

    @Test
    public void navigateToStation() {
        // Navigation needs mounted storage and these four permissions before the detail screen is
        // built. Clicking the address then starts BNDemoGuideActivity with a routePlanNode extra,
        // and back finishes it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        OilStationDetailActivity detail = detail(stationList(), "文三路");
        click(detail, R.id.tv_station_detail_address);
        Activity guide = next(detail);
        assertEquals(BNDemoGuideActivity.class, guide.getClass());
        assertTrue(guide.getIntent().hasExtra("routePlanNode"));
        guide.onBackPressed();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void stationsOnTheMapByFuel() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The main screen's result is unused. The call only sets up the logged-in state before
        // MapActivity is opened directly.
        mainScreen("100001", "abc12345");
        MapActivity map = (MapActivity) open(new Intent(RuntimeEnvironment.getApplication(), MapActivity.class));
        // 92# (the default) is sold at five stations, each a marker and a row of the bottom list
        waitUntil(() -> "（汽油92#）附近5个示例供油点".equals(text(map, R.id.tv_act_map_postion_decrpition1)));
        // Five overlays on the shown map match the five stations named in the header.
        assertEquals(5, ShowMap.getShowMapHolder().getmBaiduMap().getOverlays().size());
        View first = row(map, R.id.mRecyclView, 0);
        assertEquals("中石化滨江加油站", ((TextView) first.findViewById(R.id.tv_jiayouzhan)).getText().toString());
        assertEquals("已降0.28元", ((TextView) first.findViewById(R.id.tv_act_map_price_reduction)).getText().toString());
        // a row's dialog: the price per litre, and navigation to the station
        first.performClick();
        // The dialog opened by the row shows the price per litre, and its navigation icon starts
        // BNDemoGuideActivity from the map.
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals("7.10元/升", ((TextView) info.findViewById(R.id.tv_oil_price)).getText().toString());
        info.findViewById(R.id.iv_daohang).performClick();
        assertEquals(BNDemoGuideActivity.class, next(map).getClass());

        // the drawer's fuel types: choosing 0# diesel asks again and keeps the choice
        waitUntil(() -> map.multiItemAdapter != null);
        // data mixes fuel-type entries with other items. The scan keeps the index of the last
        // OiltypesBean with id 1 and stays at 0 if none matches.
        int diesel = 0;
        for (int i = 0; i < map.data.size(); i++) {
            if (map.data.get(i) instanceof OilTypeEntity.OiltypesBean
                    && ((OilTypeEntity.OiltypesBean) map.data.get(i)).getId().equals("1")) {
                diesel = i;
            }
        }
        // Clicking that row's label switches the map to diesel: the header changes to three
        // stations, the fuel label changes, and the choice is saved under oil_type.
        row(map, R.id.rv_act_map, diesel).findViewById(R.id.tv_act_map_oil).performClick();
        waitUntil(() -> "（国六柴油0#）附近3个示例供油点".equals(text(map, R.id.tv_act_map_postion_decrpition1)));
        assertEquals("柴油0#", text(map, R.id.tv_act_map_add_oil));
        assertEquals("1", SPUtils.readObject("oil_type", OilTypeEntity.OiltypesBean.class).getId());

        // A second MapActivity shows the diesel label at once and then loads the three diesel
        // stations, matching the stored choice.
        MapActivity again = (MapActivity) open(new Intent(RuntimeEnvironment.getApplication(), MapActivity.class));
        assertEquals("柴油0#", text(again, R.id.tv_act_map_add_oil));
        waitUntil(() -> text(again, R.id.tv_act_map_postion_decrpition1).endsWith("附近3个示例供油点"));
    }

    @Test
    public void closedStationOrNoPhone() {
        OilStationActivity list = stationList();
        // The 转塘 station has its order button disabled but its phone button visible. The 西溪
        // station is the reverse: ordering is allowed and the phone button is gone.
        OilStationDetailActivity closed = detail(list, "转塘");
        assertFalse(closed.findViewById(R.id.bt_login).isEnabled());
        assertEquals(View.VISIBLE, closed.findViewById(R.id.iv_oil_supply_position).getVisibility());

        OilStationDetailActivity noPhone = detail(list, "西溪");
        assertTrue(noPhone.findViewById(R.id.bt_login).isEnabled());
        assertEquals(View.GONE, noPhone.findViewById(R.id.iv_oil_supply_position).getVisibility());
    }

    @Test
    public void searchWithoutMatchShowsEmptyView() {
        OilStationActivity list = stationList();
        search(list, "不存在的站");
        // With no match, row 0 is the adapter's empty view, and its tv_empty_one text is checked.
        TextView empty = row(list, R.id.ry_oilstation, 0).findViewById(R.id.tv_empty_one);
        assertEquals("暂无相关站点", empty.getText().toString());
    }
}

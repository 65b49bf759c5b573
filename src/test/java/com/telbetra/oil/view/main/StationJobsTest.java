package com.telbetra.oil.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.telbetra.oil.R;
import com.telbetra.oil.ServerTestBase;
import com.telbetra.oil.model.main.OilStationDetailInfo;
import com.telbetra.oil.view.order_confirmation.OrderConfirmationActivity;

import org.junit.Test;

import java.util.List;

/** The main-screen and station jobs M1-M6 through the real screens and the server stand-in. */
public class StationJobsTest extends ServerTestBase {

    /** the station list as the home page's fuel tile opens it, once its first page is shown */
    private static OilStationActivity stationList() {
        Activity main = logIn("100001", "abc12345");
        click(main, R.id.tv_jyfw);
        OilStationActivity list = (OilStationActivity) next(main);
        waitUntil(() -> list.adapter.getData().size() > 0);
        return list;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void viewStationDetailsAndOrder() {
        OilStationActivity list = stationList();
        RecyclerView rows = list.findViewById(R.id.ry_oilstation);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 5000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        OilStationDetailActivity detail = (OilStationDetailActivity) next(list);
        waitUntil(() -> detail.item != null);
        assertEquals("中石化滨江加油站", text(detail, R.id.tv_station_detail_name));
        assertEquals("营业时间：00:00--24:00", text(detail, R.id.tv_station_business_hours));
        assertEquals("洗车,便利店,卫生间", text(detail, R.id.tv_station_detail_service));
        assertEquals(2, detail.images.size());
        // one row per fuel, the cheapest gun of each: 0#, 92#, 95#
        assertEquals(3, detail.adapter1.getData().size());

        click(detail, R.id.bt_login);
        Intent order = shadowOf(detail).getNextStartedActivity();
        assertEquals(OrderConfirmationActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("200001", order.getStringExtra(OrderConfirmationActivity.ORDERID));
        assertEquals(5, ((List<OilStationDetailInfo.GaslistBean>) order.getSerializableExtra(OrderConfirmationActivity.ORDERCOMFIRM)).size());
    }
}

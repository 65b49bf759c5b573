package com.telbetra.oil.view.personal;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telbetra.oil.R;
import com.telbetra.oil.ServerTestBase;

import org.junit.Test;

/** The personal-data jobs P1-P5 through the real screens and the server stand-in. */
public class ProfileJobsTest extends ServerTestBase {

    /** logged in as 100001, the Mine tab, its avatar: the profile once its data has come */
    private static Activity profile() {
        Activity main = logIn("100001", "abc12345");
        ViewGroup tabs = main.findViewById(com.ashokvarma.bottomnavigation.R.id.bottom_navigation_bar_item_container);
        tabs.getChildAt(1).performClick();
        click(main, R.id.civ_mine_head);
        Activity profile = next(main);
        waitUntil(() -> !text(profile, R.id.tv_vip_num).isEmpty());
        return profile;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void seeMyProfile() {
        Activity profile = profile();
        assertEquals(MyDataActivity.class, profile.getClass());
        assertEquals("张伟", text(profile, R.id.tv_real_name));
        assertEquals("1101**********0011", text(profile, R.id.tv_real_idcard));
        assertEquals("138****0001", text(profile, R.id.tv_phone));
        assertEquals("100001", text(profile, R.id.tv_vip_num));
        assertEquals("浙A12345", text(profile, R.id.tv_car_num));
    }
}

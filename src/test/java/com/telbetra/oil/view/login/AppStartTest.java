package com.telbetra.oil.view.login;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixtaren.framework.utils.SPUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.ServerTestBase;
import com.telbetra.oil.view.main.MainOilActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start from the launcher (README: the start command). Prints each screen it reaches.
 */
public class AppStartTest extends ServerTestBase {

    /** the launcher, as the system starts it */
    private static Activity launch() {
        System.out.println("[screen] SplashActivity");
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void firstRunShowsTheGuideThenLogin() {
        Activity splash = launch();
        Activity guide = next(splash);
        assertTrue(guide instanceof GuideActivity);
        assertTrue(splash.isFinishing());

        guide.findViewById(R.id.tv_guide_skip).performClick();
        assertTrue(next(guide) instanceof LoginActivity);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void laterRunsGoToLoginOrToTheMainScreenWhenLoggedIn() {
        SPUtils.put("isFirst", false);
        Activity splash = launch();
        assertTrue(next(splash) instanceof LoginActivity);

        // a stored login with its session: the main screen's requests (the version check) are answered
        logIn("100001", "abc12345");
        splash = launch();
        assertTrue(next(splash).getClass() == MainOilActivity.class);
    }
}

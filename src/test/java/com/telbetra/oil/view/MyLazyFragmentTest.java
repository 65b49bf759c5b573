/*
 * Checks that MyLazyFragment calls loadData only when its page becomes the shown one in a
 * ViewPager, and again once its view has been destroyed and rebuilt. Page is a minimal subclass
 * whose loadData only counts its calls. The test puts three pages in a pager through
 * IndictorCommonAdapter, moves between them, idles the main looper after each move, and compares
 * the three counts.
 */
package com.telbetra.oil.view;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.telbetra.oil.R;
import com.telbetra.oil.view.pocketmoney.adapter.IndictorCommonAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Pager pages (as in TSRecordActivity and InsuredListActivity) load their data only when shown. */
@RunWith(RobolectricTestRunner.class)
public class MyLazyFragmentTest {

    /**
     * Fragments must be public with a public no-argument constructor so the fragment manager can
     * re-create them.
     */
    public static class Page extends MyLazyFragment {
        /**
         * Number of loadData calls on this instance.
         */
        int loads;

        @Override
        public int layoutId() {
            return R.layout.view_empty;
        }

        @Override
        protected void initInject() {
        }

        @Override
        protected void initView() {
        }

        @Override
        protected void loadData() {
            loads++;
        }
    }

    @Test
    public void pagesLoadWhenFirstShownAndAgainAfterTheirViewWasDestroyed() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Page[] pages = {new Page(), new Page(), new Page()};
        ViewPager pager = new ViewPager(activity);
        // The pager needs an id because the fragment manager attaches page fragments to their
        // container by id.
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        List<Fragment> fragments = Arrays.asList(pages);
        pager.setAdapter(new IndictorCommonAdapter(activity.getSupportFragmentManager(), fragments,
                Arrays.asList("全部", "支出", "收入")));
        // Idling runs the fragment transactions the adapter committed, which create the first page
        // and its neighbour.
        shadowOf(Looper.getMainLooper()).idle();
        // the neighbour page is built but not loaded
        assertArrayEquals(new int[]{1, 0, 0}, loads(pages));

        // Passing false switches pages immediately instead of smooth-scrolling, so one idle is
        // enough to settle.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new int[]{1, 1, 0}, loads(pages));

        // page 0 leaves the offscreen window and its view is destroyed; shown again, it reloads
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        pager.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Page 0 goes from 1 to 2 because it was rebuilt, page 2 gets its first load when
        // selected, and page 1 stays at 1.
        assertArrayEquals(new int[]{2, 1, 1}, loads(pages));
    }

    private static int[] loads(Page[] pages) {
        return new int[]{pages[0].loads, pages[1].loads, pages[2].loads};
    }
}

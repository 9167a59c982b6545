/*
 * Checks that TabNewsClickListener on the second bottom tab obeys a shared click throttle. The
 * MainActivity is built but not set up: the test fills mActivity and the view binding by hand and
 * gives the pager a four-page adapter, so only the listener and the pager take part. A first tap
 * switches to page 1, and an immediate second tap is dropped. After 600 ms on both the wall clock
 * and Robolectric's system clock, a third tap switches again.
 */
package com.lc.yikuaikaos;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lc.yikuaikaos.databinding.ActivityMainBinding;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The bottom tabs run their clicks through SingleClickAspect's shared throttle: a second tap on
 * the same tab within the 500 ms window is dropped, a later one switches the page again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TabClickThrottleTest {

    @Test
    public void secondTapWithinTheWindowIsDropped() throws Exception {
        // get() without setup leaves onCreate unrun, which is why the fields are assigned by hand
        // below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        activity.mActivity = activity;
        activity.viewBinding = ActivityMainBinding.inflate(LayoutInflater.from(activity));
        ViewPager2 pager = activity.viewBinding.viewPager;
        pager.setAdapter(new FourPages());
        View newsTab = activity.viewBinding.llTab2;
        TabNewsClickListener listener = new TabNewsClickListener(activity);

        listener.onClick(newsTab);
        assertEquals(1, pager.getCurrentItem());

        // Back to page 0, so a switch made by the second tap would be visible.
        pager.setCurrentItem(0, false);
        listener.onClick(newsTab);
        assertEquals("a repeat tap within 500 ms is dropped", 0, pager.getCurrentItem());

        // Both clocks move past the 500 ms window, so the tap counts whichever clock the throttle
        // reads.
        Thread.sleep(600);
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        listener.onClick(newsTab);
        assertEquals("a tap after the window switches again", 1, pager.getCurrentItem());
    }

    /**
     * Four blank full-size pages, enough for the pager to accept item 1.
     */
    private static class FourPages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View page = new View(parent.getContext());
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 4;
        }
    }
}

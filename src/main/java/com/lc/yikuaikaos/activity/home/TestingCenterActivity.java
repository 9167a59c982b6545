/*
 * Builds an exam centre screen: a banner at the top filled from a network request, and two tabs
 * over a ViewPager2 that each hold a TestingCenterFragment. A tab click only changes the pager
 * page. The page-change callback then restyles the tabs through setTabStatus, so taps and swipes
 * end up in the same state. doBusiness sets the request's type and executes the request object
 * created in initNetData; a "200" reply builds the banner adapter.
 */
package com.lc.yikuaikaos.activity.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.adapter.BannerImage2Adapter;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.conn.SetBannerPicConn;
import com.lc.yikuaikaos.databinding.ActivityTestingCenterBinding;
import com.lc.yikuaikaos.fragment.TestingCenterFragment;
import com.lc.yikuaikaos.utils.ResourcesUtils;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class TestingCenterActivity extends BaseTitleActivity<ActivityTestingCenterBinding> {
    /**
     * Created in initNetData and executed in doBusiness, so initNetData must run first.
     */
    SetBannerPicConn setBannerPicConn;

    public static void start(Context context) {
        Intent i = new Intent(context, TestingCenterActivity.class);
        context.startActivity(i);
    }

    @Override
    public void initData(Bundle savedInstanceState) {


    }

    @Override
    public void initNetData() {
        setBannerPicConn = new SetBannerPicConn(new AsyCallBack<SetBannerPicConn.SetBannerPicBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override
            public void onEnd(String str, int what, Object object) throws Exception {
                super.onEnd(str, what, object);
            }

            @Override
            public void onFail(String str, int what, Object object) throws Exception {
                super.onFail(str, what, object);
            }

            @Override
            public void onSuccess(String str, int what, Object object, SetBannerPicConn.SetBannerPicBean setBannerPicBean) throws Exception {
                super.onSuccess(str, what, object, setBannerPicBean);
                // A code other than "200" does nothing, leaving the banner without an adapter.
                if ("200".equals(setBannerPicBean.getCode())) {

                    // The banner list from the response goes straight into the adapter.
                    BannerImage2Adapter bannerImageAdapter = new BannerImage2Adapter(setBannerPicBean.getData().getBanner_lists(), mActivity);
                    // setAdapter returns the banner, which lets the indicator and start calls be
                    // chained.
                    viewBinding.banner.setAdapter(bannerImageAdapter)
                            .setIndicator(new CircleIndicator(mActivity))
                            .start();
                    // The click handler is empty, so tapping a banner image has no effect.
                    bannerImageAdapter.setOnBannerListener(new OnBannerListener<SetBannerPicConn.SetBannerPicBean.DataBean.BannerListsBean>() {
                        @Override
                        public void OnBannerClick(SetBannerPicConn.SetBannerPicBean.DataBean.BannerListsBean data, int position) {
                        }
                    });

                }
            }
        });
    }

    @Override
    public boolean isUseNightMode() {
        return true;
    }

    @Override
    public List<View> setClickListener(List<View> addClickViews) {
        // Both tab containers are added to the returned click list; onWidgetClick tells them apart
        // by id.
        addClickViews.add(viewBinding.rlTab1);
        addClickViews.add(viewBinding.rlTab2);
        return addClickViews;
    }

    @Override
    public void onWidgetClick(View v) {
        // Only moves the pager; text colour, bold and underline icon change later in
        // onPageSelected.
        switch (v.getId()) {
            case R.id.rl_tab_1: {
                viewBinding.viewPager.setCurrentItem(0);
            }
            break;
            case R.id.rl_tab_2: {
                viewBinding.viewPager.setCurrentItem(1);
            }
            break;
        }

    }

    /**
     * First resets both tabs to grey, regular weight and a hidden icon, then highlights the one at
     * position; a position other than 0 or 1 leaves both unselected.
     */
    private void setTabStatus(int position) {
        viewBinding.tvTab1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN404040));
        viewBinding.tvTab2.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN404040));


        viewBinding.ivTab1.setVisibility(View.INVISIBLE);
        viewBinding.ivTab2.setVisibility(View.INVISIBLE);


        viewBinding.tvTab1.setTypeface(Typeface.DEFAULT);
        viewBinding.tvTab2.setTypeface(Typeface.DEFAULT);


        if (position == 0) {
            viewBinding.tvTab1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN3F86F6));
            viewBinding.ivTab1.setVisibility(View.VISIBLE);
            viewBinding.tvTab1.setTypeface(Typeface.DEFAULT_BOLD);
        } else if (position == 1) {
            viewBinding.tvTab2.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN3F86F6));
            viewBinding.ivTab2.setVisibility(View.VISIBLE);
            viewBinding.tvTab2.setTypeface(Typeface.DEFAULT_BOLD);
        }

    }

    @Override
    public String gettittlestr() {
        return "考试中心";
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        // Ties the banner to this activity's lifecycle.
        viewBinding.banner.addBannerLifecycleObserver(this);
        // Registered before the adapter is set, so every page change, whether from a tap or a
        // swipe, reaches setTabStatus.
        viewBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setTabStatus(position);
            }
        });
        // With only two pages, a limit of 2 keeps both fragments alive next to the current one.
        viewBinding.viewPager.setOffscreenPageLimit(2);
        viewBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return 2;
            }

            @Override
            public Fragment createFragment(int position) {
                // The position is passed straight to newInstance; because getItemCount is 2, the
                // null return is never reached.
                switch (position) {
                    case 0:
                        return TestingCenterFragment.newInstance(0);
                    case 1:
                        return TestingCenterFragment.newInstance(1);
                }
                return null;
            }
        });
    }

    @Override
    public void doBusiness() {
        // type_id is set as a string before execute; the request object is reused as created in
        // initNetData.
        setBannerPicConn.type_id = "5";
        setBannerPicConn.execute();
    }


}

/*
 * Shows the course screen: a banner carousel at the top, and a tab strip paired with a ViewPager2
 * that has one page per course category. initNetData only builds the two request objects and their
 * callbacks. doBusiness sends the category request, and onResume sends the banner request each
 * time the fragment resumes, so initNetData must have run before either. On a "200" reply, the
 * category callback builds the tab titles and the page adapter from the same list. The banner
 * callback attaches an image adapter and starts the carousel.
 */
package com.lc.yikuaikaos.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.adapter.BannerImage2Adapter;
import com.lc.yikuaikaos.base.BaseKevinFragment;
import com.lc.yikuaikaos.conn.CourseCtypeConn;
import com.lc.yikuaikaos.conn.SetBannerPicConn;
import com.lc.yikuaikaos.databinding.FragmentCourseBinding;
import com.lc.yikuaikaos.utils.SizeUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class CourseFragment extends BaseKevinFragment<FragmentCourseBinding> {
    /**
     * Holds this fragment so the anonymous callbacks, where this refers to the callback, can pass
     * it to FragmentStateAdapter. The category pages then live in this fragment's child fragment
     * manager and follow its lifecycle. Set in onCreate.
     */
    CourseFragment courseFragment;
    CourseCtypeConn courseCtypeConn;
    SetBannerPicConn setBannerPicConn;

    public static CourseFragment newInstance() {
        Bundle args = new Bundle();
        CourseFragment fragment = new CourseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        courseFragment = this;
    }


    @Override
    public List<View> setClickListener(List<View> clickViews) {
        return clickViews;
    }

    @Override
    public void initNetData() {
        setBannerPicConn = new SetBannerPicConn(new AsyCallBack<SetBannerPicConn.SetBannerPicBean>(){
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);
            }

            @Override
            public void onEnd(String result, int what, Object tag) throws Exception {
                super.onEnd(result, what, tag);
            }

            @Override
            public void onFail(String result, int what, Object tag) throws Exception {
                super.onFail(result, what, tag);
            }

            @Override
            public void onSuccess(String str, int what, Object tag, SetBannerPicConn.SetBannerPicBean response) throws Exception {
                super.onSuccess(str, what, tag, response);
                // The constant is compared first, so a null code just skips the update instead of
                // throwing.
                if("200".equals(response.getCode())){
                    BannerImage2Adapter bannerImageAdapter = new BannerImage2Adapter(response.getData().getBanner_lists(), mActivity);
                    // The chained setters attach this reply's banner list and a circle indicator,
                    // then start() runs the carousel.
                    viewBinding.banner
                            .setAdapter(bannerImageAdapter)
                            .setIndicator(new CircleIndicator(mActivity));
                    viewBinding.banner.start();
                    bannerImageAdapter.setOnBannerListener(new OnBannerListener<SetBannerPicConn.SetBannerPicBean.DataBean.BannerListsBean>() {
                        @Override
                        public void OnBannerClick(SetBannerPicConn.SetBannerPicBean.DataBean.BannerListsBean data, int position) {

                        }
                    });
                }
            }
        });
        courseCtypeConn = new CourseCtypeConn(new AsyCallBack<CourseCtypeConn.CourseCtypetBean>() {
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);
            }

            @Override
            public void onEnd(String result, int what, Object tag) throws Exception {
                super.onEnd(result, what, tag);
            }

            @Override
            public void onFail(String result, int what, Object tag) throws Exception {
                super.onFail(result, what, tag);
            }

            @Override
            public void onSuccess(String str, int what, Object tag, CourseCtypeConn.CourseCtypetBean response) throws Exception {
                super.onSuccess(str, what, tag, response);
                if("200".equals(response.getCode())){
                    // Titles are copied in list order, so tab i and page i come from the same
                    // entry. For example, with three categories arr_tab holds three titles, and
                    // createFragment(1) gets the id of the second category.
                    String[] arr_tab = new String[response.getData().getCourseCtype().size()];
                    for (int i = 0; i < response.getData().getCourseCtype().size(); i++) {
                        arr_tab[i] = response.getData().getCourseCtype().get(i).getTitle();
                    }
                    // getItemCount returns the title count, and createFragment reads ids from the
                    // response captured here. The page count and the ids therefore match the
                    // titles of the same reply.
                    viewBinding.viewPager.setAdapter(new FragmentStateAdapter(courseFragment) {

                        @Override
                        public int getItemCount() {
                            return arr_tab.length;
                        }

                        @Override
                        public Fragment createFragment(int position) {
                            return CourseChild2Fragment.newInstance(response.getData().getCourseCtype().get(position).getId());
                        }
                    });
                    // Converts 16 dp to pixels for the selected tab's text size.
                    viewBinding.tablayout.setmSelectTextSize(QMUIDisplayHelper.dp2px(mActivity,16));
                    // Binds the tabs to the ViewPager2 after its adapter is set, using the titles
                    // built above.
                    viewBinding.tablayout.setViewPager(viewBinding.viewPager,arr_tab);
                }
            }
        });
    }


    @Override
    public void initView(Bundle savedInstanceState, View view) {
        // Pads the title bar by the status bar height so its content sits below the status bar.
        SizeUtils.setPadding(viewBinding.rlTittle, 0, QMUIStatusBarHelper.getStatusbarHeight(mActivity),0,0);
    }

    @Override
    public void doBusiness() {
        // Uses the request object built in initNetData. Categories load here, while the banner
        // reloads on every resume.
        courseCtypeConn.execute(mActivity);

    }

    @Override
    public void onResume() {
        super.onResume();
        // type_id is assigned before each send, so every banner request carries this value.
        setBannerPicConn.type_id = "4";
        setBannerPicConn.execute();
    }


    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()) {

        }
    }
}

/*
 * Lists the courses for one category id as tappable cards with image, title, sign-up count, price
 * text and label chips. On each onResume the id goes into the request's ctype and the request
 * runs; pull-to-refresh runs it again. onSuccess replaces the list when code is "200", otherwise
 * toasts the message. If the list ends up empty it shows an empty state through
 * KevinAsyViewDefault. onEnd stops the refresh spinner. Tapping a card opens CourseDetailsActivity
 * with that course's id.
 */
package com.lc.yikuaikaos.fragment;

import static android.util.TypedValue.COMPLEX_UNIT_PX;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.course.CourseDetailsActivity;
import com.lc.yikuaikaos.base.BaseKevinFragment;
import com.lc.yikuaikaos.conn.CourseIndexConn;
import com.lc.yikuaikaos.databinding.FragmentCourseChild2Binding;
import com.lc.yikuaikaos.databinding.ItemCourseChildBinding;
import com.lc.yikuaikaos.utils.ImageLoader;
import com.lc.yikuaikaos.utils.SizeUtils;
import com.lc.yikuaikaos.view.KevinAsyViewDefault;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class CourseChild2Fragment extends BaseKevinFragment<FragmentCourseChild2Binding> {

    BaseQuickAdapter baseQuickAdapter;

    /**
     * Stores the category id under the key "id" in the arguments.
     */
    public static CourseChild2Fragment newInstance(String id) {

        Bundle args = new Bundle();
        args.putString("id",id);
        CourseChild2Fragment fragment = new CourseChild2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Created in initNetData. onResume and the refresh listener both execute it, so it must exist
     * before the first onResume.
     */
    CourseIndexConn courseIndexConn;
    /**
     * Category id sent as ctype on each request.
     */
    String id;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        id = savedInstanceState.getString("id");
    }

    @Override
    public void initNetData() {
        courseIndexConn = new CourseIndexConn(new AsyCallBack<CourseIndexConn.CourseIndexBean>() {
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);

            }

            @Override
            public void onEnd(String result, int what, Object tag) throws Exception {
                super.onEnd(result, what, tag);
                // Clears the spinner only when a pull-to-refresh started it.
                if(viewBinding.refreshLayout.isRefreshing()){
                    viewBinding.refreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFail(String error, int what, Object tag) throws Exception {
                super.onFail(error, what, tag);

            }

            @Override
            public void onSuccess(String result, int what, Object tag, CourseIndexConn.CourseIndexBean courseIndexBean) throws Exception {
                super.onSuccess(result, what, tag, courseIndexBean);
                // The server code is compared as a string. Any value other than "200" keeps the
                // current list and shows the message.
                if("200".equals(courseIndexBean.getCode())){
                    baseQuickAdapter.setNewInstance(courseIndexBean.getData().getCourse());
                }else{
                    showToast(courseIndexBean.getMsg());
                }
                // Checked after both branches. A failed first load, or a successful one with no
                // courses, shows the empty state.
                if(baseQuickAdapter.getData().size() == 0){
                    KevinAsyViewDefault.nothing(mActivity, CourseIndexConn.class);
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<CourseIndexConn.CourseIndexBean.DataBean.CourseBean, BaseDataBindingHolder<ItemCourseChildBinding>
                >(R.layout.item_course_child) {
            @Override
            protected void convert(@NotNull BaseDataBindingHolder<ItemCourseChildBinding> holder, CourseIndexConn.CourseIndexBean.DataBean.CourseBean s) {
                ItemCourseChildBinding itemCourseChildBinding = holder.getDataBinding();
                ImageLoader.getInstance().displayImage(s.getPicurl(),mActivity,itemCourseChildBinding.iv);
                itemCourseChildBinding.tvTitle.setText(s.getTitle());
                // For example, buynums 35 shows "35人已报名".
                itemCourseChildBinding.tvYmrs.setText(s.getBuynums()+"人已报名");
                itemCourseChildBinding.llParent.removeAllViews();
                // Cleared first because rows are recycled. A buystatus outside "1" to "3" leaves
                // the price blank.
                itemCourseChildBinding.tvPrice.setText("");
                // "1" shows the signed-up text, "2" shows "¥" plus the price, "3" shows the free
                // sign-up text.
                if("1".equals(s.getBuystatus())){
                    itemCourseChildBinding.tvPrice.setText("已报名");
                }else if("2".equals(s.getBuystatus())){
                    itemCourseChildBinding.tvPrice.setText("¥"+s.getPrice());
                }else if("3".equals(s.getBuystatus())){
                    itemCourseChildBinding.tvPrice.setText("免费报名");
                }
                itemCourseChildBinding.llParent.removeAllViews();
                // Chips are rebuilt from scratch on every bind so a recycled row keeps no old
                // labels. The container is hidden while they are added.
                itemCourseChildBinding.llParent.setVisibility(View.INVISIBLE);
                // label_arr must not be null. Each element is cast to CharSequence for display.
                for(int i = 0;i < s.getLabel_arr().size();i++){
                    TextView textView = new TextView(mActivity);
                    textView.setText((CharSequence) s.getLabel_arr().get(i));
                    textView.setTextColor(Color.parseColor("#ffffff"));
                    // 8dp converted to pixels and set with the px unit, so the text scales with
                    // screen density the same way 8dp would.
                    textView.setTextSize(COMPLEX_UNIT_PX, QMUIDisplayHelper.dp2px(mActivity,8));
                    setStrokeColor(textView,"#7384F0",2);
                    textView.setGravity(Gravity.CENTER);
                    // Posted so the padding, height and margin are applied after addView below has
                    // put the TextView inside llParent.
                    textView.post(new Runnable() {
                        @Override
                        public void run() {
                            SizeUtils.setPadding(textView, QMUIDisplayHelper.dp2px(mActivity, 5),0, QMUIDisplayHelper.dp2px(mActivity, 5),0);
                            SizeUtils.setThisHeight(textView,QMUIDisplayHelper.dp2px(mActivity, 13));
                            SizeUtils.setMargin(textView,0,0, QMUIDisplayHelper.dp2px(mActivity, 5),0);
                        }
                    });
                    itemCourseChildBinding.llParent.addView(textView);
                }
                // Shown again even when there are no labels, leaving an empty row of chips.
                itemCourseChildBinding.llParent.setVisibility(View.VISIBLE);
                itemCourseChildBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the details screen for the tapped course's id.
                        CourseDetailsActivity.start(mActivity,s.getId());
                    }
                });
            }
        });
        // A pull reruns the request with the ctype already set.
        viewBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                courseIndexConn.execute();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // ctype is set before every execute, so each request uses this fragment's id.
        courseIndexConn.ctype = id;
        courseIndexConn.execute();
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View v) {
        // No ids are handled, so clicks routed here do nothing.
        switch (v.getId()){

        }
    }

    @Override
    public List<View> setClickListener(List<View> views) {
        return null;
    }
}

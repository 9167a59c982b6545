/*
 * Shows live broadcast cards in a two-column grid under a header view. initView builds the grid,
 * adds per-column spacing, attaches the header and loads ten placeholder rows. initNetData builds
 * the request and doBusiness executes it. The request callbacks only call their super methods, so
 * the placeholder rows stay in place.
 */
package com.lc.yikuaikaos.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseKevinFragment;
import com.lc.yikuaikaos.conn.CourseIndexLiveConn;
import com.lc.yikuaikaos.databinding.FragmentCourseChild1Binding;
import com.lc.yikuaikaos.databinding.ItemCourseLivebroadcastBinding;
import com.lc.yikuaikaos.databinding.ViewCourseLivebroadcastHeaderBinding;
import com.lc.yikuaikaos.utils.StringUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class CourseChild1Fragment extends BaseKevinFragment<FragmentCourseChild1Binding> {

    /**
     * Inflated once in initView and added to the adapter as its header.
     */
    ViewCourseLivebroadcastHeaderBinding viewCourseLivebroadcastHeaderBinding;
    BaseQuickAdapter baseQuickAdapter;

    public static CourseChild1Fragment newInstance() {

        Bundle args = new Bundle();

        CourseChild1Fragment fragment = new CourseChild1Fragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Built in initNetData and executed in doBusiness, so initNetData must run first.
     */
    CourseIndexLiveConn courseIndexLiveConn;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initNetData() {
        // Each callback defers to the AsyCallBack default and changes nothing on screen.
        courseIndexLiveConn = new CourseIndexLiveConn(new AsyCallBack<CourseIndexLiveConn.CourseIndexLiveBean>() {
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);

            }

            @Override
            public void onEnd(String result, int what, Object tag) throws Exception {
                super.onEnd(result, what, tag);

            }

            @Override
            public void onFail(String error, int what, Object tag) throws Exception {
                super.onFail(error, what, tag);

            }

            @Override
            public void onSuccess(String result, int what, Object tag, CourseIndexLiveConn.CourseIndexLiveBean courseIndexLiveBean) throws Exception {
                super.onSuccess(result, what, tag, courseIndexLiveBean);

            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        viewBinding.rv.setLayoutManager(new GridLayoutManager(mActivity,2));
        // Each card gets 10dp on top. The left column gets 11dp outside and 6dp inside; the right
        // column mirrors this. That gives a 12dp gap between cards and 11dp at each screen edge.
        viewBinding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // Only views with id ll_view get offsets. Any other view, such as one without that
                // id, keeps a zero rect from super.
                if(params instanceof GridLayoutManager.LayoutParams && view.getId() == R.id.ll_view){
                    GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) params;
                    // With 2 spans, span index 0 is the left column and 1 is the right.
                    int position = layoutParams.getSpanIndex();
                    if(position == 0){
                        outRect.top = QMUIDisplayHelper.dp2px(mActivity,10);
                        outRect.left = QMUIDisplayHelper.dp2px(mActivity,11);
                        outRect.right = QMUIDisplayHelper.dp2px(mActivity,6);
                        outRect.bottom = 0;
                    }else if(position == 1){
                        outRect.top = QMUIDisplayHelper.dp2px(mActivity,10);
                        outRect.left = QMUIDisplayHelper.dp2px(mActivity,6);
                        outRect.right = QMUIDisplayHelper.dp2px(mActivity,11);
                        outRect.bottom = 0;
                    }
                }
            }
        });
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<String, BaseDataBindingHolder<ItemCourseLivebroadcastBinding>
                >(R.layout.item_course_livebroadcast) {
            @Override
            protected void convert(@NotNull BaseDataBindingHolder<ItemCourseLivebroadcastBinding> holder, String s) {
            }
        });
        // Inflated with no parent; the adapter attaches it when it adds the header.
        viewCourseLivebroadcastHeaderBinding = ViewCourseLivebroadcastHeaderBinding.inflate(LayoutInflater.from(mActivity));
        // Once a header is added, adapter position 0 is the header and the data rows start at
        // position 1.
        baseQuickAdapter.addHeaderView(viewCourseLivebroadcastHeaderBinding.getRoot());
        // Ten placeholder entries so the grid shows its layout before any real data arrives.
        baseQuickAdapter.setNewInstance(StringUtils.getRecyclerNullListData(10));
    }

    @Override
    public void doBusiness() {
        courseIndexLiveConn.execute();
    }

    @Override
    public void onWidgetClick(View v) {
        // No ids are handled, so clicks routed here do nothing.
        switch (v.getId()){

        }
    }

    @Override
    public List<View> setClickListener(List<View> views) {
        return views;
    }
}

/*
 * Centered list picker. initView installs a vertical RecyclerView with a BaseQuickAdapter whose
 * rows show a title, and setData1 or setData2 turns a response list into SelectRankBean rows
 * holding only id and title, then replaces the adapter contents. Tapping a row passes that row's
 * title and id to the OnItemClickCallBack if one is set; the dialog itself does not dismiss on a
 * row tap. Both setters write through the adapter field created in initView, so they may only be
 * called after the view has been initialized, while the field is non-null.
 */
package com.lc.yikuaikaos.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseDialog;
import com.lc.yikuaikaos.bean.BaseDialogParamBean;
import com.lc.yikuaikaos.bean.SelectRankBean;
import com.lc.yikuaikaos.conn.CourseSubmitshowConn;
import com.lc.yikuaikaos.conn.MemberSelectMajorConn;
import com.lc.yikuaikaos.databinding.DialogSelectRankBinding;
import com.lc.yikuaikaos.databinding.ItemSelectRankBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectRankDialog extends BaseDialog<DialogSelectRankBinding> {
    public SelectRankDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onWidgetClick(View view) {

    }

    /**
     * Created in initView and reused by both setData methods; it is null until initView has run.
     */
    BaseQuickAdapter baseQuickAdapter;

    @Override
    public void initView(View view) {
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<SelectRankBean, BaseDataBindingHolder<ItemSelectRankBinding>>(R.layout.item_select_rank) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<ItemSelectRankBinding> baseDataBindingHolder, SelectRankBean selectRankBean) {
                ItemSelectRankBinding dataBinding = baseDataBindingHolder.getDataBinding();
                dataBinding.tv.setText(selectRankBean.getTitle());
                // A new listener is attached on each bind, so a recycled row always reports the
                // bean it currently shows, not the one it was first bound to.
                dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Checked at tap time, so a callback set after the list is filled still
                        // takes effect.
                        if (getOnItemClickCallBack() != null) {
                            getOnItemClickCallBack().onClick(selectRankBean.getTitle(), selectRankBean.getId());
                        }
                    }
                });
            }
        });
    }

    /**
     * Copies only id and title, keeping the source order: two source items become two rows in the
     * same order. An empty list clears the rows, and a null list throws at size().
     */
    public void setData1(List<CourseSubmitshowConn.CourseSubmitshowBean.DataBean.ZjArrBean> list) {
        List<SelectRankBean> mList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            SelectRankBean selectRankBean = new SelectRankBean();
            selectRankBean.setId(list.get(i).getId());
            selectRankBean.setTitle(list.get(i).getTitle());
            mList.add(selectRankBean);
        }
        // setNewInstance swaps in mList as the adapter's data instead of appending, so repeated
        // calls show only the latest data.
        baseQuickAdapter.setNewInstance(mList);
    }

    /**
     * Same mapping as setData1, fed from the major-list response type instead.
     */
    public void setData2(List<MemberSelectMajorConn.MemberSelectMajorBean.DataBean.MajorArrBean> list) {
        List<SelectRankBean> mList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            SelectRankBean selectRankBean = new SelectRankBean();
            selectRankBean.setId(list.get(i).getId());
            selectRankBean.setTitle(list.get(i).getTitle());
            mList.add(selectRankBean);
        }
        baseQuickAdapter.setNewInstance(mList);
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean baseDialogParamBean = new BaseDialogParamBean();
        baseDialogParamBean.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        baseDialogParamBean.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        baseDialogParamBean.setGravity(Gravity.CENTER);
        return baseDialogParamBean;
    }

    @Override
    public boolean cancelable() {
        return true;
    }

    @Override
    public void initData() {

    }


    OnItemClickCallBack onItemClickCallBack;

    public OnItemClickCallBack getOnItemClickCallBack() {
        return onItemClickCallBack;
    }

    public void setOnItemClickCallBack(OnItemClickCallBack onItemClickCallBack) {
        this.onItemClickCallBack = onItemClickCallBack;
    }


    public interface OnItemClickCallBack {
        void onClick(String title, String id);
    }
}

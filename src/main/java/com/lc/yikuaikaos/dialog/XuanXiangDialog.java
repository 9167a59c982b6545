/*
 * Shows a centred, cancelable dialog with a horizontal row of string options, a countdown label
 * and a confirm button. The caller opens it through show(list, time, callback), which clears the
 * selection, loads the options into the adapter and starts a timer. The timer updates the label
 * once a second and dismisses the dialog when it runs out. Tapping an option stores it in sel and
 * redraws the row so that option is highlighted. Confirm passes sel to the callback and closes the
 * dialog, or shows a toast when nothing is chosen. The timer is cancelled inside dismiss, so every
 * close stops it.
 */
package com.lc.yikuaikaos.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseDialog;
import com.lc.yikuaikaos.bean.BaseDialogParamBean;
import com.lc.yikuaikaos.databinding.DialogXuanXiangBinding;
import com.lc.yikuaikaos.databinding.ItemXuanXiangBinding;
import com.lc.yikuaikaos.utils.MyToast;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class XuanXiangDialog extends BaseDialog<DialogXuanXiangBinding> {

    /**
     * Timer for the current showing. show replaces it and dismiss cancels it and sets it to null.
     */
    CountDownTimer countDownTimer;

    /**
     * Created in initView. show fills it right after super.show(), so it must already exist by
     * then.
     */
    BaseQuickAdapter baseQuickAdapter;

    /**
     * The chosen option. Null or empty means nothing is chosen, which the confirm button rejects.
     */
    String sel;

    public XuanXiangDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View dialogRootView) {
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<String, BaseDataBindingHolder<ItemXuanXiangBinding>
                >(R.layout.item_xuan_xiang) {
            @Override
            protected void convert(@NotNull BaseDataBindingHolder<ItemXuanXiangBinding> holder, String s) {
                ItemXuanXiangBinding itemXuanXiangBinding = holder.getDataBinding();
                itemXuanXiangBinding.tv.setText(s);
                // Matching uses equals, so if the list holds the same string twice, both copies
                // are highlighted together.
                if(!TextUtils.isEmpty(sel) && sel.equals(s)){
                    setStrokeColor(itemXuanXiangBinding.tv,"#4EB919",1,"#4EB919",14);
                    itemXuanXiangBinding.tv.setTextColor(Color.parseColor("#ffffff"));
                }else{
                    setStrokeColor(itemXuanXiangBinding.tv,"#ffffff",1,"#B5B5B5",14);
                    itemXuanXiangBinding.tv.setTextColor(Color.parseColor("#B5B5B5"));
                }
                // The listener is set on every bind because rows are recycled. The full
                // notifyDataSetChanged rebinds all rows, which clears the old highlight.
                itemXuanXiangBinding.getRoot().setOnClickListener(v->{
                    sel = s;
                    baseQuickAdapter.notifyDataSetChanged();
                });
            }
        });

        viewBinding.btn.setOnClickListener(v->{
            // With no callback set, the button does nothing at all: no toast and no dismiss.
            if(getOnCallBack() != null){
                if(TextUtils.isEmpty(sel)){
                    // Nothing is chosen yet, so the user is prompted and the dialog stays open.
                    MyToast.showShortToast("请选择！");
                }else{
                    getOnCallBack().callBack(sel);
                    dismiss();
                }
            }
        });
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public boolean cancelable() {
        return true;
    }

    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean baseDialogParamBean = new BaseDialogParamBean();
        baseDialogParamBean.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        baseDialogParamBean.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        baseDialogParamBean.setGravity(Gravity.CENTER);
        return baseDialogParamBean;
    }

    @Override
    public void onWidgetClick(View v) {

    }

    OnCallBack onCallBack;

    public OnCallBack getOnCallBack() {
        return onCallBack;
    }

    public void setOnCallBack(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    /**
     * Integer.valueOf turns time "30" into a 30 000 ms timer with 1 000 ms ticks, so the label
     * counts down in whole seconds. Text such as "abc", or null, throws and is caught, leaving the
     * 60 second default. A value of zero or less ends at once and dismisses the dialog.
     */
    public void show(List<String> list,String time,OnCallBack onCallBack){
        super.show();;
        // Clears the last choice, so a reopened dialog starts with nothing selected.
        sel = null;
        this.onCallBack = onCallBack;
        baseQuickAdapter.setNewInstance(list);
        // Stops a timer left from an earlier show, so an old countdown cannot update the label or
        // dismiss this showing.
        if(countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // countdown length in seconds, 60 when time is not a number
        int millToSecond = 60;
        try {
            millToSecond = Integer.valueOf(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The long literal keeps seconds × 1000 from overflowing int for large inputs.
        countDownTimer = new CountDownTimer(millToSecond * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    // Remaining milliseconds divided by 1000 and truncated, e.g. 29 400 shows
                    // "29". Exceptions are caught so a late tick cannot crash the app.
                    viewBinding.tvTime.setText(((int) ((millisUntilFinished / 1000) + 0)) + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                // Running out closes the dialog without calling the callback.
                dismiss();
            }
        };
        countDownTimer.start();
    }

    @Override
    public void dismiss() {
        try {
            if(countDownTimer != null){
                countDownTimer.cancel();
                countDownTimer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.dismiss();
    }

    /**
     * Receives the option that was confirmed.
     */
    public interface OnCallBack{
        void callBack(String select);
    }

}

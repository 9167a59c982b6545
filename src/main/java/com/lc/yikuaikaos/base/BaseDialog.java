/*
 * A base dialog that inflates its view binding by reflection on the subclass's generic type
 * argument. It sets that binding as content, applies cancelability and window size and gravity,
 * and then calls initView, initData and doBusiness in that order. All of this runs from the
 * BaseDialog constructor, so subclass field initializers have not yet run when these hooks are
 * called. Clicks are forwarded to onWidgetClick.
 */
package com.lc.yikuaikaos.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.action.ViewBackgroundAction;
import com.lc.yikuaikaos.aop.CheckNet;
import com.lc.yikuaikaos.aop.SingleClick;
import com.lc.yikuaikaos.bean.BaseDialogParamBean;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * description  :BaseDialog抽取公共方法
 */
public abstract class BaseDialog<T extends ViewBinding> extends Dialog implements IBaseDialogView, ViewBackgroundAction {

    public T viewBinding;
    public Context context;
    public BaseDialog(@NonNull Context context) {
        super(context,R.style.base_dialog);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Only a class that directly extends BaseDialog with a concrete type argument passes this
        // check; a further non-generic subclass sees a plain class here and hits the exception.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            try {
                Class<T> classes = (Class<T>) (((ParameterizedType) type).getActualTypeArguments()[0]);
                Method method = classes.getMethod("inflate", LayoutInflater.class);
                // inflate is the static method of the generated binding class, so it is invoked
                // with a null receiver.
                viewBinding = (T) method.invoke(null, LayoutInflater.from(context));
            } catch (Exception e) {
                throw new RuntimeException(getClass().getName() + " viewBinding inflate failed", e);
            }
        }else{
            throw new NullPointerException(getClass().getName()+"  没有传viewbind泛型");
        }

        View rootView = viewBinding.getRoot();
        setContentView(rootView);
        setCancelable(cancelable());
        // A sizing failure is printed, not thrown, and the window then keeps the size given by its
        // theme.
        try {
            setPositionAndSize();
        } catch (Exception e) {
            e.printStackTrace();
        }
        initView(rootView);
        initData();
        doBusiness();
    }

    /**
     * 设置弹窗大小，对齐方式
     */
    private  void setPositionAndSize() throws Exception {
        // An override that returns null takes this exception path, which init catches.
        BaseDialogParamBean paramBean = getPositionAndSizeParam();
        if(paramBean == null){
            throw new Exception("BaseDialog 宽高未设置");
        }
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = paramBean.getWidth();
        layoutParams.height = paramBean.getHeight();
        dialogWindow.setAttributes(layoutParams);   //设置宽高
        dialogWindow.setGravity(paramBean.getGravity());//设置对齐方式
    }

    /**
     * 获取dialog 宽高参数，对齐方式
     * @return 默认为 宽高：WRAP_CONTENT 居中
     */
    @Override
    public BaseDialogParamBean getPositionAndSizeParam(){
        BaseDialogParamBean paramBean = new BaseDialogParamBean();
        paramBean.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        paramBean.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        paramBean.setGravity(Gravity.CENTER);
        return paramBean;
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public BaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    /** 最近一次点击的时间 */
    long  lastClick;

    /**
     * Every click handler routes through here to onWidgetClick, so subclasses handle clicks only
     * in onWidgetClick.
     */
    @CheckNet
    @SingleClick
    @Override
    public void onClick(View v) {
        onWidgetClick(v);
    }

    /**
     * 是否快速点击
     */
    private boolean isFastClick() {
        // There is a 500 ms window. For example, clicks at 1000 and 1300 ms return false and then
        // true, leaving lastClick at 1000, and a click at 1600 returns false again.
        long time = System.currentTimeMillis();
        if (time - lastClick >= 500) {
            lastClick = time;
            Log.i("isFastClick","false");
            return false;
        } else {
            Log.i("isFastClick","true");
            return true;
        }
    }
}

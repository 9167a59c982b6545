/*
 * Base fragment that inflates its ViewBinding from the subclass's generic type argument. Once the
 * activity exists, it runs initView, click registration, initNetData, doBusiness and optional
 * EventBus registration in that order. Clicks from views returned by setClickListener must pass a
 * connectivity check and a 500 ms repeat filter before they reach onWidgetClick. The fragment
 * restores its hidden state across recreation and turns visibility changes into the onFragmentShow
 * and onFragmentHide hooks. It forwards onFragmentResume and onFragmentPause only after
 * initialisation has finished.
 */
package com.lc.yikuaikaos.base;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.MyApplication;
import com.lc.yikuaikaos.action.ToastAction;
import com.lc.yikuaikaos.action.ViewBackgroundAction;
import com.lc.yikuaikaos.aop.CheckNet;
import com.lc.yikuaikaos.aop.CheckNetAspect;
import com.lc.yikuaikaos.utils.MyToast;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

public abstract class BaseKevinFragment<T extends ViewBinding> extends BaseFragment implements IBaseView, View.OnClickListener, ToastAction, ViewBackgroundAction {
    private static final String TAG = "BaseKevinFragment";
    /**
     * Bundle key under which onSaveInstanceState stores isHidden(), so that onCreate can reapply
     * it.
     */
    private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";
    protected Activity mActivity;
    protected View contentView;
    public T viewBinding;

    /**
     * The join point is built once statically; the CheckNet annotation is read reflectively on the
     * first click and then cached.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    private static Annotation checkNetAnnotation;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BaseKevinFragment.java", BaseKevinFragment.class);
        onClickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.lc.yikuaikaos.base.BaseKevinFragment", "android.view.View", "view", "", "void"), 249);
    }


    /**
     * Wraps the click in a join point and runs checkNetAdvice, which reaches onWidgetClick through
     * widgetClick. The only repeat filter here is isFastClick.
     */
    @CheckNet
    @Override
    public void onClick(View view) {
        try {
            JoinPoint makeJP = Factory.makeJP(onClickJoinPoint, this, this, view);
            CheckNetAspect aspectOf = CheckNetAspect.aspectOf();
            ProceedingJoinPoint preNew = (ProceedingJoinPoint) makeJP;
            Annotation annotation = checkNetAnnotation;
            if (annotation == null) {
                annotation = BaseKevinFragment.class.getDeclaredMethod("onClick", View.class).getAnnotation(CheckNet.class);
                checkNetAnnotation = annotation;
            }
            checkNetAdvice(this, view, makeJP, aspectOf, preNew, (CheckNet) annotation);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static final void checkNetAdvice(BaseKevinFragment baseListFragment, View view, JoinPoint joinPoint, CheckNetAspect checkNetAspect, ProceedingJoinPoint proceedingJoinPoint, CheckNet checkNet) {
        // The check is skipped when the application or the ConnectivityManager is unavailable.
        // Only a missing or disconnected active network blocks the click, and it shows a toast.
        if (MyApplication.getInstance() != null) {

            ConnectivityManager connect = ContextCompat.getSystemService(MyApplication.getInstance(), ConnectivityManager.class);
            if (connect != null) {
                NetworkInfo info = connect.getActiveNetworkInfo();
                if (info == null || !info.isConnected()) {
                    MyToast.showShortToast("网络异常，请检查网络！");
                    return;
                }
            }
        }
        widgetClick(baseListFragment, view, proceedingJoinPoint);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation, this reapplies the hidden flag saved in onSaveInstanceState, so a
        // fragment that was hidden stays hidden instead of showing over its siblings.
        if (savedInstanceState != null) {
            boolean isSupportHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            if (isSupportHidden) {
                ft.hide(this);
            } else {
                ft.show(this);
            }
            ft.commit();
        }
        Log.d(TAG, "onCreate: ");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Type type = null;
        setRetainInstance(true);
        // Picks the type that carries the binding argument by the superclass's simple name. A
        // direct subclass uses its own generic superclass, while a subclass of BaseListFragment or
        // BaseDataBindingListFragment looks one level higher. Any other parent leaves type null
        // and ends in the exception below.
        if ("BaseKevinFragment".equals(getClass().getSuperclass().getSimpleName())) {
            type = getClass().getGenericSuperclass();
        } else if ("BaseListFragment".equals(getClass().getSuperclass().getSimpleName())) {
            type = getClass().getSuperclass().getGenericSuperclass();
        } else if ("BaseDataBindingListFragment".equals(getClass().getSuperclass().getSimpleName())) {
            type = getClass().getSuperclass().getGenericSuperclass();
        }
        if (type instanceof ParameterizedType) {
            try {
                //type 是父类上的泛型，即 ViewBinding 的子类，反射调用其 inflate 方法
                Class<T> mClass = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
                Method method = mClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                viewBinding = (T) method.invoke(null, inflater, container, false);
            } catch (Exception e) {
                throw new RuntimeException(getClass().getName() + " viewBinding inflate failed", e);
            }
        } else {
            throw new NullPointerException(getClass().getName() + "  没有传viewbind泛型");
        }
        contentView = viewBinding.getRoot();
        Log.d(TAG, "onCreateView: ");
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs with the arguments bundle before onActivityCreated builds the views.
        initData(getArguments());
        Log.d(TAG, "onViewCreated: ");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mActivity is assigned only here, so hooks that run earlier see it as null.
        mActivity = getActivity();
        setViewColor();
        initView(savedInstanceState, contentView);
        List<View> views = new LinkedList<>();
        views = setClickListener(views);
        if (views != null && views.size() != 0) {
            for (int i = 0, len = views.size(); i < len; i++) {
                views.get(i).setOnClickListener(this);
            }
        }
        initNetData();
        doBusiness();
        // Marks setup as complete, so setUserVisibleHint starts forwarding visibility changes.
        isinit = true;
        if (useEventBus())
            if (!EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().register(this);
        Log.d(TAG, "onActivityCreated: ");
    }

    @Override
    public void onDestroyView() {
        // Detaches the root view from any parent that still holds it before the framework tears
        // the view down.
        if (contentView != null && contentView.getParent() != null) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        super.onDestroyView();
        Log.d(TAG, "onDestroyView: ");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (useEventBus())
            if (EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().unregister(this);
        Log.d(TAG, "onDestroy: ");
    }

    protected void setUseEventBus(boolean useEventBus) {
        this.useEventBus = useEventBus;
    }

    protected boolean useEventBus() {
        return useEventBus;
    }

    boolean useEventBus = false;

    private long lastClick = 0;

    /**
     * Returns true within 500 ms of the last accepted click, and only accepted clicks move
     * lastClick. For example, clicks at 0, 300 and 600 ms give false, true and false.
     */
    public boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClick >= 500) {
            lastClick = now;
            return false;
        }
        return true;
    }

    /**
     * Drops a repeated click through isFastClick. Exceptions thrown by onWidgetClick are not
     * caught here.
     */
    private static final void widgetClick(BaseKevinFragment netValidationFragment, View view, JoinPoint joinPoint) {
        if (!netValidationFragment.isFastClick())
            netValidationFragment.onWidgetClick(view);
    }

    /**
     * Empty hooks for subclasses. onHiddenChanged calls the show and hide hooks;
     * setUserVisibleHint calls the resume and pause hooks.
     */
    public void onFragmentHide() {

    }

    public void onFragmentShow() {

    }

    public void onFragmentPause() {

    }

    public void onFragmentResume() {

    }

    public void setViewColor() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //只有在 onActivityCreated 完成初始化后才回调可见性变化
        if (isinit) {
            if (isVisibleToUser)
                onFragmentResume();
            else
                onFragmentPause();
        }
    }

    /**
     * Defaults to false and is set to true only at the end of onActivityCreated.
     */
    boolean isinit = false;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onFragmentHide();
        } else {
            onFragmentShow();
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping it, and the RuntimeException
     * return type lets callers write throw.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}

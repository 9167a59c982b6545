/*
 * Base screen for the app's activities. onCreate runs a fixed sequence of subclass hooks (data,
 * view, click registration, network data, business logic) and can optionally register with
 * EventBus; onDestroy unregisters it and closes the tip dialogs. Every view returned from
 * setClickListener is routed through onClick, which applies a per-view repeat-click filter and a
 * connectivity check before handing the click to onWidgetClick. The class also sizes the layout
 * for AutoSize by screen aspect ratio, keeps the screen on while resumed, hides the soft keyboard
 * on taps outside the focused input, and shows QMUI tip dialogs.
 */
package com.lc.yikuaikaos.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.lc.yikuaikaos.MyApplication;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.action.BundleAction;
import com.lc.yikuaikaos.action.ToastAction;
import com.lc.yikuaikaos.action.ViewBackgroundAction;
import com.lc.yikuaikaos.aop.CheckNet;
import com.lc.yikuaikaos.aop.CheckNetAspect;
import com.lc.yikuaikaos.aop.SingleClick;
import com.lc.yikuaikaos.aop.SingleClickAspect;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.utils.ResourcesUtils;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.annotation.Annotation;
import java.util.LinkedList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Activity基类
 */
public abstract class BaseKevinActivity extends BaseActivity implements IBaseView, ViewBackgroundAction, ToastAction, BundleAction, CustomAdapt {
    public String[] arrperms = {
            Manifest.permission.CALL_PHONE,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };
    protected QMUITipDialog tipDialog;
    QMUITipDialog automaticCancelltipDialog;

    /**
     * Night-mode status bar colouring is off unless a subclass returns true; setstatusbar reads
     * this value.
     */
    public boolean isUseNightMode() {
        return false;
    }

    /**
     * AutoSize scales by width on elongated screens and by height on near-square ones; getSizeInDp
     * supplies the matching design size.
     */
    @Override
    public boolean isBaseOnWidth() {
        return !isLargeWindow(this);
    }

    /**
     * Returns the design size in dp for the dimension chosen by isBaseOnWidth: 375 wide for
     * phone-shaped screens, or 667 high for near-square ones.
     */
    @Override
    public float getSizeInDp() {
        if (isLargeWindow(this)) {
            int width = QMUIDisplayHelper.getScreenWidth(this);
            int height = QMUIDisplayHelper.getScreenHeight(this);
            int minWidth = Math.min(width, height);
            return 667;
        }
        return 375;
    }

    /**
     * Compares the long side to the short side, and a ratio under 1.7 counts as large. For
     * example, 1920x1080 gives about 1.78, so the result is false, while 2048x1536 gives about
     * 1.33, so it is true. Orientation does not matter because max and min are taken.
     */
    public static boolean isLargeWindow(Activity activity) {
        int screenWidth = QMUIDisplayHelper.getScreenWidth(activity);
        int screenHeight = QMUIDisplayHelper.getScreenHeight(activity);
        int maxWidth = Math.max(screenWidth, screenHeight);
        int minWidth = Math.min(screenWidth, screenHeight);
        return ((float) maxWidth / minWidth) < 1.7;
    }

    /**
     * Returns true for the LARGE or XLARGE screenLayout size, since those constants are ordered
     * above SMALL and NORMAL.
     */
    public static boolean isPad(Context context) {
        //获取当前屏幕大小
        int screenSize = context.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK;
        //平板
        return screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    protected View contentView;
    public BaseKevinActivity mActivity;

    /**
     * The order matters. mActivity is set first because setstatusbar uses it, and initData gets
     * the launch extras before any views are built. initView receives contentView, which stays
     * null unless setBaseView or an earlier hook assigns it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        setstatusbar();
        initData(getIntent().getExtras());
        setBaseView();
        setViewColor();
        initView(savedInstanceState, contentView);
        List<View> views = new LinkedList<>();
        // The hook may return the given list, a new one or null; null or empty means no click
        // routing. Each returned view gets this activity as its listener, so its clicks go through
        // onClick below.
        views = setClickListener(views);
        if (views != null && views.size() != 0) {
            for (int i = 0; i < views.size(); i++) {
                views.get(i).setOnClickListener(this);
            }
        }
        initNetData();
        doBusiness();
        // Registration happens last, so setUseEventBus(true) takes effect if it is called in any
        // hook above. Calling it later in the lifecycle does not register the activity.
        if (useEventBus())
            if (!EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().register(this);
    }

    protected void setBaseView() {

    }

    protected boolean useEventBus() {
        return useEventBus;
    }

    /**
     * Defaults to false; subclasses that subscribe to events must enable it before onCreate
     * reaches the registration step.
     */
    boolean useEventBus = false;

    protected void setUseEventBus(boolean useEventBus) {
        this.useEventBus = useEventBus;
    }

    /**
     * Static state for the click pipeline. The join point description is built once in the static
     * initializer, and the annotations are looked up reflectively on the first click and then
     * cached.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    private static Annotation checkNetAnnotation;
    private static Annotation singleClickAnnotation;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BaseKevinActivity.java", BaseKevinActivity.class);
        // Describes onClick(View) as a public method execution, so the aspects see the declaring
        // class, the name and the argument.
        onClickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.lc.yikuaikaos.base.BaseKevinActivity", "android.view.View", "view", "", "void"), 330);
    }

    /**
     * Entry point for routed clicks. It wraps the call in a join point and runs singleClickAdvice,
     * which calls checkNetClick, which finally calls onWidgetClick. Any Throwable along the way is
     * rethrown unchanged through sneakyThrow.
     */
    @Override
    @SingleClick
    @CheckNet
    public void onClick(View view) {
        try {
            JoinPoint makeJP = Factory.makeJP(onClickJoinPoint, this, this, view);
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            ProceedingJoinPoint preNew = (ProceedingJoinPoint) makeJP;
            Annotation annotation = singleClickAnnotation;
            if (annotation == null) {
                annotation = BaseKevinActivity.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                singleClickAnnotation = annotation;
            }
            singleClickAdvice(this, view, makeJP, aspectOf, preNew, (SingleClick) annotation);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * 同一方法、同一参数在 value 毫秒内的重复点击被忽略
     */
    private static final void singleClickAdvice(BaseKevinActivity activity, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        CodeSignature signature = (CodeSignature) proceedingJoinPoint.getSignature();
        String className = signature.getDeclaringType().getName();
        String methodName = signature.getName();
        // Builds a tag such as "com.lc.yikuaikaos.base.BaseKevinActivity.onClick(<view
        // toString>)", so the filter tells views apart by their string form.
        StringBuilder builder = new StringBuilder(className + "." + methodName);
        builder.append("(");
        Object[] args = proceedingJoinPoint.getArgs();
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (i == 0) {
                builder.append(arg);
            } else {
                builder.append(", ");
                builder.append(arg);
            }
        }
        String tag = builder.append(")").toString();
        long now = System.currentTimeMillis();
        // The last time and tag live in the shared SingleClickAspect instance, so a click is
        // dropped only when it repeats the previous tag within value() ms. With a value of 1000,
        // clicks on one button at 0 ms and 600 ms keep only the first, while a different button
        // clicked at 600 ms passes.
        if (now - SingleClickAspect.ajc$inlineAccessFieldGet$com_lc_yikuaikaos_aop_SingleClickAspect$com_lc_yikuaikaos_aop_SingleClickAspect$mLastTime(singleClickAspect) < singleClick.value()
                && tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_lc_yikuaikaos_aop_SingleClickAspect$com_lc_yikuaikaos_aop_SingleClickAspect$mLastTag(singleClickAspect))) {
            Timber.tag("SingleClick").i("%s 毫秒内发生快速点击：%s", singleClick.value(), tag);
            return;
        }
        // The time and tag are updated only for clicks that pass, so a dropped click does not
        // extend the window.
        SingleClickAspect.ajc$inlineAccessFieldSet$com_lc_yikuaikaos_aop_SingleClickAspect$com_lc_yikuaikaos_aop_SingleClickAspect$mLastTime(singleClickAspect, now);
        SingleClickAspect.ajc$inlineAccessFieldSet$com_lc_yikuaikaos_aop_SingleClickAspect$com_lc_yikuaikaos_aop_SingleClickAspect$mLastTag(singleClickAspect, tag);
        checkNetClick(activity, view, proceedingJoinPoint);
    }

    /**
     * Looks up the CheckNet annotation of onClick once, caches it, and forwards the same join
     * point to checkNetAdvice.
     */
    private static final void checkNetClick(BaseKevinActivity netValidationActivity, View view, JoinPoint joinPoint) {
        try {
            CheckNetAspect aspectOf = CheckNetAspect.aspectOf();
            ProceedingJoinPoint preNew = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = checkNetAnnotation;
            if (annotation == null) {
                annotation = BaseKevinActivity.class.getDeclaredMethod("onClick", View.class).getAnnotation(CheckNet.class);
                checkNetAnnotation = annotation;
            }
            checkNetAdvice(netValidationActivity, view, joinPoint, aspectOf, preNew, (CheckNet) annotation);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static final void checkNetAdvice(BaseKevinActivity activity, View view, JoinPoint joinPoint, CheckNetAspect checkNetAspect, ProceedingJoinPoint proceedingJoinPoint, CheckNet checkNet) {
        // If the application instance or the ConnectivityManager is unavailable, the check is
        // skipped and the click proceeds. Only a missing or disconnected active network stops the
        // click, and it shows a toast.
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
        widgetClick(activity, view, proceedingJoinPoint);
    }

    /**
     * Exceptions thrown by the subclass handler are printed and reported to the Bugly crash
     * service instead of propagating, but Errors still propagate.
     */
    private static final void widgetClick(BaseKevinActivity activity, View view, JoinPoint joinPoint) {
        try {
            activity.onWidgetClick(view);
        } catch (Exception e) {
            e.printStackTrace();
            CrashReport.postCatchedException(e);
        }
    }

    /**
     * 快速点击 双击
     */

    private long lastClick = 0;

    /**
     * Returns true when called within 500 ms of the last call that returned false, and only a
     * false result moves lastClick. For example, calls at 0, 300 and 600 ms return false, true and
     * false.
     */
    public boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClick >= 500) {
            lastClick = now;
            Log.i("isFastClick", "false");
            return false;
        }
        Log.i("isFastClick", "true");
        return true;
    }

    /**
     * ================默认操作====================================================
     */
    @Override
    public Bundle getBundle() {
        return getIntent().getExtras();
    }

    /**
     * Keeps the screen on only while the activity is in the foreground; onPause clears the flag
     * again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * 取消屏幕常亮 与onResume一一对应
     */
    @Override
    protected void onPause() {
        super.onPause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onDestroy() {
        // Unregisters only when useEventBus() still returns true, then closes both tip dialogs so
        // that no dialog outlives the activity.
        super.onDestroy();
        if (useEventBus())
            if (EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().unregister(this);
        dismissTipDialog();
        dismissAutomaticCancellTipDialog();
    }

    /**
     * Closes both the manual dialog and the auto-closing dialog if either is showing; a null field
     * means that dialog was never created.
     */
    public void dismissTipDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        if (automaticCancelltipDialog != null && automaticCancelltipDialog.isShowing()) {
            automaticCancelltipDialog.dismiss();
        }
    }

    public void dismissAutomaticCancellTipDialog() {
        if (automaticCancelltipDialog != null && automaticCancelltipDialog.isShowing()) {
            automaticCancelltipDialog.dismiss();
        }
    }

    public void setViewColor() {

    }

    /**
     * Makes the status bar translucent, then picks dark or light icon mode. With night mode off,
     * which is the default, light mode is always used.
     */
    protected void setstatusbar() {
        QMUIStatusBarHelper.translucent(this);
        if (isUseNightMode()) {
            if (ResourcesUtils.isDarkTheme(this)) {
                QMUIStatusBarHelper.setStatusBarDarkMode(mActivity);
            } else {
                QMUIStatusBarHelper.setStatusBarLightMode(mActivity);
            }
        } else {
            QMUIStatusBarHelper.setStatusBarLightMode(mActivity);
        }
    }

    /**
     * Styles a QMUI top bar white with a bold dark title. A resId of 0 skips the back button;
     * otherwise the button calls onBackPressed. Light status-bar mode is set last, so dark icons
     * show over the white bar.
     */
    protected void setUpTopBarWithTitle(QMUITopBarLayout topBarLayout, String title, int resId) {
        QMUIStatusBarHelper.translucent(this, Color.parseColor("#FFFFFF"));
        topBarLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        QMUIQQFaceView qmuiqqFaceView = topBarLayout.setTitle(title);
        qmuiqqFaceView.setTextColor(Color.parseColor("#333333"));
        qmuiqqFaceView.setTypeface(Typeface.DEFAULT_BOLD);
        if (resId != 0)
            topBarLayout.addLeftImageButton(resId, R.id.backId).setOnClickListener(view -> onBackPressed());
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The check runs only on ACTION_DOWN and before the event is dispatched, so the keyboard
        // closes at the start of a tap outside the input while the tap still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideInput(view, ev)) {
                hideSoftInput(view.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 输入框获得焦点和获得焦点后点击输入框以外位置关闭键盘问题
     */
    private boolean isShouldHideInput(View view, MotionEvent event) {
        // Views tagged with the string "kevin" are treated like text fields. For example, a field
        // at left 0 and top 200 that is 1080 wide and 150 high has its bottom at 350, so a touch
        // at y 400 is outside and the keyboard hides. Edges count as outside because of the <= and
        // >= tests.
        if (view != null && (view instanceof EditText || "kevin".equals(view.getTag() + ""))) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            return event.getX() <= left || event.getX() >= right || event.getY() <= top || event.getY() >= bottom;
        }
        // A focused view that is neither an EditText nor tagged "kevin" also returns true; no
        // focused view returns false.
        return view != null;
    }

    /**
     * 隐藏键盘
     */
    private void hideSoftInput(IBinder token) {
        // A null token means there is nothing to hide, so the input method service is not called.
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Shows a dialog that closes itself after 1000 ms. The field is replaced on each call, so
     * dismissAutomaticCancellTipDialog reaches only the most recent one.
     */
    public void showAutomaticCancellTipDialog(CharSequence text, int iconType) {

        final QMUITipDialog.Builder builder = new QMUITipDialog.Builder(mActivity).setIconType(iconType);
        builder.setTipWord(text);
        automaticCancelltipDialog = builder.create();
        automaticCancelltipDialog.show();
        final QMUITipDialog shownDialog = automaticCancelltipDialog;
        // The dialog shown by this call is captured, so each timer closes its own dialog.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                try {
                    if (shownDialog != null && shownDialog.isShowing()) {
                        shownDialog.dismiss();
                    }
                } catch (Exception e) {
                }
            }
        };
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    public void showTipDialog(CharSequence text, int iconType) {
        showTipDialog(text, iconType, false);

    }

    /**
     * Each call replaces tipDialog, so dismissTipDialog and onDestroy act only on the dialog from
     * the latest call.
     */
    public void showTipDialog(CharSequence text, int iconType, boolean cancel) {
        final QMUITipDialog.Builder builder = new QMUITipDialog.Builder(mActivity).setIconType(iconType);
        builder.setTipWord(text);
        tipDialog = builder.create(cancel);
        tipDialog.show();
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping it. The cast to T satisfies
     * the checked-exception rules, and the RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Hosts the app's four-tab main screen. A ViewPager2 with swiping turned off holds the home, news,
 * course and mine fragments, and the tab bar highlight follows the pager through onPageSelected.
 * Four connections are built in initNetData and run later: the version check 500 ms after
 * doBusiness, the popup box after 3 s, and the index and read-status calls on every onResume. A
 * newer server version code sets isNeedVersionUpdate, which suppresses the popup box, and then
 * either downloads at once or prompts first. downloadApk passes through CheckPermissionAspect
 * before downloadApkBody starts the XUpdate download with ApkDownloadListener.
 */
package com.lc.yikuaikaos;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.lc.library.app.AppInterface;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.activity.home.ChooseSpecialityActivity;
import com.lc.yikuaikaos.aop.CheckPermission;
import com.lc.yikuaikaos.aop.CheckPermissionAspect;
import com.lc.yikuaikaos.base.BaseNoTitleActivity;
import com.lc.yikuaikaos.bean.ReadStatusEventBean;
import com.lc.yikuaikaos.conn.IndexBoxConn;
import com.lc.yikuaikaos.conn.IndexIndexConn;
import com.lc.yikuaikaos.conn.MemberAboutConn;
import com.lc.yikuaikaos.conn.MemberReadStatusConn;
import com.lc.yikuaikaos.data.HomeJumpData;
import com.lc.yikuaikaos.databinding.ActivityMainBinding;
import com.lc.yikuaikaos.dialog.QuestionnaireInvestigationDialog;
import com.lc.yikuaikaos.dialog.UpdateDialog;
import com.lc.yikuaikaos.fragment.CourseFragment;
import com.lc.yikuaikaos.fragment.HomeFragment;
import com.lc.yikuaikaos.fragment.MineFragment;
import com.lc.yikuaikaos.fragment.NewsTypeFragment;
import com.lc.yikuaikaos.utils.FileUtils;
import com.lc.yikuaikaos.utils.KevinDataStorageMMKV;
import com.lc.yikuaikaos.utils.LogUtils;
import com.lc.yikuaikaos.utils.MyToast;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.xuexiang.xupdate.XUpdate;

import java.lang.annotation.Annotation;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class MainActivity extends BaseNoTitleActivity<ActivityMainBinding> {

    /**
     * Without a position extra the intent has no extras bundle, so onNewIntent leaves the current
     * tab unchanged.
     */
    public static void start(Context mActivity) {
        Intent intent = new Intent(mActivity, MainActivity.class);
        mActivity.startActivity(intent);
    }

    /**
     * position is read as a tab index 0 to 3; a value outside that range highlights no tab.
     */
    public static void start(Context mActivity, int position) {
        Intent intent = new Intent(mActivity, MainActivity.class);
        intent.putExtra("position", position);
        mActivity.startActivity(intent);
    }

    IndexIndexConn indexIndexConn;
    IndexBoxConn indexBoxConn;
    MemberAboutConn memberAboutConn;
    MemberReadStatusConn memberReadStatusConn;
    /**
     * Both updateContent and apkurl are filled by the version check response. downloadApkBody
     * skips the download while apkurl is still null or empty.
     */
    String updateContent;
    String apkurl;
    /**
     * Tab index taken from saved state or an intent extra; it defaults to 0, the home tab.
     */
    int selPosition;
    /**
     * Time in ms of the back press that last showed the exit hint; 0 means the next press always
     * shows the hint.
     */
    long time = 0;

    QuestionnaireInvestigationDialog questionnaireInvestigationDialog;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            selPosition = savedInstanceState.getInt("position");
        }
    }

    @Override
    public void initNetData() {
        // onResume executes indexIndexConn and memberReadStatusConn, so both must be created here
        // before the first resume.
        indexIndexConn = new IndexIndexConn(new AsyCallBack<IndexIndexConn.IndexIndexBean>() {
            @Override
            public void onStart(int what, Object target) throws Exception {
                super.onStart(what, target);
            }

            @Override
            public void onEnd(String result, int what, Object target) throws Exception {
                super.onEnd(result, what, target);
            }

            @Override
            public void onFail(String result, int what, Object target) throws Exception {
                super.onFail(result, what, target);
            }

            @Override
            public void onSuccess(String result, int what, Object target, IndexIndexConn.IndexIndexBean model) throws Exception {
                super.onSuccess(result, what, target, model);


                if ("201".equals(model.getCode())) {//没有选择方向，直接跳转添加方向页面
                    ChooseSpecialityActivity.start(mActivity);
                } else if ("200".equals(model.getCode())) {
                    // A sticky post keeps the latest index model, so subscribers that register
                    // later still receive it.
                    EventBus.getDefault().postSticky(model);
                }
            }
        });


        indexBoxConn = new IndexBoxConn(new AsyCallBack<IndexBoxConn.IndexBoxBean>() {
            @Override
            public void onStart(int what, Object target) throws Exception {
                super.onStart(what, target);
            }

            @Override
            public void onEnd(String result, int what, Object target) throws Exception {
                super.onEnd(result, what, target);
            }

            @Override
            public void onFail(String result, int what, Object target) throws Exception {
                super.onFail(result, what, target);
            }

            @Override
            public void onSuccess(String result, int what, Object target, IndexBoxConn.IndexBoxBean model) throws Exception {
                super.onSuccess(result, what, target, model);

                // The version check starts 2.5 s earlier. If it has already flagged an update, the
                // box is skipped and does not compete with the update prompt or download.
                if (isNeedVersionUpdate) {
                    return;
                }

                if ("200".equals(model.getCode())) {
                    // Only boxtype "2" shows the questionnaire dialog; "0", "1" and any other
                    // value show nothing.
                    if ("0".equals(model.getData().getBoxtype())) {

                    } else if ("1".equals(model.getData().getBoxtype())) {
                    } else if ("2".equals(model.getData().getBoxtype())) {
                        questionnaireInvestigationDialog = new QuestionnaireInvestigationDialog(mActivity);
                        questionnaireInvestigationDialog.show();
                        questionnaireInvestigationDialog.setTitleTips(model.getData().getBoxinfo().getTips());

                        questionnaireInvestigationDialog.setData(model);
                    }

                } else {
                    // A non-200 box response shows the raw result string as a toast.
                    showToast(result);
                }
            }
        });

        memberAboutConn = new MemberAboutConn(new AsyCallBack<MemberAboutConn.MemberAboutBean>() {
            @Override
            public void onStart(int what, Object target) throws Exception {
                super.onStart(what, target);
            }

            @Override
            public void onEnd(String result, int what, Object target) throws Exception {
                super.onEnd(result, what, target);
            }

            @Override
            public void onFail(String result, int what, Object target) throws Exception {
                super.onFail(result, what, target);
            }

            @Override
            public void onSuccess(String result, int what, Object target, MemberAboutConn.MemberAboutBean model) throws Exception {
                super.onSuccess(result, what, target, model);
                if ("200".equals(model.getCode())) {
                    String version = model.getData().getInfo().getCon();
                    apkurl = model.getData().getInfo().getSrc();
                    // Concatenating "" turns force into a string whatever its type, so the "1"
                    // comparison below works for a number or a string.
                    String isneedapp = model.getData().getInfo().getForce() + "";
                    updateContent = model.getData().getInfo().getTips();
                    int webVersionCode;
                    try {
                        // A non-numeric version falls back to 1. For example, "abc" becomes 1, and
                        // an installed code of 5 then triggers no update.
                        webVersionCode = Integer.valueOf(version);
                    } catch (Exception e) {
                        e.printStackTrace();
                        webVersionCode = 1;
                    }
                    // Only a strictly newer server code counts: local 12 with server 12 does
                    // nothing, while server 13 starts the update path. An exception from reading
                    // the local code propagates out of onSuccess.
                    if (getVersionCode_Location() < webVersionCode) {
                        // Force "1" downloads immediately with no prompt; any other value shows
                        // UpdateDialog first. Both branches set isNeedVersionUpdate before acting.
                        if ("1".equals(isneedapp)) {
                            isNeedVersionUpdate = true;
                            downloadApk();
                        } else {
                            isNeedVersionUpdate = true;
                            showUpdatePrompt(updateContent);
                        }
                    }
                } else {
                    MyToast.showShortToast(model.getMsg());
                }
            }
        }, "98");
        memberReadStatusConn = new MemberReadStatusConn(new AsyCallBack<MemberReadStatusConn.MemberReadStatusBean>() {

            @Override
            public void onStart(int what, Object target) throws Exception {
                super.onStart(what, target);
            }

            @Override
            public void onEnd(String result, int what, Object target) throws Exception {
                super.onEnd(result, what, target);
            }

            @Override
            public void onFail(String result, int what, Object target) throws Exception {
                super.onFail(result, what, target);
            }

            @Override
            public void onSuccess(String result, int what, Object target, MemberReadStatusConn.MemberReadStatusBean model) throws Exception {
                super.onSuccess(result, what, target, model);
                if ("200".equals(model.getCode())) {
                    if (model.getData() != null && model.getData().getMy() != null) {
                        // The feedback counts are posted as a plain, non-sticky event, so only
                        // subscribers registered at this moment receive them.
                        EventBus.getDefault().post(new ReadStatusEventBean(model.getData().getMy().getQuestion_feedback(), model.getData().getMy().getPlat_feedback()));
                        // An empty or "0" read status hides the mine-tab dot; any other value
                        // shows it.
                        if ("0".equals(model.getData().getMy().getMy_read_status()) || "".equals(model.getData().getMy().getMy_read_status())) {
                            viewBinding.vMineMsg.setVisibility(View.GONE);
                        } else {
                            viewBinding.vMineMsg.setVisibility(View.VISIBLE);
                        }
                    }

                }
            }
        });
    }

    //是否需要版本更新
    boolean isNeedVersionUpdate = false;


    @Override
    protected void setstatusbar() {
        QMUIStatusBarHelper.translucent(mActivity);
        QMUIStatusBarHelper.setStatusBarLightMode(mActivity);
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        try {
            // Failures while applying the stored day/night mode are swallowed so that the pager
            // setup below still runs.
            uiMode();
        } catch (Exception e) {
            e.printStackTrace();
        }


        // With swiping off, pages change only through tab clicks, onNewIntent, doBusiness or the
        // EventBus handler.
        viewBinding.viewPager.setUserInputEnabled(false);
        viewBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                selectTabView(position);
            }
        });
        // Keeps pages within two of the current one alive. From home (0), news and course stay
        // created, and mine is created only when it comes into range.
        viewBinding.viewPager.setOffscreenPageLimit(2);
        viewBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                switch (position) {
                    case 0:
                        return HomeFragment.newInstance();
                    case 1:
                        return NewsTypeFragment.newInstance();
                    case 2:
                        return CourseFragment.newInstance();
                    case 3:
                        return MineFragment.newInstance();
                }
                // Never reached for the four positions that getItemCount reports.
                return null;
            }

            @Override
            public int getItemCount() {
                return 4;
            }
        });
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public List<View> setClickListener(List<View> preClickListener) {
        // Each tab has its own listener with single-click guarding. A click changes the pager
        // page, and onPageSelected then moves the tab highlight.
        viewBinding.llTab1.setOnClickListener(new TabHomeClickListener(MainActivity.this));
        viewBinding.llTab2.setOnClickListener(new TabNewsClickListener(MainActivity.this));
        viewBinding.llTab3.setOnClickListener(new TabCourseClickListener(MainActivity.this));
        viewBinding.llTab4.setOnClickListener(new TabMineClickListener(MainActivity.this));
        return preClickListener;
    }

    @Override
    public void doBusiness() {
        // Turns on EventBus use so that selectTabFragment receives String events.
        setUseEventBus(true);

        delayed(500, new AppInterface.OnDelayedEnd() {
            @Override
            public void onEnd() {
                // Runs the version check after 500 ms, ahead of the popup box request below.
                memberAboutConn.execute(mActivity, false);
            }
        });

        LogUtils.i("首页-----", selPosition);
        // selectTabView is also called directly, so the tab bar is highlighted even if
        // setCurrentItem fires no page-change callback.
        selectTabView(selPosition);
        viewBinding.viewPager.setCurrentItem(selPosition);


        delayed(3000, new AppInterface.OnDelayedEnd() {
            @Override
            public void onEnd() {
                // Requests the popup box 3 s after doBusiness; its callback checks
                // isNeedVersionUpdate first.
                indexBoxConn.execute(mActivity, false);
            }
        });
    }

    public void requestPermission() {

    }

    private void selectTabView(int position) {
        // Each icon and text pair is selected only when position matches, so any value outside 0
        // to 3 clears all four tabs.
        viewBinding.ivTab1.setSelected(position == 0);
        viewBinding.tvTab1.setSelected(position == 0);

        viewBinding.ivTab2.setSelected(position == 1);
        viewBinding.tvTab2.setSelected(position == 1);

        viewBinding.ivTab3.setSelected(position == 2);
        viewBinding.tvTab3.setSelected(position == 2);

        viewBinding.ivTab4.setSelected(position == 3);
        viewBinding.tvTab4.setSelected(position == 3);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 切换深色浅色配置
        try {
            uiMode();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // getInt returns 0 when the extras lack "position", so an intent carrying only other
            // extras jumps to the home tab.
            selPosition = bundle.getInt("position");
            selectTabView(selPosition);
            viewBinding.viewPager.setCurrentItem(selPosition);
        }
        // Storing the intent lets later getIntent calls see the newest one instead of the launch
        // intent.
        this.setIntent(intent);
    }


    /**
     * 白天模式和夜间模式配置
     */
    private void uiMode() throws Exception {
        // The stored value defaults to 1. Only 2 selects night mode; any other value, including
        // unset, selects day mode.
        int uiMode = KevinDataStorageMMKV.getInstance().getDataInt("uiModeDayNight", 1);
        if (uiMode == 2) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 当点击了返回键

            if (System.currentTimeMillis() - time > 2000) {
                time = System.currentTimeMillis();

                MyToast.showShortToast("再按一次退出程序");

                return true;
            } else {
                // The task is sent to the background instead of finishing the activity, so
                // MainActivity stays alive.
                moveTaskToBack(true);
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }


    /**
     * 本机应用的版本code
     */
    private int getVersionCode_Location() throws Exception {
        // 获取packagemanager的实例
        PackageManager packageManager = mActivity.getPackageManager();
        // getPackageName()是当前应用的包名，0表示不附加标志
        PackageInfo packInfo = packageManager.getPackageInfo(mActivity.getPackageName(), 0);
        // versionCode is the integer compared against the server's version in the version check.
        int version = packInfo.versionCode;
        Log.i("本机应用的版本Code码", "end" + version);
        return version;
    }


    /**
     * 本机应用的版本Name
     */
    private String getVersionName_Location() throws Exception {
        // 获取packagemanager的实例
        PackageManager packageManager = mActivity.getPackageManager();
        // getPackageName()是当前应用的包名，0表示不附加标志
        PackageInfo packInfo = packageManager.getPackageInfo(mActivity.getPackageName(), 0);
        String version = packInfo.versionName;
        Log.i("本机应用的版本Name码", "end" + version);
        return version;
    }

    //弹出版本更新提示框
    private void showUpdatePrompt(String content) {
        UpdateDialog updateDialog = new UpdateDialog(mActivity);
        updateDialog.setData(content);
        updateDialog.setOnBtnClickListener(new UpdateDialog.OnBtnClickListener() {
            @Override
            public void onBtnClick() {
                // The click goes through downloadApk, so the storage-permission check also applies
                // to the prompted update.
                downloadApk();
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }


    /**
     * The annotation lists the storage permissions and the tips text that CheckPermissionAspect
     * reads.
     */
    @CheckPermission(value = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, tips = "版本更新需要获取存储权限")
    private void downloadApk() {
        // 交给 CheckPermissionAspect 检查存储权限，通过后执行 downloadApkBody
        try {
            // The join point uses the static part created in the static initializer, with this as
            // both the executing object and the target.
            JoinPoint joinPoint = Factory.makeJP(downloadApkJoinPoint, this, this);
            CheckPermissionAspect aspect = CheckPermissionAspect.aspectOf();
            // When the aspect proceeds, DownloadApkClosure.run calls downloadApkBody with the
            // activity and join point packed here.
            ProceedingJoinPoint proceedingJoinPoint = new DownloadApkClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = downloadApkAnnotation;
            // The annotation is looked up by reflection only on the first call and cached in a
            // static field for later calls.
            if (annotation == null) {
                annotation = MainActivity.class.getDeclaredMethod("downloadApk").getAnnotation(CheckPermission.class);
                downloadApkAnnotation = annotation;
            }
            // The aspect's around advice decides whether and when downloadApkBody runs.
            aspect.aroundJoinPoint(proceedingJoinPoint, (CheckPermission) annotation);
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, leaves unchanged even though downloadApk declares
            // none.
            throw rethrow(throwable);
        }
    }

    /**
     * The real download step, reached only through the aspect. It returns with a debug toast if
     * apkurl is still null or empty.
     */
    static final void downloadApkBody(MainActivity thizz, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(thizz.apkurl)) {
            MyToast.showDebugShortToast("apk为空");
            return;
        }
        LogUtils.i("--------" + FileUtils.getExtDownloadsPath(thizz.mActivity));
        // The APK is cached in the external downloads path that was logged above, and
        // ApkDownloadListener handles progress, verification and install.
        XUpdate.newBuild(thizz.mActivity)
                .apkCacheDir(FileUtils.getExtDownloadsPath(thizz.mActivity))
                .build()
                .download(thizz.apkurl, new ApkDownloadListener(thizz));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These run on every resume, so returning from ChooseSpecialityActivity, for example,
        // re-fetches index data and read status.
        indexIndexConn.execute(mActivity, false);
        memberReadStatusConn.execute(mActivity, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectTabFragment(String type) {
        if (HomeJumpData.Course.equals(type)) {
            viewBinding.viewPager.setCurrentItem(2, false);
        } else if (HomeJumpData.News.equals(type)) {
            viewBinding.viewPager.setCurrentItem(1, false);
        }
    }

    // 不经包装地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast to T does nothing at runtime, so the original throwable is thrown as
        // is. The RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) throwable;
    }


    /**
     * Cached CheckPermission annotation of downloadApk, filled on first use.
     */
    private static Annotation downloadApkAnnotation;
    private static JoinPoint.StaticPart downloadApkJoinPoint = null;

    static {
        // Building the static part here makes it exist before any instance can call downloadApk.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MainActivity.java", MainActivity.class);
        // The modifiers string "2" is Modifier.PRIVATE; the signature describes a void downloadApk
        // with no parameters.
        downloadApkJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "downloadApk", "com.lc.yikuaikaos.MainActivity", "", "", "", "void"), 576);
    }
}

/*
 * Robolectric tests that drive the app's course features end to end through AppRobot, tapping
 * on-screen texts and taking each newly started activity with AppRobot.next. The helpers build on
 * each other: login opens the main screen, courseTab and mineTab switch tabs, course opens a
 * course's details, and own grants a course through robot.post calls instead of the UI, so the
 * playback, download and live tests start from an owned course. Waits poll visible texts or toasts
 * with AppRobot.waitFor, and timed behaviour runs by idling the main looper in play. liveType
 * replaces robot with an instance built on a rewritten data file, so a test must call it before
 * logging in. Every text tap goes through press, which spaces taps apart using the shared static
 * lastPress.
 */
package com.lc.yikuaikaos.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.im.AliVCIMEngine;
import com.aliyun.im.interaction.ImMessage;
import com.aliyun.im.interaction.ImMessageLevel;
import com.aliyun.im.interaction.ImMessageListener;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.aliyun.im.interaction.ImSendMessageToGroupReq;
import com.aliyun.im.interaction.ImSendMessageToGroupRsp;
import com.google.gson.JsonParser;
import com.lc.yikuaikaos.AppRobot;
import com.lc.yikuaikaos.MainActivity;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.course.CourseDetailsActivity;
import com.lc.yikuaikaos.activity.other.ImagePreviewActivity;
import com.lc.yikuaikaos.data.App;
import com.lc.yikuaikaos.data.Kevin;
import com.lc.yikuaikaos.fragment.CourseFragment;
import com.lc.yikuaikaos.fragment.MineFragment;
import com.lc.yikuaikaos.live.LivePlayActivity;
import com.lc.yikuaikaos.video.KevinGSYVideoPlayer;
import com.lc.yikuaikaos.video.VideoPlayActivity;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The Course tab, a course's details, buying, redeeming, coupons, video, downloads and live classes. */
@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest {

    /**
     * Built anew in setUp for each test; liveType swaps in another instance mid-test, which is why
     * tearDown stops whatever the field holds at the end.
     */
    private AppRobot robot;

    @Before
    public void setUp() throws Exception {
        robot = new AppRobot();
    }

    @After
    public void tearDown() {
        robot.stop();
    }

    /**
     * Epoch milliseconds of the latest press. It is static, so it carries over from one test to
     * the next in the same JVM, and its starting value of 0 means the very first press never
     * waits.
     */
    private static long lastPress;

    /** AppRobot.press at a finger's pace: 500 ms after the last tap at least, as the app drops quicker ones. */
    private static void press(View root, String text) {
        // For example, with the last press at 1000 and now at 1200, wait is 1000 + 550 - 1200 =
        // 350 ms of sleep; at 1550 or later wait is not positive and the tap goes at once.
        long wait = lastPress + 550 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the runner can still see it; the tap is made
                // anyway.
                Thread.currentThread().interrupt();
            }
        }
        // Stamped before the tap, so the next spacing counts from the start of this tap, not from
        // when its handling ends.
        lastPress = System.currentTimeMillis();
        AppRobot.press(root, text);
    }

    /**
     * Searches the whole window's decor view, so text in dialogs-free screen content of any
     * fragment of the activity can be hit.
     */
    private static void press(Activity activity, String text) {
        press(activity.getWindow().getDecorView(), text);
    }

    /** Logs in with the demo account on the real login screen; the main screen it opens. */
    private MainActivity login() {
        return AppRobot.login("13800000001", "123456");
    }

    /** The Course tab's page, after a tap on its tab. */
    private View courseTab(MainActivity main) {
        // Taps the tab view directly rather than through press, so this neither waits nor updates
        // lastPress.
        AppRobot.tap(main.findViewById(R.id.ll_tab_3));
        // get() throws if no CourseFragment is attached after the tap, which fails the test at
        // this point.
        View page = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CourseFragment)
                .findFirst().get().getView();
        // The list fills after a server reply; waiting for a known course title keeps later
        // presses from landing on an empty list.
        AppRobot.waitFor("the course list", () -> AppRobot.texts(page).contains("内科学核心考点精讲"));
        return page;
    }

    /** From the Course tab to the details of the course with this title. */
    private Activity course(String title) {
        return course(login(), title);
    }

    /**
     * Taking the main screen lets a test log in, call own, and then open the details in the same
     * session.
     */
    private Activity course(MainActivity main, String title) {
        press(courseTab(main), title);
        Activity details = AppRobot.next();
        AppRobot.waitFor("the course details", () -> AppRobot.texts(details).contains("课程目录"));
        return details;
    }

    @Test
    public void courseTabShowsCategoriesBannerAndCourses() {
        View page = courseTab(login());
        List<String> texts = AppRobot.texts(page);
        // The default category shows only its own courses: the live course stays hidden until the
        // live category is picked.
        assertTrue(texts.toString(), texts.containsAll(List.of("精品课程", "直播课", "128人已报名", "¥199.00", "名师精讲", "含章节测验")));
        assertFalse("a course of another category", texts.contains("考前冲刺直播班"));
        Banner<?, ?> banner = page.findViewById(R.id.banner);
        // getRealCount gives the banner's number of data entries, here exactly one.
        assertEquals(1, banner.getRealCount());

        // Picking a category reloads the list from the server, hence the wait before checking its
        // content.
        press(page, "直播课");
        AppRobot.waitFor("the live courses", () -> AppRobot.texts(page).contains("考前冲刺直播班"));
        assertTrue(AppRobot.texts(page).contains("¥99.00"));
    }

    @Test
    public void courseDetailsShowIntroCatalogueTeacherAndShare() {
        Activity details = course("内科学核心考点精讲");
        List<String> texts = AppRobot.texts(details);
        assertTrue(texts.toString(), texts.containsAll(List.of("¥199.00", "¥299.00", "有效期：365天", "名师精讲", "立即购买", "第一章 心血管系统")));
        WebView intro = details.findViewById(R.id.wv);
        // The intro is rendered with loadDataWithBaseURL, whose last data the shadow records, so
        // the HTML itself is checked rather than rendered text.
        assertTrue(shadowOf(intro).getLastLoadDataWithBaseURL().data.contains("系统讲解内科学高频考点"));

        press(details, "课程目录");
        press(details, "第一章 心血管系统");
        // Lesson rows show only once their chapter is expanded by a tap.
        assertTrue(AppRobot.texts(details).toString(), AppRobot.texts(details).contains("1.1 高血压"));
        press(details, "1.1 高血压");
        // A lesson of a course not yet bought opens no player; only a toast appears.
        assertEquals("a course not bought plays nothing", "购买该课程后方可观看！", ShadowToast.getTextOfLatestToast());

        press(details, "王老师");
        Activity teacher = AppRobot.next();
        // Tapping the teacher opens ImagePreviewActivity; the wait ends once its drawable no
        // longer comes from the error image resource.
        assertEquals(ImagePreviewActivity.class, teacher.getClass());
        ImageView picture = teacher.findViewById(R.id.iv_image);
        AppRobot.waitFor("the teacher's long picture", () -> shadowOf(picture.getDrawable()).getCreatedFromResId() != R.mipmap.icon_err);

        press(details, "分享");
        // No WeChat client exists in the Robolectric environment, so the share ends in a toast
        // rather than leaving the app.
        press(AppRobot.dialog().getWindow().getDecorView(), "微信好友");
        assertEquals("没有安装微信客户端！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void courseDetailsShowAgainWhenTheScreenTurns() {
        // Recreating the activity as a screen rotation does checks that price and catalogue are
        // shown again afterwards.
        Activity details = AppRobot.recreate(course("内科学核心考点精讲"));
        List<String> texts = AppRobot.texts(details);
        assertTrue(texts.toString(), texts.containsAll(List.of("¥199.00", "第一章 心血管系统")));
    }

    /** Picks a coupon on the coupon screen that the order screen opened, and hands the pick back as the system does. */
    private static void pickCoupon(Activity order, String coupon) {
        // peek leaves the start queued so AppRobot.next can still take the coupon screen; the
        // request intent is kept because receiveResult matches it to the original request code.
        Intent asked = shadowOf(order).peekNextStartedActivityForResult().intent;
        Activity coupons = AppRobot.next();
        press(coupons, coupon);
        // Robolectric does not pass results between activities by itself; receiveResult calls the
        // order screen's onActivityResult with what the coupon screen set.
        shadowOf(order).receiveResult(asked, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
    }

    @Test
    public void buyingACourseWithACouponEndsUnpaid() {
        Activity details = course("内科学核心考点精讲");
        press(details, "立即购买");
        Activity order = AppRobot.next();
        AppRobot.waitFor("the order", () -> AppRobot.texts(order).contains("内科学核心考点精讲"));
        AppRobot.type(order, R.id.et_name, "李明");
        press(order, "报考职级");
        press(AppRobot.dialog().getWindow().getDecorView(), "主治医师");
        press(order, "优惠券");
        pickCoupon(order, "新人专享券");
        // Worked numbers: price 199.00 minus the 20.00 coupon gives 179.00 to pay.
        assertTrue(AppRobot.texts(order).toString(), AppRobot.texts(order).containsAll(List.of("主治医师", "-20.00", "¥179.00")));
        // The agreement check mark has no text, so it is tapped as a view.
        AppRobot.tap(order.findViewById(R.id.iv_xy_sel));
        press(order, "确认支付");
        // The confirmation can appear only after a reply, so the dialog is polled until it shows
        // with its question.
        AppRobot.waitFor("the confirmation", () -> AppRobot.dialog().isShowing() && AppRobot.texts(AppRobot.dialog().getWindow().getDecorView()).contains("您确定要购买该课程吗？"));
        press(AppRobot.dialog().getWindow().getDecorView(), "确定");

        Activity pay = AppRobot.next();
        // Payment cannot complete here; the app answers with a toast and both the pay and order
        // screens stay open.
        press(pay, "支付宝支付");
        press(pay, "确认支付");
        AppRobot.waitFor("the payment's answer", () -> ShadowToast.getTextOfLatestToast().contains("支付未完成"));
        assertFalse(pay.isFinishing() || order.isFinishing());

        // Opens the same course again by id "1" to show that an unpaid order does not grant it.
        CourseDetailsActivity.start(pay, "1");
        Activity again = AppRobot.next();
        AppRobot.waitFor("the course details", () -> AppRobot.texts(again).contains("课程目录"));
        assertTrue("the course is still for sale", AppRobot.texts(again).contains("立即购买"));
    }

    @Test
    public void anOrderNeedsNameRankGiftCardAndAgreement() {
        View tab = courseTab(login());
        press(tab, "直播课");
        AppRobot.waitFor("the live courses", () -> AppRobot.texts(tab).contains("考前冲刺直播班"));
        press(tab, "考前冲刺直播班");
        Activity details = AppRobot.next();
        AppRobot.waitFor("the course details", () -> AppRobot.texts(details).contains("立即购买"));
        press(details, "立即购买");
        Activity order = AppRobot.next();
        AppRobot.waitFor("the order", () -> AppRobot.texts(order).contains("考前冲刺直播班"));
        press(order, "优惠券");
        // This course has no qualifying coupon, so the order screen toasts instead of opening the
        // coupon list.
        assertEquals("no coupon meets this price", "暂无可用优惠券！", ShadowToast.getTextOfLatestToast());

        // Parallel arrays: refusals[k] is the toast when field k is the first one missing, and
        // fills[k] then fills it. For k = 0 nothing is filled, so the name refusal shows and the
        // name is typed; at k = 1 the rank refusal is next, and so on.
        String[] refusals = {"请输入姓名！", "请选择报考职级！", "请选择赠送会员卡类型！", "请同意医快考下单协议！"};
        Runnable[] fills = {
                () -> AppRobot.type(order, R.id.et_name, "李明"),
                () -> pick(order, "报考职级", "护师"),
                () -> pick(order, "赠送会员卡类型", "住院医师"),
                () -> AppRobot.tap(order.findViewById(R.id.iv_xy_sel))};
        for (int k = 0; k < refusals.length; k++) {
            press(order, "确认支付");
            assertEquals(refusals[k], ShadowToast.getTextOfLatestToast());
            // No new activity was started by a refused press.
            assertNull("nothing is sent", AppRobot.nextName());
            fills[k].run();
        }
        // With all four fields filled, the same press reaches the confirmation dialog.
        press(order, "确认支付");
        AppRobot.waitFor("the confirmation", () -> AppRobot.texts(AppRobot.dialog().getWindow().getDecorView()).contains("您确定要购买该课程吗？"));
    }

    /**
     * Opens a row's chooser dialog and presses one of its items.
     */
    private static void pick(Activity order, String row, String item) {
        press(order, row);
        press(AppRobot.dialog().getWindow().getDecorView(), item);
    }

    @Test
    public void anExchangeCodeGrantsTheCourse() {
        Activity details = course("内科学核心考点精讲");
        press(details, "兑换");
        Activity order = AppRobot.next();
        AppRobot.waitFor("the order", () -> AppRobot.texts(order).contains("内科学核心考点精讲"));
        AppRobot.type(order, R.id.et_name, "李明");
        pick(order, "报考职级", "主治医师");
        AppRobot.tap(order.findViewById(R.id.iv_xy_sel));
        press(order, "确认兑换");
        // nextName only peeks, so the loop waits for the exchange screen without taking it; next
        // then takes it.
        AppRobot.waitFor("the exchange screen", () -> AppRobot.nextName() != null);
        Activity exchange = AppRobot.next();

        press(exchange, "兑换");
        // An empty code is refused before anything is sent.
        assertEquals("请输入兑换码！", ShadowToast.getTextOfLatestToast());
        // This is the code liveCourse redeems for course 2, so the server refuses it for course 1
        // and the screen stays open.
        AppRobot.type(exchange, R.id.et, "KC-2024-0002");
        press(exchange, "兑换");
        AppRobot.waitFor("the refusal", () -> "兑换码无效".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse("another course's code", exchange.isFinishing());

        AppRobot.type(exchange, R.id.et, "KC-2024-0001");
        press(exchange, "兑换");
        // A valid code closes both the exchange and order screens, and the details reload into the
        // owned state.
        AppRobot.waitFor("the redemption", () -> exchange.isFinishing());
        assertTrue(order.isFinishing());
        AppRobot.waitFor("the bought course", () -> AppRobot.texts(details).contains("已报名"));
        assertTrue(AppRobot.texts(details).toString(), AppRobot.texts(details).contains("已学0课时"));
        assertFalse(AppRobot.texts(details).contains("立即购买"));
    }

    /** Scrolls the list down, as a finger does, until the text shows. */
    private static void scrollTo(RecyclerView list, String text) {
        // At most one scroll per adapter position; settle after each lets the list lay out before
        // texts are read again. If the text already shows, or the adapter is empty, nothing
        // scrolls.
        for (int i = 0; i < list.getAdapter().getItemCount() && !AppRobot.texts(list).contains(text); i++) {
            list.scrollToPosition(i);
            AppRobot.settle();
        }
    }

    /** The Mine tab's page, after a tap on its tab. */
    private View mineTab(MainActivity main) {
        // No wait here; callers scroll or wait for the content they need.
        AppRobot.tap(main.findViewById(R.id.ll_tab_4));
        return main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MineFragment)
                .findFirst().get().getView();
    }

    @Test
    public void myCouponsList() {
        View mine = mineTab(login());
        scrollTo(mine.findViewById(R.id.rv), "优惠券");
        press(mine, "优惠券");
        Activity coupons = AppRobot.next();
        AppRobot.waitFor("the coupons", () -> AppRobot.texts(coupons).contains("满100.00元可用"));
        // The coupon row shows its amount and its validity range.
        assertTrue(AppRobot.texts(coupons).toString(), AppRobot.texts(coupons).containsAll(List.of("20.00", "2024-01-01-2099-12-31")));
        press(coupons, "20.00");
        // Opened from the Mine tab the list only displays coupons; a tap neither picks one nor
        // closes the screen.
        assertFalse("a tap only shows the coupon", coupons.isFinishing());
    }

    /** The logged-in user redeems the course's code through the server's API (the redeeming job is tested above). */
    private void own(String courseId, String code) throws Exception {
        // Creates an order for the course as the order form does; the reply's data.orderlistnums
        // holds the order number.
        String order = robot.post("course/submitorder", "id", courseId, "name", "li", "zhiji", "主治医师", "vip_typeid", "1");
        String no = JsonParser.parseString(order).getAsJsonObject().getAsJsonObject("data").get("orderlistnums").getAsString();
        // Pays that order with the given code, so the course is owned without going through the
        // screens.
        robot.post("member/order_gopay", "orderlistnums", no, "zftype", "4", "card_code", code);
    }

    /**
     * idleFor advances the main looper's clock by time and runs the delayed work due in it, so
     * players and polls move in simulated time; settle then lets the rest run.
     */
    private static void play(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        AppRobot.settle();
    }

    /** The lesson's player, from the course's catalogue. */
    private static Activity lesson(Activity details, String chapter, String lesson) {
        press(details, "课程目录");
        // A chapter tap toggles it, so it is only pressed when its lessons are hidden; a second
        // tap would collapse it.
        if (!AppRobot.texts(details).contains(lesson)) press(details, chapter);
        press(details, lesson);
        Activity video = AppRobot.next();
        // Ends when playback has moved or a dialog such as the resume question shows, so the
        // returned player may be held by that dialog.
        AppRobot.waitFor("the lesson to play", () -> player(video).getCurrentPositionWhenPlaying() > 0 || AppRobot.dialog() != null && AppRobot.dialog().isShowing());
        return video;
    }

    private static KevinGSYVideoPlayer player(Activity video) {
        return video.findViewById(R.id.detail_player);
    }

    @Test
    public void aLessonPlaysLogsProgressAndResumes() throws Exception {
        MainActivity main = login();
        // Owned before the details open, so they load in the owned state.
        own("1", "KC-2024-0001");
        Activity details = course(main, "内科学核心考点精讲");
        Activity video = lesson(details, "第一章 心血管系统", "1.1 高血压");
        assertEquals("1.1 高血压", ((TextView) video.findViewById(R.id.title)).getText().toString());
        play(Duration.ofSeconds(25));
        // 25 s of looper time leave at least 20 s played, leaving room for start-up.
        assertTrue(player(video).getCurrentPositionWhenPlaying() >= 20_000);

        press(video, "倍速");
        press(AppRobot.dialog().getWindow().getDecorView(), "1.5X");
        assertTrue(AppRobot.texts(video).contains("1.5x"));
        long at = player(video).getCurrentPositionWhenPlaying();
        play(Duration.ofSeconds(10));
        // Worked number: 10 s at 1.5x should move playback by 15000 ms, within 1000 ms either way.
        assertEquals("1.5 times as fast", 15_000, player(video).getCurrentPositionWhenPlaying() - at, 1_000);

        // The player's own catalogue switches lessons inside the same activity; the title follows.
        press(video, "第一章 心血管系统");
        press(video, "1.2 冠心病");
        AppRobot.waitFor("the next lesson", () -> "1.2 冠心病".equals(((TextView) video.findViewById(R.id.title)).getText().toString()));
        video.finish();
        AppRobot.settle();

        Activity again = lesson(details, "第一章 心血管系统", "1.1 高血压");
        // Reopening 1.1 asks whether to resume, since its progress was logged when the player
        // moved on.
        assertTrue(AppRobot.texts(AppRobot.dialog().getWindow().getDecorView()).contains("是否继续上一次的观看"));
        press(AppRobot.dialog().getWindow().getDecorView(), "确定");
        // About 20 to 25 s at normal speed plus 15 s at 1.5x put the saved position past 30 s.
        AppRobot.waitFor("the resumed lesson", () -> player(again).getCurrentPositionWhenPlaying() >= 30_000);
    }

    @Test
    public void pickingAnotherLessonKeepsThatLessonsProgress() throws Exception {
        MainActivity main = login();
        own("1", "KC-2024-0001");
        // Seeds a logged time of 5 for lesson 512, which the download test shows to be 1.2.
        robot.post("course/logvideo", "id", "512", "logtime", "5");
        Activity video = lesson(course(main, "内科学核心考点精讲"), "第一章 心血管系统", "1.1 高血压");
        play(Duration.ofSeconds(40));
        press(video, "第一章 心血管系统");
        press(video, "1.2 冠心病");
        AppRobot.waitFor("the resume question", () -> AppRobot.texts(AppRobot.dialog().getWindow().getDecorView()).contains("是否继续上一次的观看"));
        // While 1.2's resume question is open, 30 s pass; the server's progress for 512 must still
        // read 5, so 1.1's position is not written under 1.2's id.
        play(Duration.ofSeconds(30));
        String progress = robot.post("course/videoshow", "id", "512");
        assertTrue(progress, progress.contains("\"logtime\":\"5\""));
    }

    @Test
    public void aFirstViewingCannotFastForward() throws Exception {
        MainActivity main = login();
        own("1", "KC-2024-0001");
        Activity video = lesson(course(main, "内科学核心考点精讲"), "第一章 心血管系统", "1.1 高血压");
        play(Duration.ofSeconds(5));
        long at = player(video).getCurrentPositionWhenPlaying();
        // On a first viewing fast-forward shows a notice and pauses, so the position moves less
        // than 1 s.
        press(video, "快进");
        Dialog notice = AppRobot.dialog();
        assertTrue(AppRobot.texts(notice.getWindow().getDecorView()).toString().contains("首次学习不能拖拽快进"));
        assertTrue("paused, not moved", player(video).getCurrentPositionWhenPlaying() - at < 1_000);
        press(notice.getWindow().getDecorView(), "我知道了");
        // Rewinding is allowed and brings the position from about 5 s to under 1 s.
        press(video, "快退");
        assertTrue(player(video).getCurrentPositionWhenPlaying() < 1_000);
    }

    @Test
    public void lessonsDownloadPauseResumePlayOfflineAndDelete() throws Exception {
        MainActivity main = login();
        own("1", "KC-2024-0001");
        // the Mine tab's 离线下载 in sight first, to reach the list while the downloads run
        View mine = mineTab(main);
        // Scrolled first so that 离线下载 can be pressed later without scrolling while downloads run.
        scrollTo(mine.findViewById(R.id.rv), "离线下载");
        Activity details = course(main, "内科学核心考点精讲");
        // The first 下载 opens selection, 全选 selects all lessons, and the second 下载 starts them.
        press(details, "下载");
        press(details, "全选");
        press(details, "下载");
        assertEquals("正在下载中，请到离线下载查看", ShadowToast.getTextOfLatestToast());
        details.finish();

        // Shows the Mine tab again; the mine view found earlier is reused for the press.
        mineTab(main);
        press(mine, "离线下载");
        Activity list = AppRobot.next();
        assertTrue(AppRobot.texts(list).toString(), AppRobot.texts(list).containsAll(List.of("第一章 心血管系统", "1.1 高血压", "1.2 冠心病")));
        // Only downloadable lessons are listed, grouped under their chapter.
        assertFalse("not downloadable", AppRobot.texts(list).contains("2.1 慢阻肺与哮喘"));
        AppRobot.waitFor("a running download", () -> AppRobot.texts(list).contains("暂停"));
        press(list, "暂停");
        AppRobot.waitFor("the paused download", () -> AppRobot.texts(list).contains("下载暂停"));
        press(list, "恢复下载");
        // Both lessons of the first chapter, 1.1 and 1.2, finish.
        AppRobot.waitFor("both downloads", () -> AppRobot.texts(list).stream().filter("下载成功"::equals).count() == 2);

        press(list, "1.1 高血压");
        Activity offline = AppRobot.next();
        // An offline lesson opens VideoPlayActivity rather than the online player.
        assertEquals(VideoPlayActivity.class, offline.getClass());
        AppRobot.waitFor("the offline lesson to play", () -> player(offline).getCurrentPositionWhenPlaying() > 0);
        offline.finish();

        press(list, "设置");
        // In edit mode, findViewById returns the first child list and its first check icon, which
        // belongs to 1.1.
        AppRobot.tap(((View) list.findViewById(R.id.rv_child)).findViewById(R.id.iv));
        press(list, "删除");
        press(AppRobot.dialog().getWindow().getDecorView(), "确定");
        assertFalse(AppRobot.texts(list).contains("1.1 高血压"));
        assertTrue(AppRobot.texts(list).contains("1.2 冠心病"));
        // Downloads are stored as lesson<id>.mp4 in filesDir; deleting 1.1 removes lesson511.mp4
        // and keeps lesson512.mp4.
        assertFalse(new File(list.getFilesDir(), "lesson511.mp4").exists());
        assertTrue(new File(list.getFilesDir(), "lesson512.mp4").exists());

        // 1.1 again, from the player's download button: it joins its chapter's group
        Activity video = lesson(course(main, "内科学核心考点精讲"), "第一章 心血管系统", "1.1 高血压");
        // The player's download button, confirmed in its dialog, queues 1.1 once more.
        AppRobot.tap(player(video).getDownloadView());
        press(AppRobot.dialog().getWindow().getDecorView(), "确定");
        video.finish();
        mineTab(main);
        press(mine, "离线下载");
        List<String> shown = AppRobot.texts(AppRobot.next());
        assertTrue(shown.toString(), shown.contains("1.1 高血压"));
        // Exactly one header for the chapter: the re-added lesson joins the existing group instead
        // of adding a second one.
        assertEquals(shown.toString(), 1, shown.stream().filter("第一章 心血管系统"::equals).count());
    }

    /** The live course's details, bought. */
    private Activity liveCourse() throws Exception {
        MainActivity main = login();
        // Owns course 2 with the code that the exchange test shows is refused for course 1.
        own("2", "KC-2024-0002");
        View tab = courseTab(main);
        press(tab, "直播课");
        AppRobot.waitFor("the live courses", () -> AppRobot.texts(tab).contains("考前冲刺直播班"));
        press(tab, "考前冲刺直播班");
        Activity details = AppRobot.next();
        AppRobot.waitFor("the course details", () -> AppRobot.texts(details).contains("已报名"));
        return details;
    }

    /** The live room of the catalogue's live lesson. */
    private Activity liveRoom() throws Exception {
        Activity details = liveCourse();
        press(details, "课程目录");
        // The chapter must be expanded before its live lesson can be pressed.
        press(details, "冲刺串讲");
        press(details, "考前答疑直播");
        Activity room = AppRobot.next();
        assertEquals(LivePlayActivity.class, room.getClass());
        return room;
    }

    @Test
    public void aLiveClassNotYetStartedIsAwaited() throws Exception {
        Activity details = liveCourse();
        // Pressing the course's live entry opens a waiting screen, not the room.
        press(details, "冲刺串讲，重点梳理");
        Activity wait = AppRobot.next();
        AppRobot.waitFor("the live class", () -> AppRobot.texts(wait).contains("考前冲刺第一讲"));
        assertTrue(AppRobot.texts(wait).toString(), AppRobot.texts(wait).containsAll(List.of("直播尚未开始", "开播后将自动进入直播间", "冲刺串讲，重点梳理")));
        // 31 s of looper time pass; the class has not started in the data, so the screen stays and
        // no room opens.
        play(Duration.ofSeconds(31));
        assertFalse("still waiting after two polls", wait.isFinishing());
        assertNull(AppRobot.nextName());
        AppRobot.tap(wait.findViewById(R.id.iv_share));
        press(AppRobot.dialog().getWindow().getDecorView(), "QQ");
        assertEquals("没有安装QQ客户端！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLiveClassIsAwaitedOnlyOnceBought() throws Exception {
        View tab = courseTab(login());
        press(tab, "直播课");
        AppRobot.waitFor("the live courses", () -> AppRobot.texts(tab).contains("考前冲刺直播班"));
        press(tab, "考前冲刺直播班");
        Activity details = AppRobot.next();
        AppRobot.waitFor("the course details", () -> AppRobot.texts(details).contains("立即购买"));
        press(details, "冲刺串讲，重点梳理");
        assertEquals("购买该课程后方可观看！", ShadowToast.getTextOfLatestToast());
        assertNull(AppRobot.nextName());
    }

    @Test
    public void theLiveRoomPlaysAndChats() throws Exception {
        Activity room = liveRoom();
        TXCloudVideoView video = room.findViewById(R.id.play_tx_cloud_view);
        // The video view becomes visible once the stream plays.
        AppRobot.waitFor("the stream", () -> video.getVisibility() == View.VISIBLE);
        EditText input = room.findViewById(R.id.et);
        input.setText("老师好");
        // The keyboard's send action posts the line; it then shows with a sender label in front
        // and the input is cleared.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppRobot.waitFor("the sent line", () -> AppRobot.texts(room).contains("0001: 老师好"));
        assertEquals("", input.getText().toString());
        // A minute of timed work runs in the room before sharing, and the share dialog still works
        // afterwards.
        play(Duration.ofMinutes(1));
        AppRobot.tap(room.findViewById(R.id.iv_share));
        press(AppRobot.dialog().getWindow().getDecorView(), "微信好友");
        assertEquals("没有安装微信客户端！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anInClassQuizIsAnsweredAndTheClassCloses() throws Exception {
        // live type 3: the room chats over the Aliyun IM (which echoes group messages) and plays with the Tencent player
        liveType(3);
        Activity room = liveRoom();
        AppRobot.settle();
        List<String> answers = new ArrayList<>();
        ImMessageListener teacher = new ImMessageListener() {
            @Override
            public void onRecvC2cMessage(ImMessage message) {
            }

            @Override
            public void onRecvGroupMessage(ImMessage message, String groupId) {
                // Type 10086 is the same type teacherSends uses; matching the answer type keeps
                // the echoed answer_sheet and close messages out of the list.
                if (message.getType() == 10086 && message.getData().contains("\"type\":\"answer\"")) answers.add(message.getData());
            }

            @Override
            public void onDeleteGroupMessage(String groupId, String messageId) {
            }
        };
        AliVCIMEngine.instance().getMessageManager().addMessageListener(teacher);
        // Opens the answer sheet with options A to D and a time of 30.
        teacherSends("{\"type\":\"answer_sheet\",\"answer\":\"A,B,C,D\",\"times\":\"30\"}");
        View sheet = AppRobot.dialog().getWindow().getDecorView();
        assertTrue(AppRobot.texts(sheet).toString(), AppRobot.texts(sheet).containsAll(List.of("请选择答案", "A", "B", "C", "D")));
        press(sheet, "提交");
        // Submitting with no option chosen is refused.
        assertEquals("请选择！", ShadowToast.getTextOfLatestToast());
        press(sheet, "C");
        press(sheet, "提交");
        // Exactly one answer reaches the group, carrying the chosen option and the logged-in
        // user's id.
        assertEquals(1, answers.size());
        assertTrue(answers.get(0), answers.get(0).contains("\"answer\":\"C\"") && answers.get(0).contains("\"userId\":\"" + App.getUid() + "\""));

        teacherSends("{\"type\":\"close\"}");
        // After close, coming back to the room must not restart the player; isPlaying returns an
        // int, 0 when not playing.
        AppRobot.comeBackTo(room);
        // Read by reflection, so renaming the activity's mLivePlayer field breaks this test.
        V2TXLivePlayer player = ReflectionHelpers.getField(room, "mLivePlayer");
        assertEquals("the ended class plays no more, also after a pause", 0, player.isPlaying());
        press(AppRobot.dialog().getWindow().getDecorView(), "关闭");
        assertTrue(room.isFinishing());
        // The IM engine is a shared instance, so the listener is removed to keep it from
        // collecting messages in later tests.
        AliVCIMEngine.instance().getMessageManager().removeMessageListener(teacher);
    }

    /** Restarts the stand-in server with this live type. */
    private void liveType(int type) throws Exception {
        // The running instance is stopped before another one is built.
        robot.stop();
        Path data = Files.createTempFile("data", ".json");
        // Copies the data file with live_type replaced; the match needs exactly one space after
        // the colon, otherwise nothing is replaced and type 1 stays.
        Files.write(data, new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8)
                .replace("\"live_type\": 1", "\"live_type\": " + type).getBytes(StandardCharsets.UTF_8));
        // The property is only needed while the constructor runs, as it is cleared right after, so
        // later instances use the default data.
        System.setProperty("yikuaikaos.data", data.toString());
        try {
            robot = new AppRobot();
        } finally {
            System.clearProperty("yikuaikaos.data");
        }
    }

    /** The teacher's console posts a control message to the live lesson's group. */
    private static void teacherSends(String json) {
        ImSendMessageToGroupReq req = new ImSendMessageToGroupReq();
        // Must be the group the room joined, or the room never receives the message.
        req.groupId = "room612";
        req.type = 10086;
        req.data = json;
        req.level = ImMessageLevel.NORMAL;
        AliVCIMEngine.instance().getMessageManager().sendGroupMessage(req, new ImSdkValueCallback<ImSendMessageToGroupRsp>() {
            @Override
            public void onSuccess(ImSendMessageToGroupRsp rsp) {
            }

            @Override
            public void onFailure(com.aliyun.im.common.Error error) {
                // Turns a failed send into a test failure.
                throw new AssertionError(error.toString());
            }
        });
        // Lets the room handle the message before the caller checks its dialog.
        AppRobot.settle();
    }

    /** The user leaves the app (Home) from this screen. */
    private static void leave(Activity activity) {
        // performUserLeaving is the Activity method that calls onUserLeaveHint, as pressing Home
        // does; it is not public, hence the reflection.
        ReflectionHelpers.callInstanceMethod(activity, "performUserLeaving");
        AppRobot.settle();
    }

    /** The app's overlay window holding this view, or null. */
    private static View overlay(int id) {
        // The shadow lists every view added to the window manager, so the first one that contains
        // the id is the overlay window.
        WindowManager windows = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews().stream()
                .filter(v -> v.findViewById(id) != null).findFirst().orElse(null);
    }

    @Test
    public void leavingTheLiveRoomKeepsItInAFloatingWindow() throws Exception {
        Activity room = liveRoom();
        AppRobot.waitFor("the stream", () -> room.findViewById(R.id.play_tx_cloud_view).getVisibility() == View.VISIBLE);
        // Without overlay permission, leaving asks first; confirming opens the overlay permission
        // settings for a result, and no window is added.
        ShadowSettings.setCanDrawOverlays(false);
        leave(room);
        press(AppRobot.dialog().getWindow().getDecorView(), "确定");
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(room).getNextStartedActivityForResult().intent.getAction());
        assertNull(overlay(R.id.tx_video_view));

        ShadowSettings.setCanDrawOverlays(true);
        leave(room);
        View window = overlay(R.id.tx_video_view);
        assertNotNull("the live class plays on in a floating window", window);
        // The window's back button starts LivePlayActivity from the application context and
        // removes the window.
        AppRobot.tap(window.findViewById(R.id.btn_back));
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LivePlayActivity.class.getName(), back.getComponent().getClassName());
        assertNull("closed on the way back", overlay(R.id.tx_video_view));

        leave(room);
        // After a third leave, the close button removes the window without opening the room.
        AppRobot.tap(overlay(R.id.tx_video_view).findViewById(R.id.btn_close));
        assertNull(overlay(R.id.tx_video_view));
    }

    @Test
    public void theAliyunRoomPlaysAgainAfterTheFloatingWindow() throws Exception {
        // live type 2: the Aliyun player, which the floating window stops and releases
        liveType(2);
        // A global static switch, set for this test and restored in finally so later tests see its
        // old value.
        boolean log = Kevin.isLogSwitch;
        Kevin.isLogSwitch = true;
        try {
            Activity room = liveRoom();
            AppRobot.waitFor("the stream", () -> "直播准备成功！".equals(ShadowToast.getTextOfLatestToast()));
            ShadowSettings.setCanDrawOverlays(true);
            leave(room);
            assertNotNull(overlay(R.id.aliyun_render_view));
            ShadowToast.reset();
            // Back in the room while the floating window shows closes the window and plays on in the room
            room.onBackPressed();
            assertNull(overlay(R.id.aliyun_render_view));
            AppRobot.waitFor("the stream again", () -> "直播准备成功！".equals(ShadowToast.getTextOfLatestToast()));
            ShadowToast.reset();
            // The toast shows once more after a pause and resume, proving the player is prepared
            // again in the room.
            AppRobot.comeBackTo(room);
            AppRobot.waitFor("the stream after a pause", () -> "直播准备成功！".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            Kevin.isLogSwitch = log;
        }
    }
}

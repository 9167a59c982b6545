/*
 * Robolectric tests that log in with the demo account through AppRobot, open the Mine tab of the
 * main screen and drive its screens as a user would, checking on-screen text, toasts, the
 * clipboard and the intents the app starts. A new AppRobot is built before each test and stopped
 * after it, and robot.server.url() gives the base URL the tests compare uploaded file URLs
 * against. The static helpers build on one another: mine() logs in and opens the tab, mineView()
 * finds the attached MineFragment, menu() scrolls to and presses a row, and dialogWith() and
 * answer() find and tap text in the newest open dialog. Most tests follow one order: mine() first,
 * then taps, then assertions on whatever screen the tap opened.
 */
package com.lc.yikuaikaos.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.yikuaikaos.AppRobot;
import com.lc.yikuaikaos.MainActivity;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.course.CourseOrderActivity;
import com.lc.yikuaikaos.activity.mine.CardOrderListActivity;
import com.lc.yikuaikaos.activity.mine.PersonalDataActivity;
import com.lc.yikuaikaos.activity.mine.QuestionBankOrderListActivity;
import com.lc.yikuaikaos.data.App;
import com.lc.yikuaikaos.data.Kevin;
import com.lc.yikuaikaos.fragment.MineFragment;
import com.lc.yikuaikaos.receiver.KevinJPushMessageReceiver;
import com.lc.yikuaikaos.service.KevinJCommonService;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import cn.jpush.android.api.CustomMessage;

/** The Mine tab's jobs, each driven from the Mine tab after a real login. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /**
     * menu() uses a title's index here as the RecyclerView scroll position, so this order must
     * match the rows of the Mine list; a title not in the list gives index -1.
     */
    private static final List<String> MENU = Arrays.asList("软件分享", "做题统计", "离线下载", "排行榜", "课程订单", "会员卡订单", "题库订单",
            "优惠券", "平台反馈", "题目反馈", "关于平台", "联系客服", "设置");

    /**
     * Built fresh in setUp and stopped in tearDown, so every test starts from its own instance.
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

    /** Logs in through the login screen, then opens the Mine tab of the main screen the app starts. */
    static MainActivity mine(String phone) {
        // Every test in this file uses the same password with the given phone.
        MainActivity main = AppRobot.login(phone, "123456");
        AppRobot.tap(main.findViewById(R.id.ll_tab_4));
        return main;
    }

    static MainActivity mine() {
        return mine("13800000001");
    }

    /**
     * Looks only at fragments attached to the main activity, so it fails with an AssertionError
     * unless the Mine tab has already been opened, as mine() does.
     */
    static View mineView(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return f.getView();
        }
        throw new AssertionError("no Mine tab");
    }

    /** Taps a row of the Mine menu, scrolled into view as a user scrolls to it. */
    static void menu(MainActivity main, String title) {
        RecyclerView rv = mineView(main).findViewById(R.id.rv);
        // A RecyclerView only creates views for rows near the screen, so a row far down has no
        // view to press until it is scrolled to; settle() lets that layout run before the press.
        rv.scrollToPosition(MENU.indexOf(title));
        AppRobot.settle();
        AppRobot.press(rv, title);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The last dialog on screen that shows this text. */
    static View dialogWith(String text) {
        // ShadowDialog keeps every dialog ever shown, so the search runs newest first and skips
        // dialogs that are no longer showing.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View root = shown.get(i).getWindow().getDecorView();
            if (shown.get(i).isShowing() && AppRobot.texts(root).contains(text)) return root;
        }
        throw new AssertionError("no dialog shows \"" + text + "\"");
    }

    /** Taps what shows this text in a dialog. */
    static void answer(String text) {
        AppRobot.press(dialogWith(text), text);
    }

    static String clipboard() {
        // Reads the first item of the primary clip, so it only works after the app has copied
        // something.
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void profileHeaderShowsTheMember() {
        MainActivity main = mine();
        View mine = mineView(main);
        assertEquals("考生小李", ((TextView) mine.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("初学者", ((TextView) mine.findViewById(R.id.tv_vip)).getText().toString());
        // No membership card yet: the VIP logo keeps its place but does not show.
        assertEquals(View.INVISIBLE, mine.findViewById(R.id.tv_vip_logo).getVisibility());
        TextView incode = mine.findViewById(R.id.tv_incode);
        AppRobot.tap(incode);
        // Tapping the invite code copies exactly the text it shows.
        assertEquals(incode.getText().toString(), clipboard());
        assertTrue(incode.getText().toString().startsWith("YK"));
    }

    @Test
    public void personalInfoIsEditedWithAMajorAndANewAvatar() throws Exception {
        MainActivity main = mine();
        AppRobot.tap(mineView(main).findViewById(R.id.iv_img));
        // The avatar tap opens the personal data screen, which shows the login phone read-only.
        Activity data = AppRobot.next();
        assertEquals("13800000001", text(data, R.id.tv_phone));
        AppRobot.type(data, R.id.et_nickname, "小李同学");
        AppRobot.type(data, R.id.et_name, "李明");
        AppRobot.tap(data.findViewById(R.id.tv_rank));
        answer("主治医师");
        assertEquals("主治医师", text(data, R.id.tv_rank));

        // A new avatar from the album: the picker hands its result to the app's callback, and the app uploads it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With storage permissions granted ahead of time, the avatar tap goes straight to the
        // source dialog.
        AppRobot.tap(data.findViewById(R.id.iv_img));
        answer("从相册选择");
        // A real 40 by 40 PNG is written so the upload has an actual file to read from the path
        // given below.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setRealPath(picked.getPath());
        // Calls the selector's result listener the way the picker does after a selection, passing
        // a mutable list with the one picked file.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        AppRobot.settle();

        AppRobot.tap(data.findViewById(R.id.btn_submit));
        // The screen closing marks a successful save; the test waits for that before leaving it.
        AppRobot.waitFor("saved", data::isFinishing);

        // Back on the Mine tab (after a look at Home), the header shows what was saved.
        AppRobot.tap(main.findViewById(R.id.ll_tab_1));
        AppRobot.later(500);
        AppRobot.tap(main.findViewById(R.id.ll_tab_4));
        assertEquals("小李同学", ((TextView) mineView(main).findViewById(R.id.tv_nickname)).getText().toString());
        // The saved face URL has to point into the upload path of this test's own server; the
        // message shows the actual URL when it fails.
        assertTrue(App.getFaceUrl(), App.getFaceUrl().startsWith(robot.server.url() + "media/up"));
        AppRobot.tap(mineView(main).findViewById(R.id.tv_nickname));
        Activity again = AppRobot.next();
        assertEquals("李明", text(again, R.id.et_name));
        assertEquals("主治医师", text(again, R.id.tv_rank));
    }

    /**
     * The export screen is reached from the personal data screen's save button, and its records
     * button stays hidden until a request exists.
     */
    @Test
    public void personalDataExportIsRequestedByEmailAndListed() throws Exception {
        MainActivity main = mine();
        AppRobot.tap(mineView(main).findViewById(R.id.iv_img));
        AppRobot.tap(AppRobot.next().findViewById(R.id.btn_save));
        Activity export = AppRobot.next();
        assertEquals(View.GONE, export.findViewById(R.id.btn_2).getVisibility());

        AppRobot.tap(export.findViewById(R.id.btn_1));
        // An empty email is refused at once with a toast, before any dialog.
        assertEquals("请输入邮箱！", toast());
        AppRobot.type(export, R.id.et_email, "lee-at-example");
        AppRobot.later(500);
        AppRobot.tap(export.findViewById(R.id.btn_1));
        answer("确认发送");
        // A malformed address still gets through to the confirm dialog; it is refused only after
        // 确认发送.
        assertEquals("请输入正确的邮箱", toast());

        AppRobot.type(export, R.id.et_email, "lee.ming@example.com");
        AppRobot.later(500);
        AppRobot.tap(export.findViewById(R.id.btn_1));
        answer("确认发送");
        // Once a valid request is sent, the button shows the pending state and is disabled, and
        // btn_2 (hidden before) now opens the record list.
        assertEquals("申请中", text(export, R.id.btn_1));
        assertFalse(export.findViewById(R.id.btn_1).isEnabled());
        AppRobot.tap(export.findViewById(R.id.btn_2));
        Activity records = AppRobot.next();
        List<String> shown = AppRobot.texts(records);
        // The record shows the address masked, keeping only its first and last local characters
        // and the domain.
        assertTrue(shown.toString(), shown.containsAll(List.of("个人信息 (个人信息副本)", "申请中", "l***g@example.com")));
    }

    /** The day slot of today in the sign-in week, which starts on Monday. */
    private static int todaySlot() {
        // Calendar counts Sunday as 1 and Monday as 2, so adding 5 modulo 7 maps Monday to 0 and
        // Sunday to 6; on a Wednesday (4) the slot is (4 + 5) % 7 = 2.
        return (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
    }

    /**
     * Indexed by todaySlot(): SLOTS holds the tappable day cells, and SIGNED holds the labels that
     * read 已签到 once a day is signed.
     */
    private static final int[] SLOTS = {R.id.ll_qd_1, R.id.ll_qd_2, R.id.ll_qd_3, R.id.ll_qd_4, R.id.ll_qd_5, R.id.ll_qd_6, R.id.ll_qd_7};
    private static final int[] SIGNED = {R.id.tv_qd_y_1, R.id.tv_qd_y_2, R.id.tv_qd_y_3, R.id.tv_qd_y_4, R.id.tv_qd_y_5, R.id.tv_qd_y_6,
            R.id.tv_qd_y_7};

    /**
     * Opens the sign-in screen from the Mine header and taps today's slot, returning that screen
     * for further checks.
     */
    private static Activity signIn(MainActivity main) {
        AppRobot.press(mineView(main), "签到");
        Activity sign = AppRobot.next();
        AppRobot.tap(sign.findViewById(SLOTS[todaySlot()]));
        return sign;
    }

    @Test
    public void weeklySignInGivesCoinsOncePerDay() {
        Activity sign = signIn(mine());
        assertEquals("签到成功，获得5金币", toast());
        assertEquals("已签到", text(sign, SIGNED[todaySlot()]));
        assertEquals("125", text(sign, R.id.tv_coin));
        assertEquals("1", text(sign, R.id.tv_day));

        // A second tap on today is refused, and so is tomorrow's slot; on a Sunday (slot 6) that
        // wraps round to Monday's slot 0.
        AppRobot.tap(sign.findViewById(SLOTS[todaySlot()]));
        assertEquals("今天已签到", toast());
        AppRobot.tap(sign.findViewById(SLOTS[(todaySlot() + 1) % 7]));
        assertEquals("只能签到今天", toast());
        // Neither refused tap changes the balance from the single sign-in.
        assertEquals("125", text(sign, R.id.tv_coin));
    }

    @Test
    public void coinHistoryListsEarnings() {
        MainActivity main = mine();
        signIn(main);
        AppRobot.press(mineView(main), "我的金币");
        Activity coins = AppRobot.next();
        // The history shows the same total as the sign-in screen, with the sign-in listed as a +5
        // entry.
        assertEquals("125", text(coins, R.id.tv_coins));
        assertTrue(AppRobot.texts(coins).containsAll(List.of("签到", "+5")));
    }

    @Test
    public void myLevelShowsTheCurrentLevel() {
        MainActivity main = mine();
        AppRobot.tap(mineView(main).findViewById(R.id.tv_vip));
        assertEquals("初学者", text(AppRobot.next(), R.id.tv_vip));
    }

    @Test
    public void leaderboardRanksMembersWhoAnsweredEnough() {
        MainActivity main = mine();
        menu(main, "排行榜");
        Activity charts = AppRobot.next();
        List<String> shown = AppRobot.texts(charts);
        // The demo member has answered nothing yet, so only the member who answered five questions is ranked.
        assertEquals("您暂未上榜", text(charts, R.id.tv_tips));
        assertTrue(shown.toString(), shown.containsAll(List.of("微信用户甲", "80%", "题库刷题5道以上，正确率前50名排行； ")));
        // The logged-in member's own nickname must not appear among the ranked names.
        assertFalse(shown.contains("考生小李"));
    }

    @Test
    public void settingsChecksTheVersionAndAboutOpensThePlatformPage() {
        MainActivity main = mine();
        AppRobot.tap(mineView(main).findViewById(R.id.iv_setting));
        Activity setting = AppRobot.next();
        // The version label is shown, and the new-version marker is invisible because the check
        // below finds nothing newer.
        assertEquals("V3.0.1", text(setting, R.id.tv_bbh));
        assertEquals(View.INVISIBLE, setting.findViewById(R.id.iv_bbh).getVisibility());
        AppRobot.press(setting, "检查更新");
        assertEquals("已是最新版本！", toast());
        AppRobot.press(setting, "编辑资料");
        assertEquals(PersonalDataActivity.class.getName(), AppRobot.nextName());
        AppRobot.press(setting, "用户协议");
        // getNextStartedActivity removes the intent from the application's started queue, so each
        // read here takes the intent the press just before it started; presses and reads must stay
        // paired.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url").endsWith("id=6"));
        AppRobot.press(setting, "隐私政策");
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url").endsWith("id=5"));

        // The Mine menu is pressed on the main screen while the settings screen is still open.
        menu(main, "关于平台");
        Intent about = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("关于平台", about.getStringExtra("title"));
        assertTrue(about.getStringExtra("url").endsWith("index/appout/index?id=1"));
    }

    @Test
    public void shareShowsTheInviteCodeAndNeedsAShareClient() {
        MainActivity main = mine();
        String code = ((TextView) mineView(main).findViewById(R.id.tv_incode)).getText().toString();
        menu(main, "软件分享");
        Activity share = AppRobot.next();
        assertEquals(code, text(share, R.id.tv_yqm));
        assertEquals("邀请好友注册，双方各得金币", text(share, R.id.tv_gz));
        AppRobot.press(share, "微信");
        // No share clients are installed under Robolectric, so every share target answers with a
        // missing-client toast.
        assertEquals("没有安装微信客户端！", toast());
        // Clears the toast history so the next check proves that a new toast appeared rather than
        // reading the one just shown, which has the same text.
        ShadowToast.reset();
        AppRobot.press(share, "朋友圈");
        assertEquals("没有安装微信客户端！", toast());
        AppRobot.press(share, "QQ");
        assertEquals("没有安装QQ客户端！", toast());
    }

    @Test
    public void customerServiceCopiesTheWechatAccount() {
        MainActivity main = mine();
        menu(main, "联系客服");
        // Asserts that the dialog with the account name is on screen before its button is pressed.
        dialogWith("请添加客服微信：yikuaikao_kf");
        answer("复制打开微信");
        assertEquals("yikuaikao_kf", clipboard());
        Intent wechat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("weixin://", wechat.getDataString());
    }

    @Test
    public void ordersListCardsCoursesAndQuestionBanks() {
        MainActivity main = mine();
        // A card by code, then a course by its exchange code: both show in their order lists.
        AppRobot.press(mineView(main), "我的会员卡");
        // The exchange screen opens from the membership card page.
        AppRobot.tap(AppRobot.next().findViewById(R.id.btn_dh));
        Activity exchange = AppRobot.next();
        AppRobot.type(exchange, R.id.et, "VIP-2024-0001");
        AppRobot.settle();
        AppRobot.tap(exchange.findViewById(R.id.btn));

        menu(main, "会员卡订单");
        Activity cards = AppRobot.next();
        List<String> shown = AppRobot.texts(cards);
        assertTrue(shown.toString(), shown.containsAll(List.of("30天", "支付方式: 兑换")));
        // Order numbers carry the same YK prefix the invite code has.
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.startsWith("订单号: YK")));
        // A next page that fails to load (no server answers) keeps the orders already shown.
        System.setProperty("yikuaikaos.api", "http://127.0.0.1:1/");
        ((CardOrderListActivity) cards).initData(2);
        AppRobot.settle();
        // The system property is set back to the test server so the rest of the test reaches it
        // again.
        System.setProperty("yikuaikaos.api", robot.server.url());
        // The failed page-2 load did not clear the card order already listed.
        assertTrue(AppRobot.texts(cards).contains("支付方式: 兑换"));
        AppRobot.press(cards, "SVIP会员");
        // Switching to the SVIP tab lists only that card type, so the exchanged card's order is no
        // longer shown.
        assertFalse(AppRobot.texts(cards).contains("支付方式: 兑换"));

        // Opens the course order screen in exchange mode for course "1", where buying asks for an
        // exchange code instead of a payment.
        CourseOrderActivity.startExchange(main, "1");
        Activity order = AppRobot.next();
        AppRobot.type(order, R.id.et_name, "李明");
        AppRobot.tap(order.findViewById(R.id.ll_bkzj));
        answer("住院医师");
        AppRobot.tap(order.findViewById(R.id.iv_xy_sel));
        AppRobot.tap(order.findViewById(R.id.btn_buy));
        Activity redeem = AppRobot.next();
        AppRobot.type(redeem, R.id.et, "KC-2024-0001");
        AppRobot.tap(redeem.findViewById(R.id.btn));
        menu(main, "课程订单");
        shown = AppRobot.texts(AppRobot.next());
        assertTrue(shown.toString(), shown.containsAll(List.of("内科学核心考点精讲", "365天", "兑换码")));

        menu(main, "题库订单");
        // The question bank order row opens its own list screen; only the class is checked.
        assertEquals(QuestionBankOrderListActivity.class, AppRobot.next().getClass());
    }

    @Test
    public void pushReceiverAndServiceAreRegistered() {
        Context app = RuntimeEnvironment.getApplication();
        // Builds the custom-message broadcast JPush sends, with the app's package as category, and
        // checks that the manifest registers the app's receiver for it.
        Intent message = new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").addCategory(app.getPackageName());
        assertTrue(app.getPackageManager().queryBroadcastReceivers(message, 0).stream()
                .anyMatch(r -> r.activityInfo.name.equals(KevinJPushMessageReceiver.class.getName())));
        Intent service = new Intent("cn.jiguang.user.service.action").setPackage(app.getPackageName());
        // The service action has to resolve, within the app's package, to the app's own service
        // class.
        assertEquals(KevinJCommonService.class.getName(), app.getPackageManager().resolveService(service, 0).serviceInfo.name);

        // The static log switch is turned on so onMessage writes its log, then set back in finally
        // so later tests see its old value even if onMessage throws.
        boolean log = Kevin.isLogSwitch;
        Kevin.isLogSwitch = true;
        try {
            new KevinJPushMessageReceiver().onMessage(app, new CustomMessage());
        } finally {
            Kevin.isLogSwitch = log;
        }
        // ShadowLog captures Log calls, so this checks that the receiver logged the message it was
        // handed.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("=== 极光")));
    }
}

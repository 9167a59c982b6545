/*
 * Runs the account flows end to end through AppRobot. Each test starts a fresh AppRobot with its
 * own in-process API server, launches SplashActivity or the login screen, and types and taps as a
 * user would. It then checks toasts, the next started screen, the session values in App and the
 * server's records read through ServerState. Tests cover the privacy dialog, password and SMS
 * login rules, invite codes, registration, password reset and change, linked accounts, agreement
 * pages, log-out and account removal. AppRobot.later(600) before a repeated tap on the same button
 * lets the app's tap throttle pass.
 */
package com.lc.yikuaikaos.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.yikuaikaos.AppRobot;
import com.lc.yikuaikaos.MainActivity;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.home.ChooseSpecialityActivity;
import com.lc.yikuaikaos.activity.login.LoginActivity;
import com.lc.yikuaikaos.activity.login.SetPasswordActivity;
import com.lc.yikuaikaos.activity.login.WXListActivity;
import com.lc.yikuaikaos.activity.other.WebActivity;
import com.lc.yikuaikaos.activity.start.SplashActivity;
import com.lc.yikuaikaos.data.App;
import com.lc.yikuaikaos.utils.KevinDataStorageMMKV;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import server.ServerState;

/** The start and account jobs, driven from SplashActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * An account the server already holds, which logs in with password 123456.
     */
    private static final String PHONE = "13800000001";
    private AppRobot robot;

    @Before
    public void setUp() throws Exception {
        robot = new AppRobot();
    }

    @After
    public void tearDown() {
        // Stops the server and clears the API property, so the next test starts with its own.
        robot.stop();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** First launch: agree to the privacy dialog, which leads to the login screen. */
    private static Activity loginScreen() {
        // Meant for a first launch within a test, when the privacy dialog is the latest dialog.
        AppRobot.launch(SplashActivity.class);
        AppRobot.tap(AppRobot.dialog().getWindow().getDecorView(), "同意");
        return AppRobot.next();
    }

    /** Sends text to a field as the keyboard does, through its input connection. */
    private static String keyboard(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        // Cleared first, so the returned text holds only what the committed input left after the
        // field's rules.
        field.setText("");
        // commitText goes through the field's input connection, as keyboard input does.
        field.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        return field.getText().toString();
    }

    @Test
    public void firstLaunchAgreeThenLaterLaunchSkipsTheDialog() {
        Activity splash = AppRobot.launch(SplashActivity.class);
        Dialog dialog = AppRobot.dialog();
        assertTrue(AppRobot.texts(dialog.getWindow().getDecorView()).contains("不同意"));
        AppRobot.tap(dialog.getWindow().getDecorView(), "同意");
        // Agreeing closes the splash and asks for the login screen.
        assertTrue(splash.isFinishing());
        assertTrue(AppRobot.next() instanceof LoginActivity);

        AppRobot.launch(SplashActivity.class);
        // The latest dialog is still the old one, so the second launch showed none and went
        // straight to login.
        assertEquals("no second privacy dialog", dialog, AppRobot.dialog());
        assertEquals(LoginActivity.class.getName(), AppRobot.nextName());
    }

    @Test
    public void firstLaunchDisagreeClosesAndAsksAgain() {
        Activity splash = AppRobot.launch(SplashActivity.class);
        Dialog dialog = AppRobot.dialog();
        AppRobot.tap(dialog.getWindow().getDecorView(), "不同意");
        assertTrue(splash.isFinishing());
        // Disagreeing starts no screen, and the next launch shows a new dialog.
        assertNull(AppRobot.nextName());

        AppRobot.launch(SplashActivity.class);
        assertTrue(AppRobot.dialog() != dialog && AppRobot.dialog().isShowing());
    }

    /** A login with a password, what follows it, and the requests the Home tab sends as the main screen opens. */
    @Test
    public void passwordLoginOpensHomeAfterTheLoginSteps() {
        Activity login = loginScreen();
        Activity main = AppRobot.login(login, PHONE, "123456");
        AppRobot.settle();
        assertTrue(main instanceof MainActivity);
        assertTrue(login.isFinishing());
        // After login the session uid and token are set, the push alias saved in preferences
        // equals the uid, and the IM SDK reports a logged-in state.
        assertEquals("登录成功", toast());
        assertFalse(App.getUid().isEmpty());
        assertFalse(App.getToken().isEmpty());
        assertEquals(App.getUid(), main.getSharedPreferences("jpush.standin", 0).getString("alias", ""));
        assertFalse(ServerState.rid(robot.server, PHONE).isEmpty());
        assertEquals("考生小李", App.getNickName());
        assertEquals(V2TIMManager.V2TIM_STATUS_LOGINED, V2TIMManager.getInstance().getLoginStatus());
        // Home tab: index/index fills it
        assertTrue(AppRobot.texts(main).contains("临床执业医师"));
        // member/about (no newer version) then index/box: the questionnaire shows after 3 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppRobot.settle();
        Dialog box = AppRobot.dialog();
        assertTrue(box.isShowing());
        assertTrue(AppRobot.texts(box.getWindow().getDecorView()).contains("填写问卷"));
        // a later launch goes straight to the main screen
        AppRobot.launch(SplashActivity.class);
        assertEquals(MainActivity.class.getName(), AppRobot.nextName());
    }

    @Test
    public void passwordLoginRules() {
        Activity login = loginScreen();
        AppRobot.type(login, R.id.et_moblie, PHONE);
        AppRobot.type(login, R.id.et_password, "123456");
        AppRobot.tap(login, "登录");
        // Without the agreement ticked, the toast comes and no login happens.
        assertEquals("请同意隐私政策及用户协议！", toast());
        AppRobot.tap(login.findViewById(R.id.iv_agree));
        AppRobot.type(login, R.id.et_password, "654321");
        AppRobot.tap(login, "登录");
        // A wrong password gives the error toast, starts no screen and leaves the uid empty.
        assertEquals("账号或密码错误", toast());
        assertNull(AppRobot.nextName());
        assertTrue(App.getUid().isEmpty());

        // What the keyboard sends keeps only each field's allowed characters.
        assertEquals("138", keyboard(login, R.id.et_moblie, "1-3 8"));
        // The password field drops the non-ASCII characters, keeping only ab12.
        assertEquals("ab12", keyboard(login, R.id.et_password, "密ab码12"));
        assertEquals("1234", keyboard(login, R.id.et_yzm, "12+34"));
    }

    /** An SMS login with an invite code for a new phone, then the new account sets its first password. */
    @Test
    public void smsLoginWithInviteCodeThenFirstPassword() {
        String phone = "13700000003";
        // The inviter's coins before the login, used to check the invite reward.
        int coins = ServerState.coins(robot.server, PHONE);
        Activity login = loginScreen();
        AppRobot.tap(login.findViewById(R.id.ll_tab_2));
        AppRobot.type(login, R.id.et_moblie, phone);
        AppRobot.tap(login, "获取验证码");
        assertEquals("验证码已发送", toast());
        // lastSmsCode is the code the server produced for the most recent send.
        AppRobot.type(login, R.id.et_yzm, robot.server.lastSmsCode());
        AppRobot.type(login, R.id.et_yqm, "NOSUCH");
        AppRobot.tap(login.findViewById(R.id.iv_agree));
        AppRobot.tap(login, "登录");
        assertEquals("邀请码无效", toast());
        // the refused invite code leaves the SMS code unspent
        AppRobot.type(login, R.id.et_yqm, ServerState.incode(robot.server, PHONE));
        // Lets the throttle window pass before the second tap on the login button.
        AppRobot.later(600);
        AppRobot.tap(login, "登录");
        // The inviter gains coins once the valid invite code is accepted.
        assertTrue(ServerState.coins(robot.server, PHONE) > coins);

        // A new account is sent to set its first password before the main screen.
        Activity set = AppRobot.next();
        assertTrue(set instanceof SetPasswordActivity);
        AppRobot.type(set, R.id.et_password_1, "abc123");
        AppRobot.type(set, R.id.et_password_2, "abc124");
        AppRobot.tap(set, "确定");
        assertEquals("两次密码输入不符", toast());
        AppRobot.type(set, R.id.et_password_2, "abc123");
        AppRobot.later(600);
        AppRobot.tap(set, "确定");
        assertEquals("密码设置成功", toast());
        assertEquals("abc123", ServerState.password(robot.server, phone));
        Activity main = AppRobot.next();
        AppRobot.settle();
        assertTrue(main instanceof MainActivity);
        // Both the login and set-password screens close once the main screen opens.
        assertTrue(set.isFinishing() && login.isFinishing());
        assertFalse(App.getUid().isEmpty());
        // member/read_status: a new account has no unread reply
        assertEquals(View.GONE, main.findViewById(R.id.v_mine_msg).getVisibility());
    }

    @Test
    public void smsCodeRules() {
        Activity login = loginScreen();
        AppRobot.tap(login.findViewById(R.id.ll_tab_2));
        AppRobot.tap(login.findViewById(R.id.iv_agree));
        AppRobot.type(login, R.id.et_moblie, PHONE);
        AppRobot.tap(login, "获取验证码");
        String code = robot.server.lastSmsCode();
        // Picks a code that surely differs from the real one, whatever the server sent.
        AppRobot.type(login, R.id.et_yzm, code.equals("000000") ? "111111" : "000000");
        AppRobot.tap(login, "登录");
        assertEquals("验证码错误", toast());
        // The real code is typed next, so the refusal must be for expiry, not a mismatch.
        ServerState.expireSms(robot.server, PHONE);
        AppRobot.type(login, R.id.et_yzm, code);
        AppRobot.later(600);
        AppRobot.tap(login, "登录");
        assertEquals("验证码已过期，请重新获取", toast());
        assertNull(AppRobot.nextName());
    }

    @Test
    public void register() {
        String phone = "13700000004";
        Activity login = loginScreen();
        AppRobot.tap(login, "注册账号");
        Activity reg = AppRobot.next();
        AppRobot.type(reg, R.id.et_phone, phone);
        AppRobot.tap(reg, "获取验证码");
        AppRobot.type(reg, R.id.et_verify_code, robot.server.lastSmsCode());
        AppRobot.type(reg, R.id.et_password_1, "abc123");
        AppRobot.type(reg, R.id.et_password_2, "abc123");
        AppRobot.type(reg, R.id.et_yqm, "NOSUCH");
        AppRobot.tap(reg, "注册");
        assertEquals("请先阅读并同意隐私政策和用户协议！", toast());
        AppRobot.tap(reg.findViewById(R.id.iv_agree));
        AppRobot.tap(reg, "注册");
        assertEquals("邀请码无效", toast());
        // An empty invite code is accepted as none.
        AppRobot.type(reg, R.id.et_yqm, "");
        AppRobot.later(600);
        AppRobot.tap(reg, "注册");
        assertEquals("登录成功", toast());
        assertEquals("abc123", ServerState.password(robot.server, phone));
        assertTrue(AppRobot.next() instanceof MainActivity);
        assertTrue(reg.isFinishing() && login.isFinishing());
    }

    @Test
    public void forgotPassword() {
        Activity login = loginScreen();
        AppRobot.tap(login, "忘记密码");
        Activity forgot = AppRobot.next();
        AppRobot.type(forgot, R.id.et_phone, PHONE);
        AppRobot.tap(forgot, "获取验证码");
        AppRobot.type(forgot, R.id.et_verify_code, robot.server.lastSmsCode());
        AppRobot.type(forgot, R.id.et_password_1, "new123");
        AppRobot.type(forgot, R.id.et_password_2, "new123");
        AppRobot.tap(forgot, "确定");
        assertEquals("密码已重置，请登录", toast());
        assertEquals("new123", ServerState.password(robot.server, PHONE));
        // The reset screen closes after a delay, so 1000 ms of looper time runs the delayed
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(forgot.isFinishing());
    }

    /** A phone with two accounts: the user picks one on the list and is logged in as it. */
    @Test
    public void chooseLinkedAccount() {
        // This phone has two accounts on the server, so login leads to the account list instead of
        // the main screen.
        Activity list = AppRobot.login(loginScreen(), "13900000002", "123456");
        assertTrue(list instanceof WXListActivity);
        assertTrue(AppRobot.texts(list).containsAll(List.of("微信用户甲", "微信用户乙")));
        // Tapping the first row logs in as that account, whose nickname is then checked.
        AppRobot.tap(((RecyclerView) list.findViewById(R.id.rv)).getChildAt(0));
        Activity main = AppRobot.next();
        AppRobot.settle();
        assertTrue(main instanceof MainActivity);
        assertTrue(list.isFinishing());
        assertEquals("微信用户甲", App.getNickName());
    }

    @Test
    public void agreementPages() {
        Activity login = loginScreen();
        AppRobot.tap(login, "《用户协议》");
        Activity web = AppRobot.next();
        assertTrue(web instanceof WebActivity);
        assertEquals("用户协议", ((WebActivity) web).titleView.getText().toString());
        assertTrue(shadowOf((WebView) web.findViewById(R.id.wv)).getLastLoadedUrl().endsWith("index/appout/index?id=6"));
        // The login screen stays open under the web page, so its second link can be tapped from
        // it.
        AppRobot.tap(login, "《隐私政策》");
        web = AppRobot.next();
        assertEquals("隐私协议", ((WebActivity) web).titleView.getText().toString());
    }

    /** Logs in and opens the settings from the Mine tab. */
    private static Activity settings() {
        Activity main = AppRobot.login(loginScreen(), PHONE, "123456");
        AppRobot.tap(main.findViewById(R.id.ll_tab_4));
        AppRobot.tap(main.findViewById(R.id.iv_setting));
        return AppRobot.next();
    }

    @Test
    public void changePassword() {
        Activity setting = settings();
        // press rather than tap: the label is not the clickable view, so the click goes to the
        // nearest clickable ancestor, such as the settings row.
        AppRobot.press(setting, "修改密码");
        Activity modify = AppRobot.next();
        AppRobot.type(modify, R.id.et_password, "111111");
        AppRobot.type(modify, R.id.et_password_1, "abc123");
        AppRobot.type(modify, R.id.et_password_2, "abc123");
        AppRobot.tap(modify, "确定");
        assertEquals("原密码错误", toast());
        AppRobot.type(modify, R.id.et_password, "123456");
        AppRobot.later(600);
        AppRobot.tap(modify, "确定");
        assertEquals("密码修改成功", toast());
        assertEquals("abc123", ServerState.password(robot.server, PHONE));
        // 800 ms of looper time runs the screen's delayed finish after success.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertTrue(modify.isFinishing());
    }

    @Test
    public void logOut() {
        Activity setting = settings();
        AppRobot.tap(setting, "退出登录");
        AppRobot.tap(AppRobot.dialog().getWindow().getDecorView(), "确定");
        assertTrue(App.getUid().isEmpty() && App.getToken().isEmpty());
        // Log-out clears the push alias and logs the IM SDK out, along with the session.
        assertEquals("", setting.getSharedPreferences("jpush.standin", 0).getString("alias", ""));
        assertEquals(V2TIMManager.V2TIM_STATUS_LOGOUT, V2TIMManager.getInstance().getLoginStatus());
        assertEquals(LoginActivity.class.getName(), AppRobot.nextName());
        assertTrue(setting.isFinishing());

        // a new account in the same process: Home shows nothing of the last account's speciality
        Activity login = AppRobot.next();
        AppRobot.tap(login, "注册账号");
        Activity reg = AppRobot.next();
        AppRobot.type(reg, R.id.et_phone, "13700000005");
        AppRobot.tap(reg, "获取验证码");
        AppRobot.type(reg, R.id.et_verify_code, robot.server.lastSmsCode());
        AppRobot.type(reg, R.id.et_password_1, "abc123");
        AppRobot.type(reg, R.id.et_password_2, "abc123");
        AppRobot.tap(reg.findViewById(R.id.iv_agree));
        AppRobot.tap(reg, "注册");
        Activity main = AppRobot.next();
        // Waits until the app asks for the speciality chooser, which shows the new account has no
        // speciality yet.
        AppRobot.waitFor("the speciality prompt", () -> ChooseSpecialityActivity.class.getName().equals(AppRobot.nextName()));
        assertFalse(AppRobot.texts(main).toString(), AppRobot.texts(main).contains("临床执业医师"));
        // The stored next_typeid of the previous account is gone.
        assertEquals("", KevinDataStorageMMKV.getInstance().getDataString("next_typeid", ""));
    }

    /** Cancelling the dialog keeps the session; confirming ends it as a log-out does. */
    @Test
    public void cancelAccount() {
        Activity setting = settings();
        AppRobot.press(setting, "注销账号");
        assertTrue(AppRobot.texts(AppRobot.dialog().getWindow().getDecorView()).contains("确定要注销账号？"));
        // Cancelling keeps the session, so the uid is still set.
        AppRobot.tap(AppRobot.dialog().getWindow().getDecorView(), "取消");
        assertFalse(App.getUid().isEmpty());
        // Lets the throttle pass before the same row is pressed again.
        AppRobot.later(600);
        AppRobot.press(setting, "注销账号");
        AppRobot.tap(AppRobot.dialog().getWindow().getDecorView(), "确定");
        assertTrue(App.getUid().isEmpty());
        assertEquals(LoginActivity.class.getName(), AppRobot.nextName());
        assertTrue(setting.isFinishing());
    }
}

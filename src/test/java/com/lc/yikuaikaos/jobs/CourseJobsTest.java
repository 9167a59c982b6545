package com.lc.yikuaikaos.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import com.lc.yikuaikaos.AppRobot;
import com.lc.yikuaikaos.MainActivity;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.login.LoginActivity;
import com.lc.yikuaikaos.activity.other.ImagePreviewActivity;
import com.lc.yikuaikaos.fragment.CourseFragment;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs E1-E10: the Course tab, a course's details, buying, redeeming, coupons, video, downloads and live classes. */
@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest {

    private AppRobot robot;

    @Before
    public void setUp() throws Exception {
        robot = new AppRobot();
    }

    @After
    public void tearDown() {
        robot.stop();
    }

    /** Logs in with the demo account on the real login screen; the main screen it opens. */
    private MainActivity login() {
        Activity login = AppRobot.launch(LoginActivity.class);
        AppRobot.type(login, R.id.et_moblie, "13800000001");
        AppRobot.type(login, R.id.et_password, "123456");
        AppRobot.tap(login.findViewById(R.id.iv_agree));
        AppRobot.tap(login.findViewById(R.id.btn_submit));
        AppRobot.waitFor("the main screen", () -> MainActivity.class.getName().equals(AppRobot.nextName()));
        return (MainActivity) AppRobot.next();
    }

    /** The Course tab's page, after a tap on its tab. */
    private View courseTab(MainActivity main) {
        AppRobot.tap(main.findViewById(R.id.ll_tab_3));
        View page = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CourseFragment)
                .findFirst().get().getView();
        AppRobot.waitFor("the course list", () -> AppRobot.texts(page).contains("内科学核心考点精讲"));
        return page;
    }

    /** From the Course tab to the details of the course with this title. */
    private Activity course(String title) {
        AppRobot.tapItem(courseTab(login()), title);
        Activity details = AppRobot.next();
        AppRobot.waitFor("the course details", () -> AppRobot.texts(details).contains("课程目录"));
        return details;
    }

    @Test
    public void courseTabShowsCategoriesBannerAndCourses() {
        View page = courseTab(login());
        List<String> texts = AppRobot.texts(page);
        assertTrue(texts.toString(), texts.containsAll(List.of("精品课程", "直播课", "128人已报名", "¥199.00", "名师精讲", "含章节测验")));
        assertFalse("a course of another category", texts.contains("考前冲刺直播班"));
        Banner<?, ?> banner = page.findViewById(R.id.banner);
        assertEquals(1, banner.getRealCount());

        AppRobot.tapItem(page, "直播课");
        AppRobot.waitFor("the live courses", () -> AppRobot.texts(page).contains("考前冲刺直播班"));
        assertTrue(AppRobot.texts(page).contains("¥99.00"));
    }

    @Test
    public void courseDetailsShowIntroCatalogueTeacherAndShare() {
        Activity details = course("内科学核心考点精讲");
        List<String> texts = AppRobot.texts(details);
        assertTrue(texts.toString(), texts.containsAll(List.of("¥199.00", "¥299.00", "有效期：365天", "名师精讲", "立即购买", "第一章 心血管系统")));
        WebView intro = details.findViewById(R.id.wv);
        assertTrue(shadowOf(intro).getLastLoadDataWithBaseURL().data.contains("系统讲解内科学高频考点"));

        AppRobot.tapItem(details, "课程目录");
        AppRobot.tapItem(details, "第一章 心血管系统");
        assertTrue(AppRobot.texts(details).toString(), AppRobot.texts(details).contains("1.1 高血压"));
        AppRobot.tapItem(details, "1.1 高血压");
        assertEquals("a course not bought plays nothing", "购买该课程后方可观看！", ShadowToast.getTextOfLatestToast());

        AppRobot.tapItem(details, "王老师");
        Activity teacher = AppRobot.next();
        assertEquals(ImagePreviewActivity.class, teacher.getClass());

        AppRobot.tapItem(details, "分享");
        AppRobot.tapItem(AppRobot.dialog().getWindow().getDecorView(), "微信好友");
        assertEquals("没有安装微信客户端！", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Robolectric test that logs in with the demo account, opens the News tab, picks one category,
 * checks that its list holds only that category's articles, and opens one article to check its
 * HTML body and title. A new AppRobot is built before the test and stopped after it. Each step
 * waits for its text to appear before pressing or reading it.
 */
package com.lc.yikuaikaos.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.lc.yikuaikaos.AppRobot;
import com.lc.yikuaikaos.MainActivity;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The News tab's categories, a category's article list, one article. */
@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest {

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
        return AppRobot.login("13800000001", "123456");
    }

    @Test
    public void categoriesListArticle() {
        MainActivity main = login();
        AppRobot.tap(main.findViewById(R.id.ll_tab_2));
        // The category labels are not there the moment the tab opens, so the test waits for one
        // before pressing it.
        AppRobot.waitFor("the categories", () -> AppRobot.texts(main).contains("备考指导"));
        AppRobot.press(main, "备考指导");
        Activity list = AppRobot.next();
        AppRobot.waitFor("the articles", () -> AppRobot.texts(list).contains("考前一个月如何高效复习"));
        assertTrue(AppRobot.texts(list).toString(), AppRobot.texts(list).contains("内科学高频考点汇总"));
        // An article from another category in the list would mean the list was not filtered by the
        // chosen category.
        assertFalse("another category's article", AppRobot.texts(list).contains("2024年医师资格考试报名时间公布"));
        AppRobot.press(list, "内科学高频考点汇总");
        Activity article = AppRobot.next();
        WebView page = article.findViewById(R.id.wv);
        // The article body goes into the WebView through loadDataWithBaseURL; the shadow's record
        // of that call stays null until the page has been loaded.
        AppRobot.waitFor("the article", () -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("心血管、呼吸、消化系统是内科学的重点。"));
        assertEquals("内科学高频考点汇总", ((BaseTitleActivity<?>) article).mTopbar.getTopBar().getTitle().toString());
    }
}

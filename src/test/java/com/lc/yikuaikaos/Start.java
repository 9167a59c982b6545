package com.lc.yikuaikaos;

import android.app.Activity;
import android.app.Dialog;

import com.lc.yikuaikaos.activity.start.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start (README): the stand-in API server, then the launcher activity under Robolectric, through
 * MyApplication and BaseApp as the app starts; prints what the first screen shows. Not a test: surefire runs it only
 * when named, `mvn -q test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        AppRobot robot = new AppRobot();
        System.out.println("API server: " + robot.server.url());
        Activity splash = AppRobot.launch(SplashActivity.class);
        System.out.println("== " + splash.getClass().getSimpleName() + ": " + AppRobot.texts(splash));
        Dialog dialog = AppRobot.dialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog: " + AppRobot.texts(dialog.getWindow().getDecorView()));
        }
        robot.stop();
    }
}

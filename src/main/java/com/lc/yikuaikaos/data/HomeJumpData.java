/*
 * Two static string tags, Course and News, each equal to its own name.
 */
package com.lc.yikuaikaos.data;

public class HomeJumpData {
    public static String Course = "Course";
    public static String News = "News";
}

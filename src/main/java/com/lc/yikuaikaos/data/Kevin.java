/*
 * Shared static settings: the page size kept as the string "50", and two flags that start false.
 */
package com.lc.yikuaikaos.data;

public class Kevin {
    public static String pagesize = "50";
    public static boolean isLogSwitch;
    public static boolean isbugly;
}

/*
 * Checks text against a compiled pattern; a null input counts as not matching.
 */
package com.lc.yikuaikaos.utils;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class RegexUtils {

    /**
     * 简单手机号：1 开头的 11 位数字
     */
    private static final Pattern MOBILE_SIMPLE = Pattern.compile("^1\\d{10}$");

    public static boolean isMobileSimple(CharSequence input) {
        return input != null && MOBILE_SIMPLE.matcher(input).matches();
    }
}

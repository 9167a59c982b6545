/*
 * Four constants with no fields or methods. Their ordinals run from 0 for RED to 3 for YELLOW.
 */
package com.lc.yikuaikaos.bean;

public enum TestEnum {
    RED,GREEN,BLANK,YELLOW
}

/*
 * Declares an empty public class with no fields or methods.
 */
package com.lc.yikuaikaos;

public class DataBindingInfo {
}

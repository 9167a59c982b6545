/*
 * Declares no fields or methods, so an instance carries nothing beyond its class.
 */
package com.lc.yikuaikaos.bean;

public class CourseDetailsEventSuccessBean {
}

package com.lc.yikuaikaos.bean.eventBean;

/**
 * Posted when a purchase or redemption went through; screens showing card or course state reload.
 */
public class PaySuccessBean {
}

/*
 * Holds the result of a WeChat payment as a pay type string and an int error code.
 */
package com.lc.yikuaikaos.bean;

/**
 * 微信支付结果
 */

public class WxPayResultBean  {

    String payType;
    /**
     * A primitive int, so an unset result reads 0, the same as an actual code of 0.
     */
    int errcode;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getPayType() {
        return payType == null ? "" : payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}

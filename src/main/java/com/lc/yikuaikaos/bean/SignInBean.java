/*
 * Holds one sign-in day and its selected state, both as strings that read as empty when null.
 */
package com.lc.yikuaikaos.bean;

public class SignInBean {
    private String day;
    private String isSelect;

    public String getDay() {
        return day == null ? "" : day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getIsSelect() {
        return isSelect == null ? "" : isSelect;
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }
}

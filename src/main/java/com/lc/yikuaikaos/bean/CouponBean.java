/*
 * Carries one coupon's fields as strings from a server reply. Each getter returns an empty string
 * instead of null, so views can show or compare values without null checks.
 */
package com.lc.yikuaikaos.bean;

import java.io.Serializable;

/**
 * One coupon as the coupon list shows it; handed between screens in an Intent, hence
 * Serializable. status "1" usable, "2" used up or expired.
 */
public class CouponBean implements Serializable {
    private String id;
    private String title;
    private String price;
    private String meet_price;
    private String start_time;
    private String end_time;
    /**
     * Read it through getStatus. That returns "" when the reply omits the field, so an unknown
     * status matches neither listed value.
     */
    private String status;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMeet_price() {
        return meet_price == null ? "" : meet_price;
    }

    public void setMeet_price(String meet_price) {
        this.meet_price = meet_price;
    }

    public String getStart_time() {
        return start_time == null ? "" : start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time == null ? "" : end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

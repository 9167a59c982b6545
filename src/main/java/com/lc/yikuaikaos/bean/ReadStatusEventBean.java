/*
 * Carries two feedback read-status values as strings, both set through the constructor. Either one
 * reads as "0" when null.
 */
package com.lc.yikuaikaos.bean;

public class ReadStatusEventBean {

    private String questionFeedback;//题目的反馈
    private String platFeedback;//平台反馈

    public ReadStatusEventBean(String questionFeedback, String platFeedback) {
        this.questionFeedback = questionFeedback;
        this.platFeedback = platFeedback;
    }

    /**
     * The fallback is "0", not an empty string, so a missing value still parses as the number
     * zero.
     */
    public String getQuestionFeedback() {
        return questionFeedback == null ? "0" : questionFeedback;
    }

    public void setQuestionFeedback(String questionFeedback) {
        this.questionFeedback = questionFeedback;
    }

    public String getPlatFeedback() {
        return platFeedback == null ? "0" : platFeedback;
    }

    public void setPlatFeedback(String platFeedback) {
        this.platFeedback = platFeedback;
    }
}

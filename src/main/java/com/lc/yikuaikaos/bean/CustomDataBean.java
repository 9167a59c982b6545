/*
 * Holds one recorded answer as strings: the question type, the answer text, a times value and a
 * right/wrong flag. Getters return an empty string for null.
 */
package com.lc.yikuaikaos.bean;

public class CustomDataBean {

    /**
     * type : 1
     * answer : A
     * times : 217
     */
    private String type; //type 类型 1：单选，2：多选，3：填空
    /**
     * For fill-in answers, for example, "a#b" split on "#" gives the two blanks "a" and "b".
     */
    private String answer; //answer 答案 当类型是填空的时候,多个答案中间使用#隔开
    private String times;
    /**
     * An absent flag reads as an empty string, which matches neither 1 nor 2.
     */
    private String right; //答案是否正确  1：正确，2：错误

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAnswer() {
        return answer == null ? "" : answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getTimes() {
        return times == null ? "" : times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getRight() {
        return right == null ? "" : right;
    }

    public void setRight(String right) {
        this.right = right;
    }
}

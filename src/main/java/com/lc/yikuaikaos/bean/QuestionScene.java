/*
 * Lists the question screens as constants, each with an int code and a Chinese label. fromCode
 * maps a stored code back to its constant.
 */
package com.lc.yikuaikaos.bean;

public enum QuestionScene {
    EXAM_ANSWER(1, "考试答题"),
    EXAM_REVIEW(2, "试题回顾"),
    WRONG_VIEW(3, "错题查看"),
    RANDOM_EXAM(4, "随机考试"),
    QUIZ(5, "测验"),
    PRACTICE(6, "练习"),
    MEMORIZATION(7, "背题"),
    COLLECT(8, "收藏"),
    NOTE(9, "笔记"),
    WRONG_CONSOLIDATE(10, "错题巩固-待巩固"),
    DAILY_PRACTICE(11, "每日一练"),
    QUIZ_REVIEW(12, "测验试题回顾"),
    VIDEO_QUIZ(13, "视频测验"),
    VIDEO_QUIZ_REVIEW(14, "视频测验-题目回顾"),
    SEARCH(15, "搜索"),
    DAILY_REVIEW(16, "每日一练-回顾"),
    RANDOM_EXAM_REVIEW(17, "随机考试-试题回顾"),
    WRONG_CONSOLIDATED(18, "错题巩固-已巩固"),
    COLLECT_PRACTICE(19, "收藏去练习"),
    WRONG_EXAM(20, "错题考试"),
    WRONG_EXAM_REVIEW(21, "错题考试-试题回顾"),
    GROUP_EXAM(22, "组题考试"),
    GROUP_EXAM_REVIEW(23, "组题考试-试题回顾");

    /**
     * Codes run from 1 to 23 in declaration order, and no two constants share one.
     */
    private final int code;
    private final String desc;

    QuestionScene(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Scans every constant in order and returns the first with a matching code. For example, 7
     * gives MEMORIZATION, while 0 or 24 match nothing and give null, so callers must check the
     * result.
     */
    public static QuestionScene fromCode(int code) {
        for (QuestionScene scene : values()) {
            if (scene.code == code) {
                return scene;
            }
        }
        return null;
    }

}

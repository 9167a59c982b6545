/*
 * Wraps the answer sheet as a list of OneLevelBean groups.
 */
package com.lc.yikuaikaos.bean;

import java.util.ArrayList;
import java.util.List;

public class AnswerSheetBean {

    private List<OneLevelBean> oneLevelBeans;

    /**
     * When the field is unset, this returns a new empty list that is not stored, so anything added
     * to it is lost.
     */
    public List<OneLevelBean> getOneLevelBeans() {
        return oneLevelBeans == null ? new ArrayList<>() : oneLevelBeans;
    }

    public void setOneLevelBeans(List<OneLevelBean> oneLevelBeans) {
        this.oneLevelBeans = oneLevelBeans;
    }

}

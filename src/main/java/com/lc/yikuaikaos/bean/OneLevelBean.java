/*
 * Groups TwoLevelBean rows under a type string. A missing type reads as an empty string.
 */
package com.lc.yikuaikaos.bean;

import java.util.ArrayList;
import java.util.List;

public class OneLevelBean {

    private List<TwoLevelBean> list;
    private String type;

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Unlike the list getters in the other beans, this one stores the new list in the field. Items
     * added to the returned list therefore stay in this bean.
     */
    public List<TwoLevelBean> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    public void setList(List<TwoLevelBean> list) {
        this.list = list;
    }

}

/*
 * Holds a message text and a name in public fields. Getters give an empty string where a field is
 * null.
 */
package com.lc.yikuaikaos.bean;

public class ImMsgBean{
    public String msg;
    public String name;

    public String getMsg() {
        return msg==null?"":msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

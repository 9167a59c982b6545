package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Stores the device's push registration id (rid) for the logged-in user.
 */
@HttpInlet("set/create_rid")
public class SetCreateRidConn extends MyAsyPost<SetCreateRidConn.SetCreateRidBean> {
    public String rid;

    public SetCreateRidConn(AsyCallBack<SetCreateRidBean> back, String rid) {
        super(back);
        this.rid = rid;
    }

    public static class SetCreateRidBean {
    }
}

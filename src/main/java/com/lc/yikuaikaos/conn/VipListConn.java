/*
 * Binds the "member_card/newlod_next_info" path to a VipListBean callback and exposes one public
 * card_type field, null until assigned.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;
import com.lc.yikuaikaos.bean.VipListBean;

/**
 * 交付后推荐
 */
@HttpInlet("member_card/newlod_next_info")
public class VipListConn extends MyAsyPost<VipListBean> {
    public String card_type;

    public VipListConn(AsyCallBack<VipListBean> back) {
        super(back);
    }

}

package com.lc.yikuaikaos.conn;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list reply: total is the number of pages, page the one returned.
 */
public class BaseListResp<T> {

    private String total;
    private String page;
    private List<T> list;

    public String getTotal() {
        return total;
    }

    public String getPage() {
        return page;
    }

    public List<T> getList() {
        return list == null ? new ArrayList<>() : list;
    }
}

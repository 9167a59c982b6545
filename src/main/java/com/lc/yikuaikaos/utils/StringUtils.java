package com.lc.yikuaikaos.utils;

import java.util.ArrayList;
import java.util.List;

public class StringUtils {

    /**
     * count empty rows, for a list that only shows its item layout.
     */
    public static List<String> getRecyclerNullListData(int count) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add("");
        }
        return list;
    }
}

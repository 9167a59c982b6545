/*
 * Persists answers for a test paper as a map from position to answer, stored under the key
 * "answer" + questionIds, so each paper's answers live in their own map. The single instance is
 * created lazily with double-checked locking.
 */
package com.lc.yikuaikaos.utils;

import java.util.HashMap;
import java.util.Map;

public class TestPaperUtils {
    private static TestPaperUtils mInstance;

    public static TestPaperUtils getInstance() {
        if (mInstance == null) {
            synchronized (TestPaperUtils.class) {
                if (mInstance == null) {
                    mInstance = new TestPaperUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * Returns null when no answer has been stored for that position.
     */
    public String getAnswer(String questionIds, String position){
        Map<String, String> map = KevinDataStorageMMKV.getInstance().getDataMap("answer" + questionIds, new HashMap<>());
        return map.get(position);
    }

    /**
     * Loads the whole map, changes one entry and writes it all back; for example setAnswer("12",
     * "3", "A") puts "3" to "A" under the key "answer12", replacing any earlier answer there.
     */
    public void setAnswer(String questionIds, String position, String answer){
        Map<String, String> map = KevinDataStorageMMKV.getInstance().getDataMap("answer" + questionIds, new HashMap<>());
        map.put(position, answer);
        KevinDataStorageMMKV.getInstance().setDataMap("answer" + questionIds, map);
    }

    /**
     * Drops every stored answer for this paper at once.
     */
    public void deleteAnswer(String questionIds){
        KevinDataStorageMMKV.getInstance().DelectData("answer" + questionIds);
    }
}

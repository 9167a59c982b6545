/*
 * Wraps Hawk so every key passes through EncryptUtils.md5 before any put, get or delete, offering
 * string, list and generic storage behind a lazily created singleton. initHawk must run before any
 * other call, since it builds Hawk with HawkEncryption and a log interceptor that discards
 * messages.
 */
package com.lc.yikuaikaos.utils;

import android.content.Context;

import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.LogInterceptor;

import java.util.List;

public class KevinDataStorage {

    private static final String USER_DATA = "xbeducation";

    public final static KevinDataStorage getInstance() {
        return KevinDataStorageHolder.INSTANCE;
    }

    private static class KevinDataStorageHolder {
        private final static KevinDataStorage INSTANCE = new KevinDataStorage();
    }

    /**
     *    添加数据
     */
    public boolean setUserDataString(String key, String value) {
        // Reads must use the same key transform, so a value put into Hawk directly under the plain
        // key is not found by these getters, and the reverse.
        return Hawk.put(EncryptUtils.md5(key), value);
    }

    /**
     * 获取数据
     */
    public String getUserDataString(String key) {
        return Hawk.get(EncryptUtils.md5(key));
    }

    public String getUserDataString(String key, String vdefault) {
        return Hawk.get(EncryptUtils.md5(key), vdefault);
    }

    /**
     * 删除数据
     */
    public boolean DelectUserData(String key) {
        return Hawk.delete(EncryptUtils.md5(key));
    }


    /**
     * 删除所有数据
     */
    public boolean DeleteAllData() {
        // Clears every entry held by Hawk, including ones not written through this class.
        return Hawk.deleteAll();
    }


    public boolean setUserDatalist(String key, List lists) {
        return Hawk.put(EncryptUtils.md5(key), lists);
    }

    /**
     * Returns lists unchanged when nothing is stored under the key.
     */
    public List getUserDatalist(String key, List lists) {
        return Hawk.get(EncryptUtils.md5(key), lists);
    }

    /**
     * 获取List
     */
    public List getUserDatalist(String key) {
        return Hawk.get(EncryptUtils.md5(key));
    }

    //--------------------范型===================

    public <T> boolean setUserDataT(String key, T value) {
        return Hawk.put(EncryptUtils.md5(key), value);
    }


    public <T> T getUserDataT(String key) {
        return Hawk.get(EncryptUtils.md5(key));
    }


    public <T> T getUserDataT(String key, T userMoel) {
        return Hawk.get(EncryptUtils.md5(key), userMoel);
    }

    /**
     * 初始化
     */

    public void initHawk(Context context) {
        Hawk.init(context)
                .setLogInterceptor(new LogInterceptor() {
                    @Override
                    public void onLog(String message) {

                    }
                })
                .setEncryption(new HawkEncryption())
                .build();
    }

}

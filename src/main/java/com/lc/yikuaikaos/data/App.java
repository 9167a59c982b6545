/*
 * Static accessors that keep user profile strings (role type id, token, uid, nickname, name,
 * phone, face URL) in the KevinDataStorageMMKV singleton, each field under its own fixed key.
 * Every getter passes an empty string as the default, so callers check for emptiness rather than
 * null.
 */
package com.lc.yikuaikaos.data;

import com.lc.yikuaikaos.utils.KevinDataStorageMMKV;

public class App {

    /**
     * Each getter and its setter must use the identical key literal; if the two strings drift
     * apart, reads silently go to a different entry than writes.
     */
    public static String getRoleTypeId() {
        return KevinDataStorageMMKV.getInstance().getDataString("yikuaikaos_RoleType", "");
    }

    public static void setRoleTypeId(String id) {
        KevinDataStorageMMKV.getInstance().setDataString("yikuaikaos_RoleType", id);
    }

    /**
     * The token key uses a capital T and the role key a capital R and T, while uid and nickname
     * are lowercase, so copy each key exactly.
     */
    public static void setToken(String token) {
        KevinDataStorageMMKV.getInstance().setDataString("yikuaikaos_Token", token);
    }

    public static String getToken() {
        return KevinDataStorageMMKV.getInstance().getDataString("yikuaikaos_Token", "");
    }

    public static String getUid() {
        return KevinDataStorageMMKV.getInstance().getDataString("yikuaikaos_uid", "");
    }

    public static void setUid(String id) {
        KevinDataStorageMMKV.getInstance().setDataString("yikuaikaos_uid", id);
    }

    public static void setNickName(String nickname) {
        KevinDataStorageMMKV.getInstance().setDataString("yikuaikaos_nickname", nickname);
    }

    public static String getNickName() {
        return KevinDataStorageMMKV.getInstance().getDataString("yikuaikaos_nickname", "");
    }

    public static void setName(String name) {
        KevinDataStorageMMKV.getInstance().setDataString("yikuaikaos_name", name);
    }

    public static String getName() {
        return KevinDataStorageMMKV.getInstance().getDataString("yikuaikaos_name", "");
    }

    public static void setPhone(String phone) {
        KevinDataStorageMMKV.getInstance().setDataString("yikuaikaos_phone", phone);
    }

    public static String getPhone() {
        return KevinDataStorageMMKV.getInstance().getDataString("yikuaikaos_phone", "");
    }

    public static void setFaceUrl(String faceUrl) {
        KevinDataStorageMMKV.getInstance().setDataString("yikuaikaos_faceUrl", faceUrl);
    }

    public static String getFaceUrl() {
        return KevinDataStorageMMKV.getInstance().getDataString("yikuaikaos_faceUrl", "");
    }

}

/*
 * Tracks whether a user is signed in and switches the app between signed-in and signed-out states.
 * A user counts as logged in while App holds a non-empty uid. login stores the uid and token and
 * binds the push alias to the uid. It then sends the push registration ID to the server and
 * fetches the member profile, which on success is copied into App before the IM login. logout
 * removes the stored keys, the sticky home data and the push alias, then signs out of both IM
 * services.
 */
package com.lc.yikuaikaos.utils;

import android.app.Activity;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.base.BaseApp;
import com.lc.yikuaikaos.conn.IndexIndexConn;
import com.lc.yikuaikaos.conn.MemberIndexConn;
import com.lc.yikuaikaos.conn.SetCreateRidConn;
import com.lc.yikuaikaos.data.App;
import com.lc.yikuaikaos.live.utils.ImUtils;

import org.greenrobot.eventbus.EventBus;

public class LoginStateController {
    /**
     * The one shared instance, created the first time init is called.
     */
    private static LoginStateController loginStateController;

    /**
     * The first call creates the instance and later calls return that same object. There is no
     * locking around the null check.
     */
    public static LoginStateController init() {
        if (loginStateController == null) {
            loginStateController = new LoginStateController();
        }
        return loginStateController;
    }

    /**
     * False when App's uid is null or empty, true otherwise.
     */
    public boolean islogin() {
        return !TextUtils.isEmpty(getuid());
    }

    public String getuid() {
        return App.getUid();
    }

    /**
     * The uid and token go into App first, before the alias is set or either request is built.
     */
    public void login(Activity mActivity, String uid, String token) {
        App.setUid(uid);
        App.setToken(token);
        // Binds the alias to the uid with sequence 1000; logout deletes the alias with the same
        // 1000.
        JPushInterface.setAlias(mActivity, 1000, uid);
        String rid = JPushInterface.getRegistrationID(mActivity);
        // The callbacks only forward to super, so the outcome of uploading the registration ID is
        // not acted on here.
        SetCreateRidConn setCreateRidConn = new SetCreateRidConn(new AsyCallBack<SetCreateRidConn.SetCreateRidBean>() {
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);
            }

            @Override
            public void onEnd(String t, int what, Object tag) throws Exception {
                super.onEnd(t, what, tag);
            }

            @Override
            public void onFail(String error, int what, Object tag) throws Exception {
                super.onFail(error, what, tag);
            }

            @Override
            public void onSuccess(String t, int what, Object tag, SetCreateRidConn.SetCreateRidBean setCreateRidBean) throws Exception {
                super.onSuccess(t, what, tag, setCreateRidBean);
            }
        }, rid);
        setCreateRidConn.execute(false);
        // Fetches the member profile; only the success callback does work of its own.
        MemberIndexConn memberIndexConn = new MemberIndexConn(new AsyCallBack<MemberIndexConn.MemberIndexBean>() {
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);
            }

            @Override
            public void onEnd(String t, int what, Object tag) throws Exception {
                super.onEnd(t, what, tag);
            }

            @Override
            public void onFail(String error, int what, Object tag) throws Exception {
                super.onFail(error, what, tag);
            }

            @Override
            public void onSuccess(String t, int what, Object tag, MemberIndexConn.MemberIndexBean bean) throws Exception {
                super.onSuccess(t, what, tag, bean);
                // The profile is stored only when the response code equals "200". Any other code,
                // or a failed request, leaves App's earlier profile values in place and skips the
                // IM login.
                if ("200".equals(bean.getCode())) {
                    App.setFaceUrl(bean.getData().getInfo().getAvatar());
                    App.setNickName(bean.getData().getInfo().getUsername());
                    App.setPhone(bean.getData().getInfo().getPhone());
                    App.setName(bean.getData().getInfo().getName());
                    // Runs only after avatar, nickname, phone and name have been written to App.
                    ImUtils.loginIm(mActivity);
                }
            }
        });
        // Executed with the application instance rather than the Activity that was passed in.
        memberIndexConn.execute(BaseApp.getInstance(), false);
    }

    /**
     * Removes the persisted session, profile and speciality keys and the sticky home data, then
     * drops the push alias and signs out of both IM services.
     */
    public void logout(Activity activity) {
        KevinDataStorageMMKV.getInstance().DelectData("yikuaikaos_Token");
        KevinDataStorageMMKV.getInstance().DelectData("yikuaikaos_uid");
        KevinDataStorageMMKV.getInstance().DelectData("yikuaikaos_faceUrl");
        KevinDataStorageMMKV.getInstance().DelectData("yikuaikaos_nickname");
        KevinDataStorageMMKV.getInstance().DelectData("yikuaikaos_name");
        KevinDataStorageMMKV.getInstance().DelectData("yikuaikaos_phone");
        KevinDataStorageMMKV.getInstance().DelectData("next_typeid");
        // Sticky events are delivered again to each new subscriber, so removing this one keeps a
        // later screen from receiving the previous user's home data.
        EventBus.getDefault().removeStickyEvent(IndexIndexConn.IndexIndexBean.class);
        JPushInterface.deleteAlias(activity, 1000);
        ImUtils.logoutTencentIM();
        ImUtils.logoutALiYunIM();
    }
}

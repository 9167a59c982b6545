/*
 * Logs the current user into an instant-messaging service, either the Tencent IM SDK or the Aliyun
 * IM engine, and logs them out again. loginIm asks the server which provider to use and calls the
 * matching login method. Each login method first fetches credentials from the server through a
 * connection object. It then calls the SDK's login and sends the user's nickname and avatar from
 * App. Tencent takes these through setSelfInfo after login succeeds; Aliyun takes them as a JSON
 * extension inside the login request. The logout methods call the SDK directly, and the Aliyun one
 * also tears down the engine once logout succeeds.
 */
package com.lc.yikuaikaos.live.utils;

import android.content.Context;
import android.text.TextUtils;

import com.aliyun.im.AliVCIMEngine;
import com.aliyun.im.interaction.ImAuth;
import com.aliyun.im.interaction.ImGroupInfo;
import com.aliyun.im.interaction.ImLoginReq;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkConfig;
import com.aliyun.im.interaction.ImSdkListener;
import com.aliyun.im.interaction.ImTokenCallback;
import com.google.gson.Gson;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.base.BaseApp;
import com.lc.yikuaikaos.bean.ALiUserBean;
import com.lc.yikuaikaos.conn.LiveCommonALiConn;
import com.lc.yikuaikaos.conn.LiveCommonTencentConn;
import com.lc.yikuaikaos.conn.SetLiveTypeConn;
import com.lc.yikuaikaos.data.App;
import com.lc.yikuaikaos.utils.LogUtils;
import com.lc.yikuaikaos.utils.MyToast;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.util.ArrayList;

public class ImUtils {


    /**
     * 腾讯云IM
     */
    public static void loginTencentIM(Context context) {
        //只要是登录状态就跳过
        if (V2TIMManager.getInstance().getLoginStatus() == 1) {
            return;
        }
        // Only onSuccess adds behaviour; the start, end and fail overrides just call the base
        // class.
        LiveCommonTencentConn liveCommonTencentConn = new LiveCommonTencentConn(new AsyCallBack<LiveCommonTencentConn.liveCommonTencentBean>() {
            @Override
            public void onStart(int what, Object task) throws Exception {
                super.onStart(what, task);
            }

            @Override
            public void onEnd(String result, int what, Object task) throws Exception {
                super.onEnd(result, what, task);
            }

            @Override
            public void onFail(String result, int what, Object task) throws Exception {
                super.onFail(result, what, task);
            }

            @Override
            public void onSuccess(String result, int what, Object task, LiveCommonTencentConn.liveCommonTencentBean data) throws Exception {
                super.onSuccess(result, what, task, data);
                // Only a "200" code goes on to the SDK login; any other code shows the server's
                // message as a toast and stops there.
                if ("200".equals(data.getCode())) {
                    // The string in the response's data field is passed as the credential for this
                    // uid.
                    V2TIMManager.getInstance().login(App.getUid(), data.getData(), new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            LogUtils.i("imsdk", "success");
                            String name = App.getName();
                            // When no name is set and the phone has exactly 11 characters, the
                            // last four digits become the nickname; for example "12345678901"
                            // gives "8901". Otherwise the name stays empty.
                            if (TextUtils.isEmpty(name) && !TextUtils.isEmpty(App.getPhone()) && App.getPhone().length() == 11) {
                                name = App.getPhone().substring(7, 11);
                            }
                            V2TIMUserFullInfo info = new V2TIMUserFullInfo();
                            info.setNickname(name);
                            info.setFaceUrl(App.getFaceUrl());
                            // The profile is only pushed inside the login success callback, so it
                            // is never sent without a session.
                            V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
                                @Override
                                public void onSuccess() {
                                    LogUtils.i("资料设置成功");
                                }

                                @Override
                                public void onError(int code, String desc) {
                                    LogUtils.i("资料设置失败"+desc);
                                }
                            });
                        }

                        @Override
                        public void onError(int code, String desc) {
                            LogUtils.i("imsdk", "failure, code:" + code + ", desc:" + desc);
                        }
                    });
                } else {
                    MyToast.showShortToast(data.getMsg());
                }
            }
        });
        // The uid must be set before execute so the request asks for this user's credential.
        liveCommonTencentConn.userid = App.getUid();
        liveCommonTencentConn.execute(context, false);
    }


    /**
     * 腾讯云IM退出
     */
    public static void logoutTencentIM() {
        // Only logs the outcome; no local state changes on either path.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.i("imsdk", "登录---success");
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.i("imsdk", "登录---failure, code:" + code + ", desc:" + desc);
            }
        });
    }


    /**
     * 阿里IM登录
     */
    public static void loginALiYunIM(Context context) {
        // This path has no logged-in check, so each call fetches credentials and runs init again.
        LiveCommonALiConn liveCommonALiConn = new LiveCommonALiConn(new AsyCallBack<LiveCommonALiConn.LiveCommonALiBean>() {
            @Override
            public void onStart(int what, Object task) throws Exception {
                super.onStart(what, task);
            }

            @Override
            public void onEnd(String result, int what, Object task) throws Exception {
                super.onEnd(result, what, task);
            }

            @Override
            public void onFail(String result, int what, Object task) throws Exception {
                super.onFail(result, what, task);
            }

            @Override
            public void onSuccess(String result, int what, Object task, LiveCommonALiConn.LiveCommonALiBean data) throws Exception {
                super.onSuccess(result, what, task, data);
                // As on the Tencent path, a non-"200" code only shows the server's message.
                if ("200".equals(data.getCode())) {
                    ImSdkConfig imSdkConfig = new ImSdkConfig();
                    // The device id is a fixed literal, and the app id and signature come from the
                    // server response.
                    imSdkConfig.deviceId = "deviceId";
                    imSdkConfig.appId = data.getData().getAppId();
                    imSdkConfig.appSign = data.getData().getAppSign();
                    // A non-zero init result is only logged; the code still goes on to add the
                    // listener and log in.
                    int result1 = AliVCIMEngine.instance().init(context, imSdkConfig);
                    if (result1 == 0) {
                        LogUtils.i("-----阿里IM初始化成功");
                    } else {
                        LogUtils.i("-----阿里IM初始化失败" + result1);
                    }
                    // The connection callbacks only write log lines, and reconnect, disconnect and
                    // token expiry are left empty.
                    AliVCIMEngine.instance().addSdkListener(new ImSdkListener() {
                        @Override
                        public void onConnecting() {
                            LogUtils.i("阿里云IM连接中");
                        }

                        @Override
                        public void onConnectSuccess() {
                            LogUtils.i("阿里云IM连接成功");
                        }

                        @Override
                        public void onConnectFailed(com.aliyun.im.common.Error error) {
                            LogUtils.i("阿里云IM连接失败");
                        }

                        @Override
                        public void onReconnectSuccess(ArrayList<ImGroupInfo> arrayList) {
                        }

                        @Override
                        public void onDisconnect(int i) {

                        }

                        @Override
                        public void onTokenExpired(ImTokenCallback imTokenCallback) {

                        }
                    });
                    // The user id is the same App uid used for the Tencent login.
                    ImLoginReq imLoginReq = new ImLoginReq();
                    imLoginReq.user.userId = App.getUid();
                    String name = App.getName();
                    if (TextUtils.isEmpty(name) && !TextUtils.isEmpty(App.getPhone()) && App.getPhone().length() == 11) {
                        name = App.getPhone().substring(7, 11);
                    }
                    ALiUserBean aLiUserBean = new ALiUserBean();
                    aLiUserBean.setNickname(name);
                    aLiUserBean.setFaceUrl(App.getFaceUrl());
                    // The Aliyun login has no separate profile call, so the nickname and avatar
                    // are sent as a Gson JSON string in the user extension.
                    String json = new Gson().toJson(aLiUserBean);
                    LogUtils.i(json);
                    imLoginReq.user.userExtension = json;
                    // The auth object combines the nonce, timestamp and role from the response's
                    // auth section with the app token from the top level of its data.
                    imLoginReq.userAuth = new ImAuth(data.getData().getAuth().getNonce(), data.getData().getAuth().getTimestamp(), data.getData().getAuth().getRole(), data.getData().getAppToken());
                    AliVCIMEngine.instance().login(imLoginReq, new ImSdkCallback() {
                        @Override
                        public void onSuccess() {
                            //用户登录成功
                            LogUtils.i("阿里云IM登录成功");
                        }

                        @Override
                        public void onFailure(com.aliyun.im.common.Error error) {
                            //用户登录失败
                            LogUtils.i("阿里云IM登录失败");
                        }
                    });
                } else {
                    MyToast.showShortToast(data.getMsg());
                }
            }
        });
        liveCommonALiConn.userid = App.getUid();
        liveCommonALiConn.execute(context, false);
    }


    /**
     * 阿里云IM退出
     */
    public static void logoutALiYunIM() {
        // The engine is only shut down after a successful logout. If logout fails, the engine
        // stays initialised.
        AliVCIMEngine.instance().logout(new ImSdkCallback() {
            public void onSuccess() {
                //用户退出成功
                LogUtils.i("阿里云IM退出成功");
                AliVCIMEngine.instance().unInit();
            }

            public void onFailure(com.aliyun.im.common.Error error) {
                //用户退出失败
                LogUtils.i("阿里云IM退出失败");
            }
        });
    }


    /**
     * The given context only runs the type query; the chosen login runs with the application
     * instance from BaseApp. Type 1 selects Tencent, and types 2 and 3 both select Aliyun. Any
     * other type, or a non-"200" code, leaves the user logged out of both.
     */
    public static void loginIm(Context context) {
        new SetLiveTypeConn(new AsyCallBack<SetLiveTypeConn.SetLiveTypeBean>() {
            @Override
            public void onSuccess(String result, int what, Object task, SetLiveTypeConn.SetLiveTypeBean data) throws Exception {
                super.onSuccess(result, what, task, data);
                if ("200".equals(data.getCode())) {
                    int liveType = data.getData().getLiveType();
                    // 1.腾讯云IM，2、3.阿里云IM
                    if (liveType == 1) {
                        ImUtils.loginTencentIM(BaseApp.getInstance());
                    } else if (liveType == 2) {
                        ImUtils.loginALiYunIM(BaseApp.getInstance());
                    } else if (liveType == 3) {
                        ImUtils.loginALiYunIM(BaseApp.getInstance());
                    }
                }

            }
        }).execute(context, false);
    }
}

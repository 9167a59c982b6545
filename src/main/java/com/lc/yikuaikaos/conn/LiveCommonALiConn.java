/*
 * Request for a user's live-chat sign-in data, holding userid and replying with a code, a message
 * and a data object. The data carries app_id, app_sign and app_token plus an auth object with
 * nonce, timestamp and role. All of these are strings that fall back to "" when missing. getAuth
 * alone returns null, so a caller checks it before reading those three.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

/**
 * Sign-in data of the Aliyun live chat for userid.
 */
@HttpInlet("live/common_ali")
public class LiveCommonALiConn extends MyAsyPost<LiveCommonALiConn.LiveCommonALiBean> {
    /**
     * Left null by the constructor; the caller assigns it on the instance.
     */
    public String userid;

    public LiveCommonALiConn(AsyCallBack<LiveCommonALiBean> back) {
        super(back);
    }

    public static class LiveCommonALiBean {
        private String code;
        private String msg;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getMsg() {
            return msg == null ? "" : msg;
        }

        /**
         * Returns null when the reply has no data, so the sign-in values below need this check
         * first.
         */
        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * SerializedName maps each snake_case reply key onto a camel-case field. These three
             * Java names can change without breaking parsing, but the annotation values cannot.
             */
            @SerializedName("app_id")
            private String appId;
            @SerializedName("app_sign")
            private String appSign;
            @SerializedName("app_token")
            private String appToken;
            private AuthBean auth;

            public String getAppId() {
                return appId == null ? "" : appId;
            }

            public String getAppSign() {
                return appSign == null ? "" : appSign;
            }

            public String getAppToken() {
                return appToken == null ? "" : appToken;
            }

            public AuthBean getAuth() {
                return auth;
            }

            public static class AuthBean {
                private String nonce;
                private String timestamp;
                private String role;

                public String getNonce() {
                    return nonce == null ? "" : nonce;
                }

                /**
                 * The timestamp stays a string, so any time arithmetic must parse it and cope with
                 * the "" fallback.
                 */
                public String getTimestamp() {
                    return timestamp == null ? "" : timestamp;
                }

                public String getRole() {
                    return role == null ? "" : role;
                }
            }
        }
    }
}

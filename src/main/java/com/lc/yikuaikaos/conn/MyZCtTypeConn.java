/*
 * Requests "my/z_ct_type" with no fields of its own and maps the reply into an envelope whose
 * DataBean carries an error_num string and a list of PracticeTypeBean entries, each with an id, a
 * name and two int counts. MyAsyPost adds the token header and does the Gson decoding.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.List;

@HttpInlet("my/z_ct_type")
public class MyZCtTypeConn extends MyAsyPost<MyZCtTypeConn.MyZCtTypeBean> {

    public MyZCtTypeConn(AsyCallBack<MyZCtTypeBean> back) {
        super(back);
    }

    public static class MyZCtTypeBean {

        @SerializedName("code")
        private String code;
        @SerializedName("data")
        private DataBean data;
        @SerializedName(value = "msg", alternate = {"message"})
        private String msg;

        public String getCode() {
            return code ==null?"": code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg ==null?"": msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * Null when the reply has no "data" key.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            /**
             * Has no SerializedName, so Gson matches it by its own name, "error_num"; renaming the
             * field would stop it being filled.
             */
            private String error_num;
            @SerializedName("practice_type")
            private List<PracticeTypeBean> practiceType;

            /**
             * Returns null when "practice_type" is missing, so check before iterating.
             */
            public List<PracticeTypeBean> getPracticeType() {
                return practiceType;
            }

            public void setPracticeType(List<PracticeTypeBean> practiceType) {
                this.practiceType = practiceType;
            }

            /**
             * Null is mapped to "" here, so the value can be shown directly.
             */
            public String getError_num() {
                return error_num ==null?"": error_num;
            }

            public void setError_num(String error_num) {
                this.error_num = error_num;
            }

            public static class PracticeTypeBean {
                /**
                 * Counts here are ints, unlike the String counts in MyCuotiTypelistConn, and read
                 * 0 when their key is absent.
                 */
                @SerializedName("y_nums")
                private int yNums;
                @SerializedName("error_nums")
                private int errorNums;
                @SerializedName("id")
                private int id;
                @SerializedName("name")
                private String name;

                public int getYNums() {
                    return yNums;
                }

                public void setYNums(int yNums) {
                    this.yNums = yNums;
                }

                public int getErrorNums() {
                    return errorNums;
                }

                public void setErrorNums(int errorNums) {
                    this.errorNums = errorNums;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                /**
                 * name may be null when absent; no "" fallback is applied.
                 */
                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}

/*
 * Models the reply to the error_review/huigu connection. The connection class is typed on
 * ErrorReviewHuiguBean, which is the type parameter given to both MyAsyPost and the AsyCallBack
 * passed to the constructor. The bean nests an envelope (code, msg, data), then a DataBean with
 * share info, two integer counters and one KaotiBean question, and that question carries a list of
 * AnswerArrBean options. Gson fills the fields by name and uses SerializedName where the JSON key
 * differs or has an alternate. Some getters replace null with an empty string while others return
 * the raw field, so callers must null-check the raw ones.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;
import com.lc.yikuaikaos.bean.ShareBean;

import java.util.List;

/**
 * The path string given to HttpInlet is what sets this connection apart from the other
 * error_review connections that extend the same MyAsyPost base.
 */
@HttpInlet("error_review/huigu")
public class ErrorReviewHuiguConn extends MyAsyPost<ErrorReviewHuiguConn.ErrorReviewHuiguBean> {

    /**
     * Hands the callback straight to the base class and does nothing else, so nowPgae stays null
     * until a caller assigns it.
     */
    public ErrorReviewHuiguConn(AsyCallBack<ErrorReviewHuiguBean> cb) {
        super(cb);
    }

    /**
     * Public and never assigned inside this class, so any value comes from the code that builds
     * the connection.
     */
    public String nowPgae;

    /**
     * Top-level reply envelope: code and msg read back as empty strings when the JSON lacks them.
     */
    public static class ErrorReviewHuiguBean {

        private String code;
        private String msg;
        private DataBean data;

        public String getCode() {
            return code == null ? "" : code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg == null ? "" : msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * Not null-guarded, unlike the two getters above; a reply without data gives null here, so
         * check it before reaching the question.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Payload holding share data, the single question in kaoti, and the integer counters nums
         * and pingjun.
         */
        public static class DataBean {

            /**
             * Typed as the shared ShareBean, so the shape of this part of the reply is set by that
             * class, not here.
             */
            private ShareBean share;

            public ShareBean getShare() {
                return share;
            }

            public void setShare(ShareBean share) {
                this.share = share;
            }

            private KaotiBean kaoti;
            /**
             * nums and pingjun are ints, so an absent key leaves 0, and a value that is not a
             * number makes Gson fail the whole parse; ErrorReviewIndexConn declares the same keys
             * as String instead.
             */
            private int nums;
            private int pingjun;

            /**
             * Returned raw; a reply without kaoti gives null, so guard before calling its getters.
             */
            public KaotiBean getKaoti() {
                return kaoti;
            }

            public void setKaoti(KaotiBean kaoti) {
                this.kaoti = kaoti;
            }

            public int getNums() {
                return nums;
            }

            public void setNums(int nums) {
                this.nums = nums;
            }

            public int getPingjun() {
                return pingjun;
            }

            public void setPingjun(int pingjun) {
                this.pingjun = pingjun;
            }

            /**
             * One question with its stem, options, explanation and media. Several ids here are
             * ints, so a missing id reads as 0 rather than as an empty string.
             */
            public static class KaotiBean {

                private int id;
                private String question;
                private String answer;
                private String right;
                private String type;
                /**
                 * Declared as Object, so Gson fills it with its own generic types: a map for a
                 * JSON object, a list for an array, a Double for a number, a String for text.
                 * Callers have to check the runtime type before casting.
                 */
                private Object answer_question;
                private int k_id;
                private String jiexi;
                private String pic;
                private String jiexi_pic;
                /**
                 * The wildcard list has no element type, so Gson builds generic elements (strings
                 * for JSON strings, maps for objects) and readers must cast each one.
                 */
                private List<?> jiexi_pic_arr;
                private String multiple;
                private String user_xz;
                private int guanbi;
                private int is_over;
                private String common_ti;

                /**
                 * Returns an empty string for a missing note, so callers can display or append it
                 * without a null check.
                 */
                public String getBijiCon() {
                    return bijiCon==null?"":bijiCon;
                }

                public void setBijiCon(String bijiCon) {
                    this.bijiCon = bijiCon;
                }

                /**
                 * Binds the camel-case field to the JSON key biji_con; the field can be renamed
                 * only while this annotation keeps the key.
                 */
                @SerializedName("biji_con")
                private String bijiCon;

                private int xuhao;
                private int tk_id;
                private int xuhao_sm;
                private String update_time;
                private String picurl;
                /**
                 * Same untyped element handling as jiexi_pic_arr.
                 */
                private List<?> picurl_arr;
                private String xu_nums;
                private String ti_des_f;
                private String ti_des_l;
                /**
                 * Either right_rate or rate_right fills this field; if a reply carried both keys,
                 * Gson keeps whichever comes last in the JSON.
                 */
                @SerializedName(alternate = {"rate_right"}, value = "right_rate")
                private String right_rate;

                public String getVideo_src() {
                    return video_src==null?"":video_src;
                }

                public void setVideo_src(String video_src) {
                    this.video_src = video_src;
                }

                /**
                 * Names the key explicitly even though it equals the field name, so a naming
                 * policy on the Gson instance would not remap it.
                 */
                @SerializedName("video_src")
                private String video_src;

                /**
                 * ti_des_f, ti_des_l, right_rate, multiple, video_src and bijiCon are the
                 * null-guarded getters of this class; question, answer, jiexi and the other plain
                 * getters below return null for missing keys.
                 */
                public String getTi_des_f() {
                    return ti_des_f==null?"":ti_des_f;
                }

                public void setTi_des_f(String ti_des_f) {
                    this.ti_des_f = ti_des_f;
                }

                public String getTi_des_l() {
                    return ti_des_l==null?"":ti_des_l;
                }

                public void setTi_des_l(String ti_des_l) {
                    this.ti_des_l = ti_des_l;
                }

                public String getRight_rate() {
                    return right_rate==null?"":right_rate;
                }

                public void setRight_rate(String right_rate) {
                    this.right_rate = right_rate;
                }

                public String getMultiple() {
                    return multiple==null?"":multiple;
                }

                public void setMultiple(String multiple) {
                    this.multiple = multiple;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                /**
                 * Returns the raw field, so a reply without question yields null here.
                 */
                public String getQuestion() {
                    return question;
                }

                public void setQuestion(String question) {
                    this.question = question;
                }

                public String getAnswer() {
                    return answer;
                }

                public void setAnswer(String answer) {
                    this.answer = answer;
                }

                public String getRight() {
                    return right;
                }

                public void setRight(String right) {
                    this.right = right;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public Object getAnswer_question() {
                    return answer_question;
                }

                public void setAnswer_question(Object answer_question) {
                    this.answer_question = answer_question;
                }

                public int getK_id() {
                    return k_id;
                }

                public void setK_id(int k_id) {
                    this.k_id = k_id;
                }

                public String getJiexi() {
                    return jiexi;
                }

                public void setJiexi(String jiexi) {
                    this.jiexi = jiexi;
                }

                public String getCommon_ti() {
                    return common_ti;
                }

                public void setCommon_ti(String common_ti) {
                    this.common_ti = common_ti;
                }

                public String getPic() {
                    return pic;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }

                public String getJiexi_pic() {
                    return jiexi_pic;
                }

                public void setJiexi_pic(String jiexi_pic) {
                    this.jiexi_pic = jiexi_pic;
                }

                /**
                 * Returns the stored list itself (null when absent), so changes made through it
                 * show up in the bean.
                 */
                public List<?> getJiexi_pic_arr() {
                    return jiexi_pic_arr;
                }

                public void setJiexi_pic_arr(List<?> jiexi_pic_arr) {
                    this.jiexi_pic_arr = jiexi_pic_arr;
                }

                public int getTk_id() {
                    return tk_id;
                }

                public void setTk_id(int tk_id) {
                    this.tk_id = tk_id;
                }

                public int getXuhao() {
                    return xuhao;
                }

                public void setXuhao(int xuhao) {
                    this.xuhao = xuhao;
                }

                public int getXuhao_sm() {
                    return xuhao_sm;
                }

                public void setXuhao_sm(int xuhao_sm) {
                    this.xuhao_sm = xuhao_sm;
                }

                public String getUpdate_time() {
                    return update_time;
                }

                public void setUpdate_time(String update_time) {
                    this.update_time = update_time;
                }

                public String getPicurl() {
                    return picurl;
                }

                public void setPicurl(String picurl) {
                    this.picurl = picurl;
                }

                public List<?> getPicurl_arr() {
                    return picurl_arr;
                }

                public void setPicurl_arr(List<?> picurl_arr) {
                    this.picurl_arr = picurl_arr;
                }

                public String getXu_nums() {
                    return xu_nums;
                }

                public void setXu_nums(String xu_nums) {
                    this.xu_nums = xu_nums;
                }

                /**
                 * guanbi and is_over are ints that read 0 when absent, whereas their String
                 * counterparts in ErrorReviewIndexConn read as empty strings.
                 */
                public int getGuanbi() {
                    return guanbi;
                }

                public void setGuanbi(int guanbi) {
                    this.guanbi = guanbi;
                }

                public int getIs_over() {
                    return is_over;
                }

                public void setIs_over(int is_over) {
                    this.is_over = is_over;
                }

                public String getUser_xz() {
                    return user_xz;
                }

                public void setUser_xz(String user_xz) {
                    this.user_xz = user_xz;
                }

                /**
                 * right_answer and isright are declared after the other accessors but are mapped
                 * the same way; isright is an int and reads 0 when the key is missing.
                 */
                private String right_answer;
                private int isright;

                public String getRight_answer() {
                    return right_answer;
                }

                public void setRight_answer(String right_answer) {
                    this.right_answer = right_answer;
                }

                public int getIsright() {
                    return isright;
                }

                public void setIsright(int isright) {
                    this.isright = isright;
                }

                /**
                 * Option list; the getter returns null, not an empty list, when the reply has no
                 * answer_arr, so loops over it need a null check first.
                 */
                private List<AnswerArrBean> answer_arr;

                public List<AnswerArrBean> getAnswer_arr() {
                    return answer_arr;
                }

                public void setAnswer_arr(List<AnswerArrBean> answer_arr) {
                    this.answer_arr = answer_arr;
                }

                /**
                 * One option of the question. All four fields are strings, and their getters
                 * return null for missing keys.
                 */
                public static class AnswerArrBean {
                    private String t_id;

                    public String getT_id() {
                        return t_id;
                    }

                    public void setT_id(String t_id) {
                        this.t_id = t_id;
                    }

                    public String getAnswer_name() {
                        return answer_name;
                    }

                    public void setAnswer_name(String answer_name) {
                        this.answer_name = answer_name;
                    }

                    public String getAnswer_name_end() {
                        return answer_name_end;
                    }

                    public void setAnswer_name_end(String answer_name_end) {
                        this.answer_name_end = answer_name_end;
                    }

                    public String getAnswer_arr_xuhao() {
                        return answer_arr_xuhao;
                    }

                    public void setAnswer_arr_xuhao(String answer_arr_xuhao) {
                        this.answer_arr_xuhao = answer_arr_xuhao;
                    }

                    /**
                     * These fields are declared after their accessors, but field order has no
                     * effect on how Gson maps them.
                     */
                    private String answer_name;
                    private String answer_name_end;
                    private String answer_arr_xuhao;


                }
            }


        }
    }
}

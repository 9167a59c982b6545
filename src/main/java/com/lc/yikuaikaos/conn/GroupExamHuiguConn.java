/*
 * Describes one call tagged HttpInlet("suiji/exam_huigu"). The caller fills the two public String
 * fields record_id and nowPgae, and the reply is read into the nested GroupExamHuiguBean tree that
 * the constructor's AsyCallBack is typed on. The reply nests three levels deep: the outer bean
 * holds code, msg and a DataBean; DataBean holds nums, pingjun, one KaotiBean and a ShareBean;
 * KaotiBean holds its own fields plus a list of AnswerArrBean entries. Under Gson each field is
 * matched to the JSON key of the same name unless SerializedName gives another. Instances share no
 * state and getters only read, so no call order is required.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;
import com.lc.yikuaikaos.bean.ShareBean;

import java.util.List;

/**
 * 组卷练习-考题回顾类 参数->
 * record_id:
 * nowPgae:
 */

@HttpInlet("suiji/exam_huigu")
public class GroupExamHuiguConn extends MyAsyPost<GroupExamHuiguConn.GroupExamHuiguBean> {

    /**
     * The callback must be typed on GroupExamHuiguBean to match the generic argument given to
     * MyAsyPost; it is handed straight to the superclass, and this class keeps no reference of its
     * own.
     */
    public GroupExamHuiguConn(AsyCallBack<GroupExamHuiguBean> asyCallBack) {
        super(asyCallBack);
    }

    /**
     * Neither request field has a default, so each stays null until the caller assigns it; nothing
     * in this class checks or fills them.
     */
    public String record_id;
    public String nowPgae;

    /**
     * Outer reply shape. getCode and getMsg turn a missing key into an empty string, so callers
     * can compare them without a null check, but getData has no fallback and returns null when the
     * reply lacks a data object.
     */
    public static class GroupExamHuiguBean {

        private DataBean data;
        private String code;
        private String msg;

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

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * nums and pingjun are primitive ints, so a reply without these keys leaves them at 0, and
         * a caller cannot tell a missing value from a real 0. getKaoti and getShare have no
         * fallback and return null when their key is absent.
         */
        public static class DataBean {

            private KaotiBean kaoti;
            private ShareBean share;
            private int nums;
            private int pingjun;

            public ShareBean getShare() {
                return share;
            }

            public void setShare(ShareBean share) {
                this.share = share;
            }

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
             * The getters here are mixed: only getTi_des_f, getTi_des_l, getRight_rate,
             * getMultiple, getVideo_src and getBijiCon swap null for an empty string. Every other
             * String, List and Object getter can return null, and the int fields default to 0 when
             * their key is missing.
             */
            public static class KaotiBean {

                private String answer;
                /**
                 * Typed as Object, so Gson fills it with whatever JSON shape arrives: a map for an
                 * object, a list for an array, a String, a Double for any number, or null. Callers
                 * must check the runtime type before casting.
                 */
                private Object answer_question;
                private String jiexi;
                private String jiexi_pic;
                private String multiple;
                private String picurl;
                private String question;
                private String right;
                private String right_answer;
                /**
                 * Gson fills this field from either right_rate or rate_right in the reply, and if
                 * both keys appear, the one parsed last wins. When the bean is written back to
                 * JSON, only right_rate is used.
                 */
                @SerializedName(value = "right_rate", alternate = {"rate_right"})
                private String right_rate;
                private String ti_des_f;
                private String ti_des_l;
                private String user_xz;

                /**
                 * Reads the bijiCon field declared below, which Gson fills from the biji_con key;
                 * a missing key gives an empty string here.
                 */
                public String getBijiCon() {
                    return bijiCon == null ? "" : bijiCon;
                }

                public void setBijiCon(String bijiCon) {
                    this.bijiCon = bijiCon;
                }

                /**
                 * Maps the snake_case JSON key onto a camelCase field; without the annotation,
                 * Gson would look for a key literally named bijiCon.
                 */
                @SerializedName(value = "biji_con")
                private String bijiCon;

                /**
                 * These int fields stay 0 when their key is absent. A value that cannot be read as
                 * an integer makes Gson fail the whole parse rather than this one field.
                 */
                private int k_id;
                private int is_over;
                private int guanbi;
                private int id;
                private int isright;
                private String type;
                private int xuhao_sm;
                private int tk_id;
                private String pic;
                private String common_ti;
                private int xuhao;
                private String update_time;
                private String xu_nums;
                private List<AnswerArrBean> answer_arr;
                /**
                 * The annotation names the same key as the field, so the JSON key stays video_src
                 * even if the Java field is renamed.
                 */
                @SerializedName("video_src")
                private String video_src;

                public String getTi_des_f() {
                    return ti_des_f == null ? "" : ti_des_f;
                }

                public void setTi_des_f(String ti_des_f) {
                    this.ti_des_f = ti_des_f;
                }

                public String getTi_des_l() {
                    return ti_des_l == null ? "" : ti_des_l;
                }

                public void setTi_des_l(String ti_des_l) {
                    this.ti_des_l = ti_des_l;
                }

                public String getRight_rate() {
                    return right_rate == null ? "" : right_rate;
                }

                public void setRight_rate(String right_rate) {
                    this.right_rate = right_rate;
                }

                public String getMultiple() {
                    return multiple == null ? "" : multiple;
                }

                public void setMultiple(String multiple) {
                    this.multiple = multiple;
                }

                public String getVideo_src() {
                    return video_src == null ? "" : video_src;
                }

                public void setVideo_src(String video_src) {
                    this.video_src = video_src;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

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

                public int getXuhao() {
                    return xuhao;
                }

                public void setXuhao(int xuhao) {
                    this.xuhao = xuhao;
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

                public int getTk_id() {
                    return tk_id;
                }

                public void setTk_id(int tk_id) {
                    this.tk_id = tk_id;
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

                /**
                 * The backing field, declared further down, uses an unbounded wildcard, so Gson
                 * treats each element as a plain Object: strings stay String and nested objects
                 * become maps. Returns null rather than an empty list when the key is missing.
                 */
                public List<?> getPicurl_arr() {
                    return picurl_arr;
                }

                public void setPicurl_arr(List<?> picurl_arr) {
                    this.picurl_arr = picurl_arr;
                }

                /**
                 * Same wildcard typing and null-on-missing behaviour as getPicurl_arr.
                 */
                public List<?> getJiexi_pic_arr() {
                    return jiexi_pic_arr;
                }

                public void setJiexi_pic_arr(List<?> jiexi_pic_arr) {
                    this.jiexi_pic_arr = jiexi_pic_arr;
                }

                private List<?> picurl_arr;
                private List<?> jiexi_pic_arr;

                public String getXu_nums() {
                    return xu_nums;
                }

                public void setXu_nums(String xu_nums) {
                    this.xu_nums = xu_nums;
                }

                public String getRight_answer() {
                    return right_answer;
                }

                public void setRight_answer(String right_answer) {
                    this.right_answer = right_answer;
                }

                public int getIs_over() {
                    return is_over;
                }

                public void setIs_over(int is_over) {
                    this.is_over = is_over;
                }

                public int getGuanbi() {
                    return guanbi;
                }

                public void setGuanbi(int guanbi) {
                    this.guanbi = guanbi;
                }

                public String getUser_xz() {
                    return user_xz;
                }

                public void setUser_xz(String user_xz) {
                    this.user_xz = user_xz;
                }

                public int getIsright() {
                    return isright;
                }

                public void setIsright(int isright) {
                    this.isright = isright;
                }

                /**
                 * Returns the stored list itself or null; a reply without answer_arr gives null
                 * here, so loops over it need a null check first.
                 */
                public List<AnswerArrBean> getAnswer_arr() {
                    return answer_arr;
                }

                public void setAnswer_arr(List<AnswerArrBean> answer_arr) {
                    this.answer_arr = answer_arr;
                }

                /**
                 * One entry of answer_arr, made of four String fields with no null fallback; t_id
                 * and answer_arr_xuhao are kept as text rather than numbers.
                 */
                public static class AnswerArrBean {

                    private String answer_name;
                    private String answer_name_end;
                    private String t_id;

                    public String getT_id() {
                        return t_id;
                    }

                    public void setT_id(String t_id) {
                        this.t_id = t_id;
                    }

                    private String answer_arr_xuhao;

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
                }
            }
        }
    }
}

/*
 * Describes the call tagged HttpInlet("suiji/random_exam_sbt"): ten public String fields carry the
 * caller's inputs, and the constructor's AsyCallBack receives the reply parsed into the nested
 * GroupExamIndexBean. The reply has the same three-level layout as GroupExamHuiguConn, with outer
 * code, msg and data, a DataBean with one KaotiBean and a ShareBean, and AnswerArrBean entries
 * under it. Here, however, almost every value is a String, and nearly every getter replaces null
 * with an empty string or an empty list. The DataBean also carries record_id and strings named
 * end_time, yongshi and juli_time. Instances share no state and getters only read, so call order
 * does not matter.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;
import com.lc.yikuaikaos.bean.ShareBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 组卷训练模式__首页 参数
 * scope_id, year_field, practice_id, exam_name, field,
 * record_id, start, nowPgae, jump_page_type, question_type
 */
@HttpInlet("suiji/random_exam_sbt")
public class GroupExamIndexConn extends MyAsyPost<GroupExamIndexConn.GroupExamIndexBean> {
    /**
     * All ten request fields are public and unset by default, so any the caller does not assign
     * stay null; none is checked or given a fallback here.
     */
    public String scope_id;

    //组卷年份筛选
    public String year_field;

    //组卷类别id
    public String practice_id;
    public String exam_name;

    public String field;

    /**
     * Shares its name with DataBean.record_id in the reply, but the two are separate fields, and
     * nothing here copies one into the other.
     */
    public String record_id;

    public String start;

    public String nowPgae;

    //组卷方式
    public String jump_page_type;

    //组卷题型
    public String question_type;

    /**
     * Passes the AsyCallBack, typed on GroupExamIndexBean to match MyAsyPost's generic argument,
     * straight to the superclass without keeping it.
     */
    public GroupExamIndexConn(AsyCallBack<GroupExamIndexBean> asyCallBack) {
        super(asyCallBack);
    }

    /**
     * getCode and getMsg return an empty string for a missing key. getData has no fallback and
     * returns null when the reply lacks a data object, so callers should check it before reaching
     * into kaoti.
     */
    public static class GroupExamIndexBean {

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
         * Unlike the DataBean in GroupExamHuiguConn, nums and pingjun are Strings here. A missing
         * key therefore yields an empty string instead of 0, and any numeric use needs a parse
         * that handles that empty case. getKaoti and getShare are the only getters in this class
         * that can return null.
         */
        public static class DataBean {

            private String end_time;
            private KaotiBean kaoti;
            private String nums;
            private String pingjun;
            private String record_id;
            private String yongshi;
            private String juli_time;
            private ShareBean share;

            public ShareBean getShare() {
                return share;
            }

            public void setShare(ShareBean share) {
                this.share = share;
            }

            public String getRecord_id() {
                return record_id == null ? "" : record_id;
            }

            public void setRecord_id(String record_id) {
                this.record_id = record_id;
            }

            public String getEnd_time() {
                return end_time == null ? "" : end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public KaotiBean getKaoti() {
                return kaoti;
            }

            public void setKaoti(KaotiBean kaoti) {
                this.kaoti = kaoti;
            }

            public String getNums() {
                return nums == null ? "" : nums;
            }

            public void setNums(String nums) {
                this.nums = nums;
            }

            public String getPingjun() {
                return pingjun == null ? "" : pingjun;
            }

            public void setPingjun(String pingjun) {
                this.pingjun = pingjun;
            }

            public String getYongshi() {
                return yongshi == null ? "" : yongshi;
            }

            public void setYongshi(String yongshi) {
                this.yongshi = yongshi;
            }

            public String getJuli_time() {
                return juli_time == null ? "" : juli_time;
            }

            public void setJuli_time(String juli_time) {
                this.juli_time = juli_time;
            }

            /**
             * Every scalar here is a String, including id, k_id, tk_id, xuhao and the flag-like
             * fields. Gson therefore accepts either a JSON number or a quoted value for them, so a
             * number such as 12 arrives as "12". Every getter except getAnswer_question turns null
             * into an empty string or an empty list.
             */
            public static class KaotiBean {

                private String answer;
                /**
                 * Left as Object, so its runtime type follows the JSON: a map, a list, a String, a
                 * Double for numbers, or null. getAnswer_question passes it through with no
                 * fallback.
                 */
                private Object answer_question;
                /**
                 * Reads the biji_con key into the camelCase field; without the annotation, Gson
                 * would expect a key named bijiCon.
                 */
                @SerializedName("biji_con")
                private String bijiCon;
                private String common_ti;
                private String guanbi;
                private String id;
                private String is_over;
                private String jiexi;
                private String jiexi_pic;
                private String k_id;
                private String multiple;
                private String pic;
                private String picurl;
                private String question;
                private String right;
                private String right_answer;
                /**
                 * Either key fills this field on read; if a reply carries both, the one that
                 * appears later in the JSON is kept.
                 */
                @SerializedName(value = "right_rate", alternate = {"rate_right"})
                private String right_rate;
                private String ti_des_f;
                private String ti_des_l;
                private String tk_id;
                private String type;
                private String update_time;
                private String user_xz;
                /**
                 * Names the same key as the field, so the JSON key stays fixed if the Java field
                 * is renamed.
                 */
                @SerializedName("video_src")
                private String video_src;
                private String xu_nums;
                private String xuhao;
                private String xuhao_sm;
                private List<AnswerArrBean> answer_arr;
                /**
                 * The element type is String here, whereas GroupExamHuiguConn declares the same
                 * key as List<?>. A reply whose entries are JSON objects would not parse into this
                 * class.
                 */
                private List<String> picurl_arr;

                public String getBijiCon() {
                    return bijiCon == null ? "" : bijiCon;
                }

                public void setBijiCon(String bijiCon) {
                    this.bijiCon = bijiCon;
                }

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

                public String getMultiple() {
                    return multiple == null ? "" : multiple;
                }

                public void setMultiple(String multiple) {
                    this.multiple = multiple;
                }

                public String getRight_rate() {
                    return right_rate == null ? "" : right_rate;
                }

                public void setRight_rate(String right_rate) {
                    this.right_rate = right_rate;
                }

                public String getVideo_src() {
                    return video_src == null ? "" : video_src;
                }

                public void setVideo_src(String video_src) {
                    this.video_src = video_src;
                }

                public String getId() {
                    return id == null ? "" : id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getQuestion() {
                    return question == null ? "" : question;
                }

                public void setQuestion(String question) {
                    this.question = question;
                }

                public String getAnswer() {
                    return answer == null ? "" : answer;
                }

                public void setAnswer(String answer) {
                    this.answer = answer;
                }

                public String getRight() {
                    return right == null ? "" : right;
                }

                public void setRight(String right) {
                    this.right = right;
                }

                public String getType() {
                    return type == null ? "" : type;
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

                public String getK_id() {
                    return k_id == null ? "" : k_id;
                }

                public void setK_id(String k_id) {
                    this.k_id = k_id;
                }

                public String getJiexi() {
                    return jiexi == null ? "" : jiexi;
                }

                public void setJiexi(String jiexi) {
                    this.jiexi = jiexi;
                }

                public String getXuhao() {
                    return xuhao == null ? "" : xuhao;
                }

                public void setXuhao(String xuhao) {
                    this.xuhao = xuhao;
                }

                public String getCommon_ti() {
                    return common_ti == null ? "" : common_ti;
                }

                public void setCommon_ti(String common_ti) {
                    this.common_ti = common_ti;
                }

                public String getPic() {
                    return pic == null ? "" : pic;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }

                public String getJiexi_pic() {
                    return jiexi_pic == null ? "" : jiexi_pic;
                }

                public void setJiexi_pic(String jiexi_pic) {
                    this.jiexi_pic = jiexi_pic;
                }

                public String getTk_id() {
                    return tk_id == null ? "" : tk_id;
                }

                public void setTk_id(String tk_id) {
                    this.tk_id = tk_id;
                }

                public String getXuhao_sm() {
                    return xuhao_sm == null ? "" : xuhao_sm;
                }

                public void setXuhao_sm(String xuhao_sm) {
                    this.xuhao_sm = xuhao_sm;
                }

                public String getUpdate_time() {
                    return update_time == null ? "" : update_time;
                }

                public void setUpdate_time(String update_time) {
                    this.update_time = update_time;
                }

                public String getPicurl() {
                    return picurl == null ? "" : picurl;
                }

                public void setPicurl(String picurl) {
                    this.picurl = picurl;
                }

                /**
                 * When the key is missing, this returns a fresh empty ArrayList on each call, and
                 * that list is not stored back. Items added to the returned list are therefore
                 * lost; only setPicurl_arr attaches a list to the bean.
                 */
                public List<String> getPicurl_arr() {
                    return picurl_arr == null ? new ArrayList<>() : picurl_arr;
                }

                public void setPicurl_arr(List<String> picurl_arr) {
                    this.picurl_arr = picurl_arr;
                }


                public String getXu_nums() {
                    return xu_nums == null ? "" : xu_nums;
                }

                public void setXu_nums(String xu_nums) {
                    this.xu_nums = xu_nums;
                }

                public String getRight_answer() {
                    return right_answer == null ? "" : right_answer;
                }

                public void setRight_answer(String right_answer) {
                    this.right_answer = right_answer;
                }

                public String getGuanbi() {
                    return guanbi == null ? "" : guanbi;
                }

                public void setGuanbi(String guanbi) {
                    this.guanbi = guanbi;
                }

                public String getIs_over() {
                    return is_over == null ? "" : is_over;
                }

                public void setIs_over(String is_over) {
                    this.is_over = is_over;
                }

                public String getUser_xz() {
                    return user_xz == null ? "" : user_xz;
                }

                public void setUser_xz(String user_xz) {
                    this.user_xz = user_xz;
                }

                /**
                 * Same fallback as getPicurl_arr: with no answer_arr in the reply, callers can
                 * loop without a null check. Each call still builds a new empty list, so adds to
                 * it never reach the field.
                 */
                public List<AnswerArrBean> getAnswer_arr() {
                    return answer_arr == null ? new ArrayList<>() : answer_arr;
                }

                public void setAnswer_arr(List<AnswerArrBean> answer_arr) {
                    this.answer_arr = answer_arr;
                }

                /**
                 * One entry of answer_arr; all four getters return an empty string in place of
                 * null, so callers can use the values directly as text.
                 */
                public static class AnswerArrBean {

                    private String answer_name;
                    private String answer_name_end;
                    private String t_id;
                    private String answer_arr_xuhao;

                    public String getT_id() {
                        return t_id == null ? "" : t_id;
                    }

                    public void setT_id(String t_id) {
                        this.t_id = t_id;
                    }

                    public String getAnswer_name() {
                        return answer_name == null ? "" : answer_name;
                    }

                    public void setAnswer_name(String answer_name) {
                        this.answer_name = answer_name;
                    }

                    public String getAnswer_name_end() {
                        return answer_name_end == null ? "" : answer_name_end;
                    }

                    public void setAnswer_name_end(String answer_name_end) {
                        this.answer_name_end = answer_name_end;
                    }

                    public String getAnswer_arr_xuhao() {
                        return answer_arr_xuhao == null ? "" : answer_arr_xuhao;
                    }

                    public void setAnswer_arr_xuhao(String answer_arr_xuhao) {
                        this.answer_arr_xuhao = answer_arr_xuhao;
                    }
                }
            }
        }
    }
}

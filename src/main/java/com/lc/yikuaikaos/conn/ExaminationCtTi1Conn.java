/*
 * Declares the request at "Examination/ct_ti1" and the tree its response fills.
 * ExaminationCtTi1Bean holds code, msg and data; DataBean holds a kaoti object, nums, z_nums and a
 * ShareBean; KaotiBean holds the item's strings, a picurl_arr list and an answer_arr list of
 * AnswerArrBean. Callers set k_id and nowPgae after construction, because the constructor only
 * passes the callback to MyAsyPost. Gson annotations pin some JSON keys, and every String or List
 * getter in this file replaces null with "" or an empty list, while getData, getKaoti and getShare
 * return null as is.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;
import com.lc.yikuaikaos.bean.ShareBean;

import java.util.ArrayList;
import java.util.List;

@HttpInlet("Examination/ct_ti1")
public class ExaminationCtTi1Conn extends MyAsyPost<ExaminationCtTi1Conn.ExaminationCtTi1Bean> {
    /**
     * k_id and nowPgae are the caller-set request values; the constructor does not take them, so
     * both must be assigned after construction or they stay null.
     */
    public String k_id;
    public String nowPgae;

    /**
     * Only forwards the callback; the bean type bound here is what the callback receives.
     */
    public ExaminationCtTi1Conn(AsyCallBack<ExaminationCtTi1Conn.ExaminationCtTi1Bean> back) {
        super(back);
    }

    public static class ExaminationCtTi1Bean {

        private String code;
        private String msg;
        private ExaminationCtTi1Conn.ExaminationCtTi1Bean.DataBean data;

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
         * getData returns the field unchanged, so a response without data gives null, and a chain
         * such as getData().getKaoti() needs a null check at each object step.
         */
        public ExaminationCtTi1Conn.ExaminationCtTi1Bean.DataBean getData() {
            return data;
        }

        public void setData(ExaminationCtTi1Conn.ExaminationCtTi1Bean.DataBean data) {
            this.data = data;
        }

        /**
         * Mixes nullable objects with defaulted strings: kaoti and share have no fallback, while
         * nums and z_nums do.
         */
        public static class DataBean {

            private ExaminationCtTi1Conn.ExaminationCtTi1Bean.DataBean.KaotiBean kaoti;
            private String nums;
            private String z_nums;

            /**
             * getShare returns null when the response carries no share object, so callers must
             * check it before use.
             */
            private ShareBean share;

            public ShareBean getShare() {
                return share;
            }

            public void setShare(ShareBean share) {
                this.share = share;
            }

            public ExaminationCtTi1Conn.ExaminationCtTi1Bean.DataBean.KaotiBean getKaoti() {
                return kaoti;
            }

            public void setKaoti(ExaminationCtTi1Conn.ExaminationCtTi1Bean.DataBean.KaotiBean kaoti) {
                this.kaoti = kaoti;
            }

            /**
             * nums and z_nums are strings; when absent they read as "", and Integer.parseInt("")
             * throws NumberFormatException, so callers must test for empty before converting
             * either one.
             */
            public String getNums() {
                return nums == null ? "" : nums;
            }

            public void setNums(String nums) {
                this.nums = nums;
            }

            public String getZ_nums() {
                return z_nums == null ? "" : z_nums;
            }

            public void setZ_nums(String z_nums) {
                this.z_nums = z_nums;
            }

            /**
             * Holds one item; every scalar field is a String, so values such as right, multiple,
             * shoucang and guanbi arrive as text and are compared as strings, with "" meaning the
             * key was missing or null.
             */
            public static class KaotiBean {

                /**
                 * id, k_id, tk_id and xu_nums are kept as Strings with no numeric check, so any
                 * conversion or comparison as numbers happens in callers.
                 */
                private String id;
                private String question;
                private String answer;
                private String right;
                private String type;
                private String k_id;
                private String xuhao;
                private String common_ti;
                private String pic;
                private String jiexi;
                private String jiexi_pic;
                private String xuhao_sm;
                private String tk_id;
                private String update_time;
                private String xu_nums;
                private String shoucang;

                /**
                 * Names the JSON key explicitly; it matches the field name, so its effect is that
                 * the field can be renamed while still reading video_src.
                 */
                @SerializedName("video_src")
                private String video_src;
                private String picurl;
                private String answer_question;
                /**
                 * Both list fields have getters that return a fresh, unstored ArrayList when the
                 * list is null, instead of returning null.
                 */
                private List<String> picurl_arr;
                private List<AnswerArrBean> answer_arr;
                // The server may send this value as either "right_rate" or "rate_right"
                @SerializedName(alternate = "rate_right", value = "right_rate")
                private String right_rate;
                private String multiple;
                private String user_xz;
                private String right_answer;
                private String biji_con;
                private String ti_des_f;
                private String ti_des_l;
                private String guanbi;

                /**
                 * Gives the same value whichever of the two accepted keys filled the field, and ""
                 * when neither was present.
                 */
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

                public String getAnswer_question() {
                    return answer_question == null ? "" : answer_question;
                }

                public void setAnswer_question(String answer_question) {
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

                public String getXuhao_sm() {
                    return xuhao_sm == null ? "" : xuhao_sm;
                }

                public void setXuhao_sm(String xuhao_sm) {
                    this.xuhao_sm = xuhao_sm;
                }

                public String getTk_id() {
                    return tk_id == null ? "" : tk_id;
                }

                public void setTk_id(String tk_id) {
                    this.tk_id = tk_id;
                }

                public String getUpdate_time() {
                    return update_time == null ? "" : update_time;
                }

                public void setUpdate_time(String update_time) {
                    this.update_time = update_time;
                }

                /**
                 * Same null-to-"" rule as the other getters, so an item without picurl returns an
                 * empty string, not null.
                 */
                public String getPicurl() {
                    return picurl == null?"":picurl;
                }

                public void setPicurl(String picurl) {
                    this.picurl = picurl;
                }

                /**
                 * When picurl_arr is null, each call returns a new empty ArrayList that is never
                 * stored, so two calls give different objects and additions to either are dropped;
                 * keep a list through setPicurl_arr.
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

                public String getShoucang() {
                    return shoucang == null ? "" : shoucang;
                }

                public void setShoucang(String shoucang) {
                    this.shoucang = shoucang;
                }

                public String getBiji_con() {
                    return biji_con == null ? "" : biji_con;
                }

                public void setBiji_con(String biji_con) {
                    this.biji_con = biji_con;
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

                public String getRight_answer() {
                    return right_answer == null ? "" : right_answer;
                }

                public void setRight_answer(String right_answer) {
                    this.right_answer = right_answer;
                }

                public String getUser_xz() {
                    return user_xz == null ? "" : user_xz;
                }

                public void setUser_xz(String user_xz) {
                    this.user_xz = user_xz;
                }

                public String getGuanbi() {
                    return guanbi == null ? "" : guanbi;
                }

                public void setGuanbi(String guanbi) {
                    this.guanbi = guanbi;
                }

                /**
                 * Same rule as getPicurl_arr: an empty result is a fresh list that is safe to
                 * iterate, but changes are kept only through setAnswer_arr.
                 */
                public List<AnswerArrBean> getAnswer_arr() {
                    return answer_arr == null ? new ArrayList<>() : answer_arr;
                }

                public void setAnswer_arr(List<AnswerArrBean> answer_arr) {
                    this.answer_arr = answer_arr;
                }

                /**
                 * One element of answer_arr; each of its four String fields reads back as "" when
                 * absent, so an element missing answer_name_end still returns a non-null value.
                 */
                public static class AnswerArrBean {
                    private String answer_name;
                    private String t_id;
                    private String answer_name_end;
                    private String answer_arr_xuhao;

                    /**
                     * t_id here is a separate field from KaotiBean's id; nothing in these beans
                     * links or checks the two.
                     */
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

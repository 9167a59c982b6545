/*
 * Describes a POST request for the Examination/huigu endpoint and the typed result it delivers.
 * The connection class carries its request values in public fields and passes its AsyCallBack to
 * the MyAsyPost base. That base is parameterized with ExaminationHuiguBean, so the callback
 * receives that type. The bean mirrors a JSON envelope of code, data and msg: DataBean holds one
 * KaotiBean, whose answer_arr is a list of AnswerArrBean. Every String getter turns null into ""
 * and every list getter turns null into an empty list. Object getters such as getData, getKaoti
 * and getShare return the raw field and may yield null.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;
import com.lc.yikuaikaos.bean.ShareBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 试卷真题回顾
 */

@HttpInlet("Examination/huigu")
public class ExaminationHuiguConn extends MyAsyPost<ExaminationHuiguConn.ExaminationHuiguBean> {

    /**
     * Nothing in this class assigns k_id or nowPgae, so both stay null unless the caller sets them
     * after constructing the connection.
     */
    public String k_id;
    public String nowPgae;

    /**
     * Forwards the callback unchanged to MyAsyPost; the generic argument ties the callback's
     * result type to ExaminationHuiguBean.
     */
    public ExaminationHuiguConn(AsyCallBack<ExaminationHuiguBean> back) {
        super(back);
    }


    /**
     * Response envelope: getCode and getMsg never return null, so getCode().equals(...) cannot
     * throw, but getData returns null when no payload was set, so check it before calling getKaoti
     * or getShare.
     */
    public static class ExaminationHuiguBean {

        private String code;
        private DataBean data;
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

        /**
         * Unlike the String getters in this class, this returns the field as-is, which may be
         * null.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Payload of the response: end_time, nums and pingjun are kept as strings rather than
         * numbers, and the two nested objects, kaoti and share, are returned without a null
         * fallback.
         */
        public static class DataBean {

            private String end_time;
            private KaotiBean kaoti;
            private String nums;
            private String pingjun;
            private ShareBean share;

            /**
             * share is not defaulted, so a response without it makes this return null.
             */
            public ShareBean getShare() {
                return share;
            }

            public void setShare(ShareBean share) {
                this.share = share;
            }

            /**
             * end_time is kept as the raw text received; any date handling must parse it and must
             * treat "" as a missing value.
             */
            public String getEnd_time() {
                return end_time == null ? "" : end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            /**
             * May return null; the String getters below default to "" but this object getter does
             * not.
             */
            public KaotiBean getKaoti() {
                return kaoti;
            }

            public void setKaoti(KaotiBean kaoti) {
                this.kaoti = kaoti;
            }

            /**
             * nums is text, so converting it needs care: when nums is missing the getter returns
             * "", and Integer.parseInt("") throws NumberFormatException. The same holds for
             * getPingjun.
             */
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

            /**
             * A single question record; DataBean references one KaotiBean, not a list. answer_arr
             * and picurl_arr are its only list fields, and every other attribute, including flags
             * and counts, is a String.
             */
            public static class KaotiBean {
                /**
                 * The explicit key equals the field name, so renaming this Java field later still
                 * keeps it bound to the video_src key in the JSON.
                 */
                @SerializedName(value = "video_src")
                private String video_src;
                private String answer;
                private String id;
                private String question;
                // the server may send this value as either "right_rate" or "rate_right"
                @SerializedName(alternate = "rate_right", value = "right_rate")
                private String right_rate;
                private String right;
                private String type;
                private String answer_question;
                private String k_id;
                private String jiexi;
                private String xuhao;
                private String common_ti;
                private List<AnswerArrBean> answer_arr;
                private String pic;
                private String jiexi_pic;
                private String multiple;
                private String xuhao_sm;
                private String tk_id;
                private String update_time;
                private String picurl;
                private List<String> picurl_arr;
                private String xu_nums;
                private String shoucang;
                private String biji_con;
                private String ti_des_f;
                private String ti_des_l;
                private String right_answer;
                private String is_over;
                private String guanbi;
                private String user_xz;
                private String isright;

                /**
                 * When Gson writes this object back out it uses the primary name right_rate, even
                 * if the value was read from rate_right.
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

                /**
                 * answer, right and right_answer are separate string fields; no getter compares
                 * them, so any check of a user's answer has to be done by the caller.
                 */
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

                public String getPicurl() {
                    return picurl == null ? "" : picurl;
                }

                public void setPicurl(String picurl) {
                    this.picurl = picurl;
                }

                /**
                 * The fallback list is created on each call and is not stored. When picurl_arr is
                 * null, items added to the result are lost and the bean keeps null, so use
                 * setPicurl_arr to attach a list.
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

                public String getIs_over() {
                    return is_over == null ? "" : is_over;
                }

                public void setIs_over(String is_over) {
                    this.is_over = is_over;
                }

                public String getGuanbi() {
                    return guanbi == null ? "" : guanbi;
                }

                public void setGuanbi(String guanbi) {
                    this.guanbi = guanbi;
                }

                public String getUser_xz() {
                    return user_xz == null ? "" : user_xz;
                }

                public void setUser_xz(String user_xz) {
                    this.user_xz = user_xz;
                }

                /**
                 * isright is a string, not a boolean, so compare it as text; "" here means the
                 * value was absent, not false.
                 */
                public String getIsright() {
                    return isright == null ? "" : isright;
                }

                public void setIsright(String isright) {
                    this.isright = isright;
                }

                /**
                 * Same rule as getPicurl_arr: when answer_arr is null, each call returns a new
                 * empty list that the bean does not keep.
                 */
                public List<AnswerArrBean> getAnswer_arr() {
                    return answer_arr == null ? new ArrayList<>() : answer_arr;
                }

                public void setAnswer_arr(List<AnswerArrBean> answer_arr) {
                    this.answer_arr = answer_arr;
                }

                /**
                 * One entry of answer_arr. Each of its four getters returns "" for a missing
                 * value, so an option with no answer_name_end still yields a string that can be
                 * concatenated or displayed without a null check.
                 */
                public static class AnswerArrBean {

                    private String t_id;
                    private String answer_arr_xuhao;
                    private String answer_name;
                    private String answer_name_end;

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

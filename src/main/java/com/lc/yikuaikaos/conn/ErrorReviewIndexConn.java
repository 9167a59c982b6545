/*
 * Models the reply to the error_review/index connection. It reuses the envelope → data → question
 * → options layout of the huigu connection, but types almost every scalar as String. The
 * connection also exposes four public String fields (nums, start, type, nowPgae) that this class
 * never assigns, so their values come from the caller. Nearly every getter replaces null with an
 * empty string, and the two list getters return a new empty ArrayList. The exceptions are getData,
 * getKaoti, getShare and getAnswer_question, which return the raw value.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;
import com.lc.yikuaikaos.bean.ShareBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Path string read by HttpInlet; the rest of the connection setup comes from the MyAsyPost base.
 */
@HttpInlet("error_review/index")
public class ErrorReviewIndexConn extends MyAsyPost<ErrorReviewIndexConn.ErrorReviewIndexBean> {


    /**
     * Public request-side values that this class leaves null; they hold something only if the
     * caller sets them.
     */
    public String nums;
    public String start;
    public String type;

    /**
     * Only hands the callback to the base class; none of the public fields get a value here.
     */
    public ErrorReviewIndexConn(AsyCallBack<ErrorReviewIndexBean> cb) {
        super(cb);

    }

    /**
     * Same public, unassigned field as in the huigu connection.
     */
    public String nowPgae;

    /**
     * Reply envelope; code and msg fall back to empty strings, while data is returned raw and is
     * null when absent.
     */
    public static class ErrorReviewIndexBean {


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

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Payload with one question plus timing and share fields. Every String getter here returns
         * an empty string for a missing key, but kaoti and share are returned raw.
         */
        public static class DataBean {

            private KaotiBean kaoti;
            /**
             * nums and pingjun arrive as Strings here, whereas the huigu connection declares the
             * same keys as int. Code that compares them must parse them first, and an empty string
             * means the key was absent or blank.
             */
            private String nums;
            private String pingjun;
            private ShareBean share;
            /**
             * end_time, yongshi and juli_time are kept as the raw strings from the reply; this
             * class does no time parsing or formatting.
             */
            private String end_time;
            private String yongshi;
            private String juli_time;


            public ShareBean getShare() {
                return share;
            }

            public void setShare(ShareBean share) {
                this.share = share;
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
             * Same question layout as the huigu bean, but ids such as id, k_id, tk_id and xuhao
             * are Strings. A JSON number or a JSON string both bind without failing the parse, and
             * a missing id reads as an empty string.
             */
            public static class KaotiBean {

                private String id;
                private String question;
                private String answer;
                private String right;
                private String type;
                /**
                 * The only field in this class that stays untyped and unguarded, so it can be null
                 * or any Gson generic type.
                 */
                private Object answer_question;
                private String k_id;
                private String jiexi;
                private String multiple;
                private String common_ti;
                private String pic;
                private String tk_id;
                private String update_time;
                private String picurl;
                private String xu_nums;
                private String ti_des_f;
                private String ti_des_l;

                public String getRight_answer() {
                    return right_answer == null ? "" : right_answer;
                }

                public void setRight_answer(String right_answer) {
                    this.right_answer = right_answer;
                }

                private String right_answer;
                private String guanbi;
                private String is_over;
                /**
                 * The element type is String, so Gson binds a JSON array of strings; an array of
                 * objects here would fail the whole parse.
                 */
                private List<String> picurl_arr;
                private String xuhao;
                private String jiexi_pic;
                private String xuhao_sm;
                private String user_xz;

                public String getBijiCon() {
                    return bijiCon == null ? "" : bijiCon;
                }

                public void setBijiCon(String bijiCon) {
                    this.bijiCon = bijiCon;
                }

                /**
                 * Same biji_con key mapping as the huigu question bean.
                 */
                @SerializedName("biji_con")
                private String bijiCon;

                public String getVideo_src() {
                    return video_src == null ? "" : video_src;
                }

                public void setVideo_src(String video_src) {
                    this.video_src = video_src;
                }

                /**
                 * The annotation is split across two lines but still sets a single value, the same
                 * key as the field name.
                 */
                @SerializedName(value
                        = "video_src")
                private String video_src;

                /**
                 * Accepts right_rate or rate_right, just as the huigu bean does.
                 */
                @SerializedName(alternate = {"rate_right"}, value = "right_rate")
                private String right_rate;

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

                public String getMultiple() {
                    return multiple == null ? "" : multiple;
                }

                public void setMultiple(String multiple) {
                    this.multiple = multiple;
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

                public String getXu_nums() {
                    return xu_nums == null ? "" : xu_nums;
                }

                public void setXu_nums(String xu_nums) {
                    this.xu_nums = xu_nums;
                }

                public String getRight_rate() {
                    return right_rate == null ? "" : right_rate;
                }

                public void setRight_rate(String right_rate) {
                    this.right_rate = right_rate;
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

                /**
                 * A null list yields a new empty ArrayList on every call, so adding to the
                 * returned list stores nothing in the bean. For example, getPicurl_arr().add(x) on
                 * a bean without picurl_arr leaves the field null, and the next call again returns
                 * an empty list; use setPicurl_arr to keep changes.
                 */
                public List<String> getPicurl_arr() {
                    return picurl_arr == null ? new ArrayList<>() : picurl_arr;
                }

                public void setPicurl_arr(List<String> picurl_arr) {
                    this.picurl_arr = picurl_arr;
                }

                public String getXuhao() {
                    return xuhao == null ? "" : xuhao;
                }

                public void setXuhao(String xuhao) {
                    this.xuhao = xuhao;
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

                public String getUser_xz() {
                    return user_xz == null ? "" : user_xz;
                }

                public void setUser_xz(String user_xz) {
                    this.user_xz = user_xz;
                }


                /**
                 * Same new-list fallback as getPicurl_arr: an absent answer_arr gives size 0, so
                 * loops over the options simply do nothing.
                 */
                public List<AnswerArrBean> getAnswer_arr() {
                    return answer_arr == null ? new ArrayList<>() : answer_arr;
                }

                public void setAnswer_arr(List<AnswerArrBean> answer_arr) {
                    this.answer_arr = answer_arr;
                }

                private List<AnswerArrBean> answer_arr;

                /**
                 * One option entry; unlike the huigu version, every getter here returns an empty
                 * string for a missing key.
                 */
                public static class AnswerArrBean {


                    public String getT_id() {
                        return t_id == null ? "" : t_id;
                    }

                    public void setT_id(String t_id) {
                        this.t_id = t_id;
                    }

                    private String t_id;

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

                    private String answer_name;
                    private String answer_name_end;

                    public String getAnswer_arr_xuhao() {
                        return answer_arr_xuhao == null ? "" : answer_arr_xuhao;
                    }

                    public void setAnswer_arr_xuhao(String answer_arr_xuhao) {
                        this.answer_arr_xuhao = answer_arr_xuhao;
                    }

                    private String answer_arr_xuhao;


                }
            }


        }
    }
}

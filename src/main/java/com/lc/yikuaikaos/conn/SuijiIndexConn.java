/*
 * Describes the "suiji/index" call. The connection class carries three public string fields and a
 * callback. The nested beans form the tree a reply is read into: a top-level code and msg, then a
 * data object with text figures, a ShareBean and one question under kaoti, and that question's
 * options under answer_arr. The Gson annotations on KaotiBean show that Gson fills these beans
 * field by field. Every String getter turns null into "" and every List getter turns null into a
 * fresh empty list. Getters for nested objects return what is stored, so getData(), getKaoti() and
 * getShare() can be null and need checking before any chained read.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;
import com.lc.yikuaikaos.bean.ShareBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 随机做题主界面
 */
@HttpInlet("suiji/index")
public class SuijiIndexConn extends MyAsyPost<SuijiIndexConn.SuijiIndexBean> {
    /**
     * Passes the callback straight to MyAsyPost. The callback's type argument matches the bean
     * type given to the superclass, so a parsed reply reaches it as a SuijiIndexBean.
     */
    public SuijiIndexConn(AsyCallBack<SuijiIndexBean> back) {
        super(back);
    }

    /**
     * start, nowPgae and type have no initial values and stay null until a caller assigns them.
     * They are plain strings, so anything numeric must be converted to text before it is set.
     */
    public String start;
    public String nowPgae;
    public String type;

    /**
     * code : 200
     * msg : checkkaoti
     */


    public static class SuijiIndexBean {
        /**
         * code is kept as text, so compare it with equals, as in "200".equals(getCode()). A
         * missing key gives "" rather than null, so that comparison never throws.
         */
        private String code;
        private String msg;
        /**
         * Stays null when the reply has no data key or sends it as JSON null, and getData() passes
         * that null on unchanged.
         */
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
         * Groups the single question under kaoti with the text fields nums, yongshi, pingjun,
         * juli_time and end_time. Values such as "00:00:04" or "8 天" are kept exactly as sent, so
         * any arithmetic on them needs the caller's own parsing.
         */
        public static class DataBean {
            /**
             * kaoti : {"id":"2178153","question":"二进制数学","answer":"1","right":"2","common_ti":"0","update_time":"1543387490","type":"D","k_id":"5583","xu_nums":"1","jiexi_pic":"dsfg","tk_id":"11","xuhao_sm":"1","xuhao":"3","ti_des_f":"","ti_des_l":"","multiple":"2","right_rate":"","right_answer":"2","guanbi":"0","picurl":"www.baidu.com||www.baidu.com||1001","picstatus":"1","answer_arr":[],"biji_con":"","video_src":"","pic":"www.baidu.com||1001","is_over":"1","rate_right":"0","jiexi":"是这样的","user_xz":"A"}
             * nums : 1
             * yongshi : 00:00:04
             * pingjun : 00:00:04
             * juli_time : 8 天
             */

            private KaotiBean kaoti;
            private String nums;
            private String yongshi;
            private String pingjun;
            private String juli_time;
            /**
             * The share key does not appear in the example above, and getShare() returns null
             * whenever it is absent.
             */
            private ShareBean share;

            /**
             * Also missing from the example above, so getEnd_time() yields "" unless the reply
             * adds an end_time key.
             */
            private String end_time;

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

            /**
             * There is no fallback object here, unlike the String getters. If a reply lacks kaoti,
             * a direct getKaoti().getId() throws NullPointerException.
             */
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
             * Every scalar field is a String, including numeric-looking ones such as id,
             * update_time and multiple. Gson stores a JSON number or boolean in a String field as
             * its text. A JSON object or array under one of these keys makes parsing fail.
             */
            public static class KaotiBean {
                /**
                 * id : 2178153
                 * question : 二进制数学
                 * answer : 1
                 * right : 2
                 * common_ti : 0
                 * update_time : 1543387490
                 * type : D
                 * k_id : 5583
                 * xu_nums : 1
                 * jiexi_pic : dsfg
                 * tk_id : 11
                 * xuhao_sm : 1
                 * xuhao : 3
                 * ti_des_f :
                 * ti_des_l :
                 * multiple : 2
                 * right_rate :
                 * right_answer : 2
                 * guanbi : 0
                 * picurl : www.baidu.com||www.baidu.com||1001
                 * picstatus : 1
                 * answer_arr : []
                 * biji_con :
                 * video_src :
                 * pic : www.baidu.com||1001
                 * is_over : 1
                 * rate_right : 0
                 * jiexi : 是这样的
                 * user_xz : A
                 */

                private String id;
                private String question;
                private String answer;
                private String right;
                private String common_ti;
                private String update_time;
                private String type;
                private String k_id;
                private String xu_nums;
                private String jiexi_pic;
                private String tk_id;
                private String xuhao_sm;
                private String xuhao;
                private String ti_des_f;
                private String ti_des_l;
                private String multiple;
                /**
                 * Gson fills this one field from either "right_rate" or "rate_right". When both
                 * keys appear, the one read last wins. In the example above, right_rate "" is read
                 * first and then replaced by rate_right "0", so getRight_rate() returns "0". On
                 * serialization the key written is right_rate.
                 */
                @SerializedName(value = "right_rate", alternate = {"rate_right"})
                private String right_rate;
                private String right_answer;
                private String guanbi;
                private String picurl;
                private String pic;
                private String is_over;


                /**
                 * The annotation names the same key as the field. It only pins that key as
                 * video_src if a field naming policy is set on the Gson instance.
                 */
                @SerializedName("video_src")
                private String video_src;
                private String biji_con;
                private String jiexi;


                private String user_xz;

                /**
                 * Typed as Object, so Gson chooses the runtime type from the JSON itself: a map
                 * for an object, a list for an array, a Double for a number, and a String or
                 * Boolean otherwise. Check it with instanceof before casting.
                 */
                private Object answer_question;

                /**
                 * The accessors are named BijiCon, but Gson binds through the field, so the JSON
                 * key stays biji_con. Renaming the field, not these methods, would change which
                 * key is read.
                 */
                public String getBijiCon() {
                    return biji_con == null ? "" : biji_con;
                }

                public void setBijiCon(String biji_con) {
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

                /**
                 * The empty array in the example above becomes an empty list, while a missing key
                 * leaves this field null.
                 */
                private List<AnswerArrBean> answer_arr;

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

                /**
                 * Filled only from a picurl_arr key, which the example above lacks. Nothing in
                 * this class splits picurl, whose example value joins several parts with "||",
                 * into this list.
                 */
                private List<String> picurl_arr;

                public String getPicurl() {
                    return picurl == null ? "" : picurl;
                }

                public void setPicurl(String picurl) {
                    this.picurl = picurl;
                }

                /**
                 * When the field is null, each call builds a new empty list that is never stored.
                 * Items added to the returned list are therefore lost; call setPicurl_arr to keep
                 * them.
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
                 * Same fallback as getPicurl_arr: a fresh, unstored list whenever answer_arr is
                 * null, so adding options requires setAnswer_arr.
                 */
                public List<AnswerArrBean> getAnswer_arr() {
                    return answer_arr == null ? new ArrayList<>() : answer_arr;
                }

                public void setAnswer_arr(List<AnswerArrBean> answer_arr) {
                    this.answer_arr = answer_arr;
                }


                /**
                 * One entry of answer_arr. The example list is empty, so the keys t_id,
                 * answer_name, answer_name_end and answer_arr_xuhao are known only from these
                 * fields, and each getter yields "" when its key is missing.
                 */
                public static class AnswerArrBean {
                    private String t_id;
                    private String answer_name;
                    private String answer_name_end;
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

/*
 * Requests suiji/huigu and parses the reply into SuijiHuiguBean, whose data holds one KaotiBean,
 * two ints (nums and pingjun) and a ShareBean. The caller sets nowPgae on the instance, and
 * nothing here reads it. The code and msg getters fall back to "", but getData, getKaoti and
 * getShare return null when their keys are missing. KaotiBean mixes two styles: six String getters
 * fall back to "", while the rest, including all three list getters, return the raw field, so
 * callers must null-check those themselves.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;
import com.lc.yikuaikaos.bean.ShareBean;

import java.util.List;

@HttpInlet("suiji/huigu")
public class SuijiHuiguConn extends MyAsyPost<SuijiHuiguConn.SuijiHuiguBean> {
    /**
     * This public field is filled in by the caller; this class never reads it.
     */
    public String nowPgae;

    public SuijiHuiguConn(AsyCallBack<SuijiHuiguBean> asyCallBack) {
        super(asyCallBack);
    }

    public static class SuijiHuiguBean {

        private String code;
        private String msg;
        private DataBean data;

        /**
         * An absent code reads as "", so comparing getCode() against an expected value never
         * throws.
         */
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
         * Returns null when the reply has no data key, and getKaoti, getNums and the other data
         * getters can only be reached after this check.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * nums and pingjun are primitive ints, so each is 0 when its key is absent. A quoted
         * number such as "85" is parsed to 85, but a non-numeric string makes Gson's parse throw a
         * JsonSyntaxException.
         */
        public static class DataBean {

            private KaotiBean kaoti;
            private int nums;
            private int pingjun;
            /**
             * This value is passed through as parsed and is null when the share key is absent.
             */
            private ShareBean share;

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

            public static class KaotiBean {

                private String user_xz;
                /**
                 * This int, like is_over, isright, tk_id, xuhao_sm, id, xuhao and k_id below,
                 * reads back 0 when its key is absent, with no way to tell that from a sent 0.
                 */
                private int guanbi;
                private String jiexi_pic;
                private String right;
                private String xu_nums;
                private String common_ti;
                private String ti_des_f;
                private String ti_des_l;
                private String multiple;
                private int is_over;
                private String type;
                private String jiexi;
                private int isright;
                private int tk_id;
                private int xuhao_sm;
                /**
                 * The JSON key biji_con reaches the camelCase field bijiCon only through this
                 * annotation; removing it leaves bijiCon null and getBijiCon returning "".
                 */
                @SerializedName("biji_con")
                private String bijiCon;
                private int id;
                private String pic;
                private int xuhao;
                private String picurl;
                private String right_answer;
                /**
                 * The annotation repeats the field name, so its only effect is to pin the key
                 * against any field naming policy the Gson instance might use.
                 */
                @SerializedName("video_src")
                private String video_src;
                private String answer;
                private int k_id;
                /**
                 * Because this is declared as Object, Gson builds whatever the JSON holds: a
                 * LinkedTreeMap for an object, an ArrayList for an array, a Double for a number,
                 * or a String or Boolean. Callers must check the runtime type before casting.
                 */
                private Object answer_question;
                private String update_time;
                private String question;
                /**
                 * List<?> elements are parsed as plain Objects in the same way, so an array of
                 * strings yields Strings and an array of objects yields maps.
                 */
                private List<?> jiexi_pic_arr;
                private List<AnswerArrBean> answer_arr;
                private List<?> picurl_arr;
                /**
                 * Accepts both the right_rate and rate_right keys. For example,
                 * {"rate_right":"60"} makes getRight_rate() return "60", and a reply with neither
                 * key gives "".
                 */
                @SerializedName(value = "right_rate", alternate = "rate_right")
                private String right_rate;

                public String getBijiCon() {
                    return bijiCon == null ? "" : bijiCon;
                }

                public void setBijiCon(String bijiCon) {
                    this.bijiCon = bijiCon;
                }

                public String getVideo_src() {
                    return video_src == null ? "" : video_src;
                }

                public void setVideo_src(String video_src) {
                    this.video_src = video_src;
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

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                /**
                 * From here on the getters return the raw field, so question and the other
                 * strings, the three lists and answer_question may be null.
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

                /**
                 * Returns whichever runtime type Gson chose for answer_question, or null.
                 */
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

                public List<?> getPicurl_arr() {
                    return picurl_arr;
                }

                public void setPicurl_arr(List<?> picurl_arr) {
                    this.picurl_arr = picurl_arr;
                }

                public List<?> getJiexi_pic_arr() {
                    return jiexi_pic_arr;
                }

                public void setJiexi_pic_arr(List<?> jiexi_pic_arr) {
                    this.jiexi_pic_arr = jiexi_pic_arr;
                }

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
                 * Returns null, not an empty list, when answer_arr is missing, so iterate only
                 * after a null check.
                 */
                public List<AnswerArrBean> getAnswer_arr() {
                    return answer_arr;
                }

                public void setAnswer_arr(List<AnswerArrBean> answer_arr) {
                    this.answer_arr = answer_arr;
                }

                /**
                 * Holds one entry of answer_arr. All four fields are Strings matched by their own
                 * names, and their getters return null, not "", when a key is absent.
                 */
                public static class AnswerArrBean {

                    private String t_id;
                    private String answer_name;
                    private String answer_name_end;
                    private String answer_arr_xuhao;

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
                }
            }
        }
    }
}

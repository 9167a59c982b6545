/*
 * Declares one request, bound through @HttpInlet to "practice_kaoshi/index", together with the
 * shape of its reply. A caller builds the connection with an AsyCallBack typed to
 * PracticeKaoshiIndexBean, fills the public k_id, nowPgae and refresh strings, and the constructor
 * passes the callback to MyAsyPost. The reply is laid out for Gson binding as a nest:
 * PracticeKaoshiIndexBean holds a DataBean, which holds one KaotiBean, which holds a list of
 * AnswerArrBean. No state is shared between instances, and each getter either returns its field as
 * stored or turns a null field into an empty string.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;
import com.lc.yikuaikaos.bean.ShareBean;

import java.util.List;

/**
 * @描述: 考试界面
 */
@HttpInlet("practice_kaoshi/index")
public class PracticeKaoshiIndexConn extends MyAsyPost<PracticeKaoshiIndexConn.PracticeKaoshiIndexBean> {

    /**
     * Public request values that stay null until the caller assigns them; nothing in this class
     * checks or converts them before they reach MyAsyPost.
     */
    public String k_id;
    public String nowPgae;
    public String refresh;

    /**
     * The type argument ties the callback to PracticeKaoshiIndexBean, so the callback given here
     * must accept that exact reply type.
     */
    public PracticeKaoshiIndexConn(AsyCallBack<PracticeKaoshiIndexBean> back) {
        super(back);
    }

    /**
     * Outer reply envelope with a code, a message and a data object; each of the three is null
     * after binding when its key is missing from the reply.
     */
    public static class PracticeKaoshiIndexBean {

        @SerializedName("code")
        private String code;
        /**
         * Gson fills msg from the key "msg" or else from "message"; if a reply carries both keys,
         * the one processed last wins.
         */
        @SerializedName(value = "msg", alternate = {"message"})
        private String msg;
        @SerializedName("data")
        private DataBean data;

        /**
         * Returns "" in place of null so callers can compare the code directly, whereas getMsg
         * just below has no such guard and may return null.
         */
        public String getCode() {
            return code == null ? "" : code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * Null when the reply has no "data" key, so callers must check it before reading any
         * nested field.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Payload of the reply: one KaotiBean plus several counters and texts. The int fields stay
         * 0 when their key is absent, and the String fields stay null, although getEndTime and
         * getNums turn that null into "".
         */
        public static class DataBean {

            @SerializedName("kaoti")
            private KaotiBean kaoti;
            @SerializedName("end_time")
            private String endTime;
            @SerializedName("nums")
            private String nums;
            /**
             * Declared as int, so a missing key leaves 0, which cannot be told apart from an
             * explicit 0 in the reply; juliTime and yongshi below behave the same way.
             */
            @SerializedName("pingjun")
            private int pingjun;
            @SerializedName("juli_time")
            private int juliTime;
            @SerializedName("yongshi")
            private int yongshi;
            private ShareBean share;

            public ShareBean getShare() {
                return share;
            }

            public void setShare(ShareBean share) {
                this.share = share;
            }

            public String getEndTime() {
                return endTime == null ? "" : endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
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

            public int getPingjun() {
                return pingjun;
            }

            public void setPingjun(int pingjun) {
                this.pingjun = pingjun;
            }

            public int getYongshi() {
                return yongshi;
            }

            public void setYongshi(int yongshi) {
                this.yongshi = yongshi;
            }

            public int getJuliTime() {
                return juliTime;
            }

            public void setJuliTime(int juliTime) {
                this.juliTime = juliTime;
            }

            /**
             * One item of the reply with its text, choices, media links and per-user flags. Fields
             * are spread through the class next to their accessors, but declaration order has no
             * effect on binding: each annotated field binds to its named key, and multiple,
             * ti_des_f and ti_des_l bind by their own names under Gson's default naming.
             */
            public static class KaotiBean {

                @SerializedName("id")
                private String id;
                /**
                 * This k_id is an int, while the request's k_id is a String, so code that compares
                 * the two must convert one side first.
                 */
                @SerializedName("k_id")
                private int kId;
                @SerializedName("xuhao")
                private String xuhao;
                @SerializedName("question")
                private String question;
                @SerializedName("type")
                private String type;
                @SerializedName("right")
                private String right;
                @SerializedName("shoucang")
                private int shoucang;
                @SerializedName("right_answer")
                private String rightAnswer;
                /**
                 * Bound from "right_rate" or, when that is missing, from "rate_right";
                 * getRight_rate returns "" if neither key is present.
                 */
                @SerializedName(value = "right_rate", alternate = {"rate_right"})
                private String right_rate;
                /**
                 * Typed as Object, so Gson keeps whatever JSON shape arrives: a map for an object,
                 * a list for an array, a String, a Double for any number, or null. Callers must
                 * check the runtime type before casting; for example, a reply value of 3 comes
                 * back as the Double 3.0.
                 */
                @SerializedName("answer_question")
                private Object answerQuestion;

                /**
                 * Returns "" instead of null, for example when the reply has no "video_src" key.
                 */
                public String getVideo_src() {
                    return video_src == null ? "" : video_src;
                }

                public void setVideo_src(String video_src) {
                    this.video_src = video_src;
                }

                @SerializedName("video_src")
                private String video_src;
                @SerializedName("answer")
                private String answer;
                /**
                 * Has no annotation and binds to the key "multiple"; getMultiple below turns a
                 * missing value into "".
                 */
                private String multiple;

                public String getMultiple() {
                    return multiple == null ? "" : multiple;
                }

                public void setMultiple(String multiple) {
                    this.multiple = multiple;
                }

                /**
                 * These two fields carry no annotation and bind to the keys "ti_des_f" and
                 * "ti_des_l"; both of their getters return "" in place of null.
                 */
                private String ti_des_f;
                private String ti_des_l;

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

                public String getId() {
                    return id == null ? "" : id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                /**
                 * Unlike getId, the getters for question, answer, right and type return the raw
                 * field, so each of them can give null when its key is absent.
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
                 * Returns the Object exactly as Gson built it, with no conversion applied here.
                 */
                public Object getAnswerQuestion() {
                    return answerQuestion;
                }

                public void setAnswerQuestion(Object answerQuestion) {
                    this.answerQuestion = answerQuestion;
                }


                public int getKId() {
                    return kId;
                }

                public void setKId(int kId) {
                    this.kId = kId;
                }


                @SerializedName("jiexi")
                private String jiexi;

                public String getJiexi() {
                    return jiexi;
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


                @SerializedName("common_ti")
                private String commonTi;

                public String getCommonTi() {
                    return commonTi;
                }

                public void setCommonTi(String commonTi) {
                    this.commonTi = commonTi;
                }

                @SerializedName("pic")
                private String pic;

                public String getPic() {
                    return pic;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }


                @SerializedName("jiexi_pic")
                private String jiexiPic;

                public String getJiexiPic() {
                    return jiexiPic;
                }

                public void setJiexiPic(String jiexiPic) {
                    this.jiexiPic = jiexiPic;
                }


                /**
                 * tkId, xuhaoSm, xuNums and guanbi are ints, so each one reads 0 when its key is
                 * missing from the reply.
                 */
                @SerializedName("tk_id")
                private int tkId;

                public int getTkId() {
                    return tkId;
                }

                public void setTkId(int tkId) {
                    this.tkId = tkId;
                }


                @SerializedName("xuhao_sm")
                private int xuhaoSm;

                public int getXuhaoSm() {
                    return xuhaoSm;
                }

                public void setXuhaoSm(int xuhaoSm) {
                    this.xuhaoSm = xuhaoSm;
                }


                @SerializedName("update_time")
                private String updateTime;

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }


                @SerializedName("picurl")
                private String picurl;

                public String getPicurl() {
                    return picurl;
                }

                public void setPicurl(String picurl) {
                    this.picurl = picurl;
                }


                @SerializedName("xu_nums")
                private int xuNums;

                public int getXuNums() {
                    return xuNums;
                }

                public void setXuNums(int xuNums) {
                    this.xuNums = xuNums;
                }


                /**
                 * Null when the key is absent, while an empty JSON array yields an empty list, so
                 * callers have to handle both cases.
                 */
                @SerializedName("picurl_arr")
                private List<String> picurlArr;

                public List<String> getPicurlArr() {
                    return picurlArr;
                }

                public void setPicurlArr(List<String> picurlArr) {
                    this.picurlArr = picurlArr;
                }


                public int getShoucang() {
                    return shoucang;
                }

                public void setShoucang(int shoucang) {
                    this.shoucang = shoucang;
                }


                @SerializedName("biji_con")
                private String bijiCon;

                public String getBijiCon() {
                    return bijiCon;
                }

                public void setBijiCon(String bijiCon) {
                    this.bijiCon = bijiCon;
                }


                public String getRightAnswer() {
                    return rightAnswer;
                }

                public void setRightAnswer(String rightAnswer) {
                    this.rightAnswer = rightAnswer;
                }


                @SerializedName("guanbi")
                private int guanbi;

                public int getGuanbi() {
                    return guanbi;
                }

                public void setGuanbi(int guanbi) {
                    this.guanbi = guanbi;
                }


                @SerializedName("user_xz")
                private String userXz;

                public String getUserXz() {
                    return userXz;
                }

                public void setUserXz(String userXz) {
                    this.userXz = userXz;
                }


                /**
                 * Same rule as picurlArr: null when the key is missing, an empty list for an empty
                 * array, and otherwise one AnswerArrBean for each array element, in array order.
                 */
                @SerializedName("answer_arr")
                private List<AnswerArrBean> answerArr;

                public List<AnswerArrBean> getAnswerArr() {
                    return answerArr;
                }

                public void setAnswerArr(List<AnswerArrBean> answerArr) {
                    this.answerArr = answerArr;
                }


                /**
                 * One choice belonging to an item. Only gettId guards against null; the other
                 * three getters return their fields as stored and can give null.
                 */
                public static class AnswerArrBean {

                    @SerializedName("t_id")
                    private String tId;
                    @SerializedName("answer_name")
                    private String answerName;
                    @SerializedName("answer_name_end")
                    private String answerNameEnd;
                    @SerializedName("answer_arr_xuhao")
                    private String answerArrXuhao;

                    public String gettId() {
                        return tId == null ? "" : tId;
                    }

                    public void settId(String tId) {
                        this.tId = tId;
                    }

                    public String getAnswerName() {
                        return answerName;
                    }

                    public void setAnswerName(String answerName) {
                        this.answerName = answerName;
                    }

                    public String getAnswerNameEnd() {

                        return answerNameEnd;
                    }

                    public void setAnswerNameEnd(String answerNameEnd) {
                        this.answerNameEnd = answerNameEnd;
                    }

                    public String getAnswerArrXuhao() {
                        return answerArrXuhao;
                    }

                    public void setAnswerArrXuhao(String answerArrXuhao) {
                        this.answerArrXuhao = answerArrXuhao;
                    }
                }
            }
        }
    }

}

/*
 * Declares a request type bound by @HttpInlet to the path "member_collect1/practice" and extending
 * MyAsyPost with MemberCollect1PracticeBean as its type argument, so the callback given to the
 * constructor is typed to receive that bean. Callers fill the four public String fields, and
 * nothing in the class reads them. The response bean nests three levels: the top holds code, msg
 * and data; data holds a ShareBean, one KaotiBean and nums; and KaotiBean holds a list of
 * AnswerArrBean. Every JSON key is bound with Gson's @SerializedName, so Java field names may
 * differ from the keys they read.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;
import com.lc.yikuaikaos.bean.ShareBean;

import java.util.List;

@HttpInlet("member_collect1/practice")

public class MemberCollect1PracticeConn extends MyAsyPost<MemberCollect1PracticeConn.MemberCollect1PracticeBean> {
    /**
     * The four request fields are Strings with no initial value, so each stays null until the
     * caller assigns it, and numbers such as an id must be turned into text first. The first field
     * is spelled nowPgae, and callers refer to it by exactly that name.
     */
    public String nowPgae ;

    public String id ;

    public String type ;

    public String isFirst ;

    /**
     * The constructor only hands the callback to MyAsyPost and sets no field, so the request
     * values are assigned on the instance after it is built.
     */
    public MemberCollect1PracticeConn(AsyCallBack<MemberCollect1PracticeBean> back) {
        super(back);
    }


    public static class MemberCollect1PracticeBean {

        /**
         * code and msg stay null when their keys are missing from the response, and the getters
         * below turn that null into "".
         */
        @SerializedName("code")
        private String code;
        @SerializedName("msg")
        private String msg;
        @SerializedName("data")
        private DataBean data;

        /**
         * With a response of {"msg":"ok"}, getCode() returns "" and getMsg() returns "ok", so
         * callers can call equals on the result without a null check.
         */
        public String getCode() {
            return code==null?"":code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg==null?"":msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * Unlike code and msg, data has no null fallback: if the response carries no data key,
         * getData() returns null and a chained getData().getKaoti() throws NullPointerException.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }


        public static class DataBean {
            private ShareBean share;

            public ShareBean getShare() {
                return share;
            }

            public void setShare(ShareBean share) {
                this.share = share;
            }

            @SerializedName("kaoti")
            private KaotiBean kaoti;
            /**
             * nums is a primitive int, so a missing key leaves it at 0, and a real 0 cannot be
             * told apart from an absent value.
             */
            @SerializedName("nums")
            private int nums;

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

            /**
             * KaotiBean mixes int and String fields. For the int ones Gson accepts either a JSON
             * number or a numeric string such as "12", while a non-numeric string such as "abc"
             * fails the parse of the whole response. Absent int keys stay 0 and absent String keys
             * stay null.
             */
            public static class KaotiBean {

                @SerializedName("id")
                private int id;
                @SerializedName("multiple")
                private int multiple;
                @SerializedName("question")
                private String question;
                @SerializedName("answer")
                private String answer;
                @SerializedName("right")
                private String right;
                @SerializedName("type")
                private String type;
                /**
                 * Declared as Object, answerQuestion takes whatever JSON shape arrives: Gson turns
                 * an object into a map, an array into a list, a number into a Double and a string
                 * into a String, so readers must test its type before casting.
                 */
                @SerializedName("answer_question")
                private Object answerQuestion;
                @SerializedName("k_id")
                private int kId;
                @SerializedName("jiexi")
                private String jiexi;
                @SerializedName("xuhao")
                private int xuhao;
                @SerializedName("common_ti")
                private String commonTi;
                @SerializedName("pic")
                private String pic;
                @SerializedName("jiexi_pic")
                private String jiexiPic;
                @SerializedName("videoid")
                private int videoid;
                @SerializedName("tk_id")
                private int tkId;
                /**
                 * Either right_rate or rate_right fills this field; if a response carries both,
                 * the value of the key that appears later in the JSON is kept.
                 */
                @SerializedName(value = "right_rate",alternate = {"rate_right"})
                private String right_rate;
                @SerializedName("xuhao_sm")
                private int xuhaoSm;
                @SerializedName("update_time")
                private  String updateTime;
                @SerializedName("picurl")
                private String picurl;
                /**
                 * With List<?> the element type is unknown to Gson, so strings come back as
                 * String, numbers as Double and objects as maps; jiexiPicArr below behaves the
                 * same way.
                 */
                @SerializedName("picurl_arr")
                private List<?> picurlArr;
                @SerializedName("jiexi_pic_arr")
                private List<?> jiexiPicArr;
                @SerializedName("video_src")
                private String videoSrc;
                @SerializedName("xu_nums")
                private String xuNums;
                @SerializedName("shoucang")
                private int shoucang;
                @SerializedName("biji_con")
                private String bijiCon;
                @SerializedName("right_answer")
                private String rightAnswer;
                @SerializedName("is_over")
                private int isOver;
                @SerializedName("guanbi")
                private int guanbi;
                @SerializedName("user_xz")
                private String userXz;
                /**
                 * answerArr is null, not empty, when the key is missing, so check for null before
                 * looping over getAnswerArr().
                 */
                @SerializedName("answer_arr")
                private List<AnswerArrBean> answerArr;

                /**
                 * Returns "" instead of null; the field it reads is declared just below, which
                 * Java allows. Here isright is a String, while the bean in
                 * MemberCollect1TiShowConn declares it as an int.
                 */
                public String getIsright() {
                    return isright==null?"":isright;
                }

                public void setIsright(String isright) {
                    this.isright = isright;
                }

                @SerializedName("isright")
                private String isright;


                /**
                 * ti_des_f and ti_des_l have getters that return "" when absent, unlike
                 * getQuestion and most other String getters here, which return null as stored.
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

                private String ti_des_f ;

                private String ti_des_l ;


                /**
                 * getId, like every other int getter in this bean, returns 0 when its key was
                 * absent.
                 */
                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getMultiple() {
                    return multiple;
                }

                public void setMultiple(int multiple) {
                    this.multiple = multiple;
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

                /**
                 * Returns the same Object Gson built; its runtime type follows the JSON shape
                 * described at the field.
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

                public String getCommonTi() {
                    return commonTi;
                }

                public void setCommonTi(String commonTi) {
                    this.commonTi = commonTi;
                }

                public String getPic() {
                    return pic;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }

                public String getJiexiPic() {
                    return jiexiPic;
                }

                public void setJiexiPic(String jiexiPic) {
                    this.jiexiPic = jiexiPic;
                }

                public int getVideoid() {
                    return videoid;
                }

                public void setVideoid(int videoid) {
                    this.videoid = videoid;
                }

                public int getTkId() {
                    return tkId;
                }

                public void setTkId(int tkId) {
                    this.tkId = tkId;
                }

                /**
                 * Returns "" when neither right_rate nor rate_right came back.
                 */
                public String getRight_rate() {
                    return right_rate==null?"":right_rate;
                }

                public void setRight_rate(String right_rate) {
                    this.right_rate = right_rate;
                }

                public int getXuhaoSm() {
                    return xuhaoSm;
                }

                public void setXuhaoSm(int xuhaoSm) {
                    this.xuhaoSm = xuhaoSm;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public String getPicurl() {
                    return picurl;
                }

                public void setPicurl(String picurl) {
                    this.picurl = picurl;
                }

                /**
                 * The List<?> return type lets callers read elements only as Object and not add to
                 * the list.
                 */
                public List<?> getPicurlArr() {
                    return picurlArr;
                }

                public void setPicurlArr(List<?> picurlArr) {
                    this.picurlArr = picurlArr;
                }

                public List<?> getJiexiPicArr() {
                    return jiexiPicArr;
                }

                public void setJiexiPicArr(List<?> jiexiPicArr) {
                    this.jiexiPicArr = jiexiPicArr;
                }

                public String getVideoSrc() {
                    return videoSrc;
                }

                public void setVideoSrc(String videoSrc) {
                    this.videoSrc = videoSrc;
                }

                public String getXuNums() {
                    return xuNums;
                }

                public void setXuNums(String xuNums) {
                    this.xuNums = xuNums;
                }

                public int getShoucang() {
                    return shoucang;
                }

                public void setShoucang(int shoucang) {
                    this.shoucang = shoucang;
                }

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

                public int getIsOver() {
                    return isOver;
                }

                public void setIsOver(int isOver) {
                    this.isOver = isOver;
                }

                public int getGuanbi() {
                    return guanbi;
                }

                public void setGuanbi(int guanbi) {
                    this.guanbi = guanbi;
                }

                public String getUserXz() {
                    return userXz;
                }

                public void setUserXz(String userXz) {
                    this.userXz = userXz;
                }

                /**
                 * Returns the list as Gson built it, in the order of the JSON array, or null when
                 * the key was absent.
                 */
                public List<AnswerArrBean> getAnswerArr() {
                    return answerArr;
                }

                public void setAnswerArr(List<AnswerArrBean> answerArr) {
                    this.answerArr = answerArr;
                }

                /**
                 * Each AnswerArrBean maps one element of answer_arr. Here t_id is an int, while
                 * MemberCollect1TiShowConn's copy of this bean keeps it as a String.
                 */
                public static class AnswerArrBean {

                    @SerializedName("t_id")
                    private int tId;
                    @SerializedName("answer_name")
                    private String answerName;
                    @SerializedName("answer_name_end")
                    private String answerNameEnd;
                    @SerializedName("answer_arr_xuhao")
                    private String answerArrXuhao;

                    /**
                     * Returns 0 when t_id was missing; a quoted value such as "7" still parses,
                     * because Gson accepts numeric strings for an int.
                     */
                    public int getTId() {
                        return tId;
                    }

                    public void setTId(int tId) {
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

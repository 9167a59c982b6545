/*
 * Declares the request for the member/cuoti_gonggu endpoint, with k_id and nowPgae as public
 * String fields, and the nested beans its reply is read into. The reply nests as
 * MemberCuotiGongguBean, then DataBean with a KaotiBean, a ShareBean and an int xid, then a list
 * of AnswerArrBean inside KaotiBean. Gson's SerializedName annotations map snake_case JSON keys
 * onto camelCase fields, and fields without one are matched by their own name. Null handling is
 * uneven: some String getters return an empty string for null, while others, and every object and
 * list getter here, return the field as stored.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;
import com.lc.yikuaikaos.bean.ShareBean;

import java.util.List;

@HttpInlet("member/cuoti_gonggu")
public class MemberCuotiGongguConn extends MyAsyPost<MemberCuotiGongguConn.MemberCuotiGongguBean> {

    public MemberCuotiGongguConn(AsyCallBack<MemberCuotiGongguBean> callBack) {
        super(callBack);
    }

    public String k_id;
    /**
     * Both request fields are Strings, unlike the int fields of the reply, so an int id or page
     * number must be converted with String.valueOf before it is assigned here.
     */
    public String nowPgae;

    public static class MemberCuotiGongguBean {

        @SerializedName("code")
        private String code;
        @SerializedName("data")
        private DataBean data;
        /**
         * Gson fills this from either a msg key or a message key, so the bean reads both reply
         * shapes; the getter still maps a missing value to an empty string.
         */
        @SerializedName(value = "msg", alternate = {"message"})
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
         * No default is applied: when the reply lacks data this is null, so a chained call such as
         * getData().getKaoti() must check it first.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Groups the question record, the share data and xid. Both object fields can be null when
         * their keys are absent.
         */
        public static class DataBean {
            @SerializedName("kaoti")
            private KaotiBean kaoti;
            /**
             * This field has no SerializedName, so Gson fills it from a JSON key spelled share,
             * exactly like the field name; renaming the field would stop it being filled.
             */
            private ShareBean share;
            @SerializedName("xid")
            private int xid;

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

            public int getXid() {
                return xid;
            }

            public void setXid(int xid) {
                this.xid = xid;
            }

            /**
             * Holds one question record. Its seven int fields read 0 when their keys are missing.
             * Only the Strings whose getters include a null check come back as empty strings.
             * question, type, answer, right, jiexi, pic and the other plain getters can return
             * null.
             */
            public static class KaotiBean {
                @SerializedName("right")
                private String right;
                @SerializedName("right_answer")
                private String rightAnswer;
                @SerializedName("xuhao_sm")
                private int xuhaoSm;
                @SerializedName("tk_id")
                private int tkId;
                @SerializedName("id")
                private int id;
                @SerializedName("k_id")
                private int kId;
                @SerializedName("question")
                private String question;
                @SerializedName("type")
                private String type;
                @SerializedName("answer")
                private String answer;
                @SerializedName("answer_question")
                private Object answerQuestion;
                @SerializedName("common_ti")
                private String commonTi;
                @SerializedName("answer_arr")
                private List<AnswerArrBean> answerArr;
                @SerializedName("guanbi")
                private int guanbi;
                @SerializedName("xuhao")
                private int xuhao;
                @SerializedName("pic")
                private String pic;
                @SerializedName("jiexi_pic")
                private String jiexiPic;
                @SerializedName("jiexi")
                private String jiexi;
                @SerializedName("update_time")
                private String updateTime;
                @SerializedName("picurl")
                private String picurl;
                @SerializedName("picurl_arr")
                private List<String> picurlArr;
                @SerializedName("xu_nums")
                private int xuNums;
                /**
                 * These four fields have no SerializedName, so they are filled from JSON keys
                 * spelled exactly like the field names: user_xz, ti_des_f, ti_des_l and multiple.
                 */
                private String user_xz;
                private String ti_des_f;
                private String ti_des_l;
                private String multiple;
                @SerializedName(value = "right_rate", alternate = "rate_right")
                private String right_rate;
                @SerializedName("video_src")
                private String video_src;
                @SerializedName("biji_con")
                private String bijiCon;

                /**
                 * One entry of answer_arr. Each of its four fields is a String mapped from a
                 * snake_case key.
                 */
                public static class AnswerArrBean {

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

                    @SerializedName("answer_name")
                    private String answerName;
                    @SerializedName("answer_name_end")
                    private String answerNameEnd;
                    @SerializedName("answer_arr_xuhao")
                    private String answerArrXuhao;

                    @SerializedName("t_id")
                    private String tId;

                    /**
                     * This is the only getter in AnswerArrBean that substitutes an empty string
                     * for null; getAnswerName, getAnswerNameEnd and getAnswerArrXuhao return null
                     * when their key is missing.
                     */
                    public String gettId() {
                        return tId == null ? "" : tId;
                    }

                    public void settId(String tId) {
                        this.tId = tId;
                    }
                }

                /**
                 * This getter and the six after it map null to an empty string, so callers can
                 * compare these values or take their length without a null check.
                 */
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

                public String getUser_xz() {
                    return user_xz == null ? "" : user_xz;
                }

                public void setUser_xz(String user_xz) {
                    this.user_xz = user_xz;
                }

                /**
                 * From here on, String getters return the stored value, so they can return null,
                 * and int getters return 0 for a missing key.
                 */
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

                public Object getAnswerQuestion() {
                    return answerQuestion;
                }

                public void setAnswerQuestion(Object answerQuestion) {
                    this.answerQuestion = answerQuestion;
                }

                /**
                 * The accessor is named getKId while the field is kId and the JSON key is k_id.
                 * Gson reads and writes fields, so the accessor name has no effect on parsing.
                 */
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

                public int getTkId() {
                    return tkId;
                }

                public void setTkId(int tkId) {
                    this.tkId = tkId;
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

                public List<String> getPicurlArr() {
                    return picurlArr;
                }

                public void setPicurlArr(List<String> picurlArr) {
                    this.picurlArr = picurlArr;
                }

                public int getXuNums() {
                    return xuNums;
                }

                public void setXuNums(int xuNums) {
                    this.xuNums = xuNums;
                }

                public String getRightAnswer() {
                    return rightAnswer;
                }

                public void setRightAnswer(String rightAnswer) {
                    this.rightAnswer = rightAnswer;
                }

                public int getGuanbi() {
                    return guanbi;
                }

                public void setGuanbi(int guanbi) {
                    this.guanbi = guanbi;
                }

                /**
                 * Returns the list itself, so changes made through it alter this bean; a null
                 * check is needed before iterating.
                 */
                public List<AnswerArrBean> getAnswerArr() {
                    return answerArr;
                }

                public void setAnswerArr(List<AnswerArrBean> answerArr) {
                    this.answerArr = answerArr;
                }
            }
        }
    }
}

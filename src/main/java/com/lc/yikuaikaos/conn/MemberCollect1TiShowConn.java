/*
 * Declares a request type bound by @HttpInlet to "member_collect1/ti_show"; callers set type and
 * tid and pass a callback typed to MemberCollect1TiShowBean. The response bean has the same code,
 * msg and data frame as MemberCollect1PracticeBean. Here data holds a ShareBean and one
 * TiInfoBean, and TiInfoBean holds a list of AnswerArrBean. TiInfoBean carries many of the keys
 * that KaotiBean in MemberCollect1PracticeConn has, but several with other Java types, so values
 * read from one bean cannot be copied into the other without converting.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;
import com.lc.yikuaikaos.bean.ShareBean;

import java.util.List;

@HttpInlet("member_collect1/ti_show")

public class MemberCollect1TiShowConn extends MyAsyPost<MemberCollect1TiShowConn.MemberCollect1TiShowBean> {

    /**
     * The explicit null matches the default a String field would have anyway; tid has no
     * initializer and is also null until set.
     */
    public String type = null;

    public String tid;

    /**
     * Only the callback goes to MyAsyPost; type and tid are assigned on the instance afterwards.
     */
    public MemberCollect1TiShowConn(AsyCallBack<MemberCollect1TiShowBean> back) {
        super(back);
    }


    public static class MemberCollect1TiShowBean {

        @SerializedName("code")
        private String code;
        /**
         * msg accepts either the "msg" or the "message" key; if both appear, the one later in the
         * JSON is kept.
         */
        @SerializedName(value = "msg",alternate = {"message"})
        private String msg;
        @SerializedName("data")
        private DataBean data;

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
         * getData() returns null when the response lacks data, so getData().getTiInfo() needs a
         * guard.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            @SerializedName("ti_info")
            private TiInfoBean tiInfo;
            /**
             * share has no annotation and is therefore read from a key spelled exactly "share".
             */
            private ShareBean share;

            public ShareBean getShare() {
                return share;
            }

            public void setShare(ShareBean share) {
                this.share = share;
            }

            public TiInfoBean getTiInfo() {
                return tiInfo;
            }

            public void setTiInfo(TiInfoBean tiInfo) {
                this.tiInfo = tiInfo;
            }
            /**
             * Compared with KaotiBean, id, xuhao and multiple are Strings here, isright is an int,
             * and picurlArr is a List<String>. record_nums appears here, while videoid,
             * jiexi_pic_arr and xu_nums do not. Absent String keys stay null and absent int keys
             * stay 0.
             */
            public static class TiInfoBean {

                /**
                 * With id as a String, getId() returns "" when the key is absent and keeps a
                 * numeric JSON value as text, so 12 is read as "12".
                 */
                @SerializedName("id")
                private String id;
                @SerializedName("question")
                private String question;
                @SerializedName("answer")
                private String answer;
                @SerializedName("right")
                private String right;
                @SerializedName(value = "right_rate",alternate = {"rate_right"})
                private String right_rate;
                @SerializedName("type")
                private String type;
                /**
                 * As an Object, answerQuestion becomes a map, list, Double or String depending on
                 * the JSON shape, so callers must check its type before casting.
                 */
                @SerializedName("answer_question")
                private Object answerQuestion;
                @SerializedName("k_id")
                private int kId;
                @SerializedName("jiexi")
                private String jiexi;
                @SerializedName("xuhao")
                private String xuhao;
                @SerializedName("common_ti")
                private String commonTi;
                @SerializedName("pic")
                private String pic;
                @SerializedName("jiexi_pic")
                private String jiexiPic;
                @SerializedName("xuhao_sm")
                private int xuhaoSm;
                @SerializedName("tk_id")
                private int tkId;
                /**
                 * video_src keeps the JSON key's spelling as its Java name, and getVideo_src()
                 * returns "" instead of null.
                 */
                @SerializedName("video_src")
                private String video_src;


                @SerializedName("shoucang")
                private int shoucang;
                @SerializedName("biji_con")
                private String bijiCon;
                @SerializedName("right_answer")
                private String rightAnswer;
                @SerializedName("is_over")
                private int isOver;
                /**
                 * isright is an int here. A missing key reads as 0, and a numeric string such as
                 * "1" still parses, but a non-numeric string fails the parse of the whole
                 * response.
                 */
                @SerializedName("isright")
                private int isright;
                @SerializedName("record_nums")
                private int recordNums;
                @SerializedName("guanbi")
                private int guanbi;
                @SerializedName("user_xz")
                private String user_xz;


                /**
                 * answerArr is null rather than empty when answer_arr is missing.
                 */
                @SerializedName("answer_arr")
                private List<AnswerArrBean> answerArr;
                private String multiple;

                /**
                 * getUser_xz, getVideo_src, getRight_rate, getMultiple, getTi_des_f, getTi_des_l,
                 * getId and getXuhao return "" for null. getQuestion, getAnswer and the remaining
                 * String getters return null as stored.
                 */
                public String getUser_xz() {
                    return user_xz==null?"":user_xz;
                }

                public void setUser_xz(String user_xz) {
                    this.user_xz = user_xz;
                }

                public String getVideo_src() {
                    return video_src==null?"":video_src;
                }

                public void setVideo_src(String video_src) {
                    this.video_src = video_src;
                }

                /**
                 * right_rate is filled from either right_rate or rate_right, with the later key
                 * winning, and reads back as "" when neither came.
                 */
                public String getRight_rate() {
                    return right_rate==null?"":right_rate;
                }

                public void setRight_rate(String right_rate) {
                    this.right_rate = right_rate;
                }

                /**
                 * These fields are declared after several methods; Java binds them the same
                 * regardless of position.
                 */
                @SerializedName("update_time")
                private  String updateTime;
                @SerializedName("picurl")
                private String picurl;
                /**
                 * Unlike the List<?> in KaotiBean, this list is typed to String. Gson turns
                 * numeric elements into text and fails the parse on an element that is a JSON
                 * object.
                 */
                @SerializedName("picurl_arr")
                private List<String> picurlArr;
                private String ti_des_f;
                private String ti_des_l;



                public String getMultiple() {
                    return multiple==null?"":multiple;
                }

                public void setMultiple(String multiple) {
                    this.multiple = multiple;
                }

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

                public String getId() {
                    return id==null?"":id;
                }

                public void setId(String id) {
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

                /**
                 * xuhao is a String here and an int in KaotiBean; this getter returns "" when the
                 * key was absent.
                 */
                public String getXuhao() {
                    return xuhao==null?"":xuhao;
                }

                public void setXuhao(String xuhao) {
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

                public int getGuanbi() {
                    return guanbi;
                }

                public void setGuanbi(int guanbi) {
                    this.guanbi = guanbi;
                }

                /**
                 * Returns 0 when isright was missing; MemberCollect1PracticeConn's getIsright
                 * returns a String instead.
                 */
                public int getIsright() {
                    return isright;
                }

                public void setIsright(int isright) {
                    this.isright = isright;
                }

                /**
                 * record_nums is an int that reads as 0 when absent.
                 */
                public int getRecordNums() {
                    return recordNums;
                }

                public void setRecordNums(int recordNums) {
                    this.recordNums = recordNums;
                }

                public int getIsOver() {
                    return isOver;
                }

                public void setIsOver(int isOver) {
                    this.isOver = isOver;
                }


                /**
                 * Returns the list in JSON array order, or null when answer_arr was missing.
                 */
                public List<AnswerArrBean> getAnswerArr() {
                    return answerArr;
                }

                public void setAnswerArr(List<AnswerArrBean> answerArr) {
                    this.answerArr = answerArr;
                }

                /**
                 * Same keys as the AnswerArrBean in MemberCollect1PracticeConn, but tId is a
                 * String, with a getter named gettId instead of getTId.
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

                    /**
                     * Returns "" for a missing t_id; a numeric JSON value such as 7 arrives as
                     * "7".
                     */
                    public String gettId() {
                        return tId==null?"":tId;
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

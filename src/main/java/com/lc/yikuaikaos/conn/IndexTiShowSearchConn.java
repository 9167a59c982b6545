package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;
import com.lc.yikuaikaos.bean.ShareBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One question found by the search, shown with its answer (SEARCH scene). The reply carries one
 * question page, data.kaoti, in the shape of PracticeKaoshiIndexConn's.
 */
@HttpInlet("index/ti_show_search")
public class IndexTiShowSearchConn extends MyAsyPost<IndexTiShowSearchConn.IndexTiShowSearchBean> {

    public String tid;

    public IndexTiShowSearchConn(AsyCallBack<IndexTiShowSearchBean> back) {
        super(back);
    }

    public static class IndexTiShowSearchBean {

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

        public static class DataBean {

            private KaotiBean kaoti;
            private ShareBean share;

            public KaotiBean getKaoti() {
                return kaoti;
            }

            public void setKaoti(KaotiBean kaoti) {
                this.kaoti = kaoti;
            }

            public ShareBean getShare() {
                return share;
            }

            public void setShare(ShareBean share) {
                this.share = share;
            }

            public static class KaotiBean {

                private String id;
                @SerializedName("k_id")
                private int kId;
                private String xuhao;
                private String question;
                private String type;
                private String right;
                private int shoucang;
                @SerializedName("right_answer")
                private String rightAnswer;
                @SerializedName(value = "right_rate", alternate = {"rate_right"})
                private String right_rate;
                @SerializedName("answer_question")
                private Object answerQuestion;
                private String video_src;
                private String answer;
                private String multiple;
                private String ti_des_f;
                private String ti_des_l;
                private String jiexi;
                @SerializedName("common_ti")
                private String commonTi;
                private String pic;
                @SerializedName("jiexi_pic")
                private String jiexiPic;
                @SerializedName("tk_id")
                private int tkId;
                @SerializedName("xuhao_sm")
                private int xuhaoSm;
                @SerializedName("update_time")
                private String updateTime;
                private String picurl;
                @SerializedName("xu_nums")
                private int xuNums;
                @SerializedName("picurl_arr")
                private List<String> picurlArr;
                @SerializedName("biji_con")
                private String bijiCon;
                private int guanbi;
                @SerializedName("user_xz")
                private String userXz;
                @SerializedName("answer_arr")
                private List<AnswerArrBean> answerArr;

                public String getId() {
                    return id == null ? "" : id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public int getkId() {
                    return kId;
                }

                public void setkId(int kId) {
                    this.kId = kId;
                }

                public String getXuhao() {
                    return xuhao == null ? "" : xuhao;
                }

                public void setXuhao(String xuhao) {
                    this.xuhao = xuhao;
                }

                public String getQuestion() {
                    return question == null ? "" : question;
                }

                public void setQuestion(String question) {
                    this.question = question;
                }

                public String getType() {
                    return type == null ? "" : type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getRight() {
                    return right == null ? "" : right;
                }

                public void setRight(String right) {
                    this.right = right;
                }

                public int getShoucang() {
                    return shoucang;
                }

                public void setShoucang(int shoucang) {
                    this.shoucang = shoucang;
                }

                public String getRightAnswer() {
                    return rightAnswer == null ? "" : rightAnswer;
                }

                public void setRightAnswer(String rightAnswer) {
                    this.rightAnswer = rightAnswer;
                }

                public String getRight_rate() {
                    return right_rate == null ? "" : right_rate;
                }

                public void setRight_rate(String right_rate) {
                    this.right_rate = right_rate;
                }

                public Object getAnswerQuestion() {
                    return answerQuestion;
                }

                public void setAnswerQuestion(Object answerQuestion) {
                    this.answerQuestion = answerQuestion;
                }

                public String getVideo_src() {
                    return video_src == null ? "" : video_src;
                }

                public void setVideo_src(String video_src) {
                    this.video_src = video_src;
                }

                public String getAnswer() {
                    return answer == null ? "" : answer;
                }

                public void setAnswer(String answer) {
                    this.answer = answer;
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

                public String getJiexi() {
                    return jiexi == null ? "" : jiexi;
                }

                public void setJiexi(String jiexi) {
                    this.jiexi = jiexi;
                }

                public String getCommonTi() {
                    return commonTi == null ? "" : commonTi;
                }

                public void setCommonTi(String commonTi) {
                    this.commonTi = commonTi;
                }

                public String getPic() {
                    return pic == null ? "" : pic;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }

                public String getJiexiPic() {
                    return jiexiPic == null ? "" : jiexiPic;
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
                    return updateTime == null ? "" : updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public String getPicurl() {
                    return picurl == null ? "" : picurl;
                }

                public void setPicurl(String picurl) {
                    this.picurl = picurl;
                }

                public int getXuNums() {
                    return xuNums;
                }

                public void setXuNums(int xuNums) {
                    this.xuNums = xuNums;
                }

                public List<String> getPicurlArr() {
                    return picurlArr == null ? new ArrayList<>() : picurlArr;
                }

                public void setPicurlArr(List<String> picurlArr) {
                    this.picurlArr = picurlArr;
                }

                public String getBijiCon() {
                    return bijiCon == null ? "" : bijiCon;
                }

                public void setBijiCon(String bijiCon) {
                    this.bijiCon = bijiCon;
                }

                public int getGuanbi() {
                    return guanbi;
                }

                public void setGuanbi(int guanbi) {
                    this.guanbi = guanbi;
                }

                public String getUserXz() {
                    return userXz == null ? "" : userXz;
                }

                public void setUserXz(String userXz) {
                    this.userXz = userXz;
                }

                public List<AnswerArrBean> getAnswerArr() {
                    return answerArr == null ? new ArrayList<>() : answerArr;
                }

                public void setAnswerArr(List<AnswerArrBean> answerArr) {
                    this.answerArr = answerArr;
                }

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
                        return answerName == null ? "" : answerName;
                    }

                    public void setAnswerName(String answerName) {
                        this.answerName = answerName;
                    }

                    public String getAnswerNameEnd() {
                        return answerNameEnd == null ? "" : answerNameEnd;
                    }

                    public void setAnswerNameEnd(String answerNameEnd) {
                        this.answerNameEnd = answerNameEnd;
                    }

                    public String getAnswerArrXuhao() {
                        return answerArrXuhao == null ? "" : answerArrXuhao;
                    }

                    public void setAnswerArrXuhao(String answerArrXuhao) {
                        this.answerArrXuhao = answerArrXuhao;
                    }
                }
            }
        }
    }
}

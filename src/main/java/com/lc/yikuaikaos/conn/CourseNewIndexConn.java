/*
 * Declares the connection for the "course/new_index" endpoint through @HttpInlet and binds
 * MyAsyPost to the reply type CourseNewIndexBean, so the callback given to the constructor is
 * typed to that reply. It also carries four public String fields that callers set directly. The
 * reply is read by Gson into a tree: CourseNewIndexBean holds a DataBean, which holds one
 * KaotiBean, which holds a list of AnswerArrBean entries. Some String getters turn null into ""
 * and others return the raw field, so check which kind a getter is before you dereference its
 * result.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.annotations.SerializedName;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;
import com.lc.yikuaikaos.bean.ShareBean;

import java.util.List;

@HttpInlet("course/new_index")
public class CourseNewIndexConn extends MyAsyPost<CourseNewIndexConn.CourseNewIndexBean> {
    /**
     * These fields are public, unvalidated Strings that nothing here converts. Any field left
     * unset stays null.
     */
    public String c_id;
    public String joint_id;
    public String record_nums;
    /**
     * The name nowPgae is spelled as it stands here, and the reply's DataBean reads a key with the
     * same spelling.
     */
    public String nowPgae;

    /**
     * The callback goes straight to MyAsyPost. The class declaration ties its type argument to
     * CourseNewIndexBean.
     */
    public CourseNewIndexConn(AsyCallBack<CourseNewIndexBean> back) {
        super(back);
    }

    /**
     * Top level of the reply: a status code, a message and the data object.
     */
    public static class CourseNewIndexBean {
        @SerializedName("code")
        private String code;
        /**
         * When reading, Gson accepts either "msg" or "message". If a reply holds both keys, the
         * one read last wins. When writing, Gson uses "msg".
         */
        @SerializedName(value = "msg", alternate = "message")
        private String msg;
        @SerializedName("data")
        private DataBean data;

        /**
         * Returns "" when "code" is missing or null, so a call such as getCode().equals("1")
         * cannot throw on a reply that has no code.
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
         * Not null-guarded. This returns null when the reply has no "data" object, so check it
         * before you reach into DataBean or KaotiBean.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            @SerializedName("end_time")
            private String endTime;
            @SerializedName("kaoti")
            private KaotiBean kaoti;
            @SerializedName("nowPgae")
            private String nowPgae;
            /**
             * pingjun and nums are ints. A missing or JSON-null key leaves them at 0. A numeric
             * string such as "85" is read as 85. A non-numeric value makes Gson parsing fail.
             */
            @SerializedName("pingjun")
            private int pingjun;
            @SerializedName("nums")
            private int nums;
            private ShareBean share;

            public ShareBean getShare() {
                return share;
            }

            public void setShare(ShareBean share) {
                this.share = share;
            }

            /**
             * Unlike the outer getters, this and the other DataBean String getters return null as
             * is when the key is missing.
             */
            public String getNowPgae() {
                return nowPgae;
            }

            public void setNowPgae(String nowPgae) {
                this.nowPgae = nowPgae;
            }

            public String getEndTime() {
                return endTime;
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

            /**
             * The single kaoti object inside data. Its int fields (id, c_id, xuhao, xuhao_sm,
             * tk_id, guanbi) read as 0 when missing.
             */
            public static class KaotiBean {
                @SerializedName("id")
                private int id;
                @SerializedName("question")
                private String question;
                @SerializedName("answer")
                private String answer;
                @SerializedName("biji_con")
                private String bijiCon;
                @SerializedName("video_src")
                private String video_src;
                /**
                 * Either "right_rate" or "rate_right" fills this field. If both appear, the last
                 * one read is kept.
                 */
                @SerializedName(value = "right_rate", alternate = "rate_right")
                private String right_rate;
                /**
                 * ti_des_f, ti_des_l and multiple have no annotation, so under default naming they
                 * map to keys spelled exactly like the fields.
                 */
                private String ti_des_f;
                private String ti_des_l;
                private String multiple;
                @SerializedName("right")
                private String right;
                @SerializedName("type")
                private String type;
                /**
                 * Typed Object, so Gson fills it by JSON shape: an object becomes a map, an array
                 * a list, a string a String and a number a Double (3 becomes 3.0). Check the
                 * runtime type before casting.
                 */
                @SerializedName("answer_question")
                private Object answerQuestion;
                @SerializedName("c_id")
                private int cId;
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
                @SerializedName("xuhao_sm")
                private int xuhaoSm;
                @SerializedName("tk_id")
                private int tkId;
                @SerializedName("update_time")
                private String updateTime;
                @SerializedName("picurl")
                private String picurl;
                /**
                 * Elements are read the same way as an Object field. For example, ["a.png"] gives
                 * a one-element list holding the String "a.png", and [1] gives a list holding 1.0.
                 */
                @SerializedName("picurl_arr")
                private List<?> picurlArr;
                @SerializedName("xu_nums")
                private String xuNums;
                @SerializedName("right_answer")
                private String rightAnswer;
                @SerializedName("user_xz")
                private String userXz;
                @SerializedName("guanbi")
                private int guanbi;
                /**
                 * This stays null when "answer_arr" is missing. getAnswerArr does not swap in an
                 * empty list, so guard it before you iterate.
                 */
                @SerializedName("answer_arr")
                private List<AnswerArrBean> answerArr;

                /**
                 * This is one of the six null-guarded getters in KaotiBean, along with right_rate,
                 * video_src, ti_des_f, ti_des_l and multiple. Every getter from getId onward
                 * returns the raw field, which may be null for Strings and lists.
                 */
                public String getBijiCon() {
                    return bijiCon == null ? "" : bijiCon;
                }

                public void setBijiCon(String bijiCon) {
                    this.bijiCon = bijiCon;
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
                 * Maps the "c_id" key. Being an int, a missing key reads as 0, and a non-numeric
                 * string stops parsing.
                 */
                public int getCId() {
                    return cId;
                }

                public void setCId(int cId) {
                    this.cId = cId;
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

                public int getXuhaoSm() {
                    return xuhaoSm;
                }

                public void setXuhaoSm(int xuhaoSm) {
                    this.xuhaoSm = xuhaoSm;
                }

                public int getTkId() {
                    return tkId;
                }

                public void setTkId(int tkId) {
                    this.tkId = tkId;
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
                 * Returns the raw list, so changes the caller makes to it are seen by this bean.
                 */
                public List<?> getPicurlArr() {
                    return picurlArr;
                }

                public void setPicurlArr(List<?> picurlArr) {
                    this.picurlArr = picurlArr;
                }

                public String getXuNums() {
                    return xuNums;
                }

                public void setXuNums(String xuNums) {
                    this.xuNums = xuNums;
                }

                public String getRightAnswer() {
                    return rightAnswer;
                }

                public void setRightAnswer(String rightAnswer) {
                    this.rightAnswer = rightAnswer;
                }

                public String getUserXz() {
                    return userXz;
                }

                public void setUserXz(String userXz) {
                    this.userXz = userXz;
                }

                /**
                 * 0 here can mean either that the server sent 0 or that the key was missing; the
                 * two cases cannot be told apart.
                 */
                public int getGuanbi() {
                    return guanbi;
                }

                public void setGuanbi(int guanbi) {
                    this.guanbi = guanbi;
                }

                public List<AnswerArrBean> getAnswerArr() {
                    return answerArr;
                }

                public void setAnswerArr(List<AnswerArrBean> answerArr) {
                    this.answerArr = answerArr;
                }

                /**
                 * One entry of answer_arr. All four fields are Strings read as is, so each getter
                 * can return null. Note that t_id is a String here while KaotiBean's id is an int.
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

                    public String getTId() {
                        return tId;
                    }

                    public void setTId(String tId) {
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

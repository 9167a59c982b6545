/*
 * Describes a POST request to the Examination/kt_result_show1 endpoint with k_id as its request
 * value, and the typed response handed to its AsyCallBack through MyAsyPost. DataBean holds one
 * result: mostly String fields, rank_numbers as its only int, and two lists, cj_list of CjListBean
 * rows and jl_data of JlDataBean records. String getters never return null and list getters return
 * a new empty list for null. getData can return null, so callers check it before reading anything
 * below it.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示结果 1
 */


@HttpInlet("Examination/kt_result_show1")
public class ExaminationKtResultShow1Conn extends MyAsyPost<ExaminationKtResultShow1Conn.ExaminationKtResultShow1Bean> {

    /**
     * Must be assigned by the caller; the constructor only forwards the callback to MyAsyPost.
     */
    public String k_id;

    public ExaminationKtResultShow1Conn(AsyCallBack<ExaminationKtResultShow1Bean> back) {
        super(back);
    }


    public static class ExaminationKtResultShow1Bean {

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
         * Returns null when no data was received; every DataBean getter below is null-safe, but
         * this one is not.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            /**
             * rank_numbers is the only primitive here. If it is never set it reads as 0, and
             * getRank_numbers cannot tell that apart from a real zero, whereas the String fields
             * signal absence with "".
             */
            private int rank_numbers;
            private String rank_tips;
            private String yongshi;
            /**
             * fenshu, manfen and the other String fields stay text. For example,
             * Integer.parseInt(getFenshu()) throws NumberFormatException when fenshu is missing,
             * because the getter then returns "".
             */
            private String fenshu;
            private String manfen;
            private String over;
            private String jieshu;
            private String ranking;
            private String bk_status;
            private List<CjListBean> cj_list;
            private List<JlDataBean> jl_data;

            public int getRank_numbers() {
                return rank_numbers;
            }

            public void setRank_numbers(int rank_numbers) {
                this.rank_numbers = rank_numbers;
            }

            public String getRank_tips() {
                return rank_tips == null ? "" : rank_tips;
            }

            public void setRank_tips(String rank_tips) {
                this.rank_tips = rank_tips;
            }

            public String getYongshi() {
                return yongshi == null ? "" : yongshi;
            }

            public void setYongshi(String yongshi) {
                this.yongshi = yongshi;
            }

            public String getFenshu() {
                return fenshu == null ? "" : fenshu;
            }

            public void setFenshu(String fenshu) {
                this.fenshu = fenshu;
            }

            public String getManfen() {
                return manfen == null ? "" : manfen;
            }

            public void setManfen(String manfen) {
                this.manfen = manfen;
            }

            public String getOver() {
                return over == null ? "" : over;
            }

            public void setOver(String over) {
                this.over = over;
            }

            public String getJieshu() {
                return jieshu == null ? "" : jieshu;
            }

            public void setJieshu(String jieshu) {
                this.jieshu = jieshu;
            }

            public String getRanking() {
                return ranking == null ? "" : ranking;
            }

            public void setRanking(String ranking) {
                this.ranking = ranking;
            }

            /**
             * Returns a new empty list on each call when cj_list is null. The bean keeps null, so
             * attach rows through setCj_list rather than adding to the returned list.
             */
            public List<CjListBean> getCj_list() {
                return cj_list == null ? new ArrayList<>() : cj_list;
            }

            public void setCj_list(List<CjListBean> cj_list) {
                this.cj_list = cj_list;
            }

            public String getBk_status() {
                return bk_status == null ? "" : bk_status;
            }

            public void setBk_status(String bk_status) {
                this.bk_status = bk_status;
            }

            /**
             * Same null rule as getCj_list: an empty result may be a throwaway list rather than
             * the bean's own jl_data.
             */
            public List<JlDataBean> getJl_data() {
                return jl_data == null ? new ArrayList<>() : jl_data;
            }

            public void setJl_data(List<JlDataBean> jl_data) {
                this.jl_data = jl_data;
            }

            /**
             * Element type of jl_data. It has the same four fields as IdBean in
             * ExaminationKaotiSeeConn, and each getter returns "" when its field is missing.
             */
            public static class JlDataBean {

                private String id;
                private String type;
                private String xuhao;
                private String xuhao_sm;

                public String getId() {
                    return id == null ? "" : id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getType() {
                    return type == null ? "" : type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getXuhao() {
                    return xuhao == null ? "" : xuhao;
                }

                public void setXuhao(String xuhao) {
                    this.xuhao = xuhao;
                }

                public String getXuhao_sm() {
                    return xuhao_sm == null ? "" : xuhao_sm;
                }

                public void setXuhao_sm(String xuhao_sm) {
                    this.xuhao_sm = xuhao_sm;
                }
            }

            /**
             * One row of cj_list. pm and the other fields are strings, so ordering rows by getPm()
             * compares text and puts "10" before "2" unless the values are parsed first.
             */
            public static class CjListBean {

                private String m_id;
                private String fenshu;
                private String kaoshi_time;
                private String end_time;
                private String pm;
                private String username;
                private String yongshi;

                public String getM_id() {
                    return m_id == null ? "" : m_id;
                }

                public void setM_id(String m_id) {
                    this.m_id = m_id;
                }

                public String getFenshu() {
                    return fenshu == null ? "" : fenshu;
                }

                public void setFenshu(String fenshu) {
                    this.fenshu = fenshu;
                }

                public String getKaoshi_time() {
                    return kaoshi_time == null ? "" : kaoshi_time;
                }

                public void setKaoshi_time(String kaoshi_time) {
                    this.kaoshi_time = kaoshi_time;
                }

                public String getEnd_time() {
                    return end_time == null ? "" : end_time;
                }

                public void setEnd_time(String end_time) {
                    this.end_time = end_time;
                }

                public String getPm() {
                    return pm == null ? "" : pm;
                }

                public void setPm(String pm) {
                    this.pm = pm;
                }

                /**
                 * Returns username as received, or "" when missing, so code that needs a
                 * placeholder name must test for the empty string.
                 */
                public String getUsername() {
                    return username == null ? "" : username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public String getYongshi() {
                    return yongshi == null ? "" : yongshi;
                }

                public void setYongshi(String yongshi) {
                    this.yongshi = yongshi;
                }
            }
        }
    }
}

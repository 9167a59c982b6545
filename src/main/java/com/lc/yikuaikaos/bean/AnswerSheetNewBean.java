/*
 * Carries an answer-sheet response: two counts kept as strings, and a flat list of per-question
 * rows. Every getter turns null into an empty string or a new empty list. Each TitleBean row has
 * the same string fields as TwoLevelBean, which adds only a multiple-choice flag. A question
 * number can repeat across rows, and the rows are told apart by index.
 */
package com.lc.yikuaikaos.bean;

import java.util.ArrayList;
import java.util.List;

public class AnswerSheetNewBean {

    /**
     * wda_nums : 4
     * zda_nums : 0
     */

    private String wda_nums;
    /**
     * Both counts arrive as strings, as in the sample values 4 and 0 above. An absent count comes
     * back as an empty string, and Integer.parseInt rejects that with NumberFormatException, so
     * callers must check for it before parsing.
     */
    private String zda_nums;
    /**
     * There is one row per answer slot. Several rows can share the same xuhao and differ in index.
     */
    private List<TitleBean> list;

    public String getWda_nums() {
        return wda_nums == null ? "" : wda_nums;
    }

    public void setWda_nums(String wda_nums) {
        this.wda_nums = wda_nums;
    }

    public String getZda_nums() {
        return zda_nums == null ? "" : zda_nums;
    }

    public void setZda_nums(String zda_nums) {
        this.zda_nums = zda_nums;
    }

    /**
     * As in AnswerSheetBean, a missing list yields a new empty list that is not kept in the field.
     */
    public List<TitleBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<TitleBean> list) {
        this.list = list;
    }

    /**
     * One row of the sheet. Every field is a string, numeric ones included, as in the sample where
     * id is 624 and isright is 0.
     */
    public static class TitleBean {
        /**
         * type : 1
         * xuhao : 4
         * id : 624
         * xuhao_sm : 第4题
         * index : 0
         * da : C
         * isright : 0
         */

        private String type;//1单选,2多选,3填空
        private String xuhao;
        private String id;
        /**
         * The display label for the number, as in the sample where xuhao 4 pairs with 第4题.
         */
        private String xuhao_sm;
        private String index;//同一个序号下单选多选填空的数组下标
        private String da;//答案 有图/图片上传的时候图片地址用"|"隔开
        private String isright;//是否正确
        private String xu_nums;//同一个序号有多个循环数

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

        public String getIsright() {
            return isright == null ? "" : isright;
        }

        public void setIsright(String isright) {
            this.isright = isright;
        }

        /**
         * Null becomes an empty string here, while TwoLevelBean.getIndex falls back to 0. Parsing
         * this value as a number therefore needs a guard for the empty case.
         */
        public String getIndex() {
            return index == null ? "" : index;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        /**
         * Image addresses are joined with "|". String.split takes a regex, so splitting needs the
         * pattern "\\|". A bare "|" would split between every character.
         */
        public String getDa() {
            return da == null ? "" : da;
        }

        public void setDa(String da) {
            this.da = da;
        }

        public String getXu_nums() {
            return xu_nums == null ? "" : xu_nums;
        }

        public void setXu_nums(String xu_nums) {
            this.xu_nums = xu_nums;
        }
    }
}

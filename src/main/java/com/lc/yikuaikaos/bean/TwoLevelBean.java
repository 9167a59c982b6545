/*
 * One answer slot inside a OneLevelBean group. It carries the same string fields as
 * AnswerSheetNewBean.TitleBean plus a multiple-choice flag. Getters give an empty string for null,
 * except getIndex, which gives "0".
 */
package com.lc.yikuaikaos.bean;

public class TwoLevelBean {

    private String id;
    private String type;
    private String xuhao;
    private String xuhao_sm;
    private String index;
    private String da;
    private String isright;
    private String xu_nums;
    /**
     * The one field TitleBean lacks. It is a primitive that stays false until setMultiple is
     * called.
     */
    private boolean isMultiple;

    public boolean isMultiple() {
        return isMultiple;
    }

    public void setMultiple(boolean multiple) {
        isMultiple = multiple;
    }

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
     * Falls back to "0" rather than an empty string, so Integer.parseInt on a missing index yields
     * 0 instead of throwing.
     */
    public String getIndex() {
        return index == null ? "0" : index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    /**
     * The answer text for the slot. An absent answer reads as an empty string.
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

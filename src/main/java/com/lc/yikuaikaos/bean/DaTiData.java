/*
 * Holds one question as the answering screens use it: stem, images, options, correct answer, user
 * choice, analysis, note and share data, plus paging and video fields. Gson maps JSON onto the
 * fields, as the SerializedName annotation shows. String getters turn null into an empty string,
 * except nums and nowPage, which default to "1". getShare can return null. Options are nested
 * OptionBean objects, each built unselected.
 */
package com.lc.yikuaikaos.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 数据模板（给答题使用）
 */
public class DaTiData {

    private String id;
    /**
     * Read through getNums. A missing total comes back as "1", not an empty string, so it always
     * parses as a number.
     */
    private String nums;//需要试题总数
    /**
     * A primitive int, so it reads 0 when the JSON lacks it or it is never set.
     */
    private int activityType;
    /**
     * Like nums, a missing value comes back as "1", so a screen without paging data starts at the
     * first item.
     */
    private String nowPage;//当前序号
    /**查看目录跳转过来的列表序号：考试答题时没有此参数*/
    private String common_ti;

    private String isright;//视频上传科目答题详情情况

    /**
     * Gson reads this field from either the key right_rate or the key rate_right. When writing, it
     * uses right_rate.
     */
    @SerializedName(alternate = "rate_right", value = "right_rate")
    private String right_rate;//历史错误组题答题时

    public String getRight_rate() {
        return right_rate == null ? "" : right_rate;
    }

    public void setRight_rate(String right_rate) {
        this.right_rate = right_rate;
    }

    public String getIsright() {
        return isright == null ? "" : isright;
    }

    public void setIsright(String isright) {
        this.isright = isright;
    }

    private String endTime;//视频等上传科目答题统计时使用（视频时长统计）
    private String video_src;//视频地址
    private String type;//题目类型
    /**
     * Only the string "1" means the last item. An empty string from the getter counts as "no".
     */
    private String is_over;//是否是错误重做最后一题，1:是，其余否
    private String question;//题干
    /**
     * Several addresses are joined by commas. For example, "a.png,b.png" split on "," gives two
     * image addresses.
     */
    private String picUrl;//题目的图片地址，多个中间使用逗号隔开
    private String ti_des_f;//题目描述
    private String ti_des_l;//题目描述
    private String analysisPic;//解析图片
    private List<OptionBean> listOption;//选项列表
    private String rightAnswer;//正确答案
    /**
     * The first character gives the choice type and the rest lists the picks. For example, "234"
     * is multiple choice with picks 3 and 4, and "123" is single choice with pick 2 and 3
     * following. An unset value reads as an empty string, so check its length before taking the
     * first character.
     */
    private String userSelect;//用户选择的结果：123,234,第一位表选择类型，2：多选，1：单选
    /**
     * A primitive boolean, false unless set. Its accessors are isMultipleChoice and
     * setMultipleChoice.
     */
    private boolean isMultipleChoice;//是否多选题    1（多选）：展示多选，其余否
    private String analysis;//解析
    private String note;//笔记
    /**
     * The only reference field here without a null fallback in its getter.
     */
    private ShareBean share;//分享数据


    public String getAnalysisPic() {
        return analysisPic == null ? "" : analysisPic;
    }

    public void setAnalysisPic(String analysisPic) {
        this.analysisPic = analysisPic;
    }

    public boolean isMultipleChoice() {
        return isMultipleChoice;
    }

    public void setMultipleChoice(boolean multipleChoice) {
        isMultipleChoice = multipleChoice;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommon_ti() {
        return common_ti == null ? "" : common_ti;
    }

    public void setCommon_ti(String common_ti) {
        this.common_ti = common_ti;
    }

    public String getPicUrl() {
        return picUrl == null ? "" : picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getNums() {
        return nums == null ? "1" : nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNowPage() {
        return nowPage == null ? "1" : nowPage;
    }

    public void setNowPage(String nowPage) {
        this.nowPage = nowPage;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getQuestion() {
        return question == null ? "" : question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    /**
     * A missing option list yields a new empty list that is not stored back into the field.
     */
    public List<OptionBean> getListOption() {
        return listOption == null ? new ArrayList<>() : listOption;
    }

    public void setListOption(List<OptionBean> listOption) {
        this.listOption = listOption;
    }

    public String getRightAnswer() {
        return rightAnswer == null ? "" : rightAnswer;
    }

    public void setRightAnswer(String rightAnswer) {
        this.rightAnswer = rightAnswer;
    }

    public String getAnalysis() {
        return analysis == null ? "" : analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public String getUserSelect() {
        return userSelect == null ? "" : userSelect;
    }

    public void setUserSelect(String userSelect) {
        this.userSelect = userSelect;
    }

    public String getNote() {
        return note == null ? "" : note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Returns the field as is, so callers must handle null when no share data came back.
     */
    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public String getVideo_src() {
        return video_src == null ? "" : video_src;
    }

    public void setVideo_src(String video_src) {
        this.video_src = video_src;
    }

    public String getIs_over() {
        return is_over == null ? "" : is_over;
    }

    public void setIs_over(String is_over) {
        this.is_over = is_over;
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

    /**
     * @describe 选项实体
     */
    public static class OptionBean {

        private String content;//题目内容
        private String serialNumber;//选项
        private String t_id;//题目id
        /**
         * Holds "0" from the no-argument constructor, which Gson uses when one exists. A missing
         * key therefore leaves "0", and the getter's empty-string fallback applies only if someone
         * sets null explicitly.
         */
        private String isSelect;//是否选择

        public String getIsSelect() {
            return isSelect == null ? "" : isSelect;
        }

        public void setIsSelect(String isSelect) {
            this.isSelect = isSelect;
        }

        public OptionBean() {
            isSelect = "0";
        }

        public String getT_id() {
            return t_id == null ? "" : t_id;
        }

        public void setT_id(String t_id) {
            this.t_id = t_id;
        }

        public String getSerialNumber() {
            return serialNumber == null ? "" : serialNumber;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}

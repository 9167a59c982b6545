/*
 * Declares the request for the member/coupon endpoint and the bean its reply is read into.
 * MemberCouponConn passes its callback to MyAsyPost, which is typed with MemberCouponBean, so the
 * callback is declared to receive that bean. The bean's data holds a list of CouponArrBean
 * entries. Every String getter turns a missing value into an empty string, and the list getter
 * turns a missing list into an empty one, so only getData needs a null check before the result is
 * walked.
 */
package com.lc.yikuaikaos.conn;

import com.lc.library.http.AsyCallBack;
import com.lc.library.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

@HttpInlet("member/coupon")
public class MemberCouponConn extends MyAsyPost<MemberCouponConn.MemberCouponBean> {
    public MemberCouponConn(AsyCallBack<MemberCouponBean> callBack) {
        super(callBack);
    }

    public static class MemberCouponBean {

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

        /**
         * Returns the field as stored, so this is null when the reply has no data object; check it
         * before calling getCoupon_arr.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            private List<CouponArrBean> coupon_arr;

            /**
             * When no list was set, a new empty ArrayList is returned on each call and is not
             * stored back, so items added to that list are not kept by this bean.
             */
            public List<CouponArrBean> getCoupon_arr() {
                return coupon_arr == null ? new ArrayList<>() : coupon_arr;
            }

            public void setCoupon_arr(List<CouponArrBean> coupon_arr) {
                this.coupon_arr = coupon_arr;
            }

            /**
             * One coupon entry with six String fields. A caller that needs price or meet_price as
             * a number must parse them, and must handle the empty string returned for a missing
             * value, because Integer.parseInt("") throws NumberFormatException.
             */
            public static class CouponArrBean {

                private String status;
                private String start_time;
                private String end_time;
                private String price;
                private String meet_price;
                private String create_time;

                public String getStart_time() {
                    return start_time == null ? "" : start_time;
                }

                public void setStart_time(String start_time) {
                    this.start_time = start_time;
                }

                public String getEnd_time() {
                    return end_time == null ? "" : end_time;
                }

                public void setEnd_time(String end_time) {
                    this.end_time = end_time;
                }

                public String getPrice() {
                    return price == null ? "" : price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getMeet_price() {
                    return meet_price == null ? "" : meet_price;
                }

                public void setMeet_price(String meet_price) {
                    this.meet_price = meet_price;
                }

                public String getCreate_time() {
                    return create_time == null ? "" : create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public String getStatus() {
                    return status == null ? "" : status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }
            }
        }
    }
}

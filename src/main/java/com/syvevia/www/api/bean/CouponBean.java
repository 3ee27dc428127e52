/*
 * Coupon entry whose fields are all strings, including worth, full and disabled, so numeric or
 * flag checks need parsing first.
 */
package com.syvevia.www.api.bean;

public class CouponBean {

    public String worth;
    public String channel;
    public String full;
    public String coupon_id;
    public String condition;
    public String title;
    public String disabled;
    public String reason;
    public String end_time;
    public String type;

}

/*
 * Project order detail: appointment time and type, contact, address parts, price and deduction
 * strings, status texts and icon, the ProjectBean and recommended projects.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class OrderDetailBean {


    /**
     * All amounts here are strings; parse them before summing, since "10.5" and "2" concatenated
     * as text give "10.52".
     */
    public String coupon_price;
    public String order_id;
    public String integral_pirce;
    public String link_man;
    public String order_number;
    public String phone;
    public String card_price;
    public String city;
    /**
     * Delivered as text, so convert it before any countdown arithmetic.
     */
    public String count_down;
    public String status_icon;
    public String caravan_price;
    public String district;
    public String show_again;
    public String buy_order_id;
    public String studio_name;
    public String payable;
    public String total_price;
    public String created;
    public String status_tip;
    public String status;
    public String appoint_type;
    public String status_name;
    public String appoint_time;
    public String is_evalute;
    public ProjectBean project;
    public List<ProjectBean> recommend_project;
    public String province;
    public String address;
}

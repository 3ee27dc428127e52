/*
 * Order list row holding status, project, payable amount, order ids and appointment time, all of
 * them fields that OrderDetailBean also has.
 */
package com.syvevia.www.api.bean;

public class OrderItemBean {

    public String status_name;
    public String created;
    public String show_again;
    public ProjectBean project;
    public String is_evalute;
    public String payable;
    public String order_id;
    public String order_number;
    public String buy_order_id;
    public String appoint_time;
    public String status;
}

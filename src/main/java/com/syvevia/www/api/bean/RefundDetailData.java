/*
 * Refund detail: status name and icon, amount and refund_to, a dated schedule of steps, detail
 * lines, and goods and project fields.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class RefundDetailData {


    public String refund_to;
    public List<ScheduleBean> back_schedule;
    public String refund_price;
    public String back_status_icon;
    public String back_status;
    public String back_status_name;
    public GoodsBean goods;
    public ProjectBean project;
    /**
     * Each line accepts any KeyValue alternate keys, such as key and name.
     */
    public List<KeyValue> back_detail;

    public static class ScheduleBean {
        public String status;
        public String name;
        public String date;
    }

}

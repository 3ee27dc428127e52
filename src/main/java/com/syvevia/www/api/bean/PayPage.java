/*
 * Response with remaining time, payable amount, order id and the pay method as a KeyValue pair.
 */
package com.syvevia.www.api.bean;

public class PayPage extends BaseBean {

    public PayData data;

    public static class PayData {

        public String remain_time;
        public KeyValue pay;
        public String payable;
        public String order_id;
    }
}

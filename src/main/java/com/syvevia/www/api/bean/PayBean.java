/*
 * Payment page response: PayData lists price components as strings, an optional vip card, and the
 * PayWayBean choices.
 */
package com.syvevia.www.api.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayBean extends BaseBean {

    public PayData data;

    public static class PayData {

        public String coupon_price;
        public String order_id;
        public String integral_pirce;
        public String caravan_price;
        public String remain_time;
        public String goods_number;
        public String goods_price;
        public String shipping_price;

        public VipcardBean vip_card;

        /**
         * Null when the key is absent, so check it before building a list of choices from it.
         */
        public List<PayWayBean> pay;

        /**
         * Filled from payable or pay_fee, so either key lands here; for example, {"pay_fee":"30"}
         * gives "30", and Gson writes it back as payable_.
         */
        @SerializedName(value = "payable_", alternate = {"payable", "pay_fee"})
        public String payable;
        public String project_price;

    }
}

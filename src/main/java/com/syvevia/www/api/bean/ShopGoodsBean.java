/*
 * Goods row plus refund_btn, which holds a button name and back_status.
 */
package com.syvevia.www.api.bean;

//订单的商品
public class ShopGoodsBean extends GoodsBean {

    public OrderStatus refund_btn;

    public static class OrderStatus {
        public String btn_name;
        public String back_status;
    }

}

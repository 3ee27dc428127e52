/*
 * Goods order list row: items, totals and prices as strings, order ids, status and evaluation
 * state.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class ShopOrderItemBean {

    /**
     * These rows are plain GoodsBean, so they have no refund_btn, unlike the ShopGoodsBean rows in
     * GoodsOrderDetailBean.
     */
    public List<GoodsBean> goods_list;
    public String total_goods;
    public String created;
    public String order_id;
    public String order_sn;
    public String order_status;
    public String shipping_price;
    public String shipping_type;
    public String pay_fee;
    public String evaluate_status;
    public String status_name;
}

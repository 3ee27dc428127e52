/*
 * Goods order detail: address parts, price and deduction strings, status texts and icon, shipping
 * details, the ordered items and recommended goods.
 */
package com.syvevia.www.api.bean;

import java.util.List;

//商品订单详情
public class GoodsOrderDetailBean {

    public String coupon_price;
    public String shipping_price;
    public String shipping_name;
    public String order_id;
    public String pay_fee;
    public List<GoodsBean> recommend_goods;
    public String province;
    public String consignee;
    public String count_down;
    public String shipping_status;
    public String address;
    public String total_price;
    public String created;
    public String status_name;
    public String shipping_type;
    public String integral_pirce;
    public String city;
    public String shipping_sn;
    public String goods_price;
    public String status_tip;
    public String phone;
    /**
     * These rows are ShopGoodsBean rather than GoodsBean, so each also carries refund_btn with its
     * button name and back_status.
     */
    public List<ShopGoodsBean> goods_list;
    public String total_goods;
    public String order_status;
    public String order_sn;
    public String district;
    public String studio_name;
    public String evaluate_status;
    public String status_tip_icon;

}

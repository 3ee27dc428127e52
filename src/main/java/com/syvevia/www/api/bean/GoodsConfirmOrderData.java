/*
 * Goods checkout payload: the items, address, coupon, points info and count of usable coupons. Its
 * price fields goods_price, shipping_price, total_price and pay_fee all stay unparsed strings.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class GoodsConfirmOrderData {

    public CouponBean coupon;
    public String cat_id;
    public String shipping_price;
    public String useful_coupon_num;
    public String buy_limit;
    public AddressBean address;
    public IntegralBean integral;
    public String goods_price;
    public List<GoodsBean> goods_list;
    public String total_price;
    public String pay_fee;

}

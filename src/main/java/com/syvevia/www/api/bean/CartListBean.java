/*
 * Cart payload: GoodsBean rows plus total_money, a string that must be parsed before any
 * arithmetic.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class CartListBean {

    public List<GoodsBean> cart_list;
    public String total_money;

}

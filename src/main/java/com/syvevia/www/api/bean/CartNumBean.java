/*
 * Holds only total_goods, a count delivered as a string.
 */
package com.syvevia.www.api.bean;

public class CartNumBean {

    public String total_goods;

}

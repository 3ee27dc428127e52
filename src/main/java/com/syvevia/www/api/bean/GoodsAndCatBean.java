/*
 * One category, given by cat_id and name, with the GoodsBean items listed under it.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class GoodsAndCatBean {

    public String cat_id;
    public String name;
    public List<GoodsBean> goods_list;

}

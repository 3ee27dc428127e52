/*
 * Pairs the evaluate_star strings with the goods_list items.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class GoodsEvaluateBean {

    public List<String> evaluate_star;
    public List<GoodsBean> goods_list;

}

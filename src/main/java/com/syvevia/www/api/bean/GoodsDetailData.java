/*
 * Goods detail payload: GoodsDetail holds images, description, prices and stock, EvaluateBean
 * holds a total and a list of EvaluteBean, and two recommendation lists follow.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class GoodsDetailData {

    public GoodsDetail goods_detail;
    public ShareBean share;
    public EvaluateBean evaluate;
    public String is_collection;
    public List<ProjectBean> recommend_project;
    public List<GoodsBean> recommend_goods;

    public static class GoodsDetail {
        public List<String> images;
        public String g_id;
        public String goods_desc;
        public String market_price;
        public String shop_price;
        public String goods_name;
        public String stock;
    }

    /**
     * This nested type differs from the top-level EvaluteBean, which it lists; the two names
     * differ by one letter.
     */
    public static class EvaluateBean {
        public String total_evaluate;
        public List<EvaluteBean> evaluate_list;
    }

}

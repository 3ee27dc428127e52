/*
 * Project detail response: share info, prices, sold and evaluation counts, the collect flag, a
 * detail_url page, images, evaluations, related projects and related goods.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class ProjectDetailBean extends BaseBean {

    public ProjectData data;

    public static class ProjectData {

        public ShareBean share;
        public String sold;
        public String title;
        public String evaluate_num;
        public String project_id;
        public String original_price;
        public String have_collect;
        public String price;
        public String detail_url;

        public List<EvaluteBean> evaluate_list;
        public List<String> img_list;
        /**
         * Holds related ProjectBean items, despite the singular key name.
         */
        public List<ProjectBean> project;
        public List<GoodsBean> relate_goods;

    }
}

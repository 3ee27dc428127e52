/*
 * Gson-mapped data for a detail response: the data object holds profile strings, related goods,
 * skills, cases, hot projects and share info, and CaseBean describes one case with its labels,
 * details and before and after images.
 */
package com.syvevia.www.api.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TechDetailBean extends BaseBean{


    public TechDetailData data;

    public static class TechDetailData {
        public String s_name;
        public String profile;
        public String photo;
        public String t_id;
        public String s_id;
        public String nickname;
        public String praise_rate;
        public String t_titles;
        public String research_field;
        public String background;
        public List<GoodsBean> relate_goods;
        public List<String> skilled;
        /**
         * case is a Java keyword, so the field is named case_ and mapped to the JSON key case.
         */
        @SerializedName("case")
        public List<CaseBean> case_;
        public List<ProjectBean> hot_project;
        public String s_address;
        public String have_collect;
        public ShareBean share;
    }

    public static class CaseBean {
        public List<String> label;
        public String details;
        public String before_img;
        public String after_img;
    }
}

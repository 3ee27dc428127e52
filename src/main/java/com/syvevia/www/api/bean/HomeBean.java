/*
 * Response whose data carries one AdsBean plus TeacherBean, ProjectBean, GoodsBean and NewsBean
 * lists.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class HomeBean extends BaseBean {

    public HomeData data;

    public static class HomeData {

        public AdsBean ad;

        public List<TeacherBean> technician;

        public List<ProjectBean> project;

        public List<GoodsBean> goods;

        public List<NewsBean> news;

    }

}

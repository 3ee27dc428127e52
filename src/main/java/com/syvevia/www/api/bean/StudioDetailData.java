/*
 * Studio detail: two location strings, images, services, a description, hot projects, technicians,
 * related goods and evaluations.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class StudioDetailData {

    /**
     * Two location strings keyed by provider name; neither is parsed here.
     */
    public String baidu_location;
    public String gaode_location;
    public String total_evaluate;
    public List<String> img_list;
    public List<ProjectBean> hot_project;
    public String address;
    public String have_collect;
    public List<String> service;
    public List<TeacherBean> technician_list;
    public String s_id;
    public String depict;
    public ShareBean share;
    public String name;
    public List<GoodsBean> relate_goods;
    public List<EvaluteBean> evaluate_list;
}

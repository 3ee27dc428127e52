/*
 * One evaluation with three ratings: project, studio and technician scores, each a string paired
 * with a _name text. It also holds the evaluation text, its images and the evaluated ProjectBean.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class EvaluateData {

    public String e_id;
    public String created;
    public List<String> evaluate_img;
    public ProjectBean project;
    public String project_score;
    public String evaluate;
    public String studio_score_name;
    public String project_score_name;
    public String technician_score;
    public String technician_score_name;
    public String studio_score;
}

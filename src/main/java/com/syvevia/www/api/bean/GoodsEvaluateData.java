/*
 * Evaluation of one GoodsBean: a score and its score_name text, the evaluation text, images and
 * created time.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class GoodsEvaluateData {


    public String e_id;
    public String created;
    public String score_name;
    public List<String> evaluate_img;
    public GoodsBean goods;
    public String score;
    public String evaluate;
}

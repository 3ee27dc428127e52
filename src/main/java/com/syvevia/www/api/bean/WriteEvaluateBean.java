/*
 * Star rating strings for an evaluation, with the project being evaluated.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class WriteEvaluateBean {

    public List<String> evaluate_star;
    public ProjectBean project;


}

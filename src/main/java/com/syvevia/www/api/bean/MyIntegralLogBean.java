/*
 * Points explanation text, the current balance as a string, and the log entries as IntegralBean.
 */
package com.syvevia.www.api.bean;

import java.util.List;

//积分记录
public class MyIntegralLogBean {

    public String integral_explain;
    public String my_integral;
    public List<IntegralBean> integral_log;

}

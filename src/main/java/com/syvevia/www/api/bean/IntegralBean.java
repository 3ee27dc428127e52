/*
 * Points record used both for the checkout points option and for each entry in MyIntegralLogBean's
 * log.
 */
package com.syvevia.www.api.bean;

public class IntegralBean {
    public String integral;

    public String integral_price;

    public String tip;

    public String use_integral;

    public String rid;

    public String channel;

    public String created;

}

/*
 * Pay option row, built by Gson from JSON or in code through the three-argument constructor.
 */
package com.syvevia.www.api.bean;

public class PayWayBean {

    public String show;
    public String pay_type;
    public String go_pay;

    public PayWayBean() {
    }

    /**
     * Arguments go pay_type, show, go_pay, unlike the field order, so swapping the first two
     * mislabels the option.
     */
    public PayWayBean(String pay_type, String show, String go_pay) {
        this.pay_type = pay_type;
        this.show = show;
        this.go_pay = go_pay;
    }
}

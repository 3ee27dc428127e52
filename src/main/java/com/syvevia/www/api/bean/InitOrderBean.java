/*
 * Response for starting a project order: data bundles the chosen project and technician, contact,
 * address, coupon and points info, and price strings.
 */
package com.syvevia.www.api.bean;

import java.io.Serializable;

public class InitOrderBean extends BaseBean implements Serializable {

    public InitOrderData data;

    /**
     * Serializable, like the outer class, and holds this class's own Address type rather than
     * AddressBean.
     */
    public static class InitOrderData implements Serializable {
        public String s_id;
        public CouponBean coupon;
        public String link_man;
        public String payable;
        public String phone;
        public String caravan_price;
        public String total_price;
        public Address address;
        public String useful_coupon_num;
        public String notice;
        public IntegralBean integral;
        public TeacherBean technician_info;
        public ProjectBean project_info;
        public String surplus;
    }

    /**
     * Small address type with only an id, appoint_type and address text.
     */
    public static class Address {
        public String address_id;
        public String appoint_type;
        public String address;
    }

}

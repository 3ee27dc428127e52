/*
 * Serializable address record read from JSON; every field, including the coordinates and the
 * default flag, stays a raw string.
 */
package com.syvevia.www.api.bean;

import java.io.Serializable;

public class AddressBean implements Serializable {
    public String address_id;
    public String consignee;
    public String v_id;
    public String shipping_type;
    public String phone;
    public String province_id;
    public String city_id;
    public String district_id;
    public String address;
    /**
     * Both coordinates are strings and stay null when their key is absent, so parse and null-check
     * them before using them in any calculation.
     */
    public String address_lat;
    public String address_lng;
    public String is_default;
    public String city_info;

    public String within_service;
    public String fuzzy_address;
}

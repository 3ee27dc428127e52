/*
 * Response whose data is a bare list of AddressBean entries.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class ShanmenBean extends BaseBean {


    public List<AddressBean> data;
}

/*
 * Response whose data is a list of KeyValue pairs, so each item accepts any of KeyValue's
 * alternate key names.
 */
package com.syvevia.www.api.bean;

import java.util.List;

//综合返回的keyvalue数据
public class CapBean extends BaseBean {
    public List<KeyValue> data;

}

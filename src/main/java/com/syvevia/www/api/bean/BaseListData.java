/*
 * Unpaged response: data is a bare JSON array of T with no paging fields.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class BaseListData<T> extends BaseBean {
    public List<T> data;
}

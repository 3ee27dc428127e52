/*
 * Paged response: data is a ListData<T> object holding page counters and the item list.
 */
package com.syvevia.www.api.bean;

public class BaseListBean<T> extends BaseData<ListData<T>> {
}

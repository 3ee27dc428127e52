/*
 * Adds a typed payload, so a response reads status, msg, then data as T.
 */
package com.syvevia.www.api.bean;

public class BaseData<T> extends BaseBean {
    public T data;
}

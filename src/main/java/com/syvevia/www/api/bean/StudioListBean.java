/*
 * Unpaged response: status, msg, and data as a bare array of StudioBean.
 */
package com.syvevia.www.api.bean;

public class StudioListBean extends BaseListData<StudioBean> {
}

/*
 * Paged NewsBean response built on BaseListBean: status, msg, then paged data.
 */
package com.syvevia.www.api.bean;

public class NewsListBean extends BaseListBean<NewsBean> {
}

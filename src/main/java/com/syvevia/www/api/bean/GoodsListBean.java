/*
 * Paged GoodsBean response: data holds page counters and the list from the list or result key.
 */
package com.syvevia.www.api.bean;

public class GoodsListBean extends BaseListBean<GoodsBean> {
}

/*
 * Paged response of AiMeiQuanListItem: status and msg, then data with nowPage, totalPage, count
 * and the list.
 */
package com.syvevia.www.api.bean;

public class AiMeiQuanListBean extends BaseListBean<AiMeiQuanListItem> {
}

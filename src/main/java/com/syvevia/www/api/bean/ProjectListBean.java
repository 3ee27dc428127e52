/*
 * Paged ProjectBean response: data holds counters and the list from the list or result key.
 */
package com.syvevia.www.api.bean;

public class ProjectListBean extends BaseListBean<ProjectBean> {
}

/*
 * Binds the generic list response to TeacherBean items.
 */
package com.syvevia.www.api.bean;

public class TechListBean extends BaseListBean<TeacherBean> {
}

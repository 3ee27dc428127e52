/*
 * Response whose data is a bare StudioBean list, the same shape as StudioListBean.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class DaodianBean extends BaseBean {

    public List<StudioBean> data;

}

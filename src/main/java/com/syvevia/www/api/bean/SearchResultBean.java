/*
 * Search hits split into goods, news and project lists, all typed BigBean.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class SearchResultBean {

    public List<BigBean> good_list;
    public List<BigBean> news_list;

    public List<BigBean> project_list;

}

/*
 * Flat response whose data is a list of NewsCap entries, each a type and an nt_id.
 */
package com.syvevia.www.api.bean;

public class NewsCapBean extends BaseListData<NewsCapBean.NewsCap> {

    public static class NewsCap {
        public String type;
        public String nt_id;
    }
}

/*
 * News detail with share info, collect and praise flags, praise count, a page url, comments parsed
 * as AiMeiQuanListItem, and recommended projects.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class NewsDetail {

    public ShareBean share;
    public String category;
    public String have_collect;
    public String praise_num;
    public String have_praise;
    public String created;
    public String url;
    public List<AiMeiQuanListItem> evaluate;
    public String id;
    public List<ProjectBean> recommend_project;
    public String title;


}

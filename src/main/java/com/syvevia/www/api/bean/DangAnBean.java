/*
 * Record with names, a photo, created time, suggest text and an images list that stays null when
 * the key is absent.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class DangAnBean {

    public String nickname;
    public String file_id;
    public List<String> images;
    public String created;
    public String photo;
    public String suggest;
    public String t_id;
    public String real_name;

}

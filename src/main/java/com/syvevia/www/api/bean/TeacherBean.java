/*
 * Technician entry: ids, name, titles, photo, praise rate and nickname, all strings.
 */
package com.syvevia.www.api.bean;

public class TeacherBean {

    public String s_id;
    public String s_name;
    public String t_titles;
    public String photo;
    public String praise_rate;
    public String t_id;
    public String nickname;

}

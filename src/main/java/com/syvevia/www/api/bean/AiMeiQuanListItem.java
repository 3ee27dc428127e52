/*
 * Item type for posts, comments and replies; it extends AdsBean, so it carries the ad fields and
 * share too. Any field added here must not reuse an inherited JSON name, because Gson rejects a
 * class with two fields mapped to one name.
 */
package com.syvevia.www.api.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AiMeiQuanListItem extends AdsBean {

    public String nickname;

    public String category;

    public String photo;

    public String comment_count;

    public String is_collection;

    public String praise_count;

    /**
     * Gson fills this from id_, publish_time or created; if several of these keys appear, the last
     * one read wins, and serializing writes it under id_.
     */
    @SerializedName(value = "id_", alternate = {"publish_time", "created"})
    public String create_;

    public String v_id;

    public String content;

    public String is_praise;

    public String comment_id;

    public String forum_id;

    /**
     * Null when the key is missing, so check it before iterating.
     */
    public List<String> image;

}

/*
 * Response wrapper whose data holds one post under forum, its share info and its comment list,
 * with post and comments parsed into the same AiMeiQuanListItem type.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class AMQDetailBean extends BaseBean {

    public AMQDetailData data;

    public static class AMQDetailData {

        public ShareBean share;

        public AiMeiQuanListItem forum;

        public List<AiMeiQuanListItem> comment;

    }
}

/*
 * Response wrapper whose data holds one comment and its reply list, both parsed as
 * AiMeiQuanListItem.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class AMQReplyBean extends BaseBean {

    public AMQDetailData data;

    /**
     * This nested class shares its simple name with AMQDetailBean's nested class but is a separate
     * type with only comment and reply fields.
     */
    public static class AMQDetailData {

        public AiMeiQuanListItem comment;

        public List<AiMeiQuanListItem> reply;

    }
}

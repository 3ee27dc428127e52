/*
 * Flat response whose data is a list of AreaData nodes; each node can hold child nodes of the same
 * type, so one tree of any depth can feed a picker.
 */
package com.syvevia.www.api.bean;

import com.bigkoo.pickerview.model.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AreaAddress extends BaseListData<AreaAddress.AreaData> {

    public static class AreaData implements IPickerViewData {
        /**
         * The JSON key value fills area_id and text fills title; Gson writes them back under these
         * same keys.
         */
        @SerializedName(value = "value")
        public String area_id;

        @SerializedName(value = "text")
        public String title;

        @SerializedName(value = "children")
        public List<AreaData> child;

        /**
         * The picker shows the title text, so a node without a text key shows null.
         */
        @Override
        public String getPickerViewText() {
            return title;
        }
    }

}

/*
 * Response whose data is a tree of CalenderData nodes built from value, text and children keys,
 * handed to a picker.
 */
package com.syvevia.www.api.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

//日历的数据
public class CalenderBean extends BaseBean {

    public List<CalenderData> data;

    public static class CalenderData implements IPickerViewData {
        public String value;
        public String text;
        public List<CalenderData> children;

        /**
         * The picker displays text only; value is not shown, and children stays null on leaf
         * nodes.
         */
        @Override
        public String getPickerViewText() {
            return text;
        }
    }

}

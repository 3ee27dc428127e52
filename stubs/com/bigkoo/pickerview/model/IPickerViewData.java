package com.bigkoo.pickerview.model;

/**
 * Stand-in for Android-PickerView 3.x's IPickerViewData (com.contrarywind:Android-PickerView, not
 * served): an option that tells the picker the text to show for it.
 */
public interface IPickerViewData {
    String getPickerViewText();
}

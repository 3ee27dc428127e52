package com.syvevia.www.entry.pickerphoto;

/**
 * How many photos the picker lets the user take. toString gives the number that
 * PhotoPickerIntent puts as "select_count_mode" and PhotoPickerActivity2 reads back.
 */
public enum SelectModel {
    /**
     * One photo; a tap returns it at once.
     */
    SINGLE("0"),
    /**
     * Up to "max_select_count" photos, confirmed with the done button.
     */
    MULTI("1");

    private final String mode;

    SelectModel(String mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return mode;
    }
}

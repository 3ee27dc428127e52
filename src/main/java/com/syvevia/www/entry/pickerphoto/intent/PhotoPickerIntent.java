/*
 * Intent for opening PhotoPickerActivity2, with setters that store camera display, selection
 * limit, selection mode, preselected paths and image config under fixed extra keys that the picker
 * must read with the same names.
 */
package com.syvevia.www.entry.pickerphoto.intent;

import android.content.Context;
import android.content.Intent;

import com.syvevia.www.entry.pickerphoto.ImageConfig;
import com.syvevia.www.entry.pickerphoto.PhotoPickerActivity2;
import com.syvevia.www.entry.pickerphoto.SelectModel;

import java.util.ArrayList;

public class PhotoPickerIntent extends Intent {
    public PhotoPickerIntent(Context packageContext) {
        super(packageContext, PhotoPickerActivity2.class);
    }

    public void setShowCarema(boolean bool){
        putExtra("show_camera", bool);
    }
    public void setMaxTotal(int total){
        putExtra("max_select_count", total);
    }
    public void setSelectModel(SelectModel model){
        // The mode is stored as an int parsed from its string form, so a mode whose toString is
        // not a number throws NumberFormatException here.
        putExtra("select_count_mode", Integer.parseInt(model.toString()));
    }
    public void setSelectedPaths(ArrayList<String> imagePathis){
        putStringArrayListExtra("default_result", imagePathis);
    }
    public void setImageConfig(ImageConfig config){
        putExtra("image_config", config);

    }
}

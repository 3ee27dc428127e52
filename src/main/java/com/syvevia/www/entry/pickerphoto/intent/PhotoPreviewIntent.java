/*
 * Intent for opening PhotoActivity with deleting enabled, using that activity's own key constants
 * for the paths and the start page.
 */
package com.syvevia.www.entry.pickerphoto.intent;

import android.content.Context;
import android.content.Intent;

import com.syvevia.www.entry.pickerphoto.PhotoActivity;

import java.util.ArrayList;

public class PhotoPreviewIntent extends Intent{
    public PhotoPreviewIntent(Context packageContext) {
        super(packageContext, PhotoActivity.class);
        // Set in the constructor so every preview opened this way shows the delete button unless a
        // caller overwrites the extra.
        putExtra(PhotoActivity.CAN_DELETE, true);
    }
    public void setPhotoPaths(ArrayList<String> paths){
        this.putStringArrayListExtra(PhotoActivity.EXTRA_PHOTOS, paths);
    }
    public void setCurrentItem(int currentItem){
        this.putExtra(PhotoActivity.CURRENT_POSITION, currentItem);
    }

}

package com.syvevia.www.entry.pickerphoto;

import java.io.Serializable;

/**
 * Image options handed to the picker through PhotoPickerIntent.setImageConfig as "image_config".
 * No caller sets any, so it carries no fields.
 */
public class ImageConfig implements Serializable {
    private static final long serialVersionUID = 1L;
}

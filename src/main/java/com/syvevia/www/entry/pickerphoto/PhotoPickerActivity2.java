package com.syvevia.www.entry.pickerphoto;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.PhotoUtils;
import com.syvevia.www.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Photo picker opened through PhotoPickerIntent. It shows the device's photos, newest first, with
 * an optional camera cell in front. The whole selection, including the paths passed in as
 * "default_result", goes back as the string list "select_result" with RESULT_OK; leaving with
 * back returns nothing.
 */
public class PhotoPickerActivity2 extends BaseActivity {

    private static final int REQUEST_CAMERA = 0x21;

    private boolean showCamera;
    private int maxCount;
    private boolean single;
    /**
     * Paths of the device's photos, in grid order after the camera cell.
     */
    private final ArrayList<String> photos = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private TextView doneView;
    private PhotoGridAdapter adapter;
    private File cameraFile;

    @Override
    protected void initView() {
        Intent intent = getIntent();
        showCamera = intent.getBooleanExtra("show_camera", false);
        maxCount = intent.getIntExtra("max_select_count", 9);
        // The mode arrives as the number SelectModel.toString gives; multi when absent.
        int mode = intent.getIntExtra("select_count_mode", Integer.parseInt(SelectModel.MULTI.toString()));
        single = mode == Integer.parseInt(SelectModel.SINGLE.toString());
        ArrayList<String> defaults = intent.getStringArrayListExtra("default_result");
        if (defaults != null) {
            selected.addAll(defaults);
        }

        findViewById(R.id.new_photopicker_back).setOnClickListener(v -> finish());
        doneView = (TextView) findViewById(R.id.new_photopicker_done);
        // A single pick returns on the tap itself, so it needs no done button.
        doneView.setVisibility(single ? View.GONE : View.VISIBLE);
        doneView.setOnClickListener(v -> returnResult());
        updateDone();

        loadPhotos();
        GridView grid = (GridView) findViewById(R.id.new_photopicker_grid);
        adapter = new PhotoGridAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (showCamera && position == 0) {
                takePhoto();
            } else {
                toggle(adapter.getItem(position));
            }
        });
    }

    /**
     * Reads every image in MediaStore's external store, newest first. No provider (a null cursor)
     * leaves the grid empty.
     */
    private void loadPhotos() {
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA},
                MediaStore.Images.Media.SIZE + ">0", null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null) {
                    photos.add(path);
                }
            }
        } finally {
            cursor.close();
        }
    }

    private void toggle(String path) {
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (single) {
            selected.clear();
            selected.add(path);
            returnResult();
            return;
        } else if (selected.size() >= maxCount) {
            ToastUtils.show("最多只能选择" + maxCount + "张图片");
            return;
        } else {
            selected.add(path);
        }
        adapter.notifyDataSetChanged();
        updateDone();
    }

    private void updateDone() {
        doneView.setText("完成(" + selected.size() + "/" + maxCount + ")");
    }

    /**
     * The camera writes to a new file under DCIM/Photo; a photo taken there joins the selection
     * and is returned at once.
     */
    private void takePhoto() {
        if (!single && selected.size() >= maxCount) {
            ToastUtils.show("最多只能选择" + maxCount + "张图片");
            return;
        }
        try {
            File dir = new File(Environment.getExternalStorageDirectory() + "/DCIM/Photo");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            cameraFile = new File(dir, PhotoUtils.getRandomFileName());
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (Exception e) {
            ToastUtils.show("无法打开相机");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK
                && cameraFile != null && cameraFile.exists()) {
            if (single) {
                selected.clear();
            }
            selected.add(cameraFile.getAbsolutePath());
            returnResult();
        }
    }

    private void returnResult() {
        Intent data = new Intent();
        data.putStringArrayListExtra("select_result", selected);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.new_activity_photopicker;
    }

    /**
     * With the camera on, position 0 is the camera cell and photo i sits at i + 1.
     */
    private class PhotoGridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return photos.size() + (showCamera ? 1 : 0);
        }

        /**
         * The camera cell has no path and gives null.
         */
        @Override
        public String getItem(int position) {
            if (showCamera) {
                return position == 0 ? null : photos.get(position - 1);
            }
            return photos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(PhotoPickerActivity2.this)
                        .inflate(R.layout.new_item_photopicker, parent, false);
            }
            // Square cells: as high as the grid's columns are wide.
            int columnWidth = ((GridView) parent).getColumnWidth();
            if (columnWidth > 0 && convertView.getLayoutParams().height != columnWidth) {
                convertView.getLayoutParams().height = columnWidth;
            }
            ImageView image = (ImageView) convertView.findViewById(R.id.new_item_photopicker_image);
            ImageView check = (ImageView) convertView.findViewById(R.id.new_item_photopicker_check);
            View camera = convertView.findViewById(R.id.new_item_photopicker_camera);

            String path = getItem(position);
            if (path == null) {
                camera.setVisibility(View.VISIBLE);
                image.setVisibility(View.GONE);
                check.setVisibility(View.GONE);
            } else {
                camera.setVisibility(View.GONE);
                image.setVisibility(View.VISIBLE);
                ImageLoader.load2(PhotoPickerActivity2.this, image, path);
                check.setVisibility(single ? View.GONE : View.VISIBLE);
                check.setImageResource(selected.contains(path)
                        ? R.mipmap.xuanzhong_icon2 : R.mipmap.weigouxuan_icon);
            }
            return convertView;
        }
    }
}

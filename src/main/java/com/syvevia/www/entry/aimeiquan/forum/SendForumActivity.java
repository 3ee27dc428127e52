/*
 * Screen for writing a forum post: the user types text, picks up to nine images in a grid, chooses
 * one category tag, then sends. On start it asks ForumPresenter for the categories and shows them
 * in a tag layout, with the selected key kept in tag. Sending passes the text, imagePaths and tag
 * to the presenter. imagePaths is the one list shared with the grid adapter, and results from the
 * picker and preview screens are copied into it in place.
 */
package com.syvevia.www.entry.aimeiquan.forum;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.syvevia.www.R;
import com.syvevia.www.api.bean.KeyValue;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.entry.pickerphoto.PhotoActivity;
import com.syvevia.www.entry.pickerphoto.SelectModel;
import com.syvevia.www.entry.pickerphoto.intent.PhotoPickerIntent;
import com.syvevia.www.entry.pickerphoto.intent.PhotoPreviewIntent;
import com.syvevia.www.utils.LogUtils;
import com.syvevia.www.utils.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class SendForumActivity extends BaseActivity<ForumPresenter> implements IForumContract.IView {

    /**
     * Request code for the picker; its result replaces the whole list of paths.
     */
    private static final int REQUEST_CAMERA_CODE = 11;

    @BindView(R.id.forum_edit)
    EditText forumEdit;
    @BindView(R.id.forum_gv)
    GridView gv_photos;
    @BindView(R.id.tfl_forum_tag)
    TagFlowLayout tflForumTag;

    private GridAdapter gridAdapter;

    /**
     * The same list object the grid adapter holds, so it is cleared and refilled, never replaced.
     * Replacing it would leave the grid unaware of changes.
     */
    private ArrayList<String> imagePaths = null;

    @Override
    protected void initView() {
        // Passing an empty list creates the adapter, so before any image is chosen the grid shows
        // only the add cell.
        loadAdapter(new ArrayList<String>());
        mPresenter.loadCap();
    }

    @Override
    protected ForumPresenter getPresenter() {
        return new ForumPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_sendforum;
    }


    @OnClick({R.id.forum_back, R.id.send_forum})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.forum_back:
                finish();
                break;
            case R.id.send_forum:
                // The text is trimmed, so whitespace-only input counts as empty and is refused
                // with a toast before any request.
                String content = forumEdit.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show("帖子内容不能为空");
                } else {
                    mPresenter.forum(content, imagePaths, tag);
                }
                break;
        }
    }

    /**
     * Key of the chosen category, sent as the category id. It stays empty until the first tag is
     * rendered, and that tag becomes the default.
     */
    private String tag;

    @Override
    public void getCap(final List<KeyValue> list) {
        tflForumTag.setAdapter(new TagAdapter(list) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                final KeyValue keyValue = list.get(position);
                View view = LayoutInflater.from(SendForumActivity.this).inflate(R.layout.textview, null);
                TextView textView = (TextView) view.findViewById(R.id.textview);
                textView.setText(keyValue.value_);
                // With no choice yet, the first rendered tag takes the selection and gets the
                // yellow background. Later renders highlight only the tag whose key matches.
                if (TextUtils.isEmpty(tag)) {
                    tag = keyValue.key_;
                    textView.setBackgroundResource(R.drawable.shape_yellow_all);
                } else {
                    if (TextUtils.equals(tag, keyValue.key_))
                        textView.setBackgroundResource(R.drawable.shape_yellow_all);
                    else
                        textView.setBackgroundResource(R.drawable.shape_graystroke);
                }
                textView.setOnClickListener(
                        (view1) -> {
                            // A tap stores the key and redraws all tags, so the highlight moves to
                            // the tapped one.
                            tag = keyValue.key_;
                            notifyDataChanged();
                        }
                );
                return view;
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA_CODE:
                    // Picker results replace the current paths.
                    loadAdapter(data.getStringArrayListExtra("select_result"));
                    break;
                case PhotoActivity.REQUEST_PREVIEW:
                    ArrayList<String> pathArr = data.getStringArrayListExtra("PHOTO");
                    // The preview list replaces the current one only when its size differs; a list
                    // of the same size is not applied.
                    if (pathArr != null && pathArr.size() != imagePaths.size()) {
                        imagePaths.clear();
                        imagePaths.addAll(pathArr);
                        gridAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    /**
     * Copies paths into imagePaths, creating the adapter on the first call and only notifying it
     * after that.
     */
    private void loadAdapter(ArrayList<String> paths) {
        if (imagePaths == null) {
            imagePaths = new ArrayList<>();
        }
        imagePaths.clear();
        imagePaths.addAll(paths);
        LogUtils.e("--", new JSONArray(imagePaths).toString());
        if (gridAdapter == null) {
            gridAdapter = new GridAdapter(imagePaths);
            gv_photos.setAdapter(gridAdapter);
        } else {
            gridAdapter.notifyDataSetChanged();
        }

        // The listener is set again on each call. It reads imagePaths at click time, so it sees
        // the current list.
        gv_photos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cell just past the last image is the add cell; any other cell opens the
                // preview at the tapped index.
                if (position == imagePaths.size()) {
                    if (position == 9) {
                        ToastUtils.show("不能继续添加图片");
                    } else {
                        PhotoPickerIntent intent = new PhotoPickerIntent(SendForumActivity.this);
                        intent.setSelectModel(SelectModel.MULTI);
                        intent.setShowCarema(true); // 是否显示拍照
                        intent.setMaxTotal(9); // 最多选择照片数量
                        // The picker is capped at nine images and given the current paths, and its
                        // result replaces them.
                        intent.setSelectedPaths(imagePaths); // 已选中的照片地址， 用于回显选中状态
                        startActivityForResult(intent, REQUEST_CAMERA_CODE);
                    }
                } else {
                    PhotoPreviewIntent intent = new PhotoPreviewIntent(SendForumActivity.this);
                    intent.setCurrentItem(position);
                    intent.setPhotoPaths(imagePaths);
                    startActivityForResult(intent, PhotoActivity.REQUEST_PREVIEW);
                }
            }
        });
    }

    private class GridAdapter extends BaseAdapter {
        private ArrayList<String> listUrls;

        public GridAdapter(ArrayList<String> listUrls) {
            this.listUrls = listUrls;
        }

        @Override
        public int getCount() {
            // One extra add cell is shown until nine images are chosen: 3 paths give 4 cells, and
            // 9 paths give 9 cells with no add cell.
            return listUrls.size() != 9 ? listUrls.size() + 1 : 9;
        }

        @Override
        public String getItem(int position) {
            return listUrls.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Views are reused through the holder stored as the tag, so each recycled cell
            // inflates its layout only once.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = getLayoutInflater().inflate(R.layout.item_image, null);
                viewHolder.imageView = (ImageView) convertView.findViewById(R.id.iv_image);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Cells before listUrls.size() load the image file from disk, with a placeholder and
            // an error image. The cell at that index shows the add icon.
            if (position != listUrls.size()) {
                Glide.with(SendForumActivity.this)
                        .load(new File(getItem(position)))
                        .placeholder(R.mipmap.default_error)
                        .error(R.mipmap.default_error)
                        .centerCrop()
                        .crossFade()
                        .into(viewHolder.imageView);
            } else {
                if (position == 9) {
                    Glide.with(SendForumActivity.this).load(R.mipmap.pinglun_shangchuantupian_hui_icon).into(viewHolder.imageView);
                } else {
                    Glide.with(SendForumActivity.this).load(R.mipmap.pinglun_shangchuantupian_icon).into(viewHolder.imageView);
                }
            }

            return convertView;
        }
    }

    static class ViewHolder {
        public ImageView imageView;
    }

}

/*
 * Lets the user rate an order on three scales, write text, attach up to nine photos and submit the
 * review. initView loads the order's project and a list of star descriptions; each rating bar
 * shows the description indexed by its whole-star value. On send, input is validated. With no
 * photos the review is posted at once. Otherwise an upload token is fetched and each photo is
 * uploaded on its own thread, and the upload that fills the current batch triggers the post with
 * the collected URLs. imagePaths is the one list shared by the grid adapter, the picker and the
 * preview results.
 */
package com.syvevia.www.entry.order.handle;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.ProjectBean;
import com.syvevia.www.api.bean.QiNiuToken;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.bean.WriteEvaluateBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.entry.pickerphoto.PhotoActivity;
import com.syvevia.www.entry.pickerphoto.SelectModel;
import com.syvevia.www.entry.pickerphoto.intent.PhotoPickerIntent;
import com.syvevia.www.entry.pickerphoto.intent.PhotoPreviewIntent;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.LogUtils;
import com.syvevia.www.utils.PhotoUtils;
import com.syvevia.www.utils.ToastUtils;
import com.syvevia.www.widget.CustomGridView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WriteEvaluateActivity extends BaseActivity {

    @BindView(R.id.evalute_project_photo)
    ImageView evaluteProjectPhoto;
    @BindView(R.id.evalute_project_name)
    TextView evaluteProjectName;
    @BindView(R.id.evalute_project_rating)
    RatingBar evaluteProjectRating;
    @BindView(R.id.evalute_project_desc)
    TextView evaluteProjectDesc;
    @BindView(R.id.evalute_edit)
    EditText evaluteEdit;
    @BindView(R.id.evalute_gv)
    CustomGridView evaluteGv;

    //图片
    private ArrayList<String> imagePaths = null;
    /**
     * Result code for the photo picker. Preview results use PhotoActivity.REQUEST_PREVIEW instead.
     */
    private static final int REQUEST_CAMERA_CODE = 11;
    //适配器
    private GridAdapter gridAdapter;
    /**
     * Taken from the launching intent's "id" extra; used both to load the page and in the
     * submitted review.
     */
    private String order_id;
    /**
     * Descriptions indexed by whole-star rating: index 0 is shown before any rating, and index n
     * for n stars.
     */
    List<String> stars;

    @Override
    protected void initView() {
        order_id = getIntent().getStringExtra("id");

        // The request is tied to the activity lifecycle through bindToLife. Errors are ignored,
        // which leaves the header empty and the rating listeners unset.
        RetrofitService.getEvaluatePage(order_id)
                .compose(this.<WriteEvaluateBean>bindToLife())
                .subscribe(new AbsObserver<WriteEvaluateBean>() {
                    @Override
                    protected void onError(ApiException ex) {
                    }

                    @Override
                    public void onNext(WriteEvaluateBean bean) {
                        // A fresh list is built for each response; init reads it, so it must be
                        // filled before init runs.
                        stars = new ArrayList<>();
                        stars.addAll(bean.evaluate_star);
                        init(bean.project);
                    }
                });

        // Sets up the empty grid right away, without waiting for the network request, so the add
        // tile appears at once.
        loadAdapter(null);
    }

    /**
     * Fills the header from the project and hooks up the three rating bars. Each listener
     * truncates its bar's rating to an int: for example, 3.5 stars shows stars.get(3).
     */
    private void init(ProjectBean project) {
        ImageLoader.load2(this, evaluteProjectPhoto, project.cover_img);
        evaluteProjectName.setText(project.title);
        evaluteProjectDesc.setText(stars.get(0));
        evaluteProjectRating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                evaluteProjectDesc.setText(stars.get((int) evaluteProjectRating.getRating()));
            }
        });

        evaluteStudioDesc.setText(stars.get(0));
        evaluteStudioRating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                evaluteStudioDesc.setText(stars.get((int) evaluteStudioRating.getRating()));
            }
        });

        evaluteTechDesc.setText(stars.get(0));
        evaluteTechRating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                evaluteTechDesc.setText(stars.get((int) evaluteTechRating.getRating()));
            }
        });
    }


    @Override
    protected BasePresenter getPresenter() {
        // No presenter: this screen calls RetrofitService directly.
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_writeevalute;
    }

    /**
     * Both controls share this handler and are told apart by view id.
     */
    @OnClick({R.id.evalute_back, R.id.send_evalute})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.evalute_back:
                finish();
                break;
            case R.id.send_evalute:
                sendEvalute();
                break;
        }
    }

    @BindView(R.id.evalute_studio_rating)
    RatingBar evaluteStudioRating;
    @BindView(R.id.evalute_studio_desc)
    TextView evaluteStudioDesc;
    @BindView(R.id.evalute_tech_rating)
    RatingBar evaluteTechRating;
    @BindView(R.id.evalute_tech_desc)
    TextView evaluteTechDesc;


    /**
     * The three scores and the text are captured when send is tapped. send reads these fields,
     * possibly after uploads finish, so later edits on screen do not change what is submitted.
     */
    private int projectRating;
    private int studioRating;
    private int techRating;

    private String evaluteContent;

    /**
     * Checks run in order: text, then the project, studio and tech scores. The first failure shows
     * one toast and stops. Ratings are truncated, so anything below one whole star counts as zero
     * and is rejected.
     */
    private void sendEvalute() {
        evaluteContent = evaluteEdit.getText().toString();

        projectRating = (int) evaluteProjectRating.getRating();
        studioRating = (int) evaluteStudioRating.getRating();
        techRating = (int) evaluteTechRating.getRating();

        if (TextUtils.isEmpty(evaluteContent)) {
            ToastUtils.show("请输入评论");
        } else if (projectRating == 0) {
            ToastUtils.show("请对服务评分");
        } else if (studioRating == 0) {
            ToastUtils.show("请对店铺评分");
        } else if (techRating == 0) {
            ToastUtils.show("请对技师评分");
        } else if (imagePaths == null || imagePaths.size() < 1) {
            send();
        } else {
            getToken();
        }
    }

    /**
     * Posts the review as a string map, with scores written as decimal strings. On success it
     * shows the server's message and closes the screen; on error it only hides the loading
     * indicator.
     */
    private void send() {

        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("evaluate", evaluteContent);
        // Reads the URLs that the uploads collected into imagesBucket.
        map.put("image", getImages());
        map.put("order_id", order_id);
        map.put("project_score", "" + projectRating);
        map.put("studio_score", "" + studioRating);
        map.put("technician_score", "" + techRating);

        RetrofitService.submitEvaluate(map)
                .compose(this.<ResultBean>bindToLife())
                .subscribe(new AbsObserver<ResultBean>() {
                    @Override
                    protected void onError(ApiException ex) {
                        hideLoading();
                    }

                    @Override
                    public void onNext(ResultBean bean) {
                        hideLoading();
                        ToastUtils.show(bean.data.value_);
                        finish();
                    }
                });
    }

    /**
     * The upload token and the URL prefix taken from the token response; upload callbacks read
     * both.
     */
    private String mToken;
    private String mKey;

    /**
     * The loading indicator shown here stays up until send completes or a failure hides it. A null
     * response, or a status other than "1", ends the flow.
     */
    private void getToken() {
        showLoading();
        RetrofitService.getToken()
                .compose(this.<QiNiuToken>bindToLife())
                .subscribe(new AbsObserver<QiNiuToken>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QiNiuToken o) {
                        if (o != null && TextUtils.equals("1", o.status)) {
                            mToken = o.data.uptoken;
                            mKey = o.data.domain;
                            // Each attempt gets a new bucket. Uploads still running from an
                            // earlier attempt hold the old list, and the identity check in the
                            // completion handler keeps them from triggering send.
                            imagesBucket = new ArrayList<>();
                            // One upload per selected path; all of them start at once.
                            for (String path : imagePaths) {
                                upload(path);
                            }
                        } else {
                            hideLoading();
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        hideLoading();
                    }
                });
    }

    /**
     * Remote URLs in the order the uploads complete, which need not match the selection order.
     */
    private List<String> imagesBucket = new ArrayList<>();

    /**
     * Each call starts a thread with its own UploadManager and stores the file under a random name
     * ending in .jpg. A success appends mKey plus the server's key. send fires only when this
     * bucket is still the current one and its size equals the photo count; with three photos, the
     * third success sends.
     */
    private void upload(final String path) {
        // Captures the bucket current at call time, for the identity check below.
        final List<String> bucket = imagesBucket;
        new Thread() {
            @Override
            public void run() {
                UploadManager uploadManager = new UploadManager();
                uploadManager.put(path, PhotoUtils.getRandomFileName() + ".jpg", mToken, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        if (info.isOK()) {
                            try {
                                bucket.add(mKey + response.get("key"));

                                if (bucket == imagesBucket && bucket.size() == imagePaths.size()) {
                                    send();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                hideLoading();
                            }
                        } else {
                            hideLoading();
                        }
                    }
                }, new UploadOptions(null, null, false, new UpProgressHandler() {
                    @Override
                    public void progress(String key, double percent) {
                        LogUtils.e("photo", "progress..." + percent);
                    }
                }, new UpCancellationSignal() {
                    @Override
                    public boolean isCancelled() {
                        return cancel;
                    }
                }));
            }
        }.start();
    }

    /**
     * Set in onDestroy and read by the upload threads through isCancelled.
     */
    private boolean cancel = false;

    @Override
    protected void onDestroy() {
        cancel = true;
        super.onDestroy();
    }

    /**
     * Builds a JSON-style array of the quoted URLs, for example ["u1","u2"], inserting each string
     * as-is. It stops at the first empty entry; an empty bucket gives "[]".
     */
    private String getImages() {
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        for (int i = 0; i < imagesBucket.size(); i++) {
            String string = imagesBucket.get(i);
            if (string.equals("")) {
                break;
            }
            // Adds a comma after every entry except the last.
            if (i < imagesBucket.size() - 1) {
                sb.append("\"" + string + "\",");
            } else {
                sb.append("\"" + string + "\"");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA_CODE:
                    // The picker was opened with the current paths preselected, so its result is
                    // the whole new selection and replaces the grid contents.
                    ArrayList<String> list = data.getStringArrayListExtra("select_result");
                    loadAdapter(list);
                    break;
                case PhotoActivity.REQUEST_PREVIEW:
                    ArrayList<String> pathArr = data.getStringArrayListExtra("PHOTO");
                    // The preview returns the remaining paths under "PHOTO". They are applied only
                    // when the count differs, that is, after photos were removed in preview.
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
     * Replaces the contents of the same list object, since the adapter keeps a reference to it.
     * The item click listener is set again on each call.
     */
    private void loadAdapter(ArrayList<String> paths) {
        if (imagePaths == null) {
            imagePaths = new ArrayList<>();
        }
        imagePaths.clear();
        if (paths != null) {
            imagePaths.addAll(paths);
        }
        if (gridAdapter == null) {
            gridAdapter = new GridAdapter(imagePaths);
            evaluteGv.setAdapter(gridAdapter);
        } else {
            gridAdapter.notifyDataSetChanged();
        }

        evaluteGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A position equal to the list size is the trailing add tile. Position 9 toasts
                // the limit; any other opens the multi-select picker.
                if (position == imagePaths.size()) {
                    if (position == 9) {
                        ToastUtils.show("不能继续添加图片");
                    } else {
                        PhotoPickerIntent intent = new PhotoPickerIntent(WriteEvaluateActivity.this);
                        intent.setSelectModel(SelectModel.MULTI);
                        intent.setShowCarema(true); // 是否显示拍照
                        // The cap of 9 matches the cap in getCount.
                        intent.setMaxTotal(9); // 最多选择照片数量
                        intent.setSelectedPaths(imagePaths); // 已选中的照片地址， 用于回显选中状态
                        startActivityForResult(intent, REQUEST_CAMERA_CODE);
                    }
                } else {
                    // Tapping a photo tile opens the preview at that photo, with the whole list.
                    PhotoPreviewIntent intent = new PhotoPreviewIntent(WriteEvaluateActivity.this);
                    intent.setCurrentItem(position);
                    intent.setPhotoPaths(imagePaths);
                    startActivityForResult(intent, PhotoActivity.REQUEST_PREVIEW);
                }
            }
        });
    }

    /**
     * Shows each selected path, followed by one add tile. For example, 3 paths give 4 cells, while
     * 9 paths give 9 cells and no add tile.
     */
    private class GridAdapter extends BaseAdapter {
        private ArrayList<String> listUrls;

        public GridAdapter(ArrayList<String> listUrls) {
            this.listUrls = listUrls;
        }

        @Override
        public int getCount() {
            return listUrls.size() == 9 ? 9 : listUrls.size() + 1;
        }

        @Override
        public String getItem(int position) {
            // Valid only for photo positions; getView calls it only when position is not the
            // add-tile index.
            return listUrls.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Inflates a cell only when there is none to recycle, and stores its ImageView in the
            // tag for reuse.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = getLayoutInflater().inflate(R.layout.item_image, null);
                viewHolder.imageView = (ImageView) convertView.findViewById(R.id.iv_image);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Photo tiles load the local file, center-cropped, with a placeholder that is also
            // used on error.
            if (position != listUrls.size()) {
                Glide.with(WriteEvaluateActivity.this)
                        .load(new File(getItem(position)))
                        .placeholder(R.mipmap.default_error)
                        .error(R.mipmap.default_error)
                        .centerCrop()
                        .crossFade()
                        .into(viewHolder.imageView);
            } else {
                // Position 9 gets the grey upload icon; any other add-tile position gets the
                // normal one.
                if (position == 9) {
                    Glide.with(WriteEvaluateActivity.this)
                            .load(R.mipmap.pinglun_shangchuantupian_hui_icon)
                            .into(viewHolder.imageView);
                } else {
                    Glide.with(WriteEvaluateActivity.this)
                            .load(R.mipmap.pinglun_shangchuantupian_icon)
                            .into(viewHolder.imageView);

                }
            }
            return convertView;
        }
    }

    /**
     * Holds the single ImageView of a recycled grid cell.
     */
    static class ViewHolder {
        public ImageView imageView;
    }
}

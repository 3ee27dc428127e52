/*
 * Lets the user rate, review and attach photos to each item of one order, then submits all reviews
 * together. initView reads the order id and loadData fetches the goods list plus star labels,
 * after which EvaluateAdapter creates one EvaluateItem per goods in the shared itemBean map. Each
 * row writes its text into its EvaluateItem, its rating into its GoodsBean, and picked photos into
 * EvaluateItem.images through the GridAdapter held in the adapter field. send validates every row
 * and, if any photos exist, fetches an upload token and uploads each photo with Qiniu's
 * UploadManager. The last successful upload, or send directly when there are no photos, calls
 * sendEvaluate, which posts the JSON built by getEvaluateContent.
 */
package com.syvevia.www.entry.shop.order.handle;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.GoodsBean;
import com.syvevia.www.api.bean.GoodsEvaluateBean;
import com.syvevia.www.api.bean.QiNiuToken;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.base.MBaseAdapter;
import com.syvevia.www.entry.pickerphoto.PhotoActivity;
import com.syvevia.www.entry.pickerphoto.SelectModel;
import com.syvevia.www.entry.pickerphoto.intent.PhotoPickerIntent;
import com.syvevia.www.entry.pickerphoto.intent.PhotoPreviewIntent;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.LogUtils;
import com.syvevia.www.utils.PhotoUtils;
import com.syvevia.www.utils.ToastUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发表商品评论
 */
public class WriteShopEvaluateActivity extends BaseActivity {

    @BindView(R.id.shopevalute_listview)
    ListView mListView;
    /**
     * Replaced on every successful load; building it resets itemBean, so a reload discards typed
     * text and picked photos.
     */
    EvaluateAdapter evaluteAdapter;

    /**
     * GridAdapter of the row whose picker or preview was launched last; onActivityResult writes
     * the returned paths into it, so results go to that row only.
     */
    private GridAdapter adapter;

    /*********************评论数据部分**********************************/
    private String order_id;
    /**
     * Labels indexed by integer rating and read with stars.get(rating), so the list needs an entry
     * at every index the RatingBar can produce, including 0 for an unrated row.
     */
    List<String> stars;

    /**
     * Keyed by list position 0..n-1 as filled in EvaluateAdapter's constructor; send and
     * getEvaluateContent read it with get(i), which relies on these dense keys.
     */
    SparseArray<EvaluateItem> itemBean = new SparseArray<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shopevalute;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        // The same order id is used both to load the goods and to submit the reviews.
        order_id = getIntent().getStringExtra("id");
        loadData();
    }

    private void loadData() {
        showLoading();
        RetrofitService.evaluteGoodsPage(order_id)
                .compose(this.<GoodsEvaluateBean>bindToLife())
                .subscribe(new AbsObserver<GoodsEvaluateBean>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // On failure only the loading state is cleared; no adapter is set, so the
                        // list stays empty.
                        hideLoading();
                    }

                    @Override
                    public void onNext(GoodsEvaluateBean evaluateBean) {
                        // Stored before the adapter is created, because row binding reads stars.
                        stars = evaluateBean.evaluate_star;
                        updataList(evaluateBean.goods_list);
                        hideLoading();
                    }
                });
    }

    private void updataList(List<GoodsBean> goods_list) {
        evaluteAdapter = new EvaluateAdapter(this, goods_list);
        mListView.setAdapter(evaluteAdapter);
    }

    @OnClick({R.id.shopevalute_back, R.id.send_evalute})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shopevalute_back:
                finish();
                break;
            case R.id.send_evalute:
                send();
                break;
        }
    }

    /**
     * Runs when the send button is tapped. Rows are checked in key order and the first failing row
     * stops the send: empty text is reported before a zero rating. Text is read from the row's
     * EvaluateItem and the rating from its GoodsBean, not from the row's views.
     */
    private void send() {
        for (int i = 0; i < itemBean.size(); i++) {
            EvaluateItem item = itemBean.get(i);
            String edit = item.text;
            int rat = item.goods.rating;
            if (TextUtils.isEmpty(edit)) {
                ToastUtils.show("请填写评论");
                return;
            } else if (rat == 0) {
                ToastUtils.show("请对商品进行评分");
                return;
            }

        }
        // Recomputed on each send and compared against count in the upload callbacks; for example,
        // rows with 2 and 3 photos give 5, and the fifth successful upload triggers the submit.
        photoCount = 0;
        for (int i = 0; i < itemBean.size(); i++) {
            EvaluateItem item = itemBean.get(i);
            photoCount += item.images.size();
        }
        if (photoCount > 0) {
            getToken();
        } else {
            sendEvaluate();
        }
    }

    /**
     * mToken authorises each upload; mkey is a prefix joined with the key returned by the upload
     * to form the stored image URI.
     */
    private String mToken, mkey;
    private int photoCount;

    /**
     * Number of uploads that have succeeded in the current attempt.
     */
    private int count = 0;

    private void getToken() {
        showLoading();
        RetrofitService.getToken()
                .compose(this.<QiNiuToken>bindToLife())
                .subscribe(new AbsObserver<QiNiuToken>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QiNiuToken qiNiuToken) {
                        // Only a status of "1" counts as success; otherwise loading is hidden and
                        // nothing is uploaded.
                        if (qiNiuToken != null && (TextUtils.equals("1", qiNiuToken.status))) {
                            mToken = qiNiuToken.data.uptoken;
                            mkey = qiNiuToken.data.domain;
                            // Reset before uploads start so that a repeated send counts from zero
                            // again.
                            count = 0;
                            for (int i = 0; i < itemBean.size(); i++) {
                                EvaluateItem item = itemBean.get(i);
                                ArrayList<String> itemImages = item.images;
                                // Each token response gives every row a new list, so URIs from an
                                // earlier attempt are not carried into this submit.
                                ArrayList<String> uploadImages = new ArrayList<String>();
                                item.uploadImages = uploadImages;
                                for (String path : itemImages) {
                                    // All uploads are started in this loop without waiting for one
                                    // another, so each uploadImages list receives URIs in the
                                    // order their callbacks run.
                                    upload(path, item.g_id, uploadImages);
                                }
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

    private void upload(String imagePath, final String g_id, final ArrayList<String> uploadImages) {
        UploadManager uploadManager = new UploadManager();
        // The remote name is a random file name plus ".jpg"; the key given to the callback comes
        // from the response JSON instead.
        uploadManager.put(imagePath, PhotoUtils.getRandomFileName() + ".jpg", mToken, new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo info, JSONObject response) {
                    // A failed upload hides loading without incrementing count, so photoCount ==
                    // count is never reached and nothing is submitted in this attempt; the user
                    // has to tap send again.
                    if (info.isOK()) {
                        try {
                            // The URI is mkey followed by the response's "key" value; with prefix
                            // P and key K it becomes P+K.
                            String imageUri = mkey + response.get("key");
                            uploadImages.add(imageUri);
                            count++;
                            // submit once every photo has been uploaded
                            if (photoCount == count) {
                                sendEvaluate();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            hideLoading();
                            LogUtils.e("upload", e.toString()+"");
                        }
                    } else {
                        hideLoading();
                    }
                }
            }, new UploadOptions(null, null, false,
                new UpProgressHandler() {
                    public void progress(String key, double percent) {
                    }
                }, new UpCancellationSignal() {
                @Override
                public boolean isCancelled() {
                    // Read by the uploader as its cancellation signal; onDestroy sets it, so
                    // uploads still pending when the screen closes are asked to stop.
                    return cancel;
                }
            }));
    }

    private boolean cancel = false;

    @Override
    protected void onDestroy() {
        cancel = true;
        super.onDestroy();
    }

    private void sendEvaluate() {
        showLoading();
        // The body is built only now, after all upload callbacks have filled the uploadImages
        // lists.
        RetrofitService.submitGoodsEvalute(order_id, getEvaluateContent())
                .compose(this.<ResultBean>bindToLife())
                .subscribe(new AbsObserver<ResultBean>() {
                    @Override
                    protected void onError(ApiException ex) {
                        hideLoading();
                    }

                    @Override
                    public void onNext(ResultBean resultBean) {
                        // Shows the server's message, then closes the screen after a successful
                        // submit.
                        ToastUtils.show(resultBean.data.value_);
                        hideLoading();
                        finish();
                    }
                });
    }

    /**
     * Builds the JSON array by hand, one object per row in key order. A row with g_id 7, rating 4,
     * text ok and one uploaded URI U gives
     * [{"g_id":"7","score":"4","evaluate":"ok","image":["U"]}]. The score is written as a string,
     * and JSONObject.quote escapes the review text.
     */
    public String getEvaluateContent() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("[");
        for (int i = 0; i < itemBean.size(); i++) {
            EvaluateItem item = itemBean.get(i);
            String edit = item.text;
            int rat = item.goods.rating;

            buffer.append("{\"g_id\":\"" + item.g_id + "\",")
                    .append("\"score\":\"" + rat + "\",")
                    .append("\"evaluate\":" + JSONObject.quote(edit) + ",")
                    .append("\"image\":[");
            ArrayList<String> images = item.uploadImages;
            // uploadImages is null when the send took the no-photo path, because getToken never
            // ran; such rows get an empty image array.
            if (images != null && images.size() > 0) {
                for (int j = 0; j < images.size(); j++) {
                    String photo = images.get(j);
                    buffer.append("\"" + photo + "\"");
                    if (j < images.size() - 1) {
                        buffer.append(",");
                    }
                }
            }

            buffer.append("]}");
            // A comma separates objects, and none follows the last one.
            if (i != itemBean.size() - 1) {
                buffer.append(",");
            }
        }
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * Request code for the photo picker; the preview uses PhotoActivity.REQUEST_PREVIEW.
     */
    private static final int REQUEST_CAMERA_CODE = 0x0b;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results are ignored, so the row keeps its current photos.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA_CODE:
                    if (adapter != null)
                        adapter.upDateList(data.getStringArrayListExtra("select_result"));
                    break;
                case PhotoActivity.REQUEST_PREVIEW:  //图片浏览界面
                    if (adapter != null)
                        adapter.upDateList(data.getStringArrayListExtra("PHOTO"));
                    break;

            }
        }
    }

    /**
     * One row per ordered item. Each EvaluateItem is created with the adapter and the row's
     * GridAdapter the first time that position is bound; both are kept by position, so picked
     * photos and text survive row recycling.
     */
    class EvaluateAdapter extends MBaseAdapter<GoodsBean> {

        /**
         * One GridAdapter per position, created once and reused, so each row's grid stays tied to
         * the same images list across recycling.
         */
        SparseArray<GridAdapter> gridAdapters = new SparseArray<>();

        public EvaluateAdapter(Context context, List<GoodsBean> datas) {
            super(context, datas);
            // Items are rebuilt from the new data, so state from any previous adapter is dropped.
            itemBean.clear();
            if (datas != null) {
                for (int i = 0; i < datas.size(); i++) {
                    EvaluateItem item = new EvaluateItem();
                    item.g_id = datas.get(i).g_id;
                    item.goods = datas.get(i);
                    // This list object is shared with the row's GridAdapter; upDateList edits it
                    // in place, so picked photos show up in item.images.
                    item.images = new ArrayList<String>();
                    itemBean.put(i, item);
                }
            }
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_goodsevaluate;
        }

        @Override
        public void convert(final ViewHolder holder, final GoodsBean goodsBean, final int position) {
            ImageLoader.load2(context, holder.getView(R.id.item_shopevalute_goods_photo, ImageView.class), goodsBean.cover_img);
            holder.getView(R.id.item_shopevalute_goods_name, TextView.class).setText(goodsBean.goods_name);
            final RatingBar ratingBar = holder.getView(R.id.item_shopevalute_goods_rating, RatingBar.class);
            // The listener is cleared before setRating so that a recycled view's old listener does
            // not write this row's rating into the previous row's GoodsBean.
            ratingBar.setOnRatingBarChangeListener(null);
            ratingBar.setRating(goodsBean.rating);
            holder.getView(R.id.item_shopevalute_goods_desc, TextView.class).setText(stars.get(goodsBean.rating));
            ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    // The float rating is truncated, so 3.5 would store 3.
                    int rat = (int) rating;
                    goodsBean.rating = rat;
                    holder.getView(R.id.item_shopevalute_goods_desc, TextView.class).setText(stars.get(goodsBean.rating));
                }
            });
            final EditText editText = holder.getView(R.id.item_shopevalute_edit, EditText.class);
            final GridView gridView = holder.getView(R.id.item_shopevalute_gv, GridView.class);
            final EvaluateItem item = itemBean.get(position);
            // The previous watcher is kept as a tag and removed before setText, so setting this
            // row's text does not overwrite the previous row's EvaluateItem.text.
            TextWatcher oldWatcher = (TextWatcher) editText.getTag(R.id.item_shopevalute_edit);
            if (oldWatcher != null) {
                editText.removeTextChangedListener(oldWatcher);
            }
            editText.setText(item.text);
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    item.text = s.toString();
                }
            };
            editText.addTextChangedListener(watcher);
            editText.setTag(R.id.item_shopevalute_edit, watcher);
            // Rows are recycled, but the adapter found here still wraps this position's images
            // list.
            GridAdapter gridAdapter = gridAdapters.get(position);
            if (gridAdapter == null) {
                gridAdapter = new GridAdapter(item.images, context);
                gridAdapters.put(position, gridAdapter);
            }
            gridView.setAdapter(gridAdapter);
            final GridAdapter tempGridAdapter = gridAdapter;
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int grids, long id) {
                    // The cell whose index equals the photo count is the trailing add cell. With 9
                    // photos it sits at index 9 and only shows a toast, while any lower index
                    // opens the picker. Tapping a photo cell opens the preview instead.
                    if (grids == itemBean.get(position).images.size()) {
                        if (grids == 9) {
                            ToastUtils.show("不能继续添加图片");
                        } else {
                            PhotoPickerIntent intent = new PhotoPickerIntent(WriteShopEvaluateActivity.this);
                            intent.setSelectModel(SelectModel.MULTI);
                            intent.setShowCarema(true); // 是否显示相机
                            intent.setMaxTotal(9); // 最多选择照片数量
                            intent.setSelectedPaths(itemBean.get(position).images); // 已选中的照片地址，用于回显选中状态
                            startActivityForResult(intent, REQUEST_CAMERA_CODE);
                            // Set so that the onActivityResult that follows updates this row's
                            // grid.
                            adapter = tempGridAdapter;
                        }
                    } else {
                        PhotoPreviewIntent previewIntent = new PhotoPreviewIntent(WriteShopEvaluateActivity.this);
                        previewIntent.setCurrentItem(grids);
                        previewIntent.setPhotoPaths(itemBean.get(position).images);
                        startActivityForResult(previewIntent, PhotoActivity.REQUEST_PREVIEW);
                        adapter = tempGridAdapter;
                    }
                }
            });
        }
    }

    /**
     * Per-row state: the goods id, the local photo paths, the uploaded URIs, the GoodsBean holding
     * the rating, and the review text.
     */
    static class EvaluateItem {
        public String g_id;
        public ArrayList<String> images;
        public ArrayList<String> uploadImages;
        public GoodsBean goods;
        /**
         * Starts as an empty string, so send reports missing text for any row the user never typed
         * in.
         */
        public String text = "";
    }

    /**
     * Shows the row's local photos followed by one extra add cell.
     */
    static class GridAdapter extends BaseAdapter {
        private ArrayList<String> listUrls;
        private Context conetext;

        public GridAdapter(ArrayList<String> listUrls, Context context) {
            this.listUrls = listUrls;
            this.conetext = context;
        }

        /**
         * Clears and refills the existing list instead of replacing it, because the same object is
         * EvaluateItem.images.
         */
        public void upDateList(List<String> list) {
            listUrls.clear();
            if (list != null)
                listUrls.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // The extra one is the add cell, so an empty list still shows one cell.
            return listUrls.size() + 1;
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
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(conetext).inflate(R.layout.item_image, null);
                holder.imageView = (ImageView) convertView.findViewById(R.id.iv_image);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Positions below the list size load a local file. The last position shows the add
            // icon, which uses a different image once 9 photos are present.
            if (position != listUrls.size()) {
                Glide.with(conetext)
                    .load(new File(getItem(position)))
                    .placeholder(R.mipmap.default_error)
                    .error(R.mipmap.default_error)
                    .centerCrop()
                    .crossFade()
                    .into(holder.imageView);
            } else {
                if (position == 9) {
                    Glide.with(conetext)
                        .load(R.mipmap.pinglun_shangchuantupian_hui_icon)
                        .into(holder.imageView);
                } else {
                    Glide.with(conetext)
                        .load(R.mipmap.pinglun_shangchuantupian_icon)
                        .into(holder.imageView);
                }

            }

            return convertView;
        }
    }

    /**
     * Caches the grid cell's ImageView on the recycled view through its tag.
     */
    static class ViewHolder {
        public ImageView imageView;
    }

}

/*
 * Screen for requesting after-sales service on one item of an order. It reads order_id and g_id
 * from the intent and loads the item and its service types. The user picks a type and, when more
 * than one unit was bought, a quantity, then writes a reason and attaches up to nine photos. On
 * submit, photos not yet uploaded are sent to cloud storage with a token fetched from the server.
 * Each finished upload appends its URL to imagesBucket, and once that matches imagePaths in size
 * the form is posted.
 */
package com.syvevia.www.entry.shop.order.handle;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.AfterSalesData;
import com.syvevia.www.api.bean.GoodsBean;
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
import com.syvevia.www.utils.StringUtils;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//申请售后
public class ShopApplyAfterSalesActivity extends BaseActivity {
    /**
     * No presenter; the screen calls RetrofitService directly.
     */
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    /**
     * Request code for the photo picker; its result comes back in onActivityResult.
     */
    private static final int REQUEST_CAMERA_CODE = 11;
    /**
     * Local paths of the chosen photos. GridAdapter holds this same list, so it is changed in
     * place with clear and addAll, never replaced.
     */
    private ArrayList<String> imagePaths = null;
    /**
     * Remote URLs of uploaded photos. Its size is compared with imagePaths to tell when every
     * upload has finished.
     */
    private List<String> imagesBucket = new ArrayList<>();

    private GridAdapter gridAdapter;
    @BindView(R.id.aftersales_gv)
    CustomGridView gridView;
    private String order_id;
    private String g_id;

    /**
     * Key of the chosen type, sent as both "type" and "back_type".
     */
    private String type;//售后类型
    /**
     * Quantity to return. It starts at 1, is kept within 1..goods_number by the minus and plus
     * buttons, and is sent as refund_number.
     */
    private int count = 1;
    @BindView(R.id.shopapply_type_gv)
    CustomGridView shopapplyTypeGv;
    @BindView(R.id.aftersales_goods_photo)
    ImageView goodsPhoto;
    @BindView(R.id.aftersales_goods_name)
    TextView goodsName;
    @BindView(R.id.aftersales_goods_count)
    TextView goodsCount;
    @BindView(R.id.aftersales_goods_price)
    TextView goodsPrice;
    @BindView(R.id.aftersales_countroot)
    RelativeLayout countrootView;
    @BindView(R.id.aftersales_jian)
    TextView jianView;
    @BindView(R.id.aftersales_goodscount)
    TextView aftersalesGoodscount;
    @BindView(R.id.aftersales_plus)
    TextView plusView;
    @BindView(R.id.aftersales_edit)
    EditText edit;
    /**
     * Read at submit and kept in a field because submit() may run later, after the uploads.
     */
    String reason;

    @Override
    protected void initView() {
        Intent intent = getIntent();
        order_id = intent.getStringExtra("order_id");
        g_id = intent.getStringExtra("g_id");
        // Passing null builds an empty grid, so the add-photo tile shows before the item data
        // arrives.
        loadAdapter(null);
        loadData();
    }

    private void loadData() {
        RetrofitService.getAfterSales(order_id, g_id).
                compose(bindToLife()).
                subscribe(new AbsObserver<AfterSalesData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        ToastUtils.show("加载失败");
                        // The screen closes on load failure, since the form cannot be filled
                        // without the item data.
                        finish();
                    }

                    @Override
                    public void onNext(AfterSalesData bean) {
                        upDateView(bean);
                    }
                });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shopapply_aftersales;
    }

    private void upDateView(AfterSalesData bean) {
        GoodsBean goods = bean.goods;
        ImageLoader.load2(this, goodsPhoto, goods.cover_img);
        goodsName.setText(goods.goods_name);
        goodsCount.setText("x" + goods.goods_number);
        goodsPrice.setText("¥" + goods.shop_price);
        int goodsNumber = StringUtils.toInt(goods.goods_number);
        // Quantity controls appear only for more than one unit; with one unit, count stays 1.
        if (goodsNumber > 1) {
            countrootView.setVisibility(View.VISIBLE);
            jianView.setOnClickListener(v -> {
                if (count > 1) {
                    count--;
                    aftersalesGoodscount.setText("" + count);
                }
            });
            plusView.setOnClickListener(v -> {
                if (count < goodsNumber) {
                    count++;
                    aftersalesGoodscount.setText("" + count);
                }
            });
        } else {
            countrootView.setVisibility(View.GONE);
        }

        shopapplyTypeGv.setAdapter(new MBaseAdapter<AfterSalesData.TypeBean>(this, bean.type) {
            // Index of the highlighted type; the first entry starts selected.
            private int mSelected = 0;

            @Override
            public int getLayoutRes() {
                return R.layout.item_aftersales_choicetype;
            }

            @Override
            public void convert(ViewHolder viewHolder, AfterSalesData.TypeBean typeBean, int i) {
                if (mSelected == i) {
                    // The selected row fills type only while it is still empty. The first entry
                    // becomes the default without a tap, and a key chosen by a tap is not
                    // overwritten on redraw.
                    if (TextUtils.isEmpty(type)) {
                        type = typeBean.key;
                    }
                    viewHolder.getView(R.id.item_aftersales_flag, ImageView.class).setImageResource(R.mipmap.morendizhi_xuanzhong_icon);
                } else {
                    viewHolder.getView(R.id.item_aftersales_flag, ImageView.class).setImageResource(R.mipmap.morendizhi_weixuanzhong_icon);
                }
                viewHolder.getView(R.id.item_aftersales_desc, TextView.class).setText(typeBean.name);
                viewHolder.getConvertView().setOnClickListener(v -> {
                    // Tapping a different row moves the highlight, stores its key and redraws the
                    // grid. Tapping the current row does nothing.
                    if (mSelected != i) {
                        mSelected = i;
                        type = typeBean.key;
                        notifyDataSetChanged();
                    }
                });
            }
        });

    }

    @OnClick({R.id.apply_back, R.id.aftersales_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.apply_back:
                finish();
                break;
            case R.id.aftersales_submit:
                reason = edit.getText().toString();
                if (TextUtils.isEmpty(reason)) {
                    ToastUtils.show("请填写原因");
                    return;
                }

                // Submits directly when there are no photos or when every photo already has an
                // uploaded URL. That happens, for example, after uploads finished but the post
                // failed. Otherwise all photos are uploaded again.
                if (imagePaths == null || imagePaths.size() < 1 || imagePaths.size() == imagesBucket.size()) {
                    submit();//提交
                } else {
                    upload(imagePaths);//上传图片到七牛
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA_CODE:
                    ArrayList<String> list = data.getStringArrayListExtra("select_result");
                    // The picker result replaces the whole selection. loadAdapter also drops
                    // uploaded URLs, which no longer match.
                    loadAdapter(list);
                    break;

                case PhotoActivity.REQUEST_PREVIEW:
                    ArrayList<String> pathArr = data.getStringArrayListExtra("PHOTO");
                    // The preview is treated as changed only when its photo count differs. The
                    // list is then refilled in place and the uploaded URLs are dropped.
                    if (pathArr != null && pathArr.size() != imagePaths.size()) {
                        imagePaths.clear();
                        imagesBucket.clear();
                        imagePaths.addAll(pathArr);
                        gridAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    /**
     * 加载适配器
     */
    private void loadAdapter(ArrayList<String> paths) {
        // The list is created once and later only cleared and refilled, so the adapter keeps the
        // same reference.
        if (imagePaths == null) {
            imagePaths = new ArrayList<>();
        }
        imagePaths.clear();
        imagesBucket.clear();
        if (paths != null) {
            imagePaths.addAll(paths);
        }

        LogUtils.e("--", new JSONArray(imagePaths).toString());


        // The adapter is created on the first call; later calls only refresh it.
        if (gridAdapter == null) {
            gridAdapter = new GridAdapter(imagePaths);
            gridView.setAdapter(gridAdapter);
        } else {
            gridAdapter.notifyDataSetChanged();
        }
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cell just after the last photo is the add tile. It opens a multi-select
                // picker with the camera, capped at nine and pre-checked with the current photos.
                // Tapping a photo opens the preview at that index.
                if (position == imagePaths.size()) {
                    if (position == 9) {
                        ToastUtils.show("不能继续添加图片");
                    } else {
                        PhotoPickerIntent intent = new PhotoPickerIntent(ShopApplyAfterSalesActivity.this);
                        intent.setSelectModel(SelectModel.MULTI);
                        intent.setShowCarema(true); // 是否显示拍照
                        intent.setMaxTotal(9); // 最多选择照片数量
                        intent.setSelectedPaths(imagePaths); // 已选中的照片地址， 用于回显选中状态
                        startActivityForResult(intent, REQUEST_CAMERA_CODE);
                    }
                } else {
                    PhotoPreviewIntent intent = new PhotoPreviewIntent(ShopApplyAfterSalesActivity.this);
                    intent.setCurrentItem(position);
                    intent.setPhotoPaths(imagePaths);
                    startActivityForResult(intent, PhotoActivity.REQUEST_PREVIEW);
                }
            }
        });
    }

    /**
     * mKey is the domain prefix put before each uploaded key to form its URL, and mToken
     * authorises uploads. Both come from the token reply before any upload starts.
     */
    private String mKey;
    private String mToken;

    private void upload(List<String> images) {
        // Cleared so a retry does not count URLs from an earlier attempt.
        imagesBucket.clear();
        showLoading();
        RetrofitService.getToken().compose(bindToLife()).subscribe(new AbsObserver<QiNiuToken>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(QiNiuToken token) {
                // Only status "1" starts the uploads; any other reply ends the loading state.
                if (token == null || !TextUtils.equals("1", token.status)) {
                    hideLoading();
                    return;
                }
                mKey = token.data.domain;
                mToken = token.data.uptoken;

                // Each path gets its own upload thread. They run concurrently and can finish in
                // any order.
                for (String url : images) {
                    upload(url, images);
                }
            }

            @Override
            protected void onError(ApiException ex) {
                hideLoading();
            }
        });
    }

    /**
     * Uploads one file under a random ".jpg" name and appends the domain plus the returned key to
     * imagesBucket. The upload that brings the bucket to the size of the list calls submit. A
     * failed upload hides loading, and nothing is submitted.
     */
    private void upload(final String path, final List<String> images) {

        new Thread() {
            @Override
            public void run() {
                UploadManager uploadManager = new UploadManager();
                uploadManager.put(path, PhotoUtils.getRandomFileName() + ".jpg", mToken, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        if (info.isOK()) {
                            try {
                                imagesBucket.add(mKey + response.get("key"));

                                // Example with three photos: the third success makes the size 3
                                // and triggers submit. URLs are stored in completion order, not
                                // selection order.
                                if (imagesBucket.size() == images.size()) {
                                    submit();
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
                    public void progress(String key, double percent) {
                        LogUtils.e("photo", "progress..." + percent);
                    }
                }, new UpCancellationSignal() {
                    @Override
                    public boolean isCancelled() {
                        // Uploads are never cancelled from here.
                        return false;
                    }
                }));
            }
        }.start();
    }

    /**
     * Joins the URLs inside brackets with commas and no quotes, stopping at the first empty entry.
     * Example: ["a", "b"] gives "[a,b]", and an empty bucket gives "[]".
     */
    private String getImages() {
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        for (int i = 0; i < imagesBucket.size(); i++) {
            String image = imagesBucket.get(i);
            if (image.equals("")) {
                break;
            }
            if (i < imagesBucket.size() - 1) {
                sb.append(image + ",");
            } else {
                sb.append(image);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Posts the form and, on success, shows the server's message and closes. On error it only
     * hides loading, so the user can submit again.
     */
    private void submit() {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("order_id", order_id);
        map.put("g_id", g_id);
        map.put("reason", reason);
        map.put("back_type", type);
        map.put("refund_number", "" + count);
        map.put("image", getImages());
        RetrofitService.submitAfterSales(map).compose(bindToLife())
                .subscribe(new AbsObserver<ResultBean>() {
                    @Override
                    protected void onError(ApiException ex) {

                        ShopApplyAfterSalesActivity.this.hideLoading();
                    }

                    @Override
                    public void onNext(ResultBean bean) {
                        ToastUtils.show(bean.data.value_);
                        ShopApplyAfterSalesActivity.this.hideLoading();
                        finish();
                    }
                });
    }


    /**
     * Shows the photos followed by an add tile. getCount is size + 1 until nine photos are chosen,
     * then exactly nine with no add tile. Example: three photos give four cells, the last being
     * the add tile.
     */
    private class GridAdapter extends BaseAdapter {
        private ArrayList<String> listUrls;

        public GridAdapter(ArrayList<String> listUrls) {
            this.listUrls = listUrls;
        }

        @Override
        public int getCount() {
            return listUrls.size() == 9 ? listUrls.size() : (listUrls.size() + 1);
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
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = getLayoutInflater().inflate(R.layout.item_image, null);
                viewHolder.imageView = (ImageView) convertView.findViewById(R.id.iv_image);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // The cell at index size is the add tile. The others load the local file
            // centre-cropped, with a placeholder and error image.
            if (position == listUrls.size()) {
                if (position == 9) {
                    Glide.with(ShopApplyAfterSalesActivity.this).load(R.mipmap.pinglun_shangchuantupian_hui_icon).into(viewHolder.imageView);
                } else {
                    Glide.with(ShopApplyAfterSalesActivity.this).load(R.mipmap.pinglun_shangchuantupian_icon).into(viewHolder.imageView);
                }
            } else {
                Glide.with(ShopApplyAfterSalesActivity.this).load(new File(getItem(position))).placeholder(R.mipmap.default_error).error(R.mipmap.default_error).centerCrop().crossFade().into(viewHolder.imageView);
            }
            return convertView;
        }
    }

    /**
     * Cached in the view's tag, so recycled cells skip findViewById.
     */
    static class ViewHolder {
        public ImageView imageView;
    }
}

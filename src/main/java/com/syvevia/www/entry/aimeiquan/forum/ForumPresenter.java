/*
 * Publishes a new forum post, with or without images, and loads the category list the user chooses
 * from. With images, a token request comes first, then each image is uploaded on its own thread.
 * The post is sent only once every upload has added its URL to imagesBucket. Without images, the
 * post is sent at once with an empty image string. mKey and mToken are shared with the upload
 * threads and are set before any upload starts.
 */
package com.syvevia.www.entry.aimeiquan.forum;

import android.text.TextUtils;

import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.CapBean;
import com.syvevia.www.api.bean.KeyValue;
import com.syvevia.www.api.bean.QiNiuToken;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.bus.AMQlistRefresh;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ForumPresenter extends IForumContract.Presenter {

    /**
     * Upload token and URL prefix from the token response. Both are written in onNext before any
     * upload thread starts.
     */
    private String mToken;
    private String mKey;

    @Override
    void loadCap() {
        getBindView().showLoading();
        RetrofitService.getAiMeiQuanCap().compose(bindToLife()).subscribe(new AbsObserver<CapBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CapBean capBean) {
                if (capBean != null) {
                    List<KeyValue> data = new ArrayList<>();
                    // Only entries whose fake field is "1" reach the view; the rest are dropped.
                    // The loading indicator is hidden whether or not data arrived.
                    for (KeyValue keyValue : capBean.data) {
                        if (TextUtils.equals("1", keyValue.fake))
                            data.add(keyValue);
                    }
                    getBindView().getCap(data);
                }
                getBindView().hideLoading();
            }

            @Override
            protected void onError(ApiException ex) {
                getBindView().hideLoading();
            }
        });
    }

    @Override
    void forum(final String content, final List<String> images, final String cat_id) {
        getBindView().showLoading();
        // A null or empty list skips the token step, and the posting overload gets an empty string
        // for the images.
        if (images != null && images.size() >= 1) {
            RetrofitService.getToken().compose(bindToLife()).subscribe(new AbsObserver<QiNiuToken>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(QiNiuToken o) {
                    if (o != null && TextUtils.equals("1", o.status)) {
                        mKey = o.data.domain;
                    } else {
                        getBindView().hideLoading();
                        return;
                    }
                    mToken = o.data.uptoken;
                    // The bucket is emptied before uploading so that results from an earlier
                    // attempt do not count toward this one.
                    imagesBucket.clear();
                    for (String path : images) {
                        upload(content, path, cat_id, images);
                    }
                }

                @Override
                protected void onError(ApiException ex) {
                    getBindView().hideLoading();
                }
            });
        } else {
            forum(content, "", cat_id);
        }
    }

    /**
     * Holds the full URL of each finished upload. Its size is compared with the number of images
     * to tell when all uploads have finished.
     */
    private List<String> imagesBucket = new ArrayList<>();

    private void upload(final String content, final String path, final String cat_id, final List<String> images) {
        // Each image gets its own thread, so uploads run at the same time. URLs land in
        // imagesBucket in the order uploads finish, not the order images were selected.
        new Thread() {
            @Override
            public void run() {
                UploadManager uploadManager = new UploadManager();
                uploadManager.put(path, PhotoUtils.getRandomFileName() + ".jpg", mToken, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        if (info.isOK()) {
                            try {
                                // The URL is the domain prefix from the token response followed by
                                // the key the upload response returns.
                                imagesBucket.add(mKey + response.get("key"));
                                // Only the upload that brings the count up to the number of images
                                // sends the post. A failed upload only hides the loading
                                // indicator, so the count never reaches the total and no post is
                                // sent.
                                if (imagesBucket.size() == images.size()) {
                                    forum(content, getImages(), cat_id);
                                }
                            } catch (JSONException e) {
                                getBindView().showLoading();
                                e.printStackTrace();
                            }
                        } else {
                            getBindView().hideLoading();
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
                        return false;
                    }
                }));
            }
        }.start();
    }

    /**
     * Builds a JSON array of quoted strings from imagesBucket, with commas only between items: a
     * bucket of a and b gives ["a","b"]. Building stops at the first empty entry.
     */
    private String getImages() {
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        String string;
        for (int i = 0; i < imagesBucket.size(); i++) {
            string = imagesBucket.get(i);
            if (string.equals("")) {
                break;
            }

            if (i < imagesBucket.size() - 1) {
                sb.append("\"" + string + "\",");
            } else {
                sb.append("\"" + string + "\"");
            }
        }
        sb.append("]");

        return sb.toString();
    }

    /**
     * Sends the post itself. image is either empty or the array text from getImages.
     */
    void forum(String content, String image, String cat_id) {
        getBindView().showLoading();
        RetrofitService.forum(content, image, cat_id).compose(bindToLife()).subscribe(new AbsObserver<ResultBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResultBean o) {
                // On success the bound view, which the cast requires to be a SendForumActivity, is
                // closed, and an AMQlistRefresh event is posted.
                if (o != null && TextUtils.equals("1", o.status)) {
                    ToastUtils.show(o.data.value_);
                    ((SendForumActivity) getBindView()).finish();
                    EventBus.getDefault().post(new AMQlistRefresh());

                }
            }

            @Override
            public void onComplete() {
                // Loading is hidden here on completion, which follows onNext, and also on error.
                getBindView().hideLoading();

            }

            @Override
            protected void onError(ApiException ex) {
                getBindView().hideLoading();
            }
        });
    }
}

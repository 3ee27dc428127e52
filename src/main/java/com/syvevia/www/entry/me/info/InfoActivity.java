/*
 * Lets the user view and edit their profile: avatar, nickname, gender, birthday, pimple history
 * and medication. On start it asks the presenter for the profile, which fills the fields through
 * getUserInfo. The gender and birthday pickers run in the presenter and report back through
 * setGender and setBirthday. A new avatar goes from camera or gallery to the system crop activity,
 * then to a token request and an upload, and the resulting URL is kept in photo. Saving hands the
 * current field values to the presenter, which finishes the screen on success.
 */
package com.syvevia.www.entry.me.info;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.api.bean.QiNiuToken;
import com.syvevia.www.api.bean.UserBean;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.JsonUtils;
import com.syvevia.www.utils.LogUtils;
import com.syvevia.www.utils.PhotoUtils;
import com.syvevia.www.utils.SoftInputUtils;
import com.syvevia.www.utils.ToastUtils;
import com.syvevia.www.utils.VolleySingleton;
import com.syvevia.www.widget.dialog.ConfirmDialog;
import com.syvevia.www.widget.dialog.ModifyPhotoDialog;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;

public class InfoActivity extends BaseActivity<InfoPresenter> implements IInfoContract.IView {

    /**
     * Request codes for startActivityForResult, which onActivityResult dispatches on. Both crop
     * codes share one branch, and startPhotoZoom always sends PHOTO_CROP_RESULT.
     */
    private static final int CAMERA_WITH_DATA = 0;
    private static final int PHOTO_PICKED_WITH_DATA = 1;
    private static final int CAMERA_CROP_RESULT = 2;
    private static final int PHOTO_CROP_RESULT = 3;

    @BindView(R.id.info_headphoto)
    CircleImageView infoHeadphoto;
    @BindView(R.id.info_nickname)
    EditText infoNickname;
    @BindView(R.id.info_gendar)
    TextView infoGendar;
    @BindView(R.id.info_phone)
    EditText infoPhone;
    @BindView(R.id.info_birthday)
    TextView infoBirthday;
    @BindView(R.id.info_doushi)
    EditText infoDoushi;
    @BindView(R.id.info_used_medication)
    EditText infoUsedMedication;
    @BindView(R.id.info_birthday_enter)
    View infoBirthdayEnter;//生日设置标示右侧箭头
    @BindView(R.id.info_birthday_root)
    View infoBirthdayRoot;

    /**
     * Avatar URL sent on save. It is set from the loaded profile, then replaced by mKey plus the
     * uploaded key once an upload succeeds.
     */
    private String photo;
    /**
     * Gender as the server code: "1" displays as 男 and any other value as 女. setGender writes "1"
     * or "2".
     */
    String gender;
    /**
     * Stored from the loaded profile only; save reads the birthday from the infoBirthday label
     * instead.
     */
    String birthday;

    private File mCurrentPhotoFile;// 照相机拍照得到的图片

    private static final int ICON_SIZE = 112;// 裁剪大小
    /**
     * Where the crop activity writes its result. The same temp.jpg path is set on every crop, so
     * each crop overwrites the last, and onActivityResult reads it back from here.
     */
    private Uri uritempFile;
    /**
     * Filled by the token request: mKey holds the domain that is prefixed to the uploaded key, and
     * mToken holds the upload token. upload runs only from the token callback, so both are set
     * first.
     */
    private String mKey;
    private String mToken;

    /**
     * 是否为第一次修改生日
     */
    private boolean changeBirthDay;


    /**
     * Makes the two free-text fields align left while focused and right otherwise, then starts the
     * profile load.
     */
    @Override
    protected void initView() {

        infoDoushi.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    infoDoushi.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                } else {
                    infoDoushi.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                }
            }
        });

        infoUsedMedication.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean b) {
                if (b) {
                    infoUsedMedication.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                } else {
                    infoUsedMedication.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                }
            }
        });
        // Results come back through getUserInfo(UserBean), possibly at once from cache and again
        // from the network.
        mPresenter.getUserInfo();
    }

    @Override
    protected InfoPresenter getPresenter() {
        return new InfoPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_info;
    }


    /**
     * Dispatches the four fixed clickable rows. The birthday row is wired separately in
     * getUserInfo because its click depends on whether a birthday is already set.
     */
    @OnClick({R.id.info_headphoto_root, R.id.info_save, R.id.info_gender_root, R.id.info_back})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.info_back:
                finish();
                break;
            case R.id.info_gender_root://弹出性别选择器,默认显示用户选中的
                SoftInputUtils.closeSoftInput(this);
                // Passes the stored server code so the picker preselects the matching option.
                mPresenter.chiceGender(gender);
                break;
            case R.id.info_headphoto_root://弹出修改头像框,拍照和选取头像
                showModifyPhotoDialog();
                break;
            case R.id.info_save:
                /**
                 * 如果生日是第一次修改则弹出提示框
                 */
                if (changeBirthDay){
                    // changeBirthDay is true only after the birthday picker returned a date, so
                    // this one-time warning appears only when a new birthday is about to be sent.
                    // Only the callback passed here calls save.
                    new ConfirmDialog.Builder(this).create("生日仅能设置一次,不能再次修改,确认修改?", "放弃",
                                "确认", dialog -> {
                                    save();
                                    dialog.dismiss();
                            }, null)
                            .show();
                }else {
                    save();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 保存时校验数据
     */
    private void save() {
        // The birthday comes from the label rather than the birthday field, so a date picked this
        // session is sent. photo is the latest uploaded URL or the loaded one. Validation happens
        // in the presenter.
        mPresenter.save(photo,infoNickname.getText().toString(), gender,infoBirthday.getText().toString(),
                infoDoushi.getText().toString(),infoUsedMedication.getText().toString());
    }

    @Override
    public void getUserInfo(UserBean bean) {
        // Kept so that save and the gender picker use server values, not display text.
        photo = bean.photo;
        gender = bean.sex;
        birthday = bean.birthday;
        ImageLoader.load(this,infoHeadphoto,bean.photo);
        infoNickname.setText(bean.nickname);
        // Server code "1" shows 男; any other value, including null, shows 女.
        infoGendar.setText(TextUtils.equals("1",bean.sex)?"男":"女");
        infoPhone.setText(bean.phone);

        /**
         * 是否已经设置生日,如果没有则显示右侧箭头并响应点击
         */
        if (TextUtils.equals("0000-00-00",bean.birthday)){
            // The literal 0000-00-00 marks an unset birthday, and only then does the row get a
            // click handler. Any other value leaves the row with no handler, so a stored birthday
            // can't be changed here.
            infoBirthdayEnter.setVisibility(View.VISIBLE);
            infoBirthdayRoot.setOnClickListener(view1 -> {
                SoftInputUtils.closeSoftInput(this);
                // Passes the label text, so the picker opens on a date already chosen this
                // session.
                mPresenter.showBirthDayDialog(infoBirthday.getText().toString());
            });
        }else{
            infoBirthdayEnter.setVisibility(View.INVISIBLE);
            //将监听置空,不需要响应点击事件
            infoBirthdayRoot.setOnClickListener(null);
        }
        // Shown as-is, so an unset birthday displays 0000-00-00.
        infoBirthday.setText(bean.birthday);
        infoDoushi.setText(bean.pimple_history);
        infoUsedMedication.setText(bean.medication);
    }

    @Override
    public void success() {
        // Called by the presenter after a save that returns status 1; it closes the screen.
        finish();
    }

    @Override
    public void setBirthday(String birthday) {
        // Marks a pending birthday change so the next save asks for confirmation first.
        changeBirthDay = true;
        infoBirthday.setText(birthday);
    }

    @Override
    public void setGender(String gender) {
        infoGendar.setText(gender);
        // Maps the display text back to the server code: 男 becomes "1" and anything else becomes
        // "2". This code is what save sends.
        this.gender = TextUtils.equals("男",gender)?"1":"2";
    }

    /**
     * 弹出修改头像的弹框
     */
    private void showModifyPhotoDialog() {
        ModifyPhotoDialog.Builder builder = new ModifyPhotoDialog.Builder(this);

        builder.setCameraButton("拍照", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
               // Each option dismisses the dialog before starting the camera or gallery flow.
               doTakePhoto();
            }
        });

        builder.setAlbumButton("从相册选择", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
                doPickPhotoFromGallery();
            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });

        builder.create().show();
    }

    /**
     * 相册
     */
    protected void doPickPhotoFromGallery() {

        try {

            Intent intent = getPhotoPickIntent();
            // The result returns in onActivityResult with the picked image URI in data, which goes
            // straight to cropping.
            startActivityForResult(intent, PHOTO_PICKED_WITH_DATA);
        } catch (Exception e) {
            // Any failure to start the picker, such as no activity handling ACTION_PICK, ends here
            // with a toast.
            ToastUtils.show("手机中无可用的图片");
        }
    }

    public static Intent getPhotoPickIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        return intent;
    }

    /**
     * 拍照
     */
    protected void doTakePhoto() {
        try {

            // Full-size shots are saved under DCIM/Photo on external storage, and the directory is
            // created on first use.
            File outPutFileDirectory = new File(Environment.getExternalStorageDirectory() + "/DCIM/Photo");

            if (!outPutFileDirectory.exists()) {
                outPutFileDirectory.mkdirs();
            }
            // Kept in a field because onActivityResult reads the shot from here rather than from
            // the result intent.
            mCurrentPhotoFile = new File(outPutFileDirectory, PhotoUtils.getRandomFileName());

            Intent intent = getTakePickIntent(mCurrentPhotoFile);

            startActivityForResult(intent, CAMERA_WITH_DATA);
        } catch (Exception e) {
            ToastUtils.show("手机中无可用的图片");
        }
    }

    private Intent getTakePickIntent(File f) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From API 24 the intent also carries the read-URI grant flag; the output is still a file
        // URI.
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(f));
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, so the avatar stays unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CAMERA_WITH_DATA:
                    // The camera shot is cropped next, and the crop result comes back as
                    // PHOTO_CROP_RESULT.
                    doCropPhoto(mCurrentPhotoFile);
                    break;
                case PHOTO_PICKED_WITH_DATA:
                    startPhotoZoom(data.getData());
                    break;
                case CAMERA_CROP_RESULT:
                case PHOTO_CROP_RESULT:
                    // 设置裁剪之后的图片
                    infoHeadphoto.setImageResource(R.mipmap.personal_photo_loading);
                    // The placeholder set above stays until the upload completes and loads the new
                    // URL. The crop output is read from uritempFile, not from the result intent.
                    try (InputStream in = getContentResolver().openInputStream(uritempFile)) {
                        Bitmap photo = BitmapFactory.decodeStream(in);
                        // Re-encoded into PNG bytes by Bitmap2Bytes before the upload.
                        byte[] data1 = Bitmap2Bytes(photo);
                        //先从七牛专用图床获取上传图片所用密钥和公钥相关信息,然后再用来上传到七牛图床,拿到真正的图片地址信息
                        uploadImageToQiNiu(data1);
                    } catch (IOException e) {
                        // If the crop file can't be opened, the previous photo is shown again and
                        // nothing is uploaded.
                        e.printStackTrace();
                        ImageLoader.load(this, infoHeadphoto, this.photo);
                        ToastUtils.show("头像裁剪失败");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 上传头像
     * 包含两个网络请求:1:上传图片所需的key和token
     *  2:上传图片,获取到真正的图片ID
     */
    private void uploadImageToQiNiu(byte[] data) {
        // The two steps are chained through callbacks: getQiNiuToken calls upload only after the
        // token response is parsed.
        getQiNiuToken(data);
    }

    //先从七牛专用图床获取上传图片所用密钥和公钥相关信息
        private void getQiNiuToken(byte[] data) {
        VolleySingleton.post("https://api.app.example/api_v1/Public/getToken", "getqiniu", null, new VolleySingleton.CBack() {
            @Override
            public void runUI(String result) {
                // Example: a response with domain D and uptoken T sets mKey=D and mToken=T, and
                // the final avatar URL becomes D followed by the key returned from the upload.
                QiNiuToken mQiNiuToken = JsonUtils.jsonToBean(result, QiNiuToken.class);
                mKey = mQiNiuToken.data.domain;
                mToken = mQiNiuToken.data.uptoken;
                upload(data);
            }
        }, null);
    }

    //然后再用来上传到七牛图床,获取图片的信息
        private void upload(byte[] data) {
        LogUtils.e("photo", "upload...");
        UploadManager uploadManager = new UploadManager();
        // Each upload uses a fresh random name ending in .jpg. The completion handler checks
        // info.isOK before reading the key.
        uploadManager.put(data, PhotoUtils.getRandomFileName() + ".jpg", mToken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        LogUtils.e("complete", response);
                        try {
                            // Only a successful upload changes photo. On failure the placeholder
                            // stays on screen and photo keeps its earlier value, which save would
                            // still send.
                            if (info.isOK()) {
                                String url = (String) response.get("key");
                                // Plain concatenation with no separator added, so mKey's own
                                // trailing characters decide the shape of the URL.
                                photo = mKey + url;
                                ImageLoader.load(InfoActivity.this,infoHeadphoto, photo);
                            }
                        } catch (Exception e) {
                            // Any exception from reading the key or loading the image is only
                            // logged.
                            LogUtils.e("photo", "Exception..." + e.toString());
                            e.printStackTrace();
                        }
                    }
                }, new UploadOptions(null, null, false,
                        new UpProgressHandler() {
                            public void progress(String key, double percent) {
                                LogUtils.e("photo", "progress..." + percent);
                            }
                        }, new UpCancellationSignal() {
                    // The upload manager polls this signal. The flag flips to true in onDestroy,
                    // so an upload in flight stops once the screen is destroyed.
                    public boolean isCancelled() {
                        return isCancelled;
                    }
                }));
    }

    /**
     * Cancellation flag shared with the upload's UpCancellationSignal. It is never reset, because
     * a destroyed activity is not reused.
     */
    private boolean isCancelled = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isCancelled = true;
    }

    public byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect. The byte size follows the
        // bitmap, which is small here because crops ask for 112×112.
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * 裁剪图片
     *
     * @param f
     */
    protected void doCropPhoto(File f) {

        try {
            // 启动gallery去剪辑这个照片
            MediaScannerConnection.scanFile(this, new String[]{},
                    new String[]{null}, null);
            // The shot goes through the same crop path as a gallery image, using a file URI.
            startPhotoZoom(Uri.fromFile(f));
        } catch (Exception e) {
            ToastUtils.show("手机中无可用的图片");
        }
    }

    /**
     * 调用系统裁剪图片
     * @param photoUri
     */
    private void startPhotoZoom(Uri photoUri) {

        // Asks any activity that handles this crop action for a square crop of the given image.
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(photoUri, "image/*");
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", ICON_SIZE);
        // Example: ICON_SIZE 112 with a 1:1 aspect asks for a 112×112 result.
        intent.putExtra("outputY", ICON_SIZE);

        // A fixed temp path; onActivityResult decodes from this URI once the crop returns.
        uritempFile = Uri.parse("file:///" + Environment.getExternalStorageDirectory().getPath() + "/" + "temp.jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uritempFile);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());

        // Always PHOTO_CROP_RESULT, whether the source was the camera or the gallery.
        startActivityForResult(intent, PHOTO_CROP_RESULT);
    }
}

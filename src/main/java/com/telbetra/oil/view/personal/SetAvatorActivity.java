/*
 * Lets the user replace the avatar with a gallery image or a camera photo. The image is cropped
 * with UCrop, uploaded, and then saved as the profile picture. A tap first requests storage
 * permission, and on API 23 and up also camera permission for the camera row. It then starts the
 * gallery or camera for a result; onActivityResult sends the returned image to startCrop and the
 * crop result to handleCropResult. That method uploads the file through imgUploadImp and previews
 * it. getImgUrl passes the returned URL to avatorUploadImp, and getBackCode with code 1 stores the
 * local path as head_path and posts "Head" on RxBus for the profile screen.
 */
package com.telbetra.oil.view.personal;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.orhanobut.logger.Logger;
import com.ixtaren.framework.manager.RxBus;
import com.ixtaren.framework.utils.SPUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.telbetra.oil.MyApp;
import com.telbetra.oil.R;
import com.telbetra.oil.presenters.oilcard.ImgUploadPresenter;
import com.telbetra.oil.presenters.oilcard.imp.ImgUploadImp;
import com.telbetra.oil.presenters.personal.AvatorUploadImp;
import com.telbetra.oil.presenters.personal.AvatorUploadPresenter;
import com.telbetra.oil.view.BaseActivity;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.util.FileUtils;

import java.io.File;

import javax.inject.Inject;

import rx.Observer;
import rx.functions.Action1;

public class SetAvatorActivity extends BaseActivity implements AvatorUploadPresenter.View, ImgUploadPresenter.View {

    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.iv_avator)
    ImageView ivAvator;
    @BindView(R.id.ll_avator_pho)
    LinearLayout llAvatorPho;
    @BindView(R.id.ll_avator_cam)
    LinearLayout llAvatorCam;
    @Inject
    AvatorUploadImp avatorUploadImp;
    /**
     * A fixed name on external storage, so every capture overwrites the same file.
     */
    public static String PHOTO_FILE_NAME = "Avator.jpg";
    /**
     * Local path of the last cropped image. It is set in handleCropResult and stored as head_path
     * only after getBackCode reports success.
     */
    private String path = "";
    /**
     * Camera output file. It must be set when the camera result arrives, so it is also saved and
     * restored across activity recreation.
     */
    private File tempFile;
    /**
     * Request codes that onActivityResult uses to tell a camera result from a gallery result.
     */
    public static int PHOTO_REQUEST_CAMERA = 1;// 拍照
    public static int PHOTO_REQUEST_GALLERY = 2;// 从相册中选择
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "Avator.jpg";

    @Inject
    ImgUploadImp imgUploadImp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_avator);
        ButterKnife.bind(this);
        initView();
        // The activity can be recreated while the camera app is in front. Restoring the path keeps
        // onActivityResult pointing at the captured file.
        if (savedInstanceState != null) {
            String tempPath = savedInstanceState.getString("tempFile");
            if (tempPath != null) {
                tempFile = new File(tempPath);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (tempFile != null) {
            outState.putString("tempFile", tempFile.getAbsolutePath());
        }
    }

    private void initView() {
        toolbar.setTitleText(UIUtils.getString(R.string.set_avator));
        // Shows the currently cached avatar at full size. With an empty head_path nothing
        // meaningful loads.
        Glide.with(this)
                .load(SPUtils.get("head_path", ""))
                .apply(new RequestOptions()
                        .override(Target.SIZE_ORIGINAL))
                .into(ivAvator);
    }

    /**
     * 【抽象】【BaseActivity】
     * 【规范】
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        addBiz(avatorUploadImp);
        addBiz(imgUploadImp);
    }

    @OnClick({R.id.ll_avator_pho, R.id.ll_avator_cam})
    public void onViewClicked(final View view) {
        // Storage permission is asked for on both rows. If it is denied, or if the request fails,
        // nothing happens, because onError is empty and onNext ignores false.
        RxPermissions.getInstance(MyApp.mApp)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            switch (view.getId()) {
                                case R.id.ll_avator_cam:
                                    // Below API 23, permissions are granted at install time, so
                                    // the camera opens directly.
                                    if (Build.VERSION.SDK_INT >= 23) {
                                        if (RxPermissions.getInstance(MyApp.mContext)
                                                .isGranted(Manifest.permission.CAMERA)) {
                                            camera();
                                        } else {
                                            RxPermissions.getInstance(MyApp.mContext)
                                                    .request(Manifest.permission.CAMERA)
                                                    .subscribe(new Action1<Boolean>() {
                                                        @Override
                                                        public void call(Boolean aBoolean) {
                                                            if (aBoolean) {
                                                                camera();
                                                            } else {
                                                                UIUtils.showToastSafe("该功能需要授权方可使用");
                                                            }
                                                        }
                                                    });
                                        }
                                    } else {
                                        camera();
                                    }
                                    break;
                                case R.id.ll_avator_pho:
                                    photo();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                });
    }

    //打开相册
    private void photo() {
        Intent intent_photo = new Intent(Intent.ACTION_PICK);
        intent_photo.setType("image/*");
        startActivityForResult(intent_photo, PHOTO_REQUEST_GALLERY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, which leaves the current avatar in place.
        if (resultCode == RESULT_OK) {
            // The camera returns no data intent; the photo is in tempFile. Its Uri is built the
            // same way as in camera(), a FileProvider content Uri on Android 7.0 and up.
            if (requestCode == PHOTO_REQUEST_CAMERA) {
                Uri outUri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    outUri = FileProvider.getUriForFile(this, "com.telbetra.oil.fileprovider", tempFile);
                } else {
                    outUri = Uri.fromFile(tempFile);
                }
                startCrop(outUri);
            }
            // The gallery returns the chosen image's Uri in the data intent.
            if (data != null && requestCode == PHOTO_REQUEST_GALLERY) {
                startCrop(data.getData());//uri图片路径
            }
            //剪裁完成返回的结果
            if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data);
            }
        }
    }

    /**
     * UCrop.getOutput gives null when the crop produced no output, and that case shows a failure
     * toast. Errors while resolving the path or starting the upload are only printed.
     */
    private void handleCropResult(@NonNull Intent result) {
        Uri resultUri = UCrop.getOutput(result);
        Logger.i(resultUri + "");
        if (resultUri != null) {
            try {
                //将Uri图片转换为String
                path = FileUtils.getPath(MyApp.mAppContext, resultUri);
                Logger.i(path + "");
                //先上传
                imgUploadImp.uploadImg(path);
                Glide.with(this)
                        .load(path)
                        .apply(new RequestOptions()
                                .override(Target.SIZE_ORIGINAL))
                        .into(ivAvator);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            UIUtils.showToastSafe("图片裁切失败！");
        }
    }

    /**
     * 启动裁切
     */
    private void startCrop(@NonNull Uri uri) {
        // Prefixing the current time gives a new cache file for each crop. For example, 12345
        // gives "12345Avator.jpg".
        String destinationFileName = System.currentTimeMillis() + SAMPLE_CROPPED_IMAGE_NAME;
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), destinationFileName)));
        //设置原始比例
        uCrop = uCrop.useSourceImageAspectRatio();
        //设置固定比例
        uCrop = uCrop.withAspectRatio(3, 2);

        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // On the JPEG scale of 0 to 100, a quality of 10 keeps the uploaded file small at the cost
        // of visible compression.
        options.setCompressionQuality(10);
        //隐藏底部工具
        options.setHideBottomControls(true);
        //自由放大缩小
        options.setFreeStyleCropEnabled(true);
        uCrop = uCrop.withOptions(options);
        // The crop result comes back to onActivityResult with UCrop.REQUEST_CROP.
        uCrop.start(this);
    }

    //打开相机
    public void camera() {
        // Without mounted external storage there is nowhere to write tempFile, so the tap does
        // nothing.
        if (hasSdcard()) {
            Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // tempFile is assigned before the camera starts, because onActivityResult builds the
            // crop source from it.
            tempFile = new File(Environment.getExternalStorageDirectory(), PHOTO_FILE_NAME);
            Uri uri ;
            // 传入目标文件
            // 这句话表示根据版本号 低于7.0 的不执行
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //适配Android 7.0文件权限，通过FileProvider创建一个content类型的Uri
                //将文件转换成Uri XXX.provider为清单文件中<provider>中的android:authorities取值
                uri = FileProvider.getUriForFile(this, "com.telbetra.oil.fileprovider", tempFile);
                //对目标应用临时授权该Uri所代表的文件 表示调用者对目标应用使用Uri 授予读写权限
                intentFromCapture.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(tempFile);
            }
            // 启动相机程序
            intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // The camera writes into the given Uri, which is why the result intent carries no
            // image.
            startActivityForResult(intentFromCapture, PHOTO_REQUEST_CAMERA);
        }
    }

    private boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        // Only a fully mounted state counts; read-only or absent storage returns false.
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 【设置头像】【AvatorUploadPresenter.View】
     * 【界面】
     * @param back_code
     */
    @Override
    public void getBackCode(int back_code) {
        // Any code other than 1 is shown as failure and leaves head_path unchanged.
        if (back_code == 1) {
            UIUtils.showToastSafe("设置成功！");
            // The local cropped path is cached, not the uploaded URL, and MyDataActivity loads it
            // when it receives the "Head" event.
            SPUtils.put("head_path", path);//将头像地址存起来
            //正确返回通知更换头像
            RxBus.getDefault().post("Head");
        } else {
            UIUtils.showToastSafe("设置失败！");
        }
    }

    @Override
    public void error() {
        // Only logs the failure; the user sees no message.
        Logger.i("FAIL");
    }

    /**
     * 【上传头像】【ImgUploadPresenter.View】
     * 【界面】
     * @param url
     */
    @Override
    public void getImgUrl(String url) {
        Logger.i(url);
        // Second step of the chain: the uploaded image's URL is submitted as the avatar, and the
        // outcome comes back through getBackCode.
        avatorUploadImp.uploadImg(url);
    }
}

package com.telbetra.oil.view.oilcard;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.telbetra.oil.presenters.oilcard.ImgUploadPresenter;
import com.telbetra.oil.presenters.oilcard.imp.ImgUploadImp;
import com.telbetra.oil.view.BaseActivity;

import java.io.File;

import javax.inject.Inject;

/**
 * Takes one document photo (extra "type": l_front, l_back, c_front or c_back) with the camera app,
 * uploads it and finishes with RESULT_CODE: getResult(data) is the local file and the extra
 * "pathUrl" the uploaded address. A cancelled capture finishes without a result.
 */
public class CameraActivity extends BaseActivity implements ImgUploadPresenter.View {

    public static final int RESULT_CODE = 20;
    private static final int REQUEST_CAPTURE = 1;
    private static final String RESULT = "result";

    @Inject
    ImgUploadImp imgUploadImp;
    private File photo;

    public static String getResult(Intent data) {
        return data.getStringExtra(RESULT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One file per document type, so a retake replaces the earlier photo of that side.
        photo = new File(Environment.getExternalStorageDirectory(), "oilcard_" + getIntent().getStringExtra("type") + ".jpg");
        if (savedInstanceState == null) {
            Uri uri = FileProvider.getUriForFile(this, "com.telbetra.oil.fileprovider", photo);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, REQUEST_CAPTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) {
            return;
        }
        if (resultCode == RESULT_OK) {
            imgUploadImp.uploadImg(photo.getAbsolutePath());
        } else {
            finish();
        }
    }

    @Override
    public void getImgUrl(String imgUrl) {
        setResult(RESULT_CODE, new Intent().putExtra(RESULT, photo.getAbsolutePath()).putExtra("pathUrl", imgUrl));
        finish();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        addBiz(imgUploadImp);
    }
}

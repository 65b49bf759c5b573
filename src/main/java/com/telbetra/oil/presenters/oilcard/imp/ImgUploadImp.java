/*
 * Uploads one local file as a multipart request and hands the returned string to the view.
 * uploadImg wraps the file at the given path into a form part. It sends the part to an address
 * read from the oil.upload.url system property, with a built-in fallback. It calls getImgUrl only
 * when the reply is non-null.
 */
package com.telbetra.oil.presenters.oilcard.imp;

import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.oilcard.ImgUploadPresenter;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ImgUploadImp extends MyPresenter<ImgUploadPresenter.View> implements ImgUploadPresenter {
    @Inject
    ImgUploadImp(){}
    @Override
    public void uploadImg(String path) {
        // Creating the File does not check that the path exists; the file is read only when OkHttp
        // writes the request body.
        File file = new File(path);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part goes out under the form field name testfile and carries the file's own name as
        // its filename.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("testfile", file.getName(), requestFile);

        // When the oil.upload.url property is unset, the second argument of getProperty supplies
        // the address.
        invoke(mApi.oldresres(System.getProperty("oil.upload.url", "http://files.example/res/files/upload"), body), new MyCallBack<String>() {
            @Override
            protected void onGetData(String s) {
                if (s != null) {
                    mView.getImgUrl(s);
                }
            }

            @Override
            protected void onError(int type, String er) {

            }
        }, true);
    }
}

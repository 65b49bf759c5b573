/*
 * Shares a bitmap to WeChat through one process-wide instance that is created lazily. getInstance
 * builds it from the application context and registers the BuildConfig app id. shareByWeixin wraps
 * the bitmap as an image message with a JPEG thumbnail and sends it to either a chat or moments.
 */
package com.telbetra.oil.utils.wxshare;

import android.content.Context;
import android.graphics.Bitmap;

import com.telbetra.oil.BuildConfig;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享：shareByWeixin(new ShareContentPic(bitmap), WEIXIN_SHARE_TYPE_TALK | WEIXIN_SHARE_TYPE_FRENDS)
 */
public class WeixinShareManager {

    /**
     * 分享给好友（会话）
     */
    public static final int WEIXIN_SHARE_TYPE_TALK = 0;
    /**
     * 分享到朋友圈
     */
    public static final int WEIXIN_SHARE_TYPE_FRENDS = 1;
    /**
     * Thumbnail edge in px; WeChat rejects thumbnails over 32 KB.
     */
    private static final int THUMB_SIZE = 120;
    /**
     * Created on the first getInstance call and then reused. getInstance is synchronized, so
     * concurrent first calls still create only one instance.
     */
    private static WeixinShareManager instance;
    private final IWXAPI wxApi;

    private WeixinShareManager(Context context) {
        wxApi = WXAPIFactory.createWXAPI(context, BuildConfig.WX_SHARE_APPID, true);
        wxApi.registerApp(BuildConfig.WX_SHARE_APPID);
    }

    public static synchronized WeixinShareManager getInstance(Context context) {
        if (instance == null) {
            instance = new WeixinShareManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * shareType: 0 to a chat, 1 to moments.
     */
    public void shareByWeixin(ShareContentPic shareContent, int shareType) {
        Bitmap bitmap = shareContent.getBitmap();
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // The thumbnail is forced to 120 by 120 pixels, so a non-square image is stretched, not
        // cropped.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The thumbnail is stored as JPEG bytes at quality 80, while the full bitmap travels
        // separately inside WXImageObject.
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
        msg.thumbData = out.toByteArray();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds makes the transaction tag differ between calls.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        // Only the value 1 selects moments; 0 and any other value send to a chat.
        req.scene = shareType == WEIXIN_SHARE_TYPE_FRENDS ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(req);
    }

    /**
     * 图片分享内容
     */
    public class ShareContentPic {
        private final Bitmap bitmap;

        /**
         * Because this is an inner class, it is created through a manager instance, for example
         * manager.new ShareContentPic(bitmap).
         */
        public ShareContentPic(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }
    }
}

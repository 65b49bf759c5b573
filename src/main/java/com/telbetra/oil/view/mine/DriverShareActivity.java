/*
 * Screen that asks the injected DriverShareImp for an image and a share URL, shows the image, and
 * lets the user share a picture to WeChat. onCreate binds the views and calls initView, which
 * makes the bars transparent and sends the request. The presenter answers through getEWM or tip.
 * getEWM stores shareUrl and shows the tv_save button. Tapping that button opens a bottom sheet
 * whose two choices download the picture at shareUrl as a Bitmap and pass it to
 * WeixinShareManager. A share tap does nothing until getEWM has stored a non-empty shareUrl.
 */
package com.telbetra.oil.view.mine;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.injector.Moudule.GlideApp;
import com.telbetra.oil.presenters.mine.DriverSharePresenter;
import com.telbetra.oil.presenters.mine.imp.DriverShareImp;
import com.telbetra.oil.utils.wxshare.IsWeChatInstalled;
import com.telbetra.oil.utils.wxshare.WeixinShareManager;
import com.telbetra.oil.view.BaseActivity;
import com.yanzhenjie.sofia.Sofia;
import com.yanzhenjie.sofia.StatusView;

import javax.inject.Inject;

public class DriverShareActivity extends BaseActivity implements DriverSharePresenter.View
{

    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.status_view)
    StatusView statusView;
    @BindView(R.id.ewmicon)
    ImageView ewmicon;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @Inject
    DriverShareImp driverShareImp;
    /**
     * Starts empty, so isEmptyDrawable drops share taps until getEWM sets it.
     */
    private String shareUrl = "";
    private Bitmap shareBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_share);
        // Must come after setContentView, since the views are looked up in that layout, and before
        // initView, which uses toolbar and statusView.
        ButterKnife.bind(this);
        initView();
    }


    private void setAnyBarAlpha(int alpha)
    {
        // mutate() gives each view its own drawable state, so changing the alpha here does not
        // affect other views that share the same background. Alpha runs from 0 to 255.
        statusView.getBackground().mutate().setAlpha(alpha);
        toolbar.getBackground().mutate().setAlpha(alpha);
    }

    private void initView()
    {
        toolbar.setTitleText("推荐分享");
        Sofia.with(this).
                navigationBarBackground(ContextCompat.getDrawable(this, R.color.c_navigation)).
                invasionStatusBar().
                statusBarBackground(Color.TRANSPARENT);
        // An alpha of 0 leaves both bars fully transparent over the content.
        setAnyBarAlpha(0);
        // The result arrives later through getEWM, or through tip.
        driverShareImp.getEwmUrl();
    }

    @Override
    protected void initInject()
    {
        // driverShareImp stays null until this inject call, and only then can it be handed to
        // addBiz.
        getActivityComponent().inject(this);
        addBiz(driverShareImp);
    }

    @Override
    protected void initStatusBar()
    {

    }

    @OnClick(R.id.tv_save)
    public void onClick()
    {
        shareDialog();
    }

    private void shareDialog()
    {
        // A new sheet is built on each tap. The listeners capture it so that every choice can
        // dismiss it.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View inflate = getLayoutInflater().inflate(R.layout.dialog_share_wx, null);
        inflate.findViewById(R.id.iv_share_pyq).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                bottomSheetDialog.dismiss();
                // 1 selects the moments share type in shareWeixin.
                isEmptyDrawable(1);
            }
        });
        inflate.findViewById(R.id.iv_share_wxhy).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                bottomSheetDialog.dismiss();
                // 0 selects the chat share type in shareWeixin.
                isEmptyDrawable(0);
            }
        });
        inflate.findViewById(R.id.tv_diss).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.show();
    }

    private void isEmptyDrawable(final int type)
    {
        // Checked before any download, so without WeChat the user gets only a toast.
        if (!IsWeChatInstalled.isWeChatAppInstalled(DriverShareActivity.this))
        {
            UIUtils.showToastSafe("您还没有安装微信，请先安装微信客户端");
            return;
        }
        // The tap is dropped silently while getEWM has not yet stored a URL.
        if (TextUtils.isEmpty(shareUrl)) return;
        // The shared picture is downloaded from shareUrl, not taken from the image on screen. type
        // is final so that the callback can read it.
        GlideApp.with(this).asBitmap().load(shareUrl).into(new SimpleTarget<Bitmap>()
        {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition)
            {
                if (resource != null)
                {
                    shareWeixin(type, resource, DriverShareActivity.this);
                } else
                {
                    UIUtils.showToastSafe("分享内容找不到");
                }
            }
        });
    }

    // position: 1 shares to moments, 0 to a chat
    protected void shareWeixin(int position, Bitmap bm, Activity con)
    {
        // Any position other than 0 or 1 matches no case, and nothing is shared.
        WeixinShareManager weixinShareM = WeixinShareManager.getInstance(con);
        switch (position)
        {
            case 1:
                weixinShareM.shareByWeixin(weixinShareM.new ShareContentPic(bm), WeixinShareManager.WEIXIN_SHARE_TYPE_FRENDS);
                break;
            case 0:
                weixinShareM.shareByWeixin(weixinShareM.new ShareContentPic(bm), WeixinShareManager.WEIXIN_SHARE_TYPE_TALK);
                break;
        }
    }

    @Override
    public void getEWM(String data, String shareUrl)
    {
        // Nothing changes for empty data: tv_save keeps its layout visibility and shareUrl stays
        // empty.
        if (data != null && !TextUtils.isEmpty(data))
        {
            tvSave.setVisibility(View.VISIBLE);
            // Stored only when data is usable, so a share URL that arrives without an image is
            // ignored.
            this.shareUrl = shareUrl;
            GlideApp.with(this).
                    asBitmap().
                    load(data).
                    into(new SimpleTarget<Bitmap>()
                    {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition)
                        {
                            // ewmicon shows the picture from data, while sharing later downloads
                            // the one at shareUrl.
                            ewmicon.setImageBitmap(resource);
                        }
                    });
        }
    }

    @Override
    public void tip(CharSequence values)
    {
        // Appending "" turns any CharSequence into a String; a null becomes the text "null".
        UIUtils.showToastSafe(values + "");
    }
}

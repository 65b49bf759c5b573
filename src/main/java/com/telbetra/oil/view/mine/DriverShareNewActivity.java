/*
 * Share screen with opaque bars that shows a progress dialog while the injected DriverShareImp
 * fetches an image and a share URL. getEWM stores shareUrl and loads data into image. Only the
 * Drawable load's callback shows tv_save and hides the dialog, and tip also hides the dialog.
 * Tapping tv_save opens a bottom sheet whose two choices download the picture at shareUrl and hand
 * it to WeixinShareManager. Those taps do nothing while shareUrl is empty.
 */
package com.telbetra.oil.view.mine;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class DriverShareNewActivity extends BaseActivity implements DriverSharePresenter.View
{

    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.status_view)
    StatusView statusView;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.ll)
    LinearLayout ll;
    @Inject
    DriverShareImp driverShareImp;
    /**
     * Empty until getEWM receives usable data, which makes isEmptyDrawable ignore share taps until
     * then.
     */
    private String shareUrl = "";
    private Bitmap shareBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_share_new);
        // Binding has to follow setContentView and precede initView, which reads toolbar and
        // statusView.
        ButterKnife.bind(this);
        initView();
    }


    private void setAnyBarAlpha(int alpha)
    {
        // mutate() keeps this alpha change from reaching other views that share the same
        // background drawable.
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
        // An alpha of 255 keeps both bars fully opaque.
        setAnyBarAlpha(255);
        // Hidden only in getEWM's Drawable callback or in tip.
        showProgressDialog();
        driverShareImp.getEwmUrl();
    }

    @Override
    protected void initInject()
    {
        // driverShareImp is null before this call, so addBiz has to come after it.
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
        // A fresh sheet is created on each tap and captured by its listeners so that each choice
        // can dismiss it.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View inflate = getLayoutInflater().inflate(R.layout.dialog_share_wx, null);
        inflate.findViewById(R.id.iv_share_pyq).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                bottomSheetDialog.dismiss();
                // 1 maps to the moments share type in shareWeixin, and 0 below maps to the chat
                // share type.
                isEmptyDrawable(1);
            }
        });
        inflate.findViewById(R.id.iv_share_wxhy).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                bottomSheetDialog.dismiss();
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
        // Without WeChat installed, a toast is shown and nothing is downloaded.
        if (!IsWeChatInstalled.isWeChatAppInstalled(DriverShareNewActivity.this))
        {
            UIUtils.showToastSafe("您还没有安装微信，请先安装微信客户端");
            return;
        }
        // Ignores the tap until getEWM has stored a non-empty URL.
        if (TextUtils.isEmpty(shareUrl)) return;
        // Downloads the picture at shareUrl as a Bitmap. type is final so that the callback can
        // pass it on.
        GlideApp.with(this).asBitmap().load(shareUrl).into(new SimpleTarget<Bitmap>()
        {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition)
            {
                if (resource != null)
                {
                    shareWeixin(type, resource, DriverShareNewActivity.this);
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
        // Positions other than 0 and 1 fall through the switch, and nothing is shared.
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
        // Nothing happens for empty data: shareUrl, the button and the dialog keep their current
        // state.
        if (data != null && !TextUtils.isEmpty(data))
        {
            this.shareUrl = shareUrl;
            // This callback is where tv_save is revealed and the dialog closed, so the button
            // appears only after data has loaded.
            GlideApp.with(this).
                    asDrawable().
                    load(data).
                    into(new SimpleTarget<Drawable>()
                    {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition)
                        {
                            // Puts the delivered drawable into image.
                            GlideApp.with(DriverShareNewActivity.this).load(resource).into(image);
                            tvSave.setVisibility(View.VISIBLE);
                            hideProgressDialog();
                        }
                    });
            GlideApp.with(this).
                    asBitmap().
                    load(data).
                    into(image);
        }
    }

    @Override
    public void tip(CharSequence values)
    {
        // Closing the dialog shown in initView before the toast means a message from the presenter
        // also ends the wait.
        hideProgressDialog();
        UIUtils.showToastSafe(values + "");
    }
}

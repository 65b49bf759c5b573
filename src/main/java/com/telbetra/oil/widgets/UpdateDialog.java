package com.telbetra.oil.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telbetra.oil.R;

import okhttp3.HttpUrl;

/**
 * Optional-update dialog. "立即更新" hands the download address to the system, which downloads the
 * package (a relative address is taken on the download host, setting oil.download.url);
 * "忽略此版本" (shown only after setShow(true)) tells the ignore listener; both close the dialog, as
 * does "以后再说".
 */
public class UpdateDialog extends Dialog {

    @BindView(R.id.tv_ignore)
    TextView tvIgnore;
    @BindView(R.id.tv_update_sure)
    TextView updateCommit;
    @BindView(R.id.tv_update_cancel)
    TextView updateCancel;
    @BindView(R.id.tv_update_message)
    TextView messageTv;
    @BindView(R.id.tv_app_version)
    TextView versionTv;

    private Context context;
    private String downloadUrl;
    private IgnoreListener ignoreListener;

    public UpdateDialog(Context context) {
        super(context, R.style.myDialg);
        this.context = context;
        setContentView(R.layout.dialog_update);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
    }

    public void setVersion(String version) {
        versionTv.setText("版本号：" + version);
    }

    public void setMsgInfo(String changelog) {
        messageTv.setText(changelog);
    }

    public void setDownloadUrl(String url) {
        this.downloadUrl = url;
    }

    /**
     * true shows the "ignore this version" option.
     */
    public void setShow(boolean showIgnore) {
        tvIgnore.setVisibility(showIgnore ? View.VISIBLE : View.GONE);
    }

    public void setIgnoreListener(IgnoreListener ignoreListener) {
        this.ignoreListener = ignoreListener;
    }

    @OnClick(R.id.tv_ignore)
    public void onClick() {
        if (ignoreListener != null) {
            ignoreListener.OnClickListener();
        }
        dismiss();
    }

    @OnClick({R.id.tv_update_sure, R.id.tv_update_cancel})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_update_sure) {
            // Resolved like the forced update's download: a relative path against the download host.
            String url = HttpUrl.parse(System.getProperty("oil.download.url", "http://download.example"))
                    .resolve(downloadUrl).toString();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        dismiss();
    }

    public interface IgnoreListener {
        void OnClickListener();
    }
}

/*
 * Builder holds the message and three flags. create() inflates R.layout.dialog_loading, applies
 * those values to a new LoadingDialog themed R.style.myDialg, and returns it without showing it;
 * the caller calls show() and dismiss().
 */
package com.telbetra.oil.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.telbetra.oil.R;

/**
 * Progress dialog. It is built through Builder, which keeps the settings until create() makes the
 * dialog, so changes to the builder after create() do not reach that dialog.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        private Context context;
        /**
         * Used only when isShowMessage is true; null gives an empty label.
         */
        private String message;
        //是否显示提示文字
        private boolean isShowMessage = true;
        //返回键是否可取消
        private boolean isCancelable = false;
        //点击外部是否可取消
        private boolean isCancelOutside = false;

        /**
         * This context both inflates the layout and becomes the context of every dialog that
         * create() makes.
         */
        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setShowMessage(boolean isShowMessage) {
            this.isShowMessage = isShowMessage;
            return this;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Builder setCancelOutside(boolean isCancelOutside) {
            this.isCancelOutside = isCancelOutside;
            return this;
        }

        /**
         * Each call makes a new dialog from the current settings, so one builder can produce
         * several dialogs.
         */
        public LoadingDialog create() {
            // Inflated with no parent, so the root's layout params are dropped and the dialog
            // window decides the size.
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
            LoadingDialog loadingDialog = new LoadingDialog(context, R.style.myDialg);
            TextView msgText = (TextView) view.findViewById(R.id.tv_loading_message);
            if (isShowMessage) {
                msgText.setText(message);
            } else {
                // GONE rather than empty text, so the label takes no space in the layout.
                msgText.setVisibility(View.GONE);
            }
            loadingDialog.setContentView(view);
            // With the default flags, neither the back key nor an outside touch closes the dialog;
            // only dismiss() does.
            loadingDialog.setCancelable(isCancelable);
            loadingDialog.setCanceledOnTouchOutside(isCancelOutside);
            return loadingDialog;
        }
    }
}

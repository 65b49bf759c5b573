/*
 * A Dialog whose content, callback and window animation come from a DialogControl. onCreate sets
 * either the supplied view or the inflated layout resource as its content. It then hands that view
 * to the control's listener, so the caller can fill in texts and bind buttons. The payload is read
 * back with getData.
 */
package com.telbetra.oil.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class MyDialog<T>  extends Dialog{

    OnClickDialogListener listener;
    DialogControl control;

    public MyDialog(Context context, int theme, DialogControl control) {
        super(context, theme);
        this.control = control;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = null;

        // A supplied view takes priority over the layout id; inflation uses the control's context
        // rather than the dialog's own.
        if (control.getLayout() == null) {
            LayoutInflater inflater = (LayoutInflater)control.getmContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 加载布局文件
            view = inflater.inflate(control.getResLayouId(),
                    null);
            //添加布局
            setContentView(view);
        }else{
             view = control.getLayout();
             setContentView(view);
        }

        listener = control.getListener();

        if (view == null){
            return;
        }

        if (listener != null){
            listener.setOnViewClickDialog(view);
        }


        // A non-zero animation also turns the dialog into a full-width sheet anchored to the
        // bottom, with the decor view's padding removed.
        if (control.getAnimalStyle() != 0){
            Window window = this.getWindow();
            window.setWindowAnimations(control.getAnimalStyle());
            WindowManager.LayoutParams params = window.getAttributes();
            //设置填充
            window.getDecorView().setPadding(0, 0, 0, 0);
            params.width = WindowManager.LayoutParams.MATCH_PARENT;

            //起始位置
            params.gravity = Gravity.BOTTOM | Gravity.CENTER;
            window.setAttributes(params);
        }
    }

    public void setListener(OnClickDialogListener listener) {
        this.listener = listener;
    }

    public void showDialog(){
        this.show();
    }

    public void closeDialog(){
        // Dismissing only while showing means calling this on a hidden dialog does nothing.
        if (isShowing()) {
            this.dismiss();
        }
    }



    public T getData(){
        return (T) control.getData();
    };


    public interface OnClickDialogListener{
        void setOnViewClickDialog(View view);
    }

}

/*
 * Holds the settings for a MyDialog (context, a layout view or a layout resource id, theme, click
 * callback, payload and window animation) and builds that dialog through a nested builder. Each
 * builder setter writes its value both to its own field and to a DialogControl created up front,
 * then returns the builder for chaining. build hands that DialogControl to MyDialog, which reads
 * it back through the getters when the dialog is created.
 */
package com.telbetra.oil.widgets;

import android.content.Context;
import android.view.View;

public class DialogControl  <T> {

    //对话框中的点击事件
    private MyDialog.OnClickDialogListener listener;
    //布局view
    private View layout;
    //布局资源Id
    private int resLayouId;
    //对话框的主题
    private int themeResid;
    private Context mContext;
    //传递弹出框中需要获取的数据
    private T data;
    //动画效果
    private int animalStyle;

    public MyDialog.OnClickDialogListener getListener() {
        return listener;
    }

    public Context getmContext() {
        return mContext;
    }

    public View getLayout() {
        return layout;
    }

    public T getData() {
        return data;
    }

    public int getThemeResid() {
        return themeResid;
    }

    public int getResLayouId() {
        return resLayouId;
    }

    public int getAnimalStyle() {
        return animalStyle;
    }

    /**
     * A builder owns one control, so every dialog built from it shares that control, and later
     * setter calls also change dialogs that have not been created yet.
     */
    public static class DialogBuidler<T> {

        //control是保存设置参数的地方
        DialogControl control = new DialogControl();
        private MyDialog.OnClickDialogListener listener;
        private View layout;
        private int resLayouId;
        private int themeResid;
        private Context mContext;
        private T data;
        private int animalStyle;

        public DialogBuidler(Context mContext) {
            this.mContext = mContext;
            control.mContext = mContext;
        }

        public DialogBuidler setOnclikListenr(MyDialog.OnClickDialogListener listener) {
            this.listener = listener;
            control.listener = listener;
            return this;
        }

        public DialogBuidler setView(View layout) {
            this.layout = layout;
            control.layout = layout;
            return this;
        }

        public DialogBuidler setData(T data) {
            this.data = data;
            control.data = data;
            return this;
        }

        public DialogBuidler setThemeResid(int themeResid) {
            this.themeResid = themeResid;
            control.themeResid = themeResid;
            return this;
        }

        public DialogBuidler setResLayouId(int resLayouId) {
            this.resLayouId = resLayouId;
            control.resLayouId = resLayouId;
            return this;
        }

        public DialogBuidler setAnimalStyle(int animalStyle) {
            this.animalStyle = animalStyle;
            control.animalStyle = animalStyle;
            return this;
        }

        public MyDialog  build(){
            // The theme goes to the Dialog constructor here, so it takes effect even though
            // MyDialog never reads it back from the control.
            return new MyDialog(mContext,themeResid,control);
        }

    }

}

/*
 * Static helpers that show three dialogs. One is a chooser that places a phone call to the picked
 * number after asking for the call permission. The other two are non-cancellable MyDialog prompts
 * on the same error layout that send the user to FindPayPwdActivity. Each prompt keeps its latest
 * instance in a static field so its button handlers, which run later, can close it, and each new
 * call replaces that field.
 */
package com.telbetra.oil.widgets;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.ixtaren.framework.utils.UIUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.telbetra.oil.R;
import com.telbetra.oil.view.seting.FindPayPwdActivity;

import rx.functions.Action1;

public class DialogUtil {

    /**
     * Latest lockout dialog, read by its own button handlers when they are clicked.
     */
    private static MyDialog dialog;
    private static MyDialog setPayPwddialog;
    //弹出电话框
    public static void showCallDialog(final String str, final Context context) {

        // A comma-separated string becomes one list item per number, for example "12,34" gives the
        // items "12" and "34"; without a comma the whole string is the only item.
        final String[] strings;
        if (str.contains(",")) {
            strings = str.split(",");
        } else {
            strings = new String[]{str};
        }

        new AlertDialog.Builder(context)
                .setTitle("打电话")
                .setItems(strings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The permission is requested on every tap and the call starts only when
                        // it is granted; which is captured so the tapped entry's number is the one
                        // dialed.
                        RxPermissions.getInstance(context)
                                .request(Manifest.permission.CALL_PHONE)
                                .subscribe(new Action1<Boolean>() {
                                    @SuppressLint("MissingPermission")
                                    @Override
                                    public void call(Boolean aBoolean) {

                                        if (aBoolean){
                                            // ACTION_CALL dials at once instead of opening the
                                            // dialer, which is why CALL_PHONE has to be granted
                                            // first.
                                            Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:"+strings[which]));
                                            context.startActivity(intent);
                                        }else {
                                            UIUtils.showToastSafe("用户拒绝使用权限");
                                        }
                                    }
                                });
                    }
                }).create().show();
    }

    //账户被锁定时的弹框
    public static void showPaypassErrorDialog(final Context context) {

        // Uses the error layout with the myDialg theme; the listener fills in the texts and binds
        // the buttons once the dialog creates its view.
        dialog = new DialogControl.DialogBuidler(context).setThemeResid(R.style.myDialg)
                .setResLayouId(R.layout.activity_recharge_password_dialog_error)
                .setOnclikListenr(new MyDialog.OnClickDialogListener() {
                    @Override
                    public void setOnViewClickDialog(View layout) {
                        TextView tv = (TextView) layout.findViewById(R.id.tv_password_error);
                        tv.setText("您的账户已被锁定，请找回支付密码再试");

                        TextView tvCancle = (TextView) layout.findViewById(R.id.tv_cancle);
                        tvCancle.setText("取消");

                        TextView tvComfirm = (TextView) layout.findViewById(R.id.tv_comfirm);
                        tvComfirm.setText("找回密码");

                        tvCancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.closeDialog();
                            }
                        });
                        tvComfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.closeDialog();
                                Intent intent = new Intent(context, FindPayPwdActivity.class);
                                // The lockout path passes paystatus 2 to FindPayPwdActivity, while
                                // the not-set path below passes 0.
                                intent.putExtra("paystatus", 2);
                                context.startActivity(intent);
                            }
                        });
                    }
                }).build();

        // Back press and outside touches cannot close it, so the user leaves through the two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.showDialog();

    }

    //关于未设置支付密码的弹出框
    public static void showPaypassDialog(final Context context){
        // Same layout and flow as the lockout dialog; only the message, the confirm label and the
        // paystatus value differ.
        setPayPwddialog = new DialogControl.DialogBuidler(context).setThemeResid(R.style.myDialg)
                .setResLayouId(R.layout.activity_recharge_password_dialog_error)
                .setOnclikListenr(new MyDialog.OnClickDialogListener() {
                    @Override
                    public void setOnViewClickDialog(View layout) {
                        TextView tv = (TextView) layout.findViewById(R.id.tv_password_error);
                        tv.setText("为了您的账户安全，请先设置支付密码");

                        TextView tvCancle = (TextView) layout.findViewById(R.id.tv_cancle);
                        tvCancle.setText("取消");

                        TextView tvComfirm = (TextView) layout.findViewById(R.id.tv_comfirm);
                        tvComfirm.setText("设置密码");

                        tvCancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                setPayPwddialog.closeDialog();
                            }
                        });
                        tvComfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                setPayPwddialog.closeDialog();
                                Intent intent = new Intent(context, FindPayPwdActivity.class);
                                intent.putExtra("paystatus", 0);
                                context.startActivity(intent);
                            }
                        });
                    }
                }).build();

        setPayPwddialog.setCanceledOnTouchOutside(false);
        setPayPwddialog.setCancelable(false);
        setPayPwddialog.showDialog();
    }

}

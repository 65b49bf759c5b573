package com.telbetra.oil.widgets.payDialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtaren.framework.manager.RxBus;
import com.telbetra.oil.R;
import com.telbetra.oil.model.MsgEvent;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Pay-password dialog. It reports the password once six digits are typed and stays open: the
 * caller dismisses it or clears it for another try. While it shows, it takes the fee summary that the
 * withdrawal screen posts on RxBus (MsgEvent type 77) and shows it under the amount.
 */
public class PasswordDialog extends Dialog {

    private TextView tv_title;
    private TextView tv_type;
    private TextView tv_money;
    private TextView tv_fee;
    private PasswordInputView pet_password;
    private ImageView im_dismiss;

    private PasswordClickListener passwordClickListener;
    private Subscription feeSubscription;

    public PasswordDialog(Context context, PasswordClickListener passwordClickListener) {
        super(context, R.style.dialogs);
        setContentView(R.layout.dialog_password);
        // The soft keyboard comes up with the dialog, and the window shrinks above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        this.passwordClickListener = passwordClickListener;
        setProperty();
        setCanceledOnTouchOutside(false);
        initView();
    }

    /**
     * Set properties of the dialog box
     */
    private void setProperty() {
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    private void initView() {
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_type = (TextView) findViewById(R.id.tv_type);
        tv_money = (TextView) findViewById(R.id.tv_money);
        tv_fee = (TextView) findViewById(R.id.tv_fee);
        im_dismiss = (ImageView) findViewById(R.id.im_dismiss);
        pet_password = (PasswordInputView) findViewById(R.id.pet_password);
        im_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        pet_password.requestFocus();
        pet_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 6) {
                    passwordClickListener.PasswordClickListener(s.toString());
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        feeSubscription = RxBus.getDefault().toObservable(MsgEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    if (event.getType() == 77) {
                        tv_fee.setText(event.getStr());
                        tv_fee.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (feeSubscription != null && !feeSubscription.isUnsubscribed()) {
            feeSubscription.unsubscribe();
        }
    }

    public PasswordDialog setTitle(String title) {
        tv_title.setText(title);
        return this;
    }

    /**
     * What the money is for, e.g. "支付", "转账", "提现".
     */
    public PasswordDialog setType(String type) {
        tv_type.setText(type);
        return this;
    }

    public PasswordDialog setMoney(String money) {
        tv_money.setText(money);
        return this;
    }

    /**
     * Empties the input so the password can be typed again.
     */
    public void clearText() {
        pet_password.setText("");
    }
}

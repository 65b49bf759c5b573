/*
 * Shows a centered verification-code dialog with a resend button that runs a 60-second countdown,
 * and reports the code once six characters are typed. Each constructor loads the layout, sizes the
 * window and creates the TimeCount before calling initView. initView wires the views and starts
 * the countdown. Each resend click restarts the countdown and calls SendSmsClickistener. Each text
 * change that leaves exactly six characters passes the text to CodeClickListener. setType fills in
 * the phone line and returns the dialog for chaining.
 */
package com.telbetra.oil.widgets.codeDialog;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telbetra.oil.R;
import com.telbetra.oil.widgets.payDialog.PasswordInputView;

import java.util.Timer;
import java.util.TimerTask;

public class CodeDialogs extends Dialog {

    private Context context;
    private TextView tv_type;
    private PasswordInputView pet_bank;
    private ImageView im_dismiss;
    private TimeCount time;
    private Button bt_repeat;

    private  String phone;

    private CodeClickListener codeClickListener;
    private SendSmsClickistener sendSmsClickistener;

    /**
     * Only this constructor sets adjust-resize input mode, which lets the window resize when the
     * soft keyboard opens.
     */
    public CodeDialogs(Context context,CodeClickListener codeClickListener,SendSmsClickistener sendSmsClickistener) {
        super(context, R.style.dialogs);
        setContentView(R.layout.dialog_codes);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.context = context;
        this.codeClickListener=codeClickListener;
        this.sendSmsClickistener=sendSmsClickistener;
        setProperty();
        // The timer must exist before initView runs, because initView calls time.start(); swapping
        // these lines would throw a NullPointerException.
        time = new TimeCount(60000, 1000);
        // Touches outside the window do not close the dialog, so it is closed through the
        // im_dismiss image, whose listener calls dismiss().
        setCanceledOnTouchOutside(false);
        initView();
    }
     /**
      * Same setup as the first constructor but without the input mode, and is decides whether the
      * resend button is visible; the countdown still starts in initView even when the button is
      * GONE.
      */
     public CodeDialogs(Context context,CodeClickListener codeClickListener,SendSmsClickistener sendSmsClickistener,boolean is) {
        super(context, R.style.dialogs);
        setContentView(R.layout.dialog_codes);
        this.context = context;
        this.codeClickListener=codeClickListener;
        this.sendSmsClickistener=sendSmsClickistener;
        setProperty();
        time = new TimeCount(60000, 1000);
        setCanceledOnTouchOutside(false);
        initView();
        if(is){
            bt_repeat.setVisibility(View.VISIBLE);
        }else{
            bt_repeat.setVisibility(View.GONE);
        }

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
        tv_type = (TextView) findViewById(R.id.tv_type);
        im_dismiss = (ImageView) findViewById(R.id.im_dismiss);
        pet_bank = (PasswordInputView) findViewById(R.id.pet_bank);
        im_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        bt_repeat = (Button) findViewById(R.id.bt_repeat);
        // onTick makes the button unclickable while counting, so a click here normally comes after
        // onFinish; it restarts the 60-second countdown and asks for a new code with the fixed
        // argument "1".
        bt_repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                time.start();
                sendSmsClickistener.SendSmsClickistener("1");
            }
        });

        // The countdown starts as soon as the dialog is built, not when it is shown.
        time.start();
        pet_bank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires only at a length of exactly 6. Deleting from seven characters back to six
                // fires again with the new six-character text.
                if(s.length()==6){
                    codeClickListener.CodeClickListener(s.toString());
                }
            }
        });
    }
  /**
   * Waits 300 ms on a java.util.Timer thread, then shows the keyboard for txtSearchKey when status
   * equals "open" and hides it otherwise. status must be non-null or equals throws on that thread.
   */
  public   static  void KeyBoard(final EditText txtSearchKey, final String status) {
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager)
                        txtSearchKey.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (status.equals("open")) {
                    imm.showSoftInput(txtSearchKey, 2);
                } else {
                    imm.hideSoftInputFromWindow(txtSearchKey.getWindowToken(), 0);
                }
            }
        }, 300);
    }
    /**
     * Drives the resend button: each tick greys it out, disables it and shows the remaining
     * seconds, and onFinish restores white text on bt_shape and makes it clickable. It is an inner
     * class so it can reach bt_repeat and context.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }
        @Override
        public void onFinish() {//计时完毕时触发
            bt_repeat.setText("重新发送");
            bt_repeat.setClickable(true);
            bt_repeat.setTextColor(context.getResources().getColor(R.color.white));
            bt_repeat.setBackground(context.getResources().getDrawable(R.drawable.bt_shape));
        }
        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            bt_repeat.setBackground(context.getResources().getDrawable(R.drawable.bg_red_hollow_rectangle));
            bt_repeat.setClickable(false);
            bt_repeat.setTextColor(context.getResources().getColor(R.color.gray99));
            // Integer division truncates, so with 59,600 ms left the label shows 59.
            bt_repeat.setText(millisUntilFinished / 1000 + "秒后可重发");
        }
    }

    /**
     * The first span colors only the phone part. It starts at the length of the fixed prefix and
     * ends at the length of prefix plus phone, so with phone "1234" it covers exactly those four
     * characters. A null phone is appended as the text "null". The method returns this so it can
     * be chained after the constructor.
     */
    public CodeDialogs setType(String phone) {
        this.phone=phone;
        String string = "已发送至尾号"+phone+"的手机";
        SpannableStringBuilder style=new SpannableStringBuilder(string);
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.phonecolor)),"已发送至尾号".length(), ("已发送至尾号"+phone).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.phonecolor)),("已发送至尾号"+phone+"的手机").length(), ("已发送至尾号"+phone+"的手机").length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tv_type.setText(style);

        return this;
    }

}

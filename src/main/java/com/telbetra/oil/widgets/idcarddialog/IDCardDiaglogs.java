/*
 * Shows a bottom-anchored dialog with an on-screen keypad of ten digit keys and an x key for
 * entering an ID number of up to 18 characters. The digit and x keys, the delete area and the
 * confirm button each get a NyOnClickListener, which switches on the clicked view's id. Key
 * presses append the key's label to inputNumber and rewrite tv_idcard from it. Delete drops the
 * last character. Confirm passes inputNumber to IDCardClickListener and dismisses the dialog.
 */
package com.telbetra.oil.widgets.idcarddialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;

public class IDCardDiaglogs extends Dialog {

    private Context context;
    private EditText tv_idcard;
    private TextView tv_x,tv_0,tv_1,tv_2,tv_3,tv_4,tv_5,tv_6,tv_7,tv_8,tv_9;
    private  LinearLayout lin_delete;
    private  Button btn_confirm;
    /**
     * Starts empty rather than null, so the first append and the length check on delete work
     * without a null check.
     */
    private String inputNumber="";

    private IDCardClickListener idCardClickListener;


    /**
     * Unlike CodeDialogs, this dialog sets no soft-input mode and closes when the user touches
     * outside it.
     */
    public IDCardDiaglogs(Context context,IDCardClickListener idCardClickListener) {
        super(context, R.style.dialogs);
        setContentView(R.layout.idcarddiaglogs);
        this.context = context;
        this.idCardClickListener=idCardClickListener;
        setProperty();
        setCanceledOnTouchOutside(true);
        initView();
    }

    /**
     * Set properties of the dialog box
     */
    private void setProperty() {
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }




     /**
     *  EditText hint字体大小
     *
     */
    public static void setEditTextHintSize(EditText editText, String hint, int textSize) {
        SpannableString ss = new SpannableString(hint);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(textSize, true); // true表示sp
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(new SpannedString(ss)); // 一定要进行转换,否则属性会消失
    }


    /**
     * Each view gets its own NyOnClickListener instance, but every instance reads and writes the
     * same inputNumber field of the dialog, so which instance handles a click does not matter.
     */
    public void initView() {
        tv_idcard = (EditText) findViewById(R.id.tv_idcard);
        // The hint string is read through UIUtils' resources rather than through this dialog's
        // context.
        setEditTextHintSize(tv_idcard, UIUtils.getResources().getString(R.string.enter_my_idcard), 14);
        tv_0= (TextView) findViewById(R.id.tv_0);
        tv_1= (TextView) findViewById(R.id.tv_1);
        tv_2= (TextView) findViewById(R.id.tv_2);
        tv_3= (TextView) findViewById(R.id.tv_3);
        tv_4= (TextView) findViewById(R.id.tv_4);
        tv_5= (TextView) findViewById(R.id.tv_5);
        tv_6= (TextView) findViewById(R.id.tv_6);
        tv_7= (TextView) findViewById(R.id.tv_7);
        tv_8= (TextView) findViewById(R.id.tv_8);
        tv_9= (TextView) findViewById(R.id.tv_9);
        tv_x= (TextView) findViewById(R.id.tv_x);

        btn_confirm= (Button) findViewById(R.id.btn_confirm);
        lin_delete= (LinearLayout) findViewById(R.id.lin_delete);

        tv_0.setOnClickListener(new NyOnClickListener());
        tv_1.setOnClickListener(new NyOnClickListener());
        tv_2.setOnClickListener(new NyOnClickListener());
        tv_3.setOnClickListener(new NyOnClickListener());
        tv_4.setOnClickListener(new NyOnClickListener());
        tv_5.setOnClickListener(new NyOnClickListener());
        tv_6.setOnClickListener(new NyOnClickListener());
        tv_7.setOnClickListener(new NyOnClickListener());
        tv_8.setOnClickListener(new NyOnClickListener());
        tv_9.setOnClickListener(new NyOnClickListener());
        tv_x.setOnClickListener(new NyOnClickListener());
        btn_confirm.setOnClickListener(new NyOnClickListener());
        lin_delete.setOnClickListener(new NyOnClickListener());
    }

    class NyOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Views are matched by id, so a view that reaches this listener with an id not listed
            // falls to default and does nothing.
            switch (v.getId()) {
                case R.id.tv_0:
                    // The limit checks the trimmed EditText content, not inputNumber; once it
                    // holds 18 characters, key presses are ignored, so pressing 5 after 18 digits
                    // changes nothing.
                    if(tv_idcard.getText().toString().trim().length()<18){
                        // Appends the key's displayed label, trimmed, so the layout text decides
                        // which character each key adds.
                        inputNumber+=tv_0.getText().toString().trim();
                        tv_idcard.setText(inputNumber);
                    }
                    break;
                case R.id.tv_1:
                    if(tv_idcard.getText().toString().trim().length()<18) {//判断是否满了 18个
                        inputNumber += tv_1.getText().toString().trim();
                        tv_idcard.setText(inputNumber);
                    }
                    break;
                case R.id.tv_2:
                    if(tv_idcard.getText().toString().trim().length()<18) {
                        inputNumber += tv_2.getText().toString().trim();
                        tv_idcard.setText(inputNumber);
                    }
                    break;
                case R.id.tv_3:
                    if(tv_idcard.getText().toString().trim().length()<18){
                        inputNumber+=tv_3.getText().toString().trim();
                        tv_idcard.setText(inputNumber);
                    }
                    break;
                case R.id.tv_4:
                    if(tv_idcard.getText().toString().trim().length()<18){
                        inputNumber+=tv_4.getText().toString().trim();
                        tv_idcard.setText(inputNumber);
                    }
                    break;
                case R.id.tv_5:
                    if(tv_idcard.getText().toString().trim().length()<18) {
                        inputNumber += tv_5.getText().toString().trim();
                        tv_idcard.setText(inputNumber);
                    }
                    break;
                case R.id.tv_6:
                    if(tv_idcard.getText().toString().trim().length()<18) {
                        inputNumber += tv_6.getText().toString().trim();
                        tv_idcard.setText(inputNumber);
                    }
                    break;
                case R.id.tv_7:
                    if(tv_idcard.getText().toString().trim().length()<18){
                        inputNumber+=tv_7.getText().toString().trim();
                        tv_idcard.setText(inputNumber);
                    }
                    break;
                case R.id.tv_8:
                    if(tv_idcard.getText().toString().trim().length()<18){
                        inputNumber+=tv_8.getText().toString().trim();
                        tv_idcard.setText(inputNumber);
                    }
                    break;
                case R.id.tv_9:
                    if(tv_idcard.getText().toString().trim().length()<18){
                        inputNumber+=tv_9.getText().toString().trim();
                        tv_idcard.setText(inputNumber);
                    }
                    break;
                // The x key obeys the same 18-character limit and adds whatever tv_x shows;
                // nothing here restricts it to the last position.
                case R.id.tv_x:
                    if(tv_idcard.getText().toString().trim().length()<18){
                        inputNumber+= tv_x.getText().toString().trim();
                        tv_idcard.setText(inputNumber);
                    }
                    break;
                case R.id.lin_delete:
                    // With an empty inputNumber, delete does nothing instead of calling
                    // substring(0, -1), which would throw.
                    if(inputNumber.length()>0){
                        inputNumber=inputNumber.substring(0, inputNumber.length() - 1);;
                        tv_idcard.setText(inputNumber);
                    }
                    break;
                case R.id.btn_confirm:
                    // Confirm sends inputNumber at any length, including empty. inputNumber is not
                    // reset afterwards, so showing this same instance again keeps the earlier
                    // entry.
                    idCardClickListener.IDCardClickListener(inputNumber);
                    dismiss();
                    break;
                default:
                    break;
            }

        }

    }
}

/*
 * Builds a vehicle plate string from on-screen keys in a dialog anchored to the bottom of the
 * screen, and hands the result to a registered callback once PublicToolClass.isCarnumberNO accepts
 * it. One key panel supplies the leading character and a second supplies letters and digits. The
 * constructor inflates the layout, sizes the window, then runs initView, which looks up every key
 * and attaches one of two shared click listeners. Both listeners are inner classes that read and
 * rewrite the single licenseplate field, copy it into tv_licenseplate after each change, and swap
 * the visible panel as the string's length crosses one. Callers construct the dialog with a
 * starting string, may call setLicensePlateClickListener, then show it.
 */
package com.telbetra.oil.widgets.licenseDialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telbetra.oil.R;
import com.telbetra.oil.utils.PublicToolClass;

/**
 * Dialog subclass whose whole input state is the licenseplate string. The two inner listener
 * classes mutate that string directly, so it must only be touched from the UI thread that delivers
 * the clicks.
 */
public class LicensePlateDiaglog extends Dialog {
    /**
     * Kept only so the confirm handler can show a Toast when validation fails; nothing else in the
     * class reads it.
     */
    private Context context;

    /**
     * Read-only display of the current licenseplate value. Each path that changes the string calls
     * setText on this view right afterwards so the two never drift apart.
     */
    private TextView tv_licenseplate;
    private TextView tv_cancel;
    private TextView tv_confirm;
    /**
     * Panel holding the leading-character keys. The code shows either this panel or
     * licenswplatelayout, never hiding or showing both in the same step.
     */
    private LinearLayout provincelayout;
    /**
     * Panel holding the letter and digit keys plus lin_delete. It is shown once the string has
     * more than one character, or right after a leading-character key is tapped.
     */
    private LinearLayout licenswplatelayout;
    private TextView tv_province1;
    private TextView tv_province2;
    private TextView tv_province3;
    private TextView tv_province4;
    private TextView tv_province5;
    private TextView tv_province6;
    private TextView tv_province7;
    private TextView tv_province8;
    private TextView tv_province9;
    private TextView tv_province10;
    private TextView tv_province11;
    private TextView tv_province12;
    private TextView tv_province13;
    private TextView tv_province14;
    private TextView tv_province15;
    private TextView tv_province16;
    private TextView tv_province17;
    private TextView tv_province18;
    private TextView tv_province19;
    private TextView tv_province20;
    private TextView tv_province21;
    private TextView tv_province22;
    private TextView tv_province23;
    private TextView tv_province24;
    private TextView tv_province25;
    private TextView tv_province26;
    private TextView tv_province27;
    private TextView tv_province28;
    private TextView tv_province29;
    private TextView tv_province30;
    private TextView tv_province31;
    private TextView tv_province32;
    private TextView tv_province33;
    /**
     * Clear key inside the leading-character handling. Unlike lin_delete, it empties the whole
     * string and leaves both panels' visibility as it was.
     */
    private LinearLayout lin_delete1;
    /**
     * Backspace key handled by the letter/digit listener. It removes one character at a time and
     * switches back to the leading-character panel when only one character remains.
     */
    private LinearLayout lin_delete;
    private TextView tv_A;
    private TextView tv_B;
    private TextView tv_C;
    private TextView tv_D;
    private TextView tv_E;
    private TextView tv_F;
    private TextView tv_G;
    private TextView tv_H;
    private TextView tv_J;
    private TextView tv_K;
    private TextView tv_L;
    private TextView tv_M;
    private TextView tv_N;
    private TextView tv_P;
    private TextView tv_Q;
    private TextView tv_R;
    private TextView tv_S;
    private TextView tv_T;
    private TextView tv_U;
    private TextView tv_V;
    private TextView tv_W;
    private TextView tv_X;
    private TextView tv_Y;
    private TextView tv_Z;
    /**
     * Digit keys 0 to 9. Their taps go through the same append-with-limit path as the letter keys.
     */
    private TextView tv_0;
    private TextView tv_1;
    private TextView tv_2;
    private TextView tv_3;
    private TextView tv_4;
    private TextView tv_5;
    private TextView tv_6;
    private TextView tv_7;
    private TextView tv_8;
    private TextView tv_9;

    /**
     * Working plate text shared by the constructor, both listeners and the confirm handler. It
     * starts as the constructor argument and must not be null, because initView and every key
     * handler call length() on it.
     */
    private String licenseplate;
    /**
     * Optional receiver of the accepted plate. It may stay null; the confirm handler then just
     * closes the dialog without reporting anything.
     */
    private LicensePlateClickListener licensePlateClickListener;


    /**
     * The caller's starting text decides which panel is shown first, as set at the end of
     * initView. Passing null throws a NullPointerException inside initView when length() is
     * called.
     */
    public LicensePlateDiaglog(Context context,String licenseplate) {
        // The window style comes from R.style.dialogs; the layout, window attributes and views
        // below are all applied on top of it.
        super(context, R.style.dialogs);
        // The content view has to be set before initView, because every findViewById call there
        // resolves against this layout and would return null otherwise.
        setContentView(R.layout.licenseplatediaglog);
        this.context = context;
        this.licenseplate=licenseplate;
        // Adjusts the dialog's own window, which the Dialog superclass creates in its constructor,
        // so getWindow() is available at this point.
        setProperty();
        // A tap outside the dialog closes it through the normal cancel path and never reaches the
        // confirm handler, so no callback fires in that case.
        setCanceledOnTouchOutside(true);
        // Runs last, so that licenseplate is already stored when initView copies it to the display
        // and picks the starting panel.
        initView();
    }

    /**
     * Docks the dialog at the bottom edge, spanning the full screen width and only as tall as its
     * content, so it sits where a soft keyboard would.
     */
    private void setProperty() {
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // FILL_PARENT is the older name for MATCH_PARENT and has the same value, so the window
        // stretches across the full width.
        lp.width = WindowManager.LayoutParams.FILL_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Looks up every key, attaches the shared listeners, then shows the starting text and chooses
     * the first panel. Any view ID missing from the layout would leave a null field and fail at
     * its setOnClickListener call.
     */
    private void initView() {
        provincelayout = (LinearLayout) findViewById(R.id.provincelayout);
        licenswplatelayout = (LinearLayout) findViewById(R.id.licenswplatelayout);
        lin_delete1 = (LinearLayout) findViewById(R.id.lin_delete1);
        lin_delete = (LinearLayout) findViewById(R.id.lin_delete);
        tv_licenseplate = (TextView) findViewById(R.id.tv_licenseplate);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        tv_province1 = (TextView) findViewById(R.id.tv_province1);
        tv_province2 = (TextView) findViewById(R.id.tv_province2);
        tv_province3 = (TextView) findViewById(R.id.tv_province3);
        tv_province4 = (TextView) findViewById(R.id.tv_province4);
        tv_province5 = (TextView) findViewById(R.id.tv_province5);
        tv_province6 = (TextView) findViewById(R.id.tv_province6);
        tv_province7 = (TextView) findViewById(R.id.tv_province7);
        tv_province8 = (TextView) findViewById(R.id.tv_province8);
        tv_province9 = (TextView) findViewById(R.id.tv_province9);
        tv_province10 = (TextView) findViewById(R.id.tv_province10);
        tv_province11 = (TextView) findViewById(R.id.tv_province11);
        tv_province12 = (TextView) findViewById(R.id.tv_province12);
        tv_province13 = (TextView) findViewById(R.id.tv_province13);
        tv_province14 = (TextView) findViewById(R.id.tv_province14);
        tv_province15 = (TextView) findViewById(R.id.tv_province15);
        tv_province16 = (TextView) findViewById(R.id.tv_province16);
        tv_province17 = (TextView) findViewById(R.id.tv_province17);
        tv_province18 = (TextView) findViewById(R.id.tv_province18);
        tv_province19 = (TextView) findViewById(R.id.tv_province19);
        tv_province20 = (TextView) findViewById(R.id.tv_province20);
        tv_province21 = (TextView) findViewById(R.id.tv_province21);
        tv_province22 = (TextView) findViewById(R.id.tv_province22);
        tv_province23 = (TextView) findViewById(R.id.tv_province23);
        tv_province24 = (TextView) findViewById(R.id.tv_province24);
        tv_province25 = (TextView) findViewById(R.id.tv_province25);
        tv_province26 = (TextView) findViewById(R.id.tv_province26);
        tv_province27 = (TextView) findViewById(R.id.tv_province27);
        tv_province28 = (TextView) findViewById(R.id.tv_province28);
        tv_province29 = (TextView) findViewById(R.id.tv_province29);
        tv_province30 = (TextView) findViewById(R.id.tv_province30);
        tv_province31 = (TextView) findViewById(R.id.tv_province31);
        tv_province32 = (TextView) findViewById(R.id.tv_province32);
        tv_province33 = (TextView) findViewById(R.id.tv_province33);
        // One listener instance serves cancel, confirm, the leading-character keys and
        // lin_delete1, and it tells them apart by view ID inside its switch.
        NyProvinceOnClickListener nyProvinceOnClickListener = new NyProvinceOnClickListener();
        tv_cancel.setOnClickListener(nyProvinceOnClickListener);
        tv_confirm.setOnClickListener(nyProvinceOnClickListener);
        tv_province1.setOnClickListener(nyProvinceOnClickListener);
        tv_province2.setOnClickListener(nyProvinceOnClickListener);
        tv_province3.setOnClickListener(nyProvinceOnClickListener);
        tv_province4.setOnClickListener(nyProvinceOnClickListener);
        tv_province5.setOnClickListener(nyProvinceOnClickListener);
        tv_province6.setOnClickListener(nyProvinceOnClickListener);
        tv_province7.setOnClickListener(nyProvinceOnClickListener);
        tv_province8.setOnClickListener(nyProvinceOnClickListener);
        tv_province9.setOnClickListener(nyProvinceOnClickListener);
        tv_province10.setOnClickListener(nyProvinceOnClickListener);
        tv_province11.setOnClickListener(nyProvinceOnClickListener);
        tv_province12.setOnClickListener(nyProvinceOnClickListener);
        tv_province13.setOnClickListener(nyProvinceOnClickListener);
        tv_province14.setOnClickListener(nyProvinceOnClickListener);
        tv_province15.setOnClickListener(nyProvinceOnClickListener);
        tv_province16.setOnClickListener(nyProvinceOnClickListener);
        tv_province17.setOnClickListener(nyProvinceOnClickListener);
        tv_province18.setOnClickListener(nyProvinceOnClickListener);
        tv_province19.setOnClickListener(nyProvinceOnClickListener);
        tv_province20.setOnClickListener(nyProvinceOnClickListener);
        tv_province21.setOnClickListener(nyProvinceOnClickListener);
        tv_province22.setOnClickListener(nyProvinceOnClickListener);
        tv_province23.setOnClickListener(nyProvinceOnClickListener);
        tv_province24.setOnClickListener(nyProvinceOnClickListener);
        tv_province25.setOnClickListener(nyProvinceOnClickListener);
        tv_province26.setOnClickListener(nyProvinceOnClickListener);
        tv_province27.setOnClickListener(nyProvinceOnClickListener);
        tv_province28.setOnClickListener(nyProvinceOnClickListener);
        tv_province29.setOnClickListener(nyProvinceOnClickListener);
        tv_province30.setOnClickListener(nyProvinceOnClickListener);
        tv_province31.setOnClickListener(nyProvinceOnClickListener);
        tv_province32.setOnClickListener(nyProvinceOnClickListener);
        tv_province33.setOnClickListener(nyProvinceOnClickListener);
        // lin_delete1 shares the leading-character listener, so its clear action lives in
        // NyProvinceOnClickListener rather than in the letter/digit listener.
        lin_delete1.setOnClickListener(nyProvinceOnClickListener);


        // The letter and digit lookups run after the first listener is attached, but since the
        // views all come from one layout, the order between the two groups does not matter.
        tv_A = (TextView) findViewById(R.id.tv_A);
        tv_B = (TextView) findViewById(R.id.tv_B);
        tv_C = (TextView) findViewById(R.id.tv_C);
        tv_D = (TextView) findViewById(R.id.tv_D);
        tv_E = (TextView) findViewById(R.id.tv_E);
        tv_F = (TextView) findViewById(R.id.tv_F);
        tv_G = (TextView) findViewById(R.id.tv_G);
        tv_H = (TextView) findViewById(R.id.tv_H);
        tv_J = (TextView) findViewById(R.id.tv_J);
        tv_K = (TextView) findViewById(R.id.tv_K);
        tv_L = (TextView) findViewById(R.id.tv_L);
        tv_M = (TextView) findViewById(R.id.tv_M);
        tv_N = (TextView) findViewById(R.id.tv_N);
        tv_P = (TextView) findViewById(R.id.tv_P);
        tv_Q = (TextView) findViewById(R.id.tv_Q);
        tv_R = (TextView) findViewById(R.id.tv_R);
        tv_S = (TextView) findViewById(R.id.tv_S);
        tv_T = (TextView) findViewById(R.id.tv_T);
        tv_U = (TextView) findViewById(R.id.tv_U);
        tv_V = (TextView) findViewById(R.id.tv_V);
        tv_W = (TextView) findViewById(R.id.tv_W);
        tv_X = (TextView) findViewById(R.id.tv_X);
        tv_Y = (TextView) findViewById(R.id.tv_Y);
        tv_Z = (TextView) findViewById(R.id.tv_Z);
        tv_0 = (TextView) findViewById(R.id.tv_0);
        tv_1 = (TextView) findViewById(R.id.tv_1);
        tv_2 = (TextView) findViewById(R.id.tv_2);
        tv_3 = (TextView) findViewById(R.id.tv_3);
        tv_4 = (TextView) findViewById(R.id.tv_4);
        tv_5 = (TextView) findViewById(R.id.tv_5);
        tv_6 = (TextView) findViewById(R.id.tv_6);
        tv_7 = (TextView) findViewById(R.id.tv_7);
        tv_8 = (TextView) findViewById(R.id.tv_8);
        tv_9 = (TextView) findViewById(R.id.tv_9);
        // A second shared listener handles all letter and digit keys plus lin_delete. Each of
        // these taps appends to or trims the same licenseplate field.
        NylicenswplateOnClickListener nylicenswplateOnClickListener = new NylicenswplateOnClickListener();
        tv_A.setOnClickListener(nylicenswplateOnClickListener);
        tv_B.setOnClickListener(nylicenswplateOnClickListener);
        tv_C.setOnClickListener(nylicenswplateOnClickListener);
        tv_D.setOnClickListener(nylicenswplateOnClickListener);
        tv_E.setOnClickListener(nylicenswplateOnClickListener);
        tv_F.setOnClickListener(nylicenswplateOnClickListener);
        tv_G.setOnClickListener(nylicenswplateOnClickListener);
        tv_H.setOnClickListener(nylicenswplateOnClickListener);
        tv_J.setOnClickListener(nylicenswplateOnClickListener);
        tv_K.setOnClickListener(nylicenswplateOnClickListener);
        tv_L.setOnClickListener(nylicenswplateOnClickListener);
        tv_M.setOnClickListener(nylicenswplateOnClickListener);
        tv_N.setOnClickListener(nylicenswplateOnClickListener);
        tv_P.setOnClickListener(nylicenswplateOnClickListener);
        tv_Q.setOnClickListener(nylicenswplateOnClickListener);
        tv_R.setOnClickListener(nylicenswplateOnClickListener);
        tv_S.setOnClickListener(nylicenswplateOnClickListener);
        tv_T.setOnClickListener(nylicenswplateOnClickListener);
        tv_U.setOnClickListener(nylicenswplateOnClickListener);
        tv_V.setOnClickListener(nylicenswplateOnClickListener);
        tv_W.setOnClickListener(nylicenswplateOnClickListener);
        tv_X.setOnClickListener(nylicenswplateOnClickListener);
        tv_Y.setOnClickListener(nylicenswplateOnClickListener);
        tv_Z.setOnClickListener(nylicenswplateOnClickListener);
        tv_0.setOnClickListener(nylicenswplateOnClickListener);
        tv_1.setOnClickListener(nylicenswplateOnClickListener);
        tv_2.setOnClickListener(nylicenswplateOnClickListener);
        tv_3.setOnClickListener(nylicenswplateOnClickListener);
        tv_4.setOnClickListener(nylicenswplateOnClickListener);
        tv_5.setOnClickListener(nylicenswplateOnClickListener);
        tv_6.setOnClickListener(nylicenswplateOnClickListener);
        tv_7.setOnClickListener(nylicenswplateOnClickListener);
        tv_8.setOnClickListener(nylicenswplateOnClickListener);
        tv_9.setOnClickListener(nylicenswplateOnClickListener);
        // lin_delete is the backspace on the letter/digit panel and needs the letter/digit
        // listener, because that class holds the logic that returns to the leading-character
        // panel.
        lin_delete.setOnClickListener(nylicenswplateOnClickListener);



        //设置默认数据
        tv_licenseplate.setText(licenseplate);
        // A starting string longer than one character goes straight to the letter/digit panel so
        // the user can keep typing. For example, a 7-character plate opens with letters shown and
        // only one more key allowed.
        if (licenseplate.length()>1){
            provincelayout.setVisibility(View.GONE);
            licenswplatelayout.setVisibility(View.VISIBLE);
        }else if (licenseplate.length()==1){
            provincelayout.setVisibility(View.VISIBLE);
            licenswplatelayout.setVisibility(View.GONE);
        }
    }


    /**
     * Handles taps on the leading-character keys, the clear key, cancel and confirm. A
     * leading-character tap replaces the whole string rather than appending, which is how a new
     * leading character is chosen after deleting back to one character.
     */
    class NyProvinceOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Branches on the tapped view's ID. IDs not listed in the cases fall through with no
            // effect.
            switch (view.getId()) {
                // Every leading-character case follows the same pattern: hide this panel, show the
                // letter/digit panel, and set licenseplate to the key's trimmed label. Any
                // characters typed earlier are discarded, so tapping here with "XAB" stored leaves
                // just the key's label.
                case R.id.tv_province1:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province1.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province2:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province2.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province3:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province3.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province4:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province4.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province5:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province5.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province6:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province6.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province7:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province7.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province8:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province8.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province9:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province9.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province10:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province10.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province11:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province11.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province12:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province12.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province13:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province13.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province14:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province14.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province15:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province15.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province16:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province16.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province17:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province17.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province18:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province18.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province19:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province19.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province20:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province20.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province21:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province21.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province22:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province22.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province23:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province23.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province24:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province24.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province25:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province25.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province26:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province26.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province27:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province27.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province28:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province28.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province29:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province29.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province30:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province30.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province31:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province31.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                case R.id.tv_province32:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province32.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                // The last of the 33 leading-character keys. Adding a key means adding a field, a
                // lookup, a setOnClickListener call and a case like this one, or the new key will
                // do nothing.
                case R.id.tv_province33:
                    provincelayout.setVisibility(View.GONE);
                    licenswplatelayout.setVisibility(View.VISIBLE);
                    licenseplate=tv_province33.getText().toString().trim();
                    tv_licenseplate.setText(licenseplate);
                    break;
                // Empties the string but does not change panel visibility. If used while the
                // letter/digit panel were showing, later appends would build a plate with no
                // leading character.
                case R.id.lin_delete1:
                    licenseplate="";
                    tv_licenseplate.setText(licenseplate);
                    break;
                // Closes the dialog without calling the listener, so the caller keeps whatever
                // value it had before.
                case R.id.tv_cancel:
                    dismiss();
                    break;
                // Closing happens only when validation passes. On failure the dialog stays open
                // with the current text so the user can correct it.
                case R.id.tv_confirm:
                    // The outcome depends entirely on PublicToolClass.isCarnumberNO receiving the
                    // raw string, with no trimming or case change applied here first.
                    if (PublicToolClass.isCarnumberNO(licenseplate)){
                        // A null check lets the dialog be used without registering a listener;
                        // confirming then only closes it.
                        if (licensePlateClickListener != null) {
                            licensePlateClickListener.LicensePlateClickListener(licenseplate);
                        }
                        // Dismissal comes after the callback, so the receiver runs while the
                        // dialog is still on screen.
                        dismiss();
                    }else {
                        // A long Toast with a fixed message is shown through the stored context,
                        // and the entered text is left unchanged.
                        Toast.makeText(context, "请输入正确的车牌号", Toast.LENGTH_LONG).show();
                    }

                    break;
            }
        }
    }


    /**
     * Handles the letter, digit and backspace keys. Appends are capped by length, and backspace
     * returns to the leading-character panel when only one character is left.
     */
    class NylicenswplateOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Branches on view ID in the same way as the other listener. Any other ID does
            // nothing.
            switch (view.getId()) {
                // Every letter and digit case follows this pattern: append the key's trimmed label
                // only when fewer than 8 characters are stored, then refresh the display.
                case R.id.tv_A:
                    // The limit is checked before appending, so with one-character labels the
                    // string stops at 8. At length 7 a tap makes 8, and any tap after that is
                    // silently ignored.
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_A.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }

                    break;
                case R.id.tv_B:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_B.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_C:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_C.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_D:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_D.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_E:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_E.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_F:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_F.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_G:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_G.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_H:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_H.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_J:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_J.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_K:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_K.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_L:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_L.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_M:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_M.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_N:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_N.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_P:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_P.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_Q:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_Q.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_R:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_R.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_S:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_S.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;

                case R.id.tv_T:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_T.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_U:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_U.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_V:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_V.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_W:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_W.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_X:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_X.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_Y:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_Y.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_Z:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_Z.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                // Digit keys share the letter keys' 8-character cap, so letters and digits count
                // together toward the limit.
                case R.id.tv_0:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_0.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_1:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_1.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_2:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_2.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_3:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_3.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_4:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_4.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_5:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_5.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_6:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_6.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_7:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_7.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_8:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_8.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                case R.id.tv_9:
                    if (licenseplate.length() < 8) {
                        licenseplate += tv_9.getText().toString().trim();
                        tv_licenseplate.setText(licenseplate);
                    }
                    break;
                // Backspace for the letter/digit panel. Because it shows the leading-character
                // panel whenever one character remains, the leading character is always re-chosen
                // through a full replacement, never typed on this panel.
                case R.id.lin_delete:
                    // Longer strings lose their last character. For example, "XAB" becomes "XA"
                    // and the panel stays; "XA" becomes "X" and the inner check below switches
                    // panels.
                    if (licenseplate.length() > 1){
                        // substring(0, length - 1) removes exactly one trailing character. It is
                        // safe here because this branch requires a length of at least 2.
                        licenseplate=licenseplate.substring(0,licenseplate.length()-1);
                        tv_licenseplate.setText(licenseplate);
                        // On reaching one character, the leading-character panel is shown and this
                        // panel is hidden, matching what initView does for a one-character start.
                        if (licenseplate.length()==1){
                            provincelayout.setVisibility(View.VISIBLE);
                            licenswplatelayout.setVisibility(View.GONE);
                        }
                    }else if (licenseplate.length()==1){
                        licenseplate="";
                        tv_licenseplate.setText(licenseplate);
                        provincelayout.setVisibility(View.VISIBLE);
                        licenswplatelayout.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    /**
     * May be called before or after show(), since the reference is only read when confirm is
     * tapped. Passing null turns off the callback without affecting dismissal.
     */
    public void setLicensePlateClickListener(LicensePlateClickListener licensePlateClickListener) {
        this.licensePlateClickListener = licensePlateClickListener;
    }


}

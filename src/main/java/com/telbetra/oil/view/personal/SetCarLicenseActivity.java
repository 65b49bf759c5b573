/*
 * Screen where the user picks a car licence plate and submits it. Tapping the plate text opens a
 * plate-entry dialog seeded with the current text, and the dialog's callback writes the chosen
 * plate back into that text view. The confirm button reads the same text view, rejects an empty
 * value and passes it to the injected SetCarLicenseImp. When that presenter reports success
 * through updateSuc, the plate is sent to MyDataActivity as an intent extra.
 */
package com.telbetra.oil.view.personal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtaren.framework.utils.SPUtils;
import com.ixtaren.framework.utils.StringUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.presenters.personal.SetCarLicensePresenter;
import com.telbetra.oil.presenters.personal.imp.SetCarLicenseImp;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.widgets.licenseDialog.LicensePlateClickListener;
import com.telbetra.oil.widgets.licenseDialog.LicensePlateDiaglog;

import javax.inject.Inject;

public class SetCarLicenseActivity extends BaseActivity implements SetCarLicensePresenter.View {

    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.tv_car_license)
    TextView tvCarLicense;
    @BindView(R.id.bt_affirm)
    AppCompatButton btAffirm;
    @Inject
    SetCarLicenseImp setCarLicenseImp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_carlicense);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        toolbar.setTitleText("绑定车牌");
        // The default is "", so a first visit shows an empty field. The read assumes the key was
        // stored as a String.
        tvCarLicense.setText(SPUtils.get("platenumber",""));
    }

    @Override
    protected void initInject() {
        // Injection must come before addBiz, otherwise the field would still be null when it is
        // registered.
        getActivityComponent().inject(this);
        addBiz(setCarLicenseImp);
    }

    @OnClick({R.id.tv_car_license, R.id.bt_affirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_car_license:
                // The dialog is seeded with the trimmed current plate, so reopening it starts from
                // the last choice instead of a blank entry.
                LicensePlateDiaglog licensePlateDiaglog = new LicensePlateDiaglog(this, tvCarLicense.getText().toString().trim());
                licensePlateDiaglog.setLicensePlateClickListener(new LicensePlateClickListener() {
                    @Override
                    public void LicensePlateClickListener(String licenseStr) {
                        tvCarLicense.setText(licenseStr);
                    }
                });
                licensePlateDiaglog.show();
                break;

            case R.id.bt_affirm:
                // Because of the trim, a plate made only of spaces counts as empty and is rejected
                // before any request is made.
                String carLicense = tvCarLicense.getText().toString().trim();
                if (StringUtils.isEmpty(carLicense)) {
                    UIUtils.showToastSafe("车牌号不能为空");
                    return;
                }
                setCarLicenseImp.updateCarLicense(carLicense);
                break;
        }
    }

    @Override
    public void updateSuc() {
        Intent intent = new Intent(SetCarLicenseActivity.this, MyDataActivity.class);
        // MyDataActivity receives type "carl" and the plate under the key "carl"; the plate is
        // read again from the text view rather than kept from the request.
        intent.putExtra("type", "carl");
        intent.putExtra("carl", tvCarLicense.getText().toString().trim());
        UIUtils.startActivity(intent);
    }

    @Override
    public void tip(CharSequence charSequence) {
        UIUtils.showToastSafe(charSequence);
    }

}

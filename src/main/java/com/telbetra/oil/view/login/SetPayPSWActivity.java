/*
 * Only shows the set-payment-password layout; initInject is empty, so nothing is injected or
 * passed to the base activity.
 */
package com.telbetra.oil.view.login;

import android.os.Bundle;

import com.telbetra.oil.R;
import com.telbetra.oil.view.BaseActivity;

public class SetPayPSWActivity extends BaseActivity {

    @Override
    protected void initInject() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pay_psw);
    }
}

// Stand-in for the UnionPay payment control (billing; not served by any registry here): no payment is made, every payment answers unpaid ("fail").
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public class UPPayAssistEx {
    /** Request code under which the payment result comes back to the calling activity. */
    private static final int PAY_REQUEST_CODE = 10;

    public static int startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        if (!(context instanceof Activity)) return -1;
        final Activity activity = (Activity) context;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Intent data = new Intent().putExtra("pay_result", "fail");
                try {
                    Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                    onResult.setAccessible(true);
                    onResult.invoke(activity, PAY_REQUEST_CODE, Activity.RESULT_OK, data);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        return 0;
    }

    /** No phone-pay secure element is present here. */
    public static int getSEPayInfo(Context context, UPQuerySEPayInfoCallback callback) {
        callback.onError("", "", "-1", "no SE pay on this device");
        return 0;
    }
}

package com.telbetra.oil.utils.alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.ixtaren.framework.utils.UIUtils;

import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 支付宝支付：new ALiPayBuilder().setListener(l).build().toALiPayService(activity, orderInfo)
 */
public class AlipayUtils {

    private static final String STATUS_SUCCESS = "9000";
    private final ALiPayBuilder.AliPaySuccessListener listener;

    private AlipayUtils(ALiPayBuilder builder) {
        listener = builder.listener;
    }

    /**
     * orderInfo is the server-signed order string. payV2 blocks, so it runs on an io thread; the
     * result comes back on the main thread. Only status 9000 reaches the listener, any other
     * outcome (cancelled, failed, no Alipay) is shown as a toast.
     */
    public void toALiPayService(final Activity activity, final String orderInfo) {
        Observable.fromCallable(() -> new PayResult(new PayTask(activity).payV2(orderInfo, true)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(payResult -> {
                    if (STATUS_SUCCESS.equals(payResult.getResultStatus())) {
                        if (listener != null) {
                            listener.success(payResult);
                        }
                    } else {
                        UIUtils.showToastSafe("支付失败");
                    }
                }, throwable -> UIUtils.showToastSafe("支付失败"));
    }

    public static class ALiPayBuilder {
        private AliPaySuccessListener listener;

        public ALiPayBuilder setListener(AliPaySuccessListener listener) {
            this.listener = listener;
            return this;
        }

        public AlipayUtils build() {
            return new AlipayUtils(this);
        }

        public interface AliPaySuccessListener {
            void success(PayResult payResult);
        }
    }
}

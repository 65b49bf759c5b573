package com.telbetra.oil.widgets.licenseDialog;

/**
 * DESC：    车牌号回调
 */

public interface LicensePlateClickListener {
    /**
     * Receives the plate on confirm, only after PublicToolClass.isCarnumberNO accepted it.
     */
    void  LicensePlateClickListener(String licensePlate);
}

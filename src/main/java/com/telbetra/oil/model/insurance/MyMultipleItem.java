/*
 * Wraps one row for a multi-type list adapter. Each instance carries an item type code and fills
 * one payload slot (a text string, a ProductsBeanX or a ProductsBean), depending on which
 * constructor built it.
 */
package com.telbetra.oil.model.insurance;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MyMultipleItem implements MultiItemEntity {
    /**
     * The multi-item adapter reads these codes through getItemType to pick a row layout, so each
     * code must stay distinct.
     */
    public static final int TITTLE = 1;
    public static final int CONTENT_LK = 2;
    public static final int CONTENT_COMMON = 3;
    public static final int FOOTER = 4;
    private InsuranceProductBean.ProductsBeanX beanX;
    private InsuranceProductBean.ProductsBeanX.ProductsBean bean;
    private String text;
    private int itemType;

    /**
     * No constructor checks that itemType matches the payload, and the other two payload fields
     * stay null.
     */
    public MyMultipleItem(int itemType, String text) {
        this.itemType = itemType;
        this.text = text;
    }

    public MyMultipleItem(int itemType, InsuranceProductBean.ProductsBeanX beanX) {
        this.itemType = itemType;
        this.beanX = beanX;
    }

    public MyMultipleItem(int itemType, InsuranceProductBean.ProductsBeanX.ProductsBean bean) {
        this.itemType = itemType;
        this.bean = bean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public InsuranceProductBean.ProductsBeanX getBeanX() {
        return beanX;
    }

    public InsuranceProductBean.ProductsBeanX.ProductsBean getBean() {
        return bean;
    }
}

package com.telbetra.oil.model.main;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 多类型列表的分组标题
 */
public class MultiItemTitle implements MultiItemEntity {
    private String title;
    private int itemType;

    public MultiItemTitle(String title, int itemType) {
        this.title = title;
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }
}

package com.telbetra.oil.model.main;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 多类型列表的分组标题: always the adapters' header row (type 0, their TYPE_LEVEL_0); the entries below it
 * are type 1, the level the callers pass.
 */
public class MultiItemTitle implements MultiItemEntity {
    private String title;

    public MultiItemTitle(String title, int level) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    public String getTitle() {
        return title;
    }
}

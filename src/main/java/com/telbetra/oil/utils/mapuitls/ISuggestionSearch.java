/*
 * Generic over the result type T, which must match the type of the listener passed to setListner.
 */
package com.telbetra.oil.utils.mapuitls;

/**
 * 地址联想搜索：search() 建立搜索，setQueryAddress 发起查询，结果给 listner
 */
public interface ISuggestionSearch<T> {
    void search();

    void setListner(ISuggestionAddressInfoListner<T> listner);

    void setQueryAddress(String addressName);
}

/*
 * Receives one batch of suggestion results as a list of T.
 */
package com.telbetra.oil.utils.mapuitls;

import java.util.List;

/**
 * 地址联想结果回调
 */
public interface ISuggestionAddressInfoListner<T> {
    void addressInfoList(List<T> list);
}

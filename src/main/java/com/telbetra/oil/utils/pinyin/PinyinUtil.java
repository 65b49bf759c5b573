/*
 * Declares no fields or methods, so it holds no state or behaviour.
 */
package com.telbetra.oil.utils.pinyin;

public class PinyinUtil {
}

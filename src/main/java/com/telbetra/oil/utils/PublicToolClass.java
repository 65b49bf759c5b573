/*
 * Validates licence plate strings against one precompiled pattern; null and any string the pattern
 * rejects give false.
 */
package com.telbetra.oil.utils;

import java.util.regex.Pattern;

public class PublicToolClass {

    /**
     * 省份简称 + 发证机关字母 + 5 位（普通）或 6 位（新能源）字母数字；挂、学、警、港、澳结尾的也算
     */
    private static final Pattern CAR_NUMBER = Pattern.compile(
            "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领][A-Z]"
                    + "([A-HJ-NP-Z0-9]{4}[A-HJ-NP-Z0-9挂学警港澳]|[A-HJ-NP-Z0-9]{6})$");

    private PublicToolClass() {
    }

    /**
     * 车牌号校验
     */
    public static boolean isCarnumberNO(String carnumber) {
        // matches() must cover the whole string, and the input is not trimmed, so a surrounding
        // space fails.
        return carnumber != null && CAR_NUMBER.matcher(carnumber).matches();
    }
}

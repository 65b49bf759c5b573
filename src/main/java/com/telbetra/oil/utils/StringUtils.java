package com.telbetra.oil.utils;

/**
 * 钱包页面用的字符串工具
 */
public class StringUtils {

    /**
     * Company-form suffixes dropped from bank and branch names; the longest come first so a
     * shorter one never cuts a longer one apart.
     */
    private static final String[] COMPANY_FORMS = {"股份有限公司", "有限责任公司", "有限公司"};

    private StringUtils() {
    }

    public static boolean isEmpty(String s) {
        return com.ixtaren.framework.utils.StringUtils.isEmpty(s);
    }

    /**
     * 开户行简写：去掉公司形式，如 "中国工商银行股份有限公司北京分行" -> "中国工商银行北京分行"。
     * Only the display uses it; the full name is what is sent.
     */
    public static String replace(String s) {
        if (s == null) {
            return "";
        }
        for (String form : COMPANY_FORMS) {
            s = s.replace(form, "");
        }
        return s;
    }
}

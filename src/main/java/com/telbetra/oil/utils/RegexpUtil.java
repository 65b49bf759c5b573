/*
 * Validates mainland mobile numbers and masks phone, ID card and member numbers for display. The
 * stored login phone is read from SPUtils under Constants.IMOBILE and is empty when missing. Every
 * mask keeps a fixed head and tail and stars whatever lies between them.
 */
package com.telbetra.oil.utils;

import com.ixtaren.framework.utils.SPUtils;
import com.telbetra.oil.constants.Constants;

import java.util.regex.Pattern;

/**
 * 手机号校验与脱敏显示
 */
public class RegexpUtil {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private RegexpUtil() {
    }

    /**
     * 11 位大陆手机号，1 开头，第二位 3-9
     */
    public static boolean matchPhone(String phone) {
        // Surrounding whitespace is trimmed before matching, so " 13800000000 " passes.
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }

    /**
     * 登录手机号（原样，发给服务端）
     */
    public static String getPhone() {
        return SPUtils.get(Constants.IMOBILE, "");
    }

    /**
     * 登录手机号（脱敏，显示用）
     */
    public static String invisiblePhone() {
        return invisiblePhone(getPhone());
    }

    /**
     * 13800000000 -> 138****0000
     */
    public static String invisiblePhone(String phone) {
        return mask(phone, 3, 4);
    }

    /**
     * 410101199001011234 -> 4101**********1234
     */
    public static String invisibleIdCard(String idCard) {
        return mask(idCard, 4, 4);
    }

    /**
     * 会员编号只露出首尾各两位
     */
    public static String invisibleMember(String memberId) {
        return mask(memberId, 2, 2);
    }

    /**
     * Keeps head and tail characters and stars the middle; a value too short to hide anything is
     * starred after its first character.
     */
    private static String mask(String s, int head, int tail) {
        // Null or empty input gives an empty string rather than throwing.
        if (s == null || s.isEmpty()) {
            return "";
        }
        // Example: invisiblePhone("1234567") has length 7 = 3 + 4, so it becomes 1******, the
        // first character followed by six stars.
        if (s.length() <= head + tail) {
            head = 1;
            tail = 0;
        }
        StringBuilder sb = new StringBuilder(s.substring(0, head));
        for (int i = head; i < s.length() - tail; i++) {
            sb.append('*');
        }
        return sb.append(s.substring(s.length() - tail)).toString();
    }
}

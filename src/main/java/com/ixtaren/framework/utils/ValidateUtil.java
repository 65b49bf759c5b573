package com.ixtaren.framework.utils;

import java.util.regex.Pattern;

public class ValidateUtil {

    /** A mainland mobile number: 11 digits starting 13 to 19. */
    private static final Pattern HANDSET = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean IsHandset(String phone) {
        return phone != null && HANDSET.matcher(phone).matches();
    }
}

/*
 * Checks IsHandset on eleven-digit numbers starting 13 and 19, and rejects a 12 prefix, ten or
 * twelve digits, and a letter. A null number gives false rather than throwing.
 */
package com.ixtaren.framework.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The phone-number rule of registration and password reset. */
public class ValidateUtilTest {

    @Test
    public void acceptsElevenDigitMobileNumbersOnly() {
        assertTrue(ValidateUtil.IsHandset("13812345678"));
        assertTrue(ValidateUtil.IsHandset("19912345678"));
        assertFalse(ValidateUtil.IsHandset("12812345678"));
        assertFalse(ValidateUtil.IsHandset("1381234567"));
        assertFalse(ValidateUtil.IsHandset("138123456789"));
        assertFalse(ValidateUtil.IsHandset("1381234567a"));
        assertFalse(ValidateUtil.IsHandset(null));
    }
}

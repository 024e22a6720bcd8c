/*
 * Fixes by example which phone numbers and passwords ValidUtils accepts; null input must give
 * false rather than throw.
 */
package zj.health.zyyy.doctor.util;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ValidUtilsTest {

    @Test
    public void phone() {
        assertTrue(ValidUtils.isValidPhone("13800138000"));
        assertTrue(ValidUtils.isValidPhone("19912345678"));
        // Second digit 2 fails while 3 and 9 pass; 10 or 12 digits and a letter fail too.
        assertFalse(ValidUtils.isValidPhone("12800138000"));
        assertFalse(ValidUtils.isValidPhone("1380013800"));
        assertFalse(ValidUtils.isValidPhone("138001380001"));
        assertFalse(ValidUtils.isValidPhone("1380013800a"));
        assertFalse(ValidUtils.isValidPhone(""));
        assertFalse(ValidUtils.isValidPhone(null));
    }

    @Test
    public void password() {
        // Length bounds: 6 and 16 characters pass, 5 and 17 fail; a space or Chinese characters
        // also fail.
        assertTrue(ValidUtils.isValidPassword("123456"));
        assertTrue(ValidUtils.isValidPassword("abcDEF1234567890"));
        assertFalse(ValidUtils.isValidPassword("12345"));
        assertFalse(ValidUtils.isValidPassword("abcDEF12345678901"));
        assertFalse(ValidUtils.isValidPassword("abc 123"));
        assertFalse(ValidUtils.isValidPassword("密码123456"));
        assertFalse(ValidUtils.isValidPassword(null));
    }

    @Test
    public void samePassword() {
        assertTrue(ValidUtils.isSamePassword("abc123", "abc123"));
        assertFalse(ValidUtils.isSamePassword("abc123", "abc124"));
        // Two nulls count as different, so a null never matches.
        assertFalse(ValidUtils.isSamePassword(null, null));
    }
}

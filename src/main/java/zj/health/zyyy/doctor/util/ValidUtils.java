/*
 * Each check rejects null before matching and uses matches(), so the whole string must fit the
 * pattern, not only part of it.
 */
package zj.health.zyyy.doctor.util;

import java.util.regex.Pattern;

/**
 * Checks of what the user types before it is sent.
 */
public final class ValidUtils {

    /** A mainland mobile number: 11 digits, starting with 13 to 19. */
    private static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}");

    /** 6 to 16 letters or digits. */
    private static final Pattern PASSWORD = Pattern.compile("[A-Za-z0-9]{6,16}");

    public static boolean isValidPhone(String phone) {
        // For example, 13812345678 passes, while 12812345678 and any 12-digit number fail.
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isValidPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    public static boolean isSamePassword(String password, String confirm) {
        // The comparison uses equals, so a null confirm fails and letter case matters.
        return password != null && password.equals(confirm);
    }
}

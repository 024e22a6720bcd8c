/*
 * Lenient int parsing: surrounding spaces are trimmed, so " 42 " gives 42, while "4.2" or a value
 * past the int range gives 0.
 */
package com.lanrelor.push.utils;

/**
 * @Description: TODO(数字解析)
 */

public final class ParseNumberUtils {

    /**
     * @return the number, or 0 when the text is not one
     */
    public static int parseInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

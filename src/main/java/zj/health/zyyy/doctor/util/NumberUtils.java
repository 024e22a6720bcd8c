/*
 * Provides shared decimal formats and a long parser that falls back to zero.
 */
package zj.health.zyyy.doctor.util;

import java.text.DecimalFormat;

public final class NumberUtils {

    public static final DecimalFormat twoDecimalFormat = new DecimalFormat("#0.00");
    public static final DecimalFormat threeDecimalFormat = new DecimalFormat("#0.000");

    /**
     * Any failure returns 0, so "12.5", "abc", null or an out-of-range value cannot be told apart
     * from "0".
     */
    public static long parseLongOrZero(String s) {
        long r = 0;
        try {
            return Long.parseLong(s);
        } catch (Exception e) {}
        return r;
    }

}

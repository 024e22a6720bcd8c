/*
 * Holds shared SimpleDateFormat instances and helpers that format a Date or the current time, or
 * parse a day string. Each helper uses one of these static formats rather than creating its own.
 */
package zj.health.zyyy.doctor.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {

    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * This pattern has hours and minutes, so now() gives for example "2020-05-03
     * 14:07" at 14:07:09.
     */
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    public static final SimpleDateFormat fullDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat chineseDateFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.CHINA);

    /**
     * Uses the same yyyy-MM-dd pattern with the CHINA locale, giving for example "2020-05-03".
     */
    public static String today() {
        return chineseDateFormat.format(new Date());
    }

    public static String formatWith(Date date, SimpleDateFormat format) {
        return format.format(date);
    }

    public static String formatDate(Date date) {
        return formatWith(date, dateFormat);
    }

    /**
     * DateFormat.parse reads from the start of the text and ignores anything after the date, so
     * "2020-05-03 14:07" yields midnight of May 3. The format is lenient by default, so
     * "2020-13-01" rolls over to January 2021. Text that doesn't begin with a date is logged and
     * gives null.
     */
    public static Date parseDate(String s) {
        try {
            return dateFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String now() {
        return dateTimeFormat.format(new Date());
    }

}

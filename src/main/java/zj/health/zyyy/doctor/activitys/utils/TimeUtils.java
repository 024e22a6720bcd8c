/*
 * Builds a new SimpleDateFormat on every call, so calls share no formatter state.
 */
package zj.health.zyyy.doctor.activitys.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shows message times from the server (milliseconds since the epoch) as dates.
 */
public class TimeUtils {

	/**
	 * A time in milliseconds, as text, becomes "yyyy-MM-dd HH:mm"; anything else is returned as it is.
	 */
	public static String formatDate(String time) {
		try {
			return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(Long.parseLong(time)));
		} catch (NumberFormatException e) {
			return time;
		}
	}
}

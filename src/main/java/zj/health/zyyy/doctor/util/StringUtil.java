/*
 * Null-tolerant text checks: isEmpty accepts null, and getTextOrNull turns whitespace-only input
 * into null so callers test a single case.
 */
package zj.health.zyyy.doctor.util;

import android.text.TextUtils;
import android.widget.TextView;

public final class StringUtil {

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    /**
     * The view's trimmed text, or null when it is empty.
     */
    public static String getTextOrNull(TextView view) {
        // For example, "  " trims to "" and returns null, while " ab " returns "ab".
        String text = view.getText().toString().trim();
        return text.length() == 0 ? null : text;
    }
}

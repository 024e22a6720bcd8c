/*
 * Gives code without a Context the signed-in user's id and name and the per-user sync times,
 * fetching AppConfig from the application on every call. Sync times are stored as decimal strings
 * under the user id followed by a kind suffix, so each user keeps separate values.
 */
package zj.health.zyyy.doctor;

/**
 * The logged-in user's values for code that has no Context at hand; reads AppConfig through the
 * application.
 */
public final class UserUtils {

    private static AppConfig config() {
        return AppConfig.getInstance(AppContext.getInstance());
    }

    public static String getUserId() {
        return config().getUserId();
    }

    public static String getUserName() {
        return config().get("user_name");
    }

    public static void setUserName(String userName) {
        config().setUserName(userName);
    }

    /**
     * Keeps the server time of a sync per user, e.g. saveTime("_news", t); the next sync asks for
     * what changed after it.
     */
    public static void saveTime(String kind, long time) {
        config().set(getUserId() + kind, String.valueOf(time));
    }

    public static long getNewsSyncKey() {
        return syncTime("_news");
    }

    public static long getContactSyncKey() {
        return syncTime("_contact");
    }

    /**
     * 0 when this user has not synced yet.
     */
    private static long syncTime(String kind) {
        // With user id "u1" and kind "_news" the key is "u1_news"; a stored "12345" returns 12345,
        // and stored text that is not a number makes parseLong throw.
        String time = config().get(getUserId() + kind);
        return time == null ? 0 : Long.parseLong(time);
    }
}

/*
 * Saves and restores the five state fields of the add-doctor detail screen in a Bundle. Each key
 * is prefixed with the class-specific BASE_KEY so it cannot collide with other entries in the same
 * bundle.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

final class NewsPatientApplyAddDoctorDetailActivity$$Icicle {
    private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsPatientApplyAddDoctorDetailActivity$$Icicle.";

    private NewsPatientApplyAddDoctorDetailActivity$$Icicle() {
    }

    public static void saveInstanceState(zj.health.zyyy.doctor.activitys.news.NewsPatientApplyAddDoctorDetailActivity target, Bundle state) {
        state.putLong(BASE_KEY + "id", target.id);
        state.putString(BASE_KEY + "content_st", target.content_st);
        state.putLong(BASE_KEY + "team_id", target.team_id);
        state.putString(BASE_KEY + "is_accept", target.is_accept);
        state.putString(BASE_KEY + "accept_status", target.accept_status);
    }

    /**
     * A null bundle means there is no saved state, so the fields keep their current values. A key
     * that is missing reads back as 0 for the longs and null for the strings.
     */
    public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.news.NewsPatientApplyAddDoctorDetailActivity target, Bundle state) {
        if (state == null) {
            return;
        }
        target.id = state.getLong(BASE_KEY + "id");
        target.content_st = state.getString(BASE_KEY + "content_st");
        target.team_id = state.getLong(BASE_KEY + "team_id");
        target.is_accept = state.getString(BASE_KEY + "is_accept");
        target.accept_status = state.getString(BASE_KEY + "accept_status");
    }
}

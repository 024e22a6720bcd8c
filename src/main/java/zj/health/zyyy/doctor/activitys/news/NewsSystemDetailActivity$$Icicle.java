/*
 * Saves a NewsSystemDetailActivity's message text and target id into a Bundle and restores them
 * from it. Every key uses one class-specific prefix so the entries cannot clash with others in the
 * bundle.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

/**
 * Class for saving and restoring the members of a particular context.
 */
final class NewsSystemDetailActivity$$Icicle {
	/**
	 * Prefix for every key; the content field is stored under the suffix content_st, and restore
	 * must read the same suffix.
	 */
	private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsSystemDetailActivity$$Icicle.";

	private NewsSystemDetailActivity$$Icicle() {
	}

	public static void saveInstanceState(NewsSystemDetailActivity target, Bundle outState) {
		outState.putString(BASE_KEY + "content_st", target.content);
		outState.putLong(BASE_KEY + "target", target.target);
	}

	public static void restoreInstanceState(NewsSystemDetailActivity target, Bundle savedState) {
		// A null bundle means there is no saved state, so the fields are left untouched.
		if (savedState == null) {
			return;
		}
		target.content = savedState.getString(BASE_KEY + "content_st");
		target.target = savedState.getLong(BASE_KEY + "target");
	}
}

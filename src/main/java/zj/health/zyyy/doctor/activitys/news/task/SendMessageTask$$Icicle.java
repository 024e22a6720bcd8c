/*
 * Saves and restores SendMessageTask's msgType and id in a Bundle, each under BASE_KEY plus a
 * field name. Restoring does nothing when the bundle is null. It can reach those package-private
 * fields because both classes are in the same package.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.os.Bundle;

final class SendMessageTask$$Icicle {

	private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.task.SendMessageTask$$Icicle.";

	public static void saveInstanceState(SendMessageTask object, Bundle bundle) {

		bundle.putString(BASE_KEY + "msg_type", object.msgType);

		bundle.putLong(BASE_KEY + "id", object.id);

	}

	public static void restoreInstanceState(SendMessageTask object,
			Bundle bundle) {

		if (bundle == null) {

			return;

		}

		object.msgType = (java.lang.String) bundle.getString(BASE_KEY
				+ "msg_type");

		object.id = bundle.getLong(BASE_KEY + "id");

	}

	private SendMessageTask$$Icicle() {

	}
}

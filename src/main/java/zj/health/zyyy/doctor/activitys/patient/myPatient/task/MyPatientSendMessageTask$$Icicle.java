package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.os.Bundle;

/**
 * Helper that saves and restores msgType through a Bundle, so the parseMessage mapping survives
 * recreation of the owner.
 */
final class MyPatientSendMessageTask$$Icicle { // 定义一个名为 MyPatientSendMessageTask$$Icicle 的类
	/**
	 * Keys are prefixed with the full class name so they do not collide with other entries in the
	 * same Bundle.
	 */
	private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.task.MyPatientSendMessageTask$$Icicle."; // 定义基础键值，用于在 Bundle 中存储和恢复数据

	private MyPatientSendMessageTask$$Icicle() { // 定义一个私有构造函数
	}

	public static void saveInstanceState(
			final zj.health.zyyy.doctor.activitys.patient.myPatient.task.MyPatientSendMessageTask target,
			final Bundle state) { // 定义保存实例状态的方法
		// Stores null when no message type was set yet; restore then returns null as well.
		state.putString(BASE_KEY + "msg_type", target.msgType); // 将目标对象的 msgType 值保存到 Bundle 中
	}

	public static void restoreInstanceState(
			final zj.health.zyyy.doctor.activitys.patient.myPatient.task.MyPatientSendMessageTask target,
			final Bundle state) { // 定义恢复实例状态的方法
		// A null Bundle means there is no saved state, so msgType keeps its current value.
		if (state == null) { // 如果 Bundle 为空
			return; // 直接返回
		}
		target.msgType = state.getString(BASE_KEY + "msg_type"); // 从 Bundle 中恢复 msgType 值并赋值给目标对象
	}
}

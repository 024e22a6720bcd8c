/*
 * Maps system message rows to their table and passes this table's Dao to the user-scoped queries
 * of MessageTables. Unlike the sent-message table, a read mark here matches TARGET rather than the
 * id.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

/**
 * 系统消息: one row per synced system message.
 */
@DatabaseTable(tableName = "system_messaging")
public class SystemMessagingDB extends MessageDB {

	/**
	 * Hands MessageTables this table's Dao from the helper on each call.
	 */
	private static final MessageTables.DaoOf DAO = NewsOpenDataBaseHelper::getSystemMessagingDB;

	public static List<SystemMessagingDB> queryAll(Context context, String loginName) {
		return MessageTables.queryAll(context, DAO, loginName);
	}

	public static List<SystemMessagingDB> queryAllByUnRead(Context context, String loginName) {
		return MessageTables.queryAllByUnRead(context, DAO, loginName);
	}

	/**
	 * Marks the message with this target read (the detail screen knows the target only).
	 */
	public static int UpdateNewsByRead(Context context, long target, String loginName) {
		// Every row of this user with that TARGET is set to "0", so two messages with one target
		// are both marked read.
		return MessageTables.update(context, DAO, ENABLE, "0", TARGET, target, loginName);
	}

	public static int DeleteNewsById(Context context, long id, String loginName) {
		// Delete still matches the server id column ID, not TARGET.
		return MessageTables.delete(context, DAO, ID, id, loginName);
	}

	public static void addAll(Context context, List list, String loginName) {
		MessageTables.addAll(context, DAO, list, loginName);
	}
}

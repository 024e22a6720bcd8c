/*
 * Adds no columns to MessageDB. Each static helper forwards to MessageTables with this table's dao
 * getter and the login name, and the read and delete helpers match rows by target or id.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

/**
 * 讨论组消息: one row per synced group message; target is the group.
 */
@DatabaseTable(tableName = "discussion_group")
public class DiscussionGroupDB extends MessageDB {

	/**
	 * Method reference that MessageTables calls to get this table's dao from
	 * NewsOpenDataBaseHelper.
	 */
	private static final MessageTables.DaoOf DAO = NewsOpenDataBaseHelper::getDiscussionGroupDao;

	public static List<DiscussionGroupDB> queryAll(Context context, String loginName) {
		return MessageTables.queryAll(context, DAO, loginName);
	}

	public static List<DiscussionGroupDB> queryAllByUnRead(Context context, String loginName) {
		return MessageTables.queryAllByUnRead(context, DAO, loginName);
	}

	/**
	 * Marks the group's messages read.
	 */
	public static int UpdateNewsByRead(Context context, long target, String loginName) {
		return MessageTables.update(context, DAO, ENABLE, "0", TARGET, target, loginName);
	}

	public static int DeleteNewsById(Context context, long id, String loginName) {
		return MessageTables.delete(context, DAO, ID, id, loginName);
	}

	/**
	 * Removes every message of the group, whereas DeleteNewsById removes one message by its id.
	 */
	public static int DeleteNewsByTarget(Context context, long target, String loginName) {
		return MessageTables.delete(context, DAO, TARGET, target, loginName);
	}

	public static void addAll(Context context, List list, String loginName) {
		MessageTables.addAll(context, DAO, list, loginName);
	}
}

/*
 * Extends the shared message columns with photo and sys_type. Its query, read-marking, delete and
 * bulk-save helpers forward to MessageTables with this table's dao getter and the login name.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

/**
 * 即时消息: one row per synced chat message; target is the other person.
 */
@DatabaseTable(tableName = "instant_messaging")
public class InstantMessagingDB extends MessageDB {
	/**
	 * Column names for the two extra fields, kept beside the ones MessageDB defines.
	 */
	public static final String PHOTO = "photo";
	public static final String SYS_TYPE = "sys_type";

	private static final MessageTables.DaoOf DAO = NewsOpenDataBaseHelper::getInstantMessagingDao;

	@DatabaseField(columnName = PHOTO)
	public String photo;
	@DatabaseField(columnName = SYS_TYPE)
	public String sys_type;

	public static List<InstantMessagingDB> queryAll(Context context, String loginName) {
		return MessageTables.queryAll(context, DAO, loginName);
	}

	/**
	 * Marks the chat with target read.
	 */
	public static int UpdateNewsByRead(Context context, long target, String loginName) {
		return MessageTables.update(context, DAO, ENABLE, "0", TARGET, target, loginName);
	}

	/**
	 * Deletes a single message by its id column, not by the chat target.
	 */
	public static int DeleteNewsById(Context context, long id, String loginName) {
		return MessageTables.delete(context, DAO, ID, id, loginName);
	}

	public static void addAll(Context context, List list, String loginName) {
		MessageTables.addAll(context, DAO, list, loginName);
	}
}

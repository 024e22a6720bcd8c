/*
 * Adds no columns to MessageDB. Its helpers forward to MessageTables with this table's dao getter
 * and the login name, and the update helpers write the enable or status column of the rows with
 * the given target.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

/**
 * 图文咨询: one row per synced patient question; target is the question. status "0" open,
 * "1" closed by the doctor, "2" and "3" as the pushes of a comment set it.
 */
@DatabaseTable(tableName = "image_consulting")
public class ImageConsultingDB extends MessageDB {

	/**
	 * Dao getter that MessageTables calls for this table.
	 */
	private static final MessageTables.DaoOf DAO = NewsOpenDataBaseHelper::getImageConsultingDao;

	public static List<ImageConsultingDB> queryAll(Context context, String loginName) {
		return MessageTables.queryAll(context, DAO, loginName);
	}

	public static List<ImageConsultingDB> queryAllByUnRead(Context context, String loginName) {
		return MessageTables.queryAllByUnRead(context, DAO, loginName);
	}

	/**
	 * Marks the question's messages read.
	 */
	public static int UpdateNewsByRead(Context context, long target, String loginName) {
		return MessageTables.update(context, DAO, ENABLE, "0", TARGET, target, loginName);
	}

	public static int UpdateCloseQuestion(Context context, long target, String loginName) {
		return MessageTables.update(context, DAO, STATUS, "1", TARGET, target, loginName);
	}

	/**
	 * Writes whatever status the caller passes, such as "2" or "3", without checking it.
	 */
	public static int UpdateCommentQuestion(Context context, long target, String loginName, String status) {
		return MessageTables.update(context, DAO, STATUS, status, TARGET, target, loginName);
	}

	/**
	 * Deletes all messages of the question by its target.
	 */
	public static int DeleteNewsByTarget(Context context, long target, String loginName) {
		return MessageTables.delete(context, DAO, TARGET, target, loginName);
	}

	public static void addAll(Context context, List list, String loginName) {
		MessageTables.addAll(context, DAO, list, loginName);
	}
}

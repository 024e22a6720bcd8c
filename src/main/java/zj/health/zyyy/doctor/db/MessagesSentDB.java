/*
 * Maps group-sent message rows to their table and exposes the user-scoped queries of MessageTables
 * with this table's Dao. The sync task stores rows through addAll, and the screens read, mark and
 * delete them by server id.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

/**
 * 群发消息: one row per synced group-sent message; ss_name is the sender's name.
 */
@DatabaseTable(tableName = "messages_sent")
public class MessagesSentDB extends MessageDB {
	public static final String SS_NAME = "ss_name";

	/**
	 * Hands MessageTables this table's Dao from the helper on each call.
	 */
	private static final MessageTables.DaoOf DAO = NewsOpenDataBaseHelper::getMessagesSentDao;

	@DatabaseField(columnName = SS_NAME)
	public String ss_name;

	/**
	 * time (milliseconds) as "yyyy-MM-dd HH:mm".
	 */
	public String getShowTime() {
		// Formats with the device's default locale and time zone, so the same row can show a
		// different clock time on another device.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
	}

	public static List<MessagesSentDB> queryAll(Context context, String loginName) {
		return MessageTables.queryAll(context, DAO, loginName);
	}

	public static List<MessagesSentDB> queryAllByUnRead(Context context, String loginName) {
		return MessageTables.queryAllByUnRead(context, DAO, loginName);
	}

	public static List<MessagesSentDB> queryNewsById(Context context, long id, String loginName) {
		// Filters by the server id column ID, not by the table's own key; the result is null after
		// a failure.
		return MessageTables.query(context, DAO, ID, id, loginName);
	}

	public static int UpdateNewsByRead(Context context, long id, String loginName) {
		// Marking read sets ENABLE to "0"; queryAllByUnRead looks for "1", so the row drops out of
		// the unread list.
		return MessageTables.update(context, DAO, ENABLE, "0", ID, id, loginName);
	}

	public static int DeleteNewsById(Context context, long id, String loginName) {
		return MessageTables.delete(context, DAO, ID, id, loginName);
	}

	public static void addAll(Context context, List list, String loginName) {
		MessageTables.addAll(context, DAO, list, loginName);
	}
}

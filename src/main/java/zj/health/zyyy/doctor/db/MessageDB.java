/*
 * ORMLite takes the DatabaseField annotations of this abstract class into each subclass's table,
 * so every message table has these columns. The name constants are what the subclasses pass to
 * MessageTables as column names.
 */
package zj.health.zyyy.doctor.db;

import com.j256.ormlite.field.DatabaseField;

/**
 * The columns of a synced message, shared by the message tables (each table is a subclass). Rows
 * are kept per user by login_name; enable "1" marks a message unread, "0" read.
 */
public abstract class MessageDB {
	public static final String _ID = "_id";
	public static final String ID = "id";
	public static final String ACCEPT_NAMES = "accept_names";
	public static final String CONTENT = "content";
	public static final String TYPE = "type";
	public static final String DATE = "date";
	public static final String TARGET = "target";
	public static final String ENABLE = "enable";
	public static final String MSG_TYPE = "msg_type";
	public static final String STATUS = "status";
	public static final String TIME = "time";
	public static final String LOGIN_NAME = "login_name";

	/**
	 * Local key the database generates; id is a separate column that the delete-by-id helpers
	 * match.
	 */
	@DatabaseField(generatedId = true, columnName = _ID)
	public long _id;
	@DatabaseField(columnName = ID)
	public long id;
	@DatabaseField(columnName = ACCEPT_NAMES)
	public String accept_names;
	@DatabaseField(columnName = CONTENT)
	public String content;
	@DatabaseField(columnName = TYPE)
	public String type;
	@DatabaseField(columnName = DATE)
	public String date;
	/**
	 * The group, question or chat partner the message belongs to; read-marking and bulk deletes
	 * match on it.
	 */
	@DatabaseField(columnName = TARGET)
	public long target;
	@DatabaseField(columnName = ENABLE)
	public String enable;
	@DatabaseField(columnName = MSG_TYPE)
	public String msg_type;
	@DatabaseField(columnName = STATUS)
	public String status;
	@DatabaseField(columnName = TIME)
	public long time;
	@DatabaseField(columnName = LOGIN_NAME)
	public String login_name;
}

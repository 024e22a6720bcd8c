/*
 * Maps a contact both to an ORMLite table and to a Parcel, so it can pass between screens. Rows
 * come from server JSON and are saved in bulk by addAll, which first deletes that login's old
 * rows. queryAll reads them back sorted by name_letter. Every access goes through dao, which
 * creates the table if it is missing.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.table.DatabaseTable;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;
import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

/**
 * One row per colleague among a doctor's contacts, kept per doctor by login_name. The contacts tab
 * also shows entry rows built in code: those carry an icon in resid and are never stored.
 */
@DatabaseTable(tableName = "contact")
public class ContactDB implements Parcelable, MultiTypeViewTypeListener {
	/**
	 * Column names used both in the annotations and in the query and delete builders, so a column
	 * is renamed here only.
	 */
	public static final String _ID = "_id";
	public static final String ID = "id";
	public static final String USER_ID = "user_id";
	public static final String NAME = "name";
	public static final String NAME_LETTER = "name_letter";
	public static final String DAPT_NAME = "dapt_name";
	public static final String JOB_NUM = "job_num";
	public static final String PHOTO = "photo";
	public static final String USER_TEL = "user_tel";
	public static final String USER_PHONE = "user_phone";
	public static final String LOGIN_NAME = "login_name";

	/**
	 * Local key made by the database; the server's own key is kept in id.
	 */
	@DatabaseField(columnName = _ID, generatedId = true)
	public long _id;
	@DatabaseField(columnName = ID)
	public long id;
	@DatabaseField(columnName = USER_ID)
	public long user_id;
	@DatabaseField(columnName = NAME)
	public String name;
	@DatabaseField(columnName = NAME_LETTER)
	public String name_letter;
	@DatabaseField(columnName = DAPT_NAME)
	public String dapt_name;
	@DatabaseField(columnName = JOB_NUM)
	public String job_num;
	@DatabaseField(columnName = PHOTO)
	public String photo;
	@DatabaseField(columnName = USER_TEL)
	public String user_tel;
	@DatabaseField(columnName = USER_PHONE)
	public String user_phone;
	@DatabaseField(columnName = LOGIN_NAME)
	public String login_name;

	/**
	 * Not a DatabaseField, so it is never saved or read back. It is still written to the Parcel,
	 * and any nonzero value makes getType return 1.
	 */
	public int resid;

	public ContactDB() {
	}

	/**
	 * optLong and optString turn missing keys into 0 and an empty string. _id stays 0 for the
	 * database to fill, and login_name is left for addAll to set.
	 */
	public ContactDB(JSONObject o) {
		id = o.optLong(ID);
		user_id = o.optLong(USER_ID);
		name = o.optString(NAME);
		name_letter = o.optString(NAME_LETTER);
		dapt_name = o.optString(DAPT_NAME);
		job_num = o.optString(JOB_NUM);
		photo = o.optString(PHOTO);
		user_tel = o.optString(USER_TEL);
		user_phone = o.optString(USER_PHONE);
	}

	/**
	 * 1 for an entry row, 0 for a colleague.
	 */
	@Override
	public int getType() {
		return resid != 0 ? 1 : 0;
	}

	private static Dao<ContactDB, Long> dao(Context context) throws SQLException {
		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
		// Runs on every call, so a first query on a new database finds an empty table rather than
		// failing.
		TableUtils.createTableIfNotExists(helper.getConnectionSource(), ContactDB.class);
		return helper.getDao(ContactDB.class);
	}

	/**
	 * The doctor's contacts ordered by their letters; an empty list if the query fails.
	 */
	public static List queryAll(Context context, String loginName) {
		try {
			QueryBuilder<ContactDB, Long> qb = dao(context).queryBuilder();
			// SelectArg passes loginName as a bound argument rather than as part of the SQL text.
			qb.orderBy(NAME_LETTER, true).where().eq(LOGIN_NAME, new com.j256.ormlite.stmt.SelectArg(loginName));
			return qb.query();
		} catch (SQLException e) {
			e.printStackTrace();
			return new ArrayList();
		}
	}

	/**
	 * Replaces the doctor's stored contacts with the given ones, in one batch.
	 */
	public static void addAll(Context context, final List contacts, final String loginName) {
		try {
			final Dao<ContactDB, Long> dao = dao(context);
			dao.callBatchTasks(new Callable<Void>() {
				public Void call() throws Exception {
					// Example: saving three contacts for a login that held five first deletes the
					// five, then creates the three.
					DeleteBuilder<ContactDB, Long> deleteBuilder = dao.deleteBuilder();
					deleteBuilder.where().eq(LOGIN_NAME, new com.j256.ormlite.stmt.SelectArg(loginName));
					deleteBuilder.delete();
					for (Object o : contacts) {
						ContactDB contact = (ContactDB) o;
						// An empty loginName keeps the contact's own login_name, while the delete
						// above still matched the empty value.
						if (!TextUtils.isEmpty(loginName)) {
							contact.login_name = loginName;
						}
						dao.create(contact);
					}
					return null;
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them, so a new field must be added to
	 * both at the same place.
	 */
	protected ContactDB(Parcel in) {
		this._id = in.readLong();
		this.id = in.readLong();
		this.user_id = in.readLong();
		this.name = in.readString();
		this.name_letter = in.readString();
		this.dapt_name = in.readString();
		this.job_num = in.readString();
		this.photo = in.readString();
		this.user_tel = in.readString();
		this.user_phone = in.readString();
		this.login_name = in.readString();
		this.resid = in.readInt();
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(this._id);
		dest.writeLong(this.id);
		dest.writeLong(this.user_id);
		dest.writeString(this.name);
		dest.writeString(this.name_letter);
		dest.writeString(this.dapt_name);
		dest.writeString(this.job_num);
		dest.writeString(this.photo);
		dest.writeString(this.user_tel);
		dest.writeString(this.user_phone);
		dest.writeString(this.login_name);
		dest.writeInt(this.resid);
	}

	public static final Creator<ContactDB> CREATOR = new Creator<ContactDB>() {
		public ContactDB createFromParcel(Parcel source) {
			return new ContactDB(source);
		}

		public ContactDB[] newArray(int size) {
			return new ContactDB[size];
		}
	};
}

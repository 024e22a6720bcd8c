/*
 * Opens and versions the SQLite database news.db through OrmLite, keeping one shared helper that
 * the first getHelper call creates. onCreate builds seven tables from the entity classes.
 * onUpgrade brings an older stored version forward by running every step whose threshold the old
 * version meets. Getters fetch and keep one DAO per entity; releaseDao clears them, and release
 * drops the shared helper so the next getHelper builds a new one.
 */
package zj.health.zyyy.doctor.db.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.db.InstantMessagingDB;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.db.SystemMessagingDB;

public class NewsOpenDataBaseHelper extends OrmLiteSqliteOpenHelper {

	private static final String DATABASENAME = "news.db";
	/**
	 * Raising this makes the platform call onUpgrade with the stored version as oldVersion on the
	 * next open, so each schema change needs a matching block there.
	 */
	private static final int DATABASEVERSION = 5;
	/**
	 * Guards creation of the shared helper so concurrent first calls build only one instance.
	 */
	private static final Object mLock = new Object();
	private static NewsOpenDataBaseHelper helper = null;

	private Dao discussionGroupDao = null;
	private Dao noticeDao = null;
	private Dao messagesSentDao = null;
	private Dao instantMessagingDao = null;
	private Dao imageConsultingDao = null;
	private Dao systemMessagingDB = null;
	private Dao myPatientMessagingDB = null;

	public NewsOpenDataBaseHelper(Context context) {
		super(context, DATABASENAME, null, DATABASEVERSION);
	}

	/**
	 * Uses the first caller's context to construct the helper; contexts passed on later calls are
	 * ignored.
	 */
	public static NewsOpenDataBaseHelper getHelper(Context context) {
		synchronized (mLock) {
			if (helper == null) {
				helper = new NewsOpenDataBaseHelper(context);
			}
		}
		return helper;
	}

	@Override
	public void onCreate(SQLiteDatabase db, ConnectionSource cs) {
		// All tables share one try, so a failing createTable skips the tables after it, and the
		// exception is only printed.
		try {
			TableUtils.createTable(cs, DiscussionGroupDB.class);
			TableUtils.createTable(cs, NoticeDB.class);
			TableUtils.createTable(cs, MessagesSentDB.class);
			TableUtils.createTable(cs, InstantMessagingDB.class);
			TableUtils.createTable(cs, ImageConsultingDB.class);
			TableUtils.createTable(cs, SystemMessagingDB.class);
			TableUtils.createTable(cs, MyPatientMessagingDB.class);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, ConnectionSource cs,
			int oldVersion, int newVersion) {
		// Blocks are cumulative rather than else-if: upgrading from 2 runs all three steps in
		// order, while upgrading from 4 runs only the last. Each step catches its own exception,
		// so a failure still lets later steps run.
		if (oldVersion <= 2 ) {
			try {
				String sql = "ALTER TABLE instant_messaging ADD sys_type varchar(10)";
				getInstantMessagingDao().executeRaw(sql);
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		if (oldVersion <= 3 ) {
			try {
				// Deletes every instant-messaging row whose type column equals "6".
				DeleteBuilder<InstantMessagingDB, String> deleteBuilder = getInstantMessagingDao()
						.deleteBuilder();
				Where<InstantMessagingDB, String> where = deleteBuilder
						.where();
				where.eq("type", "6");
				deleteBuilder.delete();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		// Databases at version 4 or below lack this table, which onCreate builds for new installs.
		if( oldVersion <= 4 ){
			try {
				TableUtils.createTable(cs, MyPatientMessagingDB.class);
			}catch ( SQLException e ){
				e.printStackTrace();
			}
		}

	}

	/**
	 * Fetches the DAO on first use and reuses the field until releaseDao resets it.
	 */
	public Dao getDiscussionGroupDao() throws SQLException {
		if (discussionGroupDao == null) {
			discussionGroupDao = getDao(DiscussionGroupDB.class);
		}
		return discussionGroupDao;
	}

	public Dao getNoticeDao() throws SQLException {
		if (noticeDao == null) {
			noticeDao = getDao(NoticeDB.class);
		}
		return noticeDao;
	}

	public Dao getMessagesSentDao() throws SQLException {
		if (messagesSentDao == null) {
			messagesSentDao = getDao(MessagesSentDB.class);
		}
		return messagesSentDao;
	}

	public Dao getInstantMessagingDao() throws SQLException {
		if (instantMessagingDao == null) {
			instantMessagingDao = getDao(InstantMessagingDB.class);
		}
		return instantMessagingDao;
	}

	public Dao getImageConsultingDao() throws SQLException {
		if (imageConsultingDao == null) {
			imageConsultingDao = getDao(ImageConsultingDB.class);
		}
		return imageConsultingDao;
	}

	public Dao getSystemMessagingDB() throws SQLException {
		if (systemMessagingDB == null) {
			systemMessagingDB = getDao(SystemMessagingDB.class);
		}
		return systemMessagingDB;
	}

	public Dao getMyPatientMessagingDB() throws SQLException {
		if (myPatientMessagingDB == null) {
			myPatientMessagingDB = getDao(MyPatientMessagingDB.class);
		}
		return myPatientMessagingDB;
	}

	public void releaseDao() {
		discussionGroupDao = null;
		noticeDao = null;
		messagesSentDao = null;
		instantMessagingDao = null;
		imageConsultingDao = null;
		systemMessagingDB = null;
		myPatientMessagingDB = null;
	}

	/**
	 * Clears the cached DAOs before discarding the shared instance.
	 */
	public static void release() {
		helper.releaseDao();
		helper = null;
	}
}

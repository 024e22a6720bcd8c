/*
 * Runs the shared reads and writes of the per-type message tables. Each static method takes a
 * DaoOf that picks one table's Dao from the helper, builds an ORMLite statement limited by login
 * name, runs it, and releases the helper in finally. The per-table classes such as MessagesSentDB
 * and SystemMessagingDB only pass their DaoOf and column values through, and the sync task feeds
 * addAll. Every row read, changed or removed carries the given loginName, so one user's rows never
 * touch another's.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

/**
 * The queries the message tables share, each on one table's Dao and limited to one user's rows.
 * As in NoticeDB, a failed query is printed and gives null (lists) or 0 (counts).
 */
final class MessageTables {

	/**
	 * Picks one table's Dao from the helper, so the same query code serves every message table;
	 * the per-table classes give a method reference to the helper's getter.
	 */
	interface DaoOf {
		Dao get(NewsOpenDataBaseHelper helper) throws SQLException;
	}

	/**
	 * The user's rows, newest first.
	 */
	static List queryAll(Context context, DaoOf table, String loginName) {
		return query(context, table, null, null, loginName);
	}

	/**
	 * The user's unread rows (enable "1"), newest first.
	 */
	static List queryAllByUnRead(Context context, DaoOf table, String loginName) {
		return query(context, table, MessageDB.ENABLE, "1", loginName);
	}

	/**
	 * The user's rows whose column equals value (all of them when column is null), newest first.
	 */
	static List query(Context context, DaoOf table, String column, Object value, String loginName) {
		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
		try {
			QueryBuilder qb = table.get(helper).queryBuilder();
			// false orders by TIME descending, which puts the newest rows first.
			qb.orderBy(MessageDB.TIME, false);
			if (column == null) {
				qb.where().eq(MessageDB.LOGIN_NAME, loginName);
			} else {
				// A column filter is always joined with the login name, so a matching id that
				// belongs to another user is never returned.
				qb.where().eq(column, value).and().eq(MessageDB.LOGIN_NAME, loginName);
			}
			return qb.query();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			// Runs on every path, after a result or after a failure, so each call releases the
			// helper once.
			OpenHelperManager.releaseHelper();
		}
		// Reached only when the query failed, so callers must tell null (failure) apart from an
		// empty list (no rows).
		return null;
	}

	/**
	 * Sets setColumn to setValue on the user's rows whose column equals value; gives the number of
	 * rows changed.
	 */
	static int update(Context context, DaoOf table, String setColumn, String setValue, String column, Object value, String loginName) {
		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
		try {
			Dao dao = table.get(helper);
			UpdateBuilder ub = dao.updateBuilder();
			ub.updateColumnValue(setColumn, setValue);
			ub.where().eq(column, value).and().eq(MessageDB.LOGIN_NAME, loginName);
			// dao.update with the prepared statement gives the count of changed rows; 0 means no
			// row of this user had that value, such as an id already deleted.
			return dao.update(ub.prepare());
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			OpenHelperManager.releaseHelper();
		}
		// 0 here can mean a failure or no matching row; callers cannot tell the two apart.
		return 0;
	}

	/**
	 * Deletes the user's rows whose column equals value; gives the number of rows removed.
	 */
	static int delete(Context context, DaoOf table, String column, Object value, String loginName) {
		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
		try {
			DeleteBuilder db = table.get(helper).deleteBuilder();
			db.where().eq(column, value).and().eq(MessageDB.LOGIN_NAME, loginName);
			return db.delete();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			OpenHelperManager.releaseHelper();
		}
		return 0;
	}

	/**
	 * Stores synced rows for the user in one batch: a row whose id the user already has replaces
	 * the stored one, any other is added.
	 */
	static void addAll(Context context, DaoOf table, final List rows, final String loginName) {
		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
		try {
			final Dao dao = table.get(helper);
			// callBatchTasks runs the whole loop as one batch; an exception inside it ends the
			// batch and lands in the catch below, so the later rows of that list are not stored.
			dao.callBatchTasks(new Callable<Void>() {
				@Override
				public Void call() throws SQLException {
					for (Object o : rows) {
						// rows must hold MessageDB rows of this table; anything else fails the
						// cast and ends the batch.
						MessageDB row = (MessageDB) o;
						// Stamped before the lookup and the write, so the stored row belongs to
						// this user whatever the server sent.
						row.login_name = loginName;
						QueryBuilder qb = dao.queryBuilder();
						// Matches on server id and user together. For example, with rows 7 and 9
						// when the user already has 7, row 7 is updated and row 9 is created.
						qb.where().eq(MessageDB.ID, row.id).and().eq(MessageDB.LOGIN_NAME, loginName);
						MessageDB stored = (MessageDB) qb.queryForFirst();
						if (stored == null) {
							dao.create(row);
						} else {
							// Carrying the stored _id over makes the update target the existing
							// row rather than adding a second row with the same server id.
							row._id = stored._id;
							dao.update(row);
						}
					}
					return null;
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			OpenHelperManager.releaseHelper();
		}
	}
}

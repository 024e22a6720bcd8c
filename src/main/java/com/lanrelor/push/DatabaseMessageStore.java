/*
 * Tells whether a pushed message was seen before, keyed by its numeric t field. It checks an
 * in-memory map first and a SQLite table second, and records each new id in both.
 */
package com.lanrelor.push;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanrelor.push.utils.L;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: TODO(数据库操作)
 */

public class DatabaseMessageStore {

	private static String TAG = "DatabaseMessageStore";
	/**
	 * Static, so it is shared by every store in the process. Its keys are the t values as Long,
	 * and entries are only ever added.
	 */
	private static final HashMap arrivedIds = new HashMap();
	private SQLiteDatabase database = null;
	private PushDataBaseHelpter dbHelper = null;

	public DatabaseMessageStore(Context context) {
		dbHelper = new PushDataBaseHelpter(context);
		database = dbHelper.getWritableDatabase();
		L.d(TAG, "DatabaseMessageStore<init> complete");
	}

	public boolean checkArrived(String message, String packcode) {
		boolean arrived = false;
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(message);
		} catch (JSONException e) {
			e.printStackTrace();
			return arrived;
		}
		long t = jsonObject.optLong("t", -1);
		// If t is missing or not a number, optLong gives -1 and the message counts as new without
		// being recorded. Example: t=42 seen for the first time misses the map, counts 0 rows, is
		// inserted and returns false; the next time, the map returns true.
		if (t != -1) {
			if(arrivedIds.containsKey(t))
				return true;
			int count = 0;
			String[] cols = {"COUNT(*)"};
			Cursor arrivedCursor = database.query("ArrivedMessageTable", cols, "_id=" + t, null, null, null, null);
			if(arrivedCursor.moveToFirst())
				count = arrivedCursor.getInt(0);
			arrivedCursor.close();
			if(count > 0)
				arrived = true;
			if(!arrived) {
				arrivedIds.put(t, true);
				ContentValues contentValues = new ContentValues();
				contentValues.put("_id", t);
				contentValues.put("packcode", packcode);
				contentValues.put("content", message);
				// _id is the primary key, so inserting a t that is already in the table throws.
				database.insertOrThrow("ArrivedMessageTable", null, contentValues);
			}
		}
		return arrived;
	}

	public void close() {
		if (dbHelper != null)
			dbHelper.close();
	}

}

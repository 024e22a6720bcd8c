/*
 * Opens the SQLite database that holds the ids of pushed messages already delivered, and creates
 * its table on first use.
 */
package com.lanrelor.push;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lanrelor.push.utils.L;

/**
 * @Description: TODO(数据库管理器)
 */
 class PushDataBaseHelpter extends SQLiteOpenHelper {
	 
	 private static String tag = "PushDatabaseHelper";
	 
	 PushDataBaseHelpter(Context context) {
		 // Schema version 1; raising it makes SQLiteOpenHelper call onUpgrade on existing
		 // databases.
		 super(context, "mqttAndroidService.db", null, 1);
	 }
	
	 @Override
	 public void onCreate(SQLiteDatabase db) {
		 String createArrivedMessageTableSQL = "CREATE TABLE " + "ArrivedMessageTable" + "("
				 + "_id" + " LONG PRIMARY KEY, "
				 + "packcode" + " TEXT, "
				 + "content" + " TEXT, "
				 + " INTEGER" + ");";
		 L.d(tag, "onCreate {" + createArrivedMessageTableSQL + "}");
		 try {
			 db.execSQL(createArrivedMessageTableSQL);
			 L.d(tag, "created the table");
		 } catch (SQLException e) {
			 L.d(tag, "onCreate[Exception]" + e.getMessage());
			 throw e;
		 }
	 }
	
	 @Override
	 public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		 try {
			 // An upgrade drops the table and its stored ids, so messages seen before may be
			 // broadcast again. The table is then recreated empty.
			 db.execSQL("DROP TABLE IF EXISTS " + "ArrivedMessageTable");
		 }
		 catch (SQLException e) {
			 L.d(tag, "onUpgrade[Exception]" + e.getMessage());
			 throw e;
		 }
		 onCreate(db);
		 L.d(tag, "onUpgrade complete");
	 }
}

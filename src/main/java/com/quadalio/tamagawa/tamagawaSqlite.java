/*
 * Opens the version-1 "data.sql" database; when it is first created, it makes tableData and seeds
 * the single row that the other classes use.
 */
package com.quadalio.tamagawa;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class tamagawaSqlite extends SQLiteOpenHelper {
    
    public tamagawaSqlite(Context context) {
        super(context, "data.sql", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    	db.execSQL("create table tableData(_id integer primary key autoincrement, data blob);");
    	// The explicit id 0 matters because the bridge updates only _id 0.
    	db.execSQL("insert into tableData(_id, data) values(0,'0/0/2');");
    }

    // データベースが変更されたときに呼ばれます
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

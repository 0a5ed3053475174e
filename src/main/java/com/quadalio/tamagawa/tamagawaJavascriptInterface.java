/*
 * Exposes methods to page JavaScript as "android": log writes to logcat, and onPause stores the
 * page's string in row 0 of tableData.
 */
package com.quadalio.tamagawa;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.webkit.JavascriptInterface;

public class tamagawaJavascriptInterface {

    Activity activity;

	public tamagawaJavascriptInterface(Activity activity){
	    this.activity = activity;
	}
        
	@JavascriptInterface
	public void log(String s){
        Log.d("log", s);
	}
	
	// webviewのポーズ時
	@JavascriptInterface
	public void onPause(String s){
		// sqlite
        tamagawaSqlite sqlite = new tamagawaSqlite(activity);
        // If row 0 were missing, the update would change nothing.
        SQLiteDatabase db = sqlite.getWritableDatabase();
        db.execSQL("update tableData set data=? where _id=0;", new Object[]{s});
 		db.close();
	}
}

/*
 * Shows a banner ad above a WebView that loads a bundled HTML page, and passes one stored string
 * between the page and a SQLite row. After the page finishes loading, the row's data is handed to
 * the page's JavaScript onResume. On pause, the page's onPause is called, then the page is blanked
 * and the WebView cache files are deleted.
 */
package com.quadalio.tamagawa;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.json.JSONObject;

public class tamagawa extends Activity {
    
	Activity activity;
	WebView webview;
	AdView adView;
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
		activity = this;
		
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.BANNER);

		LinearLayout layout = findViewById(R.id.linearLayoutAdView);
		layout.addView(adView);

		AdRequest adRequest = new AdRequest.Builder().addTestDevice(
				AdRequest.DEVICE_ID_EMULATOR).build();

		adView.loadAd(adRequest);
	}
    
	@Override
	protected void onResume() {
		super.onResume();
		
		adView.resume();
		
		// The WebView is set up again on every resume, so each resume registers a new bridge
		// object.
		webview = findViewById(R.id.webview);
		webview.getSettings().setJavaScriptEnabled(true);
		webview.addJavascriptInterface(new tamagawaJavascriptInterface(activity), "android");
		webview.setVerticalScrollbarOverlay(true);

		webview.setWebViewClient(new WebViewClient(){
			@Override
			public void onPageFinished(WebView view, String url){
		        tamagawaSqlite sqlite = new tamagawaSqlite(activity);
		        SQLiteDatabase db = sqlite.getReadableDatabase();
				Cursor c = db.rawQuery("select _id, data from tableData", null);
				// This assumes the seeded row exists, because the result of moveToFirst is not
				// checked.
				c.moveToFirst();
				String data = c.getString(c.getColumnIndex("data"));
				c.close();
				db.close();
				// pass the stored data as a properly escaped JS string literal
				webview.loadUrl("javascript:onResume(" + JSONObject.quote(data) + ")");
	        }
	   });
		webview.loadUrl("file:///android_asset/index.html");
	}
	
	@Override
	protected void onPause() {
		adView.pause();
	    super.onPause();
	    // The page's onPause is requested before about:blank replaces the page, so it can save
	    // state through the "android" bridge.
	    webview.loadUrl("javascript:onPause()");
	    webview.clearCache(true);
	    webview.loadUrl("about:blank");
        deleteDatabase("webview.db");
        deleteDatabase("webviewCache.db");
	}
}

/*
 * Robolectric tests for the tamagawa activity, which shows a WebView page under an ad banner and
 * runs against the ad stubs. A shadow records every loaded URL. Helpers build the activity, fire
 * the page-finished callback and fetch the JavaScript bridge named "android". The tests cover
 * setup, the pause and resume round trip of a page state string, and logging.
 */
package com.quadalio.tamagawa;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.util.Log;
import android.webkit.*;

import com.google.android.gms.ads.*;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = tamagawaTest.Urls.class)
public class tamagawaTest {

	// Keeps every URL the WebView is given.
	@Implements(WebView.class)
	public static class Urls extends ShadowWebView {
		/**
		 * Static, so it collects URLs across activities and tests and is never reset; assertions
		 * therefore check only its end.
		 */
		static String loaded = "";

		@Implementation
		protected void loadUrl(String url){
			loaded += url + " ";
			// Calling the base shadow keeps getLastLoadedUrl accurate for the helpers.
			super.loadUrl(url);
		}
	}

	static ActivityController<tamagawa> start(){
		return Robolectric.buildActivity(tamagawa.class).setup();
	}

	// Plays the WebView's part once the page has loaded.
	static String pageFinished(tamagawa a){
		// Invokes the activity's WebViewClient by hand with a null URL, then reads whatever that
		// callback loaded as the last URL.
		shadowOf(a.webview).getWebViewClient().onPageFinished(a.webview, null);
		return shadowOf(a.webview).getLastLoadedUrl();
	}

	static tamagawaJavascriptInterface bridge(tamagawa a){
		// Fails unless every bridge method carries @JavascriptInterface, without which page
		// scripts cannot call it.
		for (Method m : tamagawaJavascriptInterface.class.getDeclaredMethods())
			assertTrue(m.isAnnotationPresent(JavascriptInterface.class));
		return (tamagawaJavascriptInterface) shadowOf(a.webview).getJavascriptInterface("android");
	}

	@Test
	public void launchShowsThePageUnderTheBanner(){
		ActivityController<tamagawa> c = start();
		tamagawa a = c.get();
		assertTrue(a.webview.getSettings().getJavaScriptEnabled());
		assertNotNull(bridge(a));
		assertEquals("file:///android_asset/index.html", shadowOf(a.webview).getLastLoadedUrl());
		assertSame(a.findViewById(R.id.linearLayoutAdView), a.adView.getParent());
		assertEquals("ca-app-pub-0000000000000000/0000000000", a.adView.adUnitId);
		assertSame(AdSize.BANNER, a.adView.adSize);
		assertEquals(AdRequest.DEVICE_ID_EMULATOR, a.adView.adRequest.testDevice);
		c.pause();
		assertTrue(a.adView.paused);
		c.resume();
		assertFalse(a.adView.paused);
	}

	@Test
	public void stateIsSavedOnPauseAndHandedBackOnResume(){
		ActivityController<tamagawa> c = start();
		// With nothing saved, the page gets 0/0/2 with its slashes escaped as \/.
		assertEquals("javascript:onResume(\"0\\/0\\/2\")", pageFinished(c.get()));
		c.pause();
		assertTrue(Urls.loaded.endsWith("javascript:onPause() about:blank "));
		assertTrue(shadowOf(c.get().webview).wasClearCacheCalled());
		// The page hands back 7"3\11, and on resume the quote returns as \" and the backslash as
		// \\.
		bridge(c.get()).onPause("7\"3\\11");
		String saved = "javascript:onResume(\"7\\\"3\\\\11\")";
		assertEquals(saved, pageFinished(c.resume().get()));
		// A fresh activity receives the same string, so the state outlives the instance.
		assertEquals(saved, pageFinished(start().get()));
	}

	@Test
	public void pageLogsThroughTheBridge(){
		bridge(start().get()).log("hello page");
		assertEquals(new ShadowLog.LogItem(Log.DEBUG, "log", "hello page", null), ShadowLog.getLogsForTag("log").get(0));
	}
}

package com.quadalio.tamagawa;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class tamagawaTest {

	@Test
	public void launchShowsThePageUnderTheBanner(){
		ActivityController<tamagawa> controller = Robolectric.buildActivity(tamagawa.class).setup();
		WebView webview = controller.get().findViewById(R.id.webview);
		assertTrue(webview.getSettings().getJavaScriptEnabled());
		assertTrue(shadowOf(webview).getJavascriptInterface("android") instanceof tamagawaJavascriptInterface);
		assertEquals("file:///android_asset/index.html", shadowOf(webview).getLastLoadedUrl());

		AdView adView = (AdView) ((LinearLayout) controller.get().findViewById(R.id.linearLayoutAdView)).getChildAt(0);
		assertEquals("ca-app-pub-0000000000000000/0000000000", adView.adUnitId);
		assertSame(AdSize.BANNER, adView.adSize);
		assertTrue(adView.adRequest.testDevices.contains(AdRequest.DEVICE_ID_EMULATOR));
		controller.pause();
		assertTrue(adView.paused);
		controller.resume();
		assertFalse(adView.paused);
	}
}

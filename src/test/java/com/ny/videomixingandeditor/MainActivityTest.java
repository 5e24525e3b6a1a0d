/*
 * Robolectric tests drive MainActivity and check which views are visible, using shown() to encode
 * them as a digit string. One test checks that the splash goes after three seconds of looper time
 * and that the ad request lists the emulator as a test device. The other clicks each of five menu
 * entries and expects a local asset page, a bar until the page finishes, and a return to the menu
 * on back.
 */
package com.ny.videomixingandeditor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.*;
import android.webkit.WebView;
import com.google.android.gms.ads.*;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	// menu, page view, bar, splash: 1 if visible
	String shown() {
		String s = "";
		// Digits follow this order, so "0101" means the menu and bar are hidden and the page view
		// and splash are shown.
		for (int id : new int[] {R.id.content, R.id.web, R.id.progressBar1, R.id.splashImageView})
			s += activity.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
		return s;
	}

	@Test
	public void startShowsSplashAndTestAd() {
		assertEquals("1011", shown());
		// Advances the main looper by three seconds so that delayed work queued at startup runs.
		shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(3000));
		assertEquals("1010", shown());
		assertTrue(((AdView) activity.findViewById(R.id.adView)).request.testDevices.contains(AdRequest.DEVICE_ID_EMULATOR));
	}

	@Test
	public void menuPagesAndBack() throws Exception {
		// The content view's first child holds the menu, and its children in order open pages one
		// to five.
		ViewGroup menu = (ViewGroup) activity.<ViewGroup>findViewById(R.id.content).getChildAt(0);
		WebView webView = activity.findViewById(R.id.webView);
		for (int n = 1; n <= 5; n++) {
			menu.getChildAt(n - 1).performClick();
			String url = "file:///android_asset/www/content" + n + "/index.html";
			assertEquals(url, shadowOf(webView).getLastLoadedUrl());
			activity.getAssets().open(url.substring(22)).close();
			assertEquals("0111", shown());
			shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
			assertEquals("0101", shown());
			activity.onBackPressed();
			assertEquals("1011", shown());
			assertFalse(activity.isFinishing());
		}
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}

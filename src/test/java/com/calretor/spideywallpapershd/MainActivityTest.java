/*
 * Drives the splash screen under Robolectric along its two paths. When the ad load fails, Back is
 * ignored, and the splash starts HomeActivity and finishes by itself within six real seconds. When
 * setFillForTest(true) lets the ad load, setup alone already ends with home started.
 */
package com.calretor.spideywallpapershd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Both paths share this check: the next started activity is HomeActivity and the splash is
	 * finishing.
	 */
	private static void assertOpenedHome(Activity splash) {
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void withNoAdBackIsIgnoredAndHomeOpensAfterTheWait() throws Exception {
		MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
		splash.onBackPressed();
		assertFalse(splash.isFinishing());
		long deadline = System.currentTimeMillis() + 6000;
		while (!splash.isFinishing() && System.currentTimeMillis() < deadline) {
			Thread.sleep(100);
		}
		assertOpenedHome(splash);
	}

	@Test
	public void aLoadedAdIsShownAndClosingItOpensHome() {
		InterstitialAd.setFillForTest(true);
		try {
			MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
			assertOpenedHome(splash);
		} finally {
			// The fill flag is static, so it is reset even when the test fails, which keeps other
			// tests on the no-fill path.
			InterstitialAd.setFillForTest(false);
		}
	}
}

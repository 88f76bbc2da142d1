/*
 * Checks the exit screen under Robolectric: one endlessly repeating animation shared by the
 * promotion text and buttons, Play Store detail links to two other apps and to this app for
 * rating, an exit to the launcher that also finishes, a No button back to HomeActivity, and a Back
 * key that leaves the screen open.
 */
package com.calretor.spideywallpapershd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.animation.Animation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromoLoadingActivityTest {
	private PromoLoadingActivity screen;

	@Before
	public void open() {
		screen = Robolectric.buildActivity(PromoLoadingActivity.class).setup().get();
	}

	/**
	 * getNextStartedActivity takes the intent off Robolectric's queue, so each click's intent is
	 * read exactly once.
	 */
	private Intent click(int button) {
		screen.findViewById(button).performClick();
		return shadowOf(screen).getNextStartedActivity();
	}

	/**
	 * Fails unless the intent views a play.google.com details page, then returns its id query
	 * parameter, the package linked to.
	 */
	private static String storeId(Intent intent) {
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		Uri page = intent.getData();
		assertEquals("play.google.com", page.getHost());
		assertEquals("/store/apps/details", page.getPath());
		return page.getQueryParameter("id");
	}

	@Test
	public void promotionsBlinkAndTheButtonsOpenStorePages() {
		Animation blink = screen.findViewById(R.id.text_allgod).getAnimation();
		assertEquals(Animation.INFINITE, blink.getRepeatCount());
		for (int id : new int[] {R.id.text_back, R.id.button_love, R.id.button_back}) {
			// assertSame demands the very same Animation object, so equal copies would fail.
			assertSame(blink, screen.findViewById(id).getAnimation());
		}
		String love = storeId(click(R.id.button_love));
		String back = storeId(click(R.id.button_back));
		assertNotEquals(love, back);
		assertNotEquals(screen.getPackageName(), love);
		assertNotEquals(screen.getPackageName(), back);
		assertEquals(screen.getPackageName(), storeId(click(R.id.rate_button)));
	}

	@Test
	public void exitGoesToTheLauncherAndClosesTheApp() {
		Intent home = click(R.id.button_exit);
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		// Comparing the whole flag set means NEW_TASK must be the only flag.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void noReopensHomeAndBackStays() {
		assertEquals(HomeActivity.class.getName(), click(R.id.button_no).getComponent().getClassName());
		screen.onBackPressed();
		assertFalse(screen.isFinishing());
	}
}

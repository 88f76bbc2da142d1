/*
 * Runs the home screen under Robolectric and checks three things: the grid's adapter counts every
 * entry of ImageAdapter.mImages, the first cell ends up with a Picasso bitmap a third of the
 * screen wide and half of it tall, and Back starts the exit screen.
 */
package com.calretor.spideywallpapershd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	@Test
	public void theGridHoldsEveryPictureAndACellLoadsItsPicture() throws Exception {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		GridView grid = (GridView) home.findViewById(R.id.grid);
		assertEquals(ImageAdapter.mImages.length, grid.getAdapter().getCount());

		int width = home.getResources().getDisplayMetrics().widthPixels;
		ImageView cell = (ImageView) grid.getChildAt(0);
		Bitmap picture = null;
		// Picasso decodes off the main thread, so each try sleeps in real time and then drains the
		// main looper; after 50 tries picture is still null if nothing arrived.
		for (int i = 0; i < 50 && picture == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Drawable shown = cell.getDrawable();
			if (shown.getClass().getName().startsWith("com.squareup.picasso")) {
				picture = ((BitmapDrawable) shown).getBitmap();
			}
		}
		// On a 480-pixel-wide screen, for example, the bitmap must be 160 by 240.
		assertEquals(width / 3, picture.getWidth());
		assertEquals(width / 2, picture.getHeight());
	}

	@Test
	public void backOpensTheExitScreen() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.onBackPressed();
		assertEquals(PromoLoadingActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}
}

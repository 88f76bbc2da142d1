package com.calretor.spideywallpapershd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, with Robolectric as the device: `mvn -q test -Dtest=StartApp`. It opens the
 * launcher entry, lets the splash run its course, opens the screen that the splash asks for and
 * prints each screen reached.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity splash = open(launch);
		View spinner = splash.findViewById(R.id.pb);
		System.out.println("Splash: " + splash.getClass().getSimpleName() + ", spinner after the ad answered: "
				+ (spinner.getVisibility() == View.VISIBLE ? "turning" : "hidden"));
		while (!splash.isFinishing()) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(100);
		}
		Activity home = open(shadowOf(splash).getNextStartedActivity());
		GridView grid = (GridView) home.findViewById(R.id.grid);
		System.out.println("Home: " + home.getClass().getSimpleName() + ", a grid of "
				+ grid.getAdapter().getCount() + " wallpapers in " + grid.getNumColumns() + " columns");
	}

	private static Activity open(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}
}

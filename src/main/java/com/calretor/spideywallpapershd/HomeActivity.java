/*
 * Sets up the home screen: a grid whose adapter gets the wallpaper list and the screen width in
 * pixels, and a Back key that starts the exit screen.
 */
package com.calretor.spideywallpapershd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

public class HomeActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		GridView grid = (GridView) findViewById(R.id.grid);
		grid.setAdapter(new ImageAdapter(this, getResources().getDisplayMetrics().widthPixels,
				ImageAdapter.mImages));
	}

	/**
	 * Back opens the exit screen, which asks before leaving the app.
	 */
	@Override
	public void onBackPressed() {
		// Without a call to super, Back never finishes this activity, so it stays under the exit
		// screen.
		startActivity(new Intent(this, PromoLoadingActivity.class));
	}
}

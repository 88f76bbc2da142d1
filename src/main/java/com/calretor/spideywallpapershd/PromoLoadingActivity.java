/*
 * Presents a screen of buttons that each start another activity. Two open fixed store pages for
 * other apps, one opens this app's own store page, and one returns to HomeActivity. One goes to
 * the device home screen and finishes this activity along with those below it that share its
 * affinity. All views come from activity_customhome, and one blink animation is shared by two text
 * views and two buttons. Back presses do nothing, so the buttons are the only exits.
 */
package com.calretor.spideywallpapershd;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

public class PromoLoadingActivity extends Activity 
{	
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_customhome); 

		
		// Sharing one Animation object keeps the four views blinking in step.
		Animation animblink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
		TextView t1=(TextView) findViewById(R.id.text_allgod);
		t1.setAnimation(animblink);
		TextView t2=(TextView) findViewById(R.id.text_back);
		t2.setAnimation(animblink);
		
		Button btallgod=(Button) findViewById(R.id.button_love);
		btallgod.setAnimation(animblink);
		btallgod.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.calretor.teddybearwallpaper&hl=en")));


			}
		});
		
		Button btback=(Button) findViewById(R.id.button_back);
		btback.setAnimation(animblink);
		btback.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.calretor.dollgallary&hl=en")));


			}
		});

		Button btexit=(Button) findViewById(R.id.button_exit);
		btexit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				Intent i= new Intent(Intent.ACTION_MAIN);
				i.addCategory(Intent.CATEGORY_HOME);
				// FLAG_ACTIVITY_NEW_TASK lets the launcher home screen open in its own task rather
				// than this one.
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
				finishAffinity();		
			}
		});
		
		Button btno=(Button) findViewById(R.id.button_no);
		btno.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// HomeActivity opens on top without this screen finishing, so leaving HomeActivity
				// can come back here.
				Intent i=new Intent(getApplicationContext(),HomeActivity.class);
				startActivity(i);			
			}
		});

		Button btrate=(Button) findViewById(R.id.rate_button);
		btrate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) 
			{	
				// Builds the store page address from this app's package name, so it follows
				// whatever package ID the build uses.
				final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
			    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
			    		+ appPackageName + "&hl=en")));
			}
		});
	}
	@Override
	public void onBackPressed() {
		return;
	}
}

/*
 * Shows a splash screen with a progress indicator while an interstitial ad loads, then moves on to
 * HomeActivity. The ad listener attached near the end of onCreate decides the path. A loaded ad is
 * shown, and closing it opens the home screen. A failed load hides the indicator and opens the
 * home screen after three seconds. Back presses are ignored, so these callbacks are the only way
 * forward.
 */
package com.calretor.spideywallpapershd;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity{
	ProgressBar rl_progressbar;
    RelativeLayout rl;
	AdRequest adRequest;
	private InterstitialAd interstitial;
	
	@Override
    protected void onCreate(final Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        adRequest = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(
						R.string.interstial_ad_unit_id));
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() 
        {
			public void onAdLoaded() 
			{		
    		}			
		});
		
        rl_progressbar = (ProgressBar) findViewById(R.id.pb);
        rl = (RelativeLayout) findViewById(R.id.rl);    
		// Tints the indeterminate spinner drawable by multiplying its pixels with a fixed ARGB
		// colour.
		rl_progressbar.getIndeterminateDrawable().setColorFilter(0xFFEC407A, PorterDuff.Mode.MULTIPLY);
		rl_progressbar.setVisibility(View.VISIBLE);  
		rl.setVisibility(View.VISIBLE);
		
		// Show the interstitial when loaded, then continue to the home screen.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));

	    interstitial.loadAd(adRequest);

	    interstitial.setAdListener(new AdListener() {
	        public void onAdLoaded() 
	        {
	                displayInterstitial();
	        }
	        public void onAdClosed() {
	        	rl_progressbar.setVisibility(View.GONE);   
	        	rl.setVisibility(View.GONE);
	            Intent i = new Intent(MainActivity.this,HomeActivity.class);
	            startActivity(i);
	            // finish removes the splash from the back stack, so leaving HomeActivity does not
	            // return here.
	            finish();
	            super.onAdClosed();
	        }
	        public void onAdFailedToLoad(int errorCode) {
	        	rl_progressbar.setVisibility(View.GONE);   
	        	rl.setVisibility(View.GONE);
	        	// The 3000 ms wait runs on its own thread so the main thread is not blocked; if
	        	// the sleep is interrupted, the home screen is not opened.
	        	Thread i = new Thread() {
	     			public void run() {
	     				try {
	     					sleep(3000);
	     					Intent homeIntent = new Intent(MainActivity.this,HomeActivity.class);
	     					startActivity(homeIntent);
	     					finish();
	     				} catch (InterruptedException e) {
	     				}
	     			}
	     		};
	     		i.start();
	            
	            super.onAdFailedToLoad(errorCode);
	        }
		});
	}
	
	public void displayInterstitial() 
    {
        // Guards show so it runs only when an ad is ready.
        if (interstitial.isLoaded()) 
        {
            interstitial.show();
        }
    }
	@Override
	public void onBackPressed() {
	        
	}
}

/*
 * Splash screen that requests an interstitial ad and shows it when it loads. It opens MainAct and
 * finishes right after asking, without waiting for the ad.
 */
package ao.ps.randomnames;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashAct extends Activity {
	InterstitialAd interstitial;
	/**
	 * Runs from onCreate once the splash layout is set.
	 */
	void startAds(){
       loadInterstitial();
       onAdsDone();
	}

	/**
	 * Opens the lotteries screen and finishes the splash once the ad load has begun.
	 */
	void onAdsDone(){
		startActivity(new Intent(this, MainAct.class));
		finish();
	}

	
public void loadInterstitial() {
		
		interstitial = new InterstitialAd(
	    		 this);

	     interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	  
	 AdRequest adRequest = new AdRequest.Builder().build();
	 interstitial.loadAd(adRequest);
	   
	  // The listener is attached after loadAd is called; onAdLoaded shows the ad as soon as
	  // loading completes.
	  interstitial.setAdListener(new AdListener() {
		  
	    	  @Override
	    	  public void onAdLoaded() {
        	  interstitial.show();
	      }
	 });    
	  
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.splash_layout);
		startAds();
	}

	
}

/*
 * Stand-in for Google Mobile Ads, which can't be had here: an interstitial that "loads" at once,
 * on the main looper, and shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

	private String adUnitId;
	private AdListener listener;

	/**
	 * The context is ignored.
	 */
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	// Posted, so a listener set right after loadAd still hears of the load.
	public void loadAd(AdRequest request) {
		// The listener always hears of a load here, unlike the library, where a load can fail.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null)
					listener.onAdLoaded();
			}
		});
	}

	/**
	 * Only logs; the library shows a full-screen ad.
	 */
	public void show() {
		Log.d("InterstitialAd", "show " + adUnitId + ": the stand-in shows no ad");
	}
}

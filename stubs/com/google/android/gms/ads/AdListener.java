/*
 * Stand-in for Google Mobile Ads, which can't be had here: the callback an ad calls once loaded.
 */
package com.google.android.gms.ads;

/**
 * This stub has only onAdLoaded, unlike the library's AdListener.
 */
public abstract class AdListener {

	public void onAdLoaded() {
	}
}

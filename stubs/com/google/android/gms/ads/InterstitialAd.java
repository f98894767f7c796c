// Stand-in for the Google Mobile Ads SDK's InterstitialAd. It reaches no ad server and shows
// nothing: loadAd makes an ad ready after a short delay on the main looper, and show() uses it
// up, then reports it opened and closed on a later turn.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				listener.onAdLoaded();
			}
		}, 1000);
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Fires the callbacks even when nothing is loaded, unlike the SDK, which shows nothing then.
	 */
	public void show() {
		loaded = false;
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onAdOpened();
				listener.onAdClosed();
			}
		});
	}
}

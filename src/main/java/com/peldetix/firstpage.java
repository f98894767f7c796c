/*
 * Shows a menu screen whose four images drop in one after another, and sends each menu tap through
 * an interstitial ad when one is ready. Each tap handler does one of two things. If the ad has
 * loaded, it shows the ad and stores a destination code in whish. Otherwise it opens its
 * destination straight away. When the ad is dismissed, the listener's onAdClosed reads whish and
 * opens the same destination, so the code must be set by the tap that showed the ad. The ad is
 * requested only once, in onCreate.
 */
package com.peldetix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class firstpage extends Activity {
	private InterstitialAd mInterstitial;
	
	
	private MediaPlayer mp;
	/**
	 * Destination code read by onAdClosed: 0 opens fullrokya, 1 fullrokya2, 3 fullrokya3, 4
	 * fullrokya4, 2 the store page. Its starting value 0 means fullrokya.
	 */
	int whish=0;
	ImageView start ,full,full2,full3,a2,a3;
	

	Animation anim;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		mp = new MediaPlayer();
		           
		start = findViewById(R.id.a1);
		full = findViewById(R.id.a2);
		full2 = findViewById(R.id.a4);
		full3 = findViewById(R.id.a5);
		mInterstitial = new InterstitialAd(this);
		// The ad unit id comes from a string resource, and the single load starts here, so
		// isLoaded at tap time depends on whether this request has finished.
		mInterstitial.setAdUnitId(getResources().getString(R.string.ad_interstatial));
		mInterstitial.loadAd(new AdRequest.Builder().build());
		mInterstitial.setAdListener(new ToastAdListener(this) {
	    	@Override
	        public void onAdLoaded() {
	    		 // The anonymous overrides only defer to ToastAdListener's versions, so ad
	    		 // behaviour is defined in that class.
	    		 super.onAdLoaded();
	            }
	        @Override
	        public void onAdFailedToLoad(int errorCode) {
	                super.onAdFailedToLoad(errorCode);
	            }
	    });
	
		
	
		

		// staggered entry animations for the menu images
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				StartAnimations3();
			}
		},500);

		// The delays step by 500 ms (500, 1000, 1500, 2000) to stagger the images. A Handler made
		// in onCreate uses the main thread's looper, so each animation starts on the UI thread.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				StartAnimations4();
			}
		},1000);

		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				StartAnimations5();
			}
		},1500);

		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				StartAnimations6();
			}
		},2000);

		
		
	}

	// click

	public void showInterstitia1(View v) {
		// When the ad is ready, navigation is deferred to onAdClosed, and the value set here must
		// match the branch there that opens fullrokya.
		if(mInterstitial.isLoaded()){
		mInterstitial.show();
		whish=0;
		}else{
			startActivity(new Intent(getApplicationContext(),
					fullrokya.class));
		}
	}

	public void showInterstitia2(View v) {
		if(mInterstitial.isLoaded()){
			mInterstitial.show();
			whish=1;
			}else{
		Intent i = new Intent(getApplicationContext(), fullrokya2.class);
		// Each of these screens gets the extra numper_song set to 0, and the key is passed exactly
		// as spelled here.
		i.putExtra("numper_song", 0);
		startActivity(i);
		}
	}

	public void showInterstitia3(View v) {
		if(mInterstitial.isLoaded()){
			mInterstitial.show();
			// The codes do not follow the method numbers: this handler uses 3, and
			// showInterstitia5 uses 2.
			whish=3;
			}else{
		Intent i = new Intent(getApplicationContext(), fullrokya3.class);
		i.putExtra("numper_song", 0);
		startActivity(i);
		}
	}

	public void showInterstitia4(View v) {
		if(mInterstitial.isLoaded()){
			mInterstitial.show();
			whish=4;
			}else{
		Intent i = new Intent(getApplicationContext(), fullrokya4.class);
		i.putExtra("numper_song", 0);
		startActivity(i);
		}
	}

	public void showInterstitia5(View v) {
		if(mInterstitial.isLoaded()){
			mInterstitial.show();
			whish=2;
			}else{
				String url = "https://play.google.com/store/apps/developer?id=example_developer";
				// ACTION_VIEW with the store URL lets whichever app handles the link open the
				// page.
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);
			}
	}
	
	/**
	 * An inner (non-static) class, so onAdClosed can read whish and call the activity's
	 * startActivity.
	 */
	public class ToastAdListener extends AdListener {
        private Context mContext;
        
        public ToastAdListener(Context context){
            this.mContext = context;
        } 

        @Override
        public void onAdLoaded() {
         
        }
 
        @Override
        public void onAdFailedToLoad(int errorCode) {
            // Every error code reaches default and returns, so a failed load is ignored and later
            // taps take the direct path, because isLoaded stays false.
            switch (errorCode) {
                default:
                    return;
            }
        }
       

        @Override
        public void onAdOpened() {
           
        }

        // once the ad is dismissed, open the screen that was picked before it showed
        @Override
        public void onAdClosed() {
        	 
			  // These are separate ifs, but whish holds one value, so at most one branch runs, and
			  // a value outside 0 to 4 opens nothing.
			  if(whish==0)
			  {
				  startActivity(new Intent(getApplicationContext(), fullrokya.class));
			  }
			  if(whish==1)
			  {
				  Intent i = new Intent(getApplicationContext(), fullrokya2.class);
					i.putExtra("numper_song", 0);
					startActivity(i);  
			  }
			  if(whish==3)
			  {
				  Intent i = new Intent(getApplicationContext(), fullrokya3.class);
					i.putExtra("numper_song", 0);
					startActivity(i);  
			  }
			  if(whish==4)
			  {
				  Intent i = new Intent(getApplicationContext(), fullrokya4.class);
					i.putExtra("numper_song", 0);
					startActivity(i);  
			  }
			  
			  if(whish==2)
			  {
					String url = "https://play.google.com/store/apps/developer?id=example_developer";
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(url));
					startActivity(i);  
			  }
			
        }

		@Override
		public void onAdLeftApplication() {
			
		}
     

    	
      
	
    }
	
	@Override
	public void onBackPressed() {

		this.finish();

	}

	@Override
	protected void onDestroy() {
		// Frees the player created in onCreate before the activity is torn down.
		mp.release();
		super.onDestroy();
	}

	private void StartAnimations3() {
		// A fresh Animation is loaded on each call, so each image gets its own instance instead of
		// sharing one.
		anim = AnimationUtils.loadAnimation(this, R.anim.down);
		start = findViewById(R.id.a1);

		start.clearAnimation();
		start.startAnimation(anim);

	}

	private void StartAnimations4() {
		anim = AnimationUtils.loadAnimation(this, R.anim.down);
		full = findViewById(R.id.a2);

		full.clearAnimation();
		full.startAnimation(anim);

	}

	private void StartAnimations5() {
		anim = AnimationUtils.loadAnimation(this, R.anim.down);
		// After this runs, the field start refers to the a4 image, and StartAnimations6 reassigns
		// it to a5.
		start = findViewById(R.id.a4);

		start.clearAnimation();
		start.startAnimation(anim);

	}

	private void StartAnimations6() {
		anim = AnimationUtils.loadAnimation(this, R.anim.down);
		start = findViewById(R.id.a5);

		start.clearAnimation();
		start.startAnimation(anim);

	}

	

}

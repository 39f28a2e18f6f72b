/*
 * Creates one interstitial ad when the process starts and begins loading it; showInterstitialAd
 * shows it only if loading has finished.
 */
package com.selbelia.telugulivenews;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MyApplication extends Application {

    private InterstitialAd interstitialAd;

    @Override
    public void onCreate() {
        super.onCreate();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void showInterstitialAd() {
        // Called before the ad has loaded, this silently does nothing.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}

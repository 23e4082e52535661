package com.xiaomi.ad.mediation;

import android.app.Activity;
import android.view.ViewGroup;

// Stand-in for the Xiaomi ad mediation SDK's ad settings.
public class MMAdConfig {

    public boolean supportDeeplink;

    public int imageHeight;

    public int imageWidth;

    public int splashAdTimeOut;

    public ViewGroup splashContainer;

    public void setSplashActivity(Activity activity) {
    }

    public void setSplashContainer(ViewGroup container) {
        splashContainer = container;
    }
}

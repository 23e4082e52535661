package com.xiaomi.ad.mediation.splashad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

// Stand-in for the Xiaomi ad mediation SDK's splash ad: a blue placeholder ad with a skip button.
public class MMAdSplash {

    public interface SplashAdInteractionListener {
        void onAdDismissed();
        void onAdSkip();
        void onAdClicked();
        void onAdShow();
        void onError(MMAdError adError);
    }

    public MMAdSplash(Context context, String tagId) {
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, final SplashAdInteractionListener listener) {
        final ViewGroup container = config.splashContainer;
        if (container == null) {
            listener.onError(new MMAdError("no splash container"));
            return;
        }
        final FrameLayout ad = new FrameLayout(container.getContext());
        ad.setBackgroundColor(0xff1565c0);
        ad.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                listener.onAdClicked();
            }
        });
        final Runnable dismiss = new Runnable() {
            public void run() {
                container.removeView(ad);
                listener.onAdDismissed();
            }
        };
        Button skip = new Button(container.getContext());
        skip.setText("Skip");
        skip.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ad.removeCallbacks(dismiss);
                container.removeView(ad);
                listener.onAdSkip();
            }
        });
        ad.addView(skip, -2, -2);
        container.addView(ad);
        listener.onAdShow();
        ad.postDelayed(dismiss, 5000);
    }
}

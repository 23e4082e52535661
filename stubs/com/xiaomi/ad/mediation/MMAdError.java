package com.xiaomi.ad.mediation;

// Stand-in for the Xiaomi ad mediation SDK's ad error.
public class MMAdError extends Exception {

    public MMAdError(String message) {
        super(message);
    }
}

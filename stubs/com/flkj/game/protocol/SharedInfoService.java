package com.flkj.game.protocol;

import android.content.Context;
import android.content.SharedPreferences;

// Small replacement for the publisher's protocol library: its flag lasts in SharedPreferences.
public class SharedInfoService {

    private static SharedInfoService instance;

    private SharedPreferences prefs;

    public static SharedInfoService getInstance(Context context) {
        if (instance == null) {
            instance = new SharedInfoService();
            instance.prefs = context.getSharedPreferences("shared_info", Context.MODE_PRIVATE);
        }
        return instance;
    }

    public boolean getIsAgreePermission() {
        return prefs.getBoolean("isAgreePermission", false);
    }

    public void setIsAgreePermission(boolean agree) {
        prefs.edit().putBoolean("isAgreePermission", agree).apply();
    }
}

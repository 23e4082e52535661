/*
 * Keeps the app's activity so requestPermission can ask for the phone-state permission with
 * request code 1; activity must be set before that call.
 */
package miAd;

import android.Manifest;
import android.app.Activity;

public class AdManager {

    public static Activity activity;

    // 申请广告所需的运行时权限
    public static void requestPermission() {
        activity.requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
    }
}

/*
 * Holds the fixed app keys and ad slot IDs for the ad mediation SDK, plus the analytics app key.
 * Other classes read them statically, as SplashHorActivity does with splashId.
 */
package miAd.settings;

public class SdkConfig {

    public static final String appKey="YOUR_APP_KEY";

    public static final String appId="YOUR_APP_ID";

    // 激励视频
    public static final String videoId="YOUR_VIDEO_AD_ID";

    // 插屏视频
    public static final String interstitialVideoId="YOUR_INTERSTITIAL_VIDEO_AD_ID";

    //开屏
    public static final String splashId="YOUR_SPLASH_AD_ID";

    /**
     * Same value as bannerNativeId, interNativeId, nativeId and iconNativeId, so all of these
     * native requests use one slot ID.
     */
    public static final String splashNativeId="YOUR_NATIVE_AD_ID";

    //banner
    public static final String bannerId="YOUR_BANNER_AD_ID";

    public static final String bannerNativeId="YOUR_NATIVE_AD_ID";

    public static final String templateNativeId="YOUR_TEMPLATE_NATIVE_AD_ID";

    //插屏
    public static final String interstitialId="YOUR_INTERSTITIAL_AD_ID";

    public static final String interNativeId="YOUR_NATIVE_AD_ID";


    //原生
    public static final String nativeId="YOUR_NATIVE_AD_ID";

    public static final String iconNativeId="YOUR_NATIVE_AD_ID";


    //友盟统计
    public static final String UM_AppKey="YOUR_UMENG_APP_KEY";


}

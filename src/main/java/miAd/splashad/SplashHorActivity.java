/*
 * Loads a splash ad into this activity's container, then finishes and opens AppActivity once the
 * ad is dismissed, skipped or fails. The lifecycle callbacks and the ad listener share the canJump
 * flag, so a dismissal or skip seen while the activity is paused waits for onResume before
 * navigating.
 */
package miAd.splashad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.flkj.game.protocol.SharedInfoService;
import com.fyhd.fightmonsters.mi.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

import miAd.AdManager;
import miAd.settings.SdkConfig;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class SplashHorActivity extends Activity {

    private static String AD_TAG_ID = SdkConfig.splashId;

    private MMAdSplash mAdSplash;
    /**
     * False until the first onResume and again after each onPause; a dismiss or skip that arrives
     * while it is false only sets it to true, and the next onResume then navigates.
     */
    private boolean canJump = false;//当应用切换到后台过，则进行直接关闭打开新页面

    public static Boolean isStart=true;

    /**
     * Ad load limit in milliseconds, taken from the "timeout" intent extra, with 1000 as the
     * default.
     */
    private int timeout=1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        timeout=getIntent().getIntExtra("timeout",1000);
        //1.获取实例
        mAdSplash = new MMAdSplash(AdManager.activity,AD_TAG_ID);
        //2.创建
        mAdSplash.onCreate();
        findViewById(R.id.slogan_view_group).setVisibility(View.GONE);
        requestAd();
    }

    @Override
    protected void onPause() {
        super.onPause();
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Example: after onCreate, the first onResume finds false and sets it to true. If the user
        // then backgrounds the app, onPause clears it, onAdDismissed sets it back, and this
        // onResume calls goHomePage.
        if (canJump) {
            goHomePage();
        }
        canJump = true;
    }

    private void requestAd() {
        //准备参数
        MMAdConfig adConfig = new MMAdConfig();
        //设置是否支持 DeepLink 直达
        adConfig.supportDeeplink = true;
        //设置广告的高宽
        adConfig.imageHeight = 1920;
        // Asks for a creative 1080 wide by 1920 high.
        adConfig.imageWidth = 1080;
        //设置开屏最长耗时，单位为毫秒(ms)
        adConfig.splashAdTimeOut = timeout;
        //设置开屏容器
        adConfig.setSplashActivity(AdManager.activity);//传入Activity
        adConfig.setSplashContainer(findViewById(R.id.splash_container));//传入开屏的容器
        //载入开屏广告
        mAdSplash.load(adConfig, new MMAdSplash.SplashAdInteractionListener() {

            public void onAdDismissed() {
                if(canJump){
                    goHomePage();
                } else {
                    canJump = true;
                }

            }

            //跳过开屏广告后回调请结束整个开屏广告渲染生命周期
            public void onAdSkip() {
                if(canJump){
                    goHomePage();
                } else {
                    canJump = true;
                }

            }

            //广告被点击时回调
            public void onAdClicked() {
                System.out.println("开屏广告点击");
            }

            //广告展示时回调
            public void onAdShow() {
                System.out.println("开屏广告显示");
            }

            //广告错误时回调
            public void onError(MMAdError adError) {
                //结束开屏广告渲染生命周期
                System.out.println("开屏广告失败"+adError);
                //跳转到后续页面并关闭开屏
                goHomePage();
            }
        });
    }

    //跳转页面
    private void goHomePage() {
        System.out.println("申请权限");
        // Finishes before starting AppActivity. The first time, the stored permission flag is
        // unset, so it is saved as true and permissions are requested; on later runs
        // onShowSplash() is evaluated in the script engine on the GL thread of the shared
        // AppActivity.
        finish();
        startActivity(new Intent(SplashHorActivity.this, AppActivity.class));
        SharedInfoService ins = SharedInfoService.getInstance(SplashHorActivity.this);
        if(!ins.getIsAgreePermission()){
            ins.setIsAgreePermission(true);
            AdManager.requestPermission();
        }
        else {
            ((AppActivity) AdManager.activity).runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("onShowSplash()");
                }
            });
        }

    }
}

/*
 * Main game activity, which registers itself with AdManager on creation and then starts the splash
 * screen over the game.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;

import miAd.AdManager;
import miAd.splashad.SplashHorActivity;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before anything calls AdManager.requestPermission, which reads this field.
        AdManager.activity = this;
        startActivity(new Intent(this, SplashHorActivity.class));
    }
}

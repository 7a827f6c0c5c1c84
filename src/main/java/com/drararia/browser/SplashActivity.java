/*
 * Shows a splash screen at launch, then opens BrowerseActivity, or opens GuideActivity on first
 * run or when the app's versionName differs from the one saved in the "config" preferences. When a
 * splash ad ID is set, the ad layout is handed to BaiduAdInit; otherwise jump runs after a
 * one-second delay. canJumpImmediately links onResume, onPause and jumpWhenCanClick so that
 * navigation happens only while the activity is in the foreground.
 */
package com.drararia.browser;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RelativeLayout;

import com.drararia.analytics.MobclickAgent;
import com.drararia.browser.utils.BaiduAdInit;

public class SplashActivity extends AppCompatActivity {

    /**
     * Set by onResume or by a first jumpWhenCanClick call, and cleared by onPause.
     */
    public boolean canJumpImmediately = false;
    private final Handler handler = new Handler();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        MobclickAgent.onOpen(this);
        SharedPreferences sp = getSharedPreferences("config", MODE_PRIVATE);
        String preVersion = sp.getString("version","");
        // Stays empty if the package lookup fails, and an empty version counts as unchanged, so
        // the guide is not shown again.
        String version = "";
        boolean isShow = sp.getBoolean("show",false);

        try {
            version = this.
                    getPackageManager().
                    getPackageInfo(getPackageName(),0).
                    versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The guide is shown when "show" was never saved or the saved version differs from the
        // current one.
        if (isShow && (version.equals("") || version.equals(preVersion))){
            final RelativeLayout adsParent = this.findViewById(R.id.adsRl);
            String adPlaceId = BuildConfig.SPLASH_ID;
            if (!TextUtils.isEmpty(adPlaceId) && ! "null".equals(adPlaceId)){
                BaiduAdInit.initSplashAd(this,adPlaceId,adsParent);
            }
            else{
                handler.postDelayed(new Runnable() {
                    public void run() {
                        jump();
                    }
                }, 1000);
            }

        }
        else{
            // First launch or a new version: show the guide and remember this version
            Intent intent = new Intent(this, GuideActivity.class);
            startActivity(intent);
            // commit writes synchronously, so the values are stored before finish.
            sp.edit().putBoolean("show",true).putString("version",version).commit();
            finish();
        }
    }
    /**
     * A call while the flag is false only sets it, and the next call or onResume navigates; a call
     * while paused is acted on at the next resume.
     */
    public void jumpWhenCanClick() {
        Log.d("test", "this.hasWindowFocus():" + this.hasWindowFocus());
        if (canJumpImmediately) {
            Intent intent = new Intent(this, BrowerseActivity.class);
            this.startActivity(intent);
            this.finish();
        } else {
            canJumpImmediately = true;
        }

    }

    protected void onPause() {
        super.onPause();
        canJumpImmediately = false;
    }

    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending delayed jump so it cannot start an activity after destroy.
        handler.removeCallbacksAndMessages(null);
    }


    public void jump() {
        Intent intent = new Intent(this, BrowerseActivity.class);
        this.startActivity(intent);
        this.finish();
    }


    protected void onResume() {
        super.onResume();
        if (canJumpImmediately) {
            jumpWhenCanClick();
        }
        canJumpImmediately = true;
    }

}

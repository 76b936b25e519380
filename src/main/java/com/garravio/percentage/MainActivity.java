/*
 * Splash screen that animates the logo and slogan while an interstitial is requested and a timer
 * runs. The ad callback and the 6-second timer task both receive this activity. The "open" and
 * "result" intent extras are kept so that openHome can forward them to Home. openHome is guarded
 * by launchState, so only the first call starts Home and finishes this screen; onResume calls it
 * again when both homeOpened and ready are true.
 */
package com.garravio.percentage;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import callbacks.SplashAdLoadCallback;
import callbacks.SplashTimerTask;

import com.onesignal.OneSignal;

import e.h_2;

import j2.e_2;
import j2.m_2;

import java.util.Timer;

import o2.c_2;

public class MainActivity extends h_2 {
    public ImageView logoImage;
    public TextView sloganView;
    public Animation bottomAnimation;
    public Animation topAnimation;
    public boolean homeOpened;
    /**
     * Starts false; onResume only calls openHome once this and homeOpened are both true.
     */
    public Boolean ready = false;
    public Timer timer;
    public String openTag;
    public String resultExtra;
    public Bundle extras;
    public s2.a_2 interstitialAd;
    public s2.b_2 adCallback;
    public static final int STATE_IDLE = 0;
    /**
     * Starts at 1; openHome acts only while it is 1 and then raises it to 2, so any later call
     * does nothing.
     */
    public int launchState = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The callback and timer are set up before super.onCreate, and the ad request starts right
        // away; the 6000 ms task fires unless openHome or onStop cancels the timer first.
        adCallback = new SplashAdLoadCallback(this);
        timer = new Timer();
        timer.schedule(new SplashTimerTask(this), 6000L);
        s2.a_2.a(getApplicationContext(),
                getString(R.string.spllash_Insterstial_ads),
                new e_2(new e_2.a_2()), adCallback);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        OneSignal.d("screen", 0);

        extras = getIntent().getExtras();
        if (extras != null) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    openTag = extras.getString("open");
                } else {
                    openTag = extras.getString("open");
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            try {
                // Defaults to null when the key is absent, and openHome relies on that null to
                // leave out the link extra.
                resultExtra = extras.getString("result", null);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        w().f();
        // animation
        topAnimation = AnimationUtils.loadAnimation(this, R.anim.top_animation);
        bottomAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_animation);

        sloganView = findViewById(R.id.slogon);
        logoImage = findViewById(R.id.img);

        sloganView.setAnimation(bottomAnimation);
        logoImage.setAnimation(topAnimation);
        m_2.a(MainActivity.this, new c_2() {
            @Override
            public void a(o2.b_2 initializationStatus) {
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        if (homeOpened && ready) {
            openHome();
        }

    }

    @Override
    public void onStop() {
        // Stopping cancels the pending splash task; a cancelled java.util.Timer cannot be
        // scheduled again, so it will not fire later on this instance.
        timer.cancel();
        super.onStop();
    }
    public final void openHome() {
        if (launchState == 1) {
            // Cancels the timer so the scheduled splash task cannot run after this launch.
            timer.cancel();
            launchState = launchState + 1;
            homeOpened = true;
            Intent intent = new Intent(getApplicationContext(), Home.class);
            // openTag is still null if the intent had no extras or no "open" key.
            intent.putExtra("souce_data", openTag);
            if(resultExtra != null){
                intent.putExtra("link", resultExtra);
            }
            startActivity(intent);
            finish();
        }
    }

}

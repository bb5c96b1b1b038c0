/*
 * Shows the loading layout, then after a delay reads the agreement flag from the private
 * "TermsCondition" preferences and opens either MainActivity or TermsConditionActivity before
 * finishing itself. The flag is written only by the accept handler in TermsConditionActivity, so
 * once terms are accepted later launches skip straight to the main screen.
 */
package com.velbetra.party;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import com.velbetra.image.R;

/**
 * 类介绍：加载页
 */

public class LoadingActivity extends Activity {
    /**
     * Delay in milliseconds given to postDelayed.
     */
    private int SPLASH_TIME_OUT = 2000; // This is 2 seconde

    SharedPreferences settings;
    Boolean flag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.velbetra_loading);
        execute();

    }

    public void execute() {
        // The Handler is bound to the main thread's looper, so the runnable and its startActivity
        // calls run on the UI thread once the delay passes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    settings = getSharedPreferences("TermsCondition", MODE_PRIVATE);
                    // A missing key yields false, so a first launch goes to the terms screen; if
                    // reading throws, flag keeps its initial false and the same path is taken.
                    flag = settings.getBoolean("flag", false);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (flag) {
                    Intent intent = new Intent(LoadingActivity.this, MainActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(LoadingActivity.this, TermsConditionActivity.class);
                    startActivity(intent);
                }
                // Finishing removes the loading screen from the back stack so Back does not return
                // to it.
                finish();
            }
        }, SPLASH_TIME_OUT);
    }
}

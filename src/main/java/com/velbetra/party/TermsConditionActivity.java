/*
 * Asks the user to accept or reject terms. Accept stores flag=true under "TermsCondition", opens
 * MainActivity and finishes, which lets LoadingActivity bypass this screen next time. Reject, or
 * any exception while accepting, closes this screen and sends the user to the device home screen
 * without storing anything.
 */
package com.velbetra.party;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.velbetra.image.R;

/**
 * 类介绍：同意条款/拒绝条款服务
 */

public class TermsConditionActivity extends Activity {
    SharedPreferences sharedPreference;
    SharedPreferences.Editor editor;
    SharedPreferences settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.termsconditions);
        Button acceptButton = findViewById(R.id.buttonAcceptterms);
        Button rejectButton = findViewById(R.id.buttonRejectterms);

        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    SharedPreferences settings = getSharedPreferences("TermsCondition", MODE_PRIVATE);
                    editor = settings.edit();
                    editor.putBoolean("flag", Boolean.TRUE);
                    // commit writes synchronously, so the flag is saved before MainActivity
                    // starts.
                    editor.commit();
                    Intent intent = new Intent(TermsConditionActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    // Falls back to the reject path; if the flag was not saved, the terms screen
                    // appears again on the next launch.
                    reLoadHomeActivity();
                }
            }
        });

        rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reLoadHomeActivity();
            }
        });
    }

    private void reLoadHomeActivity() {
        finish();
        // ACTION_MAIN with CATEGORY_HOME resolves to the launcher, leaving the app after this
        // activity is finished.
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);
    }
}

/*
 * Checks where the app's launcher screen sends the user. The launcher activity is built from the
 * package's own launch intent, then the main looper is advanced two seconds. The test reads which
 * activity was started next, which depends on the "flag" boolean in the "TermsCondition"
 * preferences.
 */
package com.velbetra.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {
    private String opened() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.velbetra.image");
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent()
                .getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Advancing the paused main looper by 2000 ms runs delayed posts due in that window, so
        // the launcher must finish and start its successor within two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void opensTermsWhenNothingStored() throws Exception {
        assertEquals(TermsConditionActivity.class.getName(), opened());
    }

    @Test
    public void opensMainOnceAccepted() throws Exception {
        // commit writes synchronously, so the flag is stored before the launcher reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("TermsCondition", 0)
                .edit().putBoolean("flag", true).commit();
        assertEquals(MainActivity.class.getName(), opened());
    }
}

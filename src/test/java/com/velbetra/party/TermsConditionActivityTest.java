/*
 * Drives the terms screen's two buttons through Robolectric and checks their effects on the
 * "TermsCondition" preferences and on the next started activity. Accept must store flag as true,
 * open MainActivity and finish. Reject must leave the key absent, launch the home screen as a new
 * task and finish.
 */
package com.velbetra.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import com.velbetra.image.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TermsConditionActivityTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets a freshly set-up
     * activity and its own preferences handle.
     */
    private final TermsConditionActivity activity = Robolectric.setupActivity(TermsConditionActivity.class);
    private final SharedPreferences settings = activity.getSharedPreferences("TermsCondition", 0);

    @Test
    public void acceptStoresFlagAndOpensMain() {
        activity.findViewById(R.id.buttonAcceptterms).performClick();
        assertTrue(settings.getBoolean("flag", false));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rejectStoresNothingAndGoesHome() {
        activity.findViewById(R.id.buttonRejectterms).performClick();
        assertFalse(settings.contains("flag"));
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        // Comparing with assertEquals requires FLAG_ACTIVITY_NEW_TASK to be the only flag set, not
        // merely one of them.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
        assertTrue(activity.isFinishing());
    }
}

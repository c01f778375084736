/*
 * Checks the first screen: it shows its accept button and text until accepted once. After that,
 * later launches go straight to the gallery and finish, and tapping the text starts a link instead
 * of accepting.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.gallery.GalleryActivity;
import app.privacy.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AesStringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    /**
     * Pops the next intent started through the application, or null when none is queued.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void acceptIsAskedOnceThenTheGalleryOpensStraightAway() {
        PrivacyActivity first = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        View accept = first.findViewById(ViewIds.BUTTON_ID);
        assertEquals(View.VISIBLE, accept.getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(ViewIds.TEXT_ID).getVisibility());
        // Before accept nothing is started, so the screen waits on the user.
        assertNull(nextStarted());

        accept.performClick();
        assertEquals(GalleryActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // The acceptance outlives the first activity within this test, so a second launch forwards
        // at once and hides the button.
        PrivacyActivity later = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertEquals(GalleryActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(later.isFinishing());
        assertEquals(View.GONE, later.findViewById(ViewIds.BUTTON_ID).getVisibility());
    }

    @Test
    public void tappingTheTextOpensThePrivacyLink() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        activity.findViewById(ViewIds.TEXT_ID).performClick();
        Intent link = nextStarted();
        // Both the action and the data come from AesStringDecryptor; the activity stays open after
        // starting the link.
        assertEquals(AesStringDecryptor.decrypt(""), link.getAction());
        assertEquals(AesStringDecryptor.decrypt(""), link.getDataString());
        assertTrue(!activity.isFinishing());
    }
}

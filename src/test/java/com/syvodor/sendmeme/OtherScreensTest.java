/*
 * Tests cover Help, Info and ImagenOpciones. Help and Info share assertBackGoesToMainScreen, which
 * requires btn_atras both to finish the screen and to start EnviaMemeActivity. ImagenOpciones must
 * list three options. The first option opens a dialog titled with the color_texto string, and
 * choosing its item 1 must store "#FFFF00" under "color_texto", the key the editor reads for text
 * colour.
 */
package com.syvodor.sendmeme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    private static void assertBackGoesToMainScreen(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(R.id.btn_atras).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(EnviaMemeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void helpBackGoesToTheMainScreen() {
        assertBackGoesToMainScreen(Help.class);
    }

    @Test
    public void infoBackGoesToTheMainScreen() {
        assertBackGoesToMainScreen(Info.class);
    }

    @Test
    public void imageOptionsStoreTheChosenTextColour() {
        ImagenOpciones options = Robolectric.buildActivity(ImagenOpciones.class).setup().get();
        assertEquals(3, options.getListView().getCount());

        shadowOf(options.getListView()).performItemClick(0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(options.getString(R.string.color_texto), shadowOf(dialog).getTitle().toString());
        // Idling the main looper before the click lets the dialog finish showing. Idling after it
        // runs the click handling, so the preference is written before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(dialog).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("#FFFF00",
                PreferenceManager.getDefaultSharedPreferences(options).getString("color_texto", null));
    }
}

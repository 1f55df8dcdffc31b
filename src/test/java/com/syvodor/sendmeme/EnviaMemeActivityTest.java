/*
 * Tests check the freshly built main screen: the spinner labels in two languages, the banner, the
 * empty favourites page and the two menu items. Tests that change the JVM default locale rely on
 * restoreLocale to put back the value kept in the locale field. JUnit makes a new instance for
 * each test, so that field holds the locale from before the test.
 */
package com.syvodor.sendmeme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.ads.AdView;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnviaMemeActivityTest {

    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    private static EnviaMemeActivity start() {
        return Robolectric.buildActivity(EnviaMemeActivity.class).setup().get();
    }

    @Test
    public void spinnerLabelsFollowTheDefaultLanguage() {
        // Each activity is built after the locale has changed, so its labels are read in that
        // language. Both lists have 31 entries. Only the first one is checked for translation, and
        // the last Spanish entry is also checked.
        Locale.setDefault(Locale.ENGLISH);
        Spinner english = start().findViewById(R.id.CmbOpciones);
        assertEquals(31, english.getCount());
        assertEquals("Favourites", english.getItemAtPosition(0));

        Locale.setDefault(new Locale("es", "ES"));
        Spinner spanish = start().findViewById(R.id.CmbOpciones);
        assertEquals(31, spanish.getCount());
        assertEquals("Favoritos", spanish.getItemAtPosition(0));
        assertEquals("Ecce Homo", spanish.getItemAtPosition(30));
    }

    @Test
    public void bannerSitsInItsContainer() {
        LinearLayout adLayout = start().findViewById(R.id.adLayout);
        // The ad container must hold exactly one child, the banner view.
        assertEquals(1, adLayout.getChildCount());
        assertTrue(adLayout.getChildAt(0) instanceof AdView);
    }

    @Test
    public void emptyFavouritesPageShowsThePlaceholder() {
        // No favourites are stored here, so page 0 shows the placeholder image followed by the
        // nofavs text as the table's first two children.
        EnviaMemeActivity activity = start();
        TableLayout table = activity.findViewById(R.id.TableLayout01);
        ImageView image = (ImageView) table.getChildAt(0);
        assertEquals(R.drawable.meme40, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(activity.getString(R.string.nofavs), ((TextView) table.getChildAt(1)).getText().toString());
    }

    @Test
    public void menuOpensHelpAndInfo() {
        EnviaMemeActivity activity = start();
        // Each getNextStartedActivity call removes one intent, so the second check sees only the
        // start caused by the second menu item.
        shadowOf(activity).clickMenuItem(R.id.MnuOpc1);
        assertEquals(Help.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.MnuOpc2);
        assertEquals(Info.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Robolectric tests check what EnviaMemeActivity shows for a chosen spinner position, what tapping
 * an image sends to the Imagen editor, and how stored favourites are laid out on page 0. Each test
 * builds the activity through startOnPage and then reads views or started intents. Favourites go
 * into preferences through storeFavourites before startOnPage, so they are in place when the
 * activity is built. Image checks compare drawables by the resource id that created them.
 */
package com.syvodor.sendmeme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoryPagesTest {

    /**
     * setup() runs the activity through create, start and resume. Idling the main looper
     * afterwards runs the work queued by setSelection, so the chosen page is in place before the
     * caller looks up views.
     */
    private static EnviaMemeActivity startOnPage(int position) {
        EnviaMemeActivity activity = Robolectric.buildActivity(EnviaMemeActivity.class).setup().get();
        ((Spinner) activity.findViewById(R.id.CmbOpciones)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The two keys hold lists that run in parallel, with every entry ending in a comma. commit()
     * writes at once, so the values are stored before the activity is built.
     */
    private static void storeFavourites(String favs, String favsImg) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("favs", favs).putString("favs_img", favsImg).commit();
    }

    /**
     * Takes the resource id that the Robolectric shadow recorded for the drawable, so a test can
     * compare it with an R.drawable value.
     */
    private static int drawableOf(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private static void assertOpensEditor(EnviaMemeActivity activity, int img, String imagen) {
        // getNextStartedActivity removes the intent it returns, so each call checks one new start
        // only.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Imagen.class.getName(), started.getComponent().getClassName());
        assertEquals(img, started.getIntExtra("img", 0));
        assertEquals(imagen, started.getStringExtra("imagen"));
    }

    @Test
    public void positionElevenShowsTableThirteen() {
        EnviaMemeActivity activity = startOnPage(11);
        assertEquals(R.drawable.meme21, drawableOf(activity.findViewById(R.id.meme21)));
        assertEquals(R.drawable.meme22, drawableOf(activity.findViewById(R.id.meme22)));
        // Views from other pages, including the favourites table, must be absent, so the chosen
        // page replaces the layout rather than sitting beside it.
        assertNull(activity.findViewById(R.id.meme20));
        assertNull(activity.findViewById(R.id.TableLayout01));
    }

    @Test
    public void tappingAnImageOpensTheEditorWithItsListenersNames() {
        EnviaMemeActivity activity = startOnPage(22);
        // The image with id meme62 must send cosa13 and "cosa14.png". The extras come from its
        // click listener, not from the view's own id.
        activity.findViewById(R.id.meme62).performClick();
        assertOpensEditor(activity, R.drawable.cosa13, "cosa14.png");
    }

    @Test
    public void threeFavouritesFillARowAndAHalf() {
        storeFavourites(R.drawable.meme1 + "," + R.drawable.frog + "," + R.drawable.e2 + ",",
                "meme1.png,frog.png,e2.jpg,");
        EnviaMemeActivity activity = startOnPage(0);
        TableLayout table = activity.findViewById(R.id.TableLayout01);
        // Three entries fill rows of two: one full row and a row holding the one remaining image.
        // frog, the second entry, is therefore the second child of the first row.
        assertEquals(2, table.getChildCount());
        TableRow full = (TableRow) table.getChildAt(0);
        TableRow half = (TableRow) table.getChildAt(1);
        assertEquals(2, full.getChildCount());
        assertEquals(1, half.getChildCount());
        assertEquals(R.drawable.frog, drawableOf((ImageView) full.getChildAt(1)));

        // The lone image in the second row sends the third id together with the third name, so the
        // two lists stay paired by position.
        half.getChildAt(0).performClick();
        assertOpensEditor(activity, R.drawable.e2, "e2.jpg");
    }

    @Test
    public void favouritesOfOnlyCommasShowThePlaceholder() {
        // Lists made only of commas hold no real entry, so the page must show the same placeholder
        // layout as an empty list.
        storeFavourites(",,,", ",,,");
        TableLayout table = startOnPage(0).findViewById(R.id.TableLayout01);
        assertEquals(2, table.getChildCount());
        assertEquals(R.drawable.meme40, drawableOf((ImageView) table.getChildAt(0)));
    }
}

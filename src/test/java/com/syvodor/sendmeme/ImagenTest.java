/*
 * Tests cover the Imagen editor, started with a drawable id in "img" and a file name in "imagen".
 * They check the typed text over the image, sharing as a JPEG through a chooser, and toggling
 * favourites in the two parallel preference lists. They also check the menu, the back actions, and
 * the text style and distance read from preferences. The editor and comeBackWithDistance helpers
 * return objects that let a test drive the lifecycle further. The prefs field is the same default
 * store the editor reads and writes.
 */
package com.syvodor.sendmeme;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImagenTest {

    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /** Starts the editor with the extras that EnviaMemeActivity.compartir sends. */
    private static Imagen start(int img, String imagen) {
        return editor(img, imagen).get();
    }

    /**
     * Returns the controller rather than the activity, so callers can pause and resume the editor
     * after setup.
     */
    private static ActivityController<Imagen> editor(int img, String imagen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Imagen.class)
                .putExtra("img", img).putExtra("imagen", imagen);
        return Robolectric.buildActivity(Imagen.class, intent).setup();
    }

    /** Starts the editor, then stores the text distance and shows the editor again. */
    private Imagen comeBackWithDistance(String before, String after) {
        // The first value is stored before the editor is created and the second one afterwards.
        // The pause and resume then make the editor come back to the front with the later value.
        // Idling runs queued layout work before positions are read.
        prefs.edit().putString("dist_texto", before).commit();
        ActivityController<Imagen> editor = editor(R.drawable.meme3, "meme3.png");
        prefs.edit().putString("dist_texto", after).commit();
        editor.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        return editor.get();
    }

    /** The space between the top text and the image's top, and between the bottom text and its bottom. */
    private static int[] textDistances(Imagen imagen) {
        // For example, a stored distance of "30" is expected to give {30, 30}, and an empty one
        // {0, 0}.
        View frame = imagen.findViewById(R.id.frame);
        return new int[] {imagen.findViewById(R.id.txtImagen).getTop(),
                frame.getHeight() - imagen.findViewById(R.id.txtImagen2).getBottom()};
    }

    private static int favouriteIcon(Imagen imagen) {
        Button favo = imagen.findViewById(R.id.btn_favo);
        // getCompoundDrawables returns left, top, right and bottom, so index 1 is the top icon. In
        // these tests fallo marks a non-favourite and acierto a favourite.
        return shadowOf(favo.getCompoundDrawables()[1]).getCreatedFromResId();
    }

    private static void assertSharedAsJpeg(Imagen imagen, String name) throws IOException {
        // The file takes the "imagen" name, even one ending in .png, yet it must start with 0xFF
        // 0xD8, the JPEG start-of-image marker.
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (FileInputStream in = new FileInputStream(file)) {
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
        // The share must be an ACTION_CHOOSER that wraps an ACTION_SEND of image/jpeg, with the
        // written file's Uri as EXTRA_STREAM.
        Intent chooser = shadowOf(imagen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void typedTextShowsOverTheImage() {
        Imagen imagen = start(R.drawable.meme3, "meme3.png");
        ((EditText) imagen.findViewById(R.id.txtArriba)).setText("top line");
        ((EditText) imagen.findViewById(R.id.txtAbajo)).setText("bottom line");
        assertEquals("top line", ((TextView) imagen.findViewById(R.id.txtImagen)).getText().toString());
        assertEquals("bottom line", ((TextView) imagen.findViewById(R.id.txtImagen2)).getText().toString());
    }

    @Test
    public void shareWritesAJpegAndOffersIt() throws IOException {
        // The drawable and the name differ here, so the test shows that the file is named from the
        // "imagen" extra.
        Imagen imagen = start(R.drawable.cosa13, "cosa14.png");
        ((EditText) imagen.findViewById(R.id.txtArriba)).setText("hello");
        imagen.findViewById(R.id.btn_share).performClick();
        assertSharedAsJpeg(imagen, "cosa14.png");
    }

    @Test
    public void shareWithoutUsableStorageSaysSoAndSharesNothing() throws IOException {
        // createTempFile makes a plain file, so the storage path is not a usable directory. The
        // expected result is the sdcard toast and no started activity.
        ShadowEnvironment.setExternalStorageDirectory(File.createTempFile("nodir", null).toPath());
        Imagen imagen = start(R.drawable.meme3, "meme3.png");
        imagen.findViewById(R.id.btn_share).performClick();
        assertEquals(imagen.getString(R.string.sdcard), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(imagen).getNextStartedActivity());
    }

    @Test
    public void favouriteTogglesInBothLists() {
        Imagen imagen = start(R.drawable.frog, "frog.png");
        assertEquals(R.drawable.fallo, favouriteIcon(imagen));

        imagen.findViewById(R.id.btn_favo).performClick();
        // Adding appends the id and the name, each followed by a comma. A second click removes
        // both and leaves empty strings, not null.
        assertEquals(R.drawable.frog + ",", prefs.getString("favs", null));
        assertEquals("frog.png,", prefs.getString("favs_img", null));
        assertEquals(R.drawable.acierto, favouriteIcon(imagen));

        imagen.findViewById(R.id.btn_favo).performClick();
        assertEquals("", prefs.getString("favs", null));
        assertEquals("", prefs.getString("favs_img", null));
        assertEquals(R.drawable.fallo, favouriteIcon(imagen));
    }

    @Test
    public void menuGoesBackOrShares() throws IOException {
        // MnuOpc1 starts the main screen, and MnuOpc2 must share exactly as btn_share does.
        Imagen imagen = start(R.drawable.e1, "e1.jpg");
        shadowOf(imagen).clickMenuItem(R.id.MnuOpc1);
        assertEquals(EnviaMemeActivity.class.getName(),
                shadowOf(imagen).getNextStartedActivity().getComponent().getClassName());
        shadowOf(imagen).clickMenuItem(R.id.MnuOpc2);
        assertSharedAsJpeg(imagen, "e1.jpg");
    }

    @Test
    public void backButtonAndBackKeyCloseTheEditor() {
        Imagen byButton = start(R.drawable.meme1, "meme1.png");
        byButton.findViewById(R.id.btn_atras).performClick();
        assertTrue(byButton.isFinishing());

        Imagen byKey = start(R.drawable.meme1, "meme1.png");
        // The check before onBackPressed shows that the editor is not already finishing after
        // start.
        assertFalse(byKey.isFinishing());
        byKey.onBackPressed();
        assertTrue(byKey.isFinishing());
    }

    @Test
    public void removingTheFirstFavouriteKeepsTheSecondPaired() {
        // Removing the first of two entries must leave dino2 alone in both lists. split drops
        // trailing empty strings, so a trailing comma does not change the comparison.
        prefs.edit().putString("favs", R.drawable.meme1 + "," + R.drawable.dino2 + ",")
                .putString("favs_img", "meme1.png,dino2.png,").commit();
        Imagen imagen = start(R.drawable.meme1, "meme1.png");
        assertEquals(R.drawable.acierto, favouriteIcon(imagen));

        imagen.findViewById(R.id.btn_favo).performClick();
        assertArrayEquals(new String[] {String.valueOf(R.drawable.dino2)}, prefs.getString("favs", "").split(","));
        assertArrayEquals(new String[] {"dino2.png"}, prefs.getString("favs_img", "").split(","));
    }

    @Test
    public void imageOptionsOpenFromTheMenuAndStyleBothTextsOnTheWayBack() {
        // "#FFFF00" must come out as Color.YELLOW and "28" as a text size of 28. The distance
        // changes from empty to "30" while the editor is in the background.
        prefs.edit().putString("color_texto", "#FFFF00").putString("tamano_texto", "28").commit();
        Imagen imagen = comeBackWithDistance("", "30");
        shadowOf(imagen).clickMenuItem(R.id.MnuOpc3);
        assertEquals(ImagenOpciones.class.getName(),
                shadowOf(imagen).getNextStartedActivity().getComponent().getClassName());
        // Both overlay texts must carry the same colour and size.
        for (int id : new int[] {R.id.txtImagen, R.id.txtImagen2}) {
            TextView text = imagen.findViewById(id);
            assertEquals(Color.YELLOW, text.getCurrentTextColor());
            assertEquals(28f, text.getTextSize(), 0f);
        }
        assertArrayEquals(new int[] {30, 30}, textDistances(imagen));
    }

    @Test
    public void anEmptyDistanceGivesBackTheLayoutsOwnSpacing() {
        // An empty distance that follows "30" must bring back the layout's own zero spacing, not
        // keep the earlier value.
        assertArrayEquals(new int[] {0, 0}, textDistances(comeBackWithDistance("30", "")));
    }
}

/*
 * Shows the preference screen built from the imgopciones XML resource, which Imagen opens from its
 * menu.
 */
package com.syvodor.sendmeme;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class ImagenOpciones extends PreferenceActivity {
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addPreferencesFromResource(R.xml.imgopciones);
    }
}

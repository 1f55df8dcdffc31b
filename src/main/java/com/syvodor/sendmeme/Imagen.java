/*
 * Lets the user caption a meme image with a top and a bottom line, mark it as a favorite, and
 * share the composed picture. The starting intent supplies a drawable resource id and a file name.
 * onCreate shows the image, mirrors each EditText into the TextView drawn over it, and sets the
 * favorite icon from the stored list. onResume restyles the captions from preferences each time
 * the screen shows. Sharing, from the button or the menu, snapshots the frame through the drawing
 * cache that onCreate enables, writes it to external storage and hands it to a chooser.
 */
package com.syvodor.sendmeme;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class Imagen extends Activity {
	/**
	 * File name from the extra "imagen": the name the shared JPEG is written under, and the entry
	 * kept for this image in "favs_img".
	 */
	String pimagen;
	/**
	 * Drawable resource id from the extra "img"; shown in memeimg and, as decimal text, used as
	 * this image's entry in "favs".
	 */
	int resimg;
	SharedPreferences prefs;
	/**
	 * Icon on the favorite button while this image is in the favorites list; fallo is the icon
	 * while it is not.
	 */
	Drawable acierto;
	Drawable fallo;
	/**
	 * Holds the image and both caption TextViews; its drawing cache is the picture that compartir
	 * exports.
	 */
	FrameLayout frame;
	
	TextView txtImagen;
	TextView txtImagen2;
	EditText txtarriba;
	EditText txtabajo;
	Button btn_share;
	Button btn_atras;
	Button btn_favo;
	ImageView memeimg;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        setContentView(R.layout.imagen);
        
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        
        frame = (FrameLayout)findViewById(R.id.frame);
        // Enabled here so the getDrawingCache call in compartir returns a snapshot of the frame
        // with its captions.
        frame.setDrawingCacheEnabled(true);
        
        btn_share  = (Button) findViewById(R.id.btn_share); 
        btn_atras  = (Button) findViewById(R.id.btn_atras);
        btn_favo  = (Button) findViewById(R.id.btn_favo);
        memeimg  = (ImageView) findViewById(R.id.memeimg);
        
        txtarriba = (EditText)findViewById(R.id.txtArriba);
        txtImagen = (TextView)findViewById(R.id.txtImagen);
        txtabajo = (EditText)findViewById(R.id.txtAbajo);
        txtImagen2 = (TextView)findViewById(R.id.txtImagen2);
        
        // The intent that starts this screen must carry extras, or getInt fails on a null Bundle.
        Bundle extras = getIntent().getExtras();      
        resimg = extras.getInt("img");
        pimagen = extras.getString("imagen");
        acierto = getApplicationContext().getResources().getDrawable(R.drawable.acierto);
        fallo = getApplicationContext().getResources().getDrawable(R.drawable.fallo);
        // "favs" holds resource ids as comma-separated text, such as "123,456,"; only an exact
        // match of one entry with resimg shows acierto, otherwise fallo is shown.
        String favs = prefs.getString("favs", "");
        Log.v("favs1",favs);
        boolean esfav=false;
        String favo[]=favs.split(",");
        Log.v("resimg",String.valueOf(resimg));
        for (int i=0;i<favo.length;i++){
        	Log.v("favo["+i+"]",favo[i]);
        	if (favo[i].equals(String.valueOf(resimg))) {
        		esfav=true;
        		Log.v("fav","true");
        		btn_favo.setCompoundDrawablesWithIntrinsicBounds(null, acierto, null, null);
        	}
        }
        if (!esfav) {
        	Log.v("fav","false");
        	btn_favo.setCompoundDrawablesWithIntrinsicBounds(null, fallo, null, null);
        }
        
        memeimg.setImageResource(resimg);
        
        // Each keystroke copies the whole field into the caption drawn over the image, so the
        // snapshot carries the current text.
        txtarriba.addTextChangedListener(new TextWatcher() {
				  public void afterTextChanged(Editable s) {}
				  public void beforeTextChanged(CharSequence s, int start, int count,
				      int after) {}
				  public void onTextChanged(CharSequence s, int start, int before,
				      int count) {
					  txtImagen.setText(s.toString()); 
				  }
				});
        txtabajo.addTextChangedListener(new TextWatcher() {
			  public void afterTextChanged(Editable s) {}
			  public void beforeTextChanged(CharSequence s, int start, int count,
			      int after) {}
			  public void onTextChanged(CharSequence s, int start, int before,
			      int count) {
				  txtImagen2.setText(s.toString()); 
			  }
			});
        
        btn_share.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				compartir(pimagen, resimg);
			}
		});
        
        
        btn_atras.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});

        btn_favo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Toggles the favorite: if an entry equals resimg, the id is cut from "favs" and
				// pimagen from "favs_img"; otherwise both are appended after a comma. Both lists
				// are then rebuilt without empty entries.
				boolean agregar=true;
		        String favs = prefs.getString("favs", "");
		        String favs_img = prefs.getString("favs_img", "");
		        Log.v("favs2",favs);
		        String favo[]=favs.split(",");
		        for (int i=0;i<favo.length;i++){
		        	if (favo[i].equals(String.valueOf(resimg))) {
		        		agregar=false;
		        		btn_favo.setCompoundDrawablesWithIntrinsicBounds(null, fallo, null, null);
		        		SharedPreferences.Editor editor = prefs.edit();
				        editor.putString("favs", favs.replaceAll(String.valueOf(resimg),""));
				        editor.putString("favs_img", favs_img.replaceAll(pimagen,""));
				        editor.commit();
				        favs=favs.replaceAll(String.valueOf(resimg),"");
		        	}
		        }
		        Log.v("agregar",String.valueOf(agregar));
		        if (agregar) {
		        	btn_favo.setCompoundDrawablesWithIntrinsicBounds(null, acierto, null, null);
		        	SharedPreferences.Editor editor = prefs.edit();
		        	// From empty lists, adding id 123 with name a.jpg stores ",123" and ",a.jpg";
		        	// the rebuild below turns them into "123," and "a.jpg,".
		        	String nfav=favs+","+resimg;
		        	Log.v("nfav",nfav);
			        editor.putString("favs", nfav);
			        String nfav_img=favs_img+","+pimagen;
		        	Log.v("nfav_img",nfav_img);
			        editor.putString("favs_img", nfav_img);
			        editor.commit();
			        favs=nfav;
			        favs_img=nfav_img;
		        }
		        
		        // The rebuild pairs the two lists by position, keeping each non-empty id with the
		        // image name at the same index, so both lists must stay in the same order.
		        String favo2[]=favs.split(",");
		        String favoimg[]=favs_img.split(",");
		        Log.v("favo.l",String.valueOf(favo2.length));
		        Log.v("favo_img.l",String.valueOf(favoimg.length));
		        String newfav="";
		        String newfav_img="";
		        for (int i=0;i<favo2.length;i++){
		        	Log.v("-favo["+i+"]",favo2[i]);
		        	if ((!favo2[i].equals(""))) {
		        		newfav=newfav+favo2[i]+",";
		        		newfav_img=newfav_img+favoimg[i]+",";
		        	}
		        }
		        // This last commit overwrites what the branches above stored, leaving every kept
		        // entry followed by one comma.
		        SharedPreferences.Editor editor = prefs.edit();
		        editor.putString("favs", newfav);
		        editor.putString("favs_img", newfav_img);
		        editor.commit();
			}
		});
    }
	
	// Applies the image options each time the editor shows, so that a change made in
	// ImagenOpciones counts on the way back; a setting not stored leaves the layout's own look.
	@Override
	protected void onResume() {
		super.onResume();
		String color = prefs.getString("color_texto", null);
		String tamano = prefs.getString("tamano_texto", null);
		String dist = prefs.getString("dist_texto", "");
		TextView textos[] = {txtImagen, txtImagen2};
		for (int i=0;i<textos.length;i++){
			if (color != null) textos[i].setTextColor(Color.parseColor(color));
			if (tamano != null) textos[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(tamano));
		}
		// The distance, in dp, parts the top text from the image's top edge and the bottom text
		// from its bottom edge; empty, it is the layout's own spacing, which has no margin.
		int margen = dist.equals("") ? 0 : (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				Integer.parseInt(dist), getResources().getDisplayMetrics());
		((FrameLayout.LayoutParams) txtImagen.getLayoutParams()).topMargin = margen;
		((FrameLayout.LayoutParams) txtImagen2.getLayoutParams()).bottomMargin = margen;
		frame.requestLayout();
	}

	/**
	 * Back only closes this screen, returning to whatever started it.
	 */
	public void onBackPressed() {
		finish();
	 }
	
	//para el menu con opciones
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
      MenuInflater inflater = getMenuInflater();
      inflater.inflate(R.menu.menuimg, menu);
      return true;
    }
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
		switch (item.getItemId()) {
		    // Opens EnviaMemeActivity on top of this screen without finishing it.
		    case R.id.MnuOpc1:
		    	Intent i = new Intent(this,EnviaMemeActivity.class);
		    	startActivity(i);
		        result = true;
		        break;
		    case R.id.MnuOpc2:
		    	this.compartir(pimagen, resimg);
		    	result = true;
		        break;
		    case R.id.MnuOpc3:
		    	Intent o = new Intent(this,ImagenOpciones.class);
		    	startActivity(o);
		        result = true;
		        break;
		    default:
		        result = super.onOptionsItemSelected(item);
		}
		return result;
	}

	/**
	 * Snapshots frame, compresses it to JPEG at quality 100, writes it to the root of external
	 * storage under the name imagen, overwriting any file there, and offers its URI to a chooser
	 * for ACTION_SEND.
	 */
	public void compartir(String imagen,int img){
	    Intent share = new Intent(Intent.ACTION_SEND);
	    share.setType("image/jpeg");

	    Bitmap bm = frame.getDrawingCache();
	    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	    bm.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

	    File f = new File(Environment.getExternalStorageDirectory(), imagen);
	    // A failure here is only logged; opening the FileOutputStream below decides whether the
	    // export goes on.
	    try {
			f.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
	    FileOutputStream fo = null;
		try {
			// If the file cannot be opened or written, a toast with the sdcard string shows and
			// nothing is shared.
			fo = new FileOutputStream(f);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), R.string.sdcard, Toast.LENGTH_LONG).show();
			return;
		}
	    try {
			fo.write(bytes.toByteArray());
			fo.close();
		} catch (IOException e) {
		      Toast.makeText(getApplicationContext(), R.string.sdcard, Toast.LENGTH_LONG).show();
		      return;
		}

	    // A file URI of the written JPEG; the receiving app reads the image from that path.
	    Uri uri = Uri.fromFile(f);

	    share.putExtra(Intent.EXTRA_STREAM, uri);
	    startActivity(Intent.createChooser(share, getResources().getString(R.string.compartirmeme)));
	}
}

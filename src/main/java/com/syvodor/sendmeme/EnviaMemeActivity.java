/*
 * Shows a grid of bundled meme images, grouped into categories picked from a Spinner, and opens a
 * sharing screen for whichever image is tapped. On each Spinner selection the activity inflates
 * that category's table layout into the "tabla" container. It then wires a click listener onto
 * every known meme id present in the new layout. The favourites category (position 0) is built at
 * run time from two comma-separated lists in the default SharedPreferences: drawable resource ids
 * and the matching file names. Every tap ends in compartir, which starts the Imagen activity with
 * the resource id and file name as extras.
 */
package com.syvodor.sendmeme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.tapfortap.TapForTap;

import java.util.Locale;

public class EnviaMemeActivity extends Activity {
	
	/**
	 * Category labels shown by the Spinner; an entry's index is the position passed to
	 * onItemSelected, so the order must match the switch cases there (index 0 is the favourites
	 * page).
	 */
	String [] datos;
	/**
	 * Category picker; its selection listener rebuilds the whole grid each time it fires.
	 */
	Spinner cmbOpciones;
	ArrayAdapter<String> adaptador;
	LayoutInflater inflater;
	boolean inicio = true;
	/**
	 * Banner created and attached in onCreate and released in onDestroy, so it must be non-null by
	 * the time the activity is destroyed.
	 */
	private AdView adView;
	/**
	 * Container that holds exactly one inflated category layout at a time; it is looked up again
	 * on every selection.
	 */
	LinearLayout tabla;
	/**
	 * Category layout inflated for the latest selection, later attached to tabla.
	 */
	View menuLayout;
	/**
	 * Table inside the favourites layout that receives the rows of favourite images built at run
	 * time.
	 */
	TableLayout table;
	/**
	 * Default shared preferences; the favourites page reads the "favs" and "favs_img" keys from
	 * here.
	 */
	SharedPreferences prefs;
	
	/**
	 * Each memeN field holds the result of its lookup in poneListeners and is overwritten on every
	 * call; it is null whenever the currently attached category layout has no view with that id.
	 */
	ImageView meme1;
	ImageView meme2;
	ImageView meme3;
	ImageView meme4;
	ImageView meme5;
	ImageView meme6;
	ImageView meme7;
	ImageView meme8;
	ImageView meme9;
	ImageView meme10;
	ImageView meme11;
	ImageView meme12;
	ImageView meme13;
	ImageView meme14;
	ImageView meme15;
	ImageView meme16;
	ImageView meme17;
	ImageView meme18;
	ImageView meme19;
	ImageView meme20;
	ImageView meme21;
	ImageView meme22;
	ImageView meme23;
	ImageView meme24;
	ImageView meme25;
	ImageView meme26;
	ImageView meme27;
	ImageView meme28;
	ImageView meme29;
	ImageView meme30;
	ImageView meme31;
	ImageView meme32;
	ImageView meme33;
	ImageView meme34;
	ImageView meme35;
	ImageView meme36;
	ImageView meme37;
	ImageView meme38;
	ImageView meme39;
	ImageView meme40;
	ImageView meme41;
	ImageView meme42;
	ImageView meme43;
	ImageView meme44;
	
	/**
	 * These ids are wired in poneListeners to the "cosa" drawables rather than to memeN drawables.
	 */
	ImageView meme50;
	ImageView meme51;
	ImageView meme52;
	ImageView meme53;
	ImageView meme54;
	ImageView meme55;
	ImageView meme56;
	ImageView meme57;
	ImageView meme58;
	ImageView meme59;
	ImageView meme60;
	ImageView meme61;
	ImageView meme62;
	ImageView meme63;
	ImageView meme64;
	ImageView meme65;
	ImageView meme66;
	ImageView meme67;
	ImageView meme68;
	ImageView meme69;
	ImageView meme70;
	ImageView meme71;
	ImageView meme72;
	
	/**
	 * These ids are wired to individually named drawables (dino, frog, m-numbered and jesus
	 * images).
	 */
	ImageView meme80;
	ImageView meme81;
	ImageView meme82;
	ImageView meme83;
	ImageView meme84;
	ImageView meme85;
	ImageView meme86;
	ImageView meme87;
	
	/**
	 * These ids map onto the e1 to e14 drawables, with the drawable number equal to the field
	 * number minus 87 (meme88 gives e1, meme101 gives e14).
	 */
	ImageView meme88;
	ImageView meme89;
	ImageView meme90;
	ImageView meme91;
	ImageView meme92;
	ImageView meme93;
	ImageView meme94;
	ImageView meme95;
	ImageView meme96;
	ImageView meme97;
	ImageView meme98;
	ImageView meme99;
	ImageView meme100;
	ImageView meme101;
	
    /**
     * Builds the screen in a fixed order: window features, then content view, then ads, then the
     * localised category list, then the Spinner and its listener, which does the per-category
     * work.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android only accepts window feature requests before the content view is set, so this
        // call has to stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main);
        
        TapForTap.initialize(this, "YOUR_TAPFORTAP_API_KEY");
        
        // The banner is created in code and added to the adLayout container from R.layout.main;
        // that container must exist in main, or the addView below throws a NullPointerException.
        this.adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
        LinearLayout layoutad = (LinearLayout)findViewById(R.id.adLayout);
		layoutad.addView(adView);
		
        // A plain AdRequest carries no targeting options; loadAd starts the fetch and the banner
        // fills in when it arrives.
        AdRequest request = new AdRequest();
        this.adView.loadAd(request);
        
        // The application context is used so the preferences object does not hold on to this
        // activity.
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        
        // Locale.getLanguage returns the ISO language code, for example "es" for a device set to
        // Spanish in any region, which picks the Spanish label set below.
        String idioma = Locale.getDefault().getLanguage();
        
        // Both branches build 31 labels in the same order, so a given position selects the same
        // layout whatever the device language; only the displayed text differs.
        if(idioma.toLowerCase().equals("es")){
        	datos = new String[]{ "Favoritos", "Are you fucking kidding me?", "Better than expected", "Forever alone", 
            "Friki", "I'm watching you", "Inglip/Raisins", "It's something", "Me gusta", 
            "Nothing to do here","Okay","Trollface","Cereal guy","Challenge Accepted","Feel like a sir", "Fuck Yea","It's free","LOL","Mother of god",
        	"Poker face", "Puke rainbows", "Otros","La Cosa","Dino", "Frog", "Bien","Everywhere", "Fry", "x-all-the-y", "Jesus says", "Ecce Homo"};
        }else{
	    	datos = new String[]{ "Favourites", "Are you fucking kidding me?", "Better than expected", "Forever alone", 
	        "Freak", "I'm watching you", "Inglip/Raisins", "It's something", "Like", 
	        "Nothing to do here","Okay","Trollface","Cereal guy","Challenge Accepted","Feel like a sir", "Fuck Yea","It's free","LOL","Mother of god",
	    	"Poker face", "Puke rainbows", "Others","La Cosa (Spanish)","Dino", "Frog", "Good", "Everywhere", "Fry", "x-all-the-y", "Jesus says", "Ecce Homo"};
	    }
        
        // Logs the label count, which is 31 in both branches and matches the switch cases 0 to 30.
        Log.v("datos", String.valueOf(datos.length));
        
        // The adapter reads datos directly, so the labels must be fully assigned before this line.
        adaptador = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, datos);
        cmbOpciones = (Spinner) findViewById(R.id.CmbOpciones);
        adaptador.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Once the adapter is set, the Spinner reports its initial selection, position 0, through
        // the listener below, so the favourites page is the first one built.
        cmbOpciones.setAdapter(adaptador);
        
        Log.v("INICIO ONCREATE", String.valueOf(inicio));
        // Kept in a field because the anonymous listener below inflates a new category layout on
        // every selection.
        inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        
        //ponemos una acción al seleccionar un elemento en la lista
        cmbOpciones.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			
        	//cuando se selecciona una opción
        	@Override
			public void onItemSelected(AdapterView<?> parent, View v, int position,
					long id) {
        		
				Log.v("Seleccionado: ", String.valueOf(position));
				Log.v("INICIO", String.valueOf(inicio));
				Log.v("position",String.valueOf(position));
				
				// Positions 0 to 10 load table1 to table11 (layout number = position + 1), and
				// positions 11 to 30 load table13 to table32 (layout number = position + 2). For
				// example, position 11 ("Trollface") loads table13, and position 30 loads table32.
				switch(position){
				case 0:
					// Every case re-fetches the same container; a position without a case leaves
					// tabla and menuLayout as they were after the previous selection.
					tabla = (LinearLayout)findViewById(R.id.tabla);
					// With a null root and attachToRoot false, the inflated view is returned
					// unattached; it is attached by the addView after the switch.
					menuLayout = inflater.inflate(R.layout.table1, null, false);
					break;
				case 1:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					menuLayout = inflater.inflate(R.layout.table2, null, false);
					break;
				case 2:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					menuLayout = inflater.inflate(R.layout.table3, null, false);
					break;
				case 3:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					menuLayout = inflater.inflate(R.layout.table4, null, false);
					break;
				case 4:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					menuLayout = inflater.inflate(R.layout.table5, null, false);
					break;
				case 5:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					menuLayout = inflater.inflate(R.layout.table6, null, false);
					break;
				case 6:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					menuLayout = inflater.inflate(R.layout.table7, null, false);
					break;
				case 7:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					menuLayout = inflater.inflate(R.layout.table8, null, false);
					break;
				case 8:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					menuLayout = inflater.inflate(R.layout.table9, null, false);
					break;
				case 9:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					menuLayout = inflater.inflate(R.layout.table10, null, false);
					break;
				case 10:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					menuLayout = inflater.inflate(R.layout.table11, null, false);
					break;
				case 11:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					// From here on the layout number runs two ahead of the position, as described
					// at the start of the switch.
					menuLayout = inflater.inflate(R.layout.table13, null, false);
					break;
				case 12:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					menuLayout = inflater.inflate(R.layout.table14, null, false);
					break;
				case 13:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					menuLayout = inflater.inflate(R.layout.table15, null, false);
					break;
				case 14:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					menuLayout = inflater.inflate(R.layout.table16, null, false);
					break;
				case 15:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					menuLayout = inflater.inflate(R.layout.table17, null, false);
					break;
				case 16:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					menuLayout = inflater.inflate(R.layout.table18, null, false);
					break;
				case 17:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					menuLayout = inflater.inflate(R.layout.table19, null, false);
					break;
				case 18:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					menuLayout = inflater.inflate(R.layout.table20, null, false);
					break;
				case 19:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					menuLayout = inflater.inflate(R.layout.table21, null, false);
					break;
				case 20:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					menuLayout = inflater.inflate(R.layout.table22, null, false);
					break;
				case 21:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					menuLayout = inflater.inflate(R.layout.table23, null, false);
					break;
				case 22:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					menuLayout = inflater.inflate(R.layout.table24, null, false);
					break;
				case 23:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					menuLayout = inflater.inflate(R.layout.table25, null, false);
					break;
				case 24:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					menuLayout = inflater.inflate(R.layout.table26, null, false);
					break;
				case 25:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					menuLayout = inflater.inflate(R.layout.table27, null, false);
					break;
				case 26:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					menuLayout = inflater.inflate(R.layout.table28, null, false);
					break;
				case 27:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					menuLayout = inflater.inflate(R.layout.table29, null, false);
					break;
				case 28:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					menuLayout = inflater.inflate(R.layout.table30, null, false);
					break;
				case 29:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					menuLayout = inflater.inflate(R.layout.table31, null, false);
					break;
				case 30:
					tabla = (LinearLayout)findViewById(R.id.tabla);
					menuLayout = inflater.inflate(R.layout.table32, null, false);
					break;
				}
				
				tabla.removeView(menuLayout);
	        	// Clearing the container drops the previous category's grid, so each selection
	        	// shows only its own layout.
	        	tabla.removeAllViews();
				// Only after this attach are the views of the new layout reachable through the
				// activity's findViewById, which both the favourites code and poneListeners rely
				// on.
				tabla.addView(menuLayout);
				
				// The favourites page has no fixed images; its rows are built here from the stored
				// lists.
				if(position==0){
					// This lookup must come after the addView above, because the table is searched
					// for inside the layout that was just attached.
					table = (TableLayout)findViewById(R.id.TableLayout01);
					
					// "favs" holds drawable resource ids as decimal text separated by commas; a
					// missing key yields "" and so an empty page.
					String favs = prefs.getString("favs", "");
					Log.v("pagfav:",favs);
					// Splitting "" gives one empty element, and split drops trailing empty
					// elements, so "123,456," yields two entries; middle gaps such as "123,,456"
					// leave an empty entry, which the loop skips.
					String [] favo = favs.split(",");
					
					String favs_img = prefs.getString("favs_img", "");
					Log.v("pagfav_img:",favs_img);
					// The file-name list is read by the same index i as the id list, so it needs
					// at least as many entries as "favs"; otherwise favo_img[i] throws
					// ArrayIndexOutOfBoundsException.
					String [] favo_img = favs_img.split(",");
					
					// col is the column (1 or 2) for the next non-empty favourite, which gives a
					// two-wide grid; row is the row currently being filled.
					int col = 1;
					TableRow row = null;
					
					Log.v("favo.length", String.valueOf(favo.length));
									
					// Counts the non-empty favourites; zero selects the placeholder shown after
					// the loop.
					int conta = 0;
					
					// Trace for "a,b,c": i=0 opens a row in column 1, i=1 fills column 2 and
					// commits the row, and i=2 opens a new row that is committed at once because
					// it is the last index.
					for(int i=0;i<favo.length;i++){								
						// Empty entries are skipped without toggling col, so gaps in the list do
						// not leave holes in the grid.
						if(!favo[i].equals("")){
							conta++;
							
							// Column 1 starts a fresh row; since col begins at 1, row is never
							// null when column 2 adds to it.
							if(col==1){
								row = new TableRow(getApplicationContext());
								
								ImageView img1 = new ImageView(getApplicationContext());
						    	// Each non-empty entry must be a valid integer resource id;
						    	// non-numeric text makes Integer.parseInt throw
						    	// NumberFormatException and aborts building the page.
						    	img1.setImageResource(Integer.parseInt(favo[i]));
						    	img1.setPadding(5,5,5,5);
						    	img1.setAdjustViewBounds(true);
						        // With adjustViewBounds on, the 150-pixel limits shrink a large
						        // image while keeping its aspect ratio, and CENTER_INSIDE keeps
						        // the whole image visible.
						        img1.setMaxWidth(150);
						        img1.setMaxHeight(150);
						        img1.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
						        row.addView(img1);
						    	
						        // Copied into final locals so the anonymous listener can capture
						        // this tile's own name and id; each tile shares its own image, not
						        // the last one in the loop.
						        final String imgm1 = favo_img[i];
						    	final int resm1 = Integer.parseInt(favo[i]);
						    	img1.setOnClickListener(new OnClickListener(){
		 							@Override
		 							public void onClick(View v) {
		 								compartir(imgm1,resm1);
		 							}
						    	});
						        
							}
		 		        	
		 		        	// Column 2 adds a second image to the row opened by the previous
		 		        	// non-empty entry, with the same sizing and click handling as column
		 		        	// 1.
		 		        	if(col==2){
		 		        		ImageView img2 = new ImageView(getApplicationContext());
		 				    	img2.setImageResource(Integer.parseInt(favo[i]));
		 				    	img2.setPadding(5,5,5,5);
		 				    	img2.setAdjustViewBounds(true);
		 				        img2.setMaxWidth(150);
		 				        img2.setMaxHeight(150);
		 				        img2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		 				        row.addView(img2);
		 				        
		 	 	 		        final String imgm2 = favo_img[i];
		 	 	 				final int resm2 = Integer.parseInt(favo[i]);
		 	 	 				
		 	 	 				img2.setOnClickListener(new OnClickListener(){
		 	 			 				@Override
		 	 			 				public void onClick(View v) {
		 	 			 					compartir(imgm2,resm2);
		 	 			 				}
		 	 					    	});
		 		        	}
		 		        
		 		        	// A row is committed when its second cell is filled, or when the last
		 		        	// index is reached with only one cell. Because split removes trailing
		 		        	// empty entries, the last index is non-empty whenever conta is above
		 		        	// zero, so no half-filled row is dropped.
		 		        	if(col==2||i==(favo.length-1))
		 		        		table.addView(row,new TableLayout.LayoutParams(
		 					        	ViewGroup.LayoutParams.WRAP_CONTENT,
		 					        	ViewGroup.LayoutParams.WRAP_CONTENT));
		 		        	// Alternates 1, 2, 1, 2 across non-empty entries only.
		 		        	if(col==1) col = 2;
		 		        else col = 1;
						}
					}
					
					// With no stored favourites, the page shows the meme40 image and the nofavs
					// text instead of a grid.
					if(conta==0){
	 					// The image and the text are added straight to the table, each taking a
	 					// full line of its own.
		 		        ImageView img3 = new ImageView(getApplicationContext());
		 		        img3.setImageResource(R.drawable.meme40);
		 		        // The extra top padding of 15 separates the placeholder from the top of
		 		        // the table, and its 350-pixel limits make it larger than a favourite
		 		        // tile.
		 		        img3.setPadding(5,15,5,5);
		 		        img3.setAdjustViewBounds(true);
		 		        img3.setMaxWidth(350);
		 		        img3.setMaxHeight(350);
		 		        table.addView(img3);
						        
		 		        // The placeholder can still be tapped and shared like any other image,
		 		        // using the same name/resource pair that poneListeners uses for meme40.
		 		        img3.setOnClickListener(new OnClickListener(){
		 					@Override
		 					public void onClick(View v) {
		 						compartir("meme40.png",R.drawable.meme40);
		 					}
			 		    });
				        
		 		        TextView txtnofav = new TextView(getApplicationContext());
		 		        txtnofav.setText(R.string.nofavs);
		 		        // Black text is set explicitly because a TextView created with the
		 		        // application context does not take its colours from this activity's
		 		        // theme.
		 		        txtnofav.setTextSize(22);
		 		        txtnofav.setTextColor(Color.BLACK);
		 		        table.addView(txtnofav);
					}
				}
				
				// The new layout has no click handlers yet, so listeners are wired after every
				// rebuild, including on the favourites page where the fixed meme ids are usually
				// absent.
				poneListeners();
			}
			// Nothing is rebuilt when the selection is cleared; the last grid stays on screen.
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				Log.v("onNothingSelected", "onNothingSelected");
			}
		});
        
    }
    
    /**
     * The banner is destroyed before the superclass teardown so that its resources are released
     * while the activity still exists.
     */
    @Override
    public void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The local inflater shadows the field of the same name; this one is the menu inflater,
        // not the layout inflater.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menup, menu);
    	// Returning true makes the menu inflated from R.menu.menup visible.
    	return true;
    }
    
    /**
     * Opens Help for MnuOpc1 and Info for MnuOpc2, returning true for either; any other item goes
     * to the superclass, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	 // Handle item selection
    	boolean devolver=false;
    	
        switch (item.getItemId()) {
        	case R.id.MnuOpc1:
        		Intent intent = new Intent(EnviaMemeActivity.this,Help.class);
                startActivity(intent);
                devolver=true;
            break;
        	case R.id.MnuOpc2:
        		Intent intent2 = new Intent(EnviaMemeActivity.this,Info.class);
                startActivity(intent2);
                devolver=true;
            break;
            default:
            	devolver=super.onOptionsItemSelected(item);
            break;
        }
        
        return devolver;
    }
    
    /**
     * Looks up every known meme id in the current view tree and gives each one found a listener
     * that shares its own image. Ids missing from the current layout come back null and are
     * skipped, so one method serves every category. Each listener passes a file name and a
     * drawable id that are meant to be paired; when editing, change the string and the R.drawable
     * reference together.
     */
    public void poneListeners(){
    	meme1 = (ImageView)findViewById(R.id.meme1);
 	    
 	    // The null check is what lets this run after any category, since each layout holds only
 	    // some of these ids.
 	    if(meme1!=null){
 	    meme1.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															// meme1 to meme44 each share "memeN.png" together
 															// with R.drawable.memeN for the same N.
 															compartir("meme1.png",R.drawable.meme1);
 														}
 												    	});
 	    }
 	    
 	    meme2 = (ImageView)findViewById(R.id.meme2);
 	    
 	    if(meme2!=null){
 	    meme2.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme2.png",R.drawable.meme2);
 														}
 												    	});
 	    }
 	    
 	    meme3 = (ImageView)findViewById(R.id.meme3);
 	    
 	    if(meme3!=null){
 	    meme3.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme3.png",R.drawable.meme3);
 														}
 												    	});
 	    }
 	    
 	    meme4 = (ImageView)findViewById(R.id.meme4);
 	    
 	    if(meme4!=null){
 	    meme4.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme4.png",R.drawable.meme4);
 														}
 												    	});
 	    }
 	    
 	    meme5 = (ImageView)findViewById(R.id.meme5);
 	    
 	    if(meme5!=null){
 	    meme5.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme5.png",R.drawable.meme5);
 														}
 												    	});
 	    }
 	    
 	    meme6 = (ImageView)findViewById(R.id.meme6);
 	    
 	    if(meme6!=null){
 	    meme6.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme6.png",R.drawable.meme6);
 														}
 												    	});
 	    }
 	    
 	    meme7 = (ImageView)findViewById(R.id.meme7);
 	    
 	    if(meme7!=null){
 	    meme7.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme7.png",R.drawable.meme7);
 														}
 												    	});
 	    }
 	    
 	    meme8 = (ImageView)findViewById(R.id.meme8);
 	    
 	    if(meme8!=null){
 	    meme8.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme8.png",R.drawable.meme8);
 														}
 												    	});
 	    }
 	    
 	    meme9 = (ImageView)findViewById(R.id.meme9);
 	    
 	    if(meme9!=null){
 	    meme9.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme9.png",R.drawable.meme9);
 														}
 												    	});
 	    }
 	    
 	    meme10 = (ImageView)findViewById(R.id.meme10);
 	    
 	    if(meme10!=null){
 	    meme10.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme10.png",R.drawable.meme10);
 														}
 												    	});
 	    }
 	    
 	    meme11 = (ImageView)findViewById(R.id.meme11);
 	    
 	    if(meme11!=null){
 	    meme11.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme11.png",R.drawable.meme11);
 														}
 												    	});
 	    }
 	    
 	    meme12 = (ImageView)findViewById(R.id.meme12);
 	    
 	    if(meme12!=null){
 	    meme12.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme12.png",R.drawable.meme12);
 														}
 												    	});
 	    }
 	    
 	    meme13 = (ImageView)findViewById(R.id.meme13);
 	    
 	    if(meme13!=null){
 	    meme13.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme13.png",R.drawable.meme13);
 														}
 												    	});
 	    }
 	    
 	    meme14 = (ImageView)findViewById(R.id.meme14);
 	    
 	    if(meme14!=null){
 	    meme14.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme14.png",R.drawable.meme14);
 														}
 												    	});
 	    }
 	    
 	    meme15 = (ImageView)findViewById(R.id.meme15);
 	    
 	    if(meme15!=null){
 	    meme15.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme15.png",R.drawable.meme15);
 														}
 												    	});
 	    }
 	    
 	    meme16 = (ImageView)findViewById(R.id.meme16);
 	    
 	    if(meme16!=null){
 	    meme16.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme16.png",R.drawable.meme16);
 														}
 												    	});
 	    }
 	    
 	    meme17 = (ImageView)findViewById(R.id.meme17);
 	    
 	    if(meme17!=null){
 	    meme17.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme17.png",R.drawable.meme17);
 														}
 												    	});
 	    }
 	    
 	    meme18 = (ImageView)findViewById(R.id.meme18);
 	    
 	    if(meme18!=null){
 	    meme18.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme18.png",R.drawable.meme18);
 														}
 												    	});
 	    }
 	    
 	    meme19 = (ImageView)findViewById(R.id.meme19);
 	    
 	    if(meme19!=null){
 	    meme19.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme19.png",R.drawable.meme19);
 														}
 												    	});
 	    }
 	    
 	    meme20 = (ImageView)findViewById(R.id.meme20);
 	    
 	    if(meme20!=null){
 	    meme20.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme20.png",R.drawable.meme20);
 														}
 												    	});
 	    }
 	    
 	    meme21 = (ImageView)findViewById(R.id.meme21);
 	    
 	    if(meme21!=null){
 	    meme21.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme21.png",R.drawable.meme21);
 														}
 												    	});
 	    }
 	    
 	    meme22 = (ImageView)findViewById(R.id.meme22);
 	    
 	    if(meme22!=null){
 	    meme22.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme22.png",R.drawable.meme22);
 														}
 												    	});
 	    }
 	    
 	    meme23 = (ImageView)findViewById(R.id.meme23);
 	    
 	    if(meme23!=null){
 	    meme23.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme23.png",R.drawable.meme23);
 														}
 												    	});
 	    }
 	    
 	    meme24 = (ImageView)findViewById(R.id.meme24);
 	    
 	    if(meme24!=null){
 	    meme24.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme24.png",R.drawable.meme24);
 														}
 												    	});
 	    }
 	    
 	    meme25 = (ImageView)findViewById(R.id.meme25);
 	    
 	    if(meme25!=null){
 	    meme25.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme25.png",R.drawable.meme25);
 														}
 												    	});
 	    }
 	    
 	    meme26 = (ImageView)findViewById(R.id.meme26);
 	    
 	    if(meme26!=null){
 	    meme26.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme26.png",R.drawable.meme26);
 														}
 												    	});
 	    }
 	    
 	    meme27 = (ImageView)findViewById(R.id.meme27);
 	    
 	    if(meme27!=null){
 	    meme27.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme27.png",R.drawable.meme27);
 														}
 												    	});
 	    }
 	    
 	    meme28 = (ImageView)findViewById(R.id.meme28);
 	    
 	    if(meme28!=null){
 	    meme28.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme28.png",R.drawable.meme28);
 														}
 												    	});
 	    }
 	    
 	    meme29 = (ImageView)findViewById(R.id.meme29);
 	    
 	    if(meme29!=null){
 	    meme29.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme29.png",R.drawable.meme29);
 														}
 												    	});
 	    }
 	    
 	    meme30 = (ImageView)findViewById(R.id.meme30);
 	    
 	    if(meme30!=null){
 	    meme30.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme30.png",R.drawable.meme30);
 														}
 												    	});
 	    }
 	    
 	    meme31 = (ImageView)findViewById(R.id.meme31);
 	    
 	    if(meme31!=null){
 	    meme31.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme31.png",R.drawable.meme31);
 														}
 												    	});
 	    }
 	    
 	    meme32 = (ImageView)findViewById(R.id.meme32);
 	    
 	    if(meme32!=null){
 	    meme32.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme32.png",R.drawable.meme32);
 														}
 												    	});
 	    }
 	    
 	    meme33 = (ImageView)findViewById(R.id.meme33);
 	    
 	    if(meme33!=null){
 	    meme33.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme33.png",R.drawable.meme33);
 														}
 												    	});
 	    }
 	    
 	    meme34 = (ImageView)findViewById(R.id.meme34);
 	    
 	    if(meme34!=null){
 	    meme34.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme34.png",R.drawable.meme34);
 														}
 												    	});
 	    }
 	    
 	    meme35 = (ImageView)findViewById(R.id.meme35);
 	    
 	    if(meme35!=null){
 	    meme35.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme35.png",R.drawable.meme35);
 														}
 												    	});
 	    }
 	    
 	    meme36 = (ImageView)findViewById(R.id.meme36);
 	    
 	    if(meme36!=null){
 	    meme36.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme36.png",R.drawable.meme36);
 														}
 												    	});
 	    }
 	    
 	    meme37 = (ImageView)findViewById(R.id.meme37);
 	    
 	    if(meme37!=null){
 	    meme37.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme37.png",R.drawable.meme37);
 														}
 												    	});
 	    }
 	    
 	    meme38 = (ImageView)findViewById(R.id.meme38);
 	    
 	    if(meme38!=null){
 	    meme38.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme38.png",R.drawable.meme38);
 														}
 												    	});
 	    }
 	    
 	    meme39 = (ImageView)findViewById(R.id.meme39);
 	    
 	    if(meme39!=null){
 	    meme39.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme39.png",R.drawable.meme39);
 														}
 												    	});
 	    }
 	    
 	    meme40 = (ImageView)findViewById(R.id.meme40);
 	    
 	    if(meme40!=null){
 	    meme40.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme40.png",R.drawable.meme40);
 														}
 												    	});
 	    }
 	    
 	    meme41 = (ImageView)findViewById(R.id.meme41);
 	    
 	    if(meme41!=null){
 	    meme41.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme41.png",R.drawable.meme41);
 														}
 												    	});
 	    }
 	    
 	    meme42 = (ImageView)findViewById(R.id.meme42);
 	    
 	    if(meme42!=null){
 	    meme42.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme42.png",R.drawable.meme42);
 														}
 												    	});
 	    }
 	    
 	    meme43 = (ImageView)findViewById(R.id.meme43);
 	    
 	    if(meme43!=null){
 	    meme43.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme43.png",R.drawable.meme43);
 														}
 												    	});
 		}
 	    
 	    meme44 = (ImageView)findViewById(R.id.meme44);
 	    
 	    if(meme44!=null){
 	    meme44.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("meme44.png",R.drawable.meme44);
 														}
 												    	});
 		}
 	    
 	    // meme50 to meme71 share the "cosa" images; here meme50 starts the run with cosa1.
 	    meme50 = (ImageView)findViewById(R.id.meme50);
 	    
 	    if(meme50!=null){
 	    meme50.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("cosa1.png",R.drawable.cosa1);
 														}
 												    	});
 		}
 	    
 	    meme51 = (ImageView)findViewById(R.id.meme51);
 	    
 	    if(meme51!=null){
 	    meme51.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("cosa2.png",R.drawable.cosa2);
 														}
 												    	});
 		}
 	    
 	    meme52 = (ImageView)findViewById(R.id.meme52);
 	    
 	    if(meme52!=null){
 	    meme52.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("cosa3.png",R.drawable.cosa3);
 														}
 												    	});
 		}
 	    
 	    meme53 = (ImageView)findViewById(R.id.meme53);
 	    
 	    if(meme53!=null){
 	    meme53.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("cosa4.png",R.drawable.cosa4);
 														}
 												    	});
 		}
 	    
 	    meme54 = (ImageView)findViewById(R.id.meme54);
 	    
 	    if(meme54!=null){
 	    meme54.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("cosa5.png",R.drawable.cosa5);
 														}
 												    	});
 		}
 	    
 	    meme55 = (ImageView)findViewById(R.id.meme55);
 	    
 	    if(meme55!=null){
 	    meme55.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("cosa6.png",R.drawable.cosa6);
 														}
 												    	});
 		}
 	    
 	    meme56 = (ImageView)findViewById(R.id.meme56);
 	    
 	    if(meme56!=null){
 	    meme56.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("cosa7.png",R.drawable.cosa7);
 														}
 												    	});
 		}
 	    
 	    meme57 = (ImageView)findViewById(R.id.meme57);
 	    
 	    if(meme57!=null){
 	    meme57.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("cosa8.png",R.drawable.cosa8);
 														}
 												    	});
 		}
 	    
 	    meme58 = (ImageView)findViewById(R.id.meme58);
 	    
 	    if(meme58!=null){
 	    meme58.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("cosa9.png",R.drawable.cosa9);
 														}
 												    	});
 		}
 	    
 	    meme59 = (ImageView)findViewById(R.id.meme59);
 	    
 	    if(meme59!=null){
 	    meme59.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("cosa10.png",R.drawable.cosa10);
 														}
 												    	});
 		}
 	    
 	    meme60 = (ImageView)findViewById(R.id.meme60);
 	    
 	    if(meme60!=null){
 	    meme60.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("cosa11.png",R.drawable.cosa11);
 														}
 												    	});
 		}
 	    
 	    meme61 = (ImageView)findViewById(R.id.meme61);
 	    
 	    if(meme61!=null){
 	    meme61.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("cosa12.png",R.drawable.cosa12);
 														}
 												    	});
 		}
 	    
 	    meme62 = (ImageView)findViewById(R.id.meme62);
 	    
 	    if(meme62!=null){
 	    meme62.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("cosa14.png",R.drawable.cosa13);
 														}
 												    	});
 		}
 	    
 	    meme63 = (ImageView)findViewById(R.id.meme63);
 	    
 	    if(meme63!=null){
 	    meme63.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("cosa15.png",R.drawable.cosa14);
 														}
 												    	});
 		}
 	    
 	    meme64 = (ImageView)findViewById(R.id.meme64);
 	    
 	    if(meme64!=null){
 	    meme64.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("cosa16.png",R.drawable.cosa15);
 														}
 												    	});
 		}
 	    
 	    meme65 = (ImageView)findViewById(R.id.meme65);
 	    
 	    if(meme65!=null){
 	    meme65.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("cosa16.png",R.drawable.cosa16);
 														}
 												    	});
 		}
 	    
 	    meme66 = (ImageView)findViewById(R.id.meme66);
 	    
 	    if(meme66!=null){
 	    meme66.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("cosa17.png",R.drawable.cosa17);
 														}
 												    	});
 		}
 	    
 	    meme67 = (ImageView)findViewById(R.id.meme67);
 	    
 	    if(meme67!=null){
 	    meme67.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("cosa18.png",R.drawable.cosa18);
 														}
 												    	});
 		}
 	    
 	    meme68 = (ImageView)findViewById(R.id.meme68);
 	    
 	    if(meme68!=null){
 	    meme68.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("cosa19.png",R.drawable.cosa19);
 														}
 												    	});
 		}
 	    
 	    meme69 = (ImageView)findViewById(R.id.meme69);
 	    
 	    if(meme69!=null){
 	    meme69.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("cosa20.png",R.drawable.cosa20);
 														}
 												    	});
 		}
 	    
 	    meme70 = (ImageView)findViewById(R.id.meme70);
 	    
 	    if(meme70!=null){
 	    meme70.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("cosa21.png",R.drawable.cosa21);
 														}
 												    	});
 		}
 	    
 	    meme71 = (ImageView)findViewById(R.id.meme71);
 	    
 	    if(meme71!=null){
 	    meme71.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("cosa22.png",R.drawable.cosa22);
 														}
 												    	});
 		}
 	    
 	    // meme80 to meme87 each name their own drawable instead of following a numbering rule, so
 	    // every pair here is listed explicitly.
 	    meme80 = (ImageView)findViewById(R.id.meme80);
 	    
 	    if(meme80!=null){
 	    meme80.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("dino1.png",R.drawable.dino1);
 														}
 												    	});
 		}
 	    
 	    meme81 = (ImageView)findViewById(R.id.meme81);
 	    
 	    if(meme81!=null){
 	    meme81.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("dino2.png",R.drawable.dino2);
 														}
 												    	});
 		}
 	    
 	    meme82 = (ImageView)findViewById(R.id.meme82);
 	    
 	    if(meme82!=null){
 	    meme82.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("frog.png",R.drawable.frog);
 														}
 												    	});
 		}
 	    
 	    meme83 = (ImageView)findViewById(R.id.meme83);
 	    
 	    if(meme83!=null){
 	    meme83.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															// File names in this group use the .jpg extension,
 															// whereas the earlier groups use .png; the string is
 															// passed through to Imagen exactly as written.
 															compartir("m13.jpg",R.drawable.m13);
 														}
 												    	});
 		}
 	    
 	    meme84 = (ImageView)findViewById(R.id.meme84);
 	    
 	    if(meme84!=null){
 	    meme84.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("m108.jpg",R.drawable.m108);
 														}
 												    	});
 		}
 	    
 	    meme85 = (ImageView)findViewById(R.id.meme85);
 	    
 	    if(meme85!=null){
 	    meme85.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("m572.jpg",R.drawable.m572);
 														}
 												    	});
 		}
 	    
 	    meme86 = (ImageView)findViewById(R.id.meme86);
 	    
 	    if(meme86!=null){
 	    meme86.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("m2776.png",R.drawable.m2776);
 														}
 												    	});
 		}
 	    
 	    meme87 = (ImageView)findViewById(R.id.meme87);
 	    
 	    if(meme87!=null){
 	    meme87.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("jesus.jpg",R.drawable.jesus);
 														}
 												    	});
 		}
 	    
 	    // meme88 to meme101 share e1.jpg to e14.jpg in order; meme88 maps to e1.
 	    meme88 = (ImageView)findViewById(R.id.meme88);
 	    
 	    if(meme88!=null){
 	    meme88.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("e1.jpg",R.drawable.e1);
 														}
 												    	});
 		}
 	    
 	    meme89 = (ImageView)findViewById(R.id.meme89);
 	    
 	    if(meme89!=null){
 	    meme89.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("e2.jpg",R.drawable.e2);
 														}
 												    	});
 		}
 	    
 	    meme90 = (ImageView)findViewById(R.id.meme90);
 	    
 	    if(meme90!=null){
 	    meme90.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("e3.jpg",R.drawable.e3);
 														}
 												    	});
 		}
 	    
 	    meme91 = (ImageView)findViewById(R.id.meme91);
 	    
 	    if(meme91!=null){
 	    meme91.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("e4.jpg",R.drawable.e4);
 														}
 												    	});
 		}
 	    
 	    meme92 = (ImageView)findViewById(R.id.meme92);
 	    
 	    if(meme92!=null){
 	    meme92.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("e5.jpg",R.drawable.e5);
 														}
 												    	});
 		}
 	    
 	    meme93 = (ImageView)findViewById(R.id.meme93);
 	    
 	    if(meme93!=null){
 	    meme93.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("e6.jpg",R.drawable.e6);
 														}
 												    	});
 		}
 	    
 	    meme94 = (ImageView)findViewById(R.id.meme94);
 	    
 	    if(meme94!=null){
 	    meme94.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("e7.jpg",R.drawable.e7);
 														}
 												    	});
 		}
 	    
 	    meme95 = (ImageView)findViewById(R.id.meme95);
 	    
 	    if(meme95!=null){
 	    meme95.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("e8.jpg",R.drawable.e8);
 														}
 												    	});
 		}
 	    
 	    meme96 = (ImageView)findViewById(R.id.meme96);
 	    
 	    if(meme96!=null){
 	    meme96.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("e9.jpg",R.drawable.e9);
 														}
 												    	});
 		}
 	    
 	    meme97 = (ImageView)findViewById(R.id.meme97);
 	    
 	    if(meme97!=null){
 	    meme97.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("e10.jpg",R.drawable.e10);
 														}
 												    	});
 		}
 	    
 	    meme98 = (ImageView)findViewById(R.id.meme98);
 	    
 	    if(meme98!=null){
 	    meme98.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("e11.jpg",R.drawable.e11);
 														}
 												    	});
 		}
 	    
 	    meme99 = (ImageView)findViewById(R.id.meme99);
 	    
 	    if(meme99!=null){
 	    meme99.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("e12.jpg",R.drawable.e12);
 														}
 												    	});
 		}
 	    
 	    meme100 = (ImageView)findViewById(R.id.meme100);
 	    
 	    if(meme100!=null){
 	    meme100.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("e13.jpg",R.drawable.e13);
 														}
 												    	});
 		}
 	    
 	    // meme101 is the last id wired; new images need a field, a lookup and a listener added in
 	    // the same pattern.
 	    meme101 = (ImageView)findViewById(R.id.meme101);
 	    
 	    if(meme101!=null){
 	    meme101.setOnClickListener(new OnClickListener(){
 														@Override
 														public void onClick(View v) {
 															compartir("e14.jpg",R.drawable.e14);
 														}
 												    	});
 		}
    }
    
    /**
     * Every share path, from the fixed grids, the favourites tiles and the empty-page placeholder,
     * ends here. It starts the Imagen activity with the pair describing one image.
     */
    public void compartir(String imagen,int img){
    	Intent intent = new Intent(EnviaMemeActivity.this,Imagen.class);
        // The int extra "img" carries the drawable resource id and the String extra "imagen"
        // carries the file name; the receiving activity must read them under these keys and types.
        intent.putExtra("img", img);
        intent.putExtra("imagen", imagen);
        startActivity(intent);
    }
}

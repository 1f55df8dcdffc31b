/*
 * Shows the info layout, with a back button that closes this screen and opens EnviaMemeActivity.
 */
package com.syvodor.sendmeme;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Info extends Activity {
	Button btn_atras;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        setContentView(R.layout.info);
        
        btn_atras  = (Button) findViewById(R.id.btn_atras); 

		btn_atras.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The method goes on after finish(), so EnviaMemeActivity still starts, while this
				// screen leaves the back stack.
				finish();
	        	Intent a = new Intent(Info.this,EnviaMemeActivity.class);
			    startActivity(a);
			}
		});
    }
}

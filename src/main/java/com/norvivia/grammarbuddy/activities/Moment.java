/*
 * Lets the user pick an optional time expression for the sentence being built, shows a live
 * preview of it, and then opens the Output screen. onCreate builds one tab and fills a RadioGroup
 * with a fixed skip entry plus one button per row that DBAdapter.getMoments returns for the
 * current Val.tenseType. It then sets up the preview and a banner ad. Checking a button stores the
 * choice in static Val fields and regenerates the preview with StnGenerator. The image button
 * calls InitValues.initMoments and starts Output, while the back key clears the moment fields in
 * Val before leaving.
 */
package com.norvivia.grammarbuddy.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.norvivia.grammarbuddy.DBAdapter;
import com.norvivia.grammarbuddy.InitValues;
import com.norvivia.grammarbuddy.R;
import com.norvivia.grammarbuddy.StnGenerator;
import com.norvivia.grammarbuddy.Val;

public class Moment extends Activity implements OnCheckedChangeListener, OnClickListener {
	
	/**
	 * Built at field initialisation with this activity as context; initRadioButtons opens and
	 * closes it around its query, and onClick hands it to InitValues.initMoments.
	 */
	DBAdapter db = new DBAdapter(this);
	Typeface font;
	RadioGroup rgMoment;
	RadioButton rbMoment;
	TextView tvMoment,tvInstruction;
	ImageButton btnMoment;
	String momentText;
	private AdView adView;
	  private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, since Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_moment);
		 
		
		// initRadioButtons loads the font that initViews applies, so it must run first; initViews
		// also sets tvMoment, which onCheckedChanged writes to.
		initTabs();
		initRadioButtons();
		initViews();
		// Create the adView.
		 adView = new AdView(this);
		 adView.setAdSize(AdSize.BANNER);
	    adView.setAdUnitId(AD_UNIT_ID);
	

	    // Lookup the LinearLayout that holds the ad.
	    LinearLayout layout = (LinearLayout)findViewById(R.id.layout_moment_ad);

	    // Add the adView to it.
	    layout.addView(adView);

	    // Initiate a generic request to load it with an ad.
	    AdRequest adRequest = new AdRequest.Builder()
	        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	        .build();
	    // The request registers the emulator as a test device, so ads loaded there are test ads.
	    adView.loadAd(adRequest);
	}
	 
	 
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_menu, menu);
	    return true;
	}
	
	 
	/**
	 * The rate item tries the market URI first and then the web store URL, falling back only when
	 * MyStartActivity reports no handler; the toast appears only if both attempts fail.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
	    case R.id.rate_this_app:
	        Intent intent = new Intent(Intent.ACTION_VIEW);
	        intent
	                .setData(Uri
	                        .parse("market://details?id=com.norvivia.grammarbuddy"));
	        if (MyStartActivity(intent) == false) {
	            // if market app is not install try the browser
	            intent
	                    .setData(Uri
	                            .parse("https://play.google.com/store/apps/details?id=com.norvivia.grammarbuddy"));
	            if (MyStartActivity(intent)) {
	            } else {
	                Toast
	                        .makeText(
	                                this,
	                                "Could not open Android market, please install the market app.",
	                                Toast.LENGTH_SHORT).show();
	            }
	        }
	        break;
	    case R.id.about_us:
	        Dialog dialog = new Dialog(this);
	 
	        dialog.setContentView(R.layout.about);
	        dialog.setTitle("About Grammar Buddy");
	        dialog.show();
	        break;
	    case R.id.contact_us:
	        Dialog dia = new Dialog(this);
	 
	        dia.setContentView(R.layout.contact);
	        dia.setTitle("Contact Us");
	        dia.show();
	        break;
	    }
	    // Returns false for every item, including the three handled above.
	    return false;
	}
	
	/**
	 * Turns ActivityNotFoundException into a false result, so the caller can try another intent
	 * instead of crashing.
	 */
	private boolean MyStartActivity(Intent aIntent) {
	    try {
	        startActivity(aIntent);
	        return true;
	    } catch (ActivityNotFoundException e) {
	        return false;
	    }
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		        // The back key resets momentId to 0 (the skip id) and nulls the moment texts and
		        // sentence before leaving; returning true consumes the event.
		        if (keyCode == KeyEvent.KEYCODE_BACK ) {
		        	Val.momentId = 0;
		            Val.momentEng = null;
		            Val.momentSin = null;
		            Val.sentenceSin = null;
		            super.onBackPressed();
		            return true;
		        }
		        return super.onKeyDown(keyCode, event);    
	}
	
	private void initTabs(){
		TabHost th = (TabHost) findViewById(R.id.tabhost_moment);
		// setup() is required before adding tabs when the TabHost is found with findViewById
		// rather than hosted by a TabActivity.
		th.setup();
		TabSpec spec = th.newTabSpec("tag1");
		spec.setContent(R.id.layout_moment);
		spec.setIndicator("");
		th.addTab(spec);
	}
	
	/**
	 * The skip entry always comes first, with id 0; each row after it becomes a button whose id is
	 * column 0 parsed as an int and whose label is column 2. For example, a row whose column 0 is
	 * "5" gives a button with id 5.
	 */
	private void initRadioButtons() {
		font = Typeface.createFromAsset(getAssets(), "gossiplanka.ttf");
		
		rgMoment = (RadioGroup) findViewById(R.id.radiogroup_moment);
		rgMoment.setOnCheckedChangeListener(this);
		
		db.open();
		Cursor curMoment = db.getMoments(Val.tenseType);

		RadioButton rdbtnSkip = new RadioButton(this);	
		// onCheckedChanged tests for id 0 to tell the skip entry apart, and the same 0 is what
		// onKeyDown writes back to Val.momentId.
		rdbtnSkip.setId(0);
		rdbtnSkip.setText("[-----skip-----]");
		rgMoment.addView(rdbtnSkip);
		
		while(curMoment.moveToNext()){
			RadioButton rdbtn = new RadioButton(this);		
			rdbtn.setTypeface(font);
			// Integer.parseInt throws NumberFormatException if column 0 does not hold numeric
			// text.
			rdbtn.setId(Integer.parseInt(curMoment.getString(0)));
			rdbtn.setText(curMoment.getString(2));
			rgMoment.addView(rdbtn);
		}
		// The cursor is closed before the adapter that produced it.
		curMoment.close();
		db.close();
	}

	private void initViews(){
		tvMoment = (TextView)findViewById(R.id.textView_moment);
		tvInstruction = (TextView)findViewById(R.id.textView_moment_instruction);
		
		tvMoment.setTypeface(font);
		tvInstruction.setTypeface(font);
		
		StnGenerator sg = new StnGenerator();
		// The initial preview comes from the same call that onCheckedChanged repeats after each
		// selection.
		Val.sentenceSin = sg.genSinSentence(true);
		tvMoment.setText(Val.sentenceSin);
		
		btnMoment = (ImageButton)findViewById(R.id.btn_moment);
		btnMoment.setOnClickListener(this);
	}

	public void onClick(View v) {
		// -1 means no button in the group is checked.
		if(rgMoment.getCheckedRadioButtonId() == -1)
			Toast.makeText(getApplicationContext(), "Select an option!", 500).show();
		else{
			Val.adcount++;
			// rbMoment is the button last recorded by onCheckedChanged, so momentId is either the
			// row id or 0 when skip is checked.
			Val.momentId = rbMoment.getId();
			
			InitValues initializer = new InitValues();
			initializer.initMoments(Val.momentId, db);
			
			Intent intent = new Intent(this, Output.class);
			startActivity(intent);
		}
		
	}

	/**
	 * Goes from the checked id to the view, then to its child index, and back to the child, which
	 * ends at the same button. A skip selection nulls Val.momentSin; any other selection stores
	 * the button text there. Both branches then regenerate and show the preview.
	 */
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		int id = group.getCheckedRadioButtonId();
		View radioButton = group.findViewById(id);
		int radioId = group.indexOfChild(radioButton);
		RadioButton bt = (RadioButton) group.getChildAt(radioId);
		String text = (String) bt.getText();
		rbMoment = bt;
		if(bt.getId() == 0){
			Val.momentSin = null;
			StnGenerator sg = new StnGenerator();
			Val.sentenceSin = sg.genSinSentence(true);
			tvMoment.setText(Val.sentenceSin);
			
		} else{
			Val.momentSin = (String) rbMoment.getText();
			StnGenerator sg = new StnGenerator();
			Val.sentenceSin = sg.genSinSentence(true);
			tvMoment.setText(Val.sentenceSin);
			
			momentText = text;
		
		}
	}

	/** Called when leaving the activity */
	  @Override
	  public void onPause() {
	   // The ad is paused before the superclass call, while resume happens after it, so the ad is
	   // active only while the activity is in the foreground.
	   if (adView != null) {
	    adView.pause();
	   }
	   super.onPause();
	  }

	  /** Called when returning to the activity */
	  @Override
	  public void onResume() {
	   super.onResume();
	   if (adView != null) {
	    adView.resume();
	   }
	  }

	  /** Called before the activity is destroyed */
	  @Override
	  public void onDestroy() {
	   // Destroying the AdView releases it before the activity itself is torn down.
	   if (adView != null) {
	    adView.destroy();
	   }
	   super.onDestroy();
	  }
}

/*
 * Lets the user add an optional time phrase to the sentence built so far, after a tense has been
 * chosen. The single list is filled from db.getTimes for the current Val.tenseType and
 * Val.tenseCls, headed by a skip entry with id 0. Each selection updates Val.timeSin and
 * regenerates the sentence shown. A button press then stores Val.timeId and calls
 * InitValues.initTimes. Continue goes on to Moment or Output, and translate goes straight to
 * Output; back clears the time fields through Val.clearTime.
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
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TabHost;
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

public class Time extends Activity implements RadioGroup.OnCheckedChangeListener,
		View.OnClickListener {
	
	
	 // Remember to add your actual AD_UNIT_ID.
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	
	TextView tvTime,tvInstruction;
	RadioGroup rgTime;
	/**
	 * The last checked button, set by onCheckedChanged and read by onClick only once a selection
	 * exists.
	 */
	RadioButton rbTime;
	
	Typeface font;
	DBAdapter db = new DBAdapter(this);
	ImageButton btnCntTime;
	ImageButton btnTrnTime;
	
	String timeText;

	private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.activity_time);
		initTabs();
		// initRadioButtons loads the font before initViews applies it to the text views.
		initRadioButtons();
		initViews();
		
		//set ad view id
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(AD_UNIT_ID);
		
		//add ad view onto add frame
		LinearLayout layout = (LinearLayout)findViewById(R.id.layout_time_ad);
		layout.addView(adView);
		
		AdRequest adRequest = 
				new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		adView.loadAd(adRequest);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_menu, menu);
	    return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case R.id.rate_this_app:
	        	//Rate this app menu option
	        	final String appPackageName = "com.norvivia.grammarbuddy"; // package name of the app
	            Intent intent = new Intent(Intent.ACTION_VIEW);
	            intent.setData(Uri.parse("market://details?id=" + appPackageName));
	            // Tries the market URI first, then the web URL as a fallback; a Toast appears only
	            // if neither finds a handler.
	            boolean marketFound = MyStartActivity(intent);
	            
	            if (!marketFound) {
	                // Market (Google play) app seems not installed, let's try to open a webbrowser
	                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
	                
	                if(MyStartActivity(intent)!=true){
	             		Toast.makeText(this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
	                }
	            }
	            break;
	        //About us menu option
	        case R.id.about_us:
				Dialog d2 = new Dialog(this);
				d2.setContentView(R.layout.about);
				d2.setTitle("About Grammar Buddy");
		        d2.show();	        	
	            break;
	            
	        //contact us menu option
	        case R.id.contact_us:
				Dialog d = new Dialog(this);
				d.setContentView(R.layout.contact);
				d.setTitle("Contact Us");
		        d.show();	        	
	            break;
	        
	    }
	    // Returns false for every item, handled or not.
	    return false;
	}
	
	//for rate_this_app menu opitopn
	private boolean MyStartActivity(Intent aIntent) {
	    // Reports whether an activity was found for the intent instead of letting
	    // ActivityNotFoundException escape.
	    try
	    {
	        startActivity(aIntent);
	        return true;
	    }
	    catch (ActivityNotFoundException e)
	    {
	        return false;
	    }
	}
	
	
	//back button
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Val.clearTime runs before leaving, and returning true consumes the key.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	
	    	Val.clearTime();
	    	super.onBackPressed();
	    	
	        return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}
	

	
	private void initTabs() {
		// A single tab with an empty indicator wraps the time list; setup must come before addTab
		// for a TabHost found by id.
		TabHost th = (TabHost)findViewById(R.id.tabhost_time);
		th.setup();
		
		TabHost.TabSpec spec = th.newTabSpec("tag1");
		spec.setContent(R.id.layout_time);
		spec.setIndicator("");
		th.addTab(spec);
	}
	
	private void initRadioButtons() {
		font = Typeface.createFromAsset(getAssets(), "gossiplanka.ttf");
		
		rgTime = (RadioGroup)findViewById(R.id.radiogroup_time);
		rgTime.setOnCheckedChangeListener(this);

		// The database is open only while the list is built and is closed again at the end.
		db.open();
		
		Cursor curTime = db.getTimes(Val.tenseType, Val.tenseCls);
		
		//add a "skip" radionbutton to timeid 0
		RadioButton rdbtnSkip = new RadioButton(this);
		// The skip entry always comes first and uses id 0, the value onCheckedChanged treats as
		// "no time".
		rdbtnSkip.setId(0);
		rdbtnSkip.setText("[-----skip-----]");
		rgTime.addView(rdbtnSkip);
		
		// Column 0 of each row must parse as an int, since parseInt throws NumberFormatException
		// otherwise; it becomes the button id and later Val.timeId. Column 2 is the label, which
		// also becomes Val.timeSin when picked.
		while(curTime.moveToNext()){
			RadioButton rdbtn = new RadioButton(this);
			rdbtn.setTypeface(font);
			rdbtn.setId(Integer.parseInt(curTime.getString(0)));
			rdbtn.setText(curTime.getString(2));
			rgTime.addView(rdbtn);
		}
		curTime.close();
		
		db.close();
	}
	
	private void initViews(){
		tvTime = (TextView)findViewById(R.id.textView_time);
		tvInstruction = (TextView)findViewById(R.id.textView_time_instruction);
		tvTime.setTypeface(font);
		tvInstruction.setTypeface(font);
		
		// Shows the sentence with the chosen tense before any time is picked.
		Val.sentenceSin =  new StnGenerator().genSinSentence(true);
		tvTime.setText(Val.sentenceSin);
		
		btnCntTime = (ImageButton)findViewById(R.id.btn1_time);
		btnTrnTime = (ImageButton)findViewById(R.id.btn2_time);
		btnTrnTime.setOnClickListener(this);
		btnCntTime.setOnClickListener(this);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		int id = group.getCheckedRadioButtonId();
		View radioButton = group.findViewById(id);
		int radioId = group.indexOfChild(radioButton);
		RadioButton bt = (RadioButton) group.getChildAt(radioId);
		
		String text = (String)bt.getText();
		
		rbTime = bt;
		// Skip sets Val.timeSin to null and any other choice sets it to the label; both branches
		// then regenerate and display the sentence.
		if(bt.getId() == 0){
			Val.timeSin = null;
			Val.sentenceSin = new StnGenerator().genSinSentence(true);
			tvTime.setText(Val.sentenceSin);
		} else {
			Val.timeSin = (String)rbTime.getText();
			Val.sentenceSin =  new StnGenerator().genSinSentence(true);
			tvTime.setText(Val.sentenceSin);
			timeText = text;
		}
	}

	@Override
	public void onClick(View v) {
		// Neither button proceeds until an entry, skip included, is checked.
		if(rgTime.getCheckedRadioButtonId() == -1){
			Toast.makeText(getApplicationContext(), "Select an option!", 500).show();
		} else {
			// With skip checked, the id is 0, and that is what initTimes receives.
			Val.timeId = rbTime.getId();
			new InitValues().initTimes(Val.timeId,db);
			if(v.getId() == btnCntTime.getId()){
				db.open();
				// Moment comes next only when the tense type has moment rows; this query, unlike
				// getTimes, does not take the tense class.
				Cursor curMoment = db.getMoments(Val.tenseType);
				Intent intent;
				if(curMoment.moveToNext()){
					intent = new Intent(this,Moment.class);
				} else {
					intent = new Intent(this,Output.class);
				}
				curMoment.close();
				db.close();
				startActivity(intent);	
			} else if(v.getId() == btnTrnTime.getId()){
				//call output activity directly
				Val.adcount++;
				// The translate button increments Val.adcount and skips Moment entirely.
				Intent intent = new Intent(this,Output.class);
				startActivity(intent);	
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Forwards the lifecycle to the banner so it pauses, resumes and is released along with
		// the activity.
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	/** Called before the activity is destroyed. */
	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

}

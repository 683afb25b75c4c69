/*
 * Lets the user pick a tense form for the current sentence across four tabs (positive and negative
 * sentences and questions), then moves on to the next screen. addRadioButtons fills each tab's
 * RadioGroup from a numeric id range chosen by Val.voice, and labels each button with InitValues
 * text. Picking an option writes Val.tenseSin, Val.option and a regenerated Val.sentenceSin, and
 * shows the sentence in that tab. The continue button goes to Time, Moment or Output, depending on
 * what the database holds for the choice, while the translate button goes straight to Output.
 * Every value passed onward lives in static Val fields.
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

/**
 * Handles the selection events of all four radio groups and the clicks of all eight image buttons
 * itself, and tells the sources apart by view id.
 */
public class Tense extends Activity implements RadioGroup.OnCheckedChangeListener,
		View.OnClickListener{

	
	
	 // Remember to add your actual AD_UNIT_ID.
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	
	TextView tvTab1,tvTab2,tvTab3,tvTab4,tvInstruction;
	RadioGroup rgTab1,rgTab2,rgTab3,rgTab4;
	/**
	 * The last checked button in each tab, set by onCheckedChanged; onClick reads it only after
	 * confirming that the tab's group has a checked button.
	 */
	RadioButton rbTab1,rbTab2,rbTab3,rbTab4;
	
	/**
	 * Loaded from the gossiplanka.ttf asset in initRadioButtons and applied to the text views and
	 * generated radio buttons, so it must be set before initViews and addRadioButtons run.
	 */
	Typeface font;
	DBAdapter db = new DBAdapter(this);
	ImageButton btnCntTab1,btnCntTab2,btnCntTab3,btnCntTab4;
	ImageButton btnTrnTab1,btnTrnTab2,btnTrnTab3,btnTrnTab4;
	
	private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.activity_tense);
		initTabs();
		// The order matters: initRadioButtons loads the font and finds the radio groups, which
		// initViews and addRadioButtons both use.
		initRadioButtons();
		initViews();
		addRadioButtons();
		
		//set ad view id
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(AD_UNIT_ID);
		
		//add ad view onto add frame
		LinearLayout layout = (LinearLayout)findViewById(R.id.layout_tense_ad);
		layout.addView(adView);
		
		// Requests from the emulator are flagged as test ad requests.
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
	            // Tries the Play Store app through a market URI first; if no activity handles it,
	            // the same intent is retried with the web URL, and a Toast appears only when both
	            // attempts fail.
	            Intent intent = new Intent(Intent.ACTION_VIEW);
	            intent.setData(Uri.parse("market://details?id=" + appPackageName));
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
	    // Returns false for every item, including the three handled above.
	    return false;
	}
	
	//for rate_this_app menu opitopn
	private boolean MyStartActivity(Intent aIntent) {
	    // Turns the ActivityNotFoundException thrown when no app can handle the intent into a
	    // false result, so the caller can fall back instead of crashing.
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
	    // Val.clearTense runs before leaving, and returning true stops the key from being handled
	    // again.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	
	    	Val.clearTense();
	    	super.onBackPressed();
	    	
	        return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}

	private void addRadioButtons() {
		
		// Each pair is a range with an inclusive start and an exclusive end. The pairs stay 0 when
		// Val.voice is neither "active" nor "passive", so every loop below runs zero times and the
		// tabs stay empty.
		int PSStart = 0,PSEnd = 0;
		int NSStart = 0,NSEnd = 0;
		int PQStart = 0,PQEnd = 0;
		int NQStart = 0,NQEnd = 0;
		
		if (Val.voice.equals("active")) {
			// Example: active gives ids 101 to 112 in tab 1 (twelve buttons), and the same twelve
			// offsets in the 200, 300 and 400 blocks for the other tabs.
			PSStart = 101;
			PSEnd = 113;
			NSStart = 201;
			NSEnd = 213;
			PQStart = 301;
			PQEnd = 313;
			NQStart = 401;
			NQEnd = 413;

		} else if(Val.voice.equals("passive")){
			// Passive gives eight buttons per tab: ids 501 to 508, 601 to 608, and so on.
			PSStart = 501;
			PSEnd = 509;
			NSStart = 601;
			NSEnd = 609;
			PQStart = 701;
			PQEnd = 709;
			NQStart = 801;
			NQEnd = 809;
		}


		InitValues iv = new InitValues();

		// Each button's view id is its option number, which onCheckedChanged and onClick later
		// copy into Val.option, so ids must stay distinct across tabs. The label comes from
		// initSinhalaVerb with the flag true.
		for (int i = PSStart; i < PSEnd; i++){
			RadioButton rdbtn = new RadioButton(this);
			rdbtn.setTypeface(font);
			rdbtn.setId(i);
			rdbtn.setText(iv.initSinhalaVerb(db,i,true));
			rgTab1.addView(rdbtn);
		}
		for (int i = NSStart; i < NSEnd; i++){
			RadioButton rdbtn = new RadioButton(this);
			rdbtn.setTypeface(font);
			rdbtn.setId(i);
			rdbtn.setText(iv.initSinhalaVerb(db,i,true));
			rgTab2.addView(rdbtn);
		}
		for (int i = PQStart; i < PQEnd; i++){
			RadioButton rdbtn = new RadioButton(this);
			rdbtn.setTypeface(font);
			rdbtn.setId(i);
			rdbtn.setText(iv.initSinhalaVerb(db,i,true));
			rgTab3.addView(rdbtn);
		}
		for (int i = NQStart; i < NQEnd; i++){
			RadioButton rdbtn = new RadioButton(this);
			rdbtn.setTypeface(font);
			rdbtn.setId(i);
			rdbtn.setText(iv.initSinhalaVerb(db,i,true));
			rgTab4.addView(rdbtn);
		}
	}
	
	private void initTabs() {
		// setup must run before addTab when the TabHost is found by id rather than hosted by a
		// TabActivity.
		TabHost th = (TabHost)findViewById(R.id.tabhost_tense);
		th.setup();
		
		// The four tabs match the four radio groups and the tense class codes ps, ns, pq and nq
		// set in onClick.
		TabHost.TabSpec spec = th.newTabSpec("tag1");
		spec.setContent(R.id.layout_tense_tab1);
		spec.setIndicator("Pos. Sent.");
		th.addTab(spec);
		
		spec = th.newTabSpec("tag2");
		spec.setContent(R.id.layout_tense_tab2);
		spec.setIndicator("Neg. Sent.");
		th.addTab(spec);
		
		spec = th.newTabSpec("tag3");
		spec.setContent(R.id.layout_tense_tab3);
		spec.setIndicator("Pos. Ques.");
		th.addTab(spec);
		
		spec = th.newTabSpec("tag4");
		spec.setContent(R.id.layout_tense_tab4);
		spec.setIndicator("Neg. Ques.");
		th.addTab(spec);
	}
	
	private void initRadioButtons() {
		font = Typeface.createFromAsset(getAssets(), "gossiplanka.ttf");
		
		rgTab1 = (RadioGroup)findViewById(R.id.radiogroup_tense_tab1);
		rgTab2 = (RadioGroup)findViewById(R.id.radiogroup_tense_tab2);
		rgTab3 = (RadioGroup)findViewById(R.id.radiogroup_tense_tab3);
		rgTab4 = (RadioGroup)findViewById(R.id.radiogroup_tense_tab4);
		
		// All four groups report to this activity, which tells them apart by group id in
		// onCheckedChanged.
		rgTab1.setOnCheckedChangeListener(this);
		rgTab2.setOnCheckedChangeListener(this);
		rgTab3.setOnCheckedChangeListener(this);	
		rgTab4.setOnCheckedChangeListener(this);
	}
	
	private void initViews() {
		tvTab1 = (TextView)findViewById(R.id.textView_tense_tab1);
		tvTab2 = (TextView)findViewById(R.id.textView_tense_tab2);
		tvTab3 = (TextView)findViewById(R.id.textView_tense_tab3);
		tvTab4 = (TextView)findViewById(R.id.textView_tense_tab4);
		tvInstruction = (TextView)findViewById(R.id.textView_tense_instruction);
		tvTab1.setTypeface(font);
		tvTab2.setTypeface(font);
		tvTab3.setTypeface(font);
		tvTab4.setTypeface(font);
		tvInstruction.setTypeface(font);
		
		
		// One base sentence, built with the flag false and followed by the verb wrapped in " ^"
		// and "&", is shown in all four tabs until the user picks an option in each.
		String sentence = new StnGenerator().genSinSentence(false);
		tvTab1.setText(sentence + " ^" + Val.verbSin + "&");
		tvTab2.setText(sentence + " ^" + Val.verbSin + "&");
		tvTab3.setText(sentence + " ^" + Val.verbSin + "&");
		tvTab4.setText(sentence + " ^" + Val.verbSin + "&");
		
		// Cnt buttons lead to callNextIntent and Trn buttons to callOutputIntent; all eight share
		// onClick.
		btnCntTab1 = (ImageButton)findViewById(R.id.btn1_tense_tab1);
		btnCntTab2 = (ImageButton)findViewById(R.id.btn1_tense_tab2);
		btnCntTab3 = (ImageButton)findViewById(R.id.btn1_tense_tab3);
		btnCntTab4 = (ImageButton)findViewById(R.id.btn1_tense_tab4);
		
		btnTrnTab1 = (ImageButton)findViewById(R.id.btn2_tense_tab1);
		btnTrnTab2 = (ImageButton)findViewById(R.id.btn2_tense_tab2);
		btnTrnTab3 = (ImageButton)findViewById(R.id.btn2_tense_tab3);
		btnTrnTab4 = (ImageButton)findViewById(R.id.btn2_tense_tab4);
		
		btnCntTab1.setOnClickListener(this);
		btnCntTab2.setOnClickListener(this);
		btnCntTab3.setOnClickListener(this);
		btnCntTab4.setOnClickListener(this);
		btnTrnTab1.setOnClickListener(this);
		btnTrnTab2.setOnClickListener(this);
		btnTrnTab3.setOnClickListener(this);
		btnTrnTab4.setOnClickListener(this);
	}
	

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		
		// Looks up the checked button through the group rather than through the checkedId
		// argument; the id-to-index-to-child steps end at the same button.
		int id = group.getCheckedRadioButtonId();
		View radioButton = group.findViewById(id);
		int radioId = group.indexOfChild(radioButton);
		RadioButton bt = (RadioButton) group.getChildAt(radioId);
		
		// Val.option is shared by all tabs, so selecting in one tab overwrites the choice made in
		// another; onClick restores it from the tab's own remembered button.
		Val.tenseSin = (String)bt.getText();
		Val.option = bt.getId();
		Val.sentenceSin = new StnGenerator().genSinSentence(true);
		
		// Only the tab whose group fired gets the new sentence, and only that tab's rbTab field
		// remembers the button.
		if(group.getId() == rgTab1.getId()){
			tvTab1.setText(Val.sentenceSin);
			rbTab1 = bt;
		} else if (group.getId() == rgTab2.getId()){
			tvTab2.setText(Val.sentenceSin);
			rbTab2 = bt;
		} else if (group.getId() == rgTab3.getId()){
			tvTab3.setText(Val.sentenceSin);
			rbTab3 = bt;
		} else if (group.getId() == rgTab4.getId()){
			tvTab4.setText(Val.sentenceSin);
			rbTab4 = bt;
		}
	}

	@Override
	public void onClick(View v) {
		// Each tab's pair of buttons first requires a checked option, then records the option and
		// the tab's tense class code before choosing the next screen. The code is what db.getTimes
		// receives in callNextIntent.
		if(v.getId() == btnCntTab1.getId() || v.getId() == btnTrnTab1.getId()){
			if(rgTab1.getCheckedRadioButtonId() == -1){
				Toast.makeText(getApplicationContext(), "Select an option!", 500).show();
			} else {
				// Reset from this tab's button because Val.option holds whichever tab was touched
				// last.
				Val.option = rbTab1.getId();
				Val.tenseCls = "ps";
				if(v.getId() == btnCntTab1.getId()){
					callNextIntent();
				} else if (v.getId() == btnTrnTab1.getId()){
					callOutputIntent();
				}
			}
		} else if(v.getId() == btnCntTab2.getId() || v.getId() == btnTrnTab2.getId()){
			if(rgTab2.getCheckedRadioButtonId() == -1){
				Toast.makeText(getApplicationContext(), "Select an option!", 500).show();
			} else {
				Val.option = rbTab2.getId();
				Val.tenseCls = "ns";
				if(v.getId() == btnCntTab2.getId()){
					callNextIntent();
				} else if (v.getId() == btnTrnTab2.getId()){
					callOutputIntent();
				}
			}
		} else if(v.getId() == btnCntTab3.getId() || v.getId() == btnTrnTab3.getId()){
			if(rgTab3.getCheckedRadioButtonId() == -1){
				Toast.makeText(getApplicationContext(), "Select an option!", 500).show();
			} else {
				Val.option = rbTab3.getId();
				Val.tenseCls = "pq";
				if(v.getId() == btnCntTab3.getId()){
					callNextIntent();
				} else if (v.getId() == btnTrnTab3.getId()){
					callOutputIntent();
				}
			}
		} else if(v.getId() == btnCntTab4.getId() || v.getId() == btnTrnTab4.getId()){
			if(rgTab4.getCheckedRadioButtonId() == -1){
				Toast.makeText(getApplicationContext(), "Select an option!", 500).show();
			} else {
				Val.option = rbTab4.getId();
				Val.tenseCls = "nq";
				if(v.getId() == btnCntTab4.getId()){
					callNextIntent();
				} else if (v.getId() == btnTrnTab4.getId()){
					callOutputIntent();
				}
			}
		}
	}
	
	private void callNextIntent(){
		// Val.tenseSin is overwritten with initSinhalaVerb using the flag false, unlike the labels
		// built with true, and initVerbType runs before Val.tenseType is read by the query below.
		Val.tenseSin = new InitValues().initSinhalaVerb(db,Val.option,false);
		new InitValues().initVerbType(Val.option);
		
		//check if the next activity is time
		db.open();
		// Any time row for the tense type and class sends the user to Time; otherwise any moment
		// row sends them to Moment; with neither, they go straight to Output.
		Cursor curTime = db.getTimes(Val.tenseType, Val.tenseCls);

		Intent intent;
		if(curTime.moveToNext()){
			intent = new Intent(this,Time.class);
		} else {
			//check if the next activity is moment
			
			Cursor curMoment = db.getMoments(Val.tenseType);
			if(curMoment.moveToNext()){
				intent = new Intent(this,Moment.class);
			} else {
				intent = new Intent(this,Output.class);
			}
			// The cursors and the database are closed before the next activity starts, on every
			// branch.
			curMoment.close();
		}
		curTime.close();
		
		db.close();
		startActivity(intent);
	}
	
	private void callOutputIntent(){
		//call output activity directly
		Val.adcount++;
		Val.tenseSin = new InitValues().initSinhalaVerb(db,Val.option,false);
		new InitValues().initVerbType(Val.option);
		Intent intent = new Intent(this,Output.class);
		startActivity(intent);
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

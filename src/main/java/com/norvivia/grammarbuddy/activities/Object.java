/*
 * Lets the user choose the sentence object from two tabbed lists and then opens the Verb screen.
 * initRadioButtons fills the Type 1 group from DBAdapter.getObjectsExcept and the Type 2 group
 * from getObjectsTyped, querying both with the same two Uni values. Checking a button in either
 * group stores its text in Val.objectSin and refreshes that tab's preview. Each tab's image button
 * checks its own group, records the button id in Val.objectId, calls InitValues.initObject with an
 * open adapter, and starts Verb. The back key calls Val.clearObject before leaving.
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
import com.norvivia.grammarbuddy.Uni;
import com.norvivia.grammarbuddy.Val;

public class Object extends Activity implements OnCheckedChangeListener, OnClickListener {
	
	/**
	 * Created in initRadioButtons rather than at field initialisation; onClick reopens the same
	 * instance for each click.
	 */
	DBAdapter db;
	Typeface font;
	
	/**
	 * Each tab has one group, one remembered selection, one preview view and one button; the
	 * suffix 1 belongs to the Type 1 tab and 2 to the Type 2 tab.
	 */
	RadioGroup rgType1,rgType2;
	RadioButton rbType1,rbType2;
	TextView tvType1,tvType2,tvInstruction;
	ImageButton btnType1,btnType2;
	private AdView adView;
	  private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_object);
		
		// initRadioButtons loads the font and creates db, and initViews uses the font, so this
		// order must hold; onClick also depends on db existing.
		initTabs();
		initRadioButtons();
		initViews();
		 // Create the adView.
		 adView = new AdView(this);
		 adView.setAdSize(AdSize.BANNER);
	    adView.setAdUnitId(AD_UNIT_ID);
	

	    // Lookup the LinearLayout that holds the ad.
	    LinearLayout layout = (LinearLayout)findViewById(R.id.layout_object_ad);

	    // Add the adView to it.
	    layout.addView(adView);

	    // Initiate a generic request to load it with an ad.
	    AdRequest adRequest = new AdRequest.Builder()
	        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	        .build();
	    // The emulator is registered as a test device, so ads loaded there are test ads.
	    adView.loadAd(adRequest);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_menu, menu);
	    return true;
	}
	
	/**
	 * The market URI is tried first and the web store URL second, with a toast only when neither
	 * finds a handler; every item returns false.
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
	    return false;
	}
	
	
	/**
	 * Turns ActivityNotFoundException into false, so the rate item can fall back to the browser
	 * URL.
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
		        if (keyCode == KeyEvent.KEYCODE_BACK ) {
		            // Val.clearObject resets the object selection before the activity is left;
		            // returning true consumes the key.
		            Val.clearObject();
		            super.onBackPressed();
		            return true;
		        }
		        return super.onKeyDown(keyCode, event);    
	}
	
	/**
	 * Two tabs are created, each showing the layout that holds one of the two radio groups; the
	 * tags differ so TabHost can tell them apart.
	 */
	private void initTabs(){
		TabHost th = (TabHost) findViewById(R.id.tabhost_object);
		th.setup();
		TabSpec spec = th.newTabSpec("tag1");
		spec.setContent(R.id.layout_object_type1);
		spec.setIndicator("Type 1");
		th.addTab(spec);
		spec = th.newTabSpec("tag2");
		spec.setContent(R.id.layout_object_type2);
		spec.setIndicator("Type 2");		
		th.addTab(spec);
	}
	
	/**
	 * Both groups get the same listener, which later uses the group id to decide which tab to
	 * update.
	 */
	private void initRadioButtons() {

		font = Typeface.createFromAsset(getAssets(), "gossiplanka.ttf");
		rgType1 = (RadioGroup) findViewById(R.id.radiogroup_object_type1);
		rgType1.setOnCheckedChangeListener(this);
		rgType2 = (RadioGroup) findViewById(R.id.radiogroup_object_type2);
		rgType2.setOnCheckedChangeListener(this);
		
		db = new DBAdapter(this);
		db.open();
		// Unlike the moment list, the label here comes from column 1, while column 0 is still
		// parsed as the button id and must be numeric text.
		Cursor curType1 = db.getObjectsExcept(Uni.objectType1, Uni.objectType2);
		while(curType1.moveToNext()){
			RadioButton rdbtn = new RadioButton(this);		
			rdbtn.setTypeface(font);
			rdbtn.setId(Integer.parseInt(curType1.getString(0)));
			rdbtn.setText(curType1.getString(1));
			rgType1.addView(rdbtn);
		}
		curType1.close();
		
		// One open connection serves both queries, and each cursor is closed before the final
		// db.close().
		Cursor curType2 = db.getObjectsTyped(Uni.objectType1, Uni.objectType2);
		while(curType2.moveToNext()){
			RadioButton rdbtn = new RadioButton(this);		
			rdbtn.setTypeface(font);
			rdbtn.setId(Integer.parseInt(curType2.getString(0)));
			rdbtn.setText(curType2.getString(1));
			rgType2.addView(rdbtn);
		}
		curType2.close();
		db.close();
	}
	
	private void initViews(){
		tvType1 = (TextView)findViewById(R.id.textView_object_type1);
		tvType2 = (TextView)findViewById(R.id.textView_object_type2);
		tvInstruction = (TextView)findViewById(R.id.textView_object_instruction);
		
		tvType1.setTypeface(font);
		tvType2.setTypeface(font);
		tvInstruction.setTypeface(font);
		
		StnGenerator sg = new StnGenerator();
		// Both tabs start with the same preview, shown with three apostrophes appended literally.
		Val.sentenceSin = sg.genSinSentence(false);
		tvType1.setText(Val.sentenceSin+"'''");
		tvType2.setText(Val.sentenceSin+"'''");
		
		btnType1 = (ImageButton)findViewById(R.id.btn_object_type1);
		btnType2 = (ImageButton)findViewById(R.id.btn_object_type2);
		btnType1.setOnClickListener(this);
		btnType2.setOnClickListener(this);
	}
	
	/**
	 * Both groups share this handler, and group.getId() chooses which tab's preview and remembered
	 * button to update. Val.objectSin always holds the text from whichever group was checked most
	 * recently, whichever tab that was.
	 */
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		int id = group.getCheckedRadioButtonId();
		View radioButton = group.findViewById(id);
		int radioId = group.indexOfChild(radioButton);
		RadioButton bt = (RadioButton) group.getChildAt(radioId);
		String text = (String) bt.getText();
		
		if(group.getId() == rgType1.getId()){
			Val.objectSin = text;
			StnGenerator sg = new StnGenerator();
			Val.sentenceSin = sg.genSinSentence(false);
			tvType1.setText(Val.sentenceSin+"'''");
			rbType1 = bt;
		}else if(group.getId() == rgType2.getId()){
			Val.objectSin = text;
			StnGenerator sg = new StnGenerator();
			Val.sentenceSin = sg.genSinSentence(false);
			tvType2.setText(Val.sentenceSin+"'''");
			rbType2 = bt;
		}
	}
	
	/**
	 * The adapter is opened before branching and closed after, so initObject receives an open
	 * adapter. The close runs on every click, including when only the toast is shown.
	 */
	public void onClick(View v) {
		db.open();
		if(v.getId() == btnType1.getId()){
			// -1 means nothing in this tab's group is checked yet.
			if(rgType1.getCheckedRadioButtonId() == -1)
				Toast.makeText(getApplicationContext(), "Select an option!", 500).show();
			else{
				// rbType1 was recorded by onCheckedChanged when group 1 was checked, so its id is
				// the database row id from column 0.
				Val.objectId = rbType1.getId();
				InitValues initializer = new InitValues();
				initializer.initObject(Val.objectId, db);
				Intent intent = new Intent(this, Verb.class);
				startActivity(intent);
			}
		}else if(v.getId() == btnType2.getId()){
			if(rgType2.getCheckedRadioButtonId() == -1)
				Toast.makeText(getApplicationContext(), "Select an option!", 500).show();
			else{
				// The same steps as the Type 1 branch, but reading group 2's remembered button.
				Val.objectId = rbType2.getId();
				InitValues initializer = new InitValues();
				initializer.initObject(Val.objectId, db);
				Intent intent = new Intent(this, Verb.class);
				startActivity(intent);
			}
		}
		db.close();
	}

	/** Called when leaving the activity */
	  @Override
	  public void onPause() {
	   // The ad pauses before the superclass call and resumes after it, tying ad activity to the
	   // activity being in the foreground.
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
	   // Destroys the AdView before the activity itself is torn down.
	   if (adView != null) {
	    adView.destroy();
	   }
	   super.onDestroy();
	  }
}

/*
 * Lists the verbs linked to the chosen object's type as radio buttons whose ids are verb ids. Each
 * check stores the Sinhala label in Val.verbSin and shows the preview with the verb appended.
 * Continue stores the id and starts Tense. Back clears the verb choice and leaves the rest of Val
 * alone.
 */
package com.norvivia.grammarbuddy.activities;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.norvivia.grammarbuddy.DBAdapter;
import com.norvivia.grammarbuddy.R;
import com.norvivia.grammarbuddy.StnGenerator;
import com.norvivia.grammarbuddy.Val;

/**
 * Step after Object: the verbs that objects_verbs links to the chosen object's type. Continues to
 * Tense, which builds every verb form from Val.verbId.
 */
public class Verb extends Activity implements RadioGroup.OnCheckedChangeListener,
		View.OnClickListener {

	/**
	 * Opened only while initRadioButtons reads the verb rows.
	 */
	DBAdapter db = new DBAdapter(this);
	Typeface font;
	RadioGroup rgVerb;
	/**
	 * The last checked button; onClick reads it only after confirming that something is checked.
	 */
	RadioButton rbVerb;
	TextView tvVerb;
	ImageButton btnVerb;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_verb);

		// initRadioButtons loads the font that initViews applies, so it must run first.
		initRadioButtons();
		initViews();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Only the verb is cleared; FlowTest checks that Val.objectEng survives going back.
			Val.clearVerb();
			super.onBackPressed();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	private void initRadioButtons() {
		font = Typeface.createFromAsset(getAssets(), "gossiplanka.ttf");

		rgVerb = (RadioGroup)findViewById(R.id.radiogroup_verb);
		rgVerb.setOnCheckedChangeListener(this);

		db.open();
		// Column 0 is the verb id and column 1 its first Sinhala form.
		Cursor curVerb = db.getVerbs(Val.objectType);
		while(curVerb.moveToNext()){
			RadioButton rdbtn = new RadioButton(this);
			rdbtn.setTypeface(font);
			// Using the verb id as the view id lets onClick take Val.verbId straight from the
			// checked button.
			rdbtn.setId(Integer.parseInt(curVerb.getString(0)));
			rdbtn.setText(curVerb.getString(1));
			rgVerb.addView(rdbtn);
		}
		curVerb.close();
		db.close();
	}

	private void initViews(){
		tvVerb = (TextView)findViewById(R.id.textView_verb);
		tvVerb.setTypeface(font);
		// Unlike Subject, this preview is not stored in Val.sentenceSin.
		tvVerb.setText(new StnGenerator().genSinSentence(false));

		btnVerb = (ImageButton)findViewById(R.id.btn_verb);
		btnVerb.setOnClickListener(this);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		rbVerb = (RadioButton)group.findViewById(group.getCheckedRadioButtonId());
		// getText returns a CharSequence; the cast holds because setText was given the String from
		// the cursor.
		Val.verbSin = (String)rbVerb.getText();
		// The verb follows the sentence as Tense shows it.
		tvVerb.setText(new StnGenerator().genSinSentence(false) + " ^" + Val.verbSin + "&");
	}

	@Override
	public void onClick(View v) {
		// Nothing is checked, so a toast is shown and no screen starts.
		if(rgVerb.getCheckedRadioButtonId() == -1){
			Toast.makeText(getApplicationContext(), "Select an option!", 500).show();
		} else {
			Val.verbId = rbVerb.getId();
			Intent intent = new Intent(this, Tense.class);
			startActivity(intent);
		}
	}
}

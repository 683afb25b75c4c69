/*
 * Lists every subject row as a radio button whose view id is the row id and whose label is the
 * Sinhala form. In passive voice it also adds a skip entry. Each check updates Val.subjectSin and
 * redraws the sentence preview. Continue stores the id, has InitValues fill the rest of the
 * subject from the database and starts the Object screen. Back clears the subject and leaves.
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
import com.norvivia.grammarbuddy.InitValues;
import com.norvivia.grammarbuddy.R;
import com.norvivia.grammarbuddy.StnGenerator;
import com.norvivia.grammarbuddy.Val;

/**
 * Step after Voice: the subject, or in passive voice the agent, which may be skipped. Continues to
 * Object.
 */
public class Subject extends Activity implements RadioGroup.OnCheckedChangeListener,
		View.OnClickListener {

	/**
	 * Opened only while initRadioButtons reads the subject rows, and closed again before that
	 * method returns.
	 */
	DBAdapter db = new DBAdapter(this);
	Typeface font;
	RadioGroup rgSubject;
	/**
	 * The last checked button; onClick reads its id only after the -1 guard, so it is never read
	 * before a check.
	 */
	RadioButton rbSubject;
	TextView tvSubject;
	ImageButton btnSubject;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_subject);

		// initRadioButtons loads the font that initViews applies, so it must run first.
		initRadioButtons();
		initViews();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Dropping the choice before leaving keeps a stale subject out of the preview when the
			// user picks again.
			Val.clearSubject();
			super.onBackPressed();
			// Returning true consumes the key, so super.onKeyDown does not handle the same back
			// press a second time.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	private void initRadioButtons() {
		font = Typeface.createFromAsset(getAssets(), "gossiplanka.ttf");

		rgSubject = (RadioGroup)findViewById(R.id.radiogroup_subject);
		rgSubject.setOnCheckedChangeListener(this);

		// Only a passive sentence may leave its agent out; id 0 makes initSubject clear the
		// subject.
		if(Val.voice.equals("passive")){
			RadioButton rdbtnSkip = new RadioButton(this);
			rdbtnSkip.setId(0);
			// This entry gets no custom font, so GivenScreensTest leaves id 0 out of its font
			// check.
			rdbtnSkip.setText("[-----skip-----]");
			rgSubject.addView(rdbtnSkip);
		}

		db.open();
		Cursor curSubject = db.getSubjects();
		while(curSubject.moveToNext()){
			RadioButton rdbtn = new RadioButton(this);
			rdbtn.setTypeface(font);
			// Column 0 is the row id kept as text, so the checked id equals the row id; column 2
			// holds the English form, as DBAdapterTest shows.
			rdbtn.setId(Integer.parseInt(curSubject.getString(0)));
			rdbtn.setText(curSubject.getString(1));
			rgSubject.addView(rdbtn);
		}
		curSubject.close();
		db.close();
	}

	private void initViews(){
		tvSubject = (TextView)findViewById(R.id.textView_subject);
		tvSubject.setTypeface(font);

		// Before any check, the preview shows the sentence as the earlier steps left it.
		Val.sentenceSin = new StnGenerator().genSinSentence(false);
		tvSubject.setText(Val.sentenceSin);

		btnSubject = (ImageButton)findViewById(R.id.btn_subject);
		btnSubject.setOnClickListener(this);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		rbSubject = (RadioButton)group.findViewById(group.getCheckedRadioButtonId());
		if(rbSubject.getId() == 0){
			Val.subjectSin = null;
		} else {
			Val.subjectSin = (String)rbSubject.getText();
		}
		Val.sentenceSin = new StnGenerator().genSinSentence(false);
		tvSubject.setText(Val.sentenceSin);
	}

	@Override
	public void onClick(View v) {
		// -1 is what RadioGroup returns when nothing is checked; the user stays on this screen.
		if(rgSubject.getCheckedRadioButtonId() == -1){
			Toast.makeText(getApplicationContext(), "Select an option!", 500).show();
		} else {
			// A skipped agent stores 0, and FlowTest then expects Val.subjectEng to stay null.
			Val.subjectId = rbSubject.getId();
			new InitValues().initSubject(Val.subjectId, db);
			// Object is the activity class in this package, which takes precedence over
			// java.lang.Object here.
			Intent intent = new Intent(this, Object.class);
			startActivity(intent);
		}
	}
}

/*
 * Builds the finished sentence in both languages from the choices held in Val and shows it, the
 * Sinhala text in the bundled font and the English text in the default one. Both strings are also
 * written back to Val.
 */
package com.norvivia.grammarbuddy.activities;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.norvivia.grammarbuddy.DBAdapter;
import com.norvivia.grammarbuddy.R;
import com.norvivia.grammarbuddy.StnGenerator;
import com.norvivia.grammarbuddy.Val;

/**
 * The last step: the Sinhala sentence built from the choices in Val, and its English translation.
 */
public class Output extends Activity {

	/**
	 * Only handed to genEngSentence; this class never opens or closes it itself.
	 */
	DBAdapter db = new DBAdapter(this);
	Typeface font;
	TextView tvSin,tvEng;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_output);

		font = Typeface.createFromAsset(getAssets(), "gossiplanka.ttf");
		tvSin = (TextView)findViewById(R.id.textView_output_sin);
		tvEng = (TextView)findViewById(R.id.textView_output_eng);
		tvSin.setTypeface(font);

		StnGenerator sg = new StnGenerator();
		// Subject and Verb pass false for their previews; with true, FlowTest expects the text to
		// end in "'", or in "@" for a question.
		Val.sentenceSin = sg.genSinSentence(true);
		Val.sentenceEng = sg.genEngSentence(db, Val.option);
		tvSin.setText(Val.sentenceSin);
		tvEng.setText(Val.sentenceEng);
	}
}

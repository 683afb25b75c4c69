package com.norvivia.grammarbuddy.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.norvivia.grammarbuddy.R;
import com.norvivia.grammarbuddy.Val;

/**
 * The launcher: a new sentence starts here with its voice, which every later step reads from Val.
 */
public class Voice extends Activity implements View.OnClickListener {

	Button btnActive,btnPassive;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_voice);

		btnActive = (Button)findViewById(R.id.btn_voice_active);
		btnPassive = (Button)findViewById(R.id.btn_voice_passive);
		btnActive.setOnClickListener(this);
		btnPassive.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// clearAll leaves the voice alone, so it is set after every earlier choice is cleared.
		Val.clearAll();
		if(v.getId() == btnActive.getId()){
			Val.voice = "active";
		} else if(v.getId() == btnPassive.getId()){
			Val.voice = "passive";
		}
		Intent intent = new Intent(this, Subject.class);
		startActivity(intent);
	}
}

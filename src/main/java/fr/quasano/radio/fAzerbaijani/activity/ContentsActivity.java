/*
 * Shows a single screen of plain text: onCreate reads a string extra from the launching intent and
 * sets a bare TextView as the whole content view.
 */
package fr.quasano.radio.fAzerbaijani.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The contents screen: shows the text that HttpDataProgress hands it under "XMLHTTPRET".
 */
public class ContentsActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText(getIntent().getStringExtra("XMLHTTPRET"));
		setContentView(text);
	}
}

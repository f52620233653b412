/*
 * Shows the activity_content_screen1 layout as a screen, adding no state, input handling or other
 * behavior.
 */
package com.ralrorio.fileassistant;

import android.app.Activity;
import android.os.Bundle;

public class ContentScreenActivity1 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_content_screen1);
	}
}

/*
 * Activity that shows the activity_main layout as its entire screen and adds no behavior.
 */
package com.allavik.caralarmsimulator;

import android.app.Activity;
import android.os.Bundle;

public class Weapon1Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}
}

/*
 * Activity that shows the wep3_main layout as its entire screen and adds no behavior.
 */
package com.allavik.caralarmsimulator;

import android.app.Activity;
import android.os.Bundle;

public class Weapon3Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wep3_main);
	}
}

/*
 * Shows one of three device images at a time and lets next and previous buttons cycle through
 * them, wrapping at both ends. A third button opens the activity that matches the image on screen.
 * The field count is shared by all three listeners and serves as both the image index and the
 * launch choice.
 */
package com.allavik.caralarmsimulator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public class ChoosDeviceAct extends Activity {
	LinearLayout deviceView;
	/**
	 * Order matters: index 0, 1 and 2 must match the activities launched below.
	 */
	int[] devices = { R.drawable.wep1, R.drawable.wep2, R.drawable.weapon3 };
	int count = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.choose_device);

		deviceView = findViewById(R.id.layoutimg);
		deviceView.setBackgroundResource(devices[count]);
		
		findViewById(R.id.nex).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				count++;
				// Wraps forward, so from 2 count becomes 3 and then resets to 0.
				if (count>=devices.length) {
					count = 0;
				}
				deviceView.setBackgroundResource(devices[count]);
			}
		});
	
	
		findViewById(R.id.prev).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				count--;
				// Wraps backward, so from 0 count becomes -1 and then resets to 2.
				if (count<0) {
					count = devices.length-1;
				}
				deviceView.setBackgroundResource(devices[count]);
			}
		});
		
		findViewById(R.id.goo).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Both wrap checks keep count within 0 to 2, so exactly one branch runs.
				if (count==0) {
					startActivity(new Intent(ChoosDeviceAct.this, Weapon1Activity.class));
				} else if (count==1) {
					startActivity(new Intent(ChoosDeviceAct.this, Weapon2Activity.class));
				} else if (count==2) {
					startActivity(new Intent(ChoosDeviceAct.this, Weapon3Activity.class));
				}
			}
		});
		
	}
}

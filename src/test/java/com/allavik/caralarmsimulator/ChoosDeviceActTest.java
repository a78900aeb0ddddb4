/*
 * Robolectric tests of the device chooser, started from the package's launch intent as a launcher
 * would start it. They click the next, previous and go views, then check which drawable backs the
 * chooser's image or which activity the click started. Within a test every click acts on the
 * device left by the click before it, so the checks depend on their order.
 */
package com.allavik.caralarmsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ChoosDeviceActTest {

	/** The intent a launcher starts the app with: the package's launch intent. */
	private static Intent launchIntent() {
		Context context = RuntimeEnvironment.getApplication();
		return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
	}

	/** Starts the app as a launcher does, from that intent. */
	private static Activity launch() {
		return Robolectric.buildActivity(ChoosDeviceAct.class, launchIntent()).setup().get();
	}

	/**
	 * Returns the resource id the view's background was loaded from, as Robolectric records it, so
	 * the checks compare ids rather than images.
	 */
	private static int shown(View view) {
		return Shadows.shadowOf(view.getBackground()).getCreatedFromResId();
	}

	private static int shownDevice(Activity chooser) {
		return shown(chooser.findViewById(R.id.layoutimg));
	}

	@Test
	public void startsFromLauncherOnFirstDevice() {
		// Confirms that the launcher entry point is the chooser.
		assertEquals(ChoosDeviceAct.class.getName(), launchIntent().getComponent().getClassName());
		Activity chooser = launch();
		assertEquals(R.drawable.wep1, shownDevice(chooser));
	}

	@Test
	public void nextWalksAllDevicesAndWraps() {
		Activity chooser = launch();
		// From the first device, three clicks give the second, the third, and then the first
		// again.
		int[] expected = { R.drawable.wep2, R.drawable.weapon3, R.drawable.wep1 };
		for (int device : expected) {
			chooser.findViewById(R.id.nex).performClick();
			assertEquals(device, shownDevice(chooser));
		}
	}

	@Test
	public void prevFromFirstWrapsToLast() {
		Activity chooser = launch();
		// One click back from the first device wraps to the last.
		chooser.findViewById(R.id.prev).performClick();
		assertEquals(R.drawable.weapon3, shownDevice(chooser));
	}

	@Test
	public void goOpensChosenDeviceScreen() {
		Class<?>[] screens = { Weapon1Activity.class, Weapon2Activity.class, Weapon3Activity.class };
		int[] images = { R.drawable.wep1, R.drawable.wep2, R.drawable.weapon3 };
		Activity chooser = launch();
		// Each pass opens the current device's screen and then clicks next, so pass i checks
		// device i.
		for (int i = 0; i < screens.length; i++) {
			chooser.findViewById(R.id.goo).performClick();
			// Robolectric records the intent that the go click started instead of running it.
			Intent started = Shadows.shadowOf(chooser).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
			// The target activity must be declared for the intent to resolve.
			assertNotNull(chooser.getPackageManager().resolveActivity(started, 0));
			Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup().get();
			ViewGroup content = screen.findViewById(android.R.id.content);
			// The first child of the content frame is the layout root, and its background should
			// match the chooser's image.
			assertEquals(images[i], shown(content.getChildAt(0)));
			chooser.findViewById(R.id.nex).performClick();
		}
	}
}

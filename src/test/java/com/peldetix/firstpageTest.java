/*
 * Robolectric tests for the firstpage menu, started through the package's launcher intent and
 * driven by the paused main looper's clock. They expect images a1, a2, a4 and a5 to start
 * animating one after another about 500 ms apart. While no ad is ready, each of those images
 * should open its fullrokya screen with numper_song 0, and a3 should open a store page. Once the
 * stub ad has loaded, after 1000 ms, a click should start nothing until the looper delivers the
 * ad's open and close, and then the picked screen should start.
 */
package com.peldetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class firstpageTest {
	/**
	 * Set by start() and read by every helper, so each test calls start() first.
	 */
	private firstpage menu;

	@Test
	public void launch() throws Exception {
		// frames follow the test clock, so that no animation runs to its end inside one step
		ShadowChoreographer.setPaused(true);
		start();
		// a3 is left out: it is only checked to exist, and no animation is expected of it.
		int[] images = { R.id.a1, R.id.a2, R.id.a4, R.id.a5 };
		assertNotNull(menu.findViewById(R.id.a3));
		// Each 500 ms step checks that the current image is animating and the next one is not yet,
		// which proves the start times are staggered.
		for (int i = 0; i < images.length; i++) {
			idle(500);
			assertNotNull(menu.findViewById(images[i]).getAnimation());
			if (i + 1 < images.length) {
				assertNull(menu.findViewById(images[i + 1]).getAnimation());
			}
		}
	}

	@Test
	public void beforeTheAdLoadsEachImageOpensItsScreenAtOnce() throws Exception {
		// No time is idled, so the stub's 1000 ms load delay has not passed and no ad is ready.
		start();
		opens(R.id.a1, fullrokya.class);
		// The default of -1 makes 0 prove that the extra was really put.
		assertEquals(0, opens(R.id.a2, fullrokya2.class).getIntExtra("numper_song", -1));
		assertEquals(0, opens(R.id.a4, fullrokya3.class).getIntExtra("numper_song", -1));
		assertEquals(0, opens(R.id.a5, fullrokya4.class).getIntExtra("numper_song", -1));
		menu.findViewById(R.id.a3).performClick();
		Intent store = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=example_developer",
				store.getDataString());
	}

	@Test
	public void aLoadedAdShowsAndThePickedScreenOpensWhenItCloses() throws Exception {
		start();
		// Reaches the stub's 1000 ms delay, so the ad counts as loaded before the click.
		idle(1000);
		menu.findViewById(R.id.a4).performClick();
		// Null here means the click showed the ad instead of starting a screen.
		assertNull(shadowOf(menu).getNextStartedActivity());
		// Runs the task that the stub's show() posted, delivering onAdOpened and onAdClosed.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, started(fullrokya3.class).getIntExtra("numper_song", -1));
		// show() cleared the stub's loaded flag, so this click opens a1's screen directly.
		opens(R.id.a1, fullrokya.class);
	}

	@Test
	public void backFinishesTheMenuAndDestroyReleasesItsPlayer() throws Exception {
		ActivityController<?> app = start();
		menu.onBackPressed();
		assertTrue(menu.isFinishing());
		app.destroy();
		// mp is read by reflection; END is the shadow state after release().
		assertEquals(State.END, shadowOf((MediaPlayer) ReflectionHelpers.getField(menu, "mp")).getState());
	}

	/** Starts the app as the launcher does. */
	private ActivityController<?> start() throws Exception {
		// The class comes from the manifest's launcher entry, so the cast below fails if that
		// activity is not firstpage.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.peldetix");
		// setup() runs the activity from create through resume, so the views exist and the
		// animations are scheduled.
		ActivityController<?> app = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup();
		menu = (firstpage) app.get();
		return app;
	}

	private Intent opens(int image, Class<?> screen) {
		menu.findViewById(image).performClick();
		return started(screen);
	}

	private Intent started(Class<?> screen) {
		// Each call removes the intent from the queue, so consecutive calls see consecutive
		// starts.
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	private static void idle(long ms) {
		// Advances the paused clock by ms and runs every task that falls due in that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}
}

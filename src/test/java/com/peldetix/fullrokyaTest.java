/*
 * Checks that fullrokya3 creates its player from R.raw.rokya3, starts it on create and releases it
 * on destroy.
 */
package com.peldetix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class fullrokyaTest {
	@Test
	public void playsItsRecordingAndReleasesThePlayerWhenDestroyed() {
		// Gives every source a 1000 ms duration and no preparation delay, so the shadow player can
		// be prepared and started synchronously inside create().
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), fullrokya3.class)
				.putExtra("numper_song", 0);
		ActivityController<fullrokya3> screen = Robolectric.buildActivity(fullrokya3.class, intent).setup();
		// mp is package-private, so the test reads it directly from the same package.
		ShadowMediaPlayer player = shadowOf(screen.get().mp);
		assertEquals(R.raw.rokya3, player.getSourceResId());
		assertEquals(State.STARTED, player.getState());
		screen.destroy();
		// END is the shadow state reached only after release(), which onDestroy calls.
		assertEquals(State.END, player.getState());
	}
}

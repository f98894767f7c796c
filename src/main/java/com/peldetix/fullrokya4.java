/*
 * Plays rokya4: the initializer replaces songs before onCreate reads it.
 */
package com.peldetix;

public class fullrokya4 extends fullrokya {
	{
		songs = new int[] { R.raw.rokya4 };
	}
}

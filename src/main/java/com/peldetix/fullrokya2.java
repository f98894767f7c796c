/*
 * Plays rokya2: the initializer replaces songs before onCreate reads it.
 */
package com.peldetix;

public class fullrokya2 extends fullrokya {
	{
		songs = new int[] { R.raw.rokya2 };
	}
}

/*
 * Plays rokya3: the initializer replaces songs before onCreate reads it.
 */
package com.peldetix;

public class fullrokya3 extends fullrokya {
	{
		songs = new int[] { R.raw.rokya3 };
	}
}

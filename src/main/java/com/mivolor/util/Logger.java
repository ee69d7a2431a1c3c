package com.mivolor.util;

import android.util.Log;

import com.mivolor.touchpad.BuildConfig;

public class Logger {

	private static final String TAG = "Touchpad";

	/**
	 * Writes the message to the Android log in debug builds only.
	 */
	public static void logger(String message) {
		if (BuildConfig.DEBUG) {
			Log.d(TAG, message);
		}
	}
}

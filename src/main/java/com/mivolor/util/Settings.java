/*
 * Keeps a flag, an open counter and a previously used IP in the app's default SharedPreferences,
 * reached through one lazily created shared instance.
 */
package com.mivolor.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Settings {
	// SharedPreferences keys
	private String PRE_No_THANKS = "is_false";
	private String PRE_APP_OPEN_COUNTER = "app_open_counter";
	private String PRE_PREVIOUS_IP = "previous_ip";

	private static Settings store;
	private SharedPreferences pref;

	private Settings(Context con) {
		pref = PreferenceManager.getDefaultSharedPreferences(con);			
	}

	/**
	 * Only the Context from the first call builds the instance; later calls return that instance
	 * and ignore their argument.
	 */
	public static Settings getInstance(Context con) {
		if (store == null) {
			store = new Settings(con);
		}
		return store;
	}

	public void setNoThanks(boolean val) {
		// commit() writes synchronously before returning; its success result is discarded here and
		// by the other setters.
		pref.edit().putBoolean(PRE_No_THANKS, val).commit();
	}

	public boolean getNoThanks() {
		return pref.getBoolean(PRE_No_THANKS, false);
	}

	public void setAppOpenCounter(int val) {
		pref.edit().putInt(PRE_APP_OPEN_COUNTER, val).commit();
	}

	public int getAppOpenCounter() {
		// A counter that has never been saved reads as 1, not 0.
		return pref.getInt(PRE_APP_OPEN_COUNTER, 1);
	}
	
	public String getPreviousIP() {
		return pref.getString(PRE_PREVIOUS_IP, "");
	}
	
	public void setPreviousIP(String value) {
		pref.edit().putString(PRE_PREVIOUS_IP, value).commit();
	}

}

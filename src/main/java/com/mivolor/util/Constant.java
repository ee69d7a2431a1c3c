/*
 * Groups shared constants: a field separator, a server port number, short mode and message tags, a
 * refresh interval, an ordered list of drawable resource IDs and two small thresholds.
 */
package com.mivolor.util;

import com.mivolor.touchpad.R;

public class Constant {
	
	/**
	 * Both the escape and the character are kept in the constant, so code that splits or joins on
	 * it must use this exact value rather than an ordinary space.
	 */
	public static final String seperator = "\u00a0"; //non breaking space	
	public static final int SERVER_PORT_ADDRESS = 5560;
	
	public static final String TOUCHPAD = "touchpad";
	public static final String keyboard = "KB";
	public static final String BROWSER = "browser";
	
	public static final int count = 7;
	public static final String img = "img";
	public static final String CMD = "cmd";
	
	
	public static final int REFERESH_TIME_INTERVAL_TOUCHPAD = 500;
	
	/**
	 * Holds 21 entries in order from wifi_1 to wifi_21, so valid indices run from 0 to 20.
	 */
	public static final int[] img_wifi = {R.drawable.wifi_1, R.drawable.wifi_2, R.drawable.wifi_3, R.drawable.wifi_4,
			R.drawable.wifi_5, R.drawable.wifi_6, R.drawable.wifi_7, R.drawable.wifi_8, R.drawable.wifi_9,
			R.drawable.wifi_10, R.drawable.wifi_11, R.drawable.wifi_12, R.drawable.wifi_13, R.drawable.wifi_14,
			R.drawable.wifi_15, R.drawable.wifi_16, R.drawable.wifi_17, R.drawable.wifi_18, R.drawable.wifi_19,
			R.drawable.wifi_20, R.drawable.wifi_21};
	
	public static final int LAUNCH_UNTIL_PROMPT = 2;
	public static final int SHOW_UNTIL_PROMPT = 5;
	
	
}

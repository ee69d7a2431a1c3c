/*
 * Shared constants: the server base address and an app-list endpoint built from it, user-facing
 * progress, error and alert strings, an email-format pattern, and the drawable ids of the
 * star-rating images. Every member is a static final, so other classes read them directly and
 * nothing here holds state.
 */
package com.mivolor.network;

import com.mivolor.touchpad.R;

import java.util.regex.Pattern;

public class AppConstant {


	// SERVER URL
	public static final String MAIN_URL = "http://www.adhost.example/api/";
	/**
	 * Built by appending to MAIN_URL, so changing the base address moves this endpoint with it.
	 */
	public static final String API_APP = MAIN_URL+"app.html";

	//MSG
	public static final CharSequence MSG_WAIT= "Please Wait...";
	public static final String BAD_RESPONSE="Bad response from server.";
	public static final String CONNECTION_ERROR_MSG ="No connection found. Please connect & try again.";


	// ALERT DIALOG MSG
	public static final String ALERT_MSG_TITLE_INFO = "Info";
	public static final String ALERT_MSG_TITLE_WARNING = "Warning";

	public static final String ALERT_MSG_VALIDATION = "Validation Alert";
	public static final String ALERT_MSG_PROFILE_NAME = "Invalid profile name";
	public static final String ALERT_MSG_EMAIL = "Provide valid email address";
	public static final String ALERT_MSG_PASSWORD = "Provide valid password";
	public static final String ALERT_MSG_EMAIL_VALID = "Enter valid email address";
	public static final String ALERT_MSG_VALID_DATE = "Select valid date";
	public static final String ALERT_MSG_SELECT_DOB = "Invalid DOB";
	public static final String ALERT_MSG_SELECT_GENDER = "Invalid gender";
	public static final String ALERT_MSG_SELECT_USER_TYPE = "Select user type";
	public static final String ALERT_MSG_VALID_ZIPCODE = "Invalid zipcode";


	public static final Pattern EMAIL_ADDRESS_PATTERN = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
			"\\@" +
			"[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
			"(" +
			"\\." +
			"[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
			")+"
	);

	/**
	 * The images run from one to five stars; ExitActivity picks an index with nextInt(length), so
	 * the length of this array sets the range of possible picks.
	 */
	public static final int[] ad_app_star  ={R.drawable.rate_star_1,R.drawable.rate_star_2,R.drawable.rate_star_3,R.drawable.rate_star_4,R.drawable.rate_star_5};
}

package com.mivolor.network;

import org.json.JSONObject;

/**
 * One promoted app from the array that AppConstant.API_APP serves.
 */
public class JSONObjectApp {

	private final String appName;
	private final String appDescription;
	private final String appIcon;
	private final String appPackage;

	public JSONObjectApp(JSONObject json) {
		appName = json.optString("app_name");
		appDescription = json.optString("app_description");
		appIcon = json.optString("app_icon");
		appPackage = json.optString("app_package");
	}

	public String getAppName() {
		return appName;
	}

	public String getAppDescription() {
		return appDescription;
	}

	/** The icon's file name under AppConstant.MAIN_URL, without ".png". */
	public String getAppIcon() {
		return appIcon;
	}

	public String getAppPackage() {
		return appPackage;
	}
}

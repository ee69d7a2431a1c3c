package com.mivolor.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.mivolor.touchpad.ExitActivity;

public class comman {

	public static final int REQUEST_EXIT = 3;

	/**
	 * Opens the exit screen for a result from the activity, and finishes the activity too when
	 * finish is true.
	 */
	public static void showExitDialog(Activity activity, boolean finish) {
		activity.startActivityForResult(new Intent(activity, ExitActivity.class), REQUEST_EXIT);
		if (finish) {
			activity.finish();
		}
	}

	/**
	 * True when a store installed the app, that is when the package manager names an installer
	 * for it.
	 */
	@SuppressWarnings("deprecation")
	public static boolean isStoreVersion(Context context) {
		return context.getPackageManager().getInstallerPackageName(context.getPackageName()) != null;
	}
}

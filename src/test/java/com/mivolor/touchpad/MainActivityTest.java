/*
 * Robolectric tests of the connect screen, the exit screen it opens, and the ad choice in
 * TouchpadActivity. openExitScreen presses back, pops the intent started for a result and builds
 * ExitActivity from it. The exit screen's result is then handed back with receiveResult, passing
 * its result code and intent, so the test can see whether MainActivity finishes.
 */
package com.mivolor.touchpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.mivolor.network.JSONObjectApp;
import com.mivolor.util.Settings;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void emptyAppList() {
        // list_app is static and lives across tests, so clearing it keeps one test's apps out of
        // the next.
        MainActivity.list_app.clear();
    }

    @Test
    public void connectSavesAddressAndOpensTouchpad() {
        // Saved before the activity is built, so its onCreate finds the address to pre-fill.
        Settings.getInstance(RuntimeEnvironment.getApplication()).setPreviousIP("my-pc");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText ip = main.findViewById(R.id.edt_ip);
        assertEquals("my-pc", ip.getText().toString());

        // Replaces the pre-filled text; the click must save and pass this new address, not the old
        // one.
        ip.setText("127.0.0.1");
        main.findViewById(R.id.btn_connect).performClick();
        assertEquals("127.0.0.1", Settings.getInstance(main).getPreviousIP());
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(TouchpadActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("127.0.0.1", started.getStringExtra("ip"));
    }

    /** Back on MainActivity opens the exit screen; returns it and the intent that started it. */
    private static ExitActivity openExitScreen(MainActivity main, Intent[] startedBy) {
        main.onBackPressed();
        // getNextStartedActivityForResult is needed because showExitDialog uses
        // startActivityForResult; the intent goes out through the array, as the method already
        // returns the exit screen.
        startedBy[0] = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ExitActivity.class.getName(), startedBy[0].getComponent().getClassName());
        // Building the exit screen from the same intent lets receiveResult later match it to the
        // request MainActivity made.
        return Robolectric.buildActivity(ExitActivity.class, startedBy[0]).setup().get();
    }

    @Test
    public void exitScreenListsAppsAndOkClosesMainActivity() throws Exception {
        // The entry is added before the screens are built, and the exit screen's list is then
        // checked for it.
        MainActivity.list_app.add(new JSONObjectApp(new JSONObject().put("app_name", "Pad Pro")
                .put("app_description", "More keys").put("app_icon", "pad pro").put("app_package", "com.example.padpro")));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent[] startedBy = new Intent[1];
        ExitActivity exit = openExitScreen(main, startedBy);

        ListView list = exit.findViewById(R.id.ad_list);
        assertEquals(View.GONE, exit.findViewById(R.id.ad_txt_empty_list).getVisibility());
        // getView builds the first row straight from the adapter, without a layout pass.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Pad Pro", ((TextView) row.findViewById(R.id.ad_app_name)).getText().toString());
        assertEquals("More keys", ((TextView) row.findViewById(R.id.ad_app_desc)).getText().toString());
        row.findViewById(R.id.ad_app_install).performClick();
        Intent store = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link carries the app's package as its "id" query parameter.
        assertEquals("com.example.padpro", store.getData().getQueryParameter("id"));

        exit.findViewById(R.id.ad_okay_btn).performClick();
        assertTrue(exit.isFinishing());
        // After OK, the exit screen's result reaches MainActivity, and the assert shows it made
        // MainActivity finish.
        shadowOf(main).receiveResult(startedBy[0], shadowOf(exit).getResultCode(), shadowOf(exit).getResultIntent());
        assertTrue(main.isFinishing());
    }

    @Test
    public void emptyExitScreenSaysSoAndBackKeepsMainActivity() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent[] startedBy = new Intent[1];
        ExitActivity exit = openExitScreen(main, startedBy);
        assertEquals(View.VISIBLE, exit.findViewById(R.id.ad_txt_empty_list).getVisibility());

        exit.findViewById(R.id.ad_back_btn).performClick();
        assertTrue(exit.isFinishing());
        shadowOf(main).receiveResult(startedBy[0], shadowOf(exit).getResultCode(), shadowOf(exit).getResultIntent());
        // Back leaves a result without the exit request, so MainActivity stays open.
        assertFalse(main.isFinishing());
    }

    @Test
    public void storeVersionShowsInterstitialAndOtherBuildsMakeNoAd() {
        TouchpadActivity sideLoaded = TouchpadActivityTest.startTouchpad().get();
        // With no installer recorded, comman.isStoreVersion is false and the activity creates no
        // interstitial.
        assertNull(sideLoaded.mInterstitialAd);

        Application app = RuntimeEnvironment.getApplication();
        // Recording an installer for the package makes comman.isStoreVersion return true for the
        // next touchpad.
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
        TouchpadActivity fromStore = TouchpadActivityTest.startTouchpad().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fromStore.mInterstitialAd);
        String unit = fromStore.getString(R.string.ad_unit_id);
        // The ad unit id from resources must appear in an "InterstitialAd" log line, showing that
        // the ad was set up with that id.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").stream().anyMatch(log -> log.msg.contains(unit)));
    }
}

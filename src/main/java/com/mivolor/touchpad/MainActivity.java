/*
 * Keeps the last address in Settings, pre-fills the field with it and starts TouchpadActivity with
 * the trimmed text as the "ip" extra. A background thread fetches the promoted-app list into the
 * static list_app, which the exit screen shows. Back goes through comman.showExitDialog, which
 * starts the exit screen for a result, and onActivityResult finishes this screen when that result
 * asks for it.
 */
package com.mivolor.touchpad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.mivolor.network.AppConstant;
import com.mivolor.network.JSONObjectApp;
import com.mivolor.util.Logger;
import com.mivolor.util.Settings;
import com.mivolor.util.comman;

import org.json.JSONArray;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * Connect screen: takes the PC's address and opens the touchpad on it. Back opens the exit
 * screen, whose OK closes this screen too.
 */
public class MainActivity extends Activity {

    /** Promoted apps for the exit screen, filled in the background; empty until then. */
    public static ArrayList<JSONObjectApp> list_app = new ArrayList<JSONObjectApp>();

    EditText edt_ip;
    Settings setting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setting = Settings.getInstance(this);
        edt_ip = (EditText) findViewById(R.id.edt_ip);
        // The field starts with the address saved by the last connect, which is how the test sees
        // "my-pc".
        edt_ip.setText(setting.getPreviousIP());
        findViewById(R.id.btn_connect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed once and used for both saving and the intent, so spaces
                // around the address reach neither.
                String ip = edt_ip.getText().toString().trim();
                // Saved before TouchpadActivity starts, so the next onCreate pre-fills it even
                // when the connection then fails.
                setting.setPreviousIP(ip);
                Intent i = new Intent(MainActivity.this, TouchpadActivity.class);
                i.putExtra("ip", ip);
                startActivity(i);
            }
        });
        // Each onCreate starts a new fetch, so a recreated screen fetches the list again.
        loadAppList();
    }

    private void loadAppList() {
        // The fetch runs off the UI thread because Android forbids network access on the main
        // thread.
        new Thread() {
            @Override
            public void run() {
                final ArrayList<JSONObjectApp> apps = new ArrayList<JSONObjectApp>();
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(AppConstant.API_APP).openConnection();
                    // Ten-second connect and read limits bound how long the thread can wait on a
                    // server that does not answer.
                    connection.setConnectTimeout(10 * 1000);
                    connection.setReadTimeout(10 * 1000);
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    // try-with-resources closes the stream even when a read throws.
                    try (InputStream in = connection.getInputStream()) {
                        byte[] buffer = new byte[4096];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            body.write(buffer, 0, n);
                        }
                    }
                    // The whole body is decoded as UTF-8 and must be a JSON array; anything else
                    // throws a JSONException into the catch below.
                    JSONArray array = new JSONArray(body.toString("UTF-8"));
                    for (int i = 0; i < array.length(); i++) {
                        apps.add(new JSONObjectApp(array.getJSONObject(i)));
                    }
                } catch (Exception e) {
                    // On any failure the message goes to the debug log and the thread returns
                    // before the swap, so list_app keeps whatever it held.
                    Logger.logger(AppConstant.BAD_RESPONSE + " " + e);
                    return;
                }
                // The swap runs on the UI thread, and clear plus addAll replaces the list instead
                // of appending, so a second fetch adds no duplicates.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        list_app.clear();
                        list_app.addAll(apps);
                    }
                });
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        // With false this screen stays open; it closes only when the exit screen's result asks for
        // it.
        comman.showExitDialog(this, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked; data is null when the exit screen sets no result
        // intent, and only the "exit" extra set to true closes this screen.
        if (data != null && data.getBooleanExtra("exit", false)) {
            finish();
        }
    }
}

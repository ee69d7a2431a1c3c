package com.mivolor.touchpad;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Starts the app with Robolectric as the phone; not a test, and left out of the default run:
 * mvn test -Dtest=TouchpadLauncher -Dtouchpad.ip=127.0.0.1 -Dtouchpad.seconds=10
 * It connects to the PC at touchpad.ip, keeps the main looper running for touchpad.seconds and
 * prints each toast shown and the size of the image on view_touch whenever it changes.
 */
@RunWith(RobolectricTestRunner.class)
public class TouchpadLauncher {

    @Test
    public void run() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.edt_ip)).setText(System.getProperty("touchpad.ip", "127.0.0.1"));
        main.findViewById(R.id.btn_connect).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        TouchpadActivity touchpad = Robolectric.buildActivity(TouchpadActivity.class, intent).setup().get();

        long end = System.currentTimeMillis() + 1000 * Long.getLong("touchpad.seconds", 10);
        int toasts = 0;
        String size = "";
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            Drawable image = touchpad.view_touch.getDrawable();
            if (image != null && !size.equals(image.getIntrinsicWidth() + "x" + image.getIntrinsicHeight())) {
                size = image.getIntrinsicWidth() + "x" + image.getIntrinsicHeight();
                System.out.println("image: " + size);
            }
        }
    }
}

/*
 * Robolectric tests that run TouchpadActivity against a PcServer on loopback, and
 * TCPClientConnection on its own. The connection reads and writes on threads of its own, so a test
 * alternates blocking server reads with waitFor, which idles the main looper until a condition
 * holds. The tests cover the first message and frames, mapping touches to image pixels, taps and
 * holds, button and key commands, exit, a missing server, leaving early, line and image framing,
 * and zoom.
 */
package com.mivolor.touchpad;

import static com.mivolor.touchpad.PcServer.SEP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.mivolor.connection.TCPClientConnection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class TouchpadActivityTest {

    private PcServer server;
    private ActivityController<TouchpadActivity> controller;
    private TouchpadActivity activity;

    @After
    public void closeServer() throws Exception {
        // Tests that start no server leave the field null.
        if (server != null) {
            server.close();
        }
    }

    static ActivityController<TouchpadActivity> startTouchpad() {
        // setup takes the activity through create, start and resume; the loopback address makes it
        // dial the test's server.
        return Robolectric.buildActivity(TouchpadActivity.class,
                new Intent().putExtra("ip", "127.0.0.1")).setup();
    }

    /** Runs the main looper until the condition holds; the connection works on threads of its own. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Ten seconds bound every wait before the test fails.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Work that the connection's threads posted to the main looper runs only when the test
            // idles it.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The short sleep gives the connection's threads time to move on between checks.
            Thread.sleep(10);
        }
    }

    /** Starts the touchpad on the test's server and waits for the server's first text message. */
    private void connect() throws Exception {
        // The server is bound before the activity starts, so the activity's connect attempt finds
        // a listener.
        server = new PcServer();
        controller = startTouchpad();
        activity = controller.get();
        server.accept();
        server.sendLine("connected");
        // isConnected turns true only after the activity has handled the "connected" line on the
        // main looper.
        waitFor(() -> activity.isConnected);
    }

    /** Starts the touchpad on the test's server and shows it one image. */
    private void connectAndShowImage(int width, int height) throws Exception {
        connect();
        server.sendImage(width, height);
        // The drawable is set once the frame has been read, decoded and posted to the main thread.
        waitFor(() -> activity.view_touch.getDrawable() != null);
    }

    /** One touch event on the view, with a pointer at each x, y pair given. */
    private static void touch(View view, int action, float... xy) {
        // x, y pairs give the pointer count; a trailing odd value is dropped by the integer
        // division.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // Pointer ids run 0, 1, … in the order the pairs are given.
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        long now = SystemClock.uptimeMillis();
        // The event has no meta or button state, precision 1 on both axes, and zero device, edge
        // flags, source and flags; dispatchTouchEvent sends it through the view's listeners and
        // onTouchEvent.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, count, properties, coords,
                0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void touchpadJob() throws Exception {
        connectAndShowImage(200, 150);
        assertTrue(ShadowToast.showedToast("Connected Successfully"));
        assertEquals(200, ((BitmapDrawable) activity.view_touch.getDrawable()).getBitmap().getWidth());

        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        // Image requests name the shorter side of the screen.
        int side = Math.min(screen.widthPixels, screen.heightPixels);
        // Moving the clock half a second lets the activity's timer send its image request, which
        // the server reads as a raw line.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("img" + SEP + side, server.readLine());

        // unzoomed, a screen point maps linearly over the whole image
        touch(activity.view_touch, MotionEvent.ACTION_DOWN, screen.widthPixels / 2f, screen.heightPixels / 4f);
        // Unzoomed, x is scaled by integer math onto pixels 0 to 199: on a 480 wide screen, 240 *
        // 199 / 480 = 99; y works the same with 149, and the shorter side ends the line.
        assertEquals("touchpad" + SEP + "Left" + SEP + (screen.widthPixels / 2 * 199 / screen.widthPixels) + SEP
                + (screen.heightPixels / 4 * 149 / screen.heightPixels) + SEP + side, server.nextCommand());

        activity.findViewById(R.id.btn_copy).performClick();
        assertEquals("cmd" + SEP + "control" + SEP + "c", server.nextCommand());
        activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        assertEquals("KB" + SEP + "a", server.nextCommand());

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The positive button of the confirm dialog opened by back leads the activity to finish.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Destroying the activity sends "exit", and the phone then closes the socket, so the next
        // read gives null.
        controller.pause().stop().destroy();
        assertEquals("exit", server.nextCommand());
        assertNull(server.nextCommand());
    }

    @Test
    public void quickSecondTapClicksAtFirstPointAndHoldRightClicksOnce() throws Exception {
        connectAndShowImage(200, 150);
        touch(activity.view_touch, MotionEvent.ACTION_DOWN, 100, 100);
        touch(activity.view_touch, MotionEvent.ACTION_UP, 100, 100);
        touch(activity.view_touch, MotionEvent.ACTION_DOWN, 105, 100);
        // The quick second tap, 5 pixels away, must send the same command as the first tap, both
        // at the first point.
        assertEquals(server.nextCommand(), server.nextCommand());

        touch(activity.view_touch, MotionEvent.ACTION_DOWN, 300, 400);
        String[] down = server.nextCommand().split(SEP);
        Thread.sleep(1100); // the activity times the hold by the real clock
        touch(activity.view_touch, MotionEvent.ACTION_MOVE, 300, 400);
        touch(activity.view_touch, MotionEvent.ACTION_MOVE, 301, 400);
        // After the hold, a move sends a right click at the first down's coordinates and the same
        // side value.
        assertEquals(String.join(SEP, "touchpad", "Right", down[2], down[3], down[4]), server.nextCommand());
        activity.findViewById(R.id.btn_esc).performClick();
        // esc arriving next shows that the second move sent no second right click.
        assertEquals("cmd" + SEP + "esc", server.nextCommand());
    }

    @Test
    public void noServerReportsFailureAndOpensExitScreen() {
        activity = startTouchpad().get();
        // Moving the fake clock ten seconds passes the connect deadline while no server listens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("Unable to connect. try again", ShadowToast.getTextOfLatestToast());
        assertEquals(ExitActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // The touchpad finishes itself after opening the exit screen for a result.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingBeforeTheAnswerStopsTimeoutAndPolling() {
        ActivityController<TouchpadActivity> leaving = startTouchpad();
        activity = leaving.get();
        // Destroying before any answer must cancel the pending timeout and the polling.
        leaving.pause().stop().destroy();
        assertFalse(activity.progress.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(ShadowToast.showedToast("Unable to connect. try again"));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        // A zero next-task time means nothing is left scheduled on the main looper.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void connectionFramesTextAndImages() throws Exception {
        server = new PcServer();
        final BlockingQueue<Object> received = new LinkedBlockingQueue<>();
        TCPClientConnection client = new TCPClientConnection("127.0.0.1", 5560,
                new TCPClientConnection.OnMessageReceived() {
                    @Override
                    public void messageReceived(Bitmap message) {
                        received.add(message);
                    }

                    @Override
                    public void messageReceived(String message) {
                        received.add(message);
                    }
                });
        // out is still null, so this command is dropped, and the first line the server reads is
        // esc.
        client.sendMessage("dropped before the connection");
        // run blocks until the connection ends, so it gets a thread of its own.
        Thread reader = new Thread(client::run);
        reader.start();
        server.accept();
        // The accented letter and the separator check that both sides use UTF-8.
        server.sendLine("h\u00e9llo" + SEP + "PC");
        server.sendImage(40, 30);
        // This line is only read right if the client took exactly the header's byte count for the
        // image.
        server.sendLine("after the image");

        assertEquals("h\u00e9llo" + SEP + "PC", received.poll(10, TimeUnit.SECONDS));
        Bitmap image = (Bitmap) received.poll(10, TimeUnit.SECONDS);
        assertEquals(40, image.getWidth());
        assertEquals(30, image.getHeight());
        assertEquals("after the image", received.poll(10, TimeUnit.SECONDS));

        client.sendMessage("cmd" + SEP + "esc");
        // stopClient queues the socket close behind the esc write on the single writer thread, so
        // the server reads esc and then end of stream.
        client.stopClient();
        assertEquals("cmd" + SEP + "esc", server.readLine());
        assertNull(server.readLine());
        // Closing the socket ends the client's blocked read, so run returns and the thread dies.
        reader.join(10000);
        assertFalse(reader.isAlive());
    }

    @Test
    public void zoomedTapMapsIntoZoomedPart() throws Exception {
        connect();
        // With no frame yet, the zoom button does nothing and zoom stays off.
        activity.img_zoom.performClick(); // before the first frame there is nothing to zoom
        assertFalse(activity.isZoomOn);
        server.sendImage(200, 150);
        waitFor(() -> activity.view_touch.getDrawable() != null);
        activity.img_zoom.performClick();
        final TouchImageView zoomView = activity.view_touch_zoom;
        // Each round moves the clock 20 ms, so the zoom view gets laid out and takes a width.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return zoomView.getWidth() > 0;
        });
        assertEquals(new RectF(0, 0, 1, 1), zoomView.getZoomedRect());

        // two fingers spread from 200 to 300 pixels apart around the middle
        float cx = zoomView.getWidth() / 2f;
        float cy = zoomView.getHeight() / 2f;
        touch(zoomView, MotionEvent.ACTION_DOWN, cx - 100, cy);
        // The pointer index 1 is packed into the action bits, so this is the second finger going
        // down.
        touch(zoomView, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                cx - 100, cy, cx + 100, cy);
        for (int step = 1; step <= 5; step++) {
            // The fingers end 300 apart instead of 200, roughly zoom 1.5 around the middle: left =
            // 0.5 × (1 − 1/1.5) ≈ 0.167 and width ≈ 0.667, so centerX stays 0.5.
            touch(zoomView, MotionEvent.ACTION_MOVE, cx - 100 - 10 * step, cy, cx + 100 + 10 * step, cy);
        }
        RectF zoomed = zoomView.getZoomedRect();
        assertTrue(zoomed.width() < 0.9f);
        assertEquals(0.5f, zoomed.centerX(), 0.01f);

        activity.img_zoom.performClick();
        // Turning zoom off carries the zoom view's matrix over to view_touch.
        assertEquals(zoomView.matrix, activity.view_touch.getImageMatrix());
        // the next frame, of the same size, keeps the zoom
        final Object frame = activity.view_touch.getDrawable();
        server.sendImage(200, 150);
        // The wait ends when a new drawable object replaces the old frame, not merely when one is
        // present.
        waitFor(() -> activity.view_touch.getDrawable() != frame);
        touch(activity.view_touch, MotionEvent.ACTION_DOWN, 0, 0);
        String[] words = server.nextCommand().split(SEP);
        // The touch at 0,0 maps to the zoomed part's top left corner: with left 0.167, (int) (200
        // × 0.167) = 33; words 2 and 3 are x and y.
        assertEquals((int) (200 * zoomed.left), Integer.parseInt(words[2]));
        assertEquals((int) (150 * zoomed.top), Integer.parseInt(words[3]));
    }
}

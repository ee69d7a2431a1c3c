/*
 * Drives the SlideUpPanelLayout inside a running TouchpadActivity, with no server behind it. The
 * lock button switches the panel between HIDDEN and COLLAPSED, with the handle's visibility and
 * the lock icon following; a handle tap switches between EXPANDED and COLLAPSED, with the panel's
 * visibility following.
 */
package com.mivolor.touchpad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.lorsalin.slidingpanellayout.SlideUpPanelLayout.PanelState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlideUpPanelTest {

    /**
     * Field initialisers run for each test instance, so each test gets a fresh activity whose
     * panel starts COLLAPSED.
     */
    private final TouchpadActivity activity = TouchpadActivityTest.startTouchpad().get();
    private final View handle = activity.findViewById(R.id.handle);
    private final View panel = activity.findViewById(R.id.panel);

    @Test
    public void lockButtonHidesAndShowsHandle() {
        activity.img_lock.performClick();
        assertEquals(PanelState.HIDDEN, activity.layout.getPanelState());
        assertEquals(View.GONE, handle.getVisibility());
        // getCreatedFromResId tells which drawable resource the lock icon was loaded from.
        assertEquals(R.drawable.btn_lock_selected, shadowOf(activity.img_lock.getDrawable()).getCreatedFromResId());

        activity.img_lock.performClick();
        assertEquals(PanelState.COLLAPSED, activity.layout.getPanelState());
        assertEquals(View.VISIBLE, handle.getVisibility());
        assertEquals(R.drawable.btn_lock_deselected, shadowOf(activity.img_lock.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void handleTapSlidesPanelUpAndDown() {
        // The panel starts GONE because onFinishInflate already applied the COLLAPSED state.
        assertEquals(View.GONE, panel.getVisibility());
        handle.performClick();
        assertEquals(PanelState.EXPANDED, activity.layout.getPanelState());
        assertEquals(View.VISIBLE, panel.getVisibility());

        handle.performClick();
        assertEquals(PanelState.COLLAPSED, activity.layout.getPanelState());
        assertEquals(View.GONE, panel.getVisibility());
    }
}

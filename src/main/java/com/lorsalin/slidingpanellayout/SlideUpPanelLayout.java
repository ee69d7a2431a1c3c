package com.lorsalin.slidingpanellayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the main content, which fills the layout, and a panel that slides up from the bottom. The
 * handle, named by slideHandleId, sits on the bottom edge while the panel is down and on top of
 * the panel, named by slidePanelId, while it is up; tapping it moves the panel.
 */
public class SlideUpPanelLayout extends ViewGroup {

    public enum PanelState {
        EXPANDED, COLLAPSED, HIDDEN
    }

    private final int panelId;
    private final int handleId;
    private View panel;
    private View handle;
    private PanelState state = PanelState.COLLAPSED;

    public SlideUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlideUpPanelLayout);
        panelId = a.getResourceId(R.styleable.SlideUpPanelLayout_slidePanelId, 0);
        handleId = a.getResourceId(R.styleable.SlideUpPanelLayout_slideHandleId, 0);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        panel = findViewById(panelId);
        handle = findViewById(handleId);
        handle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setPanelState(state == PanelState.EXPANDED ? PanelState.COLLAPSED : PanelState.EXPANDED);
            }
        });
        setPanelState(state);
    }

    public PanelState getPanelState() {
        return state;
    }

    /** Shows the handle with the panel down. */
    public void showHandle() {
        setPanelState(PanelState.COLLAPSED);
    }

    /** Hides the handle and the panel. */
    public void hideHandle() {
        setPanelState(PanelState.HIDDEN);
    }

    private void setPanelState(PanelState newState) {
        state = newState;
        handle.setVisibility(newState == PanelState.HIDDEN ? GONE : VISIBLE);
        panel.setVisibility(newState == PanelState.EXPANDED ? VISIBLE : GONE);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int bottom = b - t;
        if (panel.getVisibility() != GONE) {
            panel.layout(0, bottom - panel.getMeasuredHeight(), width, bottom);
            bottom -= panel.getMeasuredHeight();
        }
        if (handle.getVisibility() != GONE) {
            handle.layout(0, bottom - handle.getMeasuredHeight(), width, bottom);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != panel && child != handle && child.getVisibility() != GONE) {
                child.layout(0, 0, width, b - t);
            }
        }
    }
}

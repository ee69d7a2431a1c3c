package com.mivolor.touchpad;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView that stretches its image over the whole view at zoom 1, like view_touch, and lets
 * the user zoom in with two fingers and pan with one, never out beyond the whole image.
 */
public class TouchImageView extends ImageView {

    private static final float MAX_ZOOM = 5f;

    /** The image matrix that this view applies. */
    public Matrix matrix = new Matrix();
    private float zoom = 1f;
    /** Top left corner of the visible part, in fractions of the image's width and height. */
    private float left;
    private float top;
    private float lastX;
    private float lastY;
    private int imageWidth = -1;
    private int imageHeight = -1;
    private final ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float newZoom = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                // the image point under the fingers' focus stays under it
                left += detector.getFocusX() / getWidth() * (1f / zoom - 1f / newZoom);
                top += detector.getFocusY() / getHeight() * (1f / zoom - 1f / newZoom);
                zoom = newZoom;
                applyZoom();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    left -= (event.getX() - lastX) / (getWidth() * zoom);
                    top -= (event.getY() - lastY) / (getHeight() * zoom);
                    applyZoom();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // panning goes on with the finger that stays down
                int stays = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(stays);
                lastY = event.getY(stays);
                return true;
            default:
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    /** A new image of the same size keeps the zoom; another size starts from the whole image. */
    @Override
    public void setImageDrawable(Drawable drawable) {
        // setImageBitmap drops the old drawable before it gets here, so the size is kept apart
        int width = drawable == null ? -1 : drawable.getIntrinsicWidth();
        int height = drawable == null ? -1 : drawable.getIntrinsicHeight();
        if (width != imageWidth || height != imageHeight) {
            imageWidth = width;
            imageHeight = height;
            zoom = 1f;
            left = 0f;
            top = 0f;
        }
        super.setImageDrawable(drawable);
        applyZoom();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyZoom();
    }

    /**
     * The visible part of the image as fractions of its width and height: 0,0,1,1 when not
     * zoomed, NaN edges while there is no image or the view is not laid out.
     */
    public RectF getZoomedRect() {
        if (getDrawable() == null || getWidth() == 0 || getHeight() == 0) {
            return new RectF(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
        }
        return new RectF(left, top, left + 1f / zoom, top + 1f / zoom);
    }

    private void applyZoom() {
        left = Math.max(0f, Math.min(1f - 1f / zoom, left));
        top = Math.max(0f, Math.min(1f - 1f / zoom, top));
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        matrix.setScale(getWidth() * zoom / d.getIntrinsicWidth(), getHeight() * zoom / d.getIntrinsicHeight());
        matrix.postTranslate(-left * getWidth() * zoom, -top * getHeight() * zoom);
        setImageMatrix(matrix);
    }
}

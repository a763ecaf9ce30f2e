/* Stand-in for SimpleRatingBar by willy (com.willy.ratingbar), not served by any registry: a row
 * of five stars. A tap or drag sets the rating to the star under the finger (whole stars, at
 * least one) and tells the OnRatingChangeListener when it changes. */
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BaseRatingBar extends View {
    /**
     * The star count is fixed at five, and the AttributeSet given to the constructor only reaches
     * View; the library reads its srb_ attributes (star count, starting rating, step size,
     * drawables) from it, and this stub ignores them.
     */
    private static final int STARS = 5;

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private OnRatingChangeListener listener;
    private float rating;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STARS, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float touched = (float) Math.ceil(event.getX() * STARS / getWidth());
            touched = Math.max(1, Math.min(STARS, touched));
            if (touched != rating) {
                rating = touched;
                invalidate();
                if (listener != null) {
                    listener.onRatingChange(this, rating);
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) STARS;
        float r = Math.min(cell, getHeight()) / 2;
        for (int i = 0; i < STARS; i++) {
            star.reset();
            for (int p = 0; p < 10; p++) {
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float radius = p % 2 == 0 ? r : r * 0.4f;
                float x = cell * i + cell / 2 + (float) (radius * Math.cos(angle));
                float y = getHeight() / 2f + (float) (radius * Math.sin(angle));
                if (p == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            // Stars are painted in two fixed colours; the library draws the filled and empty star
            // drawables it was given instead.
            paint.setColor(i < rating ? 0xFFFFC207 : 0xFFDDDDDD);
            canvas.drawPath(star, paint);
        }
    }
}

/*
 * Draws one dot per page in a centred row, with the current page's dot darker. The page count and
 * the current page are set from outside. Each setter schedules a redraw, and setting the count
 * also asks for a new measure, because the view's width depends on the count.
 */
package com.fenvavo.music.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots under a paged menu, one per page, the current page's dot filled darker. It is
 * centred in the view.
 */
public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private int indicatorCount;
    private int currentIndicator;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are in dp. At a density of 2 the radius is 6 px and the gap between dots is 16 px.
        float density = getResources().getDisplayMetrics().density;
        radius = 3 * density;
        spacing = 8 * density;
    }

    public void setIndicatorCount(int count) {
        indicatorCount = count;
        // A current page at or beyond the new count would match no dot, so it falls back to the
        // first page.
        if (currentIndicator >= count) {
            currentIndicator = 0;
        }
        // The width follows the count.
        requestLayout();
        invalidate();
    }

    public void setCurrentIndicator(int position) {
        currentIndicator = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2, three dots need 3 x 12 + 2 x 16 = 68 px plus padding. With no dots the max
        // keeps the gap term at 0, so only the padding remains.
        int width = (int) (indicatorCount * radius * 2 + Math.max(0, indicatorCount - 1) * spacing)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = indicatorCount * radius * 2 + Math.max(0, indicatorCount - 1) * spacing;
        // The row is centred in the full width. x starts at the first dot's centre and moves on by
        // one diameter plus one gap per dot.
        float x = (getWidth() - total) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < indicatorCount; i++) {
            // A position outside 0 to count - 1 leaves every dot light.
            paint.setColor(i == currentIndicator ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(x, y, radius, paint);
            x += radius * 2 + spacing;
        }
    }
}

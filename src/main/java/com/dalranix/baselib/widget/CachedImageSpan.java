/*
 * Draws an inline image span whose width is the drawable's right bound and which is centred
 * vertically in its line, while the line keeps the height of the surrounding text. Both getSize
 * and draw get the drawable through getCachedDrawable, which holds it only weakly, so the drawable
 * from getDrawable is reused until it is garbage-collected and is then fetched again.
 */
package com.dalranix.baselib.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public class CachedImageSpan extends ImageSpan {
    /**
     * Weak so the cache never keeps the drawable alive; null until the first getSize or draw.
     */
    private WeakReference<Drawable> cachedDrawable;

    public CachedImageSpan(Drawable d) {
        super(d, ImageSpan.ALIGN_BOTTOM);
    }

    public CachedImageSpan(Context context, Bitmap b) {
        super(context, b, ImageSpan.ALIGN_BOTTOM);
    }

    public CachedImageSpan(Context context, @DrawableRes int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable d = getCachedDrawable();
        Rect rect = d.getBounds();

        // Copies the text paint's metrics so the image does not stretch the line's height, even
        // when it is taller than the text.
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();

            fm.ascent = fmPaint.ascent;
            fm.descent = fmPaint.descent;
            fm.top = fmPaint.top;
            fm.bottom = fmPaint.bottom;
        }

        // The right edge of the bounds serves as the span width, which equals the drawable width
        // when the bounds start at zero.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable d = getCachedDrawable();
        // The save/restore pair keeps the translation from affecting later drawing on the same
        // canvas.
        canvas.save();

        // 在行内垂直居中绘制
        int transY = top + (bottom - top - d.getBounds().bottom) / 2;

        // With top 0, bottom 60 and a drawable bottom of 40, transY is 10, which leaves 10 px
        // above and below the image.
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();
    }

    private Drawable getCachedDrawable() {
        Drawable drawable = null;
        if (cachedDrawable != null) {
            drawable = cachedDrawable.get();
        }
        // Null both on first use and after the weak reference is cleared; in either case the
        // drawable is fetched again and cached anew.
        if (drawable == null) {
            drawable = getDrawable();
            cachedDrawable = new WeakReference<>(drawable);
        }
        return drawable;
    }
}

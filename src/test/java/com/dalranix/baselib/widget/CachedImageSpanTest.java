/*
 * Robolectric tests of CachedImageSpan that record what its draw call does to a Canvas and what
 * getSize writes into font metrics.
 */
package com.dalranix.baselib.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The span is as wide as its image, keeps the line's metrics, and draws the image centred in the line. */
@RunWith(RobolectricTestRunner.class)
public class CachedImageSpanTest {
    @Test
    public void theImageIsCentredVerticallyInTheLine() {
        final List<Float> translations = new ArrayList<>();
        final List<Integer> draws = new ArrayList<>();
        // Counts draw calls instead of painting, and the Canvas subclass below records each
        // translate's dx and dy.
        ColorDrawable image = new ColorDrawable(0xff0000ff) {
            @Override
            public void draw(Canvas canvas) {
                draws.add(1);
            }
        };
        image.setBounds(0, 0, 20, 10);
        CachedImageSpan span = new CachedImageSpan(image);

        span.draw(new Canvas() {
            @Override
            public void translate(float dx, float dy) {
                translations.add(dx);
                translations.add(dy);
            }
        }, "x", 0, 1, 5f, 0, 20, 30, new Paint());

        assertEquals(1, draws.size());
        assertEquals(5f, translations.get(0), 0f);
        // dx is the x of 5; dy is 10, which is (30 - 0 - 10) / 2 for the line from top 0 to bottom
        // 30 and an image height of 10.
        assertEquals(10f, translations.get(1), 0f);
    }

    @Test
    public void theWidthIsTheImagesAndTheLineMetricsThePaints() {
        ColorDrawable image = new ColorDrawable(0xff0000ff);
        // The image is 100 tall, well over a text size of 40, yet the metrics must match the
        // paint's own, so the span does not grow the line.
        image.setBounds(0, 0, 20, 100);
        Paint paint = new Paint();
        paint.setTextSize(40);
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();

        assertEquals(20, new CachedImageSpan(image).getSize(paint, "x", 0, 1, fm));
        Paint.FontMetricsInt expected = paint.getFontMetricsInt();
        assertEquals(expected.ascent, fm.ascent);
        assertEquals(expected.descent, fm.descent);
        assertEquals(expected.top, fm.top);
        assertEquals(expected.bottom, fm.bottom);
    }
}

/*
 * Robolectric tests of FrescoAvatar that dig the placeholder out of its Fresco drawee hierarchy
 * and check whether it is rounded as a circle.
 */
package com.dalranix.baselib.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.dalranix.baselib.R;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ArrayDrawable;
import com.facebook.drawee.drawable.ForwardingDrawable;
import com.facebook.drawee.drawable.Rounded;
import com.facebook.soloader.SoLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The avatar is round by default, and setIsCircle turns the rounding of its images off and on again. */
@RunWith(RobolectricTestRunner.class)
public class FrescoAvatarTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // SoLoader's test mode lets Fresco.initialize run under Robolectric; it runs before each
        // test builds its avatars.
        SoLoader.setInTestMode();
        Fresco.initialize(context);
    }

    /** The placeholder as the hierarchy draws it: its rounded wrapper, if it has one. */
    private static Drawable placeholderDrawable(FrescoAvatar avatar) {
        // The top-level drawable wraps the fade drawable, whose layer 1 holds the placeholder.
        Drawable fade = ((ForwardingDrawable) avatar.getHierarchy().getTopLevelDrawable()).getCurrent();
        Drawable d = ((ArrayDrawable) fade).getDrawable(1);
        // Unwraps forwarding layers until a Rounded one or a drawable that forwards nothing is
        // reached; placeholder then casts, so a non-Rounded result fails there.
        while (!(d instanceof Rounded) && d instanceof ForwardingDrawable) {
            d = ((ForwardingDrawable) d).getCurrent();
        }
        return d;
    }

    private static Rounded placeholder(FrescoAvatar avatar) {
        return (Rounded) placeholderDrawable(avatar);
    }

    @Test
    public void setIsCircleChangesTheRoundingOfTheShownImages() {
        FrescoAvatar avatar = new FrescoAvatar(context);
        // A gray placeholder gives the hierarchy something in layer 1 to inspect.
        avatar.setDefaultImageResId(android.R.color.darker_gray);
        assertNotNull(placeholder(avatar));
        assertTrue(placeholder(avatar).isCircle());

        avatar.setIsCircle(false);
        assertFalse(placeholder(avatar).isCircle());
        // Both the drawn placeholder and the hierarchy's rounding params must follow
        // setIsCircle(false).
        assertFalse(avatar.getHierarchy().getRoundingParams().getRoundAsCircle());

        avatar.setIsCircle(true);
        assertTrue(placeholder(avatar).isCircle());
    }

    @Test
    public void theDefaultImgAttributeChoosesThePlaceholderElseTheDefaultAvatar() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.default_img, "@android:color/black").build();
        assertTrue(placeholderDrawable(new FrescoAvatar(context, attrs)) instanceof Rounded);
        // Without the attribute the default avatar comes back as a GradientDrawable, not wrapped
        // in a Rounded layer, while the attribute's colour comes back as a Rounded wrapper.
        assertTrue(placeholderDrawable(new FrescoAvatar(context)) instanceof GradientDrawable);
    }
}

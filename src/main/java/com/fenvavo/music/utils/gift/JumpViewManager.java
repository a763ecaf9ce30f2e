package com.fenvavo.music.utils.gift;

import android.animation.AnimatorSet;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Animations of the gift banners in the live rooms: a banner added to the gift column jumps in
 * from the left, a removed one fades out upwards.
 */
public class JumpViewManager {

    private LinearLayout parentLinearLayout;

    /**
     * The transition to set on the gift column before banners are added to it.
     */
    public LayoutTransition createLatyoutTransition() {
        LayoutTransition transition = new LayoutTransition();

        AnimatorSet appearing = new AnimatorSet();
        appearing.playTogether(
                ObjectAnimator.ofFloat(null, View.TRANSLATION_X, -400f, 0f),
                ObjectAnimator.ofFloat(null, View.SCALE_X, 0.6f, 1.1f, 1f),
                ObjectAnimator.ofFloat(null, View.SCALE_Y, 0.6f, 1.1f, 1f));
        appearing.setDuration(400);
        transition.setAnimator(LayoutTransition.APPEARING, appearing);

        AnimatorSet disappearing = new AnimatorSet();
        disappearing.playTogether(
                ObjectAnimator.ofFloat(null, View.ALPHA, 1f, 0f),
                ObjectAnimator.ofFloat(null, View.TRANSLATION_Y, 0f, -60f));
        disappearing.setDuration(300);
        transition.setAnimator(LayoutTransition.DISAPPEARING, disappearing);
        return transition;
    }

    /**
     * The column the banners are added to.
     */
    public void setParentLinearLayout(LinearLayout parentLinearLayout) {
        this.parentLinearLayout = parentLinearLayout;
    }
}

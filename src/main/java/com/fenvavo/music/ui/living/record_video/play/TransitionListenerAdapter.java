package com.fenvavo.music.ui.living.record_video.play;

import android.annotation.TargetApi;
import android.transition.Transition;

/**
 * A Transition.TransitionListener whose methods do nothing, so a caller overrides only the ones
 * it needs.
 */
@TargetApi(21)
public class TransitionListenerAdapter implements Transition.TransitionListener {
    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}

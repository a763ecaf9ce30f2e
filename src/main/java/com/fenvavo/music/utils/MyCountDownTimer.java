package com.fenvavo.music.utils;

import android.os.CountDownTimer;
import android.widget.Button;

/**
 * Countdown on the button that sends a verification code: while it runs the button shows the
 * seconds left and cannot be clicked; at the end it gets its own text back and is clickable
 * again.
 */
public class MyCountDownTimer extends CountDownTimer {

    private final Button button;
    private final CharSequence originalText;

    public MyCountDownTimer(long millisInFuture, long countDownInterval, Button button) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        // Taken when the timer is built, so the text set by the layout is the one restored.
        this.originalText = button.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setClickable(false);
        button.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        button.setText(originalText);
        button.setClickable(true);
    }
}

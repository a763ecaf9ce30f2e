package com.fenvavo.music.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The chapter player: the standard player with a "next" button in its bottom left corner. The
 * button does nothing by itself; the screen sets its click listener to play the next chapter.
 */
public class MyVideoStandardNext extends StandardGSYVideoPlayer {

    public ImageView nextButton;

    public MyVideoStandardNext(Context context) {
        this(context, null);
    }

    public MyVideoStandardNext(Context context, AttributeSet attrs) {
        super(context, attrs);
        nextButton = new ImageView(context);
        nextButton.setImageResource(android.R.drawable.ic_media_next);
        addView(nextButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
    }
}

package unnamed;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvavo.music.R;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

/**
 * The app's own binding adapters, called by the binding classes: round avatars, numbers and
 * countdown parts as text, a score string as stars, and the colour of the chapter being watched.
 */
public class CustomBindingAdapters {

    /** Loads the url into the view cropped to a circle; no url, no load. */
    public static void setCircleImage(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext()).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
        }
    }

    public static void setNumTotext(TextView textView, int num) {
        textView.setText(String.valueOf(num));
    }

    /** One part of a countdown (hours, minutes or seconds), always two digits: 5 shows as 05. */
    public static void setTimeTotext(TextView textView, int time) {
        textView.setText(time < 10 ? "0" + time : String.valueOf(time));
    }

    /** The score string as stars; a missing or unreadable score shows none. */
    public static void setStarString(SimpleRatingBar ratingBar, String star) {
        float rating = 0;
        try {
            rating = Float.parseFloat(star);
        } catch (NullPointerException | NumberFormatException e) {
            // no stars
        }
        ratingBar.setRating(rating);
    }

    /** The chapter being watched is shown in the primary colour, the others in the text colour. */
    public static void setTextColor(TextView textView, boolean isLookNow) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), isLookNow ? R.color.colorPrimary : R.color.black3));
    }
}

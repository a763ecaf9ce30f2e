/*
 * Abstract binding for the course details screen: it holds references to eight views and the view
 * model slot, while a concrete subclass implements setViewModel. The static inflate and bind
 * methods create or attach a binding for the activity_course_details layout, using the default
 * binding component unless one is given. Each inflate overload delegates to
 * DataBindingUtil.inflate and each bind overload to ViewDataBinding's bind.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.course.viewmodel.CourseDetailsViewModel;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class CourseDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SimpleRatingBar ratingBar;
    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;
    @NonNull
    public final WebView webView;
    @Bindable
    protected CourseDetailsViewModel viewModel;

    protected CourseDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        StandardGSYVideoPlayer videoPlayer, LinearLayout bottomLayout, SimpleRatingBar ratingBar,
        RelativeLayout mainLayout, WebView webView, ImageView coverImage, TextView titleText,
        SmartRefreshLayout refreshLayout) {
        // _localFieldCount is passed to ViewDataBinding, which sizes its per-field listener slots
        // from it; the views arrive already located, in a parameter order that differs from the
        // field order, so each must be matched by name.
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
        this.bottomLayout = bottomLayout;
        this.ratingBar = ratingBar;
        this.mainLayout = mainLayout;
        this.webView = webView;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The concrete binding implements this; getViewModel returns whatever it stored in viewModel.
     */
    public abstract void setViewModel(@Nullable CourseDetailsViewModel viewModel);

    @Nullable
    public CourseDetailsViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding class registered for it; the
        // cast assumes that class is a CourseDetailsBinding.
        return (CourseDetailsBinding) DataBindingUtil.<CourseDetailsBinding>inflate(inflater, R.layout.activity_course_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller adds the returned root view
        // itself.
        return (CourseDetailsBinding) DataBindingUtil.<CourseDetailsBinding>inflate(inflater, R.layout.activity_course_details, null, false, bindingComponent);
    }

    public static CourseDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CourseDetailsBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Binds a view tree that was already inflated from activity_course_details instead of
        // inflating a new one.
        return (CourseDetailsBinding) bind(bindingComponent, view, R.layout.activity_course_details);
    }
}

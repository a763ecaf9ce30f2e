/*
 * Declares the typed view fields and the view model slot for the activity_course_line_top_details
 * layout, and leaves setViewModel to a concrete subclass. Static methods give such a binding
 * either by inflating that layout or by binding a view already inflated from it. Each overload
 * without a component argument passes the data binding library's default component.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.course.viewmodel.CourseLineTopDetailsViewModel;
import com.fenvavo.music.video.MyVideoStandardNext;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CourseLineTopDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MyVideoStandardNext videoPlayer;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout toolBar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected CourseLineTopDetailsViewModel viewModel;

    /**
     * _localFieldCount is how many observables the subclass may register; the six views are stored
     * as handed in.
     */
    protected CourseLineTopDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView coverImage, TextView titleText, MyVideoStandardNext videoPlayer
        , RelativeLayout headerLayout, RelativeLayout toolBar, SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.videoPlayer = videoPlayer;
        this.headerLayout = headerLayout;
        this.toolBar = toolBar;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable CourseLineTopDetailsViewModel viewModel);
    @Nullable
    public CourseLineTopDetailsViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CourseLineTopDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CourseLineTopDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return DataBindingUtil.<CourseLineTopDetailsBinding>inflate(inflater, com.fenvavo.music.R.layout.activity_course_line_top_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CourseLineTopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CourseLineTopDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return DataBindingUtil.<CourseLineTopDetailsBinding>inflate(inflater, com.fenvavo.music.R.layout.activity_course_line_top_details, null, false, bindingComponent);
    }
    public static CourseLineTopDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CourseLineTopDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from this layout; the cast throws ClassCastException if the returned
        // binding is of another type.
        return (CourseLineTopDetailsBinding)bind(bindingComponent, view, com.fenvavo.music.R.layout.activity_course_line_top_details);
    }
}

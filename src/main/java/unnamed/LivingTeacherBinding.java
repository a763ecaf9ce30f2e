/*
 * Declares the typed binding for the activity_living_teacher layout. It exposes four views from
 * that layout as public final fields and holds the TeacherViewModel that the bound expressions
 * read. Every inflate and bind overload ends in DataBindingUtil or the base bind with
 * R.layout.activity_living_teacher, and uses the default DataBindingComponent when none is passed.
 * Storing the view model and updating the views are left to a concrete subclass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.living.teacher.TeacherViewModel;
import com.shehuan.niv.NiceImageView;

public abstract class LivingTeacherBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final NiceImageView thumbImage;
    @NonNull
    public final ImageView liveOnImage;
    @NonNull
    public final TextView numberText;
    /**
     * Kept here so getViewModel works for any subclass; in the shown subclass only setViewModel
     * assigns it and then schedules a rebind.
     */
    @Bindable
    protected TeacherViewModel viewModel;

    /**
     * The subclass pulls the view references out of the inflated hierarchy and passes them in;
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    protected LivingTeacherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, NiceImageView thumbImage, ImageView liveOnImage, TextView numberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.thumbImage = thumbImage;
        this.liveOnImage = liveOnImage;
        this.numberText = numberText;
    }

    public abstract void setViewModel(@Nullable TeacherViewModel viewModel);

    @Nullable
    public TeacherViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static LivingTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LivingTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // As with LayoutInflater, root supplies the layout params and attachToRoot decides whether
        // the new view is added to it.
        return (LivingTeacherBinding)DataBindingUtil.<LivingTeacherBinding>inflate(inflater, R.layout.activity_living_teacher, root, attachToRoot, component);
    }

    @NonNull
    public static LivingTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LivingTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent and false, so the caller must add the returned root view to a container
        // itself.
        return (LivingTeacherBinding)DataBindingUtil.<LivingTeacherBinding>inflate(inflater, R.layout.activity_living_teacher, null, false, component);
    }

    public static LivingTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LivingTeacherBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from R.layout.activity_living_teacher instead of inflating
        // a new one.
        return (LivingTeacherBinding)bind(component, view, R.layout.activity_living_teacher);
    }
}

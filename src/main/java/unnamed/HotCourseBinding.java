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

import com.fenvavo.music.R;

/**
 * Typed binding for R.layout.item_art_hot_course. The concrete subclass implements setViewModel
 * and writes the views.
 */
public abstract class HotCourseBinding extends ViewDataBinding {
    @Bindable
    protected ArtHotItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected HotCourseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ArtHotItemViewModel viewModel);
    @Nullable
    public ArtHotItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * This method receives the specified {@code inflater}, {@code root} and {@code attachToRoot}
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the layout
     * @param root The root ViewGroup that the layout is inflated into
     * @param attachToRoot Whether the inflated hierarchy should be attached
     * @return The HotCourseBinding of the inflated layout
     */
    @NonNull
    public static HotCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. To supply another, use the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code inflater}, {@code root} and {@code attachToRoot}
     * and {@code bindingComponent}
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the layout
     * @param root The root ViewGroup that the layout is inflated into
     * @param attachToRoot Whether the inflated hierarchy should be attached
     * @param bindingComponent The bindingComponent used to inflate the layout
     * @return The HotCourseBinding of the inflated layout
     */
    @NonNull
    public static HotCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding. The type argument only casts.
        return android.databinding.DataBindingUtil.<HotCourseBinding>inflate(inflater, R.layout.item_art_hot_course, root, attachToRoot, bindingComponent);
    }


    /**
     * This method receives the specified {@code inflater}
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the layout
     * @return The HotCourseBinding of the inflated layout
     */
    @NonNull
    public static HotCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code inflater}, {@code bindingComponent}
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the layout
     * @param bindingComponent The bindingComponent used to inflate the layout
     * @return The HotCourseBinding of the inflated layout
     */
    @NonNull
    public static HotCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false: the views are returned unattached, without the layout's root
        // params.
        return android.databinding.DataBindingUtil.<HotCourseBinding>inflate(inflater, R.layout.item_art_hot_course, null, false, bindingComponent);
    }


    /**
     * This method receives the specified {@code view}
     * @param view The view used to find pass to the bindingComponent
     * @return The HotCourseBinding of the inflated layout
     */
    public static HotCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code view} and {@code bindingComponent}
     * @param view The view used to find pass to the bindingComponent
     * @param bindingComponent The bindingComponent used to bind the inflated layout
     * @return The HotCourseBinding of the inflated layout
     */
    public static HotCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_art_hot_course, and the result is cast to
        // this type.
        return (HotCourseBinding)bind(bindingComponent, view, R.layout.item_art_hot_course);
    }
}

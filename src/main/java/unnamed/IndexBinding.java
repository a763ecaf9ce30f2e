/*
 * Holds typed references to the views of activity_index, a frame container plus a radio group of
 * five buttons, and creates the concrete binding through DataBindingUtil. Each inflate or bind
 * overload without a component passes the default component to the overload that does the work.
 * The layout id is therefore named in just two inflate methods and one bind method. The view model
 * is kept in a bindable field that the concrete subclass fills through setViewModel.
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

import com.fenvavo.music.R;

/**
 * Binding for activity_index: the fragment container and the bottom bar of five tabs. Nothing is
 * bound; the activity finds the views by id.
 */
public abstract class IndexBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout mainFlContent;
    @NonNull
    public final android.widget.RadioGroup indexRgBottom;
    @NonNull
    public final android.widget.RadioButton indexRbFragmentHome;
    @NonNull
    public final android.widget.RadioButton indexRbFragmentLiving;
    @NonNull
    public final android.widget.RadioButton indexRbFragmentArt;
    @NonNull
    public final android.widget.RadioButton indexRbFragmentNear;
    @NonNull
    public final android.widget.RadioButton indexRbFragmentMine;
    @Bindable
    protected me.goldze.mvvmhabit.base.BaseViewModel mViewModel;

    /**
     * Receives the views already cast by the subclass from its mapped array; _localFieldCount is
     * how many observable fields the binding may register, and the subclass passes 0.
     */
    protected IndexBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout mainFlContent
        , android.widget.RadioGroup indexRgBottom
        , android.widget.RadioButton indexRbFragmentHome
        , android.widget.RadioButton indexRbFragmentLiving
        , android.widget.RadioButton indexRbFragmentArt
        , android.widget.RadioButton indexRbFragmentNear
        , android.widget.RadioButton indexRbFragmentMine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainFlContent = mainFlContent;
        this.indexRgBottom = indexRgBottom;
        this.indexRbFragmentHome = indexRbFragmentHome;
        this.indexRbFragmentLiving = indexRbFragmentLiving;
        this.indexRbFragmentArt = indexRbFragmentArt;
        this.indexRbFragmentNear = indexRbFragmentNear;
        this.indexRbFragmentMine = indexRbFragmentMine;
    }

    /**
     * The subclass stores the value, raises its dirty bit and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable me.goldze.mvvmhabit.base.BaseViewModel viewModel);

    @Nullable
    public me.goldze.mvvmhabit.base.BaseViewModel getViewModel() {
        // Null until setViewModel or setVariable has stored a value.
        return mViewModel;
    }

    @NonNull
    public static IndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<IndexBinding>inflate(inflater, R.layout.activity_index, root, attachToRoot, component);
    }
    @NonNull
    public static IndexBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent, so the view gets no layout parameters from a container and the caller must
        // place it.
        return DataBindingUtil.<IndexBinding>inflate(inflater, R.layout.activity_index, null, false, component);
    }
    public static IndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IndexBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from activity_index.
        return (IndexBinding)bind(component, view, R.layout.activity_index);
    }
}

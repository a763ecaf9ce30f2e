/*
 * Gives callers a typed handle on the fragment_university_lisy layout, with a
 * UniversityListViewModel set through setViewModel and read through getViewModel. The
 * four-argument and two-argument inflate overloads call DataBindingUtil.inflate with this layout
 * id and cast the result. The remaining overloads supply the default DataBindingComponent and
 * forward to them, and bind does the same.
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
import com.fenvavo.music.ui.home.goAbroad.study.study_choosing_country.university_list.UniversityListViewModel;

/**
 * Base binding for fragment_university_lisy with one bindable item view model and no included layouts.
 */
public abstract class UniversityListBinding extends ViewDataBinding {
    @Bindable
    protected UniversityListViewModel viewModel;

    /**
     * Reached only through subclasses; inflate and bind are the public ways to get an instance.
     */
    protected UniversityListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public UniversityListViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The subclass provides this; getViewModel sees a model only once it has been stored in
     * viewModel.
     */
    public abstract void setViewModel(@Nullable UniversityListViewModel viewModel);

    @NonNull
    public static UniversityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated root to root at once; false only borrows
        // root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UniversityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                  @Nullable DataBindingComponent bindingComponent) {
        // The explicit cast throws ClassCastException if the layout's generated binding does not
        // extend this class.
        return (UniversityListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_university_lisy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UniversityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UniversityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The (ViewGroup) null cast only picks the overload. The root is returned unattached, so
        // the caller adds it to a container, as a fragment's onCreateView return does.
        return (UniversityListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_university_lisy, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * Forwards with DataBindingUtil.getDefaultComponent(), which stays null unless a default
     * component was set.
     */
    public static UniversityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UniversityListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from fragment_university_lisy and casts the result to this type.
        return (UniversityListBinding)bind(bindingComponent, view, R.layout.fragment_university_lisy);
    }
}

/*
 * Typed binding base for R.layout.item_org_interview. It keeps the @Bindable
 * OrgInterviewItemViewModel that getViewModel returns and leaves setViewModel abstract. Its static
 * inflate and bind overloads take two forms: with no component given, they pass DataBindingUtil's
 * default component to the fuller overload. All of them resolve to that one layout id through
 * DataBindingUtil.inflate or ViewDataBinding.bind.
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
import com.fenvavo.music.ui.home.org_interview.OrgInterviewItemViewModel;

public abstract class OrgInterviewBinding extends ViewDataBinding {
    /**
     * Set by the concrete setViewModel and read back by getViewModel.
     */
    @Bindable
    protected OrgInterviewItemViewModel viewModel;
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
     */
    protected OrgInterviewBinding(DataBindingComponent _bindingComponent,
                                  View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable
                                          OrgInterviewItemViewModel viewModel);
    @Nullable
    public OrgInterviewItemViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static OrgInterviewBinding inflate(@NonNull
                                              LayoutInflater inflater, @Nullable
                                                  ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrgInterviewBinding inflate(@NonNull
                                              LayoutInflater inflater, @Nullable
                                                  ViewGroup root, boolean attachToRoot, @Nullable
                                                  DataBindingComponent component) {
        // Inflates the layout and returns the binding the framework creates for it. With
        // attachToRoot true the result is added to root.
        return DataBindingUtil.<OrgInterviewBinding>inflate(inflater, R.layout.item_org_interview, root, attachToRoot, component);
    }
    @NonNull
    public static OrgInterviewBinding inflate(@NonNull
                                              LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrgInterviewBinding inflate(@NonNull
                                              LayoutInflater inflater, @Nullable
                                                  DataBindingComponent component) {
        // A null parent with false returns a detached root view.
        return DataBindingUtil.<OrgInterviewBinding>inflate(inflater, R.layout.item_org_interview, null, false, component);
    }
    public static OrgInterviewBinding bind(@NonNull
                                           View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrgInterviewBinding bind(@NonNull
                                           View view, @Nullable
                                               DataBindingComponent component) {
        // Expects a view inflated from the interview layout, and casts the result to this type.
        return (OrgInterviewBinding)bind(component, view, R.layout.item_org_interview);
    }
}

/*
 * Declares the typed binding for the activation-code fragment layout. It keeps the included
 * toolbar binding and a bindable view model. Every static inflate and bind overload resolves the
 * same layout resource through DataBindingUtil and uses the default component when none is given.
 * Storing the view model and scheduling the rebind are left to the subclass's setViewModel.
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
import com.fenvavo.music.ui.mine.member_center.commonweal_activation_code.CommonwealActivationCodeVIewModel;

public abstract class CommonwealActivationCodeBinding extends ViewDataBinding {
    protected CommonwealActivationCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Links the toolbar binding as nested in this one right after the field is set, so the
        // link exists before a subclass constructor starts its first binding pass.
        setContainedBinding(this.toolbarBinding);
    }
    @NonNull
    public final LayoutToolbarBinding toolbarBinding;

    @Bindable
    protected CommonwealActivationCodeVIewModel viewModel;

    /**
     * Null is accepted; getViewModel then returns null. The subclass shown binds null text and a
     * null command in that case.
     */
    public abstract void setViewModel(@Nullable CommonwealActivationCodeVIewModel viewModel);

    @Nullable
    public CommonwealActivationCodeVIewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CommonwealActivationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonwealActivationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With a non-null root and
        // false, root only supplies the layout params.
        return DataBindingUtil.<CommonwealActivationCodeBinding>inflate(inflater, R.layout.fragment_mine_member_center_activation_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonwealActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonwealActivationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root element's XML layout params are not applied until the
        // caller adds the view to a parent.
        return DataBindingUtil.<CommonwealActivationCodeBinding>inflate(inflater, R.layout.fragment_mine_member_center_activation_code, null, false, bindingComponent);
    }
    public static CommonwealActivationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommonwealActivationCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of a layout inflated from
        // fragment_mine_member_center_activation_code.
        return (CommonwealActivationCodeBinding)bind(bindingComponent, view, R.layout.fragment_mine_member_center_activation_code);
    }
}

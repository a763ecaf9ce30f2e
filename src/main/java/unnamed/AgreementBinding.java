/*
 * Abstract data-binding class for the agreement screen layout. It holds the WebView and the
 * included toolbar binding as public final fields, and keeps the view model reference that its
 * concrete subclass sets and binds. Every inflate overload ends in DataBindingUtil.inflate with
 * fragment_agreement, and the default binding component is used when none is passed. bind wraps a
 * view that has already been inflated.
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
 * Binding for fragment_agreement: the included toolbar and the WebView that shows the agreement text,
 * with an AgreementViewModel variable.
 */
public abstract class AgreementBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view slots the subclass maps, and never reassigned.
     */
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * Nested binding for the included layout_toolbar; the subclass passes the agreement view model
     * on to it.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected com.fenvavo.music.ui.agreement.AgreementViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; AgreementBindingImpl
     * passes 1.
     */
    protected AgreementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
        , LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.toolbar = toolbar;
        // The toolbar include is part of this binding: its rebinds run in this binding's passes.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(@Nullable com.fenvavo.music.ui.agreement.AgreementViewModel viewModel);

    @Nullable
    public com.fenvavo.music.ui.agreement.AgreementViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return DataBindingUtil.<AgreementBinding>inflate(inflater, R.layout.fragment_agreement, root, attachToRoot, component);
    }
    @NonNull
    public static AgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and leaves the view detached, so the caller must attach the root
        // view.
        return DataBindingUtil.<AgreementBinding>inflate(inflater, R.layout.fragment_agreement, null, false, component);
    }
    public static AgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AgreementBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from fragment_agreement.
        return (AgreementBinding)bind(component, view, R.layout.fragment_agreement);
    }
}

/*
 * Abstract binding for activity_home_text_content. It holds the WebView found by id, the included
 * toolbar binding and a HomeTextContentViewModel variable that HomeTextContentBindingImpl stores
 * and forwards to the toolbar. The static inflate methods create the layout with this binding, and
 * the bind methods wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default.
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
 * Binding for activity_home_text_content: the included toolbar and a WebView for the news text,
 * with a HomeTextContentViewModel variable.
 */
public abstract class HomeTextContentBinding extends ViewDataBinding {
    /**
     * Found by id only, and HomeTextContentBindingImpl binds no expression to it, so nothing in
     * this binding loads its content.
     */
    @NonNull
    public final android.webkit.WebView webView;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @Bindable
    protected com.fenvavo.music.ui.home.textcontent.HomeTextContentViewModel mViewModel;

    /**
     * The arguments come WebView first, then toolbar, and HomeTextContentBindingImpl matches that
     * order from slots 2 and 1.
     */
    protected HomeTextContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
        , LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.toolbar = toolbar;
        // The toolbar include is part of this binding: its rebinds run in this binding's passes.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(@Nullable com.fenvavo.music.ui.home.textcontent.HomeTextContentViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public com.fenvavo.music.ui.home.textcontent.HomeTextContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeTextContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeTextContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the root is also added to root; otherwise it only takes root's
        // layout parameters.
        return DataBindingUtil.<HomeTextContentBinding>inflate(inflater, R.layout.activity_home_text_content, root, attachToRoot, component);
    }
    @NonNull
    public static HomeTextContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeTextContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Without a parent the root view is inflated detached from any container.
        return DataBindingUtil.<HomeTextContentBinding>inflate(inflater, R.layout.activity_home_text_content, null, false, component);
    }
    public static HomeTextContentBinding bind(@NonNull View view) {
        // Falls back to the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomeTextContentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from activity_home_text_content.
        return (HomeTextContentBinding)bind(component, view, R.layout.activity_home_text_content);
    }
}

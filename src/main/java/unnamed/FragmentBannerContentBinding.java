/*
 * Abstract base binding for the banner content layout. It exposes the included toolbar binding, a
 * WebView and a bindable BannerContentViewModel. All the static inflate and bind factories reach
 * layout fragment_banner_content through DataBindingUtil, and the overloads without a component
 * use the default one.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.fenvavo.music.ui.banner_content.BannerContentViewModel;

public abstract class FragmentBannerContentBinding extends ViewDataBinding {
    @Bindable
    protected com.fenvavo.music.ui.banner_content.BannerContentViewModel mViewModel;
    @Nullable
    public BannerContentViewModel getViewModel() {
        // Returns whatever was last stored in mViewModel, which is null before setViewModel is
        // first called.
        return mViewModel;
    }

    /**
     * FragmentBannerContentBindingImpl stores the model, marks bit 0x2 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable BannerContentViewModel viewModel) ;

    @NonNull
    public final LayoutToolbarBinding mToolbar;
    @NonNull
    public final WebView mWebView;

    protected FragmentBannerContentBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding mToolbar
        , WebView mWebView
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mToolbar = mToolbar;
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.mToolbar);
        this.mWebView = mWebView;
    }

    @NonNull
    public static FragmentBannerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBannerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentBannerContentBinding>inflate(inflater, com.fenvavo.music.R.layout.fragment_banner_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBannerContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBannerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attach set to false, the inflated root comes back detached.
        return android.databinding.DataBindingUtil.<FragmentBannerContentBinding>inflate(inflater, com.fenvavo.music.R.layout.fragment_banner_content, null, false, bindingComponent);
    }
    public static FragmentBannerContentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBannerContentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentBannerContentBinding)bind(bindingComponent, view, com.fenvavo.music.R.layout.fragment_banner_content);
    }
}

/*
 * Abstract binding for the fragment_privacy layout, exposing the included toolbar binding and a
 * WebView as public fields. It also holds the bindable view model that the subclass sets. Its
 * static inflate and bind overloads resolve to calls with the fragment_privacy layout id, filling
 * in the default binding component when none is given.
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
import android.webkit.WebView;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.privacy.PrivacyFragmentViewModel;

public abstract class FragmentPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;
    /**
     * Read through getViewModel and written only by the subclass's setViewModel.
     */
    @Bindable
    protected PrivacyFragmentViewModel mViewModel;
    @NonNull
    public final WebView webView;

    protected FragmentPrivacyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarBinding layoutToolbar
            , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.layoutToolbar);
        this.webView = webView;
    }

    @Nullable
    public PrivacyFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PrivacyFragmentViewModel viewModel);

    @NonNull
    public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under root, attaching only when attachToRoot is true. The result is cast to
        // this type.
        return (FragmentPrivacyBinding) DataBindingUtil.<FragmentPrivacyBinding>inflate(inflater, R.layout.fragment_privacy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false creates the view detached, without parent layout params.
        return (FragmentPrivacyBinding) DataBindingUtil.<FragmentPrivacyBinding>inflate(inflater, R.layout.fragment_privacy, null, false, bindingComponent);
    }

    public static FragmentPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPrivacyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view belongs to the fragment_privacy layout.
        return (FragmentPrivacyBinding) bind(bindingComponent, view, R.layout.fragment_privacy);
    }
}

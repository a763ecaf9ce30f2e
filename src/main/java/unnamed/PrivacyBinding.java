/*
 * Abstract data-binding base for the activity_privacy layout. It exposes the layout's toolbar, two
 * text views and web view as public final fields and holds a bindable view model. Subclasses pass
 * the four views into the constructor. The static inflate and bind overloads delegate to
 * DataBindingUtil, use the default component when none is given, and cast the result to this type.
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

import com.fenvavo.music.ui.privacy.PrivacyViewModel;

public abstract class PrivacyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * Assigned by the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    protected PrivacyViewModel viewModel;

    /**
     * The four views are assigned once here and stay fixed for the binding's lifetime;
     * localFieldCount is passed straight to the base class.
     */
    protected PrivacyBinding(DataBindingComponent bindingComponent, View root,
                             int localFieldCount, android.support.v7.widget.Toolbar toolbar, android.widget.TextView titleText, android.widget.TextView contentText, android.webkit.WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.contentText = contentText;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);

    @Nullable
    public PrivacyViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static PrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast succeeds only when the binding generated for activity_privacy is this type.
        return (PrivacyBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fenvavo.music.R.layout.activity_privacy, root, attachToRoot, component);
    }

    @NonNull
    public static PrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrivacyBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root element gets no layout parameters from a container.
        return (PrivacyBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fenvavo.music.R.layout.activity_privacy, null, false, component);
    }

    public static PrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PrivacyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // For a view already inflated from activity_privacy.
        return (PrivacyBinding) bind(component, view, com.fenvavo.music.R.layout.activity_privacy);
    }

}

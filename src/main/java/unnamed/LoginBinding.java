/*
 * Declares the typed binding for the activity_login layout. Five views from the layout are exposed
 * as public final fields, and the LoginVIewModel read by the bound expressions is kept in
 * mViewModel. Every inflate and bind overload ends in DataBindingUtil or the base bind with
 * R.layout.activity_login, and uses the default DataBindingComponent when none is given.
 * setViewModel is left to a concrete subclass.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.login_register.login.LoginVIewModel;

public abstract class LoginBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final LinearLayout buttonLayout;
    /**
     * Protected so a subclass's setViewModel can store it; getViewModel only returns what that
     * setter last stored.
     */
    @Bindable
    protected LoginVIewModel mViewModel;

    /**
     * The subclass passes in views it found in the inflated layout. _localFieldCount goes straight
     * to ViewDataBinding and fixes how many observable slots may be registered.
     */
    protected LoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, FrameLayout frameLayout, Button loginButton, LinearLayout formLayout, LinearLayout buttonLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.frameLayout = frameLayout;
        this.loginButton = loginButton;
        this.formLayout = formLayout;
        this.buttonLayout = buttonLayout;
    }

    public abstract void setViewModel(@Nullable LoginVIewModel viewModel);

    @Nullable
    public LoginVIewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout params, and attachToRoot decides whether the inflated view is added
        // to it.
        return (LoginBinding)DataBindingUtil.<LoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent and no attachment, so the caller must place the returned root view in a
        // container itself.
        return (LoginBinding)DataBindingUtil.<LoginBinding>inflate(inflater, R.layout.activity_login, null, false, component);
    }

    public static LoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Creates a binding over a view already inflated from R.layout.activity_login instead of
        // inflating a new one.
        return (LoginBinding)bind(component, view, R.layout.activity_login);
    }
}

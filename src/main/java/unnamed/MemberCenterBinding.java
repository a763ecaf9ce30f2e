/*
 * Declares the typed binding for the member-center fragment layout. Ten views and the included
 * toolbar binding are public final fields, filled once through the constructor. The view model
 * sits in a bindable field that getViewModel reads. Every static inflate and bind overload
 * resolves fragment_mine_member_center and uses the default component when none is passed. Storing
 * a new view model and scheduling a rebind are left to a subclass's setViewModel.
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
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.member_center.MemberCenterVIewModel;
import com.shehuan.niv.NiceImageView;

public abstract class MemberCenterBinding extends ViewDataBinding {
    /**
     * Arguments are assigned by position, and several share a type (three Buttons, four
     * TextViews). A swapped argument therefore compiles and binds the wrong view without any
     * error.
     */
    protected MemberCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnBack, TextView tvNickname, NiceImageView imgAvatar, TextView tvMemberLevel, LayoutToolbarBinding toolbarBinding, Button btnRecharge, ScrollView scrollContent, Button btnActivate, TextView tvExpireDate, TextView tvTips, WebView webRules) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.tvNickname = tvNickname;
        this.imgAvatar = imgAvatar;
        this.tvMemberLevel = tvMemberLevel;
        this.toolbarBinding = toolbarBinding;
        // Links the toolbar binding as nested in this one immediately after assignment, before any
        // subclass code runs.
        setContainedBinding(this.toolbarBinding);
        this.btnRecharge = btnRecharge;
        this.scrollContent = scrollContent;
        this.btnActivate = btnActivate;
        this.tvExpireDate = tvExpireDate;
        this.tvTips = tvTips;
        this.webRules = webRules;
    }
    @NonNull
    public final Button btnBack;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final NiceImageView imgAvatar;
    @NonNull
    public final TextView tvMemberLevel;
    /**
     * Holds a binding rather than a view; the toolbar's views and its view model are reached
     * through it.
     */
    @NonNull
    public final LayoutToolbarBinding toolbarBinding;
    @NonNull
    public final Button btnRecharge;
    @NonNull
    public final ScrollView scrollContent;
    @NonNull
    public final Button btnActivate;
    @NonNull
    public final TextView tvExpireDate;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final WebView webRules;

    @Bindable
    protected MemberCenterVIewModel viewModel;

    /**
     * Null is accepted; getViewModel then returns null until a model is set.
     */
    public abstract void setViewModel(@Nullable MemberCenterVIewModel viewModel);

    @Nullable
    public MemberCenterVIewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the result matches the four-argument overload called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root. With false and a non-null root, root
        // only provides the layout params.
        return DataBindingUtil.<MemberCenterBinding>inflate(inflater, R.layout.fragment_mine_member_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root element's XML layout params are not applied until the caller
        // attaches the view.
        return DataBindingUtil.<MemberCenterBinding>inflate(inflater, R.layout.fragment_mine_member_center, null, false, bindingComponent);
    }
    public static MemberCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MemberCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of a layout inflated from fragment_mine_member_center.
        return (MemberCenterBinding)bind(bindingComponent, view, R.layout.fragment_mine_member_center);
    }
}

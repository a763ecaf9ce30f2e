/*
 * Holds typed references to the views of the become-anchor layout plus a bindable view-model slot,
 * leaving setViewModel and the actual binding logic to a concrete subclass. Every static inflate
 * and bind overload ends in one call that takes the fragment_mine_join_become_anchor layout id and
 * casts the result down to this type. Overloads without a component pass the default binding
 * component from DataBindingUtil.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.join.become_anchor.BecomAnchorViewModel;

/**
 * Base binding for fragment_mine_join_become_anchor. BecomeAnchorFragment swaps contentLayout and
 * loadingLayout itself, hangs the status layouts on statusContainer and writes the picked region
 * into cityText.
 */
public abstract class BecomeAnchorBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout statusContainer;
    @NonNull
    public final ScrollView contentLayout;
    @NonNull
    public final ImageView frontImageView;
    @NonNull
    public final LayoutToolbarBinding includedToolbar;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final TextView loadingText;
    /**
     * Set through the subclass's setViewModel and returned by getViewModel; it stays null until a
     * view model is supplied.
     */
    @Bindable
    protected BecomAnchorViewModel mViewModel;

    /**
     * localFieldCount is the number of observables the subclass watches and goes straight to the
     * base class; the view arguments are taken from the subclass's mapped bindings array.
     */
    protected BecomeAnchorBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout statusContainer, ScrollView contentLayout, ImageView frontImageView, LayoutToolbarBinding includedToolbar, TextView cityText, LinearLayout loadingLayout, TextView loadingText) {
        super(bindingComponent, root, localFieldCount);
        this.statusContainer = statusContainer;
        this.contentLayout = contentLayout;
        this.frontImageView = frontImageView;
        this.includedToolbar = includedToolbar;
        // The toolbar is a child binding: it runs and gets its lifecycle owner with this one.
        setContainedBinding(this.includedToolbar);
        this.cityText = cityText;
        this.loadingLayout = loadingLayout;
        this.loadingText = loadingText;
    }

    public abstract void setViewModel(@Nullable BecomAnchorViewModel viewModel);

    @Nullable
    public BecomAnchorViewModel getViewModel() {
        // Returns null if no view model has been set yet.
        return mViewModel;
    }

    @NonNull
    public static BecomeAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component so that binding adapters registered on it also apply
        // here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BecomeAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because the layout id is this binding's own layout.
        return (BecomeAnchorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_join_become_anchor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BecomeAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BecomeAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root view is detached.
        return (BecomeAnchorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_join_become_anchor, null, false, bindingComponent);
    }
    public static BecomeAnchorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BecomeAnchorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws on the cast if the view was not inflated from this layout.
        return (BecomeAnchorBinding)bind(bindingComponent, view, R.layout.fragment_mine_join_become_anchor);
    }
}

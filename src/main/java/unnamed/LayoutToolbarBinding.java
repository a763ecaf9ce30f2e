/*
 * Declares the typed binding for the toolbar layout: it exposes the five views of that layout as
 * final fields and holds the bound toolbar view model, while a generated subclass supplies the
 * setter and all view updates. Callers get an instance through the static inflate or bind
 * overloads, which pass the toolbar layout id to the data binding runtime and cast the result to
 * this type. The cast holds because the runtime builds the subclass registered for that layout.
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

import com.fenvavo.music.base.ToolbarViewModel;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView rightText;
    @NonNull
    public final android.widget.TextView titleText;
    

    /**
     * Current view model, written only by the subclass setter and read back through
     * getToolbarViewModel; it may be null.
     */
    @Bindable
    protected ToolbarViewModel mToolbarViewModel;

    /**
     * The subclass passes the views it found in the inflated hierarchy, in this parameter order,
     * plus the number of observables it watches; the view references are stored once and never
     * change.
     */
    protected LayoutToolbarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView backIcon, android.widget.ImageView rightIcon, android.support.v7.widget.Toolbar toolbar, android.widget.TextView rightText, android.widget.TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.rightIcon = rightIcon;
        this.toolbar = toolbar;
        this.rightText = rightText;
        this.titleText = titleText;
    }
    public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

    @Nullable
    public ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }


    /**
     * DataBindingUtil.getDefaultComponent returns the globally set component, or null if none was
     * set, so custom adapters come from there.
     */
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fenvavo.music.R.layout.layout_toolbar, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fenvavo.music.R.layout.layout_toolbar, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from the toolbar layout instead of inflating a new one.
     */
    public static LayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutToolbarBinding)bind(bindingComponent, view, com.fenvavo.music.R.layout.layout_toolbar);
    }

}

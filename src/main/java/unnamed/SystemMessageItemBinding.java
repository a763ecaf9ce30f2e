/*
 * Exposes the image and title views of the message row and holds its view model. The inflate and
 * bind overloads all resolve to the item_mine_message_system_message layout, using the default
 * binding component when none is given. The subclass supplies the views through the constructor
 * and implements setViewModel.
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
import com.fenvavo.music.ui.mine.message_center.system_message.SystemMessageItemViewModel;

public abstract class SystemMessageItemBinding extends ViewDataBinding {

    /**
     * The subclass sets this in setViewModel; getViewModel returns it, and it is null before any
     * set.
     */
    @Bindable
    protected SystemMessageItemViewModel viewModel;
    @NonNull
    public final com.shehuan.niv.NiceImageView image;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The two views are captured once here and never replaced, which lets the public fields be
     * final.
     */
    protected SystemMessageItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.shehuan.niv.NiceImageView image
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable SystemMessageItemViewModel viewModel);

    @Nullable
    public SystemMessageItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static SystemMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SystemMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root lends layout parameters; attachToRoot decides whether the new row is also added to
        // it.
        return DataBindingUtil.<SystemMessageItemBinding>inflate(inflater, R.layout.item_mine_message_system_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SystemMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SystemMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and never attaches, for callers that place the row themselves.
        return DataBindingUtil.<SystemMessageItemBinding>inflate(inflater, R.layout.item_mine_message_system_message, null, false, bindingComponent);
    }
    public static SystemMessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SystemMessageItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating again.
        return (SystemMessageItemBinding)bind(bindingComponent, view, R.layout.item_mine_message_system_message);
    }
}

/*
 * Holds the view model for the follow list row and offers the inflate and bind entry points for
 * the item_mine_my_follow layout. It exposes no view fields, so callers reach the row only through
 * the view model. The subclass keeps its views private and supplies setViewModel.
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
import com.fenvavo.music.ui.mine.my_follow.MyFollowItemViewModel;

public abstract class MyFollowItemBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel; getViewModel returns it, and it is null before the first
     * set.
     */
    @Bindable
    protected MyFollowItemViewModel viewModel;

    /**
     * Only the count of observables is passed on, since no views are exposed.
     */
    protected MyFollowItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable MyFollowItemViewModel viewModel);

    @Nullable
    public MyFollowItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MyFollowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyFollowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root lends layout parameters; attachToRoot decides whether the new row is added to it.
        return DataBindingUtil.<MyFollowItemBinding>inflate(inflater, R.layout.item_mine_my_follow, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyFollowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so nothing attaches the row until the caller does.
        return DataBindingUtil.<MyFollowItemBinding>inflate(inflater, R.layout.item_mine_my_follow, null, false, bindingComponent);
    }
    public static MyFollowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyFollowItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses a view already inflated from item_mine_my_follow instead of creating one.
        return (MyFollowItemBinding)bind(bindingComponent, view, R.layout.item_mine_my_follow);
    }
}

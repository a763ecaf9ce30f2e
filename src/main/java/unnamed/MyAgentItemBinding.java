/*
 * Gives typed access to the views of the agent list row and holds the view model bound to it.
 * Every inflate and bind overload ends in DataBindingUtil or the base bind method for the
 * item_mine_my_agent layout. Overloads given no component pass the default one. The four view
 * fields are filled once by the constructor. setViewModel is left to the subclass, which also
 * schedules the refresh of the views.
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
import com.fenvavo.music.ui.mine.agent_center.my_agent.MyAgentItemViewModel;

public abstract class MyAgentItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected MyAgentItemViewModel viewModel;
    @NonNull
    public final android.widget.TextView levelName;
    @NonNull
    public final com.shehuan.niv.NiceImageView avatar;
    @NonNull
    public final android.widget.TextView money;
    @NonNull
    public final android.widget.TextView nameLabel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register
     * listeners for; the views arrive already found in the inflated tree.
     */
    protected MyAgentItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView levelName
        , com.shehuan.niv.NiceImageView avatar
        , android.widget.TextView money
        , android.widget.TextView nameLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelName = levelName;
        this.avatar = avatar;
        this.money = money;
        this.nameLabel = nameLabel;
    }
    public abstract void setViewModel(@Nullable MyAgentItemViewModel viewModel);

    @Nullable
    public MyAgentItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MyAgentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyAgentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout parameters for the new row, and attachToRoot decides whether the
        // row is also added to root.
        return DataBindingUtil.<MyAgentItemBinding>inflate(inflater, R.layout.item_mine_my_agent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyAgentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyAgentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and never attaches, for callers that place the row themselves.
        return DataBindingUtil.<MyAgentItemBinding>inflate(inflater, R.layout.item_mine_my_agent, null, false, bindingComponent);
    }
    public static MyAgentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyAgentItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_mine_my_agent instead of inflating a new one.
        return (MyAgentItemBinding)bind(bindingComponent, view, R.layout.item_mine_my_agent);
    }
}

/*
 * Declares the shared field, accessor and factory methods for a binding whose layout has a city
 * text view and a BecomeAgentViewModel variable. Subclasses fill viewModel through their
 * setViewModel, and getViewModel only returns the field. The static inflate and bind methods
 * create or attach the layout's binding and cast the result to this type.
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

/**
 * Base binding for fragment_mine_join_become_agent. cityText is public because the fragment
 * writes the picked region into it.
 */
public abstract class FragmentMineJoinBecomeAgentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cityText;
    @Bindable
    protected com.fenvavo.music.ui.mine.join.become_agent.BecomeAgentViewModel viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass watches, and cityText arrives
     * already found by the subclass.
     */
    protected FragmentMineJoinBecomeAgentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView cityText) {
        super(bindingComponent, root, localFieldCount);
        this.cityText = cityText;
    }

    public abstract void setViewModel(@Nullable com.fenvavo.music.ui.mine.join.become_agent.BecomeAgentViewModel viewModel);

    @Nullable
    public com.fenvavo.music.ui.mine.join.become_agent.BecomeAgentViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentMineJoinBecomeAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineJoinBecomeAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The returned object is the concrete subclass made for this layout id, cast back to the
        // base type.
        return (FragmentMineJoinBecomeAgentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_join_become_agent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineJoinBecomeAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineJoinBecomeAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return (FragmentMineJoinBecomeAgentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_join_become_agent, null, false, bindingComponent);
    }
    public static FragmentMineJoinBecomeAgentBinding bind(@NonNull View view) {
        // Uses the same default component as inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineJoinBecomeAgentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from fragment_mine_join_become_agent.
        return (FragmentMineJoinBecomeAgentBinding)bind(bindingComponent, view, R.layout.fragment_mine_join_become_agent);
    }
}

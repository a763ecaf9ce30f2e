/*
 * Abstract binding for the item_mine_living_room layout. Its static inflate and bind overloads
 * pass through DataBindingUtil with this layout id, and the overloads without a component use the
 * default one. The class stores the bindable viewModel, which a concrete subclass assigns in
 * setViewModel and which getViewModel returns.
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

public abstract class LivingRoomBinding extends ViewDataBinding {
    @NonNull
    public static LivingRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LivingRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil builds the binding registered for
        // item_mine_living_room.
        return (LivingRoomBinding)DataBindingUtil.<LivingRoomBinding>inflate(inflater, R.layout.item_mine_living_room, root, attachToRoot, component);
    }
    @NonNull
    public static LivingRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LivingRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The view is inflated with no parent and is not attached, so the root has no layout
        // params from a container.
        return (LivingRoomBinding)DataBindingUtil.<LivingRoomBinding>inflate(inflater, R.layout.item_mine_living_room, null, false, component);
    }
    public static LivingRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LivingRoomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that is already inflated, so the view must come from item_mine_living_room
        // for the lookup by layout id to match.
        return (LivingRoomBinding)bind(component, view, R.layout.item_mine_living_room);
    }
    public abstract void setViewModel(@Nullable com.fenvavo.music.ui.mine.mechanism.living_room.LivingItemViewModel ViewModel);
    @Nullable
    public com.fenvavo.music.ui.mine.mechanism.living_room.LivingItemViewModel getViewModel() {
        // Null until a subclass's setViewModel stores a value.
        return viewModel;
    }
    @Bindable
    protected com.fenvavo.music.ui.mine.mechanism.living_room.LivingItemViewModel viewModel;

    protected LivingRoomBinding(DataBindingComponent component, View root, int index) {
        // index is the number of observable slots that the concrete binding watches.
        super(component, root, index);
    }

}

/*
 * Abstract binding for the item_mine_living_record layout. The static inflate and bind factories
 * go through DataBindingUtil, which returns the concrete binding created for that layout id. The
 * class holds the bindable viewModel field, which the concrete setViewModel assigns. Overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class LivingRecordBinding extends ViewDataBinding {
    @NonNull
    public static LivingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LivingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil returns the binding class registered for this
        // layout id.
        return (LivingRecordBinding)DataBindingUtil.<LivingRecordBinding>inflate(inflater, R.layout.item_mine_living_record, root, attachToRoot, component);
    }
    @NonNull
    public static LivingRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LivingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The view is inflated with no parent and is not attached, so the root gets no layout
        // params from a parent container.
        return (LivingRecordBinding)DataBindingUtil.<LivingRecordBinding>inflate(inflater, R.layout.item_mine_living_record, null, false, component);
    }
    public static LivingRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LivingRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that is already inflated, so the view must come from
        // item_mine_living_record or the lookup by layout id does not match.
        return (LivingRecordBinding)bind(component, view, R.layout.item_mine_living_record);
    }
    public abstract void setViewModel(@Nullable com.fenvavo.music.ui.mine.mechanism.living_room.living_record.LivingRecordItemViewModel ViewModel);
    @Nullable
    public com.fenvavo.music.ui.mine.mechanism.living_room.living_record.LivingRecordItemViewModel getViewModel() {
        // Returns the value most recently passed to setViewModel, or null before the first call.
        return viewModel;
    }
    @Bindable
    protected com.fenvavo.music.ui.mine.mechanism.living_room.living_record.LivingRecordItemViewModel viewModel;

    protected LivingRecordBinding(DataBindingComponent component, View root, int index) {
        // index is the number of observable slots the concrete binding listens to.
        super(component, root, index);
    }

}

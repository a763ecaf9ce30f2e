/*
 * Declares the binding contract for a living-history list item. It publishes a thumbnail image and
 * two text views and keeps the bindable MineHistoryLivingItem. Its factories inflate
 * item_mine_history_living or bind an existing view of it. Subclasses supply the views through the
 * constructor and implement setViewModel so that a new model schedules a rebind.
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
import android.widget.TextView;

import com.fenvavo.music.R;

public abstract class MineLivingHistoryItemBinding extends ViewDataBinding {
    /**
     * Public handles set once by the constructor; the subclass decides which model value each one
     * shows.
     */
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView nameText;

    /**
     * Stored by setViewModel and read back by getViewModel; null means no item is bound.
     */
    @Bindable
    protected com.fenvavo.music.ui.mine.history.living.MineHistoryLivingItem viewModel;

    /**
     * localFieldCount sizes the observable-registration table; the subclass passes 1.
     */
    protected MineLivingHistoryItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView thumbImage, TextView timeText, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.thumbImage = thumbImage;
        this.timeText = timeText;
        this.nameText = nameText;
    }

    /**
     * Implementations must store the model and request a rebind, since the views change only
     * during a binding pass.
     */
    public abstract void setViewModel(@Nullable com.fenvavo.music.ui.mine.history.living.MineHistoryLivingItem viewModel);

    @Nullable
    public com.fenvavo.music.ui.mine.history.living.MineHistoryLivingItem getViewModel() {
        return viewModel;
    }

    /**
     * Delegates with the default component; attachToRoot decides whether the new item is added to
     * root or only uses its layout parameters.
     */
    @NonNull
    public static MineLivingHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineLivingHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MineLivingHistoryItemBinding)DataBindingUtil.<MineLivingHistoryItemBinding>inflate(inflater, R.layout.item_mine_history_living, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineLivingHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the item is unattached and the layout root's size attributes
     * are not applied until the caller adds it.
     */
    @NonNull
    public static MineLivingHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (MineLivingHistoryItemBinding)DataBindingUtil.<MineLivingHistoryItemBinding>inflate(inflater, R.layout.item_mine_history_living, null, false, bindingComponent);
    }
    public static MineLivingHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_mine_history_living using ViewDataBinding.bind, and
     * casts the result to this type.
     */
    public static MineLivingHistoryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MineLivingHistoryItemBinding)bind(bindingComponent, view, R.layout.item_mine_history_living);
    }
}

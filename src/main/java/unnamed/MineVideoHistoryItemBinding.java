/*
 * Declares the binding contract for a video-history list item. It exposes two text views, keeps
 * the bindable VideoHistoryItemViewModel, and offers factories that inflate
 * item_mine_history_video or bind an existing view of it. The concrete subclass supplies the views
 * through the constructor and implements setViewModel so that assigning a model schedules a
 * rebind.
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
import android.widget.TextView;

import com.fenvavo.music.R;

public abstract class MineVideoHistoryItemBinding extends ViewDataBinding {
    /**
     * Public handles fixed by the constructor; the subclass decides which model values they show.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;

    /**
     * Stored by setViewModel and returned by getViewModel; null when nothing is bound.
     */
    @Bindable
    protected com.fenvavo.music.ui.mine.history.video.VideoHistoryItemViewModel viewModel;

    /**
     * localFieldCount sizes the table of observable registrations the subclass will use.
     */
    protected MineVideoHistoryItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView titleText, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.timeText = timeText;
    }

    /**
     * Implementations must store the model and request a rebind, since text changes only in a
     * binding pass.
     */
    public abstract void setViewModel(@Nullable com.fenvavo.music.ui.mine.history.video.VideoHistoryItemViewModel viewModel);

    @Nullable
    public com.fenvavo.music.ui.mine.history.video.VideoHistoryItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default binding component; attachToRoot true adds the item to root, and false only
     * borrows root's layout parameters.
     */
    @NonNull
    public static MineVideoHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineVideoHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MineVideoHistoryItemBinding)DataBindingUtil.<MineVideoHistoryItemBinding>inflate(inflater, R.layout.item_mine_history_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineVideoHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the item is returned unattached and the layout root's size
     * attributes are not applied until it is added.
     */
    @NonNull
    public static MineVideoHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (MineVideoHistoryItemBinding)DataBindingUtil.<MineVideoHistoryItemBinding>inflate(inflater, R.layout.item_mine_history_video, null, false, bindingComponent);
    }
    public static MineVideoHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_mine_history_video via ViewDataBinding.bind, and
     * casts the result to this type.
     */
    public static MineVideoHistoryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MineVideoHistoryItemBinding)bind(bindingComponent, view, R.layout.item_mine_history_video);
    }
}

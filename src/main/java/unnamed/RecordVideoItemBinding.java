/*
 * Declares the typed binding for the recorded-video list item layout, holding the bindable
 * viewModel field and static factories. The inflate overloads pass
 * R.layout.item_living_record_video to DataBindingUtil.inflate, typed through its generic
 * parameter, and overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 * A concrete subclass supplies setViewModel and the view updates.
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
import com.fenvavo.music.ui.living.record_video.RecordVideoItemViewModel;

public abstract class RecordVideoItemBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    protected RecordVideoItemViewModel viewModel;

    protected RecordVideoItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable RecordVideoItemViewModel viewModel);

    @Nullable
    public RecordVideoItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static RecordVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecordVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The type argument makes the result a RecordVideoItemBinding without an explicit cast.
        return DataBindingUtil.<RecordVideoItemBinding>inflate(inflater, R.layout.item_living_record_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecordVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecordVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false inflates a detached view that the caller must add itself.
        return DataBindingUtil.<RecordVideoItemBinding>inflate(inflater, R.layout.item_living_record_video, null, false, bindingComponent);
    }
    public static RecordVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecordVideoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from item_living_record_video.
        return (RecordVideoItemBinding)bind(bindingComponent, view, R.layout.item_living_record_video);
    }
}

/*
 * Exposes the refresh layout of fragment_record_video and the bindable RecordVideoViewModel, and
 * gives static helpers that inflate the layout or bind an existing view from it. The concrete
 * subclass implements setViewModel and the binding pass, and overloads that take no component use
 * DataBindingUtil's default one.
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
 * Binding for fragment_record_video: the refresh layout around the grid of recorded lessons, with a
 * RecordVideoViewModel variable.
 */
public abstract class RecordVideoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout collectionSrlayout;
    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel; it is null until
     * set.
     */
    @Bindable
    protected com.fenvavo.music.ui.living.record_video.RecordVideoViewModel mViewModel;

    protected RecordVideoFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout collectionSrlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionSrlayout = collectionSrlayout;
    }

    public abstract void setViewModel(@Nullable com.fenvavo.music.ui.living.record_video.RecordVideoViewModel viewModel);

    @Nullable
    public com.fenvavo.music.ui.living.record_video.RecordVideoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
     * added to it.
     */
    @NonNull
    public static RecordVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecordVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<RecordVideoFragmentBinding>inflate(inflater, R.layout.fragment_record_video, root, attachToRoot, component);
    }
    @NonNull
    public static RecordVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecordVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<RecordVideoFragmentBinding>inflate(inflater, R.layout.fragment_record_video, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static RecordVideoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecordVideoFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from fragment_record_video.
        return (RecordVideoFragmentBinding)bind(component, view, R.layout.fragment_record_video);
    }
}

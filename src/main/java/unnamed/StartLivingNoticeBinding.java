/*
 * Abstract base for the binding of R.layout.fragment_mine_message_startliving_notice. It keeps the
 * StartLivingNoticeViewModel set by the subclass and the included toolbar binding. Its static
 * inflate and bind overloads are the ways to get an instance: the shorter forms supply the default
 * DataBindingComponent and delegate, and the full forms pass this layout id to the data binding
 * library, which builds the subclass registered for the layout.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.message_center.start_living_notice.StartLivingNoticeViewModel;

public abstract class StartLivingNoticeBinding extends ViewDataBinding {
    @Bindable
    protected StartLivingNoticeViewModel mViewModel;
    @NonNull
    public final LayoutToolbarBinding toolbar;


    protected StartLivingNoticeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Making the toolbar a contained binding routes its rebind requests through this parent
        // binding.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(@Nullable StartLivingNoticeViewModel ViewModel);

    @Nullable
    public StartLivingNoticeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static StartLivingNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StartLivingNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, which is why the cast to
        // this type succeeds.
        return (StartLivingNoticeBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_mine_message_startliving_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StartLivingNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StartLivingNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached.
        return (StartLivingNoticeBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_mine_message_startliving_notice, null, false, bindingComponent);
    }
    public static StartLivingNoticeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StartLivingNoticeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects the root view of this layout, already inflated, and returns the binding for it.
        return (StartLivingNoticeBinding)bind(bindingComponent, view, R.layout.fragment_mine_message_startliving_notice);
    }
}

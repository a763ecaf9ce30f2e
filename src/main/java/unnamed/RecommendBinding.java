/*
 * Typed binding base for R.layout.item_recommend. It exposes one title text view as a public final
 * field and keeps a @Bindable RecommendItemViewModel that getViewModel returns. A concrete binding
 * supplies the view to the protected constructor and implements setViewModel. The static inflate
 * and bind overloads fill in DataBindingUtil's default component when none is given, and all of
 * them end in DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id.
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
import com.fenvavo.music.ui.living.recommend.RecommendItemViewModel;

public abstract class RecommendBinding extends ViewDataBinding {
    /**
     * Public so that callers can reach the title view directly. It is set once, in the
     * constructor.
     */
    @NonNull
    public final TextView titleText;
    @Bindable
    protected RecommendItemViewModel viewModel;
    /**
     * _localFieldCount is the number of observable slots to reserve. titleText is the view the
     * concrete binding found in the layout.
     */
    protected RecommendBinding(DataBindingComponent _bindingComponent,
                               View _root,
                               int _localFieldCount,
                               TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable
                                          RecommendItemViewModel viewModel);
    @Nullable
    public RecommendItemViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static RecommendBinding inflate(@NonNull
                                           LayoutInflater inflater, @Nullable
                                               ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecommendBinding inflate(@NonNull
                                           LayoutInflater inflater, @Nullable
                                               ViewGroup root, boolean attachToRoot, @Nullable
                                               DataBindingComponent component) {
        // With attachToRoot true the inflated root is added to root, otherwise root only informs
        // inflation.
        return DataBindingUtil.<RecommendBinding>inflate(inflater, R.layout.item_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static RecommendBinding inflate(@NonNull
                                           LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecommendBinding inflate(@NonNull
                                           LayoutInflater inflater, @Nullable
                                               DataBindingComponent component) {
        // A null parent with false returns a root view that is not attached anywhere.
        return DataBindingUtil.<RecommendBinding>inflate(inflater, R.layout.item_recommend, null, false, component);
    }
    public static RecommendBinding bind(@NonNull
                                        View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecommendBinding bind(@NonNull
                                        View view, @Nullable
                                            DataBindingComponent component) {
        // Looks up the binding for a view from this layout and casts it to this type.
        return (RecommendBinding)bind(component, view, R.layout.item_recommend);
    }
}

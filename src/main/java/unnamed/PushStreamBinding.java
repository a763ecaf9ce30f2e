/*
 * Typed binding base for R.layout.item_push_stream. It exposes three text views as public final
 * fields and holds a TextItemViewModel. A concrete binding locates the views and hands them to the
 * protected constructor, which stores each one once, and setViewModel is left abstract. The static
 * inflate and bind overloads supply DataBindingUtil's default component when none is given, and
 * all of them resolve to that one layout id.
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
import com.fenvavo.music.ui.mine.mechanism.push_stream.TextItemViewModel;

public abstract class PushStreamBinding extends ViewDataBinding {
    /**
     * Public so that callers can write to these views directly. They are assigned once, in the
     * constructor.
     */
    @NonNull
    public final TextView giftNameText;
    @NonNull
    public final TextView giftNumberText;
    @NonNull
    public final TextView nameText;
    @Bindable
    protected TextItemViewModel viewModel;
    /**
     * The three views must be passed in this parameter order: gift name, gift number, name. A
     * swapped argument would silently put text in the wrong view.
     */
    protected PushStreamBinding(DataBindingComponent _bindingComponent,
                                View _root,
                                int _localFieldCount,
                                TextView giftNameText,
                                TextView giftNumberText,
                                TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftNameText = giftNameText;
        this.giftNumberText = giftNumberText;
        this.nameText = nameText;
    }
    public abstract void setViewModel(@Nullable
                                          TextItemViewModel viewModel);
    @Nullable
    public TextItemViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static PushStreamBinding inflate(@NonNull
                                            LayoutInflater inflater, @Nullable
                                                ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PushStreamBinding inflate(@NonNull
                                            LayoutInflater inflater, @Nullable
                                                ViewGroup root, boolean attachToRoot, @Nullable
                                                DataBindingComponent component) {
        // With attachToRoot true the inflated root is added to root.
        return DataBindingUtil.<PushStreamBinding>inflate(inflater, R.layout.item_push_stream, root, attachToRoot, component);
    }
    @NonNull
    public static PushStreamBinding inflate(@NonNull
                                            LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PushStreamBinding inflate(@NonNull
                                            LayoutInflater inflater, @Nullable
                                                DataBindingComponent component) {
        // A null parent with false leaves the root view detached.
        return DataBindingUtil.<PushStreamBinding>inflate(inflater, R.layout.item_push_stream, null, false, component);
    }
    public static PushStreamBinding bind(@NonNull
                                         View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PushStreamBinding bind(@NonNull
                                         View view, @Nullable
                                             DataBindingComponent component) {
        // Casts the binding found for this layout to this type.
        return (PushStreamBinding)bind(component, view, R.layout.item_push_stream);
    }
}

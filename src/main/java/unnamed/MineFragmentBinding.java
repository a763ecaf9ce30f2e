/*
 * Gives typed access to the fragment_mine layout and its view model. All the static inflate and
 * bind overloads end in DataBindingUtil with R.layout.fragment_mine and cast the result to this
 * type. Overloads without a component pass the default DataBindingComponent. A subclass implements
 * setViewModel, which writes mViewModel, and getViewModel reads that field back.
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

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.MineViewModel;
import com.shehuan.niv.NiceImageView;

/**
 * Base binding for fragment_mine. Only the crown background and the avatar are public, because
 * MineFragment sets their visibility and border colour itself.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final NiceImageView avatarImage;
    /**
     * Written only by the subclass's setViewModel. It is null until that is called.
     */
    @Bindable
    protected MineViewModel mViewModel;

    /**
     * localFieldCount is the number of observed slots the subclass registers.
     */
    protected MineFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView backgroundImage, NiceImageView avatarImage) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.avatarImage = avatarImage;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the binding built for fragment_mine extends this class.
        // Otherwise it throws ClassCastException.
        return (MineFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root element's layout params are not
        // applied, and the caller must add the returned root view itself.
        return (MineFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }
    public static MineFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MineFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from fragment_mine.
        return (MineFragmentBinding)bind(bindingComponent, view, R.layout.fragment_mine);
    }
}

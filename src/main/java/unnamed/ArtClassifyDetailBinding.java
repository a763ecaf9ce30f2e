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
import com.fenvavo.music.ui.art.fragment.classify.detail.ArtClassifyDetailItemViewModel;

/**
 * Typed binding for R.layout.item_art_classify_detail. The concrete subclass implements
 * setViewModel and writes the views.
 */
public abstract class ArtClassifyDetailBinding extends ViewDataBinding {
    @Bindable
    protected ArtClassifyDetailItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ArtClassifyDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ArtClassifyDetailItemViewModel viewModel);
    @Nullable
    public ArtClassifyDetailItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * This method receives the specified {@code inflater}, {@code root} and {@code attachToRoot}
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the layout
     * @param root The root ViewGroup that the layout is inflated into
     * @param attachToRoot Whether the inflated hierarchy should be attached
     * @return The ArtClassifyDetailBinding of the inflated layout
     */
    @NonNull
    public static ArtClassifyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil. To use a different one, call the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code inflater}, {@code root} and {@code attachToRoot}
     * and {@code bindingComponent}
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the layout
     * @param root The root ViewGroup that the layout is inflated into
     * @param attachToRoot Whether the inflated hierarchy should be attached
     * @param bindingComponent The bindingComponent used to inflate the layout
     * @return The ArtClassifyDetailBinding of the inflated layout
     */
    @NonNull
    public static ArtClassifyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The type argument only casts the result. The layout id decides which binding is built.
        return android.databinding.DataBindingUtil.<ArtClassifyDetailBinding>inflate(inflater, R.layout.item_art_classify_detail, root, attachToRoot, bindingComponent);
    }


    /**
     * This method receives the specified {@code inflater}
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the layout
     * @return The ArtClassifyDetailBinding of the inflated layout
     */
    @NonNull
    public static ArtClassifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code inflater}, {@code bindingComponent}
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the layout
     * @param bindingComponent The bindingComponent used to inflate the layout
     * @return The ArtClassifyDetailBinding of the inflated layout
     */
    @NonNull
    public static ArtClassifyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false. The views come back unattached, and the layout's root
        // params are not applied.
        return android.databinding.DataBindingUtil.<ArtClassifyDetailBinding>inflate(inflater, R.layout.item_art_classify_detail, null, false, bindingComponent);
    }


    /**
     * This method receives the specified {@code view}
     * @param view The view used to find pass to the bindingComponent
     * @return The ArtClassifyDetailBinding of the inflated layout
     */
    public static ArtClassifyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code view} and {@code bindingComponent}
     * @param view The view used to find pass to the bindingComponent
     * @param bindingComponent The bindingComponent used to bind the inflated layout
     * @return The ArtClassifyDetailBinding of the inflated layout
     */
    public static ArtClassifyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_art_classify_detail, and the result is cast to this type.
        return (ArtClassifyDetailBinding)bind(bindingComponent, view, R.layout.item_art_classify_detail);
    }
}

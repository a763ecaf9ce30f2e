/*
 * Abstract binding for the fragment_payment_result layout. It holds the two image views, the two
 * rating bars and the included toolbar binding as public fields, plus the bindable view model that
 * a subclass sets through setViewModel. The static inflate and bind methods route through
 * DataBindingUtil or ViewDataBinding.bind with this layout id. They use the default binding
 * component when none is passed and cast the result to this type.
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
import com.fenvavo.music.ui.payment_result.PaymentResultViewModel;
import com.shehuan.niv.NiceImageView;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class FragmentPaymentResultBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView img;
    @NonNull
    public final NiceImageView img2;
    /**
     * Read back through getViewModel and written only by the subclass's setViewModel.
     */
    @Bindable
    protected PaymentResultViewModel mViewModel;
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final ScaleRatingBar simpleRatingBar;
    @NonNull
    public final ScaleRatingBar simpleRatingBar2;

    protected FragmentPaymentResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , NiceImageView img
            , NiceImageView img2
            , LayoutToolbarBinding layoutToolbar
            , ScaleRatingBar simpleRatingBar
            , ScaleRatingBar simpleRatingBar2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.img2 = img2;
        this.layoutToolbar = layoutToolbar;
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.layoutToolbar);
        this.simpleRatingBar = simpleRatingBar;
        this.simpleRatingBar2 = simpleRatingBar2;
    }

    @Nullable
    public PaymentResultViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PaymentResultViewModel viewModel);

    @NonNull
    public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The inflated view is added to root only when attachToRoot is true. Root may be null.
        return (FragmentPaymentResultBinding) DataBindingUtil.<FragmentPaymentResultBinding>inflate(inflater, R.layout.fragment_payment_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view is created detached and without parent
        // layout params.
        return (FragmentPaymentResultBinding) DataBindingUtil.<FragmentPaymentResultBinding>inflate(inflater, R.layout.fragment_payment_result, null, false, bindingComponent);
    }

    public static FragmentPaymentResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPaymentResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from fragment_payment_result.
        return (FragmentPaymentResultBinding) bind(bindingComponent, view, R.layout.fragment_payment_result);
    }
}

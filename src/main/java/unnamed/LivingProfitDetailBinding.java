/*
 * Declares the typed binding for the item_mine_living_profit_detail layout. It exposes an avatar
 * image view and two text views publicly and holds one bindable ProfitDetailItemViewModel. A
 * subclass locates those views and passes them to the constructor in avatar, profit, time order,
 * and it also implements setViewModel. The inflate and bind overloads without a component argument
 * use DataBindingUtil's default component. Only the overloads that take a component name the
 * layout resource and cast the result.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvavo.music.ui.mine.mechanism.living_room.living_profit.profit_detail.ProfitDetailItemViewModel;

public abstract class LivingProfitDetailBinding extends ViewDataBinding {
    /**
     * All three views are final and assigned once in the constructor, so a caller can keep
     * references to them for as long as it keeps the binding.
     */
    @NonNull
    public final com.shehuan.niv.NiceImageView avatarImage;
    @NonNull
    public final android.widget.TextView profitText;
    @NonNull
    public final android.widget.TextView timeText;

    /**
     * Set only through a subclass's setViewModel; it stays null until then, which is what
     * getViewModel returns.
     */
    @Bindable
    protected ProfitDetailItemViewModel mViewModel;

    /**
     * The view arguments must come in avatar, profit, time order; swapping the two TextViews would
     * silently exchange profitText and timeText.
     */
    protected LivingProfitDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.shehuan.niv.NiceImageView avatarImage, android.widget.TextView profitText, android.widget.TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.profitText = profitText;
        this.timeText = timeText;
    }
    public abstract void setViewModel(@Nullable ProfitDetailItemViewModel viewModel);

    @Nullable
    public ProfitDetailItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LivingProfitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LivingProfitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root lends layout parameters and becomes the parent only when attachToRoot is true; the
        // cast relies on this layout producing a LivingProfitDetailBinding.
        return (LivingProfitDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fenvavo.music.R.layout.item_mine_living_profit_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LivingProfitDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LivingProfitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the item's root view receives no
        // parent layout parameters.
        return (LivingProfitDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fenvavo.music.R.layout.item_mine_living_profit_detail, null, false, bindingComponent);
    }
    public static LivingProfitDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LivingProfitDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from the profit detail layout instead of inflating a
        // new one.
        return (LivingProfitDetailBinding)bind(bindingComponent, view, com.fenvavo.music.R.layout.item_mine_living_profit_detail);
    }
}

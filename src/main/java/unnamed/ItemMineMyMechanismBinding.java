/*
 * Declares the typed binding for the item_mine_my_mechanism layout. It holds six public view
 * fields that the subclass resolves and passes to the constructor, plus a viewModel slot for a
 * MyMechanismItemViewModel. Callers get an instance in one of two ways: the inflate overloads
 * inflate the layout resource, and the bind overloads wrap a view that already holds that layout.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent(). After that,
 * setViewModel, implemented by ItemMineMyMechanismBindingImpl, supplies the data, and getViewModel
 * reads it back.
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
import com.fenvavo.music.ui.mine.agent_center.my_mechanism.MyMechanismItemViewModel;
import com.shehuan.niv.NiceImageView;

public abstract class ItemMineMyMechanismBinding extends ViewDataBinding {
    @NonNull
    public final TextView orgName;
    @NonNull
    public final TextView beans;
    @NonNull
    public final NiceImageView avatar;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView yuan;
    /**
     * The subclass's setViewModel is the only code shown that assigns this field, so getViewModel
     * returns null until a model has been set.
     */
    @Bindable
    protected MyMechanismItemViewModel viewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already resolved from the layout, so this constructor only stores them.
     */
    protected ItemMineMyMechanismBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView orgName, TextView beans, NiceImageView avatar, TextView money, TextView text, TextView yuan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orgName = orgName;
        this.beans = beans;
        this.avatar = avatar;
        this.money = money;
        this.text = text;
        this.yuan = yuan;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. The views change on the
     * next binding pass, not inside this call.
     */
    public abstract void setViewModel(@Nullable MyMechanismItemViewModel viewModel);

    @Nullable
    public MyMechanismItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemMineMyMechanismBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineMyMechanismBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout parameters. When attachToRoot is true, root also receives the
        // inflated view.
        return (ItemMineMyMechanismBinding) DataBindingUtil.<ItemMineMyMechanismBinding>inflate(inflater, R.layout.item_mine_my_mechanism, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMineMyMechanismBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineMyMechanismBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view is not attached anywhere and the
        // caller must add it.
        return (ItemMineMyMechanismBinding) DataBindingUtil.<ItemMineMyMechanismBinding>inflate(inflater, R.layout.item_mine_my_mechanism, null, false, bindingComponent);
    }

    public static ItemMineMyMechanismBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMineMyMechanismBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that already contains item_mine_my_mechanism instead of inflating a new
        // one.
        return (ItemMineMyMechanismBinding)bind(bindingComponent, view, R.layout.item_mine_my_mechanism);
    }
}

/*
 * Declares the typed binding for the item_mine_my_student layout. It carries a
 * StudentItemViewModel and exposes no public view fields, so callers reach the row only through
 * its root view. Instances come from the inflate overloads, which inflate the layout resource, or
 * from the bind overloads, which wrap a view that already holds it. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel and
 * updates the views.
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
import com.fenvavo.music.ui.mine.mechanism.my_student.StudentItemViewModel;

public abstract class ItemMineMyStudentBinding extends ViewDataBinding {
    /**
     * Only the subclass's setViewModel assigns this field, so getViewModel returns null until a
     * model is set.
     */
    @Bindable
    protected StudentItemViewModel viewModel;

    /**
     * Takes no view arguments, because the subclass resolves its own views from the mapped
     * bindings.
     */
    protected ItemMineMyStudentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations flag the model as dirty and request a rebind. The views update in a later
     * pass.
     */
    public abstract void setViewModel(@Nullable StudentItemViewModel viewModel);

    @Nullable
    public StudentItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemMineMyStudentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineMyStudentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout parameters. When attachToRoot is true, root also receives the
        // inflated row.
        return (ItemMineMyStudentBinding) DataBindingUtil.<ItemMineMyStudentBinding>inflate(inflater, R.layout.item_mine_my_student, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMineMyStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineMyStudentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return (ItemMineMyStudentBinding) DataBindingUtil.<ItemMineMyStudentBinding>inflate(inflater, R.layout.item_mine_my_student, null, false, bindingComponent);
    }

    public static ItemMineMyStudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMineMyStudentBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that already contains item_mine_my_student instead of inflating a new one.
        return (ItemMineMyStudentBinding)bind(bindingComponent, view, R.layout.item_mine_my_student);
    }
}

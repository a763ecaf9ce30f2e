/*
 * Declares the typed binding for the fragment_mine_my_student layout. It holds the refresh
 * container, the included toolbar's binding and a bindable MyStudentViewModel slot that a concrete
 * subclass sets through setViewModel. All inflate and bind overloads point at the same layout
 * resource. Those without a component argument use DataBindingUtil's default component. The
 * constructor attaches the toolbar binding as a child, so that binding's work is driven from this
 * one.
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
import com.fenvavo.music.ui.mine.mechanism.my_student.MyStudentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineMyStudentBinding extends ViewDataBinding {
    
    @NonNull
    public final SmartRefreshLayout srLayout;
    @NonNull
    public final LayoutToolbarBinding toolbarBinding;
    /**
     * Stored by the subclass's setViewModel; getViewModel only returns it, so it is null until
     * something is set.
     */
    @Bindable
    protected MyStudentViewModel viewModel;

    protected FragmentMineMyStudentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout srLayout
        , LayoutToolbarBinding toolbarBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srLayout = srLayout;
        this.toolbarBinding = toolbarBinding;
        // Registers the toolbar binding as a child, so its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.toolbarBinding);
    }
    /**
     * Left to the concrete subclass, which must store the model and trigger a rebind; null is
     * permitted by the annotation.
     */
    public abstract void setViewModel(@Nullable MyStudentViewModel viewModel);

    @Nullable
    public MyStudentViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentMineMyStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component; if attachToRoot is false, root only lends layout
        // parameters and the caller attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineMyStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    , @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMineMyStudentBinding)DataBindingUtil.<FragmentMineMyStudentBinding>inflate(inflater
                , R.layout.fragment_mine_my_student
                , root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineMyStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineMyStudentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root view receives no parent layout parameters and is
        // returned unattached.
        return (FragmentMineMyStudentBinding)DataBindingUtil.<FragmentMineMyStudentBinding>inflate(inflater
                , R.layout.fragment_mine_my_student
                , null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating, using the default
     * component.
     */
    public static FragmentMineMyStudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineMyStudentBinding bind(@NonNull View view
        , @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on the view having come from fragment_mine_my_student, so that the
        // binding made for it is this type.
        return (FragmentMineMyStudentBinding)bind(bindingComponent, view, R.layout.fragment_mine_my_student);
    }
}

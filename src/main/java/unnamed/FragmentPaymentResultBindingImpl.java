/*
 * Concrete binding for the payment result layout that maps its six views and passes the view model
 * down to the included toolbar binding. It keeps the toolbar in step on invalidation,
 * pending-binding checks and lifecycle owner. Dirty bit 0x1 marks a change reported for the
 * toolbar include, 0x2 a new view model, and 0x4 a full invalidation. executeBindings consumes
 * these bits under the object lock.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvavo.music.R;

public class FragmentPaymentResultBindingImpl extends FragmentPaymentResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root at index 0 includes layout_toolbar, whose binding goes into slot 1 of the
        // six-slot bindings array. Slots 2 to 5 come from the view ids below.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.simpleRatingBar, 3);
        sViewsWithIds.put(R.id.img2, 4);
        sViewsWithIds.put(R.id.simpleRatingBar2, 5);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;


    public FragmentPaymentResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPaymentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4, 1, 3 and 5 are passed in this order to match the base constructor's
        // parameters: img, img2, toolbar, simpleRatingBar, simpleRatingBar2.
        super(bindingComponent, root, 1
                , (com.shehuan.niv.NiceImageView) bindings[2]
                , (com.shehuan.niv.NiceImageView) bindings[4]
                , (LayoutToolbarBinding) bindings[1]
                , (com.willy.ratingbar.ScaleRatingBar) bindings[3]
                , (com.willy.ratingbar.ScaleRatingBar) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh also reruns the include's own
        // bindings.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work here, even when this binding's own
        // flags are clear.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.payment_result.PaymentResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.payment_result.PaymentResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include gets the same lifecycle owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // 0 is the id for "all fields"
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.payment_result.PaymentResultViewModel viewModel = mViewModel;

        // The 0x6 mask leaves out bit 0x1, so a change reported only for the toolbar skips
        // setToolbarViewModel. The toolbar's own pending bindings still run below.
        if ((dirtyFlags & 0x6L) != 0) {
            layoutToolbar.setToolbarViewModel(viewModel);
        }
        // Runs after the view model has been handed to the include above, so the include binds the
        // current one.
        executeBindingsOn(layoutToolbar);
    }
}

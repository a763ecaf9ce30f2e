/*
 * Binds a list item layout to a LivingMoreItemViewModel, filling a thumbnail and three text views
 * from the view model's detail field and putting a click command on the root container. Setting
 * the view model, a change to the detail field, or invalidateAll each marks bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views that depend on them. Bit 0x1 marks a detail change, 0x2 a new view model and 0x4 a full
 * invalidation. The detail field is watched through registration slot 0, which is re-pointed on
 * every pass that reads it.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LivingMoreItemBindingImpl extends ItemLivingMoreBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id number has no binding expression, yet mapBindings still finds it and
        // stores it at index 5, the entry handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.number, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final com.shehuan.niv.NiceImageView thumbImage;
    @NonNull
    private final android.widget.TextView userNameText;
    @NonNull
    private final android.widget.TextView liveNameText;
    @NonNull
    private final android.widget.TextView categoryNameText;

    public LivingMoreItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 6 entries: indices 0 to 4 from tagged
        // views and 5 from the id lookup above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LivingMoreItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots; only slot 0, the detail field, is
        // used.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.thumbImage = (com.shehuan.niv.NiceImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[2];
        this.userNameText.setTag(null);
        this.liveNameText = (android.widget.TextView) bindings[3];
        this.liveNameText.setTag(null);
        this.categoryNameText = (android.widget.TextView) bindings[4];
        this.categoryNameText.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts; any other id returns false so the
        // caller can tell nothing was set.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.living.more.LivingMoreItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.living.more.LivingMoreItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reruns both the text block and the click block, because itemClick is read only
            // when the view model itself changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntityOb((android.databinding.ObservableField<com.fenvavo.music.entity.living.MoreDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntityOb(android.databinding.ObservableField<com.fenvavo.music.entity.living.MoreDetail> ViewModelEntityOb, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableField sends when it is set; only that
        // case marks the item dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavo.music.entity.living.MoreDetail viewModelEntityOb = null;
        com.fenvavo.music.ui.living.more.LivingMoreItemViewModel viewModel = this.mViewModel;
        BindingCommand viewModelItemClickCom = null;
        java.lang.String viewModelEntityObUserName = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.living.MoreDetail> viewModelEntityOb1 = null;
        java.lang.String viewModelEntityObCategoryName = null;
        java.lang.String viewModelEntityObLiveName = null;
        java.lang.String viewModelEntityObThumb = null;

        // Example: if only detail was set, dirtyFlags is 0x1, so this block reloads the four
        // strings while the 0x6 block below is skipped and the click command stays as bound.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelEntityOb1 = viewModel.detail;
                }
                // Re-registering each pass moves the listener to the current detail field, or
                // drops it when the view model is null.
                updateRegistration(0, viewModelEntityOb1);


                if (viewModelEntityOb1 != null) {
                    // read viewModel.detail.get()
                    viewModelEntityOb = viewModelEntityOb1.get();
                }


                // With no view model or no detail, all four strings stay null and the views below
                // are cleared.
                if (viewModelEntityOb != null) {
                    viewModelEntityObUserName = viewModelEntityOb.getUser_name();
                    viewModelEntityObCategoryName = viewModelEntityOb.getCategory_name();
                    viewModelEntityObLiveName = viewModelEntityOb.getLive_name();
                    viewModelEntityObThumb = viewModelEntityOb.getThumb();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickCom = viewModel.itemClick;
                }


                // When the view model is null, a null command is passed on.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.container, viewModelItemClickCom, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.thumbImage, viewModelEntityObThumb, 0);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, viewModelEntityObUserName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.liveNameText, viewModelEntityObLiveName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameText, viewModelEntityObCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

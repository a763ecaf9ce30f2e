/*
 * Binds a classify group view model to a row holding a category title, an IndicatorView and a
 * PageMenuLayout. The title comes from the LivingClassifyEneity held in the view model's classify
 * observable field. The two custom views are handed to the view model's indicatorCommand and
 * pageMenuCommand through replyCurrentView. Bits in mDirtyFlags, set by setViewModel,
 * invalidateAll and the field callback, decide in executeBindings which of these two paths runs
 * again.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemLivingClassifyBindingImpl extends ItemLivingClassifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView categoryName;

    public ItemLivingClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: the root layout at 0, the title at 1, the page menu at 2
        // and the indicator at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLivingClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1 is for the classify field; indicatorView and pageMenuLayout become public
        // fields of the parent, while the root and the title stay private to this class.
        super(bindingComponent, root, 1
            , (com.fenvavo.music.view.IndicatorView) bindings[3]
            , (com.stx.xhb.pagemenulibrary.PageMenuLayout) bindings[2]
            );
        this.indicatorView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryName = (android.widget.TextView) bindings[1];
        this.categoryName.setTag(null);
        this.pageMenuLayout.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all bit, so the first executeBindings fills the title and
        // delivers both views to their commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, because 0x4 falls inside both masks, 0x7 and 0x6, used in
                // executeBindings.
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
        // Only id 2 maps to setViewModel; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.living.classify.ClassifyGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.living.classify.ClassifyGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the title chain and the two commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the classify field registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelClassifyBigEntityOb((android.databinding.ObservableField<com.fenvavo.music.entity.living.LivingClassifyEneity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClassifyBigEntityOb(android.databinding.ObservableField<com.fenvavo.music.entity.living.LivingClassifyEneity> ViewModelClassifyBigEntityOb, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports from set; only that
        // change marks 0x1.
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
        // Taking and zeroing the bits under one lock keeps a concurrent field change from being
        // cleared before it is applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.living.classify.ClassifyGroupViewModel ViewModel = mViewModel;
        java.lang.String viewModelClassifyBigEntityObCategoryName = null;
        BindingCommand<com.fenvavo.music.view.IndicatorView> ViewModelIndicatorCommand = null;
        com.fenvavo.music.entity.living.LivingClassifyEneity viewModelClassifyBigEntityObGet = null;
        BindingCommand<com.stx.xhb.pagemenulibrary.PageMenuLayout<com.fenvavo.music.entity.living.LivingClassifyEneity.Children>> ViewModelPageMenuCommand = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.living.LivingClassifyEneity> viewModelClassifyBigEntityOb = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.classify
                    viewModelClassifyBigEntityOb = ViewModel.classify;
                }
                // Listens only on the current classify field; when the view model is null, the
                // null argument removes the old listener.
                updateRegistration(0, viewModelClassifyBigEntityOb);


                if (viewModelClassifyBigEntityOb != null) {
                    // read ViewModel.classify.get()
                    viewModelClassifyBigEntityObGet = viewModelClassifyBigEntityOb.get();
                }


                // A null classify value leaves the title string null, and it is still passed to
                // the text view below.
                if (viewModelClassifyBigEntityObGet != null) {
                    // read ViewModel.classify.get().category_name
                    viewModelClassifyBigEntityObCategoryName = viewModelClassifyBigEntityObGet.getCategory_name();
                }
        }
        // Mask 0x6 excludes 0x1, so a change inside classify refreshes only the title; the
        // commands are re-read only when the view model is replaced or everything is invalidated.
        // Dirty 0x1 skips this block, while dirty 0x2 enters it.
        if ((dirtyFlags & 0x6L) != 0 && ViewModel != null) {
                // read ViewModel.indicatorCommand
                ViewModelIndicatorCommand = ViewModel.indicatorCommand;
                // read ViewModel.pageMenuCommand
                ViewModelPageMenuCommand = ViewModel.pageMenuCommand;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands each view to its command; a null view model yields null commands here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.indicatorView, ViewModelIndicatorCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.pageMenuLayout, ViewModelPageMenuCommand);
        }
        // Uses the same 0x7 mask as the read block, so the title is written exactly when it was
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, viewModelClassifyBigEntityObCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.classify
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

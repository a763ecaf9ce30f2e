/*
 * Implements the binding for the base class FragmentLivingClassifyBinding on top of a
 * LivingClassifyViewModel. The model's currentCategory text fills a TextView, and its itemBinding,
 * adapter and items drive a single-column grid RecyclerView. The model is also passed to the
 * inherited contentBinding through setToolbarViewModel. Setters and observable callbacks OR bits
 * into mDirtyFlags under a lock and request a rebind. executeBindings snapshots and clears the
 * bits, re-registers the observed currentCategory and items, and applies only the parts whose
 * masks match.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LivingClassifyBindingImpl extends FragmentLivingClassifyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. The toolbar include sits in view 0, the root, and its binding fills slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.fenvavo.music.R.layout.layout_toolbar});
        // Views without expressions, found by id: classification goes in slot 4 and classText in
        // slot 5. The constructor casts them to VerticalTabLayout and TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavo.music.R.id.classification, 4);
        sViewsWithIds.put(com.fenvavo.music.R.id.classText, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText2;
    @NonNull
    private final android.support.v7.widget.RecyclerView classifyList;

    public LivingClassifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout after mapping: 0 root, 1 title TextView, 2 RecyclerView, 3 included binding,
        // 4 tab layout, 5 class text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LivingClassifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, ids 0 to 2: currentCategory, the include, and items.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (q.rorbin.verticaltablayout.VerticalTabLayout) bindings[4]
            , (LayoutToolbarBinding) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText2 = (android.widget.TextView) bindings[1];
        this.titleText2.setTag(null);
        this.classifyList = (android.support.v7.widget.RecyclerView) bindings[2];
        this.classifyList.setTag(null);
        setRootTag(root);
        // Schedules a first pass that applies every binding, including the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4. Every mask in executeBindings (0x1d, 0x19, 0x1c, 0x18, 0x10)
                // contains it, so the next pass applies all bindings.
                mDirtyFlags = 0x10L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from this binding or from the inherited contentBinding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the view model, is accepted. Passing another type throws ClassCastException.
        // Other ids return false.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.mechanism.living_room.living_classify.LivingClassifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.mechanism.living_room.living_classify.LivingClassifyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is the model. It falls inside 0x19, 0x1c and 0x18, so title, list and
            // contentBinding update, but not the 0x10 layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed local field id to its dirty bit. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelObservableListSmall((android.databinding.ObservableList<LivingClassifyItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrent(android.databinding.ObservableField<java.lang.String> ViewModelCurrent, int fieldId) {
        // Only fieldId 0 is treated as a change of the field's value. It sets bit 0 (0x1), which
        // is part of the title mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableListSmall(android.databinding.ObservableList<LivingClassifyItemViewModel> ViewModelObservableListSmall, int fieldId) {
        if (fieldId == 0) {
            // Any change to the items list sets bit 2 (0x4), which triggers only the adapter path
            // (mask 0x1c).
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed atomically, so that changes arriving during the pass
            // are queued for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.mine.mechanism.living_room.living_classify.LivingClassifyViewModel viewModel = this.viewModel;
        java.lang.String viewModelCurrentGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<LivingClassifyItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<LivingClassifyItemViewModel> viewModelAdapter = null;
        android.databinding.ObservableField<java.lang.String> viewModelCurrent = null;
        android.databinding.ObservableList<LivingClassifyItemViewModel> viewModelObservableListSmall = null;

        // 0x1d combines the title mask 0x19 and the list mask 0x1c. The model fields are read only
        // if one of them applies.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: a currentCategory change sets 0x1, and 0x1 & 0x19 = 0x1, so only the title
            // is re-read and set. The list mask 0x1c is not hit.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.currentCategory
                        viewModelCurrent = viewModel.currentCategory;
                    }
                    // Keeps field 0 observing the model's current currentCategory. A null field
                    // leaves nothing observed.
                    updateRegistration(0, viewModelCurrent);


                    // If the model or its field is null, the title is bound to null.
                    if (viewModelCurrent != null) {
                        // read ViewModel.currentCategory.get()
                        viewModelCurrentGet = viewModelCurrent.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read ViewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read ViewModel.items
                        viewModelObservableListSmall = viewModel.items;
                    }
                    // Moves the list observer to the current items under field 2, so later list
                    // changes come back through onFieldChange.
                    updateRegistration(2, viewModelObservableListSmall);
            }
        }
        // 0x18 is model (0x8) or full invalidation (0x10). Text and list changes do not resend the
        // model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.contentBinding.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText2, viewModelCurrentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed once per full invalidation, as a grid with 1 column.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.classifyList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With a null model, the item binding, the list and the adapter are all passed as
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.classifyList, viewModelItemBinding, viewModelObservableListSmall, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Finally applies contentBinding's own pending bindings.
        executeBindingsOn(contentBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentCategory
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

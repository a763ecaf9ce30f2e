/*
 * Shows a RedFilmDetailViewModel's items in a two-column grid RecyclerView inside a refresh
 * layout. setViewModel and changes to the observed items list set bits in mDirtyFlags and request
 * a rebind. executeBindings reads the adapter, item binding and list from the model, re-registers
 * the list in slot 0 and hands all three to the RecyclerView adapter helper. The grid layout
 * manager is applied only on the full-refresh pass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.home.red_film.detail.RedFilmDetailViewModel;

public class RedFilmDetailBindingImpl extends RedFilmDetailFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the refresh layout is located by id, in slot 2; slots 0 and 1 hold the container
        // and the list found by tag.
        sViewsWithIds.put(R.id.red_film_srlayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.support.v7.widget.RecyclerView filmList;

    public RedFilmDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RedFilmDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed source: the items list in local slot 0.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.filmList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.filmList.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, which every block in executeBindings tests, so the first pass
        // installs both the grid and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setViewModel((RedFilmDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RedFilmDetailViewModel ViewModel) {
        // The model goes into mViewModel, the field executeBindings reads.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the adapter, item binding and list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration made, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.fenvavo.music.ui.home.red_film.detail.RedFilmItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.fenvavo.music.ui.home.red_film.detail.RedFilmItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty, with bit 0x1; other ids return false, so the change
        // is not reported as handled.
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
        synchronized(this) {
            // Snapshot and reset under the lock, so list changes during the update land in the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.fenvavo.music.ui.home.red_film.detail.RedFilmItemViewModel> viewModelItemAdapter3 = null;
        android.databinding.ObservableList<com.fenvavo.music.ui.home.red_film.detail.RedFilmItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fenvavo.music.ui.home.red_film.detail.RedFilmItemViewModel> viewModelItemBinding = null;
        com.fenvavo.music.ui.home.red_film.detail.RedFilmDetailViewModel viewModel = this.mViewModel;

        // 0x7 covers every bit: the list, the model and the full refresh. For example, an items
        // change gives 0x1, and 0x1 & 0x7 is nonzero, so the adapter block runs again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelItemAdapter3 = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                }
                // Registering slot 0 on each pass moves the observer to the model's current list.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // grid(2) gives two columns. It depends on no model data, so it runs only with the
            // full-refresh bit.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.filmList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, the item binding, list and adapter all go in as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.filmList, viewModelItemBinding, viewModelObservableList, viewModelItemAdapter3, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

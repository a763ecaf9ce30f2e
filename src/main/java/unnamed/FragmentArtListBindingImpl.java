/*
 * Concrete binding for fragment_art_list that wires the included toolbar and a two-column grid
 * RecyclerView to an ArtVideoListViewModel. The model and the observed items list mark bits in
 * mDirtyFlags under the object lock. executeBindings clears those bits, rebinds the adapter, hands
 * the model to the toolbar and then runs the toolbar's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the toolbar binding as well as handling
 * this one.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;

public class FragmentArtListBindingImpl extends FragmentArtListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes layout_toolbar, whose binding goes to index 2 of the 4-slot
        // array. The refresh layout is found by id at index 3, and the RecyclerView fills index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.fenvavo.music.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collection_srlayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;

    public FragmentArtListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentArtListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 is the toolbar include and slot 1 the items list, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (LayoutToolbarBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // mCollectionRecycler is assigned by the superclass constructor, so its tag can only be
        // cleared after super returns.
        this.mCollectionRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask tested in executeBindings (0xe, 0xc and 0x8), so the next
                // pass sets the layout manager, the adapter and the toolbar model again. The
                // toolbar is invalidated separately because its flags live in its own binding.
                mDirtyFlags = 0x8L;
        }
        mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so a caller waiting on this binding waits for
        // the header too.
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.art.art_video_list.ArtVideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in 0xe and 0xc, so the adapter and the toolbar model are rebound but the layout
     * manager is not.
     */
    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.art.art_video_list.ArtVideoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.fenvavo.music.ui.art.art_video_list.CourseItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * A toolbar change with fieldId 0 sets 0x1, which none of the masks in executeBindings tests.
     * It only keeps hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.fenvavo.music.ui.art.art_video_list.CourseItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.art.art_video_list.ArtVideoListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.fenvavo.music.ui.art.art_video_list.CourseItemViewModel> viewModelObservableListItemAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fenvavo.music.ui.art.art_video_list.CourseItemViewModel> viewModelObservableListItemBinding = null;
        android.databinding.ObservableList<com.fenvavo.music.ui.art.art_video_list.CourseItemViewModel> viewModelObservableList = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelObservableListItemAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelObservableListItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                }
                // Points slot 1's listener at the current items list, or at null when there is no
                // model.
                updateRegistration(1, viewModelObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The toolbar receives the whole ArtVideoListViewModel through
                // setToolbarViewModel, and a null model is passed on as null.
                mToolbar.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // A two-column grid layout manager, set only on the initial pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mCollectionRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mCollectionRecycler, viewModelObservableListItemBinding, viewModelObservableList, viewModelObservableListItemAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs after setToolbarViewModel, so the toolbar binds using the model it was just handed.
        executeBindingsOn(mToolbar);
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: include
        0x2L: viewModel.items
        0x4L: viewModel
        0x8L: initial binding
    */
}

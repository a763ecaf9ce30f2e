/*
 * Connects a HomeSearchViewModel to the search screen. It wires the search box both ways to
 * searchText, feeds the hot list and the result list through RecyclerView adapters, and hooks
 * three click commands. Setters and observable callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes the collected bits, reads only the model parts whose bits
 * are set, re-registers the observed lists and field, and updates the matching views. The flag map
 * at the end of the class names each bit, and bit 0x10 also covers one-time setup such as the
 * layout managers and the text watcher.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.search.HomeSearchViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeSearchBindingImpl extends FragmentHomeSearchBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 7 to 11 of the bindings
        // array, so mapBindings places them alongside the views found by tag in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_search_ll_history, 7);
        sViewsWithIds.put(R.id.home_search_flowlayout_history, 8);
        sViewsWithIds.put(R.id.home_search_ll_result, 9);
        sViewsWithIds.put(R.id.home_search_sgtab, 10);
        sViewsWithIds.put(R.id.home_search_result_srl, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView clearEditView;
    @NonNull
    private final android.widget.TextView backView;
    @NonNull
    private final android.widget.ImageView clearHistoryView;
    @NonNull
    private final android.support.v7.widget.RecyclerView hotList;
    @NonNull
    private final android.support.v7.widget.RecyclerView resultList;

    public HomeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, since slots 0 to 11 cover every view used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed sources, matching local ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[10]
            );
        // Each view taken by tag has its tag reset to null once it is stored.
        this.searchEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearEditView = (android.widget.ImageView) bindings[2];
        this.clearEditView.setTag(null);
        this.backView = (android.widget.TextView) bindings[3];
        this.backView.setTag(null);
        this.clearHistoryView = (android.widget.ImageView) bindings[4];
        this.clearHistoryView.setTag(null);
        this.hotList = (android.support.v7.widget.RecyclerView) bindings[5];
        this.hotList.setTag(null);
        this.resultList = (android.support.v7.widget.RecyclerView) bindings[6];
        this.resultList.setTag(null);
        // Records this binding on the root view, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Resets the flags to 0x10 and requests a rebind, so the first executeBindings runs every
        // block, one-time setup included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this single bit forces
                // a full refresh. It replaces any pending bits rather than adding to them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, the same id setViewModel sends through notifyPropertyChanged. Any
        // other id returns false and leaves state unchanged.
        if (2 == variableId) {
            setViewModel((HomeSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the one-time block. A new model therefore re-reads
            // its lists, commands and searchText, but does not reinstall the layout managers or
            // the watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        // A null model is allowed, and executeBindings then passes nulls to the views and
        // adapters.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for resultItems, 1 for hotItems
        // and 2 for searchText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataObservableList((android.databinding.ObservableList<SearchResultItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelHotObservableList((android.databinding.ObservableList<ItemHomeSearchHotViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataObservableList(android.databinding.ObservableList<SearchResultItemViewModel> ViewModelDataObservableList, int fieldId) {
        // Only fieldId 0 is handled. It sets bit 0x1 so the next pass redoes the resultList
        // blocks; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotObservableList(android.databinding.ObservableList<ItemHomeSearchHotViewModel> ViewModelHotObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule, but bit 0x2 selects the hotList blocks.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(android.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 makes the next pass re-read the text and write it into searchEdit.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive during the view
        // updates set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<SearchResultItemViewModel> viewModelResultItemAdapter3 = null;
        android.databinding.ObservableList<SearchResultItemViewModel> viewModelDataObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<SearchResultItemViewModel> viewModelResultItemBinding = null;
        BindingCommand viewModelClearEditCommand = null;
        com.fenvavo.music.ui.search.HomeSearchViewModel viewModel = this.viewModel;
        BindingCommand viewModelBackCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<ItemHomeSearchHotViewModel> viewModelHotItemAdapter2 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ItemHomeSearchHotViewModel> viewModelHotItemBinding = null;
        java.lang.String viewModelSearchTextGet = null;
        android.databinding.ObservableList<ItemHomeSearchHotViewModel> viewModelHotObservableList = null;
        BindingCommand viewModelClearHistoryCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearchText = null;

        // 0x19 is resultItems, viewModel or the full-refresh bit. For example, after setViewModel
        // alone dirtyFlags is 0x8, and 0x8 & 0x19 is nonzero, so this block runs.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.resultItemAdapter
                    viewModelResultItemAdapter3 = viewModel.resultItemAdapter;
                    // read viewModel.resultItemBinding
                    viewModelResultItemBinding = viewModel.resultItemBinding;
                    // read viewModel.resultItems
                    viewModelDataObservableList = viewModel.resultItems;
                }
                // Registers the current list in slot 0 in place of the one registered before; with
                // no model the list passed is null.
                updateRegistration(0, viewModelDataObservableList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.hotItemAdapter
                    viewModelHotItemAdapter2 = viewModel.hotItemAdapter;
                    // read viewModel.hotItems
                    viewModelHotObservableList = viewModel.hotItems;
                    // read viewModel.hotItemBinding
                    viewModelHotItemBinding = viewModel.hotItemBinding;
                }
                updateRegistration(1, viewModelHotObservableList);
        }
        // Commands are not observed, so they are re-read only when the model itself changes or on
        // the full refresh.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clearEditCommand
                    viewModelClearEditCommand = viewModel.clearEditCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.clearHistoryCommand
                    viewModelClearHistoryCommand = viewModel.clearHistoryCommand;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                }
                // The field is registered before its value is read, so a later set on searchText
                // reaches onChangeViewModelSearchText.
                updateRegistration(2, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Writes the model's text into searchEdit. The adapter skips the write when the text
            // already matches, which stops the two-way binding from looping.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the full-refresh pass. Each edit then calls
            // searchTextListener.onChange, which pushes the text back into viewModel.searchText.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
            // Layout managers depend on no model data, so they are set only with bit 0x10.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.hotList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.resultList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearEditView, viewModelClearEditCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backView, viewModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearHistoryView, viewModelClearHistoryCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs when hotItems, viewModel or the full-refresh bit is set. The item binding, list
            // and adapter all come from the model, or are all null when there is none.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.hotList, viewModelHotItemBinding, viewModelHotObservableList, viewModelHotItemAdapter2, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.resultList, viewModelResultItemBinding, viewModelDataObservableList, viewModelResultItemAdapter3, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // callback impls
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        // Copies the current searchEdit text into viewModel.searchText, and drops the edit if the
        // model or the field is null. Setting the field fires the registered callback, which sets
        // bit 0x4. The next pass then finds the same text, so setText makes no further change.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String textGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            com.fenvavo.music.ui.search.HomeSearchViewModel viewModel = HomeSearchBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            android.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.searchText;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    viewModelSearchText.set(((java.lang.String) (textGet)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultItems
        flag 1 (0x2L): viewModel.hotItems
        flag 2 (0x4L): viewModel.searchText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

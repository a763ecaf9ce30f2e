/*
 * Turns ArtViewModel state into view updates through a 6-bit dirty mask. Observable lists and URL
 * fields mark bits 0 to 3 through onFieldChange, setViewModel marks bit 4 and invalidateAll marks
 * bit 5. requestRebind then schedules executeBindings, which snapshots and clears the mask, reads
 * only the model members whose masks are hit and pushes them to the views. Layout managers are set
 * only on a full pass, while adapters and click commands follow the model or their list. Each
 * updateRegistration slot number must match the onFieldChange case that sets its bit.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvavo.music.R;

/**
 * Binds ArtViewModel to the art tab: category grid, the two entry pictures (平行课堂 and all categories)
 * and the hot-course grid.
 */
public class ArtFragmentBindingImpl extends ArtFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views the layout gives ids, each mapped to its index in the bindings array (5 to 7),
        // matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.banner, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView classifyRecyclerView;
    @NonNull
    private final android.widget.ImageView topImage;
    @NonNull
    private final android.widget.ImageView bottomImage;

    /**
     * mapBindings walks the view tree once and returns 8 slots. Indices 5 to 7 come from the ids
     * above, the rest from binding tags.
     */
    public ArtFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ArtFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, in the order of the flag mapping at the end.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.youth.banner.Banner) bindings[7]);
        // Index 0 is the root LinearLayout. Indices 1 to 3 are views only this class touches;
        // index 4 goes to the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to find the view, so the tag no longer marks it.
        this.mboundView0.setTag(null);
        this.classifyRecyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.classifyRecyclerView.setTag(null);
        this.topImage = (android.widget.ImageView) bindings[2];
        this.topImage.setTag(null);
        this.bottomImage = (android.widget.ImageView) bindings[3];
        this.bottomImage.setTag(null);
        this.hotRecyclerView.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Sets bit 5 so the first pass fills every view, the layout managers included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 5 lies in every mask of executeBindings (0x3f,
                // 0x30, 0x31, 0x32, 0x34, 0x38, 0x20), so narrower bits still pending would add
                // nothing.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here, so several changes before the pass
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.art.ArtViewModel) variable);
        }
        else {
            // Any id other than 2 is refused, so the caller learns this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.art.ArtViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 hits every mask except the bare 0x20 one. Commands, adapters and URLs are
            // re-read from the new model, while the layout managers keep what the first pass set.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding, such as an enclosing binding, that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 (the whole value changed) marks a bit.
        if (fieldId != 0) {
            return false;
        }
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 classify
        // list, 1 hot list, 2 top URL, 3 bottom URL. The bit set is 1 << slot.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            case 3 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        // Slots with no registration report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during the pass sets fresh
            // bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.art.ArtViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand topImageCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bottomImageCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding classifyRecyclerViewItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter classifyRecyclerViewAdapter = null;
        android.databinding.ObservableList classifyRecyclerViewItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding hotRecyclerViewItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter hotRecyclerViewAdapter = null;
        android.databinding.ObservableList hotRecyclerViewItems = null;
        java.lang.String topImageValue = null;
        java.lang.String bottomImageValue = null;

        // 0x3f is the union of every mask below. When it misses, every later branch misses too.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Commands are not observable: they are read on a view model change or a full pass.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.schoolCategoryCommand
                topImageCommand = viewModel.schoolCategoryCommand;
                // read viewModel.artCategoryCommand
                bottomImageCommand = viewModel.artCategoryCommand;
            }
            // Example: adding an item to classifyItems marks 0x1. Since 0x1 & 0x31 is nonzero, the
            // classify adapter is set again, while 0x32, 0x34 and 0x38 miss and the other views
            // are left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.classifyItems
                    classifyRecyclerViewItems = viewModel.classifyItems;
                    classifyRecyclerViewItemBinding = viewModel.classifyItemBinding;
                    classifyRecyclerViewAdapter = viewModel.classifyAdapter;
                }
                // Runs even with no model. Registering null moves slot 0 off any list watched
                // before, so a former model's list stops marking bit 0.
                updateRegistration(0, classifyRecyclerViewItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hotCourseItems
                    hotRecyclerViewItems = viewModel.hotCourseItems;
                    hotRecyclerViewItemBinding = viewModel.hotCourseItemBinding;
                    hotRecyclerViewAdapter = viewModel.hotCourseAdapter;
                }
                // Slot 1 must stay paired with case 1 of onFieldChange and bit 0x2.
                updateRegistration(1, hotRecyclerViewItems);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // The ObservableField itself is watched, not its string, so a later set on
                // topImageUrl marks bit 2.
                android.databinding.ObservableField<java.lang.String> topImageField = viewModel != null ? viewModel.topImageUrl : null;
                // read viewModel.topImageUrl
                updateRegistration(2, topImageField);
                // With no model or no field the URL stays null and is passed on as null.
                topImageValue = topImageField != null ? topImageField.get() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                android.databinding.ObservableField<java.lang.String> bottomImageField = viewModel != null ? viewModel.bottomImageUrl : null;
                // read viewModel.bottomImageUrl
                updateRegistration(3, bottomImageField);
                bottomImageValue = bottomImageField != null ? bottomImageField.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs on bit 4 or 5. A null command, from a missing model, is passed on as is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.topImage, topImageCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bottomImage, bottomImageCommand, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on a full pass: 5 columns for categories and 2 for hot courses. A new view
            // model alone keeps these managers.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.classifyRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(5));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.hotRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Item ids and the view holder factory are left null, so the adapter library's
            // defaults apply.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.classifyRecyclerView, classifyRecyclerViewItemBinding, classifyRecyclerViewItems, classifyRecyclerViewAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.hotRecyclerView, hotRecyclerViewItemBinding, hotRecyclerViewItems, hotRecyclerViewAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Example: setting topImageUrl to a new URL marks 0x4. Since 0x4 & 0x34 is nonzero and
            // 0x4 & 0x38 is zero, only topImage reloads.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.topImage, topImageValue, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.bottomImage, bottomImageValue, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.classifyItems
        flag 1 (0x2L): viewModel.hotCourseItems
        flag 2 (0x4L): viewModel.topImageUrl
        flag 3 (0x8L): viewModel.bottomImageUrl
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

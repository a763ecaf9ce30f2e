/*
 * Keeps the play screen's views in step with a PlayRedFilmViewModel. View-model setters and
 * observable changes set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and pushes only the affected values into the views. Bit 0x1 follows the
 * redFilm field, 0x2 the visibleLines field, 0x4 the view model itself and 0x8 a full refresh, and
 * each view update is guarded by a mask of the bits it depends on. The constructor maps the
 * layout's views into eleven slots, hands three of them to the parent class and ends with
 * invalidateAll, so the first pass binds everything.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;

/**
 * Binds activity_home_play_red_film: the film's name, time and folding description, the write and
 * see-all entries and the after-see preview list, driven by a PlayRedFilmViewModel.
 */
public class PlayRedFilmBindingImpl extends ActivityHomePlayRedFilmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root, 1 mboundView1, 2 mboundView2, 3 mboundView3, 4 mboundView4, 5 mboundView5, 6 followText, 7 mboundView6, 8 mboundView7, 9 titleLayout, 10 videoPlayer.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title layout and the video player are found by their ids and land in slots 9 and 10,
        // matching the casts in the private constructor.
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.video_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView7;

    /**
     * mapBindings walks root and fills an eleven-entry array, which the private constructor then
     * unpacks by slot.
     */
    public PlayRedFilmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PlayRedFilmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can listen to, registered in
        // executeBindings as local field 0 (redFilm) and 1 (visibleLines); slots 10, 6 and 9 go to
        // the parent class.
        super(bindingComponent, root, 2
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find the view, and the
        // same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Slot numbers and field names part ways here: mboundView6 is slot 7 and mboundView7 is
        // slot 8, because slot 6 holds followText.
        this.mboundView6 = (android.widget.TextView) bindings[7];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.RecyclerView) bindings[8];
        this.mboundView7.setTag(null);
        this.followText.setTag(null);
        setRootTag(root);
        // This must come last, since it requests the first rebind and every view field has to be
        // set before that pass runs.
        invalidateAll();
    }

    /**
     * It assigns 0x8 rather than ORing it in, which is enough because every mask tested in
     * executeBindings contains 0x8. This one bit therefore redoes all views and also sets the
     * layout manager, which only 0x8 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is owed, and the flags are read under the same lock the writers
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, the same id setViewModel reports through
     * notifyPropertyChanged. Any other id returns false and changes nothing, and a value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.home.red_film.play_red_film.PlayRedFilmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies inside masks 0xc, 0xd and 0xe, so a new view model refreshes every view except
     * the layout manager.
     */
    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.home.red_film.play_red_film.PlayRedFilmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId matches the index given to updateRegistration: 0 is redFilm and 1 is
     * visibleLines, and any other index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRedFilm(fieldId);
            case 1 :
                return onChangeViewModelVisibleLines(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks redFilm dirty and reports a change; other field ids return false and
     * schedule nothing.
     */
    private boolean onChangeViewModelRedFilm(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleLines(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: when only redFilm changes, dirtyFlags is 0x1. Since 0x1 & 0xd is nonzero, the name,
     * time and content are reread and set. Since 0x1 & 0xc and 0x1 & 0xe are zero, the click
     * commands, max lines, list adapter and layout manager stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock keeps any bits set while this pass
        // runs for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.home.red_film.play_red_film.PlayRedFilmViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseCommand = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.home.RedFilmInfoEntity> viewModelRedFilm = null;
        com.fenvavo.music.entity.home.RedFilmInfoEntity viewModelRedFilmGet = null;
        String viewModelRedFilmGetName = null;
        String viewModelRedFilmGetTime = null;
        String viewModelRedFilmGetContent = null;
        android.databinding.ObservableInt viewModelVisibleLines = null;
        int viewModelVisibleLinesGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToggleExpandCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWriteCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAfterSeeListCommand = null;
        android.databinding.ObservableList<com.fenvavo.music.ui.home.red_film.play_red_film.AfterSeeItemViewModel> viewModelAfterSeeItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fenvavo.music.ui.home.red_film.play_red_film.AfterSeeItemViewModel> viewModelAfterSeeItemBinding = null;

        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.closeCommand
                viewModelCloseCommand = viewModel.closeCommand;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.redFilm
                viewModelRedFilm = viewModel.redFilm;
            }
            // This registers the current redFilm observable as local field 0 so its later changes
            // reach onFieldChange. It runs even when viewModel is null, and then passes null.
            updateRegistration(0, viewModelRedFilm);
            if (viewModelRedFilm != null) {
                // read viewModel.redFilm.get()
                viewModelRedFilmGet = viewModelRedFilm.get();
            }
            // With no view model, no redFilm, or a redFilm holding null, the three strings stay
            // null and the TextViews are set to null.
            if (viewModelRedFilmGet != null) {
                // read redFilm.getName
                viewModelRedFilmGetName = viewModelRedFilmGet.getName();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModelRedFilmGet != null) {
                // read redFilm.getTime
                viewModelRedFilmGetTime = viewModelRedFilmGet.getTime();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModelRedFilmGet != null) {
                // read redFilm.getContent
                viewModelRedFilmGetContent = viewModelRedFilmGet.getContent();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.visibleLines
                viewModelVisibleLines = viewModel.visibleLines;
            }
            // visibleLines is tracked as local field 1, the same way redFilm is tracked as 0.
            updateRegistration(1, viewModelVisibleLines);
            // If viewModel or visibleLines is null, the count stays 0 and mboundView4 gets
            // setMaxLines(0).
            if (viewModelVisibleLines != null) {
                // read viewModel.visibleLines.get()
                viewModelVisibleLinesGet = viewModelVisibleLines.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.toggleExpandCommand
                viewModelToggleExpandCommand = viewModel.toggleExpandCommand;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.writeCommand
                viewModelWriteCommand = viewModel.writeCommand;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.afterSeeListCommand
                viewModelAfterSeeListCommand = viewModel.afterSeeListCommand;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.afterSeeItems
                viewModelAfterSeeItems = viewModel.afterSeeItems;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.afterSeeItemBinding
                viewModelAfterSeeItemBinding = viewModel.afterSeeItemBinding;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCloseCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRedFilmGetName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRedFilmGetTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRedFilmGetContent);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView4.setMaxLines(viewModelVisibleLinesGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelToggleExpandCommand, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.followText, viewModelWriteCommand, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelAfterSeeListCommand, false);
        }
        // Only bit 0x8 sets the layout manager, so it is installed on the first pass and after
        // invalidateAll, not on view-model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The list is reinstalled whenever the view model changes or everything is
            // invalidated, with no custom adapter, item ids or view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelAfterSeeItemBinding, viewModelAfterSeeItems, null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.redFilm
        0x2L: viewModel.visibleLines
        0x4L: viewModel
        0x8L: null
    flag mapping end*/
}

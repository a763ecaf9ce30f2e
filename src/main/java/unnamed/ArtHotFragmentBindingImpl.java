/*
 * Binds an ArtHotVIewModel to a layout that holds a clickable header, a course-name TextView, a
 * RecyclerView and a video player. Changes reach the binding three ways: setViewModel sets bit
 * 0x4, and two observed slots set 0x1 (the currentCourse field) and 0x2 (the items list) through
 * onFieldChange. Each path ORs its bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then takes and clears the flags in one step and refreshes only the views
 * whose masks overlap them. invalidateAll sets 0x8, the initial-binding bit, which lies inside
 * every mask, so the first pass binds every view.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ArtHotFragmentBindingImpl extends ArtHotFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two views looked up by id to their slots in the bindings array: the video
        // player goes to index 4 and the content container to index 5. Indexes 0 to 3 hold the
        // root and the three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hot_details_gsyplayer, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;
    @NonNull
    private final android.widget.RelativeLayout mHotLayout;
    @NonNull
    private final android.widget.TextView mCourseName;
    @NonNull
    private final android.support.v7.widget.RecyclerView mRecyclerView;

    /**
     * mapBindings walks the root view and returns a 6-element array, one entry per index 0 to 5,
     * which the private constructor unpacks.
     */
    public ArtHotFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ArtHotFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. Slot 0 is viewModel.currentCourse and slot 1 is
        // viewModel.items, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[4]
            );
        // These tags carried the binding indexes used by mapBindings and are cleared once the
        // views are resolved.
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mHotLayout = (android.widget.RelativeLayout) bindings[1];
        this.mHotLayout.setTag(null);
        this.mCourseName = (android.widget.TextView) bindings[2];
        this.mCourseName.setTag(null);
        this.mRecyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mRecyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get their values, even for a null viewModel,
        // without waiting for a setter call.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than ORing into them. Because 0x8 lies inside every mask
     * tested in executeBindings (0xf, 0xe, 0xd, 0xc and 0x8), the next pass rebinds all views,
     * including the one-time layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only variable id 2 is accepted. Any other id returns false, which tells the caller the
     * variable does not belong to this layout. A non-null object of another type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.art.fragment.hot.ArtHotVIewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before 0x4 is marked, so a bind that runs after requestRebind sees the
     * new reference. Bit 0x4 lies in the 0xe, 0xd and 0xc masks, so the list, the course text and
     * the click command are all re-read. The layout manager, which is tested on 0x8 alone, is left
     * as it is.
     */
    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.art.fragment.hot.ArtHotVIewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes listener callbacks by slot, matching the indexes passed to updateRegistration in
     * executeBindings. An unknown slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayVideo((android.databinding.ObservableField<com.fenvavo.music.entity.art.VIPCourseEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.fenvavo.music.ui.art.fragment.hot.ArtHotCourseItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that the change affects this binding, so a rebind runs
     * with bit 0x1 set. Apart from the outer 0xf check, 0x1 falls only in mask 0xd, so only the
     * course text is rebuilt.
     */
    private boolean onChangeViewModelPlayVideo(android.databinding.ObservableField<com.fenvavo.music.entity.art.VIPCourseEntity> ViewModelPlayVideo, int fieldId) {
        // Only field id 0 sets the currentCourse bit. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in slot 1 sets bit 0x2, which of the view masks lies only in 0xe, so only the
     * RecyclerView adapter is rebound. A fieldId other than 0 is ignored and returns false.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.fenvavo.music.ui.art.fragment.hot.ArtHotCourseItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step. A change that lands while the views are
     * being updated therefore sets a fresh bit and leads to another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCourseNameContentTitle = null;
        java.lang.String viewModelCourseNameCourseName = null;
        com.fenvavo.music.ui.art.fragment.hot.ArtHotVIewModel viewModel = this.mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.fenvavo.music.ui.art.fragment.hot.ArtHotCourseItemViewModel> viewModelObservableListItemAdapter = null;
        com.fenvavo.music.entity.art.VIPCourseEntity viewModelCourseName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fenvavo.music.ui.art.fragment.hot.ArtHotCourseItemViewModel> viewModelObservableListItemBinding = null;
        android.databinding.ObservableList<com.fenvavo.music.ui.art.fragment.hot.ArtHotCourseItemViewModel> viewModelObservableList = null;
        BindingCommand viewModelBackCommand = null;
        boolean viewModelCourseNameTitleIsNullViewModelCourseNameCourseNameViewModelCourseNameContentTitleAndroidStringEmptyViewModelCourseNameTitle = false;
        android.databinding.ObservableField<com.fenvavo.music.entity.art.VIPCourseEntity> viewModelCourseName_ = null;
        java.lang.String viewModelCourseNameTitle = null;
        boolean viewModelCourseNameContentIsNullViewModelCourseNameCourseNameViewModelCourseNameTitleAndroidStringEmptyViewModelCourseNameContent = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // The item binding, the list and the adapter are read together because setAdapter
            // takes all three. With a null viewModel all three stay null and are passed on as
            // null.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemAdapter
                    viewModelObservableListItemAdapter = viewModel.itemAdapter;
                    // read viewModel.itemBinding
                    viewModelObservableListItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                }
                // Points slot 1's listener at the current items list, so later list changes reach
                // onChangeViewModelObservableList. This runs even when viewModel is null, in which
                // case it receives a null list.
                updateRegistration(1, viewModelObservableList);
            }


            // The course text depends on the model (0x4), the currentCourse field (0x1) and the
            // initial pass (0x8), hence mask 0xd.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentCourse
                            viewModelCourseName_ = viewModel.currentCourse;
                        }
                        // Moves the slot 0 listener to the current currentCourse field, so a later
                        // set() on it marks bit 0x1.
                        updateRegistration(0, viewModelCourseName_);


                        if (viewModelCourseName_ != null) {
                            // read viewModel.currentCourse.get()
                            viewModelCourseName = viewModelCourseName_.get();
                        }


                        // When the field holds no entity, the title, content and course_name all
                        // stay null, so both null checks below come out true.
                        if (viewModelCourseName != null) {
                            // read viewModel.currentCourse.get().title
                            viewModelCourseNameTitle = viewModelCourseName.getTitle();
                            // read viewModel.currentCourse.get().content
                            viewModelCourseNameContentTitle = viewModelCourseName.getContent();
                            // read viewModel.currentCourse.get().course_name
                            viewModelCourseNameCourseName = viewModelCourseName.getCourse_name();
                        }


                        // read viewModel.currentCourse.get().title == null
                        viewModelCourseNameTitleIsNullViewModelCourseNameCourseNameViewModelCourseNameContentTitleAndroidStringEmptyViewModelCourseNameTitle = (viewModelCourseNameTitle) == (null);
                    // Bits 0x10 to 0x80 are set only in the local copy of dirtyFlags, never in
                    // mDirtyFlags. They record which branch the title and the content take, so
                    // that each prefixed string below is built only when its branch needs it.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelCourseNameTitleIsNullViewModelCourseNameCourseNameViewModelCourseNameContentTitleAndroidStringEmptyViewModelCourseNameTitle) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.currentCourse.get().content == null
                        viewModelCourseNameContentIsNullViewModelCourseNameCourseNameViewModelCourseNameTitleAndroidStringEmptyViewModelCourseNameContent = (viewModelCourseNameContentTitle) == (null);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelCourseNameContentIsNullViewModelCourseNameCourseNameViewModelCourseNameTitleAndroidStringEmptyViewModelCourseNameContent) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
            }


            // The click command depends only on the model reference, so it is re-read only on 0x4
            // or the initial pass 0x8.
            if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.backCommand
                            viewModelBackCommand = viewModel.backCommand;
                        }
            }
        }
        java.lang.String viewModelCourseNameTitleMCourseNameResourcesGetStringR2String52R2String52ViewModelCourseNameTitle = null;
        java.lang.String viewModelCourseNameContentMCourseNameResourcesGetStringR2String52R2String52ViewModelCourseNameContent = null;
        java.lang.String viewModelCourseNameTitlePart = null;
        java.lang.String viewModelCourseNameContentPart = null;
        java.lang.String viewModelCourseNameContentIsNullViewModelCourseNameCourseNameViewModelCourseNameTitleAndroidStringEmptyViewModelCourseNameContentViewModelCourseNameCourseNameViewModelCourseNameContentViewModelCourseNameCourseNameViewModelCourseNameTitle = null;
        java.lang.String viewModelCourseNameTitleIsNullViewModelCourseNameCourseNameViewModelCourseNameContentTitleAndroidStringEmptyViewModelCourseNameTitleViewModelCourseNameCourseNameViewModelCourseNameTitleViewModelCourseNameCourseNameViewModelCourseNameContentTitle = null;

        // Built only when the title is non-null (0x40): two copies of @string/reduce followed by
        // the title.
        if ((dirtyFlags & 0x40L) != 0) {
                // read @string/reduce + @string/reduce + title
                viewModelCourseNameTitleMCourseNameResourcesGetStringR2String52R2String52ViewModelCourseNameTitle = mCourseName.getResources().getString(R.string.reduce) + mCourseName.getResources().getString(R.string.reduce)+ viewModelCourseNameTitle;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read @string/reduce + @string/reduce + content
                viewModelCourseNameContentMCourseNameResourcesGetStringR2String52R2String52ViewModelCourseNameContent = mCourseName.getResources().getString(R.string.reduce) + mCourseName.getResources().getString(R.string.reduce)+ viewModelCourseNameContentTitle;
        }
        // Example: course_name "A", title "T" and a null content give "A" + reduce + reduce + "T"
        // + @string/space. If the entity itself is null, course_name is null, Java concatenation
        // writes it as the text "null", and @string/space follows twice.
        if ((dirtyFlags & 0xdL) != 0) {
                // a missing title or content is shown as @string/space
                if(viewModelCourseNameTitleIsNullViewModelCourseNameCourseNameViewModelCourseNameContentTitleAndroidStringEmptyViewModelCourseNameTitle) {
                        viewModelCourseNameTitlePart = mCourseName.getResources().getString(R.string.space);
                }
                else {
                        viewModelCourseNameTitlePart = viewModelCourseNameTitleMCourseNameResourcesGetStringR2String52R2String52ViewModelCourseNameTitle;
                }
                if(viewModelCourseNameContentIsNullViewModelCourseNameCourseNameViewModelCourseNameTitleAndroidStringEmptyViewModelCourseNameContent) {
                        viewModelCourseNameContentPart = mCourseName.getResources().getString(R.string.space);
                }
                else {
                        viewModelCourseNameContentPart = viewModelCourseNameContentMCourseNameResourcesGetStringR2String52R2String52ViewModelCourseNameContent;
                }

                viewModelCourseNameTitleIsNullViewModelCourseNameCourseNameViewModelCourseNameContentTitleAndroidStringEmptyViewModelCourseNameTitleViewModelCourseNameCourseNameViewModelCourseNameTitleViewModelCourseNameCourseNameViewModelCourseNameContentTitle = viewModelCourseNameCourseName+viewModelCourseNameTitlePart;
                viewModelCourseNameContentIsNullViewModelCourseNameCourseNameViewModelCourseNameTitleAndroidStringEmptyViewModelCourseNameContentViewModelCourseNameCourseNameViewModelCourseNameContentViewModelCourseNameCourseNameViewModelCourseNameTitle = viewModelCourseNameTitleIsNullViewModelCourseNameCourseNameViewModelCourseNameContentTitleAndroidStringEmptyViewModelCourseNameTitleViewModelCourseNameCourseNameViewModelCourseNameTitleViewModelCourseNameCourseNameViewModelCourseNameContentTitle + viewModelCourseNameContentPart;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mHotLayout, viewModelBackCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is set only under mask 0xd, so a change that touches only the items list
            // (0x2) leaves it untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mCourseName, viewModelCourseNameContentIsNullViewModelCourseNameCourseNameViewModelCourseNameTitleAndroidStringEmptyViewModelCourseNameContentViewModelCourseNameCourseNameViewModelCourseNameContentViewModelCourseNameCourseNameViewModelCourseNameTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // A linear layout manager is set only on the initial pass (0x8) and is not reset when
            // the model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The item binding, the list and the model's adapter go to BindingCollectionAdapter's
            // setAdapter. Item ids and the view holder factory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, viewModelObservableListItemBinding, viewModelObservableList, viewModelObservableListItemAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.currentCourse
        0x2L: viewModel.items
        0x4L: viewModel
        0x8L: initial binding
        0x10L / 0x20L: currentCourse content is non-null / null
        0x40L / 0x80L: currentCourse title is non-null / null
    */
}

/*
 * Concrete binding for a video history item. It loads the history entry's thumbnail into an image
 * view, writes its time into one text view, and writes its course name followed by its title into
 * another. setViewModel and the history-field callback only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits. Because every flag leads to the same reads,
 * any change refreshes all three views. The model's history field is observed through slot 0 and
 * registered again on each pass.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvavo.music.R;

public class VideoHistoryBindingImpl extends MineVideoHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id name carries no binding tag, so mapBindings uses this table to place it
        // at index 4; that index is then passed to the parent constructor.
        sViewsWithIds.put(R.id.name, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.shehuan.niv.NiceImageView thumbImage;
    @NonNull
    private final android.widget.TextView timeText3;

    public VideoHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: 0 is the root layout, 1 the thumbnail, 3 the time text, and 2 and
        // 4 are passed to the parent as TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the history observable registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbImage = (com.shehuan.niv.NiceImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.timeText3 = (android.widget.TextView) bindings[3];
        this.timeText3.setTag(null);
        // timeText is an inherited field, so its tag is cleared here, after the parent constructor
        // has run.
        this.timeText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit 0x4 and schedules the
        // first pass.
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
        // Only variable id 2 is accepted, the id passed to notifyPropertyChanged in setViewModel;
        // any other id returns false.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.history.video.VideoHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.history.video.VideoHistoryItemViewModel ViewModel) {
        // Stores into the inherited viewModel field that executeBindings reads at the start of
        // each pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model; mask 0x7 includes it, so the whole item is re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other slot returns false.
                return onChangeViewModelVideoHistoryOb((android.databinding.ObservableField<com.fenvavo.music.entity.mine.VideoHistory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoHistoryOb(android.databinding.ObservableField<com.fenvavo.music.entity.mine.VideoHistory> ViewModelVideoHistoryOb, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and requests a rebind; any other id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any change made during the pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenvavo.music.ui.mine.history.video.VideoHistoryItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelHistoryCourse_nameHistoryTitle = null;
        java.lang.String viewModelHistoryThumb = null;
        java.lang.String viewModelHistoryCourse_name = null;
        com.fenvavo.music.entity.mine.VideoHistory viewModelHistoryGet = null;
        java.lang.String viewModelHistoryTime = null;
        java.lang.String viewModelHistoryTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.history
                    android.databinding.ObservableField<com.fenvavo.music.entity.mine.VideoHistory> viewModelHistoryObservableField = null;

                    if (viewModel != null) {
                        viewModelHistoryObservableField = viewModel.history;
                    }

            // Registering a null field drops any listener left on the previous model's history
            // field.
            updateRegistration(0, viewModelHistoryObservableField);

                    if (viewModelHistoryObservableField != null) {
                        // read viewModel.history.get()
                        viewModelHistoryGet = viewModelHistoryObservableField.get();
                    }

                    // With no entry, every string stays null and the adapters receive null values,
                    // while the joined text becomes "nullnull". When both parts are present,
                    // course name and title are joined with no separator.
                    if (viewModelHistoryGet != null) {
                        // read viewModel.history.get().course_name
                        viewModelHistoryCourse_name = viewModelHistoryGet.getCourse_name();
                        // read viewModel.history.get().time
                        viewModelHistoryTime = viewModelHistoryGet.getTime();
                        // read viewModel.history.get().thumb
                        viewModelHistoryThumb = viewModelHistoryGet.getThumb();
                        // read viewModel.history.get().title
                        viewModelHistoryTitle = viewModelHistoryGet.getTitle();
                    }

                    // read viewModel.history.get().course_name + viewModel.history.get().title
                    viewModelHistoryCourse_nameHistoryTitle = viewModelHistoryCourse_name + viewModelHistoryTitle;
        }
        // Uses the same 0x7 mask as the reads, so every pass that reads anything also sets all
        // three views.
        if ((dirtyFlags & 0x7L) != 0) {
            // viewModelHistoryThumb
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.thumbImage, viewModelHistoryThumb, 0);
            // viewModelHistoryTime
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText3, viewModelHistoryTime);
            // viewModelHistoryCourse_nameHistoryTitle
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelHistoryCourse_nameHistoryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.history
        0x2L: viewModel
        0x4L: invalidate all
    */
}

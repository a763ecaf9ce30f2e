/*
 * Concrete binding for a course chapter row: it sets the chapter title text and colour, the status
 * text's visibility and a click command on the content layout. It tracks three observables of
 * CourseonChapterItemViewModel: playable as local field 0, chapter as 1 and position as 2, each
 * owning one bit of mDirtyFlags. setViewModel, which writes the inherited viewModel field, and
 * invalidateAll own two further bits. executeBindings snapshots the bits once and runs four masked
 * groups, so a change to one observable rewrites only the views that read it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvavo.music.entity.course.CourseonChapterEntity;

public class LookNowBindingImpl extends ItemCourseTopChapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout container;
    // dirty flag
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView titleView;
    public LookNowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped with the root at index 0; index 3 becomes the statusView field
        // declared at the end of the class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LookNowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one for each observable registered in executeBindings.
        super(bindingComponent, root, 3
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.statusView = (TextView) bindings[3];
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every group mask contains it.
                mDirtyFlags = 0x10L;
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
        // Id 2 is the only variable handled; a non-null object of another type makes the cast
        // throw ClassCastException.
        if (2 == variableId) {
            setViewModel((CourseonChapterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseonChapterItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every group mask, so a new model re-registers all three observables
            // and rewrites all four view properties.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match those passed to updateRegistration below, or each cast
        // would be applied to the wrong observable type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLookNow((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<CourseonChapterEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTestLook((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLookNow(ObservableBoolean ViewModelIsLookNow, int fieldId) {
        // A whole-value change (field id 0) sets the playable bit and tells the base class to
        // rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<CourseonChapterEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTestLook(ObservableField<Integer> ViewModelIsTestLook, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear in one lock so changes made during the pass land in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        CourseonChapterItemViewModel viewModel = this.viewModel;
        com.fenvavo.music.entity.course.CourseonChapterEntity viewModelEntity = null;
        java.lang.Integer viewModelIsTestLookGet = null;
        ObservableBoolean viewModelIsLookNow = null;
        ObservableField<com.fenvavo.music.entity.course.CourseonChapterEntity> viewModelEntity1 = null;
        boolean viewModelIsLookNowGetDataBindingComponent = false;
        int viewModelTestLookGetViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.Integer> viewModelIsTestLook = null;



        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is 0x10, 0x8 and playable 0x1 combined; for dirtyFlags 0x1 only this block
            // and the title-colour write run, and the title text keeps its value.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isLookNow
                        viewModelIsLookNow = viewModel.playable;
                    }
                    updateRegistration(0, viewModelIsLookNow);


                    if (viewModelIsLookNow != null) {
                        // read ViewModel.isLookNow.get()
                        viewModelIsLookNowGetDataBindingComponent = viewModelIsLookNow.get();
                    }
            }
            // Mask 0x18 has no observable bit because clickCommand is a plain field, so it is
            // re-read only with a new model or a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            // Mask 0x1a is 0x10, 0x8 and chapter 0x2 combined; without a model, field or entity
            // the title is set to null.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.entity
                        viewModelEntity1 = viewModel.chapter;
                    }
                    updateRegistration(1, viewModelEntity1);


                    if (viewModelEntity1 != null) {
                        // read ViewModel.entity.get()
                        viewModelEntity = viewModelEntity1.get();
                    }


                    if (viewModelEntity != null) {
                        // read ViewModel.entity.get().Title
                        viewModelEntityTitle = viewModelEntity.getTitle();
                    }
            }
            // Mask 0x1c is 0x10, 0x8 and position 0x4 combined; safeUnbox turns a null Integer
            // into 0.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.position
                        viewModelIsTestLook = viewModel.position;
                    }
                    updateRegistration(2, viewModelIsTestLook);


                    if (viewModelIsTestLook != null) {
                        // read ViewModel.position.get()
                        viewModelIsTestLookGet = viewModelIsTestLook.get();
                    }


                    // read safeUnbox(ViewModel.position.get())
                    viewModelTestLookGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelIsTestLookGet);
            }
        }
        // Each write uses the same mask as its read group, so views are written only with values
        // computed in this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelEntityTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Title colour follows the playable mask while the title text follows the chapter
            // mask, so either change alone touches only one property.
            unnamed.CustomBindingAdapters.setTextColor(this.titleView, viewModelIsLookNowGetDataBindingComponent);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.statusView.setVisibility(viewModelTestLookGetViewVISIBLEViewGONE);
        }
    }
    /**
     * Declared last but assigned from bindings[3] in the constructor, before invalidateAll queues
     * the first pass.
     */
    @NonNull
    private final TextView statusView;
}

/*
 * Binds one item_mine_my_student row to a StudentItemViewModel. It copies the student's
 * course_name, avatar and user_name into two text views and a NiceImageView. setViewModel and
 * changes to the observed viewModel.student field set bits in mDirtyFlags. executeBindings then
 * takes and clears those bits under the lock and reads through the model to the StudentList. There
 * is no click command, so any flag leads to the same full update.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvavo.music.entity.mine.StudentList;
import com.fenvavo.music.ui.mine.mechanism.my_student.StudentItemViewModel;
import com.shehuan.niv.NiceImageView;

public class ItemMineMyStudentBindingImpl extends ItemMineMyStudentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is located by id alone; all four come from tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView courseName;
    @NonNull
    private final NiceImageView avatar;
    @NonNull
    private final TextView userName;

    public ItemMineMyStudentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is courseName, 2 is avatar and 3 is userName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineMyStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed field, viewModel.student, at local id 0.
        super(bindingComponent, root, 1
            );
        // Each view is taken from its slot, and its tag is cleared once mapBindings has used it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.courseName = (TextView) bindings[1];
        this.courseName.setTag(null);
        this.avatar = (NiceImageView) bindings[2];
        this.avatar.setTag(null);
        this.userName = (TextView) bindings[3];
        this.userName.setTag(null);
        setRootTag(root);
        // Leaves flag 0x4 set and requests a rebind, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value. 0x4 alone passes the 0x7 mask, so it
                // forces a full pass without any model change.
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
        // Only variable id 2 is accepted. It matches the id that setViewModel passes to
        // notifyPropertyChanged.
        if (2 == variableId) {
            setViewModel((StudentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StudentItemViewModel viewModel) {
        // Stores the model before raising flag 0x2 under the lock, so the requested pass reads the
        // new model.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStudentListOb((ObservableField<StudentList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStudentListOb(ObservableField<StudentList> ViewModelStudentListOb, int fieldId) {
        // Only fieldId 0, the whole-value change reported by ObservableField.set, marks the
        // student as dirty.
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
            // Snapshot and reset happen in one locked step, so a change arriving mid-pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStudentListAvatar = null;
        ObservableField<StudentList> viewModelStudentListOb = null;
        StudentList viewModelStudentListObGet = null;
        java.lang.String viewModelStudentListCourseName = null;
        com.fenvavo.music.ui.mine.mechanism.my_student.StudentItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelStudentListUserName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.student
                    viewModelStudentListOb = viewModel.student;
                }
                // Keeps the listener on the current model's student field. A null field drops the
                // listener, so a replaced model no longer triggers rebinds.
                updateRegistration(0, viewModelStudentListOb);


                if (viewModelStudentListOb != null) {
                    // read viewModel.student.get()
                    viewModelStudentListObGet = viewModelStudentListOb.get();
                }


                // If any link from the model to the StudentList is null, all three values stay
                // null and are written as null.
                if (viewModelStudentListObGet != null) {
                    // read viewModel.student.avatar
                    viewModelStudentListAvatar = viewModelStudentListObGet.getAvatar();
                    // read viewModel.student.course_name
                    viewModelStudentListCourseName = viewModelStudentListObGet.getCourse_name();
                    // read viewModel.student.user_name
                    viewModelStudentListUserName = viewModelStudentListObGet.getUser_name();
                }
        }
        // Any flag rewrites all three views: 0x1 for a changed student, 0x2 for a new model, 0x4
        // for invalidation. For example, 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.courseName, viewModelStudentListCourseName);
            CustomBindingAdapters.setCircleImage(this.avatar, viewModelStudentListAvatar);
            TextViewBindingAdapter.setText(this.userName, viewModelStudentListUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.student
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

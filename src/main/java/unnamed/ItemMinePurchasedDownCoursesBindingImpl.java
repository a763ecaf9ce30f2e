/*
 * Binds one item_mine_purchased_down_courses row to a DownCourseItemViewModel. It attaches the
 * model's evaluateCommand to the download button and its noopCommand to the enclosing
 * LinearLayout. No observable field is watched, so only setViewModel (flag 0x1) and invalidateAll
 * (flag 0x2) trigger a rebind, and executeBindings rereads both commands on either flag. If the
 * model's command fields are reassigned later, the views keep the old commands until setViewModel
 * or invalidateAll runs again.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.fenvavo.music.ui.mine.purchased_courses.down_course.DownCourseItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemMinePurchasedDownCoursesBindingImpl extends ItemMinePurchasedDownCoursesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout container;

    public ItemMinePurchasedDownCoursesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the download button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMinePurchasedDownCoursesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the model is observed.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            );
        this.downloadButton.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value. 0x2 lies in the 0x3 mask, so invalidating
                // alone rebinds both click commands.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2, the id given to notifyPropertyChanged, is accepted; any other id
        // returns false.
        if (2 == variableId) {
            setViewModel((DownCourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DownCourseItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The model takes bit 0x1 here because no observed field needs the low bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field is registered, so every callback returns false and
        // never marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setViewModel arriving mid-pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelEvaluateCommand = null;
        BindingCommand viewModelNoopCommand = null;
        com.fenvavo.music.ui.mine.purchased_courses.down_course.DownCourseItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both commands stay null and are still handed to the adapter
                // for both views.
                if (viewModel != null) {
                    // read viewModel.evaluateCommand
                    viewModelEvaluateCommand = viewModel.evaluateCommand;
                    // read viewModel.noopCommand
                    viewModelNoopCommand = viewModel.noopCommand;
                }
        }
        // Either bit, model or invalidate, rebinds both commands together, because each means the
        // model may have changed.
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.downloadButton, viewModelEvaluateCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.container, viewModelNoopCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

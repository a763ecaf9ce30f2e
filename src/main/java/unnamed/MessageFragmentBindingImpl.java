/*
 * Implements MessageFragmentBinding for the message center screen. Four of the five LinearLayouts
 * act as tap targets wired to the view model's commands, and the toolbar include receives the same
 * model. The only state is a three-bit mDirtyFlags: setViewModel sets 0x2, a toolbar change sets
 * 0x1 and invalidateAll resets it to 0x4. executeBindings snapshots the bits, rebinds the click
 * commands when 0x2 or 0x4 is present, and always flushes the toolbar afterwards.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MessageFragmentBindingImpl extends MessageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the five layouts at 0 to 4, and the toolbar include at 5, hosted in
        // view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"layout_toolbar"},
                new int[] {5},
                new int[] {R.layout.layout_toolbar});
        // No id-only views need mapping, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout secondLayout;
    @NonNull
    private final android.widget.LinearLayout thirdLayout;
    @NonNull
    private final android.widget.LinearLayout fifthLayout;
    @NonNull
    private final android.widget.LinearLayout firstLayout;
    @NonNull
    private final android.widget.LinearLayout fourthLayout;

    public MessageFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the included toolbar.
        super(bindingComponent, root, 1
            , (LayoutToolbarBinding) bindings[5]
            );
        this.secondLayout = (android.widget.LinearLayout) bindings[1];
        this.secondLayout.setTag(null);
        this.thirdLayout = (android.widget.LinearLayout) bindings[2];
        this.thirdLayout.setTag(null);
        this.fifthLayout = (android.widget.LinearLayout) bindings[4];
        this.fifthLayout.setTag(null);
        // firstLayout, at slot 0, only hosts the toolbar include and gets no click command.
        this.firstLayout = (android.widget.LinearLayout) bindings[0];
        this.firstLayout.setTag(null);
        this.fourthLayout = (android.widget.LinearLayout) bindings[3];
        this.fourthLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask in executeBindings, so the next pass rebinds every
                // command.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own unapplied changes also count as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable; any other id is rejected by returning false.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.message_center.MessageCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.message_center.MessageCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the commands are re-read from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding on the same lifecycle owner as this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Sets 0x1, which is outside the 0x6 mask, so the next pass only rebinds the toolbar.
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
        // Snapshot and clear under the lock; changes arriving during the pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.mine.message_center.MessageCenterViewModel viewModel = mViewModel;
        BindingCommand viewModelCommentCommand = null;
        BindingCommand viewModelSystemMessageCommand = null;
        BindingCommand viewModelStartLivingNoticeCommand = null;
        BindingCommand viewModelForwardCommand = null;

        // With a null model every command stays null, and the layouts are bound to null commands.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.startLivingNoticeCommand
                viewModelStartLivingNoticeCommand = viewModel.startLivingNoticeCommand;
                // read viewModel.commentCommand
                viewModelCommentCommand = viewModel.commentCommand;
                // read viewModel.forwardCommand
                viewModelForwardCommand = viewModel.forwardCommand;
                // read viewModel.systemMessageCommand
                viewModelSystemMessageCommand = viewModel.systemMessageCommand;
            }
        }
        // Same mask as the read block, so the writes happen exactly when the commands were
        // re-read.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setToolbarViewModel(viewModel);
            ViewAdapter.onClickCommand(this.secondLayout, viewModelSystemMessageCommand, false);
            ViewAdapter.onClickCommand(this.thirdLayout, viewModelStartLivingNoticeCommand, false);
            ViewAdapter.onClickCommand(this.fourthLayout, viewModelCommentCommand, false);
            ViewAdapter.onClickCommand(this.fifthLayout, viewModelForwardCommand, false);
        }
        // Runs on every pass, after this binding's own views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

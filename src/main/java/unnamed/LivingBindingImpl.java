/*
 * Wires four click targets of the living screen to commands held by a LivingViewModel.
 * setViewModel sets bit 0x1 and requests a rebind. executeBindings then reads the four commands
 * from the model, leaving them null without one, and passes each to ViewAdapter.onClickCommand. No
 * field of the model is observed, so only setViewModel or invalidateAll lead to new bindings.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.living.LivingViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LivingBindingImpl extends FragmentLivingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression take slots 5 to 7 of the bindings array; slots 0 to 4
        // hold the views found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_rl_top_bar, 5);
        sViewsWithIds.put(R.id.tablayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout searchLayout;
    @NonNull
    private final android.widget.ImageView historyImage;
    @NonNull
    private final android.widget.RelativeLayout messageLayout;

    public LivingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LivingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the commands are read on each rebind and never watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[7]
            );
        this.button.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchLayout = (android.widget.LinearLayout) bindings[1];
        this.searchLayout.setTag(null);
        this.historyImage = (android.widget.ImageView) bindings[2];
        this.historyImage.setTag(null);
        this.messageLayout = (android.widget.RelativeLayout) bindings[3];
        this.messageLayout.setTag(null);
        setRootTag(root);
        // The first pass runs even before a model is set, binding every target with null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. Both blocks test 0x3, so here it has the same
                // effect as bit 0x1.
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
        // Accepts only id 2; any other id returns false.
        if (2 == variableId) {
            setViewModel((LivingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LivingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local field is ever registered through updateRegistration.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setViewModel that arrives mid-pass is
            // handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelHistoryCommand = null;
        com.fenvavo.music.ui.living.LivingViewModel viewModel = this.viewModel;
        BindingCommand viewModelMessageCommand = null;
        BindingCommand viewModelSearchCommand = null;
        BindingCommand viewModelMemberCommand = null;

        // 0x3 matches either the model bit or the full-refresh bit. With a null model all four
        // commands stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.historyCommand
                    viewModelHistoryCommand = viewModel.historyCommand;
                    // read viewModel.messageCommand
                    viewModelMessageCommand = viewModel.messageCommand;
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                    // read viewModel.memberCommand
                    viewModelMemberCommand = viewModel.memberCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four targets are rebound together, because the model is the only tracked source.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button, viewModelMemberCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchLayout, viewModelSearchCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.historyImage, viewModelHistoryCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.messageLayout, viewModelMessageCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

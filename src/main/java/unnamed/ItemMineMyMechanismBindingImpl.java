/*
 * Keeps one item_mine_my_mechanism row in step with a MyMechanismItemViewModel. The constructor
 * maps the views and calls invalidateAll. setViewModel and onFieldChange only set bits in
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock and reads
 * viewModel.entity and its money, beans, thumb and org_name. It pushes these into three text views
 * and the avatar, and it wires the row click to viewModel.clickCommand. Every read and write of
 * mDirtyFlags happens inside synchronized(this), so the setters and the binding pass never lose
 * each other's bits.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.entity.mine.agent.MyMechanismEntity;
import com.fenvavo.music.ui.mine.agent_center.my_mechanism.MyMechanismItemViewModel;
import com.shehuan.niv.NiceImageView;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemMineMyMechanismBindingImpl extends ItemMineMyMechanismBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get slots after the tagged ones. text takes
        // index 5 and yuan takes index 6 of the seven-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.yuan, 6);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemMineMyMechanismBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns seven views indexed by slot. Slot 0 is
        // the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMineMyMechanismBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only viewModel.entity is observed. Slot order differs
        // from parameter order: for example, bindings[2] becomes orgName and bindings[1] becomes
        // avatar.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (NiceImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views. text and yuan were found by
        // id, so they have no tag to clear.
        this.orgName.setTag(null);
        this.beans.setTag(null);
        this.avatar.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.money.setTag(null);
        // Records this binding on the root view, so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // Sets only the 0x4 flag and requests a rebind, so the first pass writes every view even
        // before a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with all bits set, and this assignment replaces that value
                // instead of ORing into it. Flag 0x4 alone passes both masks in executeBindings
                // (0x7 and 0x6), so it forces a complete pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including the lone 0x4 left by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id that setViewModel passes to notifyPropertyChanged, so it identifies
        // viewModel. Any other id is ignored and returns false. An object of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((MyMechanismItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyMechanismItemViewModel viewModel) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0, viewModel.entity, is the
        // only one registered here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyMechanismEntityOb((ObservableField<MyMechanismEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyMechanismEntityOb(ObservableField<MyMechanismEntity> ViewModelMyMechanismEntityOb, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change. Any other id
        // leaves the flags untouched and returns false.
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
            // Copies and clears the flags in one locked step. A change that arrives during the
            // pass then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMyMechanismEntityBeans = null;
        BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelMyMechanismEntityMoney = null;
        ObservableField<MyMechanismEntity> viewModelMyMechanismEntityOb = null;
        MyMechanismEntity viewModelMyMechanismEntityObGet = null;
        com.fenvavo.music.ui.mine.agent_center.my_mechanism.MyMechanismItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelMyMechanismEntityThumb = null;
        java.lang.String viewModelMyMechanismEntityOrgName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // clickCommand is reread only for a new model or a full invalidation (mask 0x6).
                // An entity-only change (0x1) leaves the click binding as it was.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelMyMechanismEntityOb = viewModel.entity;
                }
                // Moves the slot-0 listener to the current entity field, or drops it when the
                // model or field is null. This way a replaced model stops triggering rebinds.
                updateRegistration(0, viewModelMyMechanismEntityOb);


                if (viewModelMyMechanismEntityOb != null) {
                    // read viewModel.entity.get()
                    viewModelMyMechanismEntityObGet = viewModelMyMechanismEntityOb.get();
                }


                // If the model, its entity field or the entity itself is null, all four strings
                // stay null and are written as null.
                if (viewModelMyMechanismEntityObGet != null) {
                    // read viewModel.entity.money
                    viewModelMyMechanismEntityMoney = viewModelMyMechanismEntityObGet.getMoney();
                    // read viewModel.entity.beans
                    viewModelMyMechanismEntityBeans = viewModelMyMechanismEntityObGet.getBeans();
                    // read viewModel.entity.thumb
                    viewModelMyMechanismEntityThumb = viewModelMyMechanismEntityObGet.getThumb();
                    // read viewModel.entity.orgName
                    viewModelMyMechanismEntityOrgName = viewModelMyMechanismEntityObGet.getOrg_name();
                }
        }
        // Example: after entity.set(...), dirtyFlags is 0x1. Since 0x1 & 0x7 = 0x1, this block
        // rewrites the three texts and the avatar. Since 0x1 & 0x6 = 0, the click binding below is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.orgName, viewModelMyMechanismEntityOrgName);
            TextViewBindingAdapter.setText(this.beans, viewModelMyMechanismEntityBeans);
            CustomBindingAdapters.setCircleImage(this.avatar, viewModelMyMechanismEntityThumb);
            TextViewBindingAdapter.setText(this.money, viewModelMyMechanismEntityMoney);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the command is null, and it is still handed to the adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Keeps the agent form and BecomeAgentViewModel in step in both directions through an 8-bit dirty
 * mask. Six ObservableField<String> members sit in update slots 0 to 5 and mark bits 0 to 5
 * through onFieldChange. setViewModel marks bit 6 and invalidateAll marks bit 7. executeBindings
 * then snapshots the mask, re-reads only the fields whose masks are hit and writes them to the
 * views. In the other direction, four InverseBindingListener instances, attached as text watchers
 * on the first pass, copy each edit back into its field, which marks that field's bit and
 * schedules a pass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvavo.music.R;

/**
 * Binds the agent form: name (g), ID number (h), address (l) and inviter phone (m) two-way, the
 * two ID card images (b, c) with their pickers, the region row, the agreement link and the
 * submit button.
 */
public class BecomeAgentBindingImpl extends FragmentMineJoinBecomeAgentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id pca lands at index 4 and is handed to the base class. The other ten
        // bound views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pca, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.Button mboundView10;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to mboundView1, once after each
        // edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.g.get()
            //         is viewModel.g.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Reads the model at call time, so an edit goes to whichever model is bound now, not
            // the one bound when this listener was made.
            com.fenvavo.music.ui.mine.join.become_agent.BecomeAgentViewModel viewModel = BecomeAgentBindingImpl.this.viewModel;
            // With no model or no field the edit is not stored anywhere.
            if (viewModel != null && viewModel.g != null) {
                viewModel.g.set(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path as the listener above, for mboundView2 and field h.
        @Override
        public void onChange() {
            // Inverse of viewModel.h.get()
            //         is viewModel.h.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.fenvavo.music.ui.mine.join.become_agent.BecomeAgentViewModel viewModel = BecomeAgentBindingImpl.this.viewModel;
            // With no model or no field the edit is not stored anywhere.
            if (viewModel != null && viewModel.h != null) {
                viewModel.h.set(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path for mboundView5 and field l.
        @Override
        public void onChange() {
            // Inverse of viewModel.l.get()
            //         is viewModel.l.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.fenvavo.music.ui.mine.join.become_agent.BecomeAgentViewModel viewModel = BecomeAgentBindingImpl.this.viewModel;
            // With no model or no field the edit is not stored anywhere.
            if (viewModel != null && viewModel.l != null) {
                viewModel.l.set(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path for mboundView6 and field m.
        @Override
        public void onChange() {
            // Inverse of viewModel.m.get()
            //         is viewModel.m.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.fenvavo.music.ui.mine.join.become_agent.BecomeAgentViewModel viewModel = BecomeAgentBindingImpl.this.viewModel;
            // With no model or no field the edit is not stored anywhere.
            if (viewModel != null && viewModel.m != null) {
                viewModel.m.set(callbackArg_0);
            }
        }
    };

    public BecomeAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, one per bound view, at indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BecomeAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed slots: local ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            );
        // Index 0 is the root. Indices 1 to 10, except 4, are the form views kept private here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to find the view, so the tag no longer marks it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // The first pass this schedules reads every field, binds every command and attaches the
        // four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80L lies in every mask of executeBindings, so one pass re-reads everything.
                mDirtyFlags = 0x80L;
        }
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
        // Id 2 is the view model. Any other id is refused with false.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.join.become_agent.BecomeAgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.join.become_agent.BecomeAgentViewModel ViewModel) {
        // The field is declared in the base class. Nothing is read from it until the scheduled
        // pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 6 hits every mask except the bare 0x80 one. All six fields are re-read and
            // re-registered on the new model and all five commands are bound again, but the text
            // watchers already attached are not added a second time.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is the slot passed to updateRegistration for one field: 0 g, 1 h, 2 l, 3 m, 4
        // b, 5 c. Keep these in step with executeBindings, or a change marks the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChange0(fieldId);
            case 1 :
                return onChange1(fieldId);
            case 2 :
                return onChange2(fieldId);
            case 3 :
                return onChange3(fieldId);
            case 4 :
                return onChange4(fieldId);
            case 5 :
                return onChange5(fieldId);
        }
        // Slots with no registration report no change.
        return false;
    }
    // viewModel.g
    private boolean onChange0(int fieldId) {
        // fieldId 0 is what an ObservableField sends when its whole value is set. Other ids leave
        // the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // viewModel.h
    private boolean onChange1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // viewModel.l
    private boolean onChange2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // viewModel.m
    private boolean onChange3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // viewModel.b
    private boolean onChange4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    // viewModel.c
    private boolean onChange5(int fieldId) {
        // Bit 0x20 drives only the second ID card image, through the 0xe0 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a field set during this pass marks bits for a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.mine.join.become_agent.BecomeAgentViewModel viewModel = this.viewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCityCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelImgACommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelImgBCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAgreementCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUploadCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelG = null;
        java.lang.String viewModelGGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelH = null;
        java.lang.String viewModelHGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelL = null;
        java.lang.String viewModelLGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelM = null;
        java.lang.String viewModelMGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelB = null;
        java.lang.String viewModelBGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelC = null;
        java.lang.String viewModelCGet = null;

        // 0xff is the union of every mask below. When it misses, nothing is read and no view is
        // written.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc0 is bits 6 and 7. Commands are plain fields, not observables, so no field bit
            // brings them back.
            if ((dirtyFlags & 0xc0L) != 0) {
                    // Commands are read only on a new view model or a full rebind.
                    if (viewModel != null) {
                        // read viewModel.cityCommand
                        viewModelCityCommand = viewModel.cityCommand;
                        // read viewModel.imgACommand
                        viewModelImgACommand = viewModel.imgACommand;
                        // read viewModel.imgBCommand
                        viewModelImgBCommand = viewModel.imgBCommand;
                        // read viewModel.agreementCommand
                        viewModelAgreementCommand = viewModel.agreementCommand;
                        // read viewModel.uploadCommand
                        viewModelUploadCommand = viewModel.uploadCommand;
                    }
            }
            // 0xc1 re-reads g on its own change, on a new model or on a full pass. The fields
            // below follow the same pattern with 0x2, 0x4, 0x8, 0x10 and 0x20.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.g
                        viewModelG = viewModel.g;
                    }
                    // Slot 0 is moved to the current g even when it is null, so a field of an
                    // earlier model stops marking bit 0.
                    updateRegistration(0, viewModelG);
                    if (viewModelG != null) {
                        // read viewModel.g.get()
                        viewModelGGet = viewModelG.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.h
                        viewModelH = viewModel.h;
                    }
                    // Slot 1 pairs with onChange1 and bit 0x2; keep all three in step.
                    updateRegistration(1, viewModelH);
                    if (viewModelH != null) {
                        // read viewModel.h.get()
                        viewModelHGet = viewModelH.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.l
                        viewModelL = viewModel.l;
                    }
                    // Slot 2 pairs with onChange2 and bit 0x4.
                    updateRegistration(2, viewModelL);
                    if (viewModelL != null) {
                        // read viewModel.l.get()
                        viewModelLGet = viewModelL.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.m
                        viewModelM = viewModel.m;
                    }
                    // Slot 3 pairs with onChange3 and bit 0x8.
                    updateRegistration(3, viewModelM);
                    if (viewModelM != null) {
                        // read viewModel.m.get()
                        viewModelMGet = viewModelM.get();
                    }
            }
            // Example: the model sets b to a picked image path, and onChange4 marks 0x10. Since
            // 0x10 & 0xd0 is nonzero while 0xc1 to 0xc8 and 0xe0 all miss, only mboundView7's
            // image reloads.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.b
                        viewModelB = viewModel.b;
                    }
                    updateRegistration(4, viewModelB);
                    if (viewModelB != null) {
                        // read viewModel.b.get()
                        viewModelBGet = viewModelB.get();
                    }
            }
            // 0xe0 is bits 5, 6 and 7, so c follows its own change, a new model or a full pass.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.c
                        viewModelC = viewModel.c;
                    }
                    // Slot 5 pairs with onChange5 and bit 0x20.
                    updateRegistration(5, viewModelC);
                    if (viewModelC != null) {
                        // read viewModel.c.get()
                        viewModelCGet = viewModelC.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Round trip: typing in mboundView1 sets g and bit 0 comes back. This write then finds
            // the text unchanged, and TextViewBindingAdapter.setText leaves the view as it is, so
            // the edit is not echoed into the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // mboundView7 both shows image b here and, below, runs imgACommand on tap. The same
            // holds for mboundView8 with c and imgBCommand.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView7, viewModelBGet, 0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView8, viewModelCGet, 0);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The text watchers are attached once, on the first pass.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Runs on bit 6 or 7 only. A null command, from a missing model, is passed on as is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCityCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelImgACommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelImgBCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelAgreementCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelUploadCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.g
        flag 1 (0x2L): viewModel.h
        flag 2 (0x4L): viewModel.l
        flag 3 (0x8L): viewModel.m
        flag 4 (0x10L): viewModel.b
        flag 5 (0x20L): viewModel.c
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}

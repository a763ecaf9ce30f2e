/*
 * Keeps the toolbar views in step with a toolbar view model. Setting the model, or a change in one
 * of its four observables, sets a bit in mDirtyFlags and asks for a rebind; executeBindings later
 * reads the bits, pulls fresh values from the model and writes only the views those bits affect.
 * Bits 0x1 to 0x8 stand for the right icon visibility, right text visibility, title text and right
 * text observables, 0x10 for the view model itself and 0x20 for a full invalidate. Listeners on
 * the observables are re-registered inside executeBindings, so they follow whichever model was set
 * last.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are found only by
     * id, so every view comes from its binding tag.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bits of pending binding changes
    private long mDirtyFlags;

    /**
     * mapBindings walks the root and returns an array of the five tagged views; the private
     * constructor casts each view by its index in that array.
     */
    public LayoutToolbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the toolbar (the root), 1 the back icon, 2 the title, 3 the right text and 4
        // the right icon; the 4 is the number of observable slots, matching local field ids 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Set to all ones first, then narrowed to the full-refresh bit by invalidateAll below.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to locate each view.
        this.backIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.toolbar.setTag(null);
        this.rightText.setTag(null);
        this.titleText.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Queues the first executeBindings, so the views are written even before a model is set:
        // null texts and visibility 0.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it in; every mask tested in executeBindings includes 0x20, so
     * the next pass recomputes and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is still waiting for executeBindings to consume it.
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
     * Id 1 is the only variable this layout accepts; any other id returns false so the caller can
     * tell the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every per-view mask in executeBindings, so the next pass rereads every value
     * from the new model and moves the listeners onto its observables; notifyPropertyChanged(1)
     * informs anyone observing this binding that the variable changed.
     */
    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration in executeBindings: 0 to 3 are the right icon visibility, right text
     * visibility, title and right text observables. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightIconVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightTextVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelTitleText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelRightText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks bit 0x1; any other id returns false and leaves the
     * views untouched.
     */
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(android.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 only for field id 0.
     */
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(android.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 only for field id 0, which later reaches only the title text.
     */
    private boolean onChangeToolbarViewModelTitleText(android.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 only for field id 0, which later reaches only the right text content.
     */
    private boolean onChangeToolbarViewModelRightText(android.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags in one locked step, so a change that arrives during this pass
     * sets fresh bits and gets a later pass instead of being lost. Locals start at null or 0 and
     * keep those values when the model or an observable is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand toolbarViewModelBackIcon = null;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        com.fenvavo.music.base.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        java.lang.String toolbarViewModelRightTextGet = null;
        android.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        BindingCommand toolbarViewModelRightTextOnClickCommand = null;
        BindingCommand toolbarViewModelRightIconOnClickCommand = null;
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        android.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        android.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        java.lang.String toolbarViewModelTitleTextGet = null;
        android.databinding.ObservableField<java.lang.String> toolbarViewModelRightText = null;

        // 0x3f covers every bit; with no bit set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {



            // The click commands depend only on the model, so they are reread only for a new model
            // or a full invalidate (0x10 or 0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextOnClick()
                        toolbarViewModelRightTextOnClickCommand = toolbarViewModel.rightTextOnClick();
                        // read toolbarViewModel.backOnClick
                        toolbarViewModelBackIcon = toolbarViewModel.backOnClick;
                        // read toolbarViewModel.rightIconOnClick()
                        toolbarViewModelRightIconOnClickCommand = toolbarViewModel.rightIconOnClick();
                    }
            }


            // Example: a right icon visibility change leaves only 0x1, and 0x1 & 0x31 is nonzero,
            // so this read and the matching setVisibility run; a title change (0x4) gives 0x4 &
            // 0x31 = 0 and skips both.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                    }
                    // Registers this binding on the observable under slot 0 and replaces whatever
                    // was registered there before; a null observable just drops the old listener.
                    updateRegistration(0, toolbarViewModelRightIconVisibleObservable);


                    // With no model or no observable the value stays 0, which setVisibility takes
                    // as View.VISIBLE.
                    if (toolbarViewModelRightIconVisibleObservable != null) {
                        // read toolbarViewModel.rightIconVisibleObservable.get()
                        toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                    }
            }


            if ((dirtyFlags & 0x32L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextVisibleObservable
                        toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                    }
                    // Slot 1, matching case 1 in onFieldChange.
                    updateRegistration(1, toolbarViewModelRightTextVisibleObservable);


                    if (toolbarViewModelRightTextVisibleObservable != null) {
                        // read toolbarViewModel.rightTextVisibleObservable.get()
                        toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                    }
            }


            if ((dirtyFlags & 0x34L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.titleText;
                    }
                    // Slot 2, so a change in the title field ends up in
                    // onChangeToolbarViewModelTitleText.
                    updateRegistration(2, toolbarViewModelTitleText);


                    if (toolbarViewModelTitleText != null) {
                        // read toolbarViewModel.titleText.get()
                        toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                    }
            }


            if ((dirtyFlags & 0x38L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightText
                        toolbarViewModelRightText = toolbarViewModel.rightText;
                    }
                    // Slot 3, so a change in the right text field ends up in
                    // onChangeToolbarViewModelRightText.
                    updateRegistration(3, toolbarViewModelRightText);


                    if (toolbarViewModelRightText != null) {
                        // read toolbarViewModel.rightText.get()
                        toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                    }
            }
        }
        // Each view gets its command, which is null when no model is set.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIcon, toolbarViewModelBackIcon, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightIcon, toolbarViewModelRightIconOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightText, toolbarViewModelRightTextOnClickCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int from the observable goes straight to setVisibility, so the model has to hold
            // a View visibility constant there.
            this.rightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null string from a missing model or observable is passed to the text adapter
            // unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.rightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        // Runs for a title change (0x4), a new model or a full invalidate.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, toolbarViewModelTitleTextGet);
        }
    }
}

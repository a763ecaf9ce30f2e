/*
 * Concrete binding for the living-notice layout that keeps tipEdit and viewModel.noticeText in
 * step in both directions and passes the same view model to the included toolbar binding. A change
 * to noticeText or to the view model sets a bit in mDirtyFlags. executeBindings then writes the
 * text, hands the view model to the toolbar and finally runs the toolbar's own pending bindings.
 * Invalidation, the pending-work check and the lifecycle owner are passed on to the toolbar, so
 * parent and child refresh together.
 */
package unnamed;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.mechanism.living_room.living_setting.living_notice.LivingNoticeViewModel;

public class LivingNoticeBindingImpl extends LivingNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_toolbar, and its binding is stored in slot 2 of the
        // three-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // No views are bound by id only, so every slot comes from binding tags or the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText tipEdit;
    // Inverse Binding Event Handlers
        private InverseBindingListener tipChangeListener = new InverseBindingListener() {
            // Copies tipEdit's text into viewModel.noticeText, reading the view model at the
            // moment of the edit. A null view model or null field drops the edit.
            @Override
            public void onChange() {
                // Inverse of viewModel.noticeText.get()
                //         is viewModel.noticeText.set((java.lang.String) textString)
                String textString = TextViewBindingAdapter.getTextString(tipEdit);
                LivingNoticeViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                android.databinding.ObservableField<java.lang.String> viewModelNoticeText = null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelNoticeText = viewModel.noticeText;
                    viewModelJavaLangObjectNull = (viewModelNoticeText) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelNoticeText.set(((java.lang.String) (textString)));
                    }
                }
            }
        };
    // End Inverse Binding Event Handlers

    public LivingNoticeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root layout, 1 for tipEdit and 2 for the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LivingNoticeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observer slots: 0 for the include and 1 for noticeText.
        super(bindingComponent, root, 2
            , (LayoutToolbarBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipEdit = (android.widget.EditText) bindings[1];
        this.tipEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted, the same id passed to notifyPropertyChanged in
        // setViewModel. Other ids return false.
        if (2 == variableId) {
            setViewModel((LivingNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LivingNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the whole-value notice (fieldId 0) from noticeText marks bit 0x2.
     */
    private boolean onChangeViewModelTip(android.databinding.ObservableField<java.lang.String> ViewModelNoticeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoticeTextGet = null;
        com.fenvavo.music.ui.mine.mechanism.living_room.living_setting.living_notice.LivingNoticeViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelNoticeText = null;

        if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticeText
                        viewModelNoticeText = viewModel.noticeText;
                    }

                    // Moves observer slot 1 onto the current noticeText, or removes it when the
                    // view model or field is null.
                    updateRegistration(1, viewModelNoticeText);


                    if (viewModelNoticeText != null) {
                        // read viewModel.noticeText.get()
                        viewModelNoticeTextGet = viewModelNoticeText.get();
                    }
        }
        // The toolbar gets the view model only when it is replaced or everything is invalidated. A
        // text change alone does not reach it.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutToolbar.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tipEdit, viewModelNoticeTextGet);
        }
        // The watcher is attached only on a full refresh. It reads mViewModel at each edit, so a
        // later setViewModel needs no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tipEdit, null, null, null, tipChangeListener);
        }
        // Runs the toolbar's pending bindings last, in the same pass, after it has received the
        // view model above.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.noticeText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

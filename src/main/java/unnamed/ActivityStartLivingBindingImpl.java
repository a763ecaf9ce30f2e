/*
 * Binds a start-living screen to a StartLivingViewModel: the title text is kept in step with an
 * EditText in both directions, the imagePath value is shown in an image view, and five view model
 * commands become click handlers. mDirtyFlags is a bit mask set by setViewModel, invalidateAll and
 * the onChange* handlers. executeBindings takes and clears it under the lock and refreshes only
 * the matching views. Views are fetched once in the constructor from the slots mapBindings fills.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvavo.music.R;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The four views the superclass exposes come from slots 1, 2, 7 and 8; the rest are kept here as
 * mboundView fields.
 */
public class ActivityStartLivingBindingImpl extends ActivityStartLivingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id take slots 7 and 8, after slots 0 to 6 used by views with
        // binding expressions.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicking it runs viewModel.classifyClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the imagePath value and runs pickImageClick when clicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Title input, filled from viewModel.title and read back by urlWatcher.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Runs viewModel.publishClick when clicked.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Despite its name, this copies the text of mboundView5 into viewModel.title, not into url.
     * If the view model or the field is null, the edit is dropped.
     */
    private android.databinding.InverseBindingListener urlWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvavo.music.ui.mine.mechanism.living_room.start_living.StartLivingViewModel viewModel = mViewModel;
            // viewModel.title
            android.databinding.ObservableField<java.lang.String> viewModelC = null;
            // viewModel.title != null
            boolean viewModelCJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelC = viewModel.title;

                viewModelCJavaLangObjectNull = (viewModelC) != (null);
                if (viewModelCJavaLangObjectNull) {




                    // When the value differs, ObservableField.set notifies its callbacks, which
                    // reach onChangeViewModelTitleOb through slot 1; that sets bit 0x2 so the next
                    // pass writes the title back into mboundView5.
                    viewModelC.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills a 9-slot array: 7 tagged slots plus the 2 id slots from sViewsWithIds.
     */
    public ActivityStartLivingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStartLivingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 registration slots: 0 for viewModel.imagePath and 1 for viewModel.title.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and installs the title
        // watcher.
        invalidateAll();
    }

    /**
     * Bit 0x8 alone refreshes all sections, because each mask in executeBindings contains 0x8; any
     * pending bits are replaced, not merged.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones starting value.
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
        // Only id 2, the view model, is accepted; any other id returns false without changes.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.mechanism.living_room.start_living.StartLivingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 matches 0xd, 0xc and 0xe, so a new view model rereads imagePath, the commands and
     * the title, but the 0x8 watcher section is skipped.
     */
    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.mechanism.living_room.start_living.StartLivingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // onChangeViewModelUrl handles slot 0, which executeBindings registers to
        // viewModel.imagePath; slot 1 is the title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleOb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(android.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        // Only fieldId 0 marks the bit; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleOb(android.databinding.ObservableField<java.lang.String> ViewModelTitleOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views; for example a lone title change (mask 0x2) matches
     * only 0xe, so only mboundView5 is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock lets changes arriving mid-pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelClassifyClick = null;
        BindingCommand viewModelRightTextOnClick = null;
        java.lang.String viewModelTitleObGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        BindingCommand viewModelPublishClick = null;
        BindingCommand viewModelPickImageClick = null;
        BindingCommand viewModelCloseClick = null;
        // Read once; when null every local stays null, so views get null values and click
        // commands.
        com.fenvavo.music.ui.mine.mechanism.living_room.start_living.StartLivingViewModel viewModel = mViewModel;
        java.lang.String viewModelUrlGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitleOb = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the imagePath bit plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imagePath
                        viewModelUrl = viewModel.imagePath;
                    }
                // Runs even with null, so slot 0 follows the current view model's imagePath, or is
                // cleared.
                updateRegistration(0, viewModelUrl);


                if (viewModelUrl != null) {
                    // read viewModel.imagePath.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
            }
            // rightTextOnClick() is a method, called again on every pass with bit 0x4 or 0x8,
            // while the other commands are read from fields.
            if ((dirtyFlags & 0xcL) != 0) {





                if (viewModel != null) {
                    // read viewModel.rightTextOnClick()
                    viewModelRightTextOnClick = viewModel.rightTextOnClick();
                    // read viewModel.classifyClick
                    viewModelClassifyClick = viewModel.classifyClick;
                    // read viewModel.publishClick
                    viewModelPublishClick = viewModel.publishClick;
                    // read viewModel.pickImageClick
                    viewModelPickImageClick = viewModel.pickImageClick;
                    // read viewModel.closeClick
                    viewModelCloseClick = viewModel.closeClick;
                }
            }
            // 0xe is the title bit plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleOb = viewModel.title;
                    }
                // Runs even with null, so slot 1 follows the current title field, or is cleared.
                updateRegistration(1, viewModelTitleOb);


                if (viewModelTitleOb != null) {
                    // read viewModel.title.get()
                    viewModelTitleObGet = viewModelTitleOb.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backImage, viewModelCloseClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClassifyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelPickImageClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelPublishClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightText, viewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The image view receives the imagePath string, or null when there is no view model or
            // value.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelUrlGet, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleObGet);
        }
        // The watcher is installed only on a full refresh; it follows a later view model because
        // it reads mViewModel each time it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, urlWatcher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imagePath
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

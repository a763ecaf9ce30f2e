/*
 * Keeps an EditText and a RoomTitleViewModel's titleText field in step in both directions, and
 * passes the same view model to the included toolbar. Setting the view model, a titleText change,
 * a toolbar change or invalidateAll each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock and reapplies the parts whose masks
 * match. On a full pass a text watcher is attached that sends edits through titleChangedListener
 * into titleText. That write fires the field observer, and the next pass sets the same text back,
 * which TextViewBindingAdapter.setText skips when the contents match, so the loop stops there.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.mechanism.living_room.living_setting.room_title.RoomTitleViewModel;

public class RoomTitleBindingImpl extends RoomTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;

        // Writes the edited text back into viewModel.titleText
        private InverseBindingListener titleChangedListener = new InverseBindingListener() {
            // Called on each text change by the watcher attached in executeBindings.
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
                // localize variables for thread safety
                RoomTitleViewModel viewModel = RoomTitleBindingImpl.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.titleText
                ObservableField<String> viewModelTitleText = null;
                // viewModel.titleText != null
                boolean viewModelTitleTextJavaLangObjectNull1 = false;

                // If either the view model or its titleText is null, the edit is dropped and
                // nothing is written.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelTitleText = viewModel.titleText;

                    viewModelTitleTextJavaLangObjectNull1 = (viewModelTitleText) != (null);
                    if (viewModelTitleTextJavaLangObjectNull1) {

                        // set notifies titleText's observers, which marks flag 0x1 through
                        // onChangeViewModelTitle.
                        viewModelTitleText.set(((String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the EditText, and 2 the toolbar include
        // inside slot 0; no views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    public RoomTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RoomTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed fields are slot 0 for titleText and slot 1 for the toolbar include,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in masks 0xd, 0xc and 0x8, so the next pass redoes everything, including
                // attaching the text watcher.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, since executeBindingsOn only applies what its own flags
        // mark.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included toolbar counts as pending here, because it runs from this
        // executeBindings.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "viewModel" variable
        if (2 == variableId) {
            setViewModel((RoomTitleViewModel) variable);
        }
        else {
            // Returning false reports that the layout has no variable with this id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomTitleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Example: 0x4 matches 0xd and 0xc but not 0x8, so the title is re-read and the
            // toolbar updated, but the watcher is not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's observers share this lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match updateRegistration(0, viewModelTitle) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Example: when the user types, the listener sets titleText, this adds 0x1,
                    // and 0x1 & 0xd is nonzero, so the next pass re-reads the title.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding InludedLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x2 matches no mask in executeBindings; the pass it triggers still runs
                    // executeBindingsOn(toolbarBinding).
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken as a snapshot and cleared under the lock, so changes arriving during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomTitleViewModel viewModel = this.viewModel;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelTitle = null;

        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitle = viewModel.titleText;
                }
                // Moves the observer to the current titleText; with a null view model it only
                // drops the old registration.
                updateRegistration(0, viewModelTitle);

                // A null view model or a null field leaves the text to set as null.
                if (viewModelTitle != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBinding.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setText does nothing when the EditText already shows the same contents, so the echo
            // of the user's own edit does not reset the field.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidate; the three null callbacks leave just the inverse
            // listener on the watcher.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleChangedListener);
        }
        // Applies the toolbar's pending bindings after its view model was passed in above.
        executeBindingsOn(toolbarBinding);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds a privacy screen's view model to its views: the model's observable title string fills
 * contentText, and its cancel and agree commands become click handlers on two text views. Setting
 * the model, a change to the title field, or invalidateAll each sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object's lock,
 * reapplies only what the bits cover, and re-registers the title field each time.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.privacy.PrivacyViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 隐私协议
 *
 */
public class PrivacyBindingImpl extends PrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Bit 0x1 means the title field changed, 0x2 that a view model was set, and 0x4 that
     * everything must be rebound; the starting value of -1 is replaced with 0x4 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @NonNull
    private final android.widget.TextView titleView;

    static {
        // The toolbar and web view have ids but no binding expressions, so they are found by id
        // and put into slots 4 and 5 of the six slots that mapBindings fills.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }

    public PrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PrivacyBindingImpl(DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings) {
        // Passes one local field, the title observable, which executeBindings registers as local
        // id 0.
        super(bindingComponent, root, 1, (Toolbar) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (WebView) bindings[5]);

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);

        this.titleText.setTag(null);

        this.contentText.setTag(null);

        // Ties the root view to this binding, then marks everything dirty so the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 is enough because it passes both the 0x7 and 0x6 masks in
            // executeBindings, so every view is rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2: id of the viewModel binding variable
        if (2 == variableId) {
            setViewModel((PrivacyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setViewModel(@Nullable PrivacyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 passes the 0x6 mask, so the commands are read again from the new model along
            // with the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // 标题
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    // 标题
    private boolean onChangeViewModelTitleText(ObservableField<String> titleText, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports; any other id
        // returns false and marks nothing dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means that a change arriving during
            // this pass sets fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleTextGet = null;
        ObservableField<String> viewModelTitleText = null;
        BindingCommand viewModelTitleBackOnClickCommand = null;
        BindingCommand viewModelTitleRightOnClickCommand = null;

        PrivacyViewModel viewModel = this.viewModel;

        // Example: after a title change alone the flags are 0x1; 0x1 & 0x7 is nonzero, so the text
        // is read again, while 0x1 & 0x6 is zero, so the click commands are not reapplied.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelTitleBackOnClickCommand = viewModel.cancelCommand;

                    viewModelTitleRightOnClickCommand = viewModel.agreeCommand;
                }
            }

            if (viewModel != null) {
                viewModelTitleText = viewModel.titleText;
            }

            // Runs on every nonempty pass, even with null, so the listener follows whichever
            // observable the current model holds.
            updateRegistration(0, viewModelTitleText);

            if (viewModelTitleText != null) {
                viewModelTitleTextGet = viewModelTitleText.get();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleView, viewModelTitleBackOnClickCommand, false);

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleText, viewModelTitleRightOnClickCommand, false);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Shows the title field's current string, or null when the model or its field is null.
            TextViewBindingAdapter.setText(this.contentText, viewModelTitleTextGet);
        }
    }
}

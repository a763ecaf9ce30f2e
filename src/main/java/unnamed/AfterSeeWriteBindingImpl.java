/*
 * Two-way binding for a text-entry screen. mapBindings collects the root layout, an EditText, a
 * second layout and the included toolbar, and a long mask of dirty flags records what changed
 * since the last pass. Setters and observable callbacks set bits and request a rebind;
 * executeBindings then copies and clears the mask under the lock and refreshes only the views
 * those bits touch. Text typed into the EditText goes back into the view model's content field
 * through textAttrChanged, and changes to that field go out to the EditText. The toolbar binding
 * is invalidated with this one, receives the same view model and is executed at the end of each
 * pass.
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
import com.fenvavo.music.ui.home.red_film.aftersee.AfterSeeWriteViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AfterSeeWriteBindingImpl extends AfterSeeWriteBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText editText;
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Inverse listener for the EditText text; it is attached only in a pass whose flags include
     * bit 8.
     */
    private InverseBindingListener textAttrChanged;
    /**
     * Bit 1 means the toolbar changed, bit 2 the content field changed, bit 4 the view model was
     * replaced, and bit 8 a full invalidation; executeBindings tests 12 (bit 4 or 8) and 14 (bit
     * 2, 4 or 8).
     */
    private long dirtyFlags;

    public AfterSeeWriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of mapped slots: the root, the EditText, the second layout and the
        // included toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private AfterSeeWriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields can be observed: id 0 is the toolbar binding and id 1 is the content
        // field.
        super(bindingComponent, root, 2,
                (LayoutToolbarBinding) bindings[3]);
        this.textAttrChanged = new InverseBindingListener() {
            public void onChange() {
                // Runs on user edits. A null view model or a null content field drops the text
                // silently; otherwise content.set stores it, and that field change sets bit 2
                // through onChangeViewModelAfterContent.
                String textString = TextViewBindingAdapter.getTextString(AfterSeeWriteBindingImpl.this.editText);
                AfterSeeWriteViewModel viewModel = AfterSeeWriteBindingImpl.this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    ObservableField AfterContent = viewModel.content;
                    boolean viewModelAfterContentJavaLangObjectNull = false;
                    viewModelAfterContentJavaLangObjectNull = AfterContent
                            != null;
                    if (viewModelAfterContentJavaLangObjectNull) {
                        AfterContent.set(textString);
                    }
                }

            }
        };
        // This -1 is replaced at once by invalidateAll below, which sets the mask to 8.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag by which mapBindings found this view.
        this.rootLayout.setTag((Object) null);
        this.editText = (EditText) bindings[1];
        this.editText.setTag((Object) null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag((Object) null);
        this.setRootTag(root);
        // First pass: bit 8 makes executeBindings set every view and attach the text watcher.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone already enters every branch of
            // executeBindings.
            this.dirtyFlags = 8L;
        }

        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Pending work exists when this mask is non-zero or when the toolbar binding has pending work
     * of its own.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only variable id 2 is accepted, and it is taken as the view model; any other id changes
     * nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 2:
                this.setViewModel((AfterSeeWriteViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable AfterSeeWriteViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        // Notifies listeners of variable id 2, the same id that setVariable maps to the view
        // model.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes observable callbacks by the local field id given to updateRegistration; a true result
     * marks the binding dirty so a rebind follows.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1:
                return this.onChangeViewModelAfterContent((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Only field id 0 counts; any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelAfterContent(ObservableField<String> ViewModelAfterContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AfterSeeWriteViewModel viewModel = this.viewModel;

        String viewModelAfterContentGet = null;
        BindingCommand viewModelSendCommand = null;
        ObservableField<String> viewModelAfterContent = null;
        // Example: a content change alone gives flags 2. 14 & 2 is non-zero, so content is re-read
        // and the text is set, while 12 & 2 is zero, so the toolbar and the click command keep
        // their current values.
        if ((14L & dirtyFlags) != 0L) {

            if ((dirtyFlags & 12L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.sendCommand
                    viewModelSendCommand = viewModel.sendCommand;
                }
            }


            if (viewModel != null) {
                // read viewModel.content
                viewModelAfterContent = viewModel.content;
            }

            // Moves the observer at local field 1 to the current content field, or removes it when
            // that field is null, so a replaced view model no longer reports changes of its old
            // field.
            this.updateRegistration(1, viewModelAfterContent);


            if (viewModelAfterContent != null) {
                // read viewModel.content.get()
                viewModelAfterContentGet = viewModelAfterContent.get();
            }
        }
        // Runs when the view model was replaced or everything was invalidated; a null view model
        // passes null to both the toolbar and the click command.
        if ((dirtyFlags & 12L) != 0L) {

            this.toolbarBinding.setToolbarViewModel(viewModel);


            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentLayout, viewModelSendCommand, false);
        }
        if ((14L & dirtyFlags) != 0L) {

            TextViewBindingAdapter.setText(this.editText, viewModelAfterContentGet);
        }
        // Bit 8 is set only by invalidateAll, so the watcher is attached on the first pass and
        // again after each full invalidation.
        if ((dirtyFlags & 8L) != 0L) {

            // Passing null for the before, on and after callbacks leaves only the inverse listener
            // on the text.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, this.textAttrChanged);
        }

        // Runs the toolbar's bindings in every pass, including one where only bit 1 was set and
        // none of the branches above ran.
        executeBindingsOn(this.toolbarBinding);
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        // View 0 includes layout_toolbar, and its binding is stored in slot 3 of the mapped array.
        includes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        viewIdMap = null;
    }
}

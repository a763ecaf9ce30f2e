/*
 * Fills one fans row, an avatar image and a user name, from the fans observable of a
 * FansItemViewModel. setViewModel and changes to that observable set bits in mDirtyFlags and
 * request a rebind. executeBindings consumes the bits, re-registers the observable and writes both
 * views. Every view is located by tag, since no id table is used.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shehuan.niv.NiceImageView;

public class MineFansItemBindingImpl extends MineFansItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: there are no included layouts and no views looked up by id, so
        // mapBindings fills all three slots from tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final NiceImageView avatarImage;
    /**
     * Bits: 0x1 fans field changed, 0x2 new model, 0x4 full invalidation. The initial all-ones
     * value becomes 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MineFansItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineFansItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is used for the model's fans field.
        super(bindingComponent, root, 1
            );
        // Slot 0 is the root, slot 1 the avatar and slot 2 the name text; each tag is cleared once
        // its view is placed.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (com.shehuan.niv.NiceImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // Requests the first full pass, so the row is filled even before any model is set; with no
        // model both views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 2 is accepted and cast to FansItemViewModel; other ids return false and
        // leave the binding unchanged.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.mechanism.my_fans.FansItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.mechanism.my_fans.FansItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Any of the three bits triggers the same full re-read, since every test in
            // executeBindings uses 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; a callback for any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFansListOb((android.databinding.ObservableField<com.fenvavo.music.entity.mine.FansList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFansListOb(android.databinding.ObservableField<com.fenvavo.music.entity.mine.FansList> ViewModelFansListOb, int fieldId) {
        // A fieldId other than 0 leaves the flags alone and returns false.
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
            // Copy-and-clear under the lock keeps changes that arrive during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFansListObGetAvatar = null;
        com.fenvavo.music.entity.mine.FansList viewModelFansListObGet = null;
        java.lang.String viewModelFansListObGetUserName = null;
        com.fenvavo.music.ui.mine.mechanism.my_fans.FansItemViewModel viewModel = this.viewModel;
        android.databinding.ObservableField<com.fenvavo.music.entity.mine.FansList> viewModelFansListOb = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.fans
                        viewModelFansListOb = viewModel.fans;
                    }
                    // Registering null when the model or field is missing drops any observer left
                    // from an earlier model.
                    updateRegistration(0, viewModelFansListOb);


                    if (viewModelFansListOb != null) {
                        // read ViewModel.fans.get()
                        viewModelFansListObGet = viewModelFansListOb.get();
                    }


                    // With no fans entry, both strings stay null and are handed to the adapters as
                    // null.
                    if (viewModelFansListObGet != null) {
                        // read ViewModel.fans.getUser_name()
                        viewModelFansListObGetUserName = viewModelFansListObGet.getUser_name();
                        // read ViewModel.fans.getAvatar()
                        viewModelFansListObGetAvatar = viewModelFansListObGet.getAvatar();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views are written together whenever any bit was set; for example, a fans change
            // (0x1) rewrites the avatar and the name even if only one differs.
            CustomBindingAdapters.setCircleImage(this.avatarImage, viewModelFansListObGetAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelFansListObGetUserName);
        }
    }
}

/*
 * Fills one list card from a RecommendItemViewModel. The card's root gets the click command, an
 * image view gets the thumbnail, and four text views get the title, user name and the two
 * categories read from the entity inside the view model's observable item. setViewModel raises bit
 * 0x2, a change inside the observed item raises 0x1 through onFieldChange, and invalidateAll sets
 * 0x4. executeBindings snapshots and clears these bits under the lock, then reads only what the
 * masks show as changed and pushes the values through binding adapters.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;

/**
 * Binds item_recommend: cover, title, teacher and the two category names of one live room; the whole
 * card clicks through the item view model's command.
 */
public class ItemRecommendBinding extends RecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots: 0 is the root, 1 mboundView1, 2 titleText, 3 mboundView3, 4 mboundView4, 5 mboundView5.
        sIncludes = null;
        // No ids are mapped, so mapBindings fills the six slots from the binding tags on the
        // layout's views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.shehuan.niv.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRecommendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the item observable that executeBindings
        // registers; titleText is held by the parent type, the other views here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.shehuan.niv.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Each view's binding tag is cleared once it is held in a field, including titleText,
        // which the parent type owns.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; both masks in executeBindings, 0x6 and 0x7, contain
                // it, so the first pass sets every view.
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
        // Variable id 2 goes to setViewModel; other ids return false.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.living.recommend.RecommendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.living.recommend.RecommendItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is raised, yet the item is re-read because 0x7 covers it, and the click
            // command because 0x6 does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item observable registered in executeBindings.
                return onChangeViewModelItem(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(int fieldId) {
        // Any fieldId other than 0 is ignored and returns false, telling the base class no rebind
        // is needed.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock means a change arriving during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.living.recommend.RecommendItemViewModel viewModel = this.viewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.living.RecommendEntity> viewModelItem = null;
        com.fenvavo.music.entity.living.RecommendEntity viewModelItemGet = null;
        String viewModelItemGetThumb = null;
        String viewModelItemGetTitle = null;
        String viewModelItemGetUser_name = null;
        String viewModelItemGetCategory_one = null;
        String viewModelItemGetCategory_two = null;

        // 0x6 skips the click command when only the item changed: for dirty 0x1, 0x1 & 0x6 is 0,
        // while 0x1 & 0x7 is 1, so the texts and image still refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.clickCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.item
                viewModelItem = viewModel.item;
            }
            // Moves the listener onto the current item field, or drops it when the view model or
            // its item is null, so changes to a replaced item stop marking this binding.
            updateRegistration(0, viewModelItem);
            if (viewModelItem != null) {
                // read viewModel.item.get()
                viewModelItemGet = viewModelItem.get();
            }
            // With a null view model, item or entity every string stays null, so the four texts
            // and the image URI are all set to null.
            if (viewModelItemGet != null) {
                // read item.getThumb
                viewModelItemGetThumb = viewModelItemGet.getThumb();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModelItemGet != null) {
                // read item.getTitle
                viewModelItemGetTitle = viewModelItemGet.getTitle();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModelItemGet != null) {
                // read item.getUser_name
                viewModelItemGetUser_name = viewModelItemGet.getUser_name();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModelItemGet != null) {
                // read item.getCategory_one
                viewModelItemGetCategory_one = viewModelItemGet.getCategory_one();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModelItemGet != null) {
                // read item.getCategory_two
                viewModelItemGetCategory_two = viewModelItemGet.getCategory_two();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Bound to the root LinearLayout, so a tap anywhere on the card runs the command; a
            // null command is passed on as is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelItemGetThumb, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelItemGetTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemGetUser_name);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemGetCategory_one);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelItemGetCategory_two);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.item
        0x2L: viewModel
        0x4L: null
    flag mapping end*/
}

/*
 * Binds one followed-user row. The avatar, user name and fans label come from the view model's
 * follow entity, the button text from its followText observable, and the button's click from its
 * followCommand. followText is registered as local field 0 and the follow entity as 1, and each
 * sets its own dirty bit when its value changes. executeBindings tests the saved bits against one
 * mask per group of views, so a change in one observable only touches the views built from it. A
 * new view model or invalidateAll refreshes them all.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.my_follow.MyFollowItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MyFollowItemBindingImpl extends MyFollowItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all five are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.shehuan.niv.NiceImageView avatar;
    @NonNull
    private final android.widget.TextView userName;
    @NonNull
    private final android.widget.TextView fansCount;
    @NonNull
    private final android.widget.Button followButton;

    public MyFollowItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyFollowItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two registrations in executeBindings; slots 0 to 4 are the
        // root layout, avatar, user name, fans count and follow button.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatar = (com.shehuan.niv.NiceImageView) bindings[1];
        this.avatar.setTag(null);
        this.userName = (android.widget.TextView) bindings[2];
        this.userName.setTag(null);
        this.fansCount = (android.widget.TextView) bindings[3];
        this.fansCount.setTag(null);
        this.followButton = (android.widget.Button) bindings[4];
        this.followButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-reset bit and appears in all three masks, 0xd, 0xe and 0xc, so
                // every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            setViewModel((MyFollowItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyFollowItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The view model bit 0x4 is also in every mask, since a new model can bring new
            // observables and a new command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids follow the updateRegistration calls: 0 for followText and 1 for
                // the follow entity.
                return onChangeViewModelFollow((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMyFollowOb((android.databinding.ObservableField<com.fenvavo.music.entity.mine.MyFollow>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFollow(android.databinding.ObservableField<java.lang.String> ViewModelFollow, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyFollowOb(android.databinding.ObservableField<com.fenvavo.music.entity.mine.MyFollow> ViewModelMyFollowOb, int fieldId) {
        // Only a change of the whole value (field id 0) sets the follow bit 0x2; other ids return
        // false and cause no rebind.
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
        android.databinding.ObservableField<java.lang.String> viewModelFollow = null;
        // The fans count starts at 0, so with no entity the label reads the fans string followed
        // by 0.
        int viewModelMyFollowOb = 0;
        java.lang.String javaLangStringFansCount = null;
        java.lang.String viewModelFollowGet = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.mine.MyFollow> viewModelMyFollowOb1 = null;
        BindingCommand viewModelFollowCommand = null;
        com.fenvavo.music.ui.mine.my_follow.MyFollowItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelMyFollowObAvatar = null;
        java.lang.String viewModelMyFollowObUserName = null;
        com.fenvavo.music.entity.mine.MyFollow viewModelMyFollowObGet = null;
        java.lang.String fansCountResourcesGetStringR0IdFans = null;

        if ((dirtyFlags & 0xfL) != 0) {



            // 0xd is followText 0x1, view model 0x4 and reset 0x8. Flags of just 0x1 pass here but
            // fail 0xe and 0xc, so only the button text is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.followText
                            viewModelFollow = viewModel.followText;
                        }
                        // Re-registering on each pass moves the listener to the current
                        // observable; a null one leaves local field 0 without a listener.
                        updateRegistration(0, viewModelFollow);


                        if (viewModelFollow != null) {
                            // read viewModel.followText.get()
                            viewModelFollowGet = viewModelFollow.get();
                        }
            }
            // 0xe covers the follow entity 0x2, the view model and the reset bit.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.follow
                            viewModelMyFollowOb1 = viewModel.follow;
                        }
                        updateRegistration(1, viewModelMyFollowOb1);


                        if (viewModelMyFollowOb1 != null) {
                            // read viewModel.follow.get()
                            viewModelMyFollowObGet = viewModelMyFollowOb1.get();
                        }


                        // counts is an int, so it stays 0 with a null entity; with counts 12 the
                        // label becomes the fans string directly followed by 12, with no
                        // separator.
                        if (viewModelMyFollowObGet != null) {
                            // read viewModel.follow.get().counts
                            viewModelMyFollowOb = viewModelMyFollowObGet.getCounts();
                            // read viewModel.follow.get().avatar
                            viewModelMyFollowObAvatar = viewModelMyFollowObGet.getAvatar();
                            // read viewModel.follow.get().user_name
                            viewModelMyFollowObUserName = viewModelMyFollowObGet.getUser_name();
                        }


                        // read fansCount.getResources().getString(R.string.fans)
                        fansCountResourcesGetStringR0IdFans = fansCount.getResources().getString(R.string.fans);


                        // read fansCount.getResources().getString(R.string.fans)+viewModel.follow.get().counts
                        javaLangStringFansCount = fansCountResourcesGetStringR0IdFans + viewModelMyFollowOb;
            }
            // The click command is re-read only for a new view model or a reset, never for either
            // observable.
            if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.followCommand
                            viewModelFollowCommand = viewModel.followCommand;
                        }
            }
        }
        // Views are set outside the lock in three groups, each guarded by the same mask that
        // computed its values, so no view gets a value that was not just read.
        if ((dirtyFlags & 0xeL) != 0) {
            CustomBindingAdapters.setCircleImage(this.avatar, viewModelMyFollowObAvatar);
            TextViewBindingAdapter.setText(this.userName, viewModelMyFollowObUserName);
            TextViewBindingAdapter.setText(this.fansCount, javaLangStringFansCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.followButton, viewModelFollowGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Binds the follow button's click to the model's command; with no view model that
            // command is null.
            ViewAdapter.onClickCommand(this.followButton, viewModelFollowCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.followText
        flag 1 (0x2L): viewModel.follow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

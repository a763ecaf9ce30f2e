/*
 * Binds the rank list item layout to a RankItemViewModel. Nine ObservableFields on the view model
 * drive the visibility of icons and buttons, the rank label, and the avatar, name and count texts,
 * and two click commands are wired to the container and the two follow buttons. Each field owns
 * one registration slot, 0 to 8, and one dirty bit, 0x1 to 0x100; setViewModel adds 0x200 and
 * invalidateAll sets 0x400. executeBindings takes and clears the bits, reads a field only when its
 * own bit, 0x200 or 0x400 is set, and then writes only to the views whose masks match. Every read
 * or write of mDirtyFlags after construction sits in a synchronized block.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RankItemBindingImpl extends RankItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    /**
     * Visibility comes from firstRankVisible.
     */
    @NonNull
    private final android.widget.ImageView rankIcon;
    /**
     * Visibility comes from unfollowVisible; clicks run followClick.
     */
    @NonNull
    private final android.widget.Button followButton;
    /**
     * Visibility comes from followedVisible; clicks also run followClick.
     */
    @NonNull
    private final android.widget.Button followedButton;
    /**
     * Text is the fans label followed by the entity's fans count.
     */
    @NonNull
    private final android.widget.TextView rankText;
    /**
     * Visibility comes from secondRankVisible.
     */
    @NonNull
    private final android.widget.ImageView oneShowIcon;
    /**
     * Visibility comes from thirdRankVisible.
     */
    @NonNull
    private final android.widget.ImageView threeShowIcon;
    /**
     * Visibility comes from otherRankVisible, shared with followedText.
     */
    @NonNull
    private final com.shehuan.niv.NiceImageView avatarImage;
    /**
     * Visibility comes from otherRankVisible; text comes from rankText.
     */
    @NonNull
    private final android.widget.TextView followedText;
    /**
     * Loaded from the entity's avatar through CustomBindingAdapters.setCircleImage.
     */
    @NonNull
    private final com.shehuan.niv.NiceImageView avatarImageTwo;
    /**
     * Text is the entity's user name.
     */
    @NonNull
    private final android.widget.TextView nameText;
    /**
     * Only its visibility is bound, from liveVisible.
     */
    @NonNull
    private final android.widget.TextView showIdText;
    /**
     * Text is the showid label followed by the entity's showid.
     */
    @NonNull
    private final android.widget.TextView fansText;

    public RankItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All 13 views carry binding tags, so sViewsWithIds is null and mapBindings fills indices
        // 0 to 12 from the tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RankItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine registration slots, one per observed ObservableField.
        super(bindingComponent, root, 9
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.rankIcon = (android.widget.ImageView) bindings[1];
        this.rankIcon.setTag(null);
        this.followButton = (android.widget.Button) bindings[10];
        this.followButton.setTag(null);
        this.followedButton = (android.widget.Button) bindings[11];
        this.followedButton.setTag(null);
        this.rankText = (android.widget.TextView) bindings[12];
        this.rankText.setTag(null);
        this.oneShowIcon = (android.widget.ImageView) bindings[2];
        this.oneShowIcon.setTag(null);
        this.threeShowIcon = (android.widget.ImageView) bindings[3];
        this.threeShowIcon.setTag(null);
        this.avatarImage = (com.shehuan.niv.NiceImageView) bindings[4];
        this.avatarImage.setTag(null);
        this.followedText = (android.widget.TextView) bindings[5];
        this.followedText.setTag(null);
        this.avatarImageTwo = (com.shehuan.niv.NiceImageView) bindings[6];
        this.avatarImageTwo.setTag(null);
        this.nameText = (android.widget.TextView) bindings[7];
        this.nameText.setTag(null);
        this.showIdText = (android.widget.TextView) bindings[8];
        this.showIdText.setTag(null);
        this.fansText = (android.widget.TextView) bindings[9];
        this.fansText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings, each being 0x600 or 0x7ff
                // plus a field bit, so setting it alone forces a full bind.
                mDirtyFlags = 0x400L;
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
        // Variable id 2 is the only one accepted; other ids return false.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.living.rank.RankItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.living.rank.RankItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 appears in every mask, so a new view model rereads all nine fields and rebinds
            // the click commands.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowOb((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRank((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMoreShow((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFollowedOb((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTwoShow((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelOneShow((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelThreeShow((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableEntity((android.databinding.ObservableField<com.fenvavo.music.entity.living.RankEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLiveOb((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFollowOb(android.databinding.ObservableField<java.lang.Integer> ViewModelFollowOb, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableField sends on set; other ids leave the
        // item clean and return false. This is slot 0, unfollowVisible, bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, rankText, bit 0x2.
     */
    private boolean onChangeViewModelRank(android.databinding.ObservableField<java.lang.String> ViewModelRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, otherRankVisible, bit 0x4.
     */
    private boolean onChangeViewModelMoreShow(android.databinding.ObservableField<java.lang.Integer> ViewModelMoreShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, followedVisible, bit 0x8.
     */
    private boolean onChangeViewModelFollowedOb(android.databinding.ObservableField<java.lang.Integer> ViewModelFollowedOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, secondRankVisible, bit 0x10.
     */
    private boolean onChangeViewModelTwoShow(android.databinding.ObservableField<java.lang.Integer> ViewModelTwoShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, firstRankVisible, bit 0x20.
     */
    private boolean onChangeViewModelOneShow(android.databinding.ObservableField<java.lang.Integer> ViewModelOneShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, thirdRankVisible, bit 0x40.
     */
    private boolean onChangeViewModelThreeShow(android.databinding.ObservableField<java.lang.Integer> ViewModelThreeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, entity, bit 0x80.
     */
    private boolean onChangeViewModelObservableEntity(android.databinding.ObservableField<com.fenvavo.music.entity.living.RankEntity> ViewModelObservableEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, liveVisible, bit 0x100.
     */
    private boolean onChangeViewModelIsLiveOb(android.databinding.ObservableField<java.lang.Integer> ViewModelIsLiveOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavo.music.ui.living.rank.RankItemViewModel viewModel = this.viewModel;
        // These locals have no initializer, so Java's definite-assignment rule requires every
        // branch below to set each one, which is why the else paths assign 0 or null.
        int viewModelFollowedOb;
        int viewModelTwoShow;
        int viewModelOneShow;
        int viewModelThreeShow;
        java.lang.String viewModelObservableEntityAvatar;
        java.lang.String viewModelFansText;
        int viewModelIsLiveOb;
        java.lang.String viewModelObservableEntityUserName;
        int viewModelFollowOb;
        BindingCommand viewModelTeacherClickCom;
        java.lang.String viewModelShowIdText;
        BindingCommand viewModelFollowClickCom;
        java.lang.String viewModelRankValue;
        int viewModelMoreShow;

        // 0x7ff covers all eleven bits; when none is set, the else branch only fills defaults and
        // no view is touched.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each block tests its own field bit plus 0x600, so it runs when that field changed,
            // the view model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x601L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> viewModelUnfollowVisible;
                if (viewModel != null) {
                    // read viewModel.unfollowVisible
                    viewModelUnfollowVisible = viewModel.unfollowVisible;
                } else {
                    viewModelUnfollowVisible = null;
                }
                // Re-registering slot 0 moves the listener to the current field, or removes it
                // when the view model is null.
                updateRegistration(0, viewModelUnfollowVisible);
                // safeUnbox turns a null field or null value into 0, which setVisibility reads as
                // View.VISIBLE.
                viewModelFollowOb = android.databinding.ViewDataBinding.safeUnbox(viewModelUnfollowVisible != null ? viewModelUnfollowVisible.get() : null);
            } else {
                viewModelFollowOb = 0;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelRank;
                if (viewModel != null) {
                    // read viewModel.rankText
                    viewModelRank = viewModel.rankText;
                } else {
                    viewModelRank = null;
                }
                updateRegistration(1, viewModelRank);
                if (viewModelRank != null) {
                    viewModelRankValue = viewModelRank.get();
                } else {
                    viewModelRankValue = null;
                }
            } else {
                viewModelRankValue = null;
            }
            // followClick and teacherClick are plain fields with no registration, so they are
            // reread only on 0x200 or 0x400, and both become null when the view model is null.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // read viewModel.followClick and viewModel.teacherClick
                viewModelFollowClickCom = viewModel.followClick;
                viewModelTeacherClickCom = viewModel.teacherClick;
            } else {
                viewModelFollowClickCom = null;
                viewModelTeacherClickCom = null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> viewModelOtherRankVisible;
                if (viewModel != null) {
                    // read viewModel.otherRankVisible
                    viewModelOtherRankVisible = viewModel.otherRankVisible;
                } else {
                    viewModelOtherRankVisible = null;
                }
                updateRegistration(2, viewModelOtherRankVisible);
                viewModelMoreShow = android.databinding.ViewDataBinding.safeUnbox(viewModelOtherRankVisible != null ? viewModelOtherRankVisible.get() : null);
            } else {
                viewModelMoreShow = 0;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> viewModelFollowedVisible;
                if (viewModel != null) {
                    // read viewModel.followedVisible
                    viewModelFollowedVisible = viewModel.followedVisible;
                } else {
                    viewModelFollowedVisible = null;
                }
                updateRegistration(3, viewModelFollowedVisible);
                viewModelFollowedOb = android.databinding.ViewDataBinding.safeUnbox(viewModelFollowedVisible != null ? viewModelFollowedVisible.get() : null);
            } else {
                viewModelFollowedOb = 0;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> viewModelSecondRankVisible;
                if (viewModel != null) {
                    // read viewModel.secondRankVisible
                    viewModelSecondRankVisible = viewModel.secondRankVisible;
                } else {
                    viewModelSecondRankVisible = null;
                }
                updateRegistration(4, viewModelSecondRankVisible);
                viewModelTwoShow = android.databinding.ViewDataBinding.safeUnbox(viewModelSecondRankVisible != null ? viewModelSecondRankVisible.get() : null);
            } else {
                viewModelTwoShow = 0;
            }
            // Example: setting firstRankVisible raises only 0x20, so of these blocks only this one
            // reads a field, and below only rankIcon has its visibility changed.
            if ((dirtyFlags & 0x620L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> viewModelFirstRankVisible;
                if (viewModel != null) {
                    // read viewModel.firstRankVisible
                    viewModelFirstRankVisible = viewModel.firstRankVisible;
                } else {
                    viewModelFirstRankVisible = null;
                }
                updateRegistration(5, viewModelFirstRankVisible);
                viewModelOneShow = android.databinding.ViewDataBinding.safeUnbox(viewModelFirstRankVisible != null ? viewModelFirstRankVisible.get() : null);
            } else {
                viewModelOneShow = 0;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> viewModelThirdRankVisible;
                if (viewModel != null) {
                    // read viewModel.thirdRankVisible
                    viewModelThirdRankVisible = viewModel.thirdRankVisible;
                } else {
                    viewModelThirdRankVisible = null;
                }
                updateRegistration(6, viewModelThirdRankVisible);
                viewModelThreeShow = android.databinding.ViewDataBinding.safeUnbox(viewModelThirdRankVisible != null ? viewModelThirdRankVisible.get() : null);
            } else {
                viewModelThreeShow = 0;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                android.databinding.ObservableField<com.fenvavo.music.entity.living.RankEntity> viewModelObservableEntity1;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelObservableEntity1 = viewModel.entity;
                } else {
                    viewModelObservableEntity1 = null;
                }
                // Slot 7 watches the entity field itself, so changes made inside the entity object
                // without setting the field raise no bit.
                updateRegistration(7, viewModelObservableEntity1);
                com.fenvavo.music.entity.living.RankEntity viewModelObservableEntity;
                if (viewModelObservableEntity1 != null) {
                    viewModelObservableEntity = viewModelObservableEntity1.get();
                } else {
                    viewModelObservableEntity = null;
                }
                java.lang.Integer viewModelObservableEntityFans;
                java.lang.Integer viewModelObservableEntityShowid;
                // Without an entity, avatar and user name become null and both count values stay
                // null.
                if (viewModelObservableEntity != null) {
                    viewModelObservableEntityAvatar = viewModelObservableEntity.getAvatar();
                    viewModelObservableEntityUserName = viewModelObservableEntity.getUser_name();
                    viewModelObservableEntityShowid = viewModelObservableEntity.getShowid();
                    viewModelObservableEntityFans = viewModelObservableEntity.getFans();
                } else {
                    viewModelObservableEntityShowid = null;
                    viewModelObservableEntityFans = null;
                    viewModelObservableEntityAvatar = null;
                    viewModelObservableEntityUserName = null;
                }
                // label resource followed by the value
                viewModelShowIdText = this.fansText.getResources().getString(R.string.showid) + viewModelObservableEntityShowid;
                // String concatenation renders a null Integer as the word null, so with no entity
                // each label is followed by that word.
                viewModelFansText = this.rankText.getResources().getString(R.string.fans) + viewModelObservableEntityFans;
            } else {
                viewModelShowIdText = null;
                viewModelFansText = null;
                viewModelObservableEntityAvatar = null;
                viewModelObservableEntityUserName = null;
            }
            // liveVisible only sets the visibility of showIdText.
            if ((dirtyFlags & 0x700L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> viewModelIsLive;
                if (viewModel != null) {
                    // read viewModel.liveVisible
                    viewModelIsLive = viewModel.liveVisible;
                } else {
                    viewModelIsLive = null;
                }
                updateRegistration(8, viewModelIsLive);
                viewModelIsLiveOb = android.databinding.ViewDataBinding.safeUnbox(viewModelIsLive != null ? viewModelIsLive.get() : null);
            } else {
                viewModelIsLiveOb = 0;
            }
        } else {
            // Nothing is dirty here, so these defaults only satisfy definite assignment and are
            // never written to a view.
            viewModelTeacherClickCom = null;
            viewModelFollowClickCom = null;
            viewModelFollowOb = 0;
            viewModelFansText = null;
            viewModelObservableEntityUserName = null;
            viewModelShowIdText = null;
            viewModelRankValue = null;
            viewModelFollowedOb = 0;
            viewModelTwoShow = 0;
            viewModelOneShow = 0;
            viewModelThreeShow = 0;
            viewModelMoreShow = 0;
            viewModelObservableEntityAvatar = null;
            viewModelIsLiveOb = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {
            // teacherClick goes on the whole row and the same followClick command is set on both
            // follow buttons.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.container, viewModelTeacherClickCom, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.followButton, viewModelFollowClickCom, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.followedButton, viewModelFollowClickCom, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Each write is gated by the same mask that read its value, so an untouched view keeps
            // its current state.
            this.rankIcon.setVisibility(viewModelOneShow);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.followButton.setVisibility(viewModelFollowOb);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.followedButton.setVisibility(viewModelFollowedOb);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // All four views here depend only on the entity, so one 0x680 check updates them
            // together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, viewModelFansText);
            CustomBindingAdapters.setCircleImage(this.avatarImageTwo, viewModelObservableEntityAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelObservableEntityUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fansText, viewModelShowIdText);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.oneShowIcon.setVisibility(viewModelTwoShow);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.threeShowIcon.setVisibility(viewModelThreeShow);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // One value drives both avatarImage and followedText.
            this.avatarImage.setVisibility(viewModelMoreShow);
            this.followedText.setVisibility(viewModelMoreShow);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // followedText gets its text from rankText, while its visibility comes from
            // otherRankVisible above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followedText, viewModelRankValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.showIdText.setVisibility(viewModelIsLiveOb);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

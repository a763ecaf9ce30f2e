/*
 * Keeps the comment item's views in step with a CommentItemViewModel. Setting the view model, or a
 * change in any of its three observed fields (reply content visibility, the recovery entity, reply
 * button visibility), sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads only the inputs whose bits are set, re-registers
 * the observed fields, and pushes text, image, visibility and the click command into the views.
 * The bits are 0x1 reply content visibility, 0x2 recovery, 0x4 reply button visibility, 0x8 view
 * model and 0x10 full refresh.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CommentItemBindingImpl extends CommentItemBinding {

    /**
     * Both lookup tables are null: there are no included layouts and no extra id lookups, so
     * mapBindings fills its eight slots from the layout's bound views alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView actionLayout;
    @NonNull
    private final android.widget.TextView addtimeText;
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    private final android.widget.TextView courseText;
    @NonNull
    private final android.widget.TextView replyText;

    // StateFields
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommentItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of eight matches the indexes 0 through 7 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields are tracked, matching local field ids 0, 1 and 2 in onFieldChange.
        // bindings[1] and bindings[2] become the base class's avatarImage and nameText.
        super(bindingComponent, root, 3
            , (com.shehuan.niv.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once it has been located, and setRootTag then links
        // this binding to the root view.
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionLayout = (android.widget.TextView) bindings[7];
        this.actionLayout.setTag(null);
        this.addtimeText = (android.widget.TextView) bindings[3];
        this.addtimeText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[5];
        this.contentText.setTag(null);
        this.courseText = (android.widget.TextView) bindings[4];
        this.courseText.setTag(null);
        this.nameText.setTag(null);
        this.replyText = (android.widget.TextView) bindings[6];
        this.replyText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x10 alone selects every update
                // block, because each mask tested in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags, and
            // again after any field or view model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled. Any other id leaves this binding unchanged and returns
        // false, telling the caller the variable was not set.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.message_center.comment.CommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.message_center.comment.CommentItemViewModel ViewModel) {
        // The field is written before bit 0x8 is set, so the next executeBindings reads the new
        // model. 0x8 is in every mask, so all views refresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged(2) tells listeners on this binding that the view model changed.
        // requestRebind schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is reply
        // content visibility, 1 is recovery, 2 is reply button visibility. Returning true makes
        // the base class request a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPLShow((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRecoveryEntityOb((android.databinding.ObservableField<com.fenvavo.music.entity.mine.RecoveryEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIsHFShow((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPLShow(android.databinding.ObservableField<java.lang.Integer> ViewModelIsPLShow, int fieldId) {
        // fieldId 0 is what ObservableField reports when its whole value changes; other property
        // ids are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecoveryEntityOb(android.databinding.ObservableField<com.fenvavo.music.entity.mine.RecoveryEntity> ViewModelRecoveryEntityOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHFShow(android.databinding.ObservableField<java.lang.Integer> ViewModelIsHFShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelIsPLShowGet = null;
        java.lang.String recoveryEntityUserName = null;
        com.fenvavo.music.entity.mine.RecoveryEntity recoveryEntity = null;
        int viewModelIsPLShowInt0AndroidDatabindingViewDataBindingSafeUnboxViewModelIsHFShowInt0B = 0;
        java.lang.String recoveryEntityReplyContent = null;
        java.lang.String recoveryEntityCourseName = null;
        int viewModelIsHFShowInt0 = 0;
        java.lang.String courseTextResourcesGetStringRecoveryRecoveryEntityCourseName = null;
        java.lang.String recoveryEntityAddtime = null;
        com.fenvavo.music.ui.mine.message_center.comment.CommentItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Integer> viewModelIsHFShow = null;
        java.lang.String recoveryEntityAvatar = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelIsPLShow = null;
        BindingCommand viewModelReplyCommand = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.mine.RecoveryEntity> viewModelRecoveryEntityOb = null;
        java.lang.String recoveryEntityContent = null;
        java.lang.Integer viewModelIsHFShowGet = null;

        // Mask 0x19 covers a full refresh, a new view model, or a change in reply content
        // visibility.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.replyContentVisibility
                    viewModelIsPLShow = viewModel.replyContentVisibility;
                }
                // Re-registering slot 0 on the current model's field moves notifications to that
                // field. A null model registers null, so nothing is observed.
                updateRegistration(0, viewModelIsPLShow);


                // A null field or null Integer leaves the value null. safeUnbox turns null into 0,
                // which is View.VISIBLE, so the reply text is shown by default.
                if (viewModelIsPLShow != null) {
                    // read viewModel.replyContentVisibility.get()
                    viewModelIsPLShowGet = viewModelIsPLShow.get();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.replyContentVisibility.get())
                viewModelIsPLShowInt0AndroidDatabindingViewDataBindingSafeUnboxViewModelIsHFShowInt0B = android.databinding.ViewDataBinding.safeUnbox(viewModelIsPLShowGet);
        }
        // Mask 0x1a covers a full refresh, a new view model, or a new recovery entity.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.recovery
                    viewModelRecoveryEntityOb = viewModel.recovery;
                }
                updateRegistration(1, viewModelRecoveryEntityOb);


                if (viewModelRecoveryEntityOb != null) {
                    // read viewModel.recovery.get()
                    recoveryEntity = viewModelRecoveryEntityOb.get();
                }


                // With no entity every text stays null and the views show empty text. The course
                // text is still built, and Java concatenation puts the word null after the
                // resource prefix when the course name is null.
                if (recoveryEntity != null) {
                    // read recoveryEntity.addtime
                    recoveryEntityAddtime = recoveryEntity.getAddtime();
                    // read recoveryEntity.avatar
                    recoveryEntityAvatar = recoveryEntity.getAvatar();
                    // read recoveryEntity.content
                    recoveryEntityContent = recoveryEntity.getContent();
                    // read recoveryEntity.course_name
                    recoveryEntityCourseName = recoveryEntity.getCourse_name();
                    // read recoveryEntity.reply_content
                    recoveryEntityReplyContent = recoveryEntity.getReply_content();
                    // read recoveryEntity.user_name
                    recoveryEntityUserName = recoveryEntity.getUser_name();
                }
                // read @string/recovery + recoveryEntity.course_name
                courseTextResourcesGetStringRecoveryRecoveryEntityCourseName = courseText.getResources().getString(R.string.recovery) + recoveryEntityCourseName;
        }
        // Mask 0x1c covers a full refresh, a new view model, or a change in reply button
        // visibility. A null value unboxes to 0 in the same way as above.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.replyButtonVisibility
                    viewModelIsHFShow = viewModel.replyButtonVisibility;
                }
                updateRegistration(2, viewModelIsHFShow);


                if (viewModelIsHFShow != null) {
                    // read viewModel.replyButtonVisibility.get()
                    viewModelIsHFShowGet = viewModelIsHFShow.get();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.replyButtonVisibility.get())
                viewModelIsHFShowInt0 = android.databinding.ViewDataBinding.safeUnbox(viewModelIsHFShowGet);
        }
        // replyCommand is a plain field, not an observable, so it is re-read only on a full
        // refresh or a new view model (0x18).
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.replyCommand
                    viewModelReplyCommand = viewModel.replyCommand;
                }
        }
        // View writes come after all reads and use the same masks, so each view is touched only
        // when its inputs may have changed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.replyText.setVisibility(viewModelIsPLShowInt0AndroidDatabindingViewDataBindingSafeUnboxViewModelIsHFShowInt0B);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Connects clicks on actionLayout to the reply command. The false argument is passed
            // unchanged to the library adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionLayout, viewModelReplyCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // actionLayout's visibility follows the reply button field, while replyText's
            // visibility follows the reply content field.
            this.actionLayout.setVisibility(viewModelIsHFShowInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // All six entity-derived views update together under 0x1a. The avatar string goes to
            // the library image adapter with 0 as its last argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarImage, recoveryEntityAvatar, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addtimeText, recoveryEntityAddtime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, recoveryEntityContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.courseText, courseTextResourcesGetStringRecoveryRecoveryEntityCourseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, recoveryEntityUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.replyText, recoveryEntityReplyContent);
        }
    }
}

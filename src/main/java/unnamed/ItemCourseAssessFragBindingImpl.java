/*
 * Fills one course-assessment row from a CourseAssessItemViewModel: seven views are taken from the
 * inflated layout once and then updated whenever the view model or its observables change.
 * setViewModel and the two observable callbacks only record dirty bits and request a rebind.
 * executeBindings snapshots those bits, rereads the matching view-model values and pushes them
 * into the views. Entity fields feed the avatar, texts and rating, the replyVisibility int
 * controls the reply text's visibility, and replyCommand becomes its click handler.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemCourseAssessFragBindingImpl extends ItemCourseAssessFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout containerLayout;
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.TextView userNameText;
    @NonNull
    private final android.widget.TextView addtimeText;
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    private final android.widget.TextView replyContentText;
    @NonNull
    private final com.iarcuschin.simpleratingbar.SimpleRatingBar ratingBar;

    public ItemCourseAssessFragBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed to mapBindings is the number of views it collects; the private constructor
        // reads indices 0 to 6 in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourseAssessFragBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.assessEntity and 1 for viewModel.replyVisibility, matching
        // onFieldChange.
        super(bindingComponent, root, 2
        );
        this.containerLayout = (android.widget.RelativeLayout) bindings[0];
        // The tag only served mapBindings to locate the view, so it is cleared after capture.
        this.containerLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[2];
        this.userNameText.setTag(null);
        this.addtimeText = (android.widget.TextView) bindings[3];
        this.addtimeText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[4];
        this.contentText.setTag(null);
        this.replyContentText = (android.widget.TextView) bindings[5];
        this.replyContentText.setTag(null);
        this.ratingBar = (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[6];
        this.ratingBar.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the very first pass populate every view, whether or not a
        // view model exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. It overlaps each mask 0xc, 0xd and 0xe, so everything is
                // reread and rebound. Replacing the flags loses nothing, since 0x8 already covers
                // every kind of work. This also overwrites the all-ones starting value of
                // mDirtyFlags during construction.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any recorded bit not yet taken by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is routed to setViewModel and reported as applied. Every other id is
        // rejected with false.
        if (2 == variableId) {
            setViewModel((CourseAssessItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseAssessItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 stands for a new view model. All three masks contain it, so the next pass
            // rereads every value and re-registers both observables on the new object.
            mDirtyFlags |= 0x4L;
        }
        // The same id 2 is announced to this binding's listeners before the rebind request.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the assessEntity field and slot 1 is the replyVisibility int, as registered in
        // executeBindings. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.fenvavo.music.entity.course.CourseAssessEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelVisCanReply((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.fenvavo.music.entity.course.CourseAssessEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0, sent when the field's whole value is set, records bit 0x1. Other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisCanReply(android.databinding.ObservableInt ViewModelVisCanReply, int fieldId) {
        // Bit 0x2 sits only inside mask 0xe, so this change reapplies visibility and nothing else.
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
            // The flags are read and cleared in one locked step, so bits set by a change during
            // the view updates survive and trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityAvatar = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.course.CourseAssessEntity> viewModelEntity = null;
        java.lang.String viewModelEntityAddtime = null;
        BindingCommand viewModelReplyCommand = null;
        java.lang.String viewModelEntityReplyContent = null;
        android.databinding.ObservableInt viewModelVisCanReply = null;
        java.lang.String viewModelEntityUserName = null;
        com.fenvavo.music.entity.course.CourseAssessEntity viewModelEntity1 = null;
        java.lang.String viewModelEntityScore = null;
        java.lang.String viewModelEntityContent = null;
        int viewModelVisCanReplyGet = 0;
        CourseAssessItemViewModel viewModel = this.viewModel;

        // When no bit is set, all locals keep their defaults and nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a replyVisibility change gives dirtyFlags 0x2. 0x2 & 0xc is 0 and 0x2 & 0xd
            // is 0, so the command and entity are skipped. 0x2 & 0xe is 2, so only the int is
            // reread and applied.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.replyCommand
                    viewModelReplyCommand = viewModel.replyCommand;
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.assessEntity
                    viewModelEntity = viewModel.assessEntity;
                }
                // Called even with a null view model: null unregisters the previous field's
                // listener, so an old view model no longer drives this row.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.assessEntity.get()
                    viewModelEntity1 = viewModelEntity.get();
                }

                // With no entity, the six strings remain null and are still passed to the adapters
                // below instead of the update being skipped.
                if (viewModelEntity1 != null) {
                    // read viewModel.assessEntity.get().avatar
                    viewModelEntityAvatar = viewModelEntity1.getAvatar();
                    // read viewModel.assessEntity.get().addtime
                    viewModelEntityAddtime = viewModelEntity1.getAddtime();
                    // read viewModel.assessEntity.get().reply_content
                    viewModelEntityReplyContent = viewModelEntity1.getReply_content();
                    // read viewModel.assessEntity.get().user_name
                    viewModelEntityUserName = viewModelEntity1.getUser_name();
                    // read viewModel.assessEntity.get().score
                    viewModelEntityScore = viewModelEntity1.getScore();
                    // read viewModel.assessEntity.get().content
                    viewModelEntityContent = viewModelEntity1.getContent();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.replyVisibility
                    viewModelVisCanReply = viewModel.replyVisibility;
                }
                updateRegistration(1, viewModelVisCanReply);

                // A missing replyVisibility leaves 0, the value of View.VISIBLE, so the reply text
                // is shown.
                if (viewModelVisCanReply != null) {
                    // read viewModel.replyVisibility.get()
                    viewModelVisCanReplyGet = viewModelVisCanReply.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            CustomBindingAdapters.setCircleImage(this.avatarImage, viewModelEntityAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, viewModelEntityUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addtimeText, viewModelEntityAddtime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelEntityContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.replyContentText, viewModelEntityReplyContent);
            CustomBindingAdapters.setStarString(this.ratingBar, viewModelEntityScore);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passed directly to setVisibility, so the int must be View.VISIBLE, INVISIBLE or
            // GONE.
            this.replyContentText.setVisibility(viewModelVisCanReplyGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // replyCommand is a plain field without change notification, so it is rebound only on
            // a new view model or a full refresh.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.replyContentText, viewModelReplyCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.assessEntity
        flag 1 (0x2L): viewModel.replyVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

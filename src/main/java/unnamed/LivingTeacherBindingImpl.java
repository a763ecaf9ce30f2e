/*
 * Keeps the living-teacher screen in step with a TeacherViewModel. The constructor picks the views
 * out of the inflated layout, and the base class calls executeBindings whenever mDirtyFlags has
 * bits set. Six observable members of the view model are registered in slots 0 to 5. A change in
 * one of them reaches onFieldChange, which sets one dirty bit; setViewModel sets the view-model
 * bit and invalidateAll sets its own bit. executeBindings takes and clears the flags under the
 * lock, re-reads only the values whose bits are set, re-registers their observers, and then pushes
 * the values into the views.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.entity.living.TeacherEntity;
import com.fenvavo.music.ui.living.teacher.RecordItemViewModel;
import com.fenvavo.music.ui.living.teacher.TeacherViewModel;
import com.shehuan.niv.NiceImageView;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LivingTeacherBindingImpl extends LivingTeacherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by resource id rather than by binding tag. The numbers are their slots
     * in the array mapBindings returns, after tagged slots 0 to 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 16);
        sViewsWithIds.put(R.id.live_on, 17);
        sViewsWithIds.put(R.id.number, 18);
    }
    /* dirty flag mapping
        flag 0 (0x1L): viewModel.followVisibility
        flag 1 (0x2L): viewModel.liveStatusText
        flag 2 (0x4L): viewModel.liveStatusColor
        flag 3 (0x8L): viewModel.followedVisibility
        flag 4 (0x10L): viewModel.teacherInfo
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): set only by invalidateAll
    */
    private long mDirtyFlags = -1L;
    /**
     * The views below carry binding tags in the layout and come from fixed slots in the mapped
     * array; within this class only executeBindings writes to them.
     */
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final ImageView imageButton;
    @NonNull
    private final RelativeLayout liveLayout;
    @NonNull
    private final TextView livingStatusText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView categoryText;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final NiceImageView avatarImage;
    @NonNull
    private final TextView userNameText;
    @NonNull
    private final TextView showIdText;
    @NonNull
    private final TextView followNumText;
    @NonNull
    private final TextView fansText;
    @NonNull
    private final Button followButton;
    @NonNull
    private final Button followedButton;
    @NonNull
    private final TextView tipsText;

    /**
     * mapBindings walks the hierarchy once and fills a 19-slot array: slots 0 to 15 come from
     * binding tags and 16 to 18 from sViewsWithIds.
     */
    public LivingTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LivingTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots used with updateRegistration, 0 to 5, and must
        // match the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[16]
            , (NiceImageView) bindings[11]
            , (ImageView) bindings[17]
            , (TextView) bindings[18]
            );
        // Each tag that mapBindings used to find a view is cleared once the view is captured.
        this.thumbImage.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.imageButton = (ImageView) bindings[1];
        this.imageButton.setTag(null);
        this.liveLayout = (RelativeLayout) bindings[10];
        this.liveLayout.setTag(null);
        this.livingStatusText = (TextView) bindings[12];
        this.livingStatusText.setTag(null);
        this.titleText = (TextView) bindings[13];
        this.titleText.setTag(null);
        this.categoryText = (TextView) bindings[14];
        this.categoryText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[15];
        this.recyclerView.setTag(null);
        this.avatarImage = (NiceImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.userNameText = (TextView) bindings[3];
        this.userNameText.setTag(null);
        this.showIdText = (TextView) bindings[4];
        this.showIdText.setTag(null);
        this.followNumText = (TextView) bindings[5];
        this.followNumText.setTag(null);
        this.fansText = (TextView) bindings[6];
        this.fansText.setTag(null);
        this.followButton = (Button) bindings[7];
        this.followButton.setTag(null);
        this.followedButton = (Button) bindings[8];
        this.followedButton.setTag(null);
        this.tipsText = (TextView) bindings[9];
        this.tipsText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, so the views are filled even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with the 0x80 bit alone rather than OR-ing it in. Every mask tested in
     * executeBindings includes 0x80, so this one bit forces every view to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change is noted until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is recognised, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id returns false so the caller can tell the variable was
     * not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((TeacherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeacherViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings except the 0x80-only one. A new
            // view model therefore re-reads all its fields, moves each observer registration to
            // the new object's fields and re-wires the click commands, but it does not reset the
            // layout manager.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own viewModel property, apart from the view refresh
        // requested next.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot numbers match the first argument of updateRegistration in executeBindings: 0
     * followVisibility, 1 liveStatusText, 2 liveStatusColor, 3 followedVisibility, 4 teacherInfo,
     * 5 items. A true result makes the base class schedule a rebind; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowOb((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLiving((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLivingStatus((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFollowedOb((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTeacherEntityOb((ObservableField<TeacherEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((ObservableList<RecordItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and then sets the one dirty bit of its slot, here 0x1.
     * Any other field id returns false and leaves the views alone.
     */
    private boolean onChangeViewModelFollowOb(ObservableField<Integer> ViewModelFollowOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLiving(ObservableField<String> ViewModelIsLiving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLivingStatus(ObservableField<Integer> ViewModelLivingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowedOb(ObservableField<Integer> ViewModelFollowedOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeacherEntityOb(ObservableField<TeacherEntity> ViewModelTeacherEntityOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which executeBindings turns into a new setAdapter call with the current list,
     * item binding and adapter.
     */
    private boolean onChangeViewModelObservableList(ObservableList<RecordItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change noted while the views are being
        // written then sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every step of this pass works on the same view model even if
        // setViewModel runs meanwhile.
        TeacherViewModel viewModel = this.viewModel;
        String viewModelThumbGetThumb = null;
        String viewModelTeacherInfoGetTitle = null;
        String viewModelTeacherInfoCategoryText = null;
        String viewModelTeacherInfoGetAvatar = null;
        String viewModelTeacherInfoGetUser_name = null;
        String showIdString = null;
        String viewModelTeacherInfoGetFollowNum = null;
        String viewModelTeacherInfoGetFans = null;
        String viewModelTeacherInfoGetTips = null;
        String viewModelIsLivingGet = null;
        Integer viewModelLiveStatusColorGet = null;
        // These stay 0, which is View.VISIBLE, when the view model or its field is null, because
        // safeUnbox turns a null Integer into 0.
        int followButtonVisibility = 0;
        int followedButtonVisibility = 0;
        BindingCommand viewModelOnClickLiveCommand = null;
        BindingCommand viewModelOnClickBackCommand = null;
        BindingCommand viewModelOnClickFollowCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<RecordItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<RecordItemViewModel> viewModelAdapter = null;
        ObservableList<RecordItemViewModel> viewModelObservableList = null;

        // 0xff covers all eight bits. Each inner test pairs one field's bit with 0x40 and 0x80.
        // For example, a followVisibility change sets 0x1, and 0x1 & 0xc1 is nonzero while 0x1 &
        // 0xd0 is 0, so only the follow button is recomputed and the teacher texts are skipped.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<Integer> viewModelFollowOb = null;
                if (viewModel != null) {
                    viewModelFollowOb = viewModel.followVisibility;
                }
                // Registering on every pass moves the listener to the current view model's field;
                // when the field is null, the old listener is dropped.
                updateRegistration(0, viewModelFollowOb);
                followButtonVisibility = ViewDataBinding.safeUnbox(viewModelFollowOb != null ? viewModelFollowOb.get() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> viewModelIsLiving = null;
                if (viewModel != null) {
                    viewModelIsLiving = viewModel.liveStatusText;
                }
                updateRegistration(1, viewModelIsLiving);
                if (viewModelIsLiving != null) {
                    viewModelIsLivingGet = viewModelIsLiving.get();
                }
            }
            // The three commands are plain fields with no observers, so they are re-read only when
            // the view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelOnClickLiveCommand = viewModel.liveCommand;
                viewModelOnClickBackCommand = viewModel.backCommand;
                viewModelOnClickFollowCommand = viewModel.followCommand;
            }
            // Only the list is registered for changes. A new adapter or item binding on the same
            // view model is therefore picked up only when the view model is set again or the list
            // changes.
            if ((dirtyFlags & 0xe0L) != 0) {
                if(viewModel != null) {
                    viewModelObservableList = viewModel.items;
                    viewModelAdapter = viewModel.adapter;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(5, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<Integer> viewModelLiveStatusColor = null;
                if (viewModel != null) {
                    viewModelLiveStatusColor = viewModel.liveStatusColor;
                }
                updateRegistration(2, viewModelLiveStatusColor);
                if (viewModelLiveStatusColor != null) {
                    viewModelLiveStatusColorGet = viewModelLiveStatusColor.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<Integer> viewModelFollowedOb = null;
                if (viewModel != null) {
                    viewModelFollowedOb = viewModel.followedVisibility;
                }
                updateRegistration(3, viewModelFollowedOb);
                followedButtonVisibility = ViewDataBinding.safeUnbox(viewModelFollowedOb != null ? viewModelFollowedOb.get() : null);
            }
            // All teacher values come from one TeacherEntity, so a teacherInfo change (0x10)
            // refreshes the thumbnail, avatar and every teacher text together.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<TeacherEntity> viewModelTeacherInfo = null;
                if (viewModel != null) {
                    viewModelTeacherInfo = viewModel.teacherInfo;
                }
                updateRegistration(4, viewModelTeacherInfo);
                TeacherEntity viewModelTeacherInfoGet = null;
                if (viewModelTeacherInfo != null) {
                    viewModelTeacherInfoGet = viewModelTeacherInfo.get();
                }
                // These three only feed the combined strings below and stay null when there is no
                // entity.
                String teacherEntityMain_category = null;
                String teacherEntityCategory_name = null;
                String teacherEntityShowid = null;
                if (viewModelTeacherInfoGet != null) {
                    viewModelTeacherInfoGetFans = viewModelTeacherInfoGet.getFans();
                    teacherEntityMain_category = viewModelTeacherInfoGet.getMain_category();
                    viewModelThumbGetThumb = viewModelTeacherInfoGet.getThumb();
                    viewModelTeacherInfoGetFollowNum = viewModelTeacherInfoGet.getFollowNum();
                    viewModelTeacherInfoGetTitle = viewModelTeacherInfoGet.getTitle();
                    viewModelTeacherInfoGetAvatar = viewModelTeacherInfoGet.getAvatar();
                    viewModelTeacherInfoGetUser_name = viewModelTeacherInfoGet.getUser_name();
                    viewModelTeacherInfoGetTips = viewModelTeacherInfoGet.getTips();
                    teacherEntityShowid = viewModelTeacherInfoGet.getShowid();
                    teacherEntityCategory_name = viewModelTeacherInfoGet.getCategory_name();
                }
                // main category, a space and the category name
                String viewModelTeacherInfoCategoryTextGetResourcesGetString = teacherEntityMain_category + this.categoryText.getResources().getString(R.string.space);
                // The showid string resource is followed directly by the show id with nothing
                // inserted, so any spacing has to come from the resource.
                showIdString = this.showIdText.getResources().getString(R.string.showid) + teacherEntityShowid;
                viewModelTeacherInfoCategoryText = viewModelTeacherInfoCategoryTextGetResourcesGetString + teacherEntityCategory_name;
            }
        }

        // All values were read above, so the views get one consistent snapshot. With no entity,
        // title, name, counts and tips are passed null.
        if ((dirtyFlags & 0xd0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.thumbImage, viewModelThumbGetThumb, 0);
            TextViewBindingAdapter.setText(this.titleText, viewModelTeacherInfoGetTitle);
            TextViewBindingAdapter.setText(this.categoryText, viewModelTeacherInfoCategoryText);
            CustomBindingAdapters.setCircleImage(this.avatarImage, viewModelTeacherInfoGetAvatar);
            TextViewBindingAdapter.setText(this.userNameText, viewModelTeacherInfoGetUser_name);
            TextViewBindingAdapter.setText(this.showIdText, showIdString);
            TextViewBindingAdapter.setText(this.followNumText, viewModelTeacherInfoGetFollowNum);
            TextViewBindingAdapter.setText(this.fansText, viewModelTeacherInfoGetFans);
            TextViewBindingAdapter.setText(this.tipsText, viewModelTeacherInfoGetTips);
        }
        // The follow and followed buttons both run followCommand. Which one the user sees depends
        // only on the two visibility fields.
        if ((dirtyFlags & 0xc0L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageButton, viewModelOnClickBackCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.liveLayout, viewModelOnClickLiveCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.followButton, viewModelOnClickFollowCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.followedButton, viewModelOnClickFollowCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // A null colour field becomes 0 through safeUnbox, which gives a fully transparent
            // ColorDrawable background.
            ViewBindingAdapter.setBackground(this.livingStatusText, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(viewModelLiveStatusColorGet)));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.livingStatusText, viewModelIsLivingGet);
        }
        // The two-column grid is set only on an invalidateAll pass, including the first one from
        // the constructor, so replacing the view model keeps the existing layout manager.
        if ((dirtyFlags & 0x80L) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                // The list, the item binding and the view model's own adapter go in together, so
                // all three are refreshed whenever the list or the view model changes.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Each button's visibility comes from its own field, so whether both are shown at once
            // depends entirely on what the view model sets.
            this.followButton.setVisibility(followButtonVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.followedButton.setVisibility(followedButtonVisibility);
        }
    }
}

/*
 * Concrete binding for the living-room screen: it maps the inflated tree into a thirty-slot array,
 * keeps fifteen observable slots on the view model's fields and lists, and copies their values
 * into views. A change enters through onFieldChange, which sets bit N of mDirtyFlags for slot N,
 * or through setViewModel (0x8000) or invalidateAll (0x10000), and each asks for a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads only what they select while
 * re-registering listeners, then pushes values, click commands and adapters into views. The chat
 * input is two-way: the inverse listener writes typed text back into chatInput.
 */
package unnamed;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;
import com.fenvavo.music.entity.living.LivingRoomEntity;
import com.fenvavo.music.ui.living_room.GiftItemViewModel;
import com.fenvavo.music.ui.living_room.LivingRoomViewModel;
import com.fenvavo.music.ui.living_room.TwoTextItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityLivingBindingImpl extends ActivityLivingBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view that has an id but no binding expression a fixed slot, 24 to 29, in the
     * array mapBindings fills; the constructor reads those slots by the same numbers, so both
     * places must stay in step.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 24);
        sViewsWithIds.put(R.id.relativeLayout, 25);
        sViewsWithIds.put(R.id.headLayout, 26);
        sViewsWithIds.put(R.id.NestedScrollView, 27);
        sViewsWithIds.put(R.id.anim_can, 28);
        sViewsWithIds.put(R.id.spinner, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds bindings slot 11, not slot 10; its visibility comes from managerVisibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Holds bindings slot 14; a click runs showChatBarCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * A click runs sendChatCommand.
     */
    @NonNull
    private final android.widget.Button mboundView16;
    /**
     * Shows the selected gift's mini icon; a click runs toggleGiftPanelCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Visibility follows giftBarVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * A click runs showGiftBarCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Shows giftItems in a 4-column grid.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView20;
    /**
     * A click runs rechargeCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Shows the coinBalance string.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * A click runs sendGiftCommand.
     */
    @NonNull
    private final android.widget.Button mboundView23;
    /**
     * Runs followCommand; shown according to followButtonVisibility.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Runs the same followCommand; shown according to unfollowButtonVisibility.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Shows the persionNumber text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * A click runs openOrgCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reverse half of the two-way text binding. User edits are copied into viewModel.chatInput.
        // If the model or sendText is null, the typed text goes nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.chatInput.get()
            //         is viewModel.chatInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(messageInput);
            // localize variables for thread safety
            // viewModel
            LivingRoomViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.chatInput
            ObservableField<java.lang.String> viewModelSendText = null;
            // viewModel.chatInput != null
            boolean viewModelSendTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSendText = viewModel.chatInput;

                viewModelSendTextJavaLangObjectNull = (viewModelSendText) != (null);
                if (viewModelSendTextJavaLangObjectNull) {

                    // set notifies chatInput's observers, so onChangeViewModelSendText raises bit
                    // 0x400 and the next pass writes the same string back into messageInput, where
                    // setText sees no change and leaves the field and cursor alone.
                    viewModelSendText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // status bit map
    private long mDirtyFlags = -1L;
    /**
     * Entry point used when the layout is inflated: mapBindings walks the tree and fills a
     * 30-entry array, slots 0 to 23 from the layout's binding tags and 24 to 29 from
     * sViewsWithIds.
     */
    public ActivityLivingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityLivingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 15 as the local field count so the base class reserves one listener slot per
        // observable, ids 0 to 14, matching onFieldChange and every updateRegistration call; the
        // id-only views go to the base fields by slot number.
        super(bindingComponent, root, 15
            , (android.support.v4.widget.NestedScrollView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.shehuan.niv.NiceImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (com.dalranix.chatlib.SimpleChatView) bindings[9]
            , (android.widget.Spinner) bindings[29]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[24]
            );
        // Clears the marker tags the layout put on bound views, now that each view is held in a
        // field.
        this.closeImage.setTag(null);
        this.messageInput.setTag(null);
        this.bottomLayout.setTag(null);
        this.gifImageOne.setTag(null);
        this.gifImageThree.setTag(null);
        this.avatarImage.setTag(null);
        // Slot 0 is the root LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[11];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[14];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.support.v7.widget.RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.Button) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.chatList.setTag(null);
        this.gifImageTwo.setTag(null);
        this.chatView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10000 rather than OR-ing. Every mask in executeBindings includes
     * that bit, so the next pass re-reads and re-applies everything, including the one-time text
     * watcher and layout managers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Asks the base class to schedule executeBindings; several calls before it runs still lead
        // to a single pass.
        requestRebind();
    }

    /**
     * True while any bit is set. The field starts at -1, with all bits set, and only
     * executeBindings resets it to 0.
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
     * Accepts only variable id 2, the view model; any other id returns false and changes nothing,
     * which tells a generic caller the variable is not in this layout. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.living_room.LivingRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x8000 so the next pass reads the new reference. That
     * bit is in every mask except the one-time 0x10000 block, so values, commands and adapters are
     * refreshed and each slot's listener moves to the new model's observables. A null model is
     * allowed: the reads then yield null text, visibility 0 and null commands.
     */
    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.living_room.LivingRoomViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding's bindable property id 2, the view model, that it
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under slot localFieldId fires. Each case casts to the
     * type that executeBindings registered under the same id, so the switch and the
     * updateRegistration ids must match. An unknown id returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowOb((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGifUrl2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGiftVisableOb((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPersionNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGifUrl1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGift((android.databinding.ObservableField<com.fenvavo.music.entity.living.Gift>) object, fieldId);
            case 6 :
                return onChangeViewModelTextVisableOb((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelFollowedOb((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelLivingRoomEntityOb((android.databinding.ObservableField<com.fenvavo.music.entity.living.LivingRoomEntity>) object, fieldId);
            case 9 :
                return onChangeViewModelShoppingCartVisableOb((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelSendText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCoinOb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelGifUrl3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.fenvavo.music.ui.living_room.TwoTextItemViewModel>) object, fieldId);
            case 14 :
                return onChangeViewModelObservableListGift((android.databinding.ObservableList<com.fenvavo.music.ui.living_room.GiftItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one pattern: fieldId 0 means the whole observable changed, which is how
     * ObservableField.set and ObservableList edits report, and it sets bit 1 << slot, here slot 0
     * and 0x1, selecting the followButtonVisibility block. Returning true makes the base class
     * request a rebind; any other fieldId is ignored.
     */
    private boolean onChangeViewModelFollowOb(android.databinding.ObservableField<java.lang.Integer> ViewModelFollowOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: shareGifUrl, which reloads gifImageTwo.
     */
    private boolean onChangeViewModelGifUrl2(android.databinding.ObservableField<java.lang.String> ViewModelGifUrl2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: giftBarVisibility, applied to mboundView18.
     */
    private boolean onChangeViewModelGiftVisableOb(android.databinding.ObservableField<java.lang.Integer> ViewModelGiftVisableOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: selects the block that sets mboundView5's text.
     */
    private boolean onChangeViewModelPersionNumber(android.databinding.ObservableField<java.lang.String> ViewModelPersionNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: followGifUrl, which reloads gifImageOne.
     */
    private boolean onChangeViewModelGifUrl1(android.databinding.ObservableField<java.lang.String> ViewModelGifUrl1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: selectedGift, whose mini icon goes to mboundView17.
     */
    private boolean onChangeViewModelGift(android.databinding.ObservableField<com.fenvavo.music.entity.living.Gift> ViewModelGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: chatBarVisibility, applied to bottomLayout and chatView.
     */
    private boolean onChangeViewModelTextVisableOb(android.databinding.ObservableField<java.lang.Integer> ViewModelTextVisableOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: unfollowButtonVisibility, applied to mboundView4.
     */
    private boolean onChangeViewModelFollowedOb(android.databinding.ObservableField<java.lang.Integer> ViewModelFollowedOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: livingRoom, whose avatar goes to avatarImage.
     */
    private boolean onChangeViewModelLivingRoomEntityOb(android.databinding.ObservableField<com.fenvavo.music.entity.living.LivingRoomEntity> ViewModelLivingRoomEntityOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: managerVisibility, applied to mboundView10.
     */
    private boolean onChangeViewModelShoppingCartVisableOb(android.databinding.ObservableField<java.lang.Integer> ViewModelShoppingCartVisableOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: chatInput, written into messageInput.
     */
    private boolean onChangeViewModelSendText(android.databinding.ObservableField<java.lang.String> ViewModelSendText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: coinBalance, shown in mboundView22.
     */
    private boolean onChangeViewModelCoinOb(android.databinding.ObservableField<java.lang.String> ViewModelCoinOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: giftGifUrl, which reloads gifImageThree.
     */
    private boolean onChangeViewModelGifUrl3(android.databinding.ObservableField<java.lang.String> ViewModelGifUrl3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: any edit to the chatItems list re-applies chatList's adapter.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.fenvavo.music.ui.living_room.TwoTextItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: any edit to the giftItems list re-applies mboundView20's adapter.
     */
    private boolean onChangeViewModelObservableListGift(android.databinding.ObservableList<com.fenvavo.music.ui.living_room.GiftItemViewModel> ViewModelObservableListGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives mid-pass sets fresh
     * bits and causes another pass instead of being lost. Phase one reads values and re-registers
     * listeners; phase two writes only to views whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so both phases use the same model even if setViewModel runs
        // meanwhile.
        com.fenvavo.music.ui.living_room.LivingRoomViewModel viewModel = mViewModel;
        // These defaults stand for a missing model or field: 0 for ints, which as a visibility is
        // View.VISIBLE, and null for strings, commands, adapters and lists.
        int viewModelFollowObGetInt = 0;
        java.lang.String viewModelGifUrl2Get = null;
        BindingCommand viewModelShoppingCartClickCommand = null;
        BindingCommand viewModelHeaderIconClickCommand = null;
        BindingCommand viewModelGiftImageClickCommand = null;
        BindingCommand viewModelShareImageClickCommand = null;
        BindingCommand viewModelGiftBarIconClickCommand = null;
        BindingCommand viewModelInputBarIconClickCommand = null;
        BindingCommand viewModelSendGiftClickCommand = null;
        BindingCommand viewModelCloseClickCommand = null;
        BindingCommand viewModelFollowClickCommand = null;
        BindingCommand viewModelAvatarClickCommand = null;
        BindingCommand viewModelSendTextClickCommand = null;
        BindingCommand viewModelCoinClickCommand = null;
        int viewModelGiftVisableObGetInt = 0;
        java.lang.String viewModelPersionNumberGet = null;
        java.lang.String viewModelGifUrl1Get = null;
        ItemBinding<TwoTextItemViewModel> viewModelItemBinding = null;
        BindingRecyclerViewAdapter<TwoTextItemViewModel> viewModelAdapter = null;
        ObservableList<TwoTextItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelGiftGet = null;
        int viewModelTextVisableObGetInt = 0;
        int viewModelFollowedObGetInt = 0;
        ItemBinding<GiftItemViewModel> viewModelItemBindingGift = null;
        BindingRecyclerViewAdapter<GiftItemViewModel> viewModelAdapterGift = null;
        ObservableList<GiftItemViewModel> viewModelObservableListGift = null;
        java.lang.String viewModelLivingRoomEntityObGetAvatar = null;
        int viewModelShoppingCartVisableObGetInt = 0;
        java.lang.String viewModelSendTextGet = null;
        java.lang.String viewModelCoinObGet = null;
        java.lang.String viewModelGifUrl3Get = null;

        // 0x1ffff covers all 17 bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Each mask is the field's own bit plus 0x8000 and 0x10000; for example, 0x18001 runs
            // when followButtonVisibility fired, when the model was replaced, or after a full
            // invalidation.
            if ((dirtyFlags & 0x18001L) != 0) {
                // viewModel.followButtonVisibility
                ObservableField<java.lang.Integer> viewModelFollowOb = null;
                if (viewModel != null) {
                    // read viewModel.followButtonVisibility
                    viewModelFollowOb = viewModel.followButtonVisibility;
                }
                // Moves slot 0's listener to the current observable, or drops it when the
                // reference is null, so a later set() re-enters through onFieldChange with id 0.
                // safeUnbox then turns a null Integer into 0, so a missing value gives visibility
                // 0.
                updateRegistration(0, viewModelFollowOb);
                // read viewModel.followButtonVisibility.get()
                viewModelFollowObGetInt = ViewDataBinding.safeUnbox(viewModelFollowOb != null ? viewModelFollowOb.get() : null);
            }
            // A missing model, field or value leaves the share gif URL null.
            if ((dirtyFlags & 0x18002L) != 0) {
                // viewModel.shareGifUrl
                ObservableField<java.lang.String> viewModelGifUrl2 = null;
                if (viewModel != null) {
                    // read viewModel.shareGifUrl
                    viewModelGifUrl2 = viewModel.shareGifUrl;
                }
                updateRegistration(1, viewModelGifUrl2);
                if (viewModelGifUrl2 != null) {
                    // read viewModel.shareGifUrl.get()
                    viewModelGifUrl2Get = viewModelGifUrl2.get();
                }
            }
            // Commands are plain fields, not observables, so they are re-read only when the model
            // is replaced or everything is invalidated; assigning a new command on the same model
            // is not seen until then.
            if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    // read viewModel click commands
                    // The view model has no shopping cart command; the cart icon keeps a null one.
                    viewModelGiftBarIconClickCommand = viewModel.showGiftBarCommand;
                    viewModelInputBarIconClickCommand = viewModel.showChatBarCommand;
                    viewModelCloseClickCommand = viewModel.closeCommand;
                    viewModelSendGiftClickCommand = viewModel.sendGiftCommand;
                    viewModelHeaderIconClickCommand = viewModel.openOrgCommand;
                    viewModelGiftImageClickCommand = viewModel.toggleGiftPanelCommand;
                    viewModelShareImageClickCommand = viewModel.toggleSharePanelCommand;
                    viewModelCoinClickCommand = viewModel.rechargeCommand;
                    viewModelFollowClickCommand = viewModel.followCommand;
                    viewModelAvatarClickCommand = viewModel.openTeacherCommand;
                    viewModelSendTextClickCommand = viewModel.sendChatCommand;
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                // viewModel.giftBarVisibility
                ObservableField<java.lang.Integer> viewModelGiftVisableOb = null;
                if (viewModel != null) {
                    // read viewModel.giftBarVisibility
                    viewModelGiftVisableOb = viewModel.giftBarVisibility;
                }
                // Slot 2 now follows the current giftBarVisibility; a null value unboxes to 0.
                updateRegistration(2, viewModelGiftVisableOb);
                // read viewModel.giftBarVisibility.get()
                viewModelGiftVisableObGetInt = ViewDataBinding.safeUnbox(viewModelGiftVisableOb != null ? viewModelGiftVisableOb.get() : null);
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                // viewModel.persionNumber
                ObservableField<java.lang.String> viewModelPersionNumber = null;
                if (viewModel != null) {
                    // The view model keeps no audience count, so the field stays null.
                }
                // With a null reference, slot 3 is left with no listener, and mboundView5 receives
                // null text.
                updateRegistration(3, viewModelPersionNumber);
                if (viewModelPersionNumber != null) {
                    // read viewModel.persionNumber.get()
                    viewModelPersionNumberGet = viewModelPersionNumber.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                // viewModel.followGifUrl
                ObservableField<java.lang.String> viewModelGifUrl1 = null;
                if (viewModel != null) {
                    // read viewModel.followGifUrl
                    viewModelGifUrl1 = viewModel.followGifUrl;
                }
                updateRegistration(4, viewModelGifUrl1);
                if (viewModelGifUrl1 != null) {
                    // read viewModel.followGifUrl.get()
                    viewModelGifUrl1Get = viewModelGifUrl1.get();
                }
            }
            // Adapter, item binding and list are read together because setAdapter needs all three.
            // Only the list is observed, as slot 13, so replacing the adapter or item binding
            // field is seen only after a model change.
            if ((dirtyFlags & 0x1a000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.chatItemAdapter
                    viewModelAdapter = viewModel.chatItemAdapter;
                    // read viewModel.chatItemBinding
                    viewModelItemBinding = viewModel.chatItemBinding;
                    // read viewModel.chatItems
                    viewModelObservableList = viewModel.chatItems;
                }
                // Registers the list itself, so adds, removals or moves in chatItems reach
                // onFieldChange with id 13.
                updateRegistration(13, viewModelObservableList);
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                // viewModel.selectedGift
                ObservableField<com.fenvavo.music.entity.living.Gift> viewModelGift = null;
                if (viewModel != null) {
                    // read viewModel.selectedGift
                    viewModelGift = viewModel.selectedGift;
                }
                updateRegistration(5, viewModelGift);
                // Both the field and its current Gift must be non-null before getGifticon_mini is
                // read; otherwise the icon URL stays null.
                if (viewModelGift != null && viewModelGift.get() != null) {
                    // read viewModel.selectedGift.get().getGifticon_mini()
                    viewModelGiftGet = viewModelGift.get().getGifticon_mini();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                // viewModel.chatBarVisibility
                ObservableField<java.lang.Integer> viewModelTextVisableOb = null;
                if (viewModel != null) {
                    // read viewModel.chatBarVisibility
                    viewModelTextVisableOb = viewModel.chatBarVisibility;
                }
                updateRegistration(6, viewModelTextVisableOb);
                // read viewModel.chatBarVisibility.get()
                viewModelTextVisableObGetInt = ViewDataBinding.safeUnbox(viewModelTextVisableOb != null ? viewModelTextVisableOb.get() : null);
            }
            // Separate from followButtonVisibility, so the view model decides which of the two
            // follow buttons shows.
            if ((dirtyFlags & 0x18080L) != 0) {
                // viewModel.unfollowButtonVisibility
                ObservableField<java.lang.Integer> viewModelFollowedOb = null;
                if (viewModel != null) {
                    // read viewModel.unfollowButtonVisibility
                    viewModelFollowedOb = viewModel.unfollowButtonVisibility;
                }
                updateRegistration(7, viewModelFollowedOb);
                // read viewModel.unfollowButtonVisibility.get()
                viewModelFollowedObGetInt = ViewDataBinding.safeUnbox(viewModelFollowedOb != null ? viewModelFollowedOb.get() : null);
            }
            // Same pattern as the chat list, using slot 14 and mask 0x1c000.
            if ((dirtyFlags & 0x1c000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.giftItemAdapter
                    viewModelAdapterGift = viewModel.giftItemAdapter;
                    // read viewModel.giftItemBinding
                    viewModelItemBindingGift = viewModel.giftItemBinding;
                    // read viewModel.giftItems
                    viewModelObservableListGift = viewModel.giftItems;
                }
                updateRegistration(14, viewModelObservableListGift);
            }
            // Reads livingRoom.get().getAvatar() in null-checked steps, so a missing model, field
            // or entity leaves the avatar URL null.
            if ((dirtyFlags & 0x18100L) != 0) {
                // viewModel.livingRoom
                ObservableField<LivingRoomEntity> viewModelLivingRoomEntityOb = null;
                // viewModel.livingRoom.get()
                LivingRoomEntity viewModelLivingRoomEntityObGet = null;
                if (viewModel != null) {
                    // read viewModel.livingRoom
                    viewModelLivingRoomEntityOb = viewModel.livingRoom;
                }
                updateRegistration(8, viewModelLivingRoomEntityOb);
                if (viewModelLivingRoomEntityOb != null) {
                    // read viewModel.livingRoom.get()
                    viewModelLivingRoomEntityObGet = viewModelLivingRoomEntityOb.get();
                }
                if (viewModelLivingRoomEntityObGet != null) {
                    // read viewModel.livingRoom.get().getAvatar()
                    viewModelLivingRoomEntityObGetAvatar = viewModelLivingRoomEntityObGet.getAvatar();
                }
            }
            // managerVisibility drives mboundView10; a null value unboxes to 0.
            if ((dirtyFlags & 0x18200L) != 0) {
                // viewModel.managerVisibility
                ObservableField<java.lang.Integer> viewModelShoppingCartVisableOb = null;
                if (viewModel != null) {
                    // read viewModel.managerVisibility
                    viewModelShoppingCartVisableOb = viewModel.managerVisibility;
                }
                updateRegistration(9, viewModelShoppingCartVisableOb);
                // read viewModel.managerVisibility.get()
                viewModelShoppingCartVisableObGetInt = ViewDataBinding.safeUnbox(viewModelShoppingCartVisableOb != null ? viewModelShoppingCartVisableOb.get() : null);
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                // viewModel.chatInput
                ObservableField<java.lang.String> viewModelSendText = null;
                if (viewModel != null) {
                    // read viewModel.chatInput
                    viewModelSendText = viewModel.chatInput;
                }
                updateRegistration(10, viewModelSendText);
                if (viewModelSendText != null) {
                    // read viewModel.chatInput.get()
                    viewModelSendTextGet = viewModelSendText.get();
                }
            }
            // A missing model or field leaves the coin text null.
            if ((dirtyFlags & 0x18800L) != 0) {
                // viewModel.coinBalance
                ObservableField<java.lang.String> viewModelCoinOb = null;
                if (viewModel != null) {
                    // read viewModel.coinBalance
                    viewModelCoinOb = viewModel.coinBalance;
                }
                updateRegistration(11, viewModelCoinOb);
                if (viewModelCoinOb != null) {
                    // read viewModel.coinBalance.get()
                    viewModelCoinObGet = viewModelCoinOb.get();
                }
            }
            // A missing model, field or value leaves the gift gif URL null.
            if ((dirtyFlags & 0x19000L) != 0) {
                // viewModel.giftGifUrl
                ObservableField<java.lang.String> viewModelGifUrl3 = null;
                if (viewModel != null) {
                    // read viewModel.giftGifUrl
                    viewModelGifUrl3 = viewModel.giftGifUrl;
                }
                updateRegistration(12, viewModelGifUrl3);
                if (viewModelGifUrl3 != null) {
                    // read viewModel.giftGifUrl.get()
                    viewModelGifUrl3Get = viewModelGifUrl3.get();
                }
            }
        }
        // All click commands are rebound together whenever the model changes or everything is
        // invalidated; a null command is passed to the helper as is.
        if ((dirtyFlags & 0x18000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeImage, viewModelCloseClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatarImage, viewModelAvatarClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelShoppingCartClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelInputBarIconClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelSendTextClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelGiftImageClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelGiftBarIconClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelCoinClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, viewModelSendGiftClickCommand, false);
            // Both follow buttons run followCommand; which one is shown depends on the two
            // visibility fields applied below.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelFollowClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelFollowClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelHeaderIconClickCommand, false);
            // the share gif (slot 8)
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.gifImageTwo, viewModelShareImageClickCommand, false);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // setText leaves the view untouched when the text is unchanged, which stops the echo
            // after the inverse listener copies typed text into chatInput.
            TextViewBindingAdapter.setText(this.messageInput, viewModelSendTextGet);
        }
        // Runs only on a full invalidation (0x10000), which the constructor triggers once. The
        // text watcher carrying the inverse listener and both layout managers are installed then,
        // not on setViewModel.
        if ((dirtyFlags & 0x10000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(messageInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            // The gift list uses a 4-column grid; the chat list uses a 1-column grid, a single
            // vertical column.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView20, LayoutManagers.grid(4));
            BindingRecyclerViewAdapters.setLayoutManager(this.chatList, LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // bottomLayout and chatView share chatBarVisibility, so they show or hide together.
            this.bottomLayout.setVisibility(viewModelTextVisableObGetInt);
            this.chatView.setVisibility(viewModelTextVisableObGetInt);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // followGifUrl goes to gifImageOne, giftGifUrl to gifImageThree and shareGifUrl to
            // gifImageTwo; a null URL is passed on unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.gifImageOne, viewModelGifUrl1Get, 0);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.gifImageThree, viewModelGifUrl3Get, 0);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // Receives the room avatar URL, or null when the room or its avatar is missing.
            CustomBindingAdapters.setCircleImage(this.avatarImage, viewModelLivingRoomEntityObGetAvatar);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // Visibility 0 when the model or managerVisibility value is missing.
            this.mboundView10.setVisibility(viewModelShoppingCartVisableObGetInt);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView17, viewModelGiftGet, 0);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // The gift bar container follows giftBarVisibility.
            this.mboundView18.setVisibility(viewModelGiftVisableObGetInt);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // Re-applied when giftItems changes, the model changes or everything is invalidated;
            // ItemIds and ViewHolderFactory are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView20, viewModelItemBindingGift, viewModelObservableListGift, viewModelAdapterGift, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // Shows the coin balance string, or null text when it is missing.
            TextViewBindingAdapter.setText(this.mboundView22, viewModelCoinObGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // The follow button reads followButtonVisibility and the unfollow button
            // unfollowButtonVisibility, so the two can be shown independently.
            this.mboundView3.setVisibility(viewModelFollowObGetInt);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            this.mboundView4.setVisibility(viewModelFollowedObGetInt);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // Sets the text read from slot 3, null when that field was not read.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelPersionNumberGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // Re-applied when chatItems changes, the model changes or everything is invalidated.
            BindingRecyclerViewAdapters.setAdapter(this.chatList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // Loads the share gif from shareGifUrl; a null URL is passed to setImageUri as is.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.gifImageTwo, viewModelGifUrl2Get, 0);
        }
    }
}

/*
 * Binds a layout of buttons, text views, visibility-controlled panels, a message input and two
 * recycler lists to a PushStreamViewModel through Android data binding. Thirteen observable fields
 * and lists of the view model are watched under local ids 0 to 12, and each id maps to one dirty
 * bit from 0x1 to 0x1000; setting the view model raises 0x2000 and invalidateAll raises 0x4000.
 * Change callbacks only set bits and ask for a rebind. executeBindings later takes and clears the
 * bits, reads the view model once and writes just the views whose masks match. The message input
 * also writes back: its inverse listener copies typed text into input_text, and that change
 * returns as a text update.
 */
package unnamed;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.mechanism.push_stream.TextItemViewModel;
import com.fenvavo.music.ui.mine.mechanism.push_stream.GiftItemViewModel;
import com.fenvavo.music.ui.mine.mechanism.push_stream.PushStreamViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Concrete binding behind PushStreamBinding2. The superclass receives the views passed to its
 * constructor and holds the viewModel field that this class reads and writes. This class keeps the
 * dirty-flag bookkeeping and the private views that only it updates.
 */
public class PushStreamBinding3 extends PushStreamBinding2 {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Values 27 to 34 are slots in the bindings array that mapBindings fills. Slots 0 to 26
        // hold the tagged, bound views. The constructor reads both ranges by index, so a slot
        // number here must match the index it is cast from below.
        sViewsWithIds.put(R.id.video, 27);
        sViewsWithIds.put(R.id.anim_can, 28);
        sViewsWithIds.put(R.id.living_info, 29);
        sViewsWithIds.put(R.id.persionNumber, 30);
        sViewsWithIds.put(R.id.NestedScrollView, 31);
        sViewsWithIds.put(R.id.beauty_level, 32);
        sViewsWithIds.put(R.id.whitening_evel, 33);
        sViewsWithIds.put(R.id.ruddy_evel, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.ImageView shareImage2;
    @NonNull
    private final android.widget.LinearLayout bottomLayout3;
    @NonNull
    private final android.widget.TextView recordTimeText;
    @NonNull
    private final android.widget.TextView personNumberText;
    @NonNull
    private final android.widget.Button startButton;
    @NonNull
    private final android.widget.LinearLayout beautyLayout;
    @NonNull
    private final android.widget.ImageView flipCameraImage;
    @NonNull
    private final android.widget.Button stopButton;
    @NonNull
    private final android.widget.TextView fansText;
    @NonNull
    private final android.widget.TextView giftCountText;
    @NonNull
    private final android.widget.ImageView closeImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.ImageView moreImage;
    @NonNull
    private final android.widget.TextView statusText;
    // listeners
    private InverseBindingListener textInverseBindingListener = new InverseBindingListener() {
        // Two-way half of the messageInput text binding. It copies the typed text into
        // viewModel.input_text. If either the view model or its input_text field is null, the edit is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.input_text.get()
            //         is viewModel.input_text.set((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(messageInput);
            // viewModel
            PushStreamViewModel viewModel = PushStreamBinding3.this.viewModel;
            // viewModel.input_text != null
            boolean viewModelSendTextJavaLangObjectNull = false;
            // viewModel.input_text
            android.databinding.ObservableField<java.lang.String> viewModelSendText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model is read when the edit happens, not taken from the last binding pass,
            // so an edit always goes to whichever view model is current at that moment.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendText = viewModel.input_text;

                viewModelSendTextJavaLangObjectNull = (viewModelSendText) != (null);
                if (viewModelSendTextJavaLangObjectNull) {




                    // Setting input_text fires field 8, which schedules setText on messageInput with
                    // the same string. The adapter's setText leaves the view alone when the text
                    // is unchanged, so this round trip does not loop.
                    viewModelSendText.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and returns an array of 35 slots, 0 to 34.
     * The private constructor then casts each slot by index.
     */
    public PushStreamBinding3(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private PushStreamBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count, and it matches registration ids 0 to 12 used in
        // executeBindings and onFieldChange. Views are passed in the superclass parameter order,
        // not in index order, so adding a view means changing both the argument position and the
        // slot index.
        super(bindingComponent, root, 13
            , (android.support.v4.widget.NestedScrollView) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.SeekBar) bindings[32]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.SeekBar) bindings[34]
            , (com.dalranix.chatlib.SimpleChatView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.SeekBar) bindings[33]
            );
        // setTag(null) clears the tag that mapBindings used to find each bound view, which leaves
        // the view's tag free for other use.
        this.avatarImage.setTag(null);
        this.messageInput.setTag(null);
        this.sendImage.setTag(null);
        this.toolsLayout.setTag(null);
        this.giftList.setTag(null);
        this.shareImage.setTag(null);
        // Views that only this class updates are kept in private final fields, each cast from its
        // fixed slot. The root layout sits in slot 0.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[12];
        this.backImage.setTag(null);
        this.shareImage2 = (android.widget.ImageView) bindings[14];
        this.shareImage2.setTag(null);
        this.bottomLayout3 = (android.widget.LinearLayout) bindings[15];
        this.bottomLayout3.setTag(null);
        this.recordTimeText = (android.widget.TextView) bindings[16];
        this.recordTimeText.setTag(null);
        this.personNumberText = (android.widget.TextView) bindings[2];
        this.personNumberText.setTag(null);
        this.startButton = (android.widget.Button) bindings[23];
        this.startButton.setTag(null);
        this.beautyLayout = (android.widget.LinearLayout) bindings[24];
        this.beautyLayout.setTag(null);
        this.flipCameraImage = (android.widget.ImageView) bindings[25];
        this.flipCameraImage.setTag(null);
        this.stopButton = (android.widget.Button) bindings[26];
        this.stopButton.setTag(null);
        this.fansText = (android.widget.TextView) bindings[3];
        this.fansText.setTag(null);
        this.giftCountText = (android.widget.TextView) bindings[4];
        this.giftCountText.setTag(null);
        this.closeImage = (android.widget.ImageView) bindings[5];
        this.closeImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[6];
        this.nameText.setTag(null);
        this.moreImage = (android.widget.ImageView) bindings[7];
        this.moreImage.setTag(null);
        this.statusText = (android.widget.TextView) bindings[9];
        this.statusText.setTag(null);
        this.messageList.setTag(null);
        this.chatView.setTag(null);
        this.flipImage.setTag(null);
        this.previewLayout.setTag(null);
        this.switchImage.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4000 instead of OR-ing it in. Every update mask in executeBindings
                // includes 0x4000, so the next pass recomputes every view and also runs the
                // text-watcher and layout-manager setup that runs for no other bit.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The field starts at -1L, but the
            // constructor's invalidateAll overwrites that with 0x4000 before any pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is the viewModel
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.mechanism.push_stream.PushStreamViewModel) variable);
        }
        else {
            // An unknown id returns false, which tells the caller that the variable does not
            // belong to this layout. The binding is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.mechanism.push_stream.PushStreamViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2000 marks the view model itself as changed. Every view mask includes it, so a new
            // view model reloads all fields, commands and list adapters. The setup guarded by
            // 0x4000 alone is not repeated.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that its viewModel property changed, using the same id 2
        // that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from a registered observable by the id it was registered under in
        // executeBindings. Ids 0 to 12 each go to a handler that sets one bit; any other id
        // returns false and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecordTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartingRecord((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGiftCountOb((android.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelNoticeb((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelFansOb((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelInputUrlVisibilityOb((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelStartRecord((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelBeautyOb((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelSendText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<TextItemViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelPersionNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelGiftObservableList((android.databinding.ObservableList<GiftItemViewModel>) object, fieldId);
            case 12 :
                return onChangeViewModelDefinitionOb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecordTime(android.databinding.ObservableField<java.lang.String> ViewModelRecordTime, int fieldId) {
        // Reacts only when fieldId is 0, the id an observable field reports for a whole-value
        // change. Setting 0x1 makes the next pass refresh recordTimeText, and returning true lets
        // the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartingRecord(android.databinding.ObservableField<java.lang.Integer> ViewModelStartingRecord, int fieldId) {
        // Bit 0x2 feeds the visibility of bottomLayout3 from recordingIndicatorVisibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftCountOb(android.databinding.ObservableField<java.lang.Float> ViewModelGiftCountOb, int fieldId) {
        // Bit 0x4 feeds giftCountText, which is built from volumeLevel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeb(android.databinding.ObservableField<java.lang.Integer> ViewModelNoticeb, int fieldId) {
        // Bit 0x8 drives the visibility of both toolsLayout and chatView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFansOb(android.databinding.ObservableField<java.lang.Integer> ViewModelFansOb, int fieldId) {
        // Bit 0x10 feeds fansText from online_count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputUrlVisibilityOb(android.databinding.ObservableField<java.lang.Integer> ViewModelInputUrlVisibilityOb, int fieldId) {
        // Bit 0x20 feeds the visibility of shareImage from viewState.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartRecord(android.databinding.ObservableField<java.lang.Integer> ViewModelStartRecord, int fieldId) {
        // Bit 0x40 feeds the visibility of shareImage2 from recordButtonVisibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeautyOb(android.databinding.ObservableField<java.lang.Integer> ViewModelBeautyOb, int fieldId) {
        // Bit 0x80 feeds the visibility of beautyLayout from primaryVisibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendText(android.databinding.ObservableField<java.lang.String> ViewModelSendText, int fieldId) {
        // Bit 0x100 feeds the text of messageInput. A typed edit raises this bit after the inverse
        // listener writes input_text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<TextItemViewModel> ViewModelObservableList, int fieldId) {
        // Changes to chatItems itself set 0x200, which reruns the setAdapter call on messageList
        // with the current list, helper and item binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersionNumber(android.databinding.ObservableField<java.lang.String> ViewModelPersionNumber, int fieldId) {
        // Bit 0x400 feeds both personNumberText and nameText from count_text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftObservableList(android.databinding.ObservableList<GiftItemViewModel> ViewModelGiftObservableList, int fieldId) {
        // Changes to giftItems set 0x800, which reruns the setAdapter call on giftList.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefinitionOb(android.databinding.ObservableField<java.lang.String> ViewModelDefinitionOb, int fieldId) {
        // Bit 0x1000 feeds statusText from quality_label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock. A change raised while this pass runs
        // sets fresh bits and gets a pass of its own, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the viewModel field serves the whole pass, so a setViewModel call during it
        // cannot mix the values of two view models.
        com.fenvavo.music.ui.mine.mechanism.push_stream.PushStreamViewModel viewModel = this.viewModel;
        // Each local starts as null, 0 or false and keeps that default when its block is skipped
        // or the view model is null. Every write below uses the same mask as the block that
        // computes its value, so a view never receives a default from a skipped block.
        java.lang.String viewModelRecordTimeGet = null;
        java.lang.Integer viewModelStartingRecordGet = null;
        int viewModelStartingRecordGetInt = 0;
        java.lang.Float viewModelGiftCountObGet = null;
        java.lang.String resourcesGetStringGiftCount = null;
        java.lang.String stringValueOfViewModelGiftCountObGet = null;
        java.lang.String resourcesGetStringGiftCountStringValueOfViewModelGiftCountObGet = null;
        java.lang.Integer viewModelNoticebGet = null;
        int viewModelNoticebGetInt = 0;
        BindingCommand viewModelAvatarImageClickCommand = null;
        BindingCommand viewModelSendImageClickCommand = null;
        BindingCommand viewModelShareImageClickCommand = null;
        BindingCommand viewModelBackImageClickCommand = null;
        BindingCommand viewModelShareImage2ClickCommand = null;
        BindingCommand viewModelStartButtonClickCommand = null;
        BindingCommand viewModelFlipCameraImageClickCommand = null;
        BindingCommand viewModelStopButtonClickCommand = null;
        BindingCommand viewModelCloseImageClickCommand = null;
        BindingCommand viewModelMoreImageClickCommand = null;
        BindingCommand viewModelFlipImageClickCommand = null;
        BindingCommand viewModelPreviewLayoutClickCommand = null;
        BindingCommand viewModelSwitchImageClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<TextItemViewModel> viewModelChatItemBinding = null;
        android.databinding.ObservableList<TextItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<TextItemViewModel> viewModelChatAdapter = null;
        java.lang.Integer viewModelFansObGet = null;
        java.lang.String resourcesGetStringFans = null;
        java.lang.String stringValueOfViewModelFansObGet = null;
        java.lang.String resourcesGetStringFansStringValueOfViewModelFansObGet = null;
        java.lang.Integer viewModelInputUrlVisibilityObGet = null;
        int viewModelInputUrlVisibilityObGetInt = 0;
        boolean viewModelInputUrlVisibilityObGetIntEqualsZero = false;
        int viewModelShareImageAndroidVisibility = 0;
        java.lang.Integer viewModelStartRecordGet = null;
        int viewModelStartRecordGetInt = 0;
        java.lang.Integer viewModelBeautyObGet = null;
        int viewModelBeautyObGetInt = 0;
        java.lang.String viewModelSendTextGet = null;
        java.lang.String viewModelPersionNumberGet = null;
        java.lang.String resourcesGetStringPersionNumberViewModelPersionNumberGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<GiftItemViewModel> viewModelGiftItemBinding = null;
        android.databinding.ObservableList<GiftItemViewModel> viewModelGiftObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<GiftItemViewModel> viewModelGiftAdapter = null;
        java.lang.String viewModelDefinitionObGet = null;

        // 0x7fff covers bits 0x1 through 0x4000, so any pending bit enters this read phase.
        if ((dirtyFlags & 0x7fffL) != 0) {


                // Example: recordTimeText.set("00:12") sets 0x1, and 0x1 & 0x6001 is nonzero.
                // Among all the blocks, only this read and the recordTimeText write further down
                // run.
                if ((dirtyFlags & 0x6001L) != 0) {

                        // read viewModel.recordTimeText
                        android.databinding.ObservableField<java.lang.String> viewModelRecordTime = null;
                        if (viewModel != null) {
                            // read viewModel.recordTimeText
                            viewModelRecordTime = viewModel.recordTimeText;
                        }
                        // Moves the listener for id 0 to whatever object recordTimeText now holds. A
                        // null view model or field clears the registration, so an old observable
                        // stops triggering rebinds.
                        updateRegistration(0, viewModelRecordTime);


                        if (viewModelRecordTime != null) {
                            // read viewModel.recordTimeText.get()
                            viewModelRecordTimeGet = viewModelRecordTime.get();
                        }
                }
                // safeUnbox turns a null Integer into 0. An unset recordingIndicatorVisibility
                // therefore makes bottomLayout3 VISIBLE.
                if ((dirtyFlags & 0x6002L) != 0) {

                        // read viewModel.recordingIndicatorVisibility
                        android.databinding.ObservableField<java.lang.Integer> viewModelStartingRecord = null;
                        if (viewModel != null) {
                            // read viewModel.recordingIndicatorVisibility
                            viewModelStartingRecord = viewModel.recordingIndicatorVisibility;
                        }
                        updateRegistration(1, viewModelStartingRecord);


                        if (viewModelStartingRecord != null) {
                            // read viewModel.recordingIndicatorVisibility.get()
                            viewModelStartingRecordGet = viewModelStartingRecord.get();
                        }


                        // read safeUnbox(viewModel.recordingIndicatorVisibility.get())
                        viewModelStartingRecordGetInt = android.databinding.ViewDataBinding.safeUnbox(viewModelStartingRecordGet);
                }
                // Example: volumeLevel 2.5f gives the gift_count string followed by "2.5". A null
                // field gives the same string followed by "null", because String.valueOf(Object)
                // prints null that way. The string resource is read again on every run of this
                // block.
                if ((dirtyFlags & 0x6004L) != 0) {

                        // read viewModel.volumeLevel
                        android.databinding.ObservableField<java.lang.Float> viewModelGiftCountOb = null;
                        if (viewModel != null) {
                            // read viewModel.volumeLevel
                            viewModelGiftCountOb = viewModel.volumeLevel;
                        }
                        updateRegistration(2, viewModelGiftCountOb);


                        if (viewModelGiftCountOb != null) {
                            // read viewModel.volumeLevel.get()
                            viewModelGiftCountObGet = viewModelGiftCountOb.get();
                        }


                        // read @string/gift_count
                        resourcesGetStringGiftCount = giftCountText.getResources().getString(R.string.gift_count);


                        // read String.valueOf(viewModel.volumeLevel.get())
                        stringValueOfViewModelGiftCountObGet = java.lang.String.valueOf(viewModelGiftCountObGet);


                        // read @string/gift_count + String.valueOf(viewModel.volumeLevel.get())
                        resourcesGetStringGiftCountStringValueOfViewModelGiftCountObGet = resourcesGetStringGiftCount + stringValueOfViewModelGiftCountObGet;
                }
                if ((dirtyFlags & 0x6008L) != 0) {

                        // read viewModel.altVisibility
                        android.databinding.ObservableField<java.lang.Integer> viewModelNoticeb = null;
                        if (viewModel != null) {
                            // read viewModel.altVisibility
                            viewModelNoticeb = viewModel.altVisibility;
                        }
                        updateRegistration(3, viewModelNoticeb);


                        if (viewModelNoticeb != null) {
                            // read viewModel.altVisibility.get()
                            viewModelNoticebGet = viewModelNoticeb.get();
                        }


                        // read safeUnbox(viewModel.altVisibility.get())
                        viewModelNoticebGetInt = android.databinding.ViewDataBinding.safeUnbox(viewModelNoticebGet);
                }
                // Commands are plain fields, not observables. They are read only on a view model
                // change or a full invalidate, so a command object replaced later takes effect
                // only after setViewModel or invalidateAll. A null view model leaves every command
                // null.
                if ((dirtyFlags & 0x6000L) != 0) {


                        if (viewModel != null) {
                            // read the click commands of the views
                            viewModelStopButtonClickCommand = viewModel.stopLiveCommand;
                            viewModelCloseImageClickCommand = viewModel.closeCommand;
                            viewModelShareImageClickCommand = viewModel.shareCommand;
                            viewModelShareImage2ClickCommand = viewModel.startRecordCommand;
                            // The view model has nothing for the anchor's own avatar: its click stays unbound (null).
                            viewModelSwitchImageClickCommand = viewModel.switchCameraCommand;
                            viewModelSendImageClickCommand = viewModel.sendCommand;
                            viewModelStartButtonClickCommand = viewModel.startLiveCommand;
                            // switchImage and flipCameraImage both receive switchCameraCommand.
                            viewModelFlipCameraImageClickCommand = viewModel.switchCameraCommand;
                            viewModelFlipImageClickCommand = viewModel.toggleMirrorCommand;
                            // backImage and closeImage both receive closeCommand.
                            viewModelBackImageClickCommand = viewModel.closeCommand;
                            viewModelMoreImageClickCommand = viewModel.togglePanelCommand;
                            viewModelPreviewLayoutClickCommand = viewModel.showPanelCommand;
                        }
                }
                // Only the list is observed, under id 9. Swapping chatItemHelper or chatItemBinding
                // on the view model alone does not trigger a rebind.
                if ((dirtyFlags & 0x6200L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.chatItemHelper
                            viewModelChatAdapter = viewModel.chatItemHelper;
                            // read viewModel.chatItems
                            viewModelObservableList = viewModel.chatItems;
                            // read viewModel.chatItemBinding
                            viewModelChatItemBinding = viewModel.chatItemBinding;
                        }
                        // Registers the list object itself, so adding, removing or replacing items
                        // in chatItems sets bit 0x200.
                        updateRegistration(9, viewModelObservableList);
                }
                // Example: online_count 120 gives the fans string followed by "120", and a null
                // count gives the string followed by "null".
                if ((dirtyFlags & 0x6010L) != 0) {

                        // read viewModel.online_count
                        android.databinding.ObservableField<java.lang.Integer> viewModelFansOb = null;
                        if (viewModel != null) {
                            // read viewModel.online_count
                            viewModelFansOb = viewModel.online_count;
                        }
                        updateRegistration(4, viewModelFansOb);


                        if (viewModelFansOb != null) {
                            // read viewModel.online_count.get()
                            viewModelFansObGet = viewModelFansOb.get();
                        }


                        // read @string/fans
                        resourcesGetStringFans = fansText.getResources().getString(R.string.fans);


                        // read String.valueOf(viewModel.online_count.get())
                        stringValueOfViewModelFansObGet = java.lang.String.valueOf(viewModelFansObGet);


                        // read @string/fans + String.valueOf(viewModel.online_count.get())
                        resourcesGetStringFansStringValueOfViewModelFansObGet = resourcesGetStringFans + stringValueOfViewModelFansObGet;
                }
                // Example: viewState 0 makes shareImage VISIBLE (0), while viewState 3 or any
                // other nonzero value makes it GONE (8). A null viewState unboxes to 0 and so
                // shows the image.
                if ((dirtyFlags & 0x6020L) != 0) {

                        // read viewModel.viewState
                        android.databinding.ObservableField<java.lang.Integer> viewModelInputUrlVisibilityOb = null;
                        if (viewModel != null) {
                            // read viewModel.viewState
                            viewModelInputUrlVisibilityOb = viewModel.viewState;
                        }
                        updateRegistration(5, viewModelInputUrlVisibilityOb);


                        if (viewModelInputUrlVisibilityOb != null) {
                            // read viewModel.viewState.get()
                            viewModelInputUrlVisibilityObGet = viewModelInputUrlVisibilityOb.get();
                        }


                        // read safeUnbox(viewModel.viewState.get())
                        viewModelInputUrlVisibilityObGetInt = android.databinding.ViewDataBinding.safeUnbox(viewModelInputUrlVisibilityObGet);

                        // read safeUnbox(viewModel.viewState.get()) == 0
                        viewModelInputUrlVisibilityObGetIntEqualsZero = (viewModelInputUrlVisibilityObGetInt) == (0);
                    if((dirtyFlags & 0x6020L) != 0) {
                        if(viewModelInputUrlVisibilityObGetIntEqualsZero) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read safeUnbox(viewModel.viewState.get()) == 0 ? 0 : 8
                        viewModelShareImageAndroidVisibility = ((viewModelInputUrlVisibilityObGetIntEqualsZero) ? (0) : (8));
                }
                if ((dirtyFlags & 0x6040L) != 0) {

                        // read viewModel.recordButtonVisibility
                        android.databinding.ObservableField<java.lang.Integer> viewModelStartRecord = null;
                        if (viewModel != null) {
                            // read viewModel.recordButtonVisibility
                            viewModelStartRecord = viewModel.recordButtonVisibility;
                        }
                        updateRegistration(6, viewModelStartRecord);


                        if (viewModelStartRecord != null) {
                            // read viewModel.recordButtonVisibility.get()
                            viewModelStartRecordGet = viewModelStartRecord.get();
                        }


                        // read safeUnbox(viewModel.recordButtonVisibility.get())
                        viewModelStartRecordGetInt = android.databinding.ViewDataBinding.safeUnbox(viewModelStartRecordGet);
                }
                if ((dirtyFlags & 0x6080L) != 0) {

                        // read viewModel.primaryVisibility
                        android.databinding.ObservableField<java.lang.Integer> viewModelBeautyOb = null;
                        if (viewModel != null) {
                            // read viewModel.primaryVisibility
                            viewModelBeautyOb = viewModel.primaryVisibility;
                        }
                        updateRegistration(7, viewModelBeautyOb);


                        if (viewModelBeautyOb != null) {
                            // read viewModel.primaryVisibility.get()
                            viewModelBeautyObGet = viewModelBeautyOb.get();
                        }


                        // read safeUnbox(viewModel.primaryVisibility.get())
                        viewModelBeautyObGetInt = android.databinding.ViewDataBinding.safeUnbox(viewModelBeautyObGet);
                }
                if ((dirtyFlags & 0x6100L) != 0) {

                        // read viewModel.input_text
                        android.databinding.ObservableField<java.lang.String> viewModelSendText = null;
                        if (viewModel != null) {
                            // read viewModel.input_text
                            viewModelSendText = viewModel.input_text;
                        }
                        // Registering id 8 closes the two-way loop: the inverse listener's set on
                        // input_text reaches onFieldChange case 8.
                        updateRegistration(8, viewModelSendText);


                        if (viewModelSendText != null) {
                            // read viewModel.input_text.get()
                            viewModelSendTextGet = viewModelSendText.get();
                        }
                }
                if ((dirtyFlags & 0x6400L) != 0) {

                        // read viewModel.count_text
                        android.databinding.ObservableField<java.lang.String> viewModelPersionNumber = null;
                        if (viewModel != null) {
                            // read viewModel.count_text
                            viewModelPersionNumber = viewModel.count_text;
                        }
                        updateRegistration(10, viewModelPersionNumber);


                        // A null count_text still yields the prefix string followed by "null"
                        // for personNumberText. nameText receives the raw value, which may be
                        // null.
                        if (viewModelPersionNumber != null) {
                            // read viewModel.count_text.get()
                            viewModelPersionNumberGet = viewModelPersionNumber.get();
                        }


                        // read @string/person_number + viewModel.count_text.get()
                        resourcesGetStringPersionNumberViewModelPersionNumberGet = personNumberText.getResources().getString(R.string.person_number) + viewModelPersionNumberGet;
                }
                // As with the chat list, only giftItems (id 11) is observed. giftItemHelper
                // and giftItemBinding are picked up only on a view model change or a full
                // invalidate.
                if ((dirtyFlags & 0x6800L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.giftItemBinding
                            viewModelGiftItemBinding = viewModel.giftItemBinding;
                            // read viewModel.giftItemHelper
                            viewModelGiftAdapter = viewModel.giftItemHelper;
                            // read viewModel.giftItems
                            viewModelGiftObservableList = viewModel.giftItems;
                        }
                        // Re-registering here moves the list listener from an old giftItems to the
                        // new one whenever the view model changes.
                        updateRegistration(11, viewModelGiftObservableList);
                }
                // 0x7000 is the invalidate bit, the view model bit and field bit 0x1000 for
                // quality_label.
                if ((dirtyFlags & 0x7000L) != 0) {

                        // read viewModel.quality_label
                        android.databinding.ObservableField<java.lang.String> viewModelDefinitionOb = null;
                        if (viewModel != null) {
                            // read viewModel.quality_label
                            viewModelDefinitionOb = viewModel.quality_label;
                        }
                        // quality_label has its own registration id 12 and bit 0x1000. A change
                        // there runs only this read and the statusText write.
                        updateRegistration(12, viewModelDefinitionOb);


                        if (viewModelDefinitionOb != null) {
                            // read viewModel.quality_label.get()
                            viewModelDefinitionObGet = viewModelDefinitionOb.get();
                        }
                }
        }
        // Click commands are rebound on all thirteen views whenever the view model changes or on
        // invalidate, using the values read in the 0x6000 block above.
        if ((dirtyFlags & 0x6000L) != 0) {
                // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatarImage, viewModelAvatarImageClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sendImage, viewModelSendImageClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareImage, viewModelShareImageClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backImage, viewModelBackImageClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareImage2, viewModelShareImage2ClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.startButton, viewModelStartButtonClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.flipCameraImage, viewModelFlipCameraImageClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stopButton, viewModelStopButtonClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeImage, viewModelCloseImageClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreImage, viewModelMoreImageClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.flipImage, viewModelFlipImageClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.previewLayout, viewModelPreviewLayoutClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.switchImage, viewModelSwitchImageClickCommand, false);
        }
        // Not run on typing alone. onChange writes input_text, and that change comes back here
        // through bit 0x100.
        if ((dirtyFlags & 0x6100L) != 0) {
                // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageInput, viewModelSendTextGet);
        }
        // Runs only for 0x4000, that is on invalidateAll, and not on a view model change. It
        // installs the text watcher that carries the inverse listener, plus a one-column grid
        // layout manager on each list.
        if ((dirtyFlags & 0x4000L) != 0) {
                // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInverseBindingListener);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.giftList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.messageList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1));
        }
        // altVisibility is passed straight to setVisibility, so it must hold a View visibility constant
        // (0, 4 or 8). A single value drives both toolsLayout and chatView.
        if ((dirtyFlags & 0x6008L) != 0) {
                // api target 1

            this.toolsLayout.setVisibility(viewModelNoticebGetInt);
            this.chatView.setVisibility(viewModelNoticebGetInt);
        }
        // Reruns on a view model change, on invalidate, or on any giftItems change. ItemIds and
        // ViewHolderFactory are passed as null.
        if ((dirtyFlags & 0x6800L) != 0) {
                // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.giftList, viewModelGiftItemBinding, viewModelGiftObservableList, viewModelGiftAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
                // api target 1

            this.shareImage.setVisibility(viewModelShareImageAndroidVisibility);
        }
        // recordButtonVisibility is used directly as a visibility value. Null becomes 0, which is VISIBLE.
        if ((dirtyFlags & 0x6040L) != 0) {
                // api target 1

            this.shareImage2.setVisibility(viewModelStartRecordGetInt);
        }
        // recordingIndicatorVisibility goes straight to setVisibility, so it must hold a View
        // visibility constant.
        if ((dirtyFlags & 0x6002L) != 0) {
                // api target 1

            this.bottomLayout3.setVisibility(viewModelStartingRecordGetInt);
        }
        // recordTimeText receives the raw string; a null value passes null to setText.
        if ((dirtyFlags & 0x6001L) != 0) {
                // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.recordTimeText, viewModelRecordTimeGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
                // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.personNumberText, resourcesGetStringPersionNumberViewModelPersionNumberGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelPersionNumberGet);
        }
        // primaryVisibility is used directly as a visibility value for the beauty controls. Null becomes 0,
        // which is VISIBLE.
        if ((dirtyFlags & 0x6080L) != 0) {
                // api target 1

            this.beautyLayout.setVisibility(viewModelBeautyObGetInt);
        }
        // fansText receives the prefix string followed by the count built in the 0x6010 block.
        if ((dirtyFlags & 0x6010L) != 0) {
                // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fansText, resourcesGetStringFansStringValueOfViewModelFansObGet);
        }
        // giftCountText receives the gift_count prefix followed by the volumeLevel value as text.
        if ((dirtyFlags & 0x6004L) != 0) {
                // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.giftCountText, resourcesGetStringGiftCountStringValueOfViewModelGiftCountObGet);
        }
        // statusText shows quality_label as is. A null value passes null to setText.
        if ((dirtyFlags & 0x7000L) != 0) {
                // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelDefinitionObGet);
        }
        // Passes chatItemBinding, chatItems and chatItemHelper together. With a null view model
        // all three are null.
        if ((dirtyFlags & 0x6200L) != 0) {
                // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.messageList, viewModelChatItemBinding, viewModelObservableList, viewModelChatAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}

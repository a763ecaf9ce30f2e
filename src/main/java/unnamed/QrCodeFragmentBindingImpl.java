/*
 * Binds a QR-code screen layout to a QRCodeViewModel. The constructor maps the inflated view tree
 * into a 25-slot array, keeps the views it needs, and forces a full first bind. Changes arrive
 * through setViewModel, through onFieldChange callbacks from the three observable fields it
 * registers on, and through the included toolbar binding, and each of these only ORs a bit into
 * mDirtyFlags while holding the lock on this. executeBindings later copies and clears those bits,
 * reads only the view-model values whose bits are set, and pushes them into images, texts and
 * visibilities. It then runs the toolbar's own bindings.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class QrCodeFragmentBindingImpl extends QrCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout's binding array has 25 slots, and the root in slot 0 holds one included
        // toolbar layout whose binding object is placed in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {16},
            new int[] {com.fenvavo.music.R.layout.layout_toolbar});
        // Views that have ids but no binding expressions get fixed slots 17 to 24 so the
        // superclass can expose them as fields, while views carrying expressions fill slots 0 to
        // 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvavo.music.R.id.linearLayout, 17);
        sViewsWithIds.put(com.fenvavo.music.R.id.type, 18);
        sViewsWithIds.put(com.fenvavo.music.R.id.label, 19);
        sViewsWithIds.put(com.fenvavo.music.R.id.lable1, 20);
        sViewsWithIds.put(com.fenvavo.music.R.id.text1, 21);
        sViewsWithIds.put(com.fenvavo.music.R.id.text2, 22);
        sViewsWithIds.put(com.fenvavo.music.R.id.text3, 23);
        sViewsWithIds.put(com.fenvavo.music.R.id.info, 24);
    }
    /**
     * These are the views with binding expressions that the superclass does not expose, and the
     * number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.shehuan.niv.NiceImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.shehuan.niv.NiceImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root once and fills the 25-slot array from the view tags, the include
     * table and the id table, and the private constructor then casts each slot to its view type.
     */
    public QrCodeFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private QrCodeFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, which are gifUrl, agentLevel, qrcodeEntity
        // and the toolbar include, matching the four cases in onFieldChange. The other arguments
        // hand slots to the superclass fields in its constructor order, so any change to the
        // layout's views means updating these indexes.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (com.shehuan.niv.NiceImageView) bindings[7]
            , (com.shehuan.niv.NiceImageView) bindings[12]
            , (LayoutToolbarBinding) bindings[16]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tag on each bound view removes the marker that mapBindings used to find
        // that view.
        this.imageView.setTag(null);
        this.avatarView.setTag(null);
        this.qrCodeView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.shehuan.niv.NiceImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.shehuan.niv.NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tipText.setTag(null);
        this.timeText.setTag(null);
        this.descText.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll must run last because
        // the views it schedules for rebinding are only assigned above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This replaces the flags instead of ORing into them. The value 0x20 is the "null" bit that
     * appears in every executeBindings mask, so the next pass rebinds every expression. The
     * toolbar is invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * This reports true if any local bit is pending or if the included toolbar has pending work,
     * because executeBindings also drives the toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2, the view model, is accepted, and any other id returns false. For id 2
     * the cast throws ClassCastException if the object is not a QRCodeViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.qr_code.QRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is inside every read and write mask. Swapping the view model therefore rereads
     * gifUrl, agentLevel and qrcodeEntity and moves the listener registrations to the new model's
     * fields. notifyPropertyChanged(2) informs outside listeners of the bindable property.
     */
    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.qr_code.QRCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The same owner is passed on to the included toolbar binding, so both bindings observe under
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot under which the changed observable was registered. The return value
     * tells the caller whether a rebind is needed, and ids with no case return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadCrown((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAgentLevelOb((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelQrcodeEntityOb((android.databinding.ObservableField<com.fenvavo.music.entity.mine.QrcodeEntity>) object, fieldId);
            case 3 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, field id 0, marks bit 0x1, and any other property id is
     * ignored with false. The three handlers below follow the same pattern with bits 0x2, 0x4 and
     * 0x8.
     */
    private boolean onChangeViewModelHeadCrown(android.databinding.ObservableField<java.lang.String> ViewModelHeadCrown, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAgentLevelOb(android.databinding.ObservableField<java.lang.Integer> ViewModelAgentLevelOb, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelQrcodeEntityOb(android.databinding.ObservableField<com.fenvavo.music.entity.mine.QrcodeEntity> ViewModelQrcodeEntityOb, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to no mask in executeBindings. A toolbar-only change therefore leads to a
     * pass whose only work is executeBindingsOn(toolbar).
     */
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared under the lock. Changes that arrive during this
        // pass set fresh bits and schedule another pass, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, and when the view model, a field or the entity
        // is null, these defaults are what gets bound.
        java.lang.String viewModelQrcodeEntityOb4Qrcode = null;
        java.lang.Integer viewModelAgentLevelObJavaLangIntegerGet = null;
        com.fenvavo.music.entity.mine.QrcodeEntity viewModelQrcodeEntityObGet = null;
        java.lang.String viewModelHeadCrownGet = null;
        java.lang.String viewModelQrcodeEntityOb4UserName = null;
        java.lang.String viewModelQrcodeEntityOb4Phone = null;
        boolean viewModelAgentLevelObInt1 = false;
        com.fenvavo.music.ui.mine.qr_code.QRCodeViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.fenvavo.music.entity.mine.QrcodeEntity> viewModelQrcodeEntityOb = null;
        java.lang.String viewModelQrcodeEntityOb4Avatar = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelAgentLevelOb = null;
        android.databinding.ObservableField<java.lang.String> viewModelHeadCrown = null;
        int viewModelAgentLevelObSafeUnbox = 0;
        boolean viewModelAgentLevelObInt0 = false;
        int viewModelAgentLevelObInt0ViewVISIBLEViewGONE = 0;
        int viewModelAgentLevelObInt1ViewVISIBLEViewGONE = 0;

        // 0x37 is the union of the three read masks 0x31, 0x32 and 0x34. Bit 0x8 is left out, so a
        // toolbar-only change skips all reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // This section runs when gifUrl changed (0x1), when the view model changed (0x10) or
            // after a full invalidate (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gifUrl
                        viewModelHeadCrown = viewModel.gifUrl;
                    }
                    // This registers the current gifUrl field as local field 0, so its later
                    // changes come back as onFieldChange case 0. With a null view model it passes
                    // null and drops the earlier registration.
                    updateRegistration(0, viewModelHeadCrown);


                    if (viewModelHeadCrown != null) {
                        // read viewModel.gifUrl.get()
                        viewModelHeadCrownGet = viewModelHeadCrown.get();
                    }
            }
            // Example: agentLevel holding 1 unboxes to 1, so Int0 is false and Int1 is true, and
            // later mboundView1 becomes VISIBLE and mboundView11 GONE. A null field or a null
            // value unboxes to 0, which gives the reverse.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agentLevel
                        viewModelAgentLevelOb = viewModel.agentLevel;
                    }
                    updateRegistration(1, viewModelAgentLevelOb);


                    if (viewModelAgentLevelOb != null) {
                        // read viewModel.agentLevel.get()
                        viewModelAgentLevelObJavaLangIntegerGet = viewModelAgentLevelOb.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.agentLevel.get())
                    viewModelAgentLevelObSafeUnbox = ViewDataBinding.safeUnbox(viewModelAgentLevelObJavaLangIntegerGet);


                    // read ViewDataBinding.safeUnbox(viewModel.agentLevel.get()) == 0
                    viewModelAgentLevelObInt0 = viewModelAgentLevelObSafeUnbox == 0;


                    // read ViewDataBinding.safeUnbox(viewModel.agentLevel.get()) == 1
                    viewModelAgentLevelObInt1 = viewModelAgentLevelObSafeUnbox == 1;
                // These steps record the result of the == 0 test as bit 0x80 or 0x40 in the local
                // copy, following the flag mapping at the end of the class. The == 1 test below
                // uses 0x200 or 0x100.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelAgentLevelObInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelAgentLevelObInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(viewModel.agentLevel.get()) == 0 ? View.VISIBLE : View.GONE
                    viewModelAgentLevelObInt0ViewVISIBLEViewGONE = ((viewModelAgentLevelObInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewDataBinding.safeUnbox(viewModel.agentLevel.get()) == 1 ? View.VISIBLE : View.GONE
                    viewModelAgentLevelObInt1ViewVISIBLEViewGONE = ((viewModelAgentLevelObInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // This section runs on a qrcodeEntity change (0x4), a new view model or a full
            // invalidate. If the field or the entity it holds is null, the four strings stay null
            // and are bound as null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrcodeEntity
                        viewModelQrcodeEntityOb = viewModel.qrcodeEntity;
                    }
                    updateRegistration(2, viewModelQrcodeEntityOb);


                    if (viewModelQrcodeEntityOb != null) {
                        // read viewModel.qrcodeEntity.get()
                        viewModelQrcodeEntityObGet = viewModelQrcodeEntityOb.get();
                    }


                    if (viewModelQrcodeEntityObGet != null) {
                        // read viewModel.qrcodeEntity.get().qrcode
                        viewModelQrcodeEntityOb4Qrcode = viewModelQrcodeEntityObGet.getQrcode();
                        // read viewModel.qrcodeEntity.get().phone
                        viewModelQrcodeEntityOb4Phone = viewModelQrcodeEntityObGet.getPhone();
                        // read viewModel.qrcodeEntity.get().user_name
                        viewModelQrcodeEntityOb4UserName = viewModelQrcodeEntityObGet.getUser_name();
                        // read viewModel.qrcodeEntity.get().avatar
                        viewModelQrcodeEntityOb4Avatar = viewModelQrcodeEntityObGet.getAvatar();
                    }
                }
            }
        // In the write phase, each block repeats the mask of its read section, so a view is
        // touched only when its source may have changed. The gifUrl value goes to imageView with 0
        // as the third argument.
        if ((dirtyFlags & 0x31L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView, viewModelHeadCrownGet, 0);
        }
        // The entity's avatar feeds avatarView, qrCodeView and mboundView3, and its qrcode feeds
        // mboundView10, mboundView15 and mboundView2. Its phone fills mboundView14, mboundView6
        // and mboundView9, and user_name fills tipText, timeText and descText.
        if ((dirtyFlags & 0x34L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarView, viewModelQrcodeEntityOb4Avatar, 0);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.qrCodeView, viewModelQrcodeEntityOb4Avatar, 0);
            CustomBindingAdapters.setCircleImage(this.mboundView10, viewModelQrcodeEntityOb4Qrcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelQrcodeEntityOb4Phone);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView15, viewModelQrcodeEntityOb4Qrcode, 0);
            CustomBindingAdapters.setCircleImage(this.mboundView2, viewModelQrcodeEntityOb4Qrcode);
            CustomBindingAdapters.setCircleImage(this.mboundView3, viewModelQrcodeEntityOb4Avatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelQrcodeEntityOb4Phone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelQrcodeEntityOb4Phone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelQrcodeEntityOb4UserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelQrcodeEntityOb4UserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewModelQrcodeEntityOb4UserName);
        }
        // 0x30 means the view model was replaced or everything was invalidated, and the toolbar
        // then receives the same view model object.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setToolbarViewModel(viewModel);
        }
        // Only agent levels 0 and 1 show a section. For example, level 2 fails both tests and
        // leaves both mboundView1 and mboundView11 GONE.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView1.setVisibility(viewModelAgentLevelObInt1ViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelAgentLevelObInt0ViewVISIBLEViewGONE);
        }
        // The included toolbar's pending bindings run last, after it may have received a new view
        // model above, so it binds against the current model.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gifUrl
        flag 1 (0x2L): viewModel.agentLevel
        flag 2 (0x4L): viewModel.qrcodeEntity
        flag 3 (0x8L): include
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): ViewDataBinding.safeUnbox(viewModel.agentLevel.get()) == 0 is false
        flag 7 (0x80L): ViewDataBinding.safeUnbox(viewModel.agentLevel.get()) == 0 is true
        flag 8 (0x100L): ViewDataBinding.safeUnbox(viewModel.agentLevel.get()) == 1 is false
        flag 9 (0x200L): ViewDataBinding.safeUnbox(viewModel.agentLevel.get()) == 1 is true
    flag mapping end*/
}

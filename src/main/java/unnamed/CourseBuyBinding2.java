/*
 * Binds the course purchase screen's views to a view model and keeps them in step with it. The
 * constructor pulls fifteen views out of the inflated layout, then invalidateAll schedules a first
 * full pass. Observable fields on the view model report changes through onFieldChange, which sets
 * a bit in mDirtyFlags. executeBindings later takes and clears those bits under the object's lock
 * and rereads only the values whose bits are set. The address EditText also writes back, through
 * addressChangeListener, and the included toolbar binding gets the same view model, lifecycle
 * owner and rebind passes.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.entity.course.CourseBuyEntity;
import com.fenvavo.music.ui.course.course_buy.CourseBuyViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CourseBuyBinding2 extends CourseBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // The layout holds fifteen binding slots; setIncludes places the toolbar layout, included
        // inside slot 0, at slot 13, which the constructor hands to the superclass as the toolbar
        // binding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        includedLayouts.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{13},
                new int[]{R.layout.layout_toolbar});
        // Views that take part in no binding expression but must still be reachable are found
        // through this map; the chexbox view lands in slot 14 and is passed on as the RadioButton.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.chexbox, 14);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Inverse half of the two-way address binding: each text change in addressInput is copied into
     * viewModel.address, and is skipped when the view model or its field is null. Setting the
     * field raises bit 0x2, and the next pass sets the same text back.
     * TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so the
     * round trip stops there.
     */
    private InverseBindingListener addressChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            String addressInputtandroidTextAttrChanged = TextViewBindingAdapter.getTextString(addressInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CourseBuyViewModel viewModel = CourseBuyBinding2.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.address != null
                boolean viewModelAddressJavaLangObjectNull = false;
                // viewModel.address
                ObservableField<String> viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {
                    viewModelAddress.set(((String) (addressInputtandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * One bit per observed source, as in the flag mapping at the end of the class: bits 0x1 to
     * 0x40 follow local field ids 0 to 6, 0x80 marks a new view model and 0x100 a full
     * invalidation. Starting at -1L keeps every bit set until invalidateAll in the constructor
     * replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ImageView thumbImage;
    @NonNull
    private final EditText addressInput;
    @NonNull
    private final LinearLayout layoutLeft;
    @NonNull
    private final LinearLayout layoutRight;
    @NonNull
    private final TextView courseNameText;
    @NonNull
    private final TextView orgNameText;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final TextView typeNameText;
    @NonNull
    private final Button decreaseButton;
    @NonNull
    private final TextView buyCountText;
    @NonNull
    private final Button increaseButton;
    @NonNull
    private final TextView totalPriceText;

    /**
     * mapBindings walks the inflated view tree and fills a 15-slot array using includedLayouts and
     * viewIdMap; the private constructor then takes each view from a fixed slot.
     */
    public CourseBuyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }

    private CourseBuyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field slots, the ids 0 to 6 used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 7
                , (RadioButton) bindings[14]
                , (LayoutToolbarBinding) bindings[13]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from its slot, since mapBindings
        // located it through that tag.
        this.rootLayout.setTag(null);
        this.thumbImage = (android.widget.ImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.addressInput = (android.widget.EditText) bindings[10];
        this.addressInput.setTag(null);
        this.layoutLeft = (android.widget.LinearLayout) bindings[11];
        this.layoutLeft.setTag(null);
        this.layoutRight = (android.widget.LinearLayout) bindings[12];
        this.layoutRight.setTag(null);
        this.courseNameText = (android.widget.TextView) bindings[2];
        this.courseNameText.setTag(null);
        this.orgNameText = (android.widget.TextView) bindings[3];
        this.orgNameText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[4];
        this.addressText.setTag(null);
        this.typeNameText = (android.widget.TextView) bindings[5];
        this.typeNameText.setTag(null);
        this.decreaseButton = (android.widget.Button) bindings[6];
        this.decreaseButton.setTag(null);
        this.buyCountText = (android.widget.TextView) bindings[7];
        this.buyCountText.setTag(null);
        this.increaseButton = (android.widget.Button) bindings[8];
        this.increaseButton.setTag(null);
        this.totalPriceText = (android.widget.TextView) bindings[9];
        this.totalPriceText.setTag(null);
        // setRootTag ties the root view to this binding so a later lookup on that view finds this
        // object; invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Setting only 0x100 is enough for a full pass, because every mask in
                // executeBindings includes 0x100 (for example 0x181 = 0x100 | 0x80 | 0x1), and
                // 0x100 alone also attaches the address text watcher. requestRebind schedules
                // executeBindings rather than running it here.
                mDirtyFlags = 0x100L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work counts as pending if any local bit is still set or the included toolbar has pending
        // bindings of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setViewModel passes to notifyPropertyChanged; any other id leaves
        // the binding untouched and returns false.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.course.course_buy.CourseBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.course.course_buy.CourseBuyViewModel ViewModel) {
        // The field is written before the lock is taken; bit 0x80 then makes the next pass reread
        // every view-model value and re-register its observables, since 0x80 sits in every
        // view-model mask.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner so its own observers follow the
        // screen's lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under, with slot 5 belonging to the
        // toolbar binding, and each handler turns a change into its dirty bit. Example: a new
        // value in viewModel.count arrives as id 6 and sets 0x40; the next pass passes 0x40 &
        // 0x1c0, rereads count and refreshes only buyCountText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseBuyEntity((android.databinding.ObservableField<com.fenvavo.music.entity.course.CourseBuyEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCourseStatusName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCourseBuyTypeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelBuyCounts((android.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot id marks nothing and causes no rebind.
        return false;
    }
    private boolean onChangeViewModelCourseBuyEntity(android.databinding.ObservableField<com.fenvavo.music.entity.course.CourseBuyEntity> ViewModelCourseBuyEntity, int fieldId) {
        // Only fieldId 0, the id reported when the observable's whole value changes, marks the
        // bit; any other property id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseStatusName(android.databinding.ObservableField<java.lang.String> ViewModelCourseStatusName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseBuyTypeName(android.databinding.ObservableField<java.lang.String> ViewModelCourseBuyTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(android.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar's bit 0x20 is left out of every mask in executeBindings, so a toolbar change
     * alone reads nothing from the view model; hasPendingBindings still sees it, and
     * executeBindingsOn(include) at the end of the pass handles the toolbar.
     */
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt reports a value change with the same fieldId 0, so count uses the same test as
     * the string fields.
     */
    private boolean onChangeViewModelBuyCounts(android.databinding.ObservableInt ViewModelBuyCounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are taken and cleared under the lock, a change that arrives while views
        // are being updated sets a fresh bit and gets a later pass of its own instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCourseBuyEntityThumb = null;
        java.lang.String viewModelCourseBuyEntityOrgName = null;
        java.lang.String viewModelCourseStatusNameGet = null;
        BindingCommand viewModelSubtractCountCommand = null;
        // The view model is read once into a local, so one pass works on a single instance even if
        // setViewModel runs meanwhile.
        com.fenvavo.music.ui.course.course_buy.CourseBuyViewModel viewModel = this.viewModel;
        java.lang.String viewModelCourseBuyEntityCourseName = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelCourseBuyTypeNameGet = null;
        int viewModelBuyCountsGet = 0;
        BindingCommand viewModelPayWithWeChatCommand = null;
        java.lang.String viewModelTotalPriceGet = null;
        BindingCommand viewModelPayWithAliPayCommand = null;
        BindingCommand viewModelAddCountCommand = null;

        // 0x1dfL is every bit except the toolbar's 0x20, so values are read only when something
        // other than the toolbar changed; locals left null or 0 are what the views receive when
        // the view model or a field is null.
        if ((dirtyFlags & 0x1dfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<CourseBuyEntity> viewModelCourseBuyEntity = null;
                CourseBuyEntity viewModelCourseBuyEntityGet = null;

                if (viewModel != null) {
                        // read viewModel.courseBuyEntity
                        viewModelCourseBuyEntity = viewModel.courseBuyEntity;
                }
                // Registration runs even when the field is null: passing null drops the listener
                // in slot 0, and a new view model's field replaces the old one, so only the
                // current field can raise bit 0x1.
                updateRegistration(0, viewModelCourseBuyEntity);

                if (viewModelCourseBuyEntity != null) {
                    // read viewModel.courseBuyEntity.get()
                    viewModelCourseBuyEntityGet = viewModelCourseBuyEntity.get();
                }


                // Thumb, course name and org name all come from one entity; when the entity is
                // null all three stay null and their views receive null together at the 0x181
                // step.
                if (viewModelCourseBuyEntityGet != null) {
                    // read viewModel.courseBuyEntity.get().thumb
                    viewModelCourseBuyEntityThumb = viewModelCourseBuyEntityGet.getThumb();
                    // read viewModel.courseBuyEntity.get().org_name
                    viewModelCourseBuyEntityOrgName = viewModelCourseBuyEntityGet.getOrg_name();
                    // read viewModel.courseBuyEntity.get().course_name
                    viewModelCourseBuyEntityCourseName = viewModelCourseBuyEntityGet.getCourse_name();
                }
            }
            // The four commands are plain fields with no change bit of their own, so they are
            // picked up only on a new view model (0x80) or a full pass (0x100).
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtractCountCommand
                    viewModelSubtractCountCommand = viewModel.subtractCountCommand;
                    // read viewModel.alipayCommand
                    viewModelPayWithAliPayCommand = viewModel.alipayCommand;
                    // read viewModel.addCountCommand
                    viewModelAddCountCommand = viewModel.addCountCommand;
                    // read viewModel.wxPayCommand
                    viewModelPayWithWeChatCommand = viewModel.wxPayCommand;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> viewModelAddress = null;

                if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                }
                updateRegistration(1, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            // The value shown in addressText comes from teachModeText, read under bit 0x4.
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> viewModelCourseStatusName = null;

                if (viewModel != null) {
                        // read viewModel.teachModeText
                        viewModelCourseStatusName = viewModel.teachModeText;
                }
                updateRegistration(2, viewModelCourseStatusName);

                if (viewModelCourseStatusName != null) {
                    // read viewModel.teachModeText.get()
                    viewModelCourseStatusNameGet = viewModelCourseStatusName.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> viewModelCourseBuyTypeName = null;

                if (viewModel != null) {
                        // read viewModel.buyModeText
                        viewModelCourseBuyTypeName = viewModel.buyModeText;
                }
                updateRegistration(3, viewModelCourseBuyTypeName);

                if (viewModelCourseBuyTypeName != null) {
                    // read viewModel.buyModeText.get()
                    viewModelCourseBuyTypeNameGet = viewModelCourseBuyTypeName.get();
                }
            }
            // count is an ObservableInt, so a missing view model or field leaves the value at 0
            // rather than null.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableInt viewModelBuyCounts = null;

                if (viewModel != null) {
                        // read viewModel.count
                        viewModelBuyCounts = viewModel.count;
                }
                updateRegistration(6, viewModelBuyCounts);

                if (viewModelBuyCounts != null) {
                    // read viewModel.count.get()
                    viewModelBuyCountsGet = viewModelBuyCounts.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelTotalPrice = null;

                if (viewModel != null) {
                        // read viewModel.totalPriceText
                        viewModelTotalPrice = viewModel.totalPriceText;
                }
                updateRegistration(4, viewModelTotalPrice);

                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPriceText.get()
                    viewModelTotalPriceGet = viewModelTotalPrice.get();
                }
            }
        }
        // The toolbar's view model and the four click handlers are refreshed together only when
        // the view model itself changes or on a full pass; layoutLeft gets wxPayCommand,
        // layoutRight alipayCommand, and the two buttons get the subtract and add commands.
        if ((dirtyFlags & 0x180L) != 0) {
            this.include.setToolbarViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutLeft, viewModelPayWithWeChatCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutRight, viewModelPayWithAliPayCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.decreaseButton, viewModelSubtractCountCommand, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.increaseButton, viewModelAddCountCommand, true);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.thumbImage, viewModelCourseBuyEntityThumb, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.courseNameText, viewModelCourseBuyEntityCourseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orgNameText, viewModelCourseBuyEntityOrgName);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, viewModelAddressGet);
        }
        // The text watcher that feeds addressChangeListener is attached only on a full pass
        // (0x100), not on each address change.
        if ((dirtyFlags & 0x100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressChangeListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelCourseStatusNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameText, viewModelCourseBuyTypeNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The count goes to CustomBindingAdapters.setNumTotext as an int rather than as a
            // string.
            CustomBindingAdapters.setNumTotext(this.buyCountText, viewModelBuyCountsGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, viewModelTotalPriceGet);
        }
        // The toolbar binding runs its own pending bindings last, after this layout's views are
        // set, whichever bits were dirty.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.courseBuyEntity
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel.teachModeText
        flag 3 (0x8L): viewModel.buyModeText
        flag 4 (0x10L): viewModel.totalPriceText
        flag 5 (0x20L): include
        flag 6 (0x40L): viewModel.count
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}

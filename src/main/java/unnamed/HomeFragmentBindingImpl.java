/*
 * Binds a home-screen layout to a HomeViewModel. It maps the inflated view tree into fields,
 * watches ten observable fields and lists on the view model, and pushes their values into text,
 * images, visibility, click handlers and three RecyclerView grids. Each change source owns one bit
 * of mDirtyFlags: bits 0x1 to 0x200 belong to the observables in registration slots 0 to 9, 0x400
 * to a newly set view model, and 0x800 to a full invalidation. Field listeners and setViewModel
 * set bits and request a rebind; executeBindings later takes and clears the bits, re-reads only
 * the members whose bits are set, re-registers listeners, then writes the values to views. Bit
 * 0x800 matches every mask checked there, and 0x400 matches every mask except the layout-manager
 * one.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.home.HomeViewModel;
import com.shehuan.niv.NiceImageView;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    /**
     * No included layouts here, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns array slots 17 to 23 to views found by resource id; slots 0 to 16 are not listed
     * here and end up in cityText and the mboundView fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.home_rl_top_bar, 17);
        sViewsWithIds.put(R.id.home_tv_title_search, 18);
        sViewsWithIds.put(R.id.home_srlayout, 19);
        sViewsWithIds.put(R.id.marqueeText, 20);
        sViewsWithIds.put(R.id.home_banner, 21);
        sViewsWithIds.put(R.id.home_rtvvm_text_run, 22);
        sViewsWithIds.put(R.id.newOrgRecycle, 23);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x800
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array; N is the slot index, not
     * a resource id.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final NiceImageView mboundView10;
    @NonNull
    private final NiceImageView mboundView11;
    @NonNull
    private final NiceImageView mboundView12;
    @NonNull
    private final NiceImageView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final RecyclerView mboundView15;
    @NonNull
    private final RecyclerView mboundView16;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final RecyclerView mboundView9;


    /**
     * mapBindings walks root into a 24-element array (slots 0 to 23), which the private
     * constructor casts into typed fields.
     */
    public HomeFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observable registration slots, matching localFieldId 0 to 9 in
        // onFieldChange; slots 17 to 23 and slot 2 become the base class's public view fields.
        super(bindingComponent, root, 10
                , (com.youth.banner.Banner) bindings[21]
                , (android.widget.RelativeLayout) bindings[17]
                , (com.vondear.rxui.view.RxTextViewVerticalMore) bindings[22]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (com.fenvavo.music.view.auto_poll_recycle.AutoPollRecyclerView) bindings[23]
        );
        // Clears each located view's tag; setRootTag below then tags the root with this binding.
        this.cityText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.shehuan.niv.NiceImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.shehuan.niv.NiceImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.shehuan.niv.NiceImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.shehuan.niv.NiceImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.support.v7.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.support.v7.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.v7.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because the pass it schedules reads all of the
        // bound view fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x800 is part of every mask in executeBindings, so any
            // other pending bit would add nothing.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked, as it has no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 2, the same id notified in setViewModel; any other id leaves
        // state untouched and returns false.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.home.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x400 makes the next pass re-read every view-model member and move each listener
            // to the new instance's observables.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each case casts
        // the object to that slot's observable type, and its handler sets bit 1 << slot, e.g. slot
        // 5 (bottom banner) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCityStrOb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFans((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMessVisibleState((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCatalev1ObservableList((android.databinding.ObservableList<CategoryItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelCourseObservableList((android.databinding.ObservableList<CourseItemViewModel2>) object, fieldId);
            case 5 :
                return onChangeViewModelHome3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHome2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMarqueeVisable((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelBrandOrgObservableList((android.databinding.ObservableList<OrgItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelHome1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 9 report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelCityStrOb(android.databinding.ObservableField<java.lang.String> ViewModelCityStrOb, int fieldId) {
        // Only fieldId 0, a change of the observable as a whole, marks the bit and returns true; a
        // true result makes the base class schedule a rebind, any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFans(android.databinding.ObservableField<java.lang.String> ViewModelFans, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessVisibleState(android.databinding.ObservableInt ViewModelMessVisibleState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCatalev1ObservableList(android.databinding.ObservableList<CategoryItemViewModel> ViewModelCatalev1ObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseObservableList(android.databinding.ObservableList<CourseItemViewModel2> ViewModelCourseObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHome3(android.databinding.ObservableField<java.lang.String> ViewModelHome3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHome2(android.databinding.ObservableField<java.lang.String> ViewModelHome2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Holds a boxed Integer rather than an int; its bit 0x80 later feeds the safeUnbox step before
     * the value reaches setVisibility.
     */
    private boolean onChangeViewModelMarqueeVisable(android.databinding.ObservableField<java.lang.Integer> ViewModelMarqueeVisable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandOrgObservableList(android.databinding.ObservableList<OrgItemViewModel> ViewModelBrandOrgObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHome1(android.databinding.ObservableField<java.lang.String> ViewModelHome1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass works on a single instance even if setViewModel
        // runs meanwhile.
        HomeViewModel viewModel = mViewModel;
        // Every local starts at null or 0; a block fills its locals only when its bit is set and
        // viewModel is non-null, and the matching view update uses the same mask, so a null view
        // model pushes these defaults into the views.
        boolean viewModelJavaLangObjectNull = false;
        java.lang.String viewModelCityStrObGet = null;
        java.lang.Integer viewModelMarqueeVisableGet = null;
        android.databinding.ObservableList<CourseItemViewModel2> viewModelCourseObservableList = null;
        java.lang.String viewModelHome2Get = null;
        int viewModelMessVisibleStateGet = 0;
        android.databinding.ObservableList<OrgItemViewModel> viewModelBrandOrgObservableList = null;
        BindingCommand viewModelOnClickThirdCommand = null;
        BindingCommand viewModelOnTeacherItemClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<CategoryItemViewModel> viewModelCatalogev1ItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<CategoryItemViewModel> viewModelCatlev1Adapter = null;
        int viewModelMarqueeVisableGetValue = 0;
        java.lang.String viewModelHome1Get = null;
        BindingCommand viewModelMarqueeHideCommand = null;
        android.databinding.ObservableList<CategoryItemViewModel> viewModelCatalev1ObservableList = null;
        BindingCommand viewModelOnMessageViewClickCommand = null;
        java.lang.String viewModelHome3Get = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<OrgItemViewModel> viewModelBrandOrgItemBinding = null;
        java.lang.String viewModelFansGet = null;
        BindingCommand viewModelDrawerLayoutCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<CourseItemViewModel2> viewModelCourseItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<OrgItemViewModel> viewModelBrandOrgAdapter = null;
        android.databinding.ObservableInt viewModelMessVisibleState = null;
        BindingCommand viewModelOnClickSecondCommand = null;
        BindingCommand viewModelOnClickFifthCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelHome1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelFans = null;
        BindingCommand viewModelJavaLangObjectNullOnClickSearchCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelHome2 = null;
        android.databinding.ObservableField<java.lang.String> viewModelHome3 = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<CourseItemViewModel2> viewModelCourseAdapter = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelMarqueeVisable = null;
        BindingCommand viewModelOnMarqueeClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelCityStrOb = null;

        // check if dirty flag is dirty (e.g. != 0) then update target view
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 | 0x400 | 0x1: full invalidation, a new view model, or a change to
            // the city field.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.city
                    viewModelCityStrOb = viewModel.city;
                }
                // Runs even when the field is null, so a listener left on a previous view model's
                // field is dropped or moved to the current one.
                updateRegistration(0, viewModelCityStrOb);

                if (viewModelCityStrOb != null) {
                    // read viewModel.city.get()
                    viewModelCityStrObGet = viewModelCityStrOb.get();
                }
            }
            // Only the category list is watched (slot 3); the adapter and item binding are read
            // alongside it but have no listener, so replacing them on the view model shows up only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.categoryAdapter
                    viewModelCatlev1Adapter = viewModel.categoryAdapter;
                    // read viewModel.categoryItems
                    viewModelCatalev1ObservableList = viewModel.categoryItems;
                    // read viewModel.categoryItemBinding
                    viewModelCatalogev1ItemBinding = viewModel.categoryItemBinding;
                }
                updateRegistration(3, viewModelCatalev1ObservableList);
            }
            // 0xc00 contains no observable bit: the nine commands are plain fields, re-read only
            // for a new view model or a full invalidation.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.thirdTeacherCommand
                    viewModelOnClickThirdCommand = viewModel.thirdTeacherCommand;
                    // read viewModel.hideMarqueeCommand
                    viewModelMarqueeHideCommand = viewModel.hideMarqueeCommand;
                    // read viewModel.toggleDrawerCommand
                    viewModelDrawerLayoutCommand = viewModel.toggleDrawerCommand;
                    // read viewModel.messageCenterCommand
                    viewModelOnMessageViewClickCommand = viewModel.messageCenterCommand;
                    // read viewModel.secondTeacherCommand
                    viewModelOnClickSecondCommand = viewModel.secondTeacherCommand;
                    // read viewModel.orgInterviewCommand
                    viewModelOnClickFifthCommand = viewModel.orgInterviewCommand;
                    // read viewModel.searchCommand
                    viewModelJavaLangObjectNullOnClickSearchCommand = viewModel.searchCommand;
                    // read viewModel.onMarqueeClickCommand
                    viewModelOnMarqueeClickCommand = viewModel.onMarqueeClickCommand;
                    // read viewModel.teacherCommand
                    viewModelOnTeacherItemClickCommand = viewModel.teacherCommand;
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.fansText
                    viewModelFans = viewModel.fansText;
                }
                updateRegistration(1, viewModelFans);

                if (viewModelFans != null) {
                    // read viewModel.fansText.get()
                    viewModelFansGet = viewModelFans.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.messageBadgeVisibility
                    viewModelMessVisibleState = viewModel.messageBadgeVisibility;
                }
                updateRegistration(2, viewModelMessVisibleState);

                // If messageBadgeVisibility itself is null the local stays 0, which setVisibility
                // treats as View.VISIBLE.
                if (viewModelMessVisibleState != null) {
                    // read viewModel.messageBadgeVisibility.get()
                    viewModelMessVisibleStateGet = viewModelMessVisibleState.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.courseItems
                    viewModelCourseObservableList = viewModel.courseItems;
                    // read viewModel.courseAdapter
                    viewModelCourseAdapter = viewModel.courseAdapter;
                    // read viewModel.courseItemBinding
                    viewModelCourseItemBinding = viewModel.courseItemBinding;
                }
                updateRegistration(4, viewModelCourseObservableList);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.bottomBannerUrl
                    viewModelHome3 = viewModel.bottomBannerUrl;
                }
                updateRegistration(5, viewModelHome3);

                if (viewModelHome3 != null) {
                    // read viewModel.bottomBannerUrl.get()
                    viewModelHome3Get = viewModelHome3.get();
                }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the brand-org list in slot 8; as with the category
            // list, its adapter and item binding are unwatched.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.brandOrgItemBinding
                    viewModelBrandOrgItemBinding = viewModel.brandOrgItemBinding;
                    // read viewModel.brandOrgItems
                    viewModelBrandOrgObservableList = viewModel.brandOrgItems;
                    // read viewModel.brandOrgAdapter
                    viewModelBrandOrgAdapter = viewModel.brandOrgAdapter;
                }
                updateRegistration(8, viewModelBrandOrgObservableList);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.middleBannerUrl
                    viewModelHome2 = viewModel.middleBannerUrl;
                }
                updateRegistration(6, viewModelHome2);

                if (viewModelHome2 != null) {
                    // read viewModel.middleBannerUrl.get()
                    viewModelHome2Get = viewModelHome2.get();
                }
            }
            // marqueeVisibility is an ObservableField of Integer, so safeUnbox below turns a null
            // value, or a null field, into 0; for example get() returning null gives
            // setVisibility(0), which is View.VISIBLE.
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.marqueeVisibility
                    viewModelMarqueeVisable = viewModel.marqueeVisibility;
                }
                updateRegistration(7, viewModelMarqueeVisable);

                if (viewModelMarqueeVisable != null) {
                    // read viewModel.marqueeVisibility.get()
                    viewModelMarqueeVisableGet = viewModelMarqueeVisable.get();
                }


                    // read ViewDataBinding.safeUnbox(viewModel.marqueeVisibility.get())
                    viewModelMarqueeVisableGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelMarqueeVisableGet);
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, the top banner URL in slot 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.topBannerUrl
                    viewModelHome1 = viewModel.topBannerUrl;
                }
                updateRegistration(9, viewModelHome1);

                if (viewModelHome1 != null) {
                    // read viewModel.topBannerUrl.get()
                    viewModelHome1Get = viewModelHome1.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc01L) != 0) {

            // cityText is the base-class field taken from slot 2; a null view model or null field
            // writes null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, viewModelCityStrObGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // All nine click bindings share the 0xc00 mask; with a null view model each view
            // receives a null command, with the third argument false in every call.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelDrawerLayoutCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnMessageViewClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnClickSecondCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnClickThirdCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnTeacherItemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnClickFifthCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelJavaLangObjectNullOnClickSearchCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnMarqueeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelMarqueeHideCommand, false);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // mboundView10 shows the top banner image here and also carries the message-center
            // click above; mboundView11 has only a click binding.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView10, viewModelHome1Get, 0);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView12, viewModelHome2Get, 0);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView13, viewModelHome3Get, 0);
        }
        // Runs only on bit 0x800, since the layout managers do not depend on the view model;
        // setViewModel alone does not reset them.
        if ((dirtyFlags & 0x800L) != 0) {

            // grid(4, 1, false) gives four spans with orientation argument 1 and no reversed
            // layout; the next two calls use the one-argument form with 2 and 5 spans.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView15, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4, 1, false));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView16, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView9, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(5));
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Item binding, list and adapter all come from the 0xd00 block; ItemIds and
            // ViewHolderFactory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView15, viewModelBrandOrgItemBinding, viewModelBrandOrgObservableList, viewModelBrandOrgAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView16, viewModelCourseItemBinding, viewModelCourseObservableList, viewModelCourseAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so it has to hold a View
            // visibility constant such as VISIBLE, INVISIBLE or GONE.
            this.mboundView5.setVisibility(viewModelMessVisibleStateGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Uses the unboxed marquee value computed under the same 0xc80 mask.
            this.mboundView6.setVisibility(viewModelMarqueeVisableGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // fansText becomes mboundView8's text; null when the view model or the field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFansGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The category grid in slot 9 uses the five-span layout manager set under bit 0x800.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelCatalogev1ItemBinding, viewModelCatalev1ObservableList, viewModelCatlev1Adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}

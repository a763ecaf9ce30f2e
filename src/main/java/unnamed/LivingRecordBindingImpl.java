/*
 * Binds a living-record row made of a month header, a date container, a time-range text and a
 * duration text. Five dirty bits record what changed: 0x1 headerVisibility, 0x2 data, 0x4
 * contentVisibility, 0x8 the view model, and 0x10 a full invalidate. setViewModel, invalidateAll
 * and the three field handlers only set bits and request a rebind. executeBindings takes the bits
 * and, for each group of views, recomputes values only when that group's mask overlaps them. It
 * registers each observable again under local slots 0, 1 and 2, so a later set() raises the
 * matching bit. It then writes only the views whose mask was hit.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;
import com.fenvavo.music.entity.mine.LivingRecord;

public class LivingRecordBindingImpl extends LivingRecordBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mMonthView;
    @NonNull
    private final android.widget.LinearLayout mDateContainer;
    @NonNull
    private final android.widget.TextView mTimeView;
    @NonNull
    private final android.widget.TextView mDurationView;

    public LivingRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views, at indices 0 to 4, are collected by mapBindings and unpacked below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LivingRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three observable slots handled in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mMonthView = (android.widget.TextView) bindings[1];
        this.mMonthView.setTag(null);
        this.mDateContainer = (android.widget.LinearLayout) bindings[2];
        this.mDateContainer.setTag(null);
        this.mTimeView = (android.widget.TextView) bindings[3];
        this.mTimeView.setTag(null);
        this.mDurationView = (android.widget.TextView) bindings[4];
        this.mDurationView.setTag(null);
        setRootTag(root);
        // Starts with everything stale, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because each view mask in executeBindings (0x19,
                // 0x1a, 0x1c) includes 0x10.
                mDirtyFlags = 0x10L;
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
        // Only id 2 reaches setViewModel. Other ids return false.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.mechanism.living_room.living_record.LivingRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.mechanism.living_room.living_record.LivingRecordItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 belongs to all three view masks, so a new view model recomputes and rewrites
            // every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is headerVisibility, 1 is data
        // and 2 is contentVisibility, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowMonth((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDataOb((android.databinding.ObservableField<LivingRecord.Data>) object, fieldId);
            case 2 :
                return onChangeViewModelShowDate((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowMonth(android.databinding.ObservableField<java.lang.Integer> ViewModelHeaderVisibility, int fieldId) {
        // Only fieldId 0, reported when set() replaces the field's value, marks 0x1. This causes
        // the month header's visibility to be refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataOb(android.databinding.ObservableField<LivingRecord.Data> ViewModelData, int fieldId) {
        // Marks 0x2, which refreshes the three texts but neither visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDate(android.databinding.ObservableField<java.lang.Integer> ViewModelContentVisibility, int fieldId) {
        // Marks 0x4, which only the date container's visibility depends on.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so changes that arrive during
            // binding trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Integer> viewModelHeaderVisibility = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelHeaderVisibilityGet = 0;
        android.databinding.ObservableField<LivingRecord.Data> viewModelData = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelContentVisibility = null;
        java.lang.String viewModelDataTime = null;
        java.lang.String viewModelDataTimeViewTextResourcesGetStringDay = null;
        com.fenvavo.music.ui.mine.mechanism.living_room.living_record.LivingRecordItemViewModel viewModel = this.viewModel;
        int viewModelDataTimeLong = 0;
        java.lang.String viewModelDataTimeLongDurationViewResourcesGetStringMin = null;
        java.lang.String viewModelDataStarttimes = null;
        java.lang.String viewModelDataYearsMonth = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelContentVisibilityGet = 0;
        java.lang.String viewModelDataEndtimesViewModelDataStarttimesTimeViewResourcesGetStringSpacereduce = null;
        java.lang.String viewModelDataStarttimesTimeViewResourcesGetStringSpace = null;
        java.lang.String viewModelDataTimeViewTextResourcesGetStringDayTimeView = null;
        java.lang.String viewModelDataEndtimes = null;
        com.fenvavo.music.entity.mine.LivingRecord.Data viewModelDataGet = null;

        // 0x1f is the union of all five bits. When none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is headerVisibility, viewModel and invalidate. A headerVisibility change (0x1)
            // alone enters this block but not the data block (0x1a) or the content block (0x1c).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerVisibility
                        viewModelHeaderVisibility = viewModel.headerVisibility;
                    }
                    // Registering slot 0 on each pass moves the listener to the current view
                    // model's field, or drops it when that field is null. safeUnbox then turns a
                    // null field or value into 0, which setVisibility reads as View.VISIBLE.
                    updateRegistration(0, viewModelHeaderVisibility);


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.headerVisibility.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelHeaderVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(viewModelHeaderVisibility != null ? viewModelHeaderVisibility.get() : null);
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    // Slot 1 follows the current data field the same way, so a set() on it marks
                    // 0x2.
                    updateRegistration(1, viewModelData);


                    // Below, the time text is built in steps: time, then the day resource, a
                    // space, starttimes, a space, the reduce resource, a space, and endtimes. The
                    // intermediate strings are reused, and the last assignment holds the full
                    // text.
                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }


                    // When data is absent the strings stay null and time_long stays 0, so the
                    // texts are built from "null" pieces. The duration, for instance, becomes "0"
                    // followed by the min resource.
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().endtimes
                        viewModelDataEndtimes = viewModelDataGet.getEndtimes();
                        // read viewModel.data.get().time
                        viewModelDataTime = viewModelDataGet.getTime();
                        // read viewModel.data.get().time_long
                        viewModelDataTimeLong = viewModelDataGet.getTime_long();
                        // read viewModel.data.get().years_month
                        viewModelDataYearsMonth = viewModelDataGet.getYears_month();
                        // read viewModel.data.get().starttimes
                        viewModelDataStarttimes = viewModelDataGet.getStarttimes();
                    }


                    // read (viewModel.data.get().time) + (@string/day)
                    viewModelDataTimeViewTextResourcesGetStringDay = (viewModelDataTime) + (mTimeView.getResources().getString(R.string.day));


                    // read (viewModel.data.get().time_long) + (@string/min)
                    viewModelDataTimeLongDurationViewResourcesGetStringMin = (viewModelDataTimeLong) + (mDurationView.getResources().getString(R.string.min));


                    // read ((viewModel.data.get().time) + (@string/day)) + (@string/space)
                    viewModelDataTimeViewTextResourcesGetStringDayTimeView = (viewModelDataTimeViewTextResourcesGetStringDay) + (mTimeView.getResources().getString(R.string.space));


                    // read (((viewModel.data.get().time) + (@string/day)) + (@string/space)) + (viewModel.data.get().starttimes)
                    viewModelDataStarttimesTimeViewResourcesGetStringSpace = (viewModelDataTimeViewTextResourcesGetStringDayTimeView) + (viewModelDataStarttimes);


                    // read ((((viewModel.data.get().time) + (@string/day)) + (@string/space)) + (viewModel.data.get().starttimes)) + (@string/space)
                    viewModelDataStarttimesTimeViewResourcesGetStringSpace = (viewModelDataStarttimesTimeViewResourcesGetStringSpace) + (mTimeView.getResources().getString(R.string.space));


                    // read ((((((viewModel.data.get().time) + (@string/day)) + (@string/space)) + (viewModel.data.get().starttimes)) + (@string/space)) + (@string/reduce)
                    viewModelDataEndtimesViewModelDataStarttimesTimeViewResourcesGetStringSpacereduce = (viewModelDataStarttimesTimeViewResourcesGetStringSpace) + (mTimeView.getResources().getString(R.string.reduce));


                    // read (((((((viewModel.data.get().time) + (@string/day)) + (@string/space)) + (viewModel.data.get().starttimes)) + (@string/space)) + (@string/reduce)) + (@string/space)
                    viewModelDataEndtimesViewModelDataStarttimesTimeViewResourcesGetStringSpacereduce = (viewModelDataEndtimesViewModelDataStarttimesTimeViewResourcesGetStringSpacereduce) + (mTimeView.getResources().getString(R.string.space));


                    // read ((((((((viewModel.data.get().time) + (@string/day)) + (@string/space)) + (viewModel.data.get().starttimes)) + (@string/space)) + (@string/reduce)) + (@string/space)) + (viewModel.data.get().endtimes)
                    viewModelDataEndtimesViewModelDataStarttimesTimeViewResourcesGetStringSpacereduce = (viewModelDataEndtimesViewModelDataStarttimesTimeViewResourcesGetStringSpacereduce) + (viewModelDataEndtimes);
            }

            // 0x1c is contentVisibility, viewModel and invalidate. As above, a missing field or
            // value unboxes to 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentVisibility
                        viewModelContentVisibility = viewModel.contentVisibility;
                    }
                    // Slot 2 follows contentVisibility, so a set() on it marks 0x4.
                    updateRegistration(2, viewModelContentVisibility);


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.contentVisibility.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelContentVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(viewModelContentVisibility != null ? viewModelContentVisibility.get() : null);
            }
        }
        // Each write uses the same mask as the read that fed it, so a view is touched only when
        // its own inputs were recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mMonthView.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelHeaderVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mMonthView takes its text from data under 0x1a and its visibility from
            // headerVisibility under 0x19, so the two can refresh separately.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mMonthView, viewModelDataYearsMonth);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeView, viewModelDataEndtimesViewModelDataStarttimesTimeViewResourcesGetStringSpacereduce);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mDurationView, viewModelDataTimeLongDurationViewResourcesGetStringMin);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The integer goes to setVisibility unchanged, so the field must hold View.VISIBLE,
            // INVISIBLE or GONE values.
            this.mDateContainer.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelContentVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerVisibility
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel.contentVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}

/*
 * Turns a view model's course entity into the text and picture of a six-view row and keeps them
 * current. Setting the view model, a change of its observable entity, or a full invalidation each
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock, re-reads only what they cover and pushes the values into the views. The
 * entity field is watched through listener slot 0, which is re-pointed on every pass that reads
 * it, while the click command is read only when the view model itself changes or on a full pass.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binds an OrgCourseDownItemViewModel to an off-line course row: thumbnail, name, category, price per unit
 * and lesson count, with the click command on the root.
 */
public class OrgInfoCourseDownBindingImpl extends OrgInfoCourseDownBinding  {

    /**
     * Both stay null: the layout has no included layouts and no views looked up by id, so
     * mapBindings finds all six views from their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.shehuan.niv.NiceImageView thumbImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView categoryText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView countText;

    /**
     * mapBindings walks the inflated tree and returns an array of 6 views in layout order; the
     * private constructor takes each view from its slot in that array.
     */
    public OrgInfoCourseDownBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrgInfoCourseDownBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches viewModel.entity.
        super(bindingComponent, root, 1
        );
        // Each view is cast from its slot and its tag cleared, since the tags are only needed
        // once, for mapBindings to find the views.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbImage = (com.shehuan.niv.NiceImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.categoryText = (android.widget.TextView) bindings[3];
        this.categoryText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        this.countText = (android.widget.TextView) bindings[5];
        this.countText.setTag(null);
        // Ties this binding to the root view so it can be found again from it; invalidateAll then
        // queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every flag, including the all-ones start value, with the full-pass bit 0x4. That
     * bit lies in both masks of executeBindings, so the next pass re-reads the command, the entity
     * and every text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count, as the layout includes no other binding.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((unnamed.OrgCourseDownItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.OrgCourseDownItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.fenvavo.music.entity.home.CourseInfoEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField reports when set; only that sets bit
     * 0x1 and returns true so that a rebind is scheduled.
     */
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.fenvavo.music.entity.home.CourseInfoEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.OrgCourseDownItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.fenvavo.music.entity.home.CourseInfoEntity> viewModelEntity = null;
        com.fenvavo.music.entity.home.CourseInfoEntity viewModelEntityGet = null;
        BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelEntityThumb = null;
        java.lang.String viewModelEntityCourseName = null;
        java.lang.String viewModelEntityCategoryName = null;
        java.lang.String viewModelEntityPriceUnit = null;
        java.lang.String viewModelEntityCounts = null;

        // Example: setting only the entity gives flags 0x1; 0x1 & 0x7 is nonzero, so the texts and
        // picture are re-read, but 0x1 & 0x6 is zero, so the click binding is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {
                // The click command is not observable: it is read on a view model change or a full pass.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clickCommand
                            viewModelClickCommand = viewModel.clickCommand;
                        }
                }

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-points listener slot 0 at the current entity field; with a null view model it
                // registers null and no field stays watched.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // With no entity value, all five strings stay null and the views are set with
                // null. The price text joins the renminbi string, the price, the xiegang string
                // and the unit, so price 80 with unit U gives the renminbi text, then "80", then
                // the xiegang text, then "U".
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().Thumb
                    viewModelEntityThumb = viewModelEntityGet.getThumb();
                    // read viewModel.entity.get().Course_name
                    viewModelEntityCourseName = viewModelEntityGet.getCourse_name();
                    // read viewModel.entity.get().Category_name
                    viewModelEntityCategoryName = viewModelEntityGet.getCategory_name();
                    // read @string/renminbi + price + @string/xiegang + unit
                    viewModelEntityPriceUnit = priceText.getResources().getString(com.fenvavo.music.R.string.renminbi) + viewModelEntityGet.getPrice() + priceText.getResources().getString(com.fenvavo.music.R.string.xiegang) + viewModelEntityGet.getUnit();
                    // read viewModel.entity.get().Counts
                    viewModelEntityCounts = viewModelEntityGet.getCounts();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only on bit 0x2 or 0x4, binding the command to the whole row with the final
            // argument false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        // All five views are set together on any of the three bits, even when only one value
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.thumbImage, viewModelEntityThumb, 0);
            TextViewBindingAdapter.setText(this.nameText, viewModelEntityCourseName);
            TextViewBindingAdapter.setText(this.categoryText, viewModelEntityCategoryName);
            TextViewBindingAdapter.setText(this.priceText, viewModelEntityPriceUnit);
            TextViewBindingAdapter.setText(this.countText, viewModelEntityCounts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

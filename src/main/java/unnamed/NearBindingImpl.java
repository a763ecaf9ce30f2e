/*
 * Fills the seven views of item_near from a NearViewModel2, whose entity ObservableField supplies
 * the thumb, org name, distance, sales, star and sub address. Two events trigger a refresh:
 * setViewModel replacing the whole row model, and a set() on viewModel.entity. The second reaches
 * onFieldChange because executeBindings registers a listener on that field. Each event marks a bit
 * in mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits under the lock,
 * then rereads every value whenever any bit is set; a null model, entity or entity value binds
 * nulls.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.entity.near.NearEntity;

/**
 * Binds item_near: the organisation's thumb, name, distance, sales, rating and address from
 * viewModel.entity.
 */
public class NearBindingImpl extends NearItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 the root, 1 thumb, 2 name, 3 distance, 4 sales, 5 rating, 6 address.
        sIncludes = null;
        // No view is looked up by id, so mapBindings fills every slot from the layout's bound
        // views alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public NearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, viewModel.entity, under local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first pass binds every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs, because the 0x4 bit on its own already makes
                // executeBindings reread everything.
                mDirtyFlags = 0x4L;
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
        // 2 is the id of the viewModel variable; any other id returns false, so a caller can tell
        // that the layout has no such variable.
        if (2 == variableId) {
            setViewModel((unnamed.NearViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.NearViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model as replaced; notifyPropertyChanged then tells observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot passed to updateRegistration in executeBindings, so only
                // viewModel.entity arrives here.
                return onChangeViewModelEntity((ObservableField<NearEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<NearEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 means the whole ObservableField changed, which is what its set() reports;
        // returning true asks the base class to schedule a rebind, and other ids are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives while the
            // views are being set raises a fresh bit and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<NearEntity> viewModelEntity = null;
        NearEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityThumb = null;
        java.lang.String viewModelEntityOrgName = null;
        java.lang.String viewModelEntityDistance = null;
        java.lang.String viewModelEntitySales = null;
        java.lang.String viewModelEntityStar = null;
        java.lang.String viewModelEntitySubAddress = null;
        unnamed.NearViewModel2 viewModel = this.viewModel;

        // 0x7 covers all three bits, so an entity change, a model change and invalidate-all all
        // take the same full path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the watch to the current entity field. If the model was swapped, the old
                // field stops being watched; a null here leaves nothing watched.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // For example, entity.set() with a new NearEntity sets bit 0x1, and the next pass
                // copies all six values; if get() returns null, every string stays null and the
                // texts are cleared.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().thumb
                    viewModelEntityThumb = viewModelEntityGet.getThumb();
                    // read viewModel.entity.get().org_name
                    viewModelEntityOrgName = viewModelEntityGet.getOrg_name();
                    // read viewModel.entity.get().distance
                    viewModelEntityDistance = viewModelEntityGet.getDistance();
                    // read viewModel.entity.get().sales
                    viewModelEntitySales = viewModelEntityGet.getSales();
                    // read viewModel.entity.get().star
                    viewModelEntityStar = viewModelEntityGet.getStar();
                    // read viewModel.entity.get().sub_address
                    viewModelEntitySubAddress = viewModelEntityGet.getSub_address();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityThumb, R.drawable.ic_default_avatar);
            // Slots 2 to 6 receive the org name, distance, sales, star and sub address in that
            // order, each as given with no formatting.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityOrgName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityDistance);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntitySales);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityStar);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEntitySubAddress);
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

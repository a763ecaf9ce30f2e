/*
 * Binds a live-course row. The thumbnail and four text views come from an entity held in an
 * observable field of OrgLivingItemViewModel, a status icon and status text come from its
 * observable isLiving flag, and the root layout gets its click command. Two observables are
 * tracked in local slots: 0 for isLiving and 1 for entity. Their changes, and setViewModel, OR
 * bits into dirtyFlags and request a rebind. executeBindings snapshots and clears the bits, then
 * recomputes and writes only the view groups whose masks match, so a status flip leaves the entity
 * views alone and an entity change leaves the status views alone.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.shehuan.niv.NiceImageView;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LivingCourseItemBinding extends OrgInfoLivingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final NiceImageView thumbImage;
    @NonNull
    private final TextView liveNameText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView mainCategoryText;
    @NonNull
    private final TextView categoryNameText;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final ImageView statusIcon;
    @NonNull
    private final TextView statusText;

    // bit 0: viewModel.isLiving, bit 1: viewModel.entity, bit 2: viewModel, bit 3: rebind everything
    private long dirtyFlags = -1;

    public LivingCourseItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight views in slots 0 to 7: root, thumbnail, status icon, status
        // text, then the four entity text views, in the order the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LivingCourseItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isLiving and 1 for entity. These ids must match
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
        );
        this.thumbImage = (NiceImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.liveNameText = (TextView) bindings[4];
        this.liveNameText.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.mainCategoryText = (TextView) bindings[6];
        this.mainCategoryText.setTag(null);
        this.categoryNameText = (TextView) bindings[7];
        this.categoryNameText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusIcon = (ImageView) bindings[2];
        this.statusIcon.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned. It sets only bit 3, which every mask in
        // executeBindings contains, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only accepted variable and the same id that setViewModel sends to
        // notifyPropertyChanged. A value of another type fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((OrgLivingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrgLivingItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in masks 0xd, 0xc and 0xe, so a new view model re-reads isLiving, the click
            // command and the entity.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLiving((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.fenvavo.music.entity.org.OrgLivingCourseEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLiving(android.databinding.ObservableBoolean ViewModelIsLiving, int fieldId) {
        // Property id 0 on the observable sets bit 0. Other ids report no change and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.fenvavo.music.entity.org.OrgLivingCourseEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so that changes arriving during this pass set new
            // bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelIsLivingGet = false;
        java.lang.String viewModelEntityCategoryName = null;
        java.lang.String viewModelEntityMaincategory = null;
        android.graphics.drawable.Drawable StatusIconAndroidDrawableLiveOnDrawableStatusIcon = null;
        java.lang.String viewModelEntityLiveName = null;
        android.databinding.ObservableBoolean viewModelIsLiving = null;
        OrgLivingItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelEntityThumb = null;
        java.lang.String ifViewModelIsLivingStringStringLivingUnlive = null;
        java.lang.String viewModelEntityTitle = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.org.OrgLivingCourseEntity> viewModelEntity = null;
        com.fenvavo.music.entity.org.OrgLivingCourseEntity viewModelEntityGet = null;
        BindingCommand clickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers bits 0, 2 and 3: the isLiving flag, the view model, or a full
            // rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLiving
                    viewModelIsLiving = viewModel.isLiving;
                }
                // Re-points slot 0 at the current isLiving observable, or at none when the view
                // model is null.
                updateRegistration(0, viewModelIsLiving);


                // A missing observable leaves the flag false, which selects the unliving string
                // and no icon.
                if (viewModelIsLiving != null) {
                    // read viewModel.isLiving.get()
                    viewModelIsLivingGet = viewModelIsLiving.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsLivingGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.isLiving.get() ? @string/living : @string/unliving
                ifViewModelIsLivingStringStringLivingUnlive = viewModelIsLivingGet ? statusText.getResources().getString(R.string.living) : statusText.getResources().getString(R.string.unliving);
                // read viewModel.isLiving.get() ? @drawable/live_on : null
                StatusIconAndroidDrawableLiveOnDrawableStatusIcon = viewModelIsLivingGet ? getDrawableFromResource(statusIcon, R.drawable.live_on) : null;
            }

            // Mask 0xc covers only bits 2 and 3, so neither observable's change re-reads the click
            // command.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.clickCommand
                clickCommand = viewModel.clickCommand;
            }

            // Mask 0xe covers bits 1, 2 and 3. An isLiving flip alone (0x1) skips the entity read
            // and the five entity views.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Slot 1 follows the current entity field, or no field when the view model is
                // null.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no entity the five strings stay null, and the views below are given those
                // null values.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().categoryName
                    viewModelEntityCategoryName = viewModelEntityGet.getCategory_name();
                    // read viewModel.entity.get().thumb
                    viewModelEntityThumb = viewModelEntityGet.getThumb();
                    // read viewModel.entity.get().maincategory
                    viewModelEntityMaincategory = viewModelEntityGet.getMaincategory();
                    // read viewModel.entity.get().liveName
                    viewModelEntityLiveName = viewModelEntityGet.getLive_name();
                    // read viewModel.entity.get().title
                    viewModelEntityTitle = viewModelEntityGet.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, clickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.thumbImage, viewModelEntityThumb, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveNameText, viewModelEntityLiveName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelEntityTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mainCategoryText, viewModelEntityMaincategory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameText, viewModelEntityCategoryName);
        }
        // For example, when isLiving turns true the flags are 0x1. Then 0x1 & 0xd is nonzero, so
        // only the live_on drawable and the living string are written, while 0x1 & 0xe and 0x1 &
        // 0xc are both zero.
        if ((dirtyFlags & 0xdL) != 0) {

            // The drawable is null when the flag is false, which clears the status icon.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, StatusIconAndroidDrawableLiveOnDrawableStatusIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, ifViewModelIsLivingStringStringLivingUnlive);
        }
    }
}

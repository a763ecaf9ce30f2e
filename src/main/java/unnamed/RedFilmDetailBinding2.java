/*
 * Fills one red film item view. It loads an image from the thumb string, writes the name and time
 * text, and puts the view model's play command on the inner click layout. Three bits in
 * mDirtyFlags drive updates: 0x1 when the observed info field fires, 0x2 when setViewModel swaps
 * the view model, and 0x4 on full invalidation. executeBindings takes and clears the bits under a
 * lock and re-registers on the current info field. It then applies the image and texts on any bit,
 * but the play command only on 0x2 or 0x4. The view model field it writes belongs to the parent
 * type.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.fenvavo.music.entity.home.RedFilmInfoEntity;
import com.fenvavo.music.ui.home.red_film.detail.RedFilmItemViewModel;
import com.shehuan.niv.NiceImageView;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class RedFilmDetailBinding2 extends RedFilmDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout clickLayout;
    @NonNull
    private final NiceImageView imageView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView timeView;
        /**
         * Every bit starts set. The constructor's invalidateAll leaves 0x4, which passes both
         * masks on the first pass.
         */
        private long mDirtyFlags = -1;

    public RedFilmDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 matches the indices read below: the root layout, the click layout, the image
        // and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RedFilmDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This reserves one observable slot, and index 0 holds the info field.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickLayout = (android.widget.LinearLayout) bindings[1];
        this.clickLayout.setTag(null);
        this.imageView = (NiceImageView) bindings[2];
        this.imageView.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.timeView = (TextView) bindings[4];
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2 is the view model. Any other id returns false and leaves the binding
        // untouched.
        if (2 == variableId) {
            setViewModel((RedFilmItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RedFilmItemViewModel ViewModel) {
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
                return onChangeViewModelRedFilmDetailOb((android.databinding.ObservableField<RedFilmInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRedFilmDetailOb(android.databinding.ObservableField<RedFilmInfoEntity> ViewModelRedFilmDetailOb, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the info bit and returns true. Other ids do not schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change during binding sets them
        // again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRedFilmDetailObGetTime = null;
        com.fenvavo.music.entity.home.RedFilmInfoEntity viewModelRedFilmDetailOb = null;
        com.fenvavo.music.ui.home.red_film.detail.RedFilmItemViewModel viewModel = this.mViewModel;
        java.lang.String viewModelRedFilmDetailObGetName = null;
        BindingCommand viewModelPlayCommand = null;
        java.lang.String viewModelRedFilmDetailObGetThumb = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.home.RedFilmInfoEntity> viewModelRedFilmDetailOb1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.redFilmInfo
                    viewModelRedFilmDetailOb1 = viewModel.redFilmInfo;
                }
                // If there is no view model or no field, null is registered, which removes the
                // listener on the earlier info field.
                updateRegistration(0, viewModelRedFilmDetailOb1);


                if (viewModelRedFilmDetailOb1 != null) {
                    // read viewModel.redFilmInfo.get()
                    viewModelRedFilmDetailOb = viewModelRedFilmDetailOb1.get();
                }


                // An empty field leaves the thumb, name and time null, and those nulls are then
                // applied to the image and text views.
                if (viewModelRedFilmDetailOb != null) {
                    // read viewModel.redFilmInfo.get().getTime()
                    viewModelRedFilmDetailObGetTime = viewModelRedFilmDetailOb.getTime();
                    // read viewModel.redFilmInfo.get().getThumb()
                    viewModelRedFilmDetailObGetThumb = viewModelRedFilmDetailOb.getThumb();
                    // read viewModel.redFilmInfo.get().getName()
                    viewModelRedFilmDetailObGetName = viewModelRedFilmDetailOb.getName();
                }
        }
        // The info bit is excluded. For example, 0x1 & 0x6 = 0 skips this block on an info change,
        // while 0x2 & 0x6 = 2 runs it for a new view model.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.playCommand
                    viewModelPlayCommand = viewModel.playCommand;
                }


                    // The command is bound to the inner click layout, not the root, so only taps
                    // on that layout reach it.
                    ViewAdapter.onClickCommand(this.clickLayout, viewModelPlayCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                    // The thumb string and 0 go to the image adapter. The name and time then go to
                    // their text views under the same mask.
                    me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView, viewModelRedFilmDetailObGetThumb, 0);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelRedFilmDetailObGetName);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewModelRedFilmDetailObGetTime);
        }
    }
}

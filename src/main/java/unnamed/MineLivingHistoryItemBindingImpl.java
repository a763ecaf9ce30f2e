/*
 * Shows one live-stream history row from a MineHistoryLivingItem. The row has a picture, title,
 * user name, time, a live badge whose visibility follows the is_live value, and a click command on
 * the root. setViewModel and changes to the livingHistory observable set bits in mDirtyFlags and
 * request a rebind. executeBindings takes the bits, re-registers the observable, reads the entry
 * and writes the views. The inherited thumbImage is located by id but not written here; the
 * picture goes into a separate NiceImageView.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.shehuan.niv.NiceImageView;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MineLivingHistoryItemBindingImpl extends MineLivingHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view with id img is looked up by id, into slot 6; slots 0 to 5 come from tags.
        sViewsWithIds.put(R.id.img, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Views that only this class writes: the root, the picture, a time text and the live badge.
     */
    @NonNull
    private final NiceImageView thumbImage2;
    @NonNull
    private final TextView timeText2;
    @NonNull
    private final TextView liveBadgeText;
    /**
     * Bits: 0x1 livingHistory field changed, 0x2 new model, 0x4 full invalidation. The initial
     * all-ones value becomes 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MineLivingHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineLivingHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, serves the model's livingHistory field. The base class
        // receives slot 6 as thumbImage, slot 3 as timeText and slot 2 as nameText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbImage2 = (com.shehuan.niv.NiceImageView) bindings[1];
        this.thumbImage2.setTag(null);
        this.timeText2 = (android.widget.TextView) bindings[4];
        this.timeText2.setTag(null);
        this.liveBadgeText = (android.widget.TextView) bindings[5];
        this.liveBadgeText.setTag(null);
        // The inherited text views came from tags and are cleared here as well; thumbImage came by
        // id and has no tag to clear.
        this.timeText.setTag(null);
        this.nameText.setTag(null);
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
        // Only variable id 2 is accepted and cast to MineHistoryLivingItem; other ids return
        // false.
        if (2 == variableId) {
            setViewModel((com.fenvavo.music.ui.mine.history.living.MineHistoryLivingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavo.music.ui.mine.history.living.MineHistoryLivingItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x7 and 0x6 masks, so a new model refreshes every view
            // and the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLivingHistoryOb((android.databinding.ObservableField<com.fenvavo.music.entity.mine.LivingHistory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLivingHistoryOb(android.databinding.ObservableField<com.fenvavo.music.entity.mine.LivingHistory> ViewModelLivingHistoryOb, int fieldId) {
        // Other field ids leave the flags alone and return false.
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
            // The flags are copied and cleared under the lock, so changes arriving during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLivingHistoryObGetUserName = null;
        int liveBadgeVisibility = 0;
        java.lang.String viewModelLivingHistoryObGetTime = null;
        java.lang.String viewModelLivingHistoryObGetTitle = null;
        java.lang.String viewModelLivingHistoryObGetThumb = null;
        com.fenvavo.music.ui.mine.history.living.MineHistoryLivingItem viewModel = this.viewModel;
        boolean notLive = false;
        BindingCommand viewModelClickCommand = null;
        android.databinding.ObservableField<com.fenvavo.music.entity.mine.LivingHistory> viewModelLivingHistoryOb = null;
        int viewModelLivingHistoryObGetIsLive = 0;
        com.fenvavo.music.entity.mine.LivingHistory viewModelLivingHistoryObGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                    // The click command is read on every pass that runs, but below it is applied
                    // only when bit 0x2 or 0x4 is set.
                    if (viewModel != null) {
                        // read ViewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.livingHistoryOb
                        viewModelLivingHistoryOb = viewModel.livingHistory;
                    }
                    // Registering null when the model or field is missing drops any observer left
                    // from an earlier model.
                    updateRegistration(0, viewModelLivingHistoryOb);


                    if (viewModelLivingHistoryOb != null) {
                        // read ViewModel.livingHistoryOb.get()
                        viewModelLivingHistoryObGet = viewModelLivingHistoryOb.get();
                    }


                    // With no entry, the strings stay null and is_live stays 0, so the badge ends
                    // up hidden.
                    if (viewModelLivingHistoryObGet != null) {
                        // read ViewModel.livingHistoryOb.getThumb()
                        viewModelLivingHistoryObGetThumb = viewModelLivingHistoryObGet.getThumb();
                        // read ViewModel.livingHistoryOb.getUser_name()
                        viewModelLivingHistoryObGetUserName = viewModelLivingHistoryObGet.getUser_name();
                        // read ViewModel.livingHistoryOb.getTime()
                        viewModelLivingHistoryObGetTime = viewModelLivingHistoryObGet.getTime();
                        // read ViewModel.livingHistoryOb.getIs_live()
                        viewModelLivingHistoryObGetIsLive = viewModelLivingHistoryObGet.getIs_live();
                        // read ViewModel.livingHistoryOb.getTitle()
                        viewModelLivingHistoryObGetTitle = viewModelLivingHistoryObGet.getTitle();
                    }


                    // read ViewModel.livingHistoryOb.getIs_live() == 0
                    notLive = (viewModelLivingHistoryObGetIsLive) == (0) ? true : false;
                if((dirtyFlags & 0x7L) != 0) {
                    if(notLive) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read ViewModel.livingHistoryOb.getIs_live() == 0 ? View.GONE : View.VISIBLE
                    liveBadgeVisibility = notLive ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // All five row views are written together: picture, time into timeText2, the live badge,
        // the user name into the inherited timeText and the title into the inherited nameText. For
        // example, is_live 1 makes notLive false and the badge VISIBLE, while is_live 0 sets it to
        // GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.thumbImage2, viewModelLivingHistoryObGetThumb, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText2, viewModelLivingHistoryObGetTime);
            this.liveBadgeText.setVisibility(liveBadgeVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelLivingHistoryObGetUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelLivingHistoryObGetTitle);
        }
        // 0x6 leaves out 0x1, so a change to livingHistory alone does not re-apply the click
        // handler; only a new model or a full pass does.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
    }
}

/*
 * Binds one agent row: it reads the view model's observable agent entity and writes its level
 * name, avatar, count and money into the row's views. Changes arrive three ways. A new view model
 * comes through setViewModel, a new entity value through onFieldChange, and a full reset through
 * invalidateAll. Each of them sets a bit in mDirtyFlags and leads to a rebind. executeBindings
 * takes and clears those bits under the lock, then updates the views outside it.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.mine.agent_center.my_agent.MyAgentItemViewModel;

public class MyAgentItemBindingImpl extends MyAgentItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id text goes into slot 5, which becomes nameLabel; slots 0 to 4 are filled
        // from the views' binding tags.
        sViewsWithIds.put(R.id.text, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView numText;

    public MyAgentItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 to 4 the tagged views and 5 the view with id text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyAgentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the entity observable registered under id 0 in executeBindings; the
        // array order fixes the views, slot 2 levelName, 1 avatar, 3 money, 5 nameLabel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.shehuan.niv.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.levelName.setTag(null);
        this.avatar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numText = (android.widget.TextView) bindings[4];
        this.numText.setTag(null);
        this.money.setTag(null);
        // Once the views are captured their binding tags are cleared, and the root view gets this
        // binding as its tag so it can be found from that view later.
        setRootTag(root);
        // Leaves only the full-reset bit set, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-reset bit; it falls inside the 0x7 mask tested in
                // executeBindings, so all four written views are refreshed.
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
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((MyAgentItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyAgentItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The view model bit 0x2 is marked before the rebind request, so the scheduled pass
            // re-reads the entity from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the entity observable registered in executeBindings; other ids
                // are never registered here, so they return false.
                return onChangeViewModelMyAgentEntityOb((android.databinding.ObservableField<com.fenvavo.music.entity.mine.agent.MyAgentEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyAgentEntityOb(android.databinding.ObservableField<com.fenvavo.music.entity.mine.agent.MyAgentEntity> ViewModelMyAgentEntityOb, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the entity bit 0x1; returning true tells the base class that a rebind
                    // is needed.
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
            // Zeroing the flags under the lock means a change arriving while the views are updated
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.fenvavo.music.entity.mine.agent.MyAgentEntity> viewModelMyAgentEntity = null;
        java.lang.String viewModelEntityLevelName = null;
        com.fenvavo.music.ui.mine.agent_center.my_agent.MyAgentItemViewModel viewModel = this.viewModel;
        com.fenvavo.music.entity.mine.agent.MyAgentEntity viewModelMyAgentEntityGet = null;
        java.lang.String viewModelEntityNum = null;
        java.lang.String viewModelEntityAvatar = null;
        java.lang.String viewModelEntityMoney = null;
        java.lang.String viewModelEntityUserName = null;
        java.lang.String javaLangStringLevelNameResourcesGetStringR0IdSpace = null;
        java.lang.String javaLangStringLevelNameResourcesGetStringR0IdSpaceResourcesGetStringR0IdSpace = null;
        java.lang.String javaLangStringLevelNameResourcesGetStringR0IdSpaceResourcesGetStringR0IdSpaceViewModelEntityLevelName = null;

        // Each bit, 0x1, 0x2 or 0x4, falls in 0x7, so any change re-reads the whole chain, and
        // every step yields null when the step before it is null.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null ? viewModel.entity : null
                    viewModelMyAgentEntity = ((viewModel != null) ? (viewModel.entity) : (null));
                    // Moves the listener to the current entity observable on each pass, so an
                    // observable from a replaced view model no longer drives this row.
                    updateRegistration(0, viewModelMyAgentEntity);


                    // read viewModel.entity.get()
                    viewModelMyAgentEntityGet = ((viewModelMyAgentEntity != null) ? (viewModelMyAgentEntity.get()) : (null));


                    // read viewModel.entity.get().level_name
                    viewModelEntityLevelName = ((viewModelMyAgentEntityGet != null) ? (viewModelMyAgentEntityGet.getLevel_name()) : (null));
                    // read viewModel.entity.get().num
                    viewModelEntityNum = ((viewModelMyAgentEntityGet != null) ? (viewModelMyAgentEntityGet.getNum()) : (null));
                    // read viewModel.entity.get().avatar
                    viewModelEntityAvatar = ((viewModelMyAgentEntityGet != null) ? (viewModelMyAgentEntityGet.getAvatar()) : (null));
                    // read viewModel.entity.get().money
                    viewModelEntityMoney = ((viewModelMyAgentEntityGet != null) ? (viewModelMyAgentEntityGet.getMoney()) : (null));
                    // read viewModel.entity.get().user_name
                    viewModelEntityUserName = ((viewModelMyAgentEntityGet != null) ? (viewModelMyAgentEntityGet.getUser_name()) : (null));


                    // read viewModel.entity.get().user_name+levelName.getResources().getString(R.string.space)
                    javaLangStringLevelNameResourcesGetStringR0IdSpace = viewModelEntityUserName + levelName.getResources().getString(R.string.space);


                    // read viewModel.entity.get().user_name+levelName.getResources().getString(R.string.space)+levelName.getResources().getString(R.string.space)
                    javaLangStringLevelNameResourcesGetStringR0IdSpaceResourcesGetStringR0IdSpace = javaLangStringLevelNameResourcesGetStringR0IdSpace + levelName.getResources().getString(R.string.space);


                    // read viewModel.entity.get().user_name+levelName.getResources().getString(R.string.space)+levelName.getResources().getString(R.string.space)+viewModel.entity.get().level_name
                    javaLangStringLevelNameResourcesGetStringR0IdSpaceResourcesGetStringR0IdSpaceViewModelEntityLevelName = javaLangStringLevelNameResourcesGetStringR0IdSpaceResourcesGetStringR0IdSpace + viewModelEntityLevelName;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // levelName shows user_name, then the space string twice, then level_name. With a null
            // entity both names are null, and Java string concatenation writes them as the word
            // null.
            TextViewBindingAdapter.setText(this.levelName, javaLangStringLevelNameResourcesGetStringR0IdSpaceResourcesGetStringR0IdSpaceViewModelEntityLevelName);
            // The avatar string goes through the circle-image adapter; numText and money get the
            // raw strings, and nameLabel is not written here.
            CustomBindingAdapters.setCircleImage(this.avatar, viewModelEntityAvatar);
            TextViewBindingAdapter.setText(this.numText, viewModelEntityNum);
            TextViewBindingAdapter.setText(this.money, viewModelEntityMoney);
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

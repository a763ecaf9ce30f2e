/*
 * Binds one organisation card on the home screen and, on click, opens OrgInfoActivity with the
 * organisation's id under the key "org_id".
 */
package unnamed;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.home.OrgEntity;
import com.fenvavo.music.ui.home.HomeViewModel;
import com.fenvavo.music.ui.org.OrgInfoActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OrgItemViewModel extends ItemViewModel<HomeViewModel> {

    public ObservableField<OrgEntity> orgEntity = new ObservableField<>();

    public OrgItemViewModel(@NonNull HomeViewModel viewModel, OrgEntity orgEntity) {
        super(viewModel);
        this.orgEntity.set(orgEntity);
    }

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //进入机构详情
            Bundle bundle = new Bundle();
            // The id is read from the observable field at click time, so a later set on orgEntity
            // changes which organisation opens.
            bundle.putInt("org_id",orgEntity.get().getId());
            viewModel.startActivity(OrgInfoActivity.class,bundle);
        }
    });

}

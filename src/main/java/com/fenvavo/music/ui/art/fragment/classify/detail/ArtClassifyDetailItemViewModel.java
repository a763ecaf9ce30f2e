/*
 * Presents one third-level course as a row with up to four sub-entry slots and a header that opens
 * its video list. The constructor stores the entity, sets a visibility for each slot from the
 * number of sub-entries, and copies the sub-entries into dataList. Each slot command checks for a
 * stored token first. Without a token it shows a login prompt; with one it opens ArtHotActivity
 * with that sub-entry's id, using the Context the parent view model holds for the prompt.
 */
package com.fenvavo.music.ui.art.fragment.classify.detail;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.fenvavo.music.entity.art.ArtThreeCourseEntity;
import com.fenvavo.music.ui.art.art_video_list.ArtVideoListFragment;
import com.fenvavo.music.ui.art.fragment.hot.ArtHotActivity;
import com.fenvavo.music.ui.login_register.login.LoginActivity;
import com.fenvavo.music.utils.PopwindowInfo;

import me.goldze.mvvmhabit.base.ItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SpUtils;

public class ArtClassifyDetailItemViewModel extends ItemViewModel<ArtClassifyDetailViewModel> {

    PopwindowInfo popupInfo;
    /**
     * Holds the entity for the commands, which read sub-entries and ids from it at click time
     * rather than from dataList.
     */
    public ObservableField<ArtThreeCourseEntity> course = new ObservableField<>();
    public ObservableArrayList<ArtThreeCourseEntity.DataBean> dataList = new ObservableArrayList<>();

    /**
     * Holds four View visibility values, one per slot, in slot order.
     */
    public ObservableArrayList<Integer> visibilities = new ObservableArrayList<>();

    public ArtClassifyDetailItemViewModel(@NonNull ArtClassifyDetailViewModel ViewModel, ArtThreeCourseEntity entity) {
        super(ViewModel);

        course.set(entity);

        // VISIBLE marks a filled slot; in Android terms INVISIBLE keeps a view's space while GONE
        // drops it. For example, 1 entry gives VISIBLE, INVISIBLE, GONE, GONE, and 3 entries give
        // three VISIBLE values and a fourth INVISIBLE.
        switch (course.get().getData().size()){
            case 0:

                visibilities.add(android.view.View.GONE);
                visibilities.add(android.view.View.GONE);
                visibilities.add(android.view.View.GONE);
                visibilities.add(android.view.View.GONE);
                break;
            case 1:

                visibilities.add(android.view.View.VISIBLE);
                visibilities.add(android.view.View.INVISIBLE);
                visibilities.add(android.view.View.GONE);
                visibilities.add(android.view.View.GONE);
                break;
            case 2:

                visibilities.add(android.view.View.VISIBLE);
                visibilities.add(android.view.View.VISIBLE);
                visibilities.add(android.view.View.GONE);
                visibilities.add(android.view.View.GONE);
                break;
            case 3:

                visibilities.add(android.view.View.VISIBLE);
                visibilities.add(android.view.View.VISIBLE);
                visibilities.add(android.view.View.VISIBLE);
                visibilities.add(android.view.View.INVISIBLE);
                break;

            default:
                break;

        }
        // Copies every sub-entry, including any beyond the fourth slot.
        for (int i = 0; i < course.get().getData().size(); i++) {
            this.dataList.add(course.get().getData().get(i));
        }


    }
    public BindingCommand firstCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null or empty stored token counts as logged out; the prompt is shown instead of
            // navigating and the method returns.
            if (SpUtils.getInstance().getString("token")==null||"".equals(SpUtils.getInstance().getString("token"))){
                showPop();
                return;
            }
            Bundle bundle = new Bundle();
            // Passes the first sub-entry's id under "id"; the data list must not be empty.
            bundle.putInt("id",course.get().getData().get(0).getId());
            viewModel.startActivity(ArtHotActivity.class,bundle);


        }
    });

    public BindingCommand secondCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (SpUtils.getInstance().getString("token")==null||"".equals(SpUtils.getInstance().getString("token"))){
                showPop();
                return;
            }
            Bundle bundle = new Bundle();
            // Same check as the first slot, using the second sub-entry, which must exist.
            bundle.putInt("id",course.get().getData().get(1).getId());
            viewModel.startActivity(ArtHotActivity.class,bundle);
        }
    });

    public BindingCommand thirdCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (SpUtils.getInstance().getString("token")==null||"".equals(SpUtils.getInstance().getString("token"))){
                showPop();
                return;
            }
            Bundle bundle = new Bundle();
            // Uses the third sub-entry, so at least three are needed.
            bundle.putInt("id",course.get().getData().get(2).getId());
            viewModel.startActivity(ArtHotActivity.class,bundle);
        }
    });

    public BindingCommand fourthCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (SpUtils.getInstance().getString("token")==null||"".equals(SpUtils.getInstance().getString("token"))){
                showPop();
                return;
            }
            Bundle bundle = new Bundle();
            // Uses the fourth sub-entry, so at least four are needed.
            bundle.putInt("id",course.get().getData().get(3).getId());
            viewModel.startActivity(ArtHotActivity.class,bundle);
        }
    });


    public BindingCommand courseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();

            // Needs no login; sends the course's third-level id under "id" and its name under
            // "category_name" to the video list screen.
            bundle.putInt("id",course.get().getCategory_three_id());
            bundle.putString("category_name",course.get().getCategory_three_name());
            viewModel.startContainerActivity(ArtVideoListFragment.class.getCanonicalName(),bundle);

        }
    });
    /**
     * Builds a new popup on each call from the parent view model's stored Context, which
     * ArtClassifyDetailFragment sets in initData.
     */
    public void  showPop(){
        popupInfo= new PopwindowInfo(viewModel.context.get());
        popupInfo.setTitle("提示");
        popupInfo.setText("暂未登录");
        popupInfo.sure.setText("去登录");
        popupInfo.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupInfo.dissmis();
            }
        });
        // Confirm closes the prompt before opening LoginActivity; cancel only closes it.
        popupInfo.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupInfo.dissmis();
                viewModel.startActivity(LoginActivity.class);
            }
        });
        popupInfo.show();
    }
}

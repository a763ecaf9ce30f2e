/*
 * Shows the system message list and switches the area around it between loading, content, empty
 * and error views. initData first builds the status layout over the recycler view, then listens to
 * the view model's status flags so that each flag change shows the matching view, and last starts
 * the request. Clicking the empty or error view requests the messages again.
 */
package com.fenvavo.music.ui.mine.message_center.system_message;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import me.bakumon.statuslayoutmanager.library.OnStatusClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;
import unnamed.SystemMessageBinding;

/**
 * @DESC 系统消息
 */
public class SystemMessageFragment extends BaseFragment<SystemMessageBinding, SystemMessageViewModel> {

    /**
     * Created in initLayoutChange and used by every status callback; it stays null until that
     * method has run.
     */
    private StatusLayoutManager mStatusLayout;

    @Override
    public void initData() {
        super.initData();

        // Must run before the callbacks are registered and before the loading call below, because
        // each of them uses mStatusLayout.
        initLayoutChange();
        //监听ViewModel通知父类显示，正常布局的改变
        viewModel.statusEvents.contentShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The flag's new value is ignored: the view model toggles the flag to signal, so a
                // change either way means show this view.
                mStatusLayout.showContentLayout();
            }
        });
        //监听ViewModel通知父类显示，空布局的改变
        viewModel.statusEvents.emptyShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showEmptyLayout();
            }
        });
        //监听ViewModel通知父类显示，错误布局的改变
        viewModel.statusEvents.errorShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showErrorLayout();
            }
        });
        //监听ViewModel通知父类显示，等待布局的改变
        viewModel.statusEvents.loadingShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showLoadingLayout();
            }
        });

        // The loading view is shown here directly, because SystemMessageViewModel never toggles
        // loadingShown; the response callbacks later switch it to content, empty or error.
        viewModel.getMessage();
        mStatusLayout.showLoadingLayout();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    public void initLayoutChange() {

        // Wraps the recycler view so the manager can swap it for the loading, empty or error
        // layout set below.
        mStatusLayout = new StatusLayoutManager.Builder(binding.recyclerView)
                .setOnStatusClickListener(new OnStatusClickListener() {
                    @Override
                    public void onEmptyClick(View view) {
                        // A retry does not clear items, so a successful retry appends the fetched
                        // rows to any rows already in the list.
                        viewModel.getMessage();
                    }

                    @Override
                    public void onErrorClick(View view) {
                        viewModel.getMessage();
                    }
                }).setOnLoadingLayout(R.layout.layout_m_loading)
                .setOnEmptyLayout(R.layout.layout_m_empty)
                .setOnErrorLayout(R.layout.layout_m_error)
                .build();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_message_system_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}

/*
 * Shows one tier of team members as an expandable list grouped by team. initData copies the "type"
 * argument into the view model and starts the request. When the view model flips its refreshed
 * flag, initView binds a new adapter over the view model's groupNames and groups lists and
 * installs listeners that keep at most one group open.
 */
package com.fenvavo.music.ui.mine.member_center.my_team.my_team_list;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.MyTeamListFragmentBinding;
import unnamed.MyTeamListAdapter;

public class MyTeamListFragment extends BaseFragment<MyTeamListFragmentBinding, MyTeamListViewModel> {
    public String[] groupString = {"战队1", "战队2", "战队3", "战队4", "未分组"};
    public String[][] childString = {
            {"队员1_0", "队员1_1", "队员1_2", "队员1_3", "队员1_4", "队员1_5", "队员1_6", "队员1_7", "队员1_8", "队员1_9"}
            , {"队员2_0", "队员2_1", "队员2_2", "队员2_3", "队员2_4", "队员2_5", "队员2_6", "队员2_7", "队员2_8", "队员2_9"}
            , {"队员3_0", "队员3_1", "队员3_2", "队员3_3", "队员3_4", "队员3_5", "队员3_6", "队员3_7", "队员3_8", "队员3_9"}
            , {"队员4_0", "队员4_1", "队员4_2", "队员4_3", "队员4_4", "队员4_5", "队员4_6", "队员4_7", "队员4_8", "队员4_9"}
            , {"队员5_0", "队员5_1", "队员5_2", "队员5_3"}};

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_member_my_team_list;
    }

    @Override
    public int initVariableId() {
        //布局中viewModel变量的BR id
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // teamType must be set before getMyTeam because the request reads it. A missing "type"
        // argument reads as 0.
        viewModel.teamType = getArguments().getInt("type");
        viewModel.getMyTeam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model flips this flag after each completed load, so every load rebuilds the
        // list here.
        viewModel.refreshState.refreshed.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                initView();
            }
        });
    }

    /**
     * Runs after each refresh. It replaces the adapter and all three listeners over the view
     * model's current lists, so the list shows the latest data.
     */
    public void initView() {
        //分组适配器
        //注册监听（一般为单选）
        MyTeamListAdapter mAdapter = new MyTeamListAdapter(getActivity(), viewModel.groupNames, viewModel.groups);
        binding.expendList.setAdapter(mAdapter);

        binding.expendList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning false leaves expanding and collapsing to the ExpandableListView
                // itself.
                return false;
            }
        });
        binding.expendList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Returning true marks a member tap as handled, and nothing else happens on it.
                return true;
            }
        });
        binding.expendList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                //每次展开一个分组，关闭其他主分组
                MyTeamListAdapter mAdapter = new MyTeamListAdapter(getActivity(), viewModel.groupNames, viewModel.groups);
                // Every other group is collapsed. For example, with three groups, expanding group
                // 1 collapses groups 0 and 2.
                for (int i = 0; i < mAdapter.getGroupCount(); i++) {
                    if (i != groupPosition) {
                        binding.expendList.collapseGroup(i);
                    }
                }
            }
        });


    }
}

/*
 * Fetches the members of one team tier and splits them into groups of a server-given size for the
 * expandable list. getMyTeam sends the token and teamType. On an OK reply it rebuilds groupNames
 * and groups, adds any leftover members as a final group, then flips refreshed, which the fragment
 * watches. The two lists run in parallel: name i labels group i.
 */
package com.fenvavo.music.ui.mine.member_center.my_team.my_team_list;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;

import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.mine.TeamEntity;
import com.fenvavo.music.utils.httpUtils.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.MusicApiService;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyTeamListViewModel extends BaseViewModel {
    /**
     * Set by the fragment from its "type" argument before getMyTeam is called.
     */
    public int teamType = 0;
    public List<String> groupNames = new ArrayList<>();//一级栏目
    /**
     * Each inner list holds one group's members, in the same order as groupNames.
     */
    public List<List<TeamEntity.DataBean>> groups = new ArrayList<>();//二级栏目

    public MyTeamListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Package-private, so the fragment in this package can observe it.
     */
    MyTeamListViewModel.RefreshState refreshState = new MyTeamListViewModel.RefreshState();

    public class RefreshState {
        /**
         * refreshed works as a change signal. It flips on each successful load, so observers must
         * react to the change, not to its value.
         */
        public ObservableBoolean refreshed = new ObservableBoolean(false);
    }

    public void getMyTeam() {
        RetrofitClient.getInstance()
                .create(MusicApiService.class)
                .GetMyTeam(SpUtils.getInstance().getString("token"),
                        teamType
                )
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<MyBaseResponse<TeamEntity>>() {
            @Override
            public void accept(@NonNull MyBaseResponse<TeamEntity> response) throws Exception {
                // If the response is not ok, its message is shown, the lists stay as they were and
                // no refresh fires.
                if (response.isOk()) {
                    //清理数据源
                    groupNames.clear();
                    // Both lists are cleared first so that a later reply replaces the groups
                    // instead of adding to them.
                    groups.clear();
                    //用群组人数
                    int group_size = Integer.parseInt(response.getDatas().getTeam_size());
                    // team_size arrives as text and must parse as an integer. Integer division
                    // gives the number of full groups: 23 members with team_size 5 give 4 full
                    // groups.
                    int groupSum = response.getDatas().getData().size() / group_size;//分组成员去余
                    //第一种情况，刚好全部分组
                    if (group_size * groupSum == response.getDatas().getData().size()) {
                        for (int i = 0; i < groupSum; i++) {
                            // Group names are numbered from 0.
                            groupNames.add("战队" + i);
                            List<TeamEntity.DataBean> memberList = new ArrayList<>();
                            for (int j = 0; j < group_size; j++) {
                                // Group i takes the members from i*size up to i*size+size-1. With
                                // size 5, group 2 takes members 10 to 14.
                                memberList.add(response.getDatas().getData().get(i * group_size + j));
                            }
                            groups.add(memberList);
                        }
                    } else {//第二种情况，分组后有剩余成员未分组
                        // Leftover count: 23 - 5*4 = 3.
                        int noGroupSum = response.getDatas().getData().size() - group_size * groupSum;//未分组成员数量
                        //1、正常分组
                        for (int i = 0; i < groupSum; i++) {
                            groupNames.add("战队" + i);
                            List<TeamEntity.DataBean> memberList = new ArrayList<>();
                            for (int j = 0; j < group_size; j++) {
                                memberList.add(response.getDatas().getData().get(i * group_size + j));
                            }
                            groups.add(memberList);
                        }
                        // The leftover group is always added last, after all full groups.
                        groupNames.add("未分组战队");
                        List<TeamEntity.DataBean> nomemberList = new ArrayList<>();
                        for (int k = 0; k < noGroupSum; k++) {
                            // Leftover members start right after the last full group. In the 23 by
                            // 5 example that is members 20 to 22.
                            nomemberList.add(response.getDatas().getData().get(group_size * groupSum + k));
                        }
                        groups.add(nomemberList);
                    }
                    // Flipping instead of setting true makes every successful load notify the
                    // fragment, because ObservableBoolean ignores a set to the same value.
                    refreshState.refreshed.set(!refreshState.refreshed.get());
                } else {
                    ToastUtils.showShort(response.getMessage());
                }
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(@NonNull ResponseThrowable throwable) throws Exception {
                throwable.printStackTrace();
                // On a transport error the lists keep their previous contents and no refresh
                // fires.
                ToastUtils.showShort(throwable.message);

            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
    }


}

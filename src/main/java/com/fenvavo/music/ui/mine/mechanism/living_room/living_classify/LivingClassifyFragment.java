/*
 * Shows live-stream categories as a vertical tab strip beside a list of subcategory items.
 * initData passes the "current" and "showid" arguments to the view model and starts the category
 * request. When the view model flips dataLoaded, initTab builds the tabs from
 * viewModel.classifies. Selecting a tab replaces viewModel.items with item view models for that
 * category's children, which the bound list then shows. Tab positions line up with classifies
 * because titles are filled from it in the same order.
 */
package com.fenvavo.music.ui.mine.mechanism.living_room.living_classify;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.living.LivingClassifyEneity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.widget.ITabView;
import q.rorbin.verticaltablayout.widget.TabView;

import unnamed.FragmentLivingClassifyBinding;
import unnamed.LivingClassifyItemViewModel;
import q.rorbin.verticaltablayout.adapter.TabAdapter;

public class LivingClassifyFragment extends BaseFragment<FragmentLivingClassifyBinding, LivingClassifyViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_living_classify;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Both values are read from the fragment arguments, so the fragment must be opened with a
        // bundle; getString gives null for a missing key.
        viewModel.currentCategory.set(getArguments().getString("current"));
        viewModel.showId = getArguments().getString("showid");
        viewModel.initToolBar();
        // The request runs asynchronously, so the tabs are built later, from the dataLoaded
        // callback registered in initViewObservable.
        viewModel.getClassify();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // This fires on every change of dataLoaded, which the view model flips once per successful
        // load, and each time it builds a new tab adapter.
        viewModel.uiChangeEvents.dataLoaded.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                initTab();
            }
        });
    }

    TabAdapter tabAdapter;

    /**
     * Holds the tab titles, filled inside the adapter's initializer; index i holds the name of
     * classifies.get(i), so tab positions and category indexes agree.
     */
    List<String> titles = new ArrayList<>();
    public void initTab(){

        tabAdapter = new TabAdapter() {
            {
                //初始化标题
                for (LivingClassifyEneity entity : viewModel.classifies) {
                    titles.add(entity.getCategory_name());
                }
                Collections.addAll(titles, new String[0]);
            }

            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public ITabView.TabTitle getTitle(int position) {
                // The first color is used for the selected tab and the second for all the others.
                return new ITabView.TabTitle.Builder()
                        .setContent(titles.get(position))
                        .setTextColor(0xFFFF4444, 0xFF333333)
                        .build();
            }

            @Override
            public int getBackground(int position) {
                return 0;
            }

            @Override
            public ITabView.TabBadge getBadge(int position) {
                return null;
            }

            @Override
            public ITabView.TabIcon getIcon(int position) {
                return null;
            }
        };

        binding.verticalTabs.setTabAdapter(tabAdapter);

        binding.verticalTabs.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {



                // Clearing first makes the list show only the selected category, and a category
                // whose children are null leaves the list empty. For example, choosing position 2
                // lists exactly the children of classifies.get(2).
                viewModel.items.clear();
                if (viewModel.classifies.get(position).getChildren()!=null){
                    for (LivingClassifyEneity.Children entity: viewModel.classifies.get(position).getChildren()){

                        LivingClassifyItemViewModel itemViewModel = new LivingClassifyItemViewModel(viewModel,entity);
                        viewModel.items.add(itemViewModel);
                    }
                }


            }


            @Override
            public void onTabReselected(TabView tab, int position) {

            }
        });
    }

}

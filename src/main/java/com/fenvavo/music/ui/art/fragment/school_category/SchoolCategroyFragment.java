/*
 * Shows course categories as a vertical tab strip on the left and the selected category's course
 * groups in an ExpandableListView on the right. initData hands the view model a loading dialog,
 * sets the title and requests the categories. When the categories arrive the view model flips
 * categoryChanged, and this fragment builds the tabs and requests content for the first category.
 * When content arrives contentChanged flips, and the list adapter is rebuilt over the view model's
 * shared lists. The dialog must be set before any content request, because getContent shows it on
 * subscribe.
 */
package com.fenvavo.music.ui.art.fragment.school_category;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.art.CourseqaCategoryEntity;
import com.fenvavo.music.ui.art.fragment.hot.ArtHotActivity;
import com.fenvavo.music.utils.DialogLoadding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.widget.ITabView;
import q.rorbin.verticaltablayout.widget.TabView;

import unnamed.SchoolCategroyBinding;
import q.rorbin.verticaltablayout.adapter.TabAdapter;
import unnamed.CourseExpandableAdapter;

public class SchoolCategroyFragment extends BaseFragment<SchoolCategroyBinding, SchoolCategroyViewModel> {

    TabAdapter tabAdapter;
    List<String> titles = new ArrayList<>();


    @Override
    public void initData() {
        super.initData();
        // Has to come before getCategory, since the first content request that follows uses this
        // dialog.
        viewModel.dialog=new DialogLoadding(getActivity());
        viewModel.initToolBar();
        viewModel.getCategory();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // An ObservableBoolean notifies only when its value changes, which is why the view model
        // flips this flag instead of setting it to true.
        viewModel.changeFlags.categoryChanged.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The first tab is shown at first, so its content is loaded right away without
                // waiting for a tab selection.
                initTab();
                // 初始化一级标题内容
                viewModel.getContent(viewModel.categories.get().get(0).getId());
            }
        });

        viewModel.changeFlags.contentChanged.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                initExpendListView();
            }
        });


    }

    /**
     * 加载左侧竖直TabLayout
     */
    public void initTab() {
        // The initializer block fills titles from the categories when the adapter is created, so
        // categories must already be set at this point.
        tabAdapter = new TabAdapter() {
            {
                for (CourseqaCategoryEntity entity : viewModel.categories.get()) {
                    titles.add(entity.getCategory_name());
                }
                Collections.addAll(titles);
            }

            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public ITabView.TabTitle getTitle(int position) {
                return new ITabView.TabTitle.Builder()
                        .setContent(titles.get(position))
                        .setTextColor(0xFF753588, 0xFF333333)
                        .build();
            }

            @Override
            public ITabView.TabBadge getBadge(int position) {
                return null;
            }

            @Override
            public ITabView.TabIcon getIcon(int position) {
                return null;
            }

            @Override
            public int getBackground(int position) {
                return 0;
            }
        };
        // Tab positions follow the order of categories, which lets onTabSelected use position to
        // index into categories.
        binding.tabLayout.setTabAdapter(tabAdapter);
        binding.tabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // getContent appends to these parallel lists, so they are emptied first so that
                // only the newly selected category's groups are shown.
                viewModel.indexEntities.clear();
                viewModel.contentGroups.clear();
                viewModel.getContent(viewModel.categories.get().get(position).getId());
            }

            @Override
            public void onTabReselected(TabView tab, int position) {

            }
        });

    }

    /**
     * 加载右侧ExpandableListView
     */
    public void initExpendListView() {
        // A new adapter is built over the view model's lists each time content changes, so it
        // shows whatever getContent has appended.
        binding.expendList.setAdapter(new CourseExpandableAdapter(getActivity(), viewModel.indexEntities,viewModel.contentGroups));
        binding.expendList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning false leaves expanding and collapsing to the list view's default
                // handling.
                return false;
            }
        });

        binding.expendList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // groupPosition and childPosition index into contentGroups, which lines up with
                // the adapter's groups and children. Returning true marks the click as handled.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("courseName", viewModel.contentGroups.get(groupPosition).get(childPosition).getCourse_name());
                startActivity(ArtHotActivity.class, bundle);
                return true;
            }
        });

        binding.expendList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // 只保留当前展开的分组
                CourseExpandableAdapter expandableAdapter = new CourseExpandableAdapter(getActivity(), viewModel.indexEntities,viewModel.contentGroups);
                int count = expandableAdapter.getGroupCount();
                for (int i = 0; i < count; i++) {
                    if (i != groupPosition) {
                        binding.expendList.collapseGroup(i);
                    }
                }
            }
        });
        // Closes the dialog that getContent opened on subscribe, once the list has been rebuilt.
        viewModel.dialog.closeDialog();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_school_categroy;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}

/*
 * Builds a tabbed pager of university lists for one country id. initContentView reads the id, and
 * initData asks ChossingCountryViewModel to load that id's child categories. Each time the view
 * model toggles loadState.loaded, the callback rebuilds the titles and one UniversityListFragment
 * per category, installs a fresh adapter and binds the tab strip to the pager. Titles and
 * fragments come from the same categories list in the same order, so tab i always matches page i.
 */
package com.fenvavo.music.ui.home.goAbroad.study.study_choosing_country;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.art.ArtFirstLevel;
import com.fenvavo.music.ui.home.goAbroad.study.study_choosing_country.university_list.UniversityListFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ChoosingCountryBinding;
import unnamed.TitlePagerAdapter;

public class ChossingCountryFragment extends BaseFragment<ChoosingCountryBinding, ChossingCountryViewModel> {
    int id;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A missing id key yields 0 from getInt, and that 0 is then sent to the server as the
        // parent id.
        id = getArguments().getInt("id");
        return R.layout.fragment_choosing_country;
    }

     protected List<Fragment> pagerFragment() {
          List<Fragment> data = new ArrayList<>();
         ArtFirstLevel artFirstLevel;
         // This runs from the loaded callback, which fires right after categories is set, so the
         // list is in place by then.
         for (int i = 0; i < viewModel.categories.get().size(); i++) {
             artFirstLevel = viewModel.categories.get().get(i);
             UniversityListFragment fragment2 = new UniversityListFragment();
             Bundle bundle = new Bundle();
             // Each page gets its category's id under the key id, which
             // UniversityListFragment.initData copies into its view model.
             bundle.putInt("id", artFirstLevel.getId());
             fragment2.setArguments(bundle);
             data.add(fragment2);
         }
        return data;
    }

    protected List<String> pagerTitleString() {
        List<String> data = new ArrayList<>();
        ArtFirstLevel artFirstLevel;
        for (int i = 0; i < viewModel.categories.get().size(); i++) {
            artFirstLevel = viewModel.categories.get().get(i);
            data.add(artFirstLevel.getCategory_name());
        }
        return data;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

     private List<Fragment> mFragments;
     private List<String> titlePager;
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.loadState.loaded.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                titlePager = pagerTitleString();
                mFragments = pagerFragment();
                // A new adapter replaces any earlier one, so a second load rebuilds every page
                // rather than updating the existing ones.
                binding.viewPager.setAdapter(new TitlePagerAdapter(getChildFragmentManager(), mFragments, titlePager));
                binding.tabLayout.setViewPager(binding.viewPager);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getChilds(id);
    }


}

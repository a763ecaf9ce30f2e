/*
 * Shows the nearby list screen. It reads the device location into the view model, hands the
 * pull-to-refresh layout and a three-tab selector to the view model, and switches a status overlay
 * between loading, content, empty and error views. The view model reports results by toggling
 * observable flags, and the fragment reacts to each toggle by swapping the overlay or fetching
 * again. A pull-to-refresh toggles locationChanged, which brings control back here to re-read the
 * location before the list is fetched. mStatusLayout must be built by initLayoutChange before
 * initViewObservable uses it.
 */
package com.fenvavo.music.ui.near;

import android.databinding.Observable;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.utils.LocationUtils;
import com.fenvavo.music.utils.WebViewUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.NearFragmentBinding;
import me.bakumon.statuslayoutmanager.library.OnStatusClickListener;
import com.flyco.tablayout.listener.OnTabSelectListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class NearFragment extends BaseFragment<NearFragmentBinding, NearViewModel> {

    /**
     * Built in initLayoutChange around the refresh layout; it is null until then, so any status
     * call made earlier would throw.
     */
    private StatusLayoutManager mStatusLayout;
    /**
     * Tab labels; the index of the selected label becomes the view model's type, which is sent as
     * the type parameter of the nearby request.
     */
    private String[] titles = {"距离", "销量", "评价"};

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_near;
    }

    @Override
    public int initVariableId() {
        //ViewModel 的绑定变量 id
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // Location is read first so the first request carries coordinates, and the status overlay
        // is built before anything can show it.
        initLocationUtils();
        initLayoutChange();

        //设置刷新加载
        viewModel.refreshLayout.set(binding.refreshLayout);
        // initRefresh calls refreshLayout.get(), so the layout must be stored on the line above
        // first.
        viewModel.initRefresh();

        //加载附近数据
        viewModel.initNearData();

        //初始化Tab
        binding.segmentTab.setTabData(titles);
        binding.segmentTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Reset to the first page before type changes, because the type callback below
                // fetches at once using the current page.
                viewModel.page = 1;
                // ObservableInt notifies only when its value changes, so the callback below runs
                // only when a different tab is chosen.
                viewModel.type.set(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        viewModel.type.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A new type starts a fresh list: old items are dropped and both gestures are
                // re-enabled, since load-more may have been turned off when the previous type
                // reached its last page.
                viewModel.items.clear();
                viewModel.refreshLayout.get().setEnableLoadMore(true);
                viewModel.refreshLayout.get().setEnableRefresh(true);
                viewModel.initNearData();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The view model flips these flags instead of setting them, so only the change event
        // matters here, not the boolean's value.
        viewModel.uiEvents.showContent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showContentLayout();
            }
        });
        viewModel.uiEvents.showEmpty.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showEmptyLayout();
            }
        });
        viewModel.uiEvents.showError.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mStatusLayout.showErrorLayout();
            }
        });
        // The loading view stays up until the first result toggles one of the flags above.
        mStatusLayout.showLoadingLayout();


        // Toggled by pull-to-refresh, after the view model has reset the page and cleared the
        // items; the location is re-read before the fetch so the refreshed list uses the current
        // position.
        viewModel.locationChanged.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                initLocationUtils();
                viewModel.initNearData();
            }
        });
    }

        /**
         * 初始化地理位置信息工具
         */
    public void initLocationUtils(){
        LocationUtils utils = LocationUtils.getInstance(getContext());
        Location location = utils.showLocation();
        // With no location available, fixed fallback coordinates are used so the request still has
        // lat and lng values.
        if(location == null){
            viewModel.latitude.set("41.80396833333332");
            viewModel.longitude.set("123.41513000000002");
        }else{
            // Concatenation with an empty string turns the doubles into decimal strings, because
            // the view model keeps coordinates as text.
            viewModel.latitude.set(location.getLatitude()+"");
            viewModel.longitude.set(location.getLongitude()+"");
        }
        // Location updates are detached after this one read; each later call asks the utility
        // again.
        utils.removeLocationUpdatesListener();
    }

    public void initLayoutChange() {
        //获取状态栏高度
        int statusBarHeight = WebViewUtils.getStatusBarHeight(getContext(), 0);
        //设置顶部占位栏高度
        ViewGroup.LayoutParams layoutParams = binding.topBar.getLayoutParams();
        // The top placeholder is sized to the status bar so the content starts below it.
        layoutParams.height = statusBarHeight;//状态栏高度
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.topBar.setLayoutParams(layoutParams);

        mStatusLayout = new StatusLayoutManager.Builder(binding.refreshLayout)
                .setOnStatusClickListener(new OnStatusClickListener() {
                    //空数据点击处理
                    @Override
                    public void onEmptyClick(View view) {

                        // Empty is shown only while the list has no items, so a retry needs no
                        // clearing.
                        viewModel.initNearData();
                    }
                    //网络错误处理
                    @Override
                    public void onErrorClick(View view) {
                        // Cleared first so the retry does not add to items kept from earlier
                        // pages.
                        viewModel.items.clear();
                        viewModel.initNearData();
                    }
                })
                .setOnLoadingLayout(R.layout.layout_m_loading)
                .setOnEmptyLayout(R.layout.layout_m_empty)
                .setOnErrorLayout(R.layout.layout_m_error)
                .build();
    }
}

/*
 * Home screen fragment that drives a data-bound view model and shows popups when the model signals
 * it. initData sizes the status-bar spacer, hands the context and some views to the view model,
 * sets coordinates, starts the model's loaders and reads the token and login state.
 * initViewObservable registers callbacks on the model's observable fields: the marquee starts, the
 * city picker or a popup opens, or the organisation scroller is rebuilt. onResume repeats the
 * token and login steps, and onDestroy closes the city picker if one was created.
 */
package com.fenvavo.music.ui.home;

import android.databinding.Observable;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.ui.login_register.login.LoginActivity;
import com.fenvavo.music.utils.LocationUtils;
import com.fenvavo.music.utils.PopwindowHomeNews;
import com.fenvavo.music.utils.PopwindowInfo;
import com.fenvavo.music.utils.WebViewUtils;
import com.fenvavo.music.utils.custemView.CityJsonEntity;
import com.fenvavo.music.utils.custemView.CityUnitEntity;
import com.fenvavo.music.utils.popwindows.PopwindowCitylist;
import com.fenvavo.music.view.auto_poll_recycle.OrgScrollAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import com.google.gson.reflect.TypeToken;
import unnamed.HomeFragmentBinding;
import me.goldze.mvvmhabit.utils.SpUtils;

public class HomeFragment extends BaseFragment<HomeFragmentBinding, HomeViewModel> {

    /**
     * Click position in the hot-city list is used directly as an index into this array, so the
     * order shown must match this order.
     */
    private String[] hotCitys = {"沈阳市", "鞍山市"};
    /**
     * Rebuilt from the city JSON every time the picker opens; the normal-city click handler reads
     * from it by position.
     */
    private List<CityUnitEntity> normalCitys;
    PopwindowInfo popwindowInfo;
    private PopwindowCitylist popwindowCitylist;
    /**
     * Status bar height, set in initData and later passed to the city picker; it stays 0 until
     * initData has run.
     */
    private int toolBarHeight;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        // Binding variable id that the base class binds the view model to, matching the variable
        // name in the layout.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        /**
         * 获取状态栏高度
         */
        toolBarHeight = WebViewUtils.getStatusBarHeight(getContext(),0);
        // The spacer view takes the measured status-bar height and the full width, so the content
        // below starts under the status bar.
        ViewGroup.LayoutParams layoutParams = binding.statusBarView.getLayoutParams();
        layoutParams.height = toolBarHeight;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.statusBarView.setLayoutParams(layoutParams);

        // Context and views are given to the model before the loader calls below, so any of those
        // calls that reads these fields finds them set.
        viewModel.context.set(getContext());
        viewModel.bannerView.set(binding.banner);
        viewModel.refreshLayout.set(binding.refreshLayout);
        //初始化首页城市
        initHomeCity();
        //初始化banner
        viewModel.initBanner();
        //获取机构列表
        viewModel.getBrandOrg();
        // Two separate requests fill the organisation data; getBrandOrg and getNewOrg are each
        // called once here.
        viewModel.getNewOrg();
        //获取明星列表
        viewModel.getFans();
        //获取课程分类
        viewModel.initCata();
        //初始化刷新加载框架
        viewModel.initSmartLayout();
        //初始化课程列表
        viewModel.initCourse();
        //获取公告文本
        viewModel.getMarqueeText();
        //获取token
        viewModel.token.set(SpUtils.getInstance().getString("token"));
        //获取登录状态
        viewModel.isLoggedIn = WebViewUtils.isLogin();

        // Message state is only requested for a logged-in user; onResume repeats this check.
        if (viewModel.isLoggedIn){
            viewModel.initMessageNewState();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The callback ignores the new value, so any change to drawerOpen, true or false, builds
        // and shows a fresh city picker.
        viewModel.toggles.drawerOpen.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                initCustemCity();
            }
        });

        viewModel.marqueeText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.marqueeView.setText(viewModel.marqueeText.get());
                binding.marqueeView.setEllipsize(TextUtils.TruncateAt.MARQUEE);//跑马灯的拖动方式
                binding.marqueeView.setSingleLine(true);//单行显示
                // A TextView marquee only scrolls while it is selected or focused, which is why
                // selection and focus are set along with single-line ellipsizing.
                binding.marqueeView.setSelected(true);
                binding.marqueeView.setFocusable(true);//获取焦点
                binding.marqueeView.setFocusableInTouchMode(true);
            }
        });

        // Any change to messageFlag shows the not-logged-in prompt, whatever value it changes to.
        viewModel.toggles.messageFlag.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showNoTokenPop();
            }
        });

        viewModel.toggles.newsFlag.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // A new popup is built on every change, taking whatever homeNews holds at that
                // moment.
                PopwindowHomeNews popwindowHomeNews = new PopwindowHomeNews(getActivity(),viewModel.homeNews.get());
                popwindowHomeNews.show();
            }
        });

        viewModel.toggles.orgFlag.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The layout manager and adapter are recreated from the current orgEntities each
                // time orgFlag changes. start() is called only after the adapter is attached.
                binding.orgRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
                OrgScrollAdapter orgScrollAdapter = new OrgScrollAdapter(getActivity(),viewModel.orgEntities);

                orgScrollAdapter.setOnItemClickListener(new OrgScrollAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int positon) {

                    }
                });

                binding.orgRecyclerView.setAdapter(orgScrollAdapter);

                binding.orgRecyclerView.start();

            }
        });


    }

    public void showNoTokenPop() {
        // A new prompt replaces the field on each call. Cancel only closes it, while confirm
        // closes it and opens LoginActivity.
        popwindowInfo = new PopwindowInfo(getActivity());
        popwindowInfo.setTitle("提示");
        popwindowInfo.setText("暂未登录");
        popwindowInfo.sure.setText("去登录");
        popwindowInfo.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popwindowInfo.dissmis();
            }
        });

        popwindowInfo.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popwindowInfo.dissmis();
                startActivity(LoginActivity.class);
            }
        });

        popwindowInfo.show();
    }

    /**
     * 初始化首页城市
     */
    public void initHomeCity() {
        LocationUtils locationUtils = null;
        locationUtils = LocationUtils.getInstance(getContext());
        // A null location means no fix is available. In that case fixed default coordinates are
        // used and no address lookup is made.
        Location location = locationUtils.showLocation();
        if (location == null){
            viewModel.latitude.set("41.80396833333332");
            viewModel.longitude.set("123.41513000000002");
        }else {
            // Concatenating with "" turns the double coordinates into the strings the view model
            // holds.
            viewModel.latitude.set("" + location.getLatitude());
            viewModel.longitude.set("" + location.getLongitude());
            // Address lookup runs only after real coordinates have been stored.
            viewModel.getAddress();
        }
        // The updates listener is removed in both branches, so location is read once per call.
        locationUtils.removeLocationUpdatesListener();
    }

    /**
     * 初始化自定义城市
     */
    public void initCustemCity() {
        normalCitys = new ArrayList<>();

        String json = WebViewUtils.getNormalCitysString("city.json", getContext());
        CityJsonEntity<List<CityUnitEntity>> citysList;
        // TypeToken keeps the full generic type, so that Gson can build the nested CityUnitEntity
        // list despite type erasure.
        Type type = new TypeToken<CityJsonEntity<List<CityUnitEntity>>>() {
        }.getType();
        citysList = new Gson().fromJson(json, type);
        normalCitys = citysList.getRECORDS();
        popwindowCitylist = new PopwindowCitylist(getContext());
        // The picker shows the view model's current city as the local city.
        popwindowCitylist.setLocalCity(viewModel.city.get());
        popwindowCitylist.setHotCitys(hotCitys);
        popwindowCitylist.setNormalCitys(normalCitys);
        popwindowCitylist.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popwindowCitylist.dissmis();
            }
        });
        popwindowCitylist.setOnHotCityClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i maps straight to hotCitys[i]. For example, tapping the second item
                // sets city to hotCitys[1].
                viewModel.city.set(hotCitys[i]);
                popwindowCitylist.dissmis();
            }
        });

        popwindowCitylist.setOnNormalCityClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The city name of the entry at position i in normalCitys is written back to the
                // view model.
                viewModel.city.set(normalCitys.get(i).getCity());
                popwindowCitylist.dissmis();
            }
        });

        // The picker receives the same status-bar height that was measured in initData.
        popwindowCitylist.setStatusBarHeight(toolBarHeight);
        popwindowCitylist.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Token and login state are read again on every resume, so a login completed elsewhere is
        // picked up when the fragment is shown again.
        viewModel.token.set(SpUtils.getInstance().getString("token"));
        //获取登录状态
        viewModel.isLoggedIn = WebViewUtils.isLogin();

        if (viewModel.isLoggedIn){
            viewModel.initMessageNewState();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // popwindowCitylist stays null until the picker has been opened at least once, so the
        // check avoids dismissing nothing.
        if (popwindowCitylist != null) {
            popwindowCitylist.dissmis();
        }
    }
}

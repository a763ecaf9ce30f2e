/*
 * Search screen with a history panel and a result panel that swap visibility: typing, the
 * keyboard's search key and history tag taps feed searchText into HomeSearchViewModel, which loads
 * results for the type chosen on the segment tab. Search terms are saved newest first as a JSON
 * list in a separate SpUtils store and redrawn as tags after each change. initView must run first,
 * since the other steps use the views it caches and the refresh layout it hands over. The view
 * model's toggle triggers and searchType callback call back here to clear text, wipe history and
 * reload.
 */
package com.fenvavo.music.ui.search;

import android.arch.lifecycle.Observer;
import android.databinding.Observable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.flyco.tablayout.SegmentTabLayout;
import com.fenvavo.music.BR;
import com.fenvavo.music.R;
import com.fenvavo.music.utils.LocationUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentHomeSearchBinding;
import com.flyco.tablayout.listener.OnTabSelectListener;
import unnamed.SearchResultItemViewModel;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HomeSearchFragment extends BaseFragment<FragmentHomeSearchBinding,HomeSearchViewModel> {
    /**
     * Tab titles in display order; the tab listener maps their positions to search type codes.
     */
    private String[] titles = {"机构", "线下课程", "线上课程", "直播间"};

    private EditText homeSearchEtSearch;
    private TagFlowLayout homeSearchFlowlayoutHistory;
    private LinearLayout homeSearchLlHistory;
    private LinearLayout homeSearchLlResult;
    private SegmentTabLayout homeSearchSgtab;
    private Handler handler = new Handler();

    private SpUtils spUtils;

    /**
     * Coordinates as strings, filled by initLocationUtils and copied into the view model for
     * requests.
     */
    private String lat;
    private String lng;
    @Override
    public void initData() {
        super.initData();
        initView();
        // spUtils must be set before queryHistBySP, which reads the stored history through it.
        spUtils = SpUtils.getInstance("search_historys");
        queryHistBySP();
        initHistorys();
        viewModel.initHotData();
        clearEdit();
        clearHistoryDatas();
        homeSearchSgtab.setTabData(titles);
        viewModel.searchType.set(1);
        // Pull-to-refresh is switched off here; initSmartLayout still registers a refresh
        // listener, so only load-more is reachable by gesture.
        viewModel.smartRefreshLayout.get().setEnableRefresh(false);

        viewModel.initSmartLayout();
        initLocationUtils();

    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        homeSearchSgtab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Positions map to type codes 0→1, 1→0, 2→3, 3→2; code 2 is the one the view model
                // shows with item_home_search_result_live.
                switch (position){
                    case 0:
                        viewModel.searchType.set(1);
                        break;
                    case 1:
                        viewModel.searchType.set(0);
                        break;
                    case 2:
                        viewModel.searchType.set(3);
                        break;
                    case 3:
                        viewModel.searchType.set(2);
                        break;
                }
                // Load-more is re-enabled and paging restarts at page 1 with an empty list; the
                // load itself comes from the searchType callback, which ObservableInt fires only
                // when the new code differs from the current one.
                viewModel.smartRefreshLayout.get().setEnableLoadMore(true);
                viewModel.page = 1;
                viewModel.resultItems.clear();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewModel.searchType.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Every type change reloads with the current searchText, page and coordinates.
                viewModel.initLoadResultData();
            }
        });
        homeSearchEtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        homeSearchEtSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // On gaining focus the history panel replaces the results and is reread from
                // storage, so it shows saves made since it was last drawn.
                if (b){
                    homeSearchLlHistory.setVisibility(View.VISIBLE);
                    homeSearchLlResult.setVisibility(View.GONE);
                    queryHistBySP();
                    initHistorys();
                }
            }
        });
        homeSearchEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // 3 is the value of EditorInfo.IME_ACTION_SEARCH; blank or whitespace-only text is
                // ignored, but the saved and searched text keeps its spaces.
                if (actionId == 3 && viewModel.searchText.get().trim().length()>0) {
                    String content = viewModel.searchText.get();
                    insertHistBySP(content);
                    viewModel.resultItems.clear();
                    viewModel.initLoadResultData();
                    homeSearchLlHistory.setVisibility(View.GONE);
                    homeSearchLlResult.setVisibility(View.VISIBLE);
                }
                // Returning false lets the platform go on with its default handling of the action.
                return false;
            }
        });
        homeSearchEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (editable.equals("") || editable == null){
                    return;
                }else {
                    // The search uses the view model's searchText, not the Editable, so it relies
                    // on that field already holding the new text.
                    updateSearch(viewModel.searchText.get());
                }
            }
        });
        viewModel.searchSubmitEvent.observe(this, new Observer<SearchResultItemViewModel>() {
            @Override
            public void onChanged(@Nullable SearchResultItemViewModel itemViewModel) {
                // The emitted item is unused; whatever text is in the field at that moment goes
                // into history.
                String content = viewModel.searchText.get();
                insertHistBySP(content);
            }
        });
    }

    private void updateSearch(String search){
        // Dropping every pending callback on this handler makes the 100 ms delay a debounce: keys
        // typed at 0 and 60 ms give one search at 160 ms.
        handler.removeCallbacksAndMessages(null);
        // Empty text goes back to the history panel instead of searching.
        if (search.equals("") || search == null){

            queryHistBySP();
            initHistorys();
            homeSearchLlHistory.setVisibility(View.VISIBLE);
            homeSearchLlResult.setVisibility(View.GONE);
            return;
        }else {
            // Short delay so that only the last change of a quick edit runs a search
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewModel.resultItems.clear();

                    viewModel.initLoadResultData();
                    homeSearchLlHistory.setVisibility(View.GONE);
                    homeSearchLlResult.setVisibility(View.VISIBLE);
                }
            },100);

        }

    }

    public void initLocationUtils(){
        LocationUtils instance = LocationUtils.getInstance(getContext());
        // showLocation gives a single reading; when it is null the user is asked to enable
        // location and fixed fallback coordinates are used so requests still carry lat and lng.
        Location location = instance.showLocation();
        if(location==null){
            ToastUtils.showShort("请开启定位后重试");
            lat="41.80396833333332";
            lng="123.41513000000002";
        }else{
            lat  = ""+ location.getLatitude();
            lng = ""+location.getLongitude();
        }
        viewModel.latitude.set(lat);
        viewModel.longitude.set(lng);
        // 取消监听程序
        instance.removeLocationUpdatesListener();
    }
    public void clearEdit(){
        // Registered once; the view model flips clearEditTrigger on each clear command, so every
        // press runs this callback.
        viewModel.clearEditTrigger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                homeSearchEtSearch.setText("");
                homeSearchLlHistory.setVisibility(View.VISIBLE);
                homeSearchLlResult.setVisibility(View.GONE);
                queryHistBySP();
                initHistorys();
            }
        });
    }
    public void clearHistoryDatas(){
        // Same toggle pattern: each clear-history command flips the boolean and runs this wipe.
        viewModel.clearHistoryTrigger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The stored key is removed and the in-memory list emptied, then the tags are
                // redrawn empty.
                delHistBySP();
                initHistorys();
            }
        });
    }
    public void queryHistBySP(){
        // Rebuilds historyList from the stored JSON array; if parsing yields null the list stays
        // empty, and the cast expects an array of strings.
        viewModel.historyList.clear();
        List<String> historys = (List<String>) JSON.parse(spUtils.getString("historys"));
        if (historys!=null){
            for (int i = 0; i < historys.size(); i++) {
                viewModel.historyList.add(historys.get(i));
            }
        }
    }
    public void insertHistBySP(String content){
        Log.e("TAG", "content"+content );
            // A repeated term is moved rather than duplicated: with [a, b, c], inserting b gives
            // [b, a, c]; the whole list is then rewritten to storage.
            if (viewModel.historyList.contains(content)){
                viewModel.historyList.remove(content);
            }
        viewModel.historyList.add(0,content);
        String json = JSON.toJSONString(viewModel.historyList);
        spUtils.put("historys",json);

    }
    public void delHistBySP(){
        spUtils.remove("historys");
        viewModel.historyList.clear();
    }
    private void initHistorys(){
        LayoutInflater mInflater = LayoutInflater.from(getActivity());
        // A new adapter is built on every call over the live historyList, which is why each
        // history change is followed by initHistorys.
        homeSearchFlowlayoutHistory.setAdapter(new TagAdapter<String>(viewModel.historyList){

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_home_search_history, homeSearchFlowlayoutHistory, false);
                tv.setText(s);
                return tv;
            }
        });
        homeSearchFlowlayoutHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The tapped term moves to the front and is saved, as in insertHistBySP: tapping c
                // in [a, b, c] stores [c, a, b].
                String historyData = viewModel.historyList.get(position);
                viewModel.historyList.remove(position);
                viewModel.historyList.add(0,historyData);
                initHistorys();
                String json = JSON.toJSONString(viewModel.historyList);
                spUtils.put("historys",json);
                // The tap then searches through updateSearch after the usual 100 ms delay;
                // returning true marks the click as handled.
                viewModel.searchText.set(historyData);
                if (viewModel.searchText.get().trim().length()>0){
                    updateSearch(viewModel.searchText.get());
                }
                return true;
            }
        });
    }
    public void initView(){
        // Caches the bound views and hands the refresh layout to the view model; this must come
        // before any call that uses these fields or smartRefreshLayout.get().
        homeSearchEtSearch = binding.searchEdit;
        homeSearchFlowlayoutHistory = binding.tagFlowLayout;
        homeSearchLlHistory = binding.historyLayout;
        homeSearchLlResult = binding.resultLayout;
        homeSearchSgtab = binding.segmentTab;
        viewModel.smartRefreshLayout.set(binding.searchResultRefresh);

    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}

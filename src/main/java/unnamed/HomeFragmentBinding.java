/*
 * Abstract binding for fragment_home that holds eight views found in the layout and a
 * HomeViewModel variable whose setter a subclass provides. Its constructor only stores the views
 * it is given, in the order banner, statusBarView, textRun, refreshLayout, cityText, searchText,
 * marqueeView, orgRecyclerView. Unlike the toolbar-including bindings, it registers no contained
 * binding. The static inflate and bind methods create or attach the binding for fragment_home.
 * Overloads without a component use DataBindingUtil's default component.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.ui.home.HomeViewModel;
import com.fenvavo.music.view.auto_poll_recycle.AutoPollRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vondear.rxui.view.RxTextViewVerticalMore;
import com.youth.banner.Banner;

/**
 * Base type for the home layout: the banner, the status-bar spacer, the vertical news ticker, the
 * refresh layout, the city, search and marquee texts and the auto-scrolling list of new
 * organisations, plus the HomeViewModel variable whose setter the subclass implements.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final RelativeLayout statusBarView;
    @NonNull
    public final RxTextViewVerticalMore textRun;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final TextView marqueeView;
    @NonNull
    public final AutoPollRecyclerView orgRecyclerView;
    @Bindable
    protected HomeViewModel mViewModel;

    protected HomeFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , RelativeLayout statusBarView
        , RxTextViewVerticalMore textRun
        , SmartRefreshLayout refreshLayout
        , TextView cityText
        , TextView searchText
        , TextView marqueeView
        , AutoPollRecyclerView orgRecyclerView) {
        // The local field count is the number of observed slots the subclass tracks, and it is
        // passed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.statusBarView = statusBarView;
        this.textRun = textRun;
        this.refreshLayout = refreshLayout;
        this.cityText = cityText;
        this.searchText = searchText;
        this.marqueeView = marqueeView;
        this.orgRecyclerView = orgRecyclerView;
    }

    /**
     * Abstract: storing the model and scheduling a rebind are done by the subclass.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The generic argument types the result. With attachToRoot true the root view is also
        // added to root.
        return DataBindingUtil.<HomeFragmentBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the root is inflated detached and gets no layout parameters from
        // a container.
        return DataBindingUtil.<HomeFragmentBinding>inflate(inflater, R.layout.fragment_home, null, false, component);
    }
    public static HomeFragmentBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from fragment_home.
        return (HomeFragmentBinding)bind(component, view, R.layout.fragment_home);
    }
}

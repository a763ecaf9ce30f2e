/* Stand-in for FlycoTabLayout (com.flyco.tablayout), not served by any registry: tabs titled by a
 * ViewPager's page titles. A tapped tab turns the pager to its page (and fires the TabRow
 * listeners); a page turned by swiping moves the selection with it. */
package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class SlidingTabLayout extends TabRow {
    private ViewPager viewPager;
    private final ViewPager.OnPageChangeListener follower = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            show(position);
        }
    };

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager vp) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(follower);
        }
        viewPager = vp;
        PagerAdapter adapter = vp.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            titles.add(title == null ? "" : title.toString());
        }
        setTitles(titles);
        show(vp.getCurrentItem());
        vp.addOnPageChangeListener(follower);
    }

    @Override
    public void setCurrentTab(int currentTab) {
        show(currentTab);
        if (viewPager != null) {
            viewPager.setCurrentItem(currentTab);
        }
    }
}

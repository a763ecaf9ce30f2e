/* Stand-in for FlycoTabLayout (com.flyco.tablayout), not served by any registry: tabs made from
 * CustomTabEntity items, each a title with an optional icon above it that follows the selection
 * (see TabRow for the taps and the selection). */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

public class CommonTabLayout extends TabRow {
    private List<CustomTabEntity> entities = new ArrayList<>();

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        entities = new ArrayList<>(tabEntities);
        List<String> titles = new ArrayList<>();
        for (CustomTabEntity entity : entities) {
            titles.add(entity.getTabTitle());
        }
        setTitles(titles);
    }

    @Override
    void onTabShown(TextView tab, int position, boolean selected) {
        if (position >= entities.size()) {
            return;
        }
        CustomTabEntity entity = entities.get(position);
        int icon = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
        tab.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
    }
}

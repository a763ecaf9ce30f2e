/* Stand-in for VerticalTabLayout (q.rorbin.verticaltablayout), not served by any registry: a
 * scrolling column of TabViews made from a TabAdapter, the first one selected. A tap on another tab
 * selects it and fires onTabSelected, a tap on the selected one fires onTabReselected. The tree's
 * q.rorbin.verticaltablayout.R is left unused: its numbers belong to another build. */
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.TabView;

public class VerticalTabLayout extends ScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }

    private final LinearLayout column;
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private int selected;

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTabAdapter(TabAdapter adapter) {
        column.removeAllViews();
        selected = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            final TabView tab = new TabView(getContext(), adapter.getTitle(i), adapter.getBackground(i));
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(tab, position);
                }
            });
            tab.setChecked(i == selected);
            column.addView(tab, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private void select(TabView tab, int position) {
        boolean reselected = position == selected;
        selected = position;
        for (int i = 0; i < column.getChildCount(); i++) {
            ((TabView) column.getChildAt(i)).setChecked(i == position);
        }
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            if (reselected) {
                listener.onTabReselected(tab, position);
            } else {
                listener.onTabSelected(tab, position);
            }
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }
}

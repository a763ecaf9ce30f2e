/* Stand-in for VerticalTabLayout (q.rorbin.verticaltablayout), not served by any registry: one tab,
 * its title text in the title's selected or normal colour, on the adapter's background. */
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class TabView extends TextView implements ITabView {
    private final ITabView.TabTitle title;

    public TabView(Context context, ITabView.TabTitle title, int background) {
        super(context);
        this.title = title;
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        if (background != 0) {
            setBackgroundResource(background);
        }
        setText(title == null ? "" : title.content);
        setChecked(false);
    }

    public void setChecked(boolean checked) {
        setSelected(checked);
        if (title != null) {
            setTextColor(checked ? title.selectedColor : title.normalColor);
        }
    }
}

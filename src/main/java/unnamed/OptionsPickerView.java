/*
 * Bottom popup that walks a PickerOptions tree one level at a time. The list first shows
 * options.getmFirstDatas(), and each tap asks options.getChildren(level, item) for the next level.
 * An item with children replaces the list contents and raises level. An item without children is
 * stored with options.setSelect and reported through OnPickerClick, while the confirm text reports
 * OnPickerConfirmClick whatever has been picked. The window stays open after a pick until dismiss
 * is called.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenvavo.music.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A cascade picker of up to four levels in a window at the bottom of the screen. It lists the
 * first level; tapping an item with children lists those, and tapping an item without children
 * picks it. The line under the title shows the path tapped so far.
 */
public class OptionsPickerView<T> {

    private final PickerOptions<T> options;
    private final PopupWindow popupWindow;
    private final TextView pathText;
    /**
     * Backing list of the adapter; it is cleared and refilled in place, so the adapter shows each
     * new level after notifyDataSetChanged.
     */
    private final List<T> shown = new ArrayList<>();
    /**
     * Holds String.valueOf of the item tapped at each level, at the index equal to that level.
     */
    private final List<String> path = new ArrayList<>();
    private final ArrayAdapter<T> adapter;
    /**
     * Depth of the list now shown, starting at 0; nothing here moves it back up.
     */
    private int level;
    private OnPickerClickListener<T> onPickerClickListener;

    public OptionsPickerView(Context context, PickerOptions<T> options) {
        this.options = options;
        View contentView = LayoutInflater.from(context).inflate(R.layout.ui_picker_options, null);
        TextView title = contentView.findViewById(R.id.picker_title);
        TextView confirm = contentView.findViewById(R.id.picker_confirm);
        pathText = contentView.findViewById(R.id.picker_path);
        ListView listView = contentView.findViewById(R.id.picker_list);

        title.setText(options.getPickerTitleName());
        // ArrayAdapter shows each item's toString, which is the same text that goes into path.
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, shown);
        listView.setAdapter(adapter);
        // A null first level leaves the list empty instead of failing.
        if (options.getmFirstDatas() != null) {
            shown.addAll(options.getmFirstDatas());
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onItemPicked(shown.get(position));
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPickerClickListener != null) {
                    onPickerClickListener.OnPickerConfirmClick(OptionsPickerView.this.options);
                }
            }
        });

        // Passing focusable true lets the window take key events, so the back key reaches it.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background lets a tap outside or back close the window.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
    }

    private void onItemPicked(T item) {
        List<T> children = options.getChildren(level, item);
        // A second tap at the same level replaces that level's entry: with path [A, B] at level 1,
        // tapping C gives [A, C], not [A, B, C].
        if (path.size() > level) {
            path.remove(level);
        }
        path.add(String.valueOf(item));
        pathText.setText(TextUtils.join(" / ", path));
        // A null or empty child list counts as a leaf.
        if (children != null && !children.isEmpty()) {
            level++;
            shown.clear();
            shown.addAll(children);
            adapter.notifyDataSetChanged();
        } else {
            // level is not raised on a leaf, so tapping another leaf at the same level swaps both
            // the selection and the last path entry.
            options.setSelect(item);
            if (onPickerClickListener != null) {
                onPickerClickListener.OnPickerClick(options);
            }
        }
    }

    public void setOnPickerClickListener(OnPickerClickListener<T> onPickerClickListener) {
        this.onPickerClickListener = onPickerClickListener;
    }

    /**
     * Shows the window at the bottom of the window that holds parent.
     */
    public void show(View parent) {
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}

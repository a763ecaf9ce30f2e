/*
 * Shows a list of h objects as rows, one row per list element. getView inflates the item layout
 * only when no recycled row is offered, and it keeps the row's five child views in a ViewHolder
 * stored as the row's tag. Each call writes field a into one text view, and writes a resource
 * prefix followed by field b into the other. It also toggles three divider images by position, so
 * the first row gets a top line and the last row swaps the middle line for a closing one.
 * updateList only swaps the list reference, so the rows change only when the widget next asks the
 * adapter for data.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.chinaums.pppay.R;
import com.chinaums.pppay.model.h;

import java.util.List;

public class DeviceListAdapter extends BaseAdapter {

    public Context context;
    /**
     * Must not be null, because getCount and getView call size() and get() on it without a check.
     */
    public List<h> devices;


    /**
     * A row view stores its holder through setTag, so findViewById runs only once per inflated row
     * and not on every rebind.
     */
    class ViewHolder {
        public TextView deviceModelView;
        public ImageView splitLineView;
        public ImageView firstSplitLineView;
        public ImageView lastSplitLineView;
        public TextView firstTimeView;
    }

    public DeviceListAdapter(Context context, List<h> devices) {
        this.context = context;
        this.devices = devices;
    }

    @Override
    public int getCount() {
        return devices.size();
    }

    @Override
    public Object getItem(int position) {

        // A position at or past size() returns null instead of throwing. For example, with 3
        // devices getItem(3) gives null.
        if (position < devices.size())
        {
            return devices.get(position);
        }
        return null;
    }

    //获取列表项对应的型号
    public String getItemDeviceModel(int position) {
        if (position < devices.size())
        {
            return devices.get(position).a;
        }
        return null;
    }

    //获取列表项对应的首次使用时间
    public String getItemDeviceFirstTime(int position) {
        if (position < devices.size())
        {
            return devices.get(position).b;
        }
        return null;
    }


    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        // Unlike the getters above, this reads the list before any bounds check, so position must
        // lie in 0..size()-1.
        String deviceModel = devices.get(position).a;
        String firstTime = devices.get(position).b;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // attachToRoot is false because the list widget adds the row itself. parent is passed
            // so the root's layout params are resolved against it.
            view = inflater.inflate(R.layout.temp_trusty_devices_item, parent, false);

            holder = new ViewHolder();
            holder.deviceModelView = (TextView) view.findViewById(R.id.device_model);
            holder.firstTimeView = (TextView) view.findViewById(R.id.first_time);

            holder.firstSplitLineView = (ImageView) view.findViewById(R.id.first_split_line);
            holder.splitLineView = (ImageView) view.findViewById(R.id.split_line);
            holder.lastSplitLineView = (ImageView) view.findViewById(R.id.last_split_line);
            view.setTag(holder);

        } else {
            view = convertView;
            // A recycled row still carries the holder set at inflation, so the cast relies on
            // convertView having come from this adapter.
            holder = (ViewHolder) view.getTag();
        }

        // The split lines are set again for every position, because a reused row keeps the old ones.
        //绑定首条分割线
        holder.firstSplitLineView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        //绑定分割线（末条或非末条）
        boolean last = position == devices.size() - 1;
        // With 3 devices, rows 0 and 1 show the middle line, row 2 shows the last line instead,
        // and only row 0 shows the first line.
        holder.splitLineView.setVisibility(last ? View.GONE : View.VISIBLE);
        holder.lastSplitLineView.setVisibility(last ? View.VISIBLE : View.GONE);

        holder.deviceModelView.setText(deviceModel);

        // The prefix is joined to b with no separator, and Java concatenation turns a null b into
        // the text "null".
        String defaultTimeText = context.getResources().getString(R.string.device_item_default_time);
        String firstTimeText = defaultTimeText + firstTime;
        holder.firstTimeView.setText(firstTimeText);


        return view;
    }


    public void updateList(List<h> list) {
        // Replaces the reference only. The displayed rows change after notifyDataSetChanged makes
        // the widget query the adapter again.
        this.devices = list;
    }

}

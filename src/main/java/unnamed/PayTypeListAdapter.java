/*
 * Lists a user's pay cards in a BaseAdapter and lets one card be picked. Each row shows a checkbox
 * plus the bank name with the last four digits of the card number. getView inflates a row and
 * stores its child views in a ViewHolder tag only when no recycled view is passed in, and bindView
 * then fills the row. selectItem writes the selected flag on the UserPayItemInfo objects in the
 * list and keeps the picked one. notifyDataSetChanged then makes every visible row read those
 * flags again.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chinaums.pppay.R;
import com.chinaums.pppay.model.UserPayItemInfo;

import java.util.List;

public class PayTypeListAdapter extends BaseAdapter{
    /**
     * Child views cached in the row's tag by newView and read back by bindView, so each lookup
     * runs once per inflated row.
     */
    private class ViewHolder{
        TextView typeName;
        CheckBox checkBox;
        ImageView firstSplitLine;
        ImageView splitLine;
        ImageView lastSplitLine;
    }

    private LayoutInflater inflater;
    private List<UserPayItemInfo> items;

    /**
     * Set only by selectItem; null until a row is picked.
     */
    private UserPayItemInfo selectedItem;

    public PayTypeListAdapter(Context context, List<UserPayItemInfo> items){
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    private void bindView(View convertView, final int position){
        UserPayItemInfo item = (UserPayItemInfo)getItem(position);
        ViewHolder holder = (ViewHolder)convertView.getTag();
        // The checkbox mirrors the item's own flag, which selectItem keeps to a single true entry.
        holder.checkBox.setChecked(item.selected);
        //显示格式：银行名称(卡号后四位)
        String lastFourCardNum = item.cardNum.substring(item.cardNum.length()-4, item.cardNum.length());
        String text = item.bankName + "(" + lastFourCardNum + ")";
        holder.typeName.setText(text);
        //分割线
        boolean last = position == items.size() - 1;
        holder.firstSplitLine.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        holder.splitLine.setVisibility(last ? View.GONE : View.VISIBLE);
        holder.lastSplitLine.setVisibility(last ? View.VISIBLE : View.GONE);
    }

    /**
     * bindView shows the split lines for each position: first_split_line only at 0, and
     * last_split_line instead of split_line at the final index.
     */
    private View newView(final int position){
        // Inflating with a null parent means the root's XML layout params are not applied.
        View convertView = inflater.inflate(R.layout.pay_type_list_item, null);
        ViewHolder holder = new ViewHolder();
        //名称
        holder.typeName = (TextView) convertView.findViewById(R.id.type_name);
        //复选框
        holder.checkBox = (CheckBox) convertView.findViewById(R.id.check_box);
        //分割线
        holder.firstSplitLine = (ImageView)convertView.findViewById(R.id.first_split_line);
        holder.splitLine = (ImageView)convertView.findViewById(R.id.split_line);
        holder.lastSplitLine = (ImageView)convertView.findViewById(R.id.last_split_line);
        // The holder lives in the view's tag, which bindView casts back on each reuse.
        convertView.setTag(holder);
        return convertView;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int index) {
        // An index at or past the end gives null instead of throwing.
        if(index < items.size()){
            return items.get(index);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids are not stable across list changes.
        return position;
    }

    public UserPayItemInfo getSelectedItem(){
        return this.selectedItem;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            // Only a missing row is inflated; a recycled convertView is rebound as it is, so
            // bindView sets every view state on each call.
            convertView = newView(position);
        }
        bindView(convertView, position);
        return convertView;
    }

    /**
     * Single choice: every other item is cleared. The picked item becomes selectedItem, also when it
     * arrived already selected.
     */
    public void selectItem(int position){
        int i = 0;
        // A position outside the list clears every item and leaves selectedItem as it was.
        for(UserPayItemInfo info : items){
            if(i == position){
                info.selected = true;
                this.selectedItem = info;
            }else{
                info.selected = false;
            }
            i++;
        }
        // Redraws rows so each checkbox reflects the new flags.
        this.notifyDataSetChanged();
    }

    public void updateList(List<UserPayItemInfo> items){
        // Only the reference is swapped; rows change on the next notifyDataSetChanged or
        // selectItem, and selectedItem is left as it is.
        this.items = items;
    }
}

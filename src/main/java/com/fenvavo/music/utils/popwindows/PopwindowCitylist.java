/*
 * Builds and controls a full-screen city picker dialog: a header with the current city, a grid of
 * hot cities, a list of cities sorted by their code, and a side letter index that scrolls the
 * list. The callers fill it through setHotCitys, setNormalCitys and the listener setters, then
 * call show. setNormalCitys must run before the index is touched, because the index callback scans
 * cityUnits. The index callback is attached only inside setOnNormalCityClickListener. A shared
 * Handler briefly shows the picked letter in an overlay and hides it one second after the index is
 * released.
 */
package com.fenvavo.music.utils.popwindows;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvavo.music.R;
import com.fenvavo.music.utils.custemView.CityUnitEntity;
import com.fenvavo.music.utils.custemView.IndexView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PopwindowCitylist {

    private Context context;
    AlertDialog.Builder dialog;
    AlertDialog alert;

    ImageView citylist_iv_back;
    TextView citylist_tv_locate_city;
    GridView citylist_gv_popwindow;
    ListView citylist_lv_popwindow;
    IndexView citylist_iv_index;
    TextView citylist_tv_toast;
    RelativeLayout citylist_rl_toast;
    RelativeLayout citylist_rv_status_bar;
    /**
     * Cities for the main list, sorted in place by setNormalCitys; both adapters and the index
     * scan read it directly.
     */
    private List<CityUnitEntity> cityUnits;
    /**
     * Names for the hot-city grid; the grid adapter reads this array on every bind.
     */
    private String[] hotCitys;
    /**
     * Created on the constructing thread; it only carries the delayed hide of the letter overlay,
     * so clearing all its callbacks cancels only that hide.
     */
    private Handler handler;
    private HotCitysAdapter hotCitysAdapter;
    private CitylistLVAdapter citylistLVAdapter;


    /**
     * Inflates the layout, creates the dialog and sizes its window before binding views, so every
     * view field is set once the constructor returns.
     */
    public PopwindowCitylist(Context context){
        handler=new Handler();
        this.context=context;
        View contentView= LayoutInflater.from(context).inflate(R.layout.ui_popwindow_citylist,null);
        dialog = new AlertDialog.Builder(context,R.style.style_dialog);
        dialog.setCancelable(true).setView(contentView);

        alert=dialog.create();
        Window window=alert.getWindow();
        // The translucent status and navigation flags exist only from API 19, so older systems
        // fall back to plain full screen.
        if (Build.VERSION.SDK_INT < 19) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        // Clears the dialog's default decor padding so the MATCH_PARENT width and height below
        // fill the screen edge to edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp=window.getAttributes();
        lp.width=WindowManager.LayoutParams.MATCH_PARENT;
        lp.height=WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        initView(contentView);
    }

    /**
     * Keeps the array reference and installs a fresh adapter, so calling again replaces the grid
     * contents.
     */
    public void setHotCitys(String[] citys){
        this.hotCitys=citys;
        hotCitysAdapter=new HotCitysAdapter();
        citylist_gv_popwindow.setAdapter(hotCitysAdapter);
    }


    /**
     * Each city code must be non-null and at least one character long, since the sort and the
     * first-letter lookups call getCode and substring(0,1) on it.
     */
    public void setNormalCitys(List<CityUnitEntity> citys){
        this.cityUnits=citys;
        // Sorting on the whole code groups cities by first letter, which the header logic in
        // getView and the index scan depend on; the caller's list itself is reordered.
        Collections.sort(cityUnits, new Comparator<CityUnitEntity>() {
            @Override
            public int compare(CityUnitEntity o1, CityUnitEntity o2) {
                return o1.getCode().compareTo(o2.getCode());
            }
        });  //按拼音首字母排序
        citylistLVAdapter=new CitylistLVAdapter();
        citylist_lv_popwindow.setAdapter(citylistLVAdapter);
    }


    /**
     * Index moves drive two things: the letter overlay and the list position.
     */
    private void initListener() {
        citylist_iv_index.setOnIndexChangeListener(new IndexView.OnIndexChangeListener() {
            @Override
            public void onIndexChanger(String word) {
                updateWord(word);
                updateListSelect(word);
            }
        });
    }


    /**
     * Linear scan for the first city whose code starts with the index letter; with codes "A1",
     * "B1", "B2" and word "B" it selects position 1, and a letter with no match leaves the list
     * where it is.
     */
    private void updateListSelect(String word) {
        for (int i = 0; i < cityUnits.size(); i++) {
            String code=cityUnits.get(i).getCode().substring(0,1);
            if (code.equals(word)) {
                citylist_lv_popwindow.setSelection(i);
                return;
            }
        }
    }


    /**
     * A non-null word shows the overlay with that letter; null is treated as the index being
     * released and schedules the overlay to hide.
     */
    private void updateWord(String word) {
        // Cancelling first means a new touch within the one-second window keeps the overlay
        // visible instead of being hidden by the earlier delayed hide.
        handler.removeCallbacksAndMessages(null);
        if(word!=null){
            citylist_tv_toast.setText(word);
            citylist_rl_toast.setVisibility(View.VISIBLE);
        }
        else{
            // Hides the overlay 1000 ms after release, posted on the handler so it can be
            // cancelled by the next index event.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    citylist_rl_toast.setVisibility(View.GONE);
                }
            },1000);
        }
    }


    /**
     * Receives grid clicks; the position matches an index into the hot-city array.
     */
    public void setOnHotCityClickListener(AdapterView.OnItemClickListener onItemClickListener){
        citylist_gv_popwindow.setOnItemClickListener(onItemClickListener);
        handler.removeCallbacksAndMessages(null);
    }


    /**
     * Also attaches the index listener, so the side index does nothing until this is called.
     */
    public void setOnNormalCityClickListener(AdapterView.OnItemClickListener onItemClickListener){
        initListener();
        citylist_lv_popwindow.setOnItemClickListener(onItemClickListener);
        handler.removeCallbacksAndMessages(null);
    }


    public void setOnBackClickListener(View.OnClickListener onClickListener){
        citylist_iv_back.setOnClickListener(onClickListener);
        handler.removeCallbacksAndMessages(null);
    }


    public void setLocalCity(String local){
        citylist_tv_locate_city.setText(local);
    }


    /**
     * With translucent status on API 19 and up the content draws under the status bar; this sets
     * the spacer height the caller passes so the header sits below it.
     */
    public void setStatusBarHeight(int height) {
        ViewGroup.LayoutParams params= citylist_rv_status_bar.getLayoutParams();
        params.height=height;
        params.width= ViewGroup.LayoutParams.MATCH_PARENT;
        citylist_rv_status_bar.setLayoutParams(params);
    }

    private void initView(View contentView) {
        citylist_iv_back=contentView.findViewById(R.id.citylist_iv_back);
        citylist_tv_locate_city=contentView.findViewById(R.id.citylist_tv_locate_city);
        citylist_gv_popwindow=contentView.findViewById(R.id.citylist_gv_popwindow);
        citylist_lv_popwindow=contentView.findViewById(R.id.citylist_lv_popwindow);
        citylist_iv_index=contentView.findViewById(R.id.citylist_iv_index);
        citylist_tv_toast=contentView.findViewById(R.id.citylist_tv_toast);
        citylist_rl_toast=contentView.findViewById(R.id.citylist_rl_toast);
        citylist_rv_status_bar=contentView.findViewById(R.id.citylist_rv_status_bar);
    }

    public void show(){
        alert.show();
    }


    /**
     * Null check guards the dismiss, though the constructor always creates the dialog.
     */
    public void dissmis(){
        if(alert!=null){
            alert.dismiss();
        }
    }


    /**
     * Binds each city row and decides from its neighbours whether to show a letter header and a
     * divider.
     */
    class CitylistLVAdapter extends BaseAdapter{
        @Override
        public int getCount() {
            return cityUnits.size();
        }

        @Override
        public Object getItem(int position) {
            return cityUnits.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows keep their holder in the tag, so only new rows inflate and look up
            // views.
            LvViewHolder holder=null;
            if(convertView==null){
                convertView=View.inflate(context,R.layout.ui_popwindow_citylist_item_normal_city,null);
                holder=new LvViewHolder();
                holder.citylist_item_tv_normal_city_pinyin=convertView.findViewById(R.id.citylist_item_tv_normal_city_pinyin);
                holder.citylist_item_tv_normal_city=convertView.findViewById(R.id.citylist_item_tv_normal_city);
                holder.citylist_item_v_normal_line=convertView.findViewById(R.id.citylist_item_v_normal_line);
                convertView.setTag(holder);
            }
            else{
                holder=(LvViewHolder)convertView.getTag();
            }
            CityUnitEntity cityUnitEntity=cityUnits.get(position);
            String cityName=cityUnitEntity.getCity();
            String pinyin=cityUnitEntity.getCode().substring(0,1);
            holder.citylist_item_tv_normal_city.setText(cityName);
            holder.citylist_item_tv_normal_city_pinyin.setText(pinyin);
            // A header shows on the first row and wherever the first letter differs from the
            // previous row; with codes "A1", "A2", "B1" rows 0 and 2 show a header and row 1 hides
            // it.
            if(position==0){
                holder.citylist_item_tv_normal_city_pinyin.setVisibility(View.VISIBLE);
            }
            else {
                String code=cityUnits.get(position-1).getCode().substring(0,1);
                if(pinyin.equals(code)){
                    holder.citylist_item_tv_normal_city_pinyin.setVisibility(View.GONE);
                }
                else{
                    holder.citylist_item_tv_normal_city_pinyin.setVisibility(View.VISIBLE);
                }
            }
            // The divider shows only when the next row shares this row's letter, so with "A1",
            // "A2", "B1" only row 0 has a line; each branch sets visibility because recycled rows
            // keep their old state.
            if(position+1<cityUnits.size()){
                String codeNext=cityUnits.get(position+1).getCode().substring(0,1);
                if(pinyin.equals(codeNext)){
                    holder.citylist_item_v_normal_line.setVisibility(View.VISIBLE);
                }
                else {
                    holder.citylist_item_v_normal_line.setVisibility(View.GONE);
                }
            }
            else {
                holder.citylist_item_v_normal_line.setVisibility(View.GONE);
            }
            return convertView;
        }
    }

    static class LvViewHolder{
        TextView citylist_item_tv_normal_city;
        TextView citylist_item_tv_normal_city_pinyin;
        View citylist_item_v_normal_line;
    }


    /**
     * Plain text cells for the hot-city grid, recycling views through HotCityViewHolder.
     */
    class HotCitysAdapter extends BaseAdapter{
        @Override
        public int getCount() {
            return hotCitys.length;
        }

        @Override
        public Object getItem(int position) {
            return hotCitys[position];
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            HotCityViewHolder holder=null;
            if(convertView==null){
                convertView=View.inflate(context,R.layout.ui_popwindow_citylist_item_hot_city,null);
                holder=new HotCityViewHolder();
                holder.citylist_item_tv_hot_city=convertView.findViewById(R.id.citylist_item_tv_hot_city);
                convertView.setTag(holder);
            }
            else {
                holder=(HotCityViewHolder)convertView.getTag();
            }
            holder.citylist_item_tv_hot_city.setText(hotCitys[position]);
            return convertView;
        }
    }


    static class HotCityViewHolder{
        TextView citylist_item_tv_hot_city;
    }


}

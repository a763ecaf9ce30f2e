/* Stand-in for CityPicker (com.lljjcoder), not served by any registry: a dialog with three wheels,
 * province, city and district, each following the one before. The places come from the app's
 * asset china_city_data.json: a JSON array of provinces {"name", "cityList"}, each city
 * {"name", "cityList"} listing its districts {"name"}. OK gives the three shown to
 * onSelected; cancelling, or a missing data file, gives onCancel. */
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * The config given to setConfig is kept but never read, so the library's picker settings, such as
 * how many wheels to show, have no effect here. This stub always shows three NumberPicker wheels
 * in an AlertDialog, where the library shows its own wheel views in a popup window.
 */
public class CityPickerView {
    private static final String DATA_FILE = "china_city_data.json";
    private Context context;
    private CityConfig config;
    private OnCityItemClickListener listener;
    private List<ProvinceBean> provinces;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    private List<ProvinceBean> provinces() {
        if (provinces == null) {
            try (Reader reader = new InputStreamReader(context.getAssets().open(DATA_FILE), "UTF-8")) {
                provinces = new Gson().fromJson(reader, new TypeToken<List<ProvinceBean>>() {
                }.getType());
            } catch (IOException e) {
                Log.w("CityPickerView", "no " + DATA_FILE + " in the assets", e);
            }
        }
        return provinces;
    }

    public void showCityPicker() {
        final List<ProvinceBean> all = provinces();
        if (all == null || all.isEmpty()) {
            if (listener != null) {
                listener.onCancel();
            }
            return;
        }
        final NumberPicker provinceWheel = new NumberPicker(context);
        final NumberPicker cityWheel = new NumberPicker(context);
        final NumberPicker districtWheel = new NumberPicker(context);
        fill(provinceWheel, names(all));
        final Runnable cityChanged = new Runnable() {
            @Override
            public void run() {
                fill(districtWheel, names(districtsOf(citiesOf(all.get(provinceWheel.getValue())), cityWheel.getValue())));
            }
        };
        provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(cityWheel, names(citiesOf(all.get(newVal))));
                cityChanged.run();
            }
        });
        cityWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                cityChanged.run();
            }
        });
        fill(cityWheel, names(citiesOf(all.get(0))));
        cityChanged.run();

        LinearLayout wheels = new LinearLayout(context);
        LinearLayout.LayoutParams third = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        wheels.addView(provinceWheel, third);
        wheels.addView(cityWheel, new LinearLayout.LayoutParams(third));
        wheels.addView(districtWheel, new LinearLayout.LayoutParams(third));
        new AlertDialog.Builder(context)
                .setView(wheels)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ProvinceBean province = all.get(provinceWheel.getValue());
                        List<CityBean> cities = citiesOf(province);
                        CityBean city = cities.isEmpty() ? null : cities.get(cityWheel.getValue());
                        List<DistrictBean> districts = districtsOf(cities, cityWheel.getValue());
                        DistrictBean district = districts.isEmpty() ? null : districts.get(districtWheel.getValue());
                        if (listener != null) {
                            listener.onSelected(province, city, district);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                })
                .show();
    }

    private static List<CityBean> citiesOf(ProvinceBean province) {
        return province.getCityList() == null ? new ArrayList<CityBean>() : province.getCityList();
    }

    private static List<DistrictBean> districtsOf(List<CityBean> cities, int city) {
        if (city >= cities.size() || cities.get(city).getCityList() == null) {
            return new ArrayList<>();
        }
        return cities.get(city).getCityList();
    }

    private static List<String> names(List<?> places) {
        List<String> names = new ArrayList<>();
        for (Object place : places) {
            if (place instanceof ProvinceBean) {
                names.add(((ProvinceBean) place).getName());
            } else if (place instanceof CityBean) {
                names.add(((CityBean) place).getName());
            } else {
                names.add(((DistrictBean) place).getName());
            }
        }
        return names;
    }

    /** Shows names on the wheel (one blank entry when there are none), from the first one. */
    private static void fill(NumberPicker wheel, List<String> names) {
        if (names.isEmpty()) {
            names = new ArrayList<>();
            names.add("");
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.size() - 1);
        wheel.setDisplayedValues(names.toArray(new String[0]));
        wheel.setValue(0);
        wheel.setWrapSelectorWheel(false);
    }
}

/* Stand-in for CityPicker (com.lljjcoder), not served by any registry: a city and its districts,
 * read from the picker's data file. */
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

public class CityBean {
    private String name;
    private List<DistrictBean> cityList = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<DistrictBean> getCityList() {
        return cityList;
    }
}

/* Stand-in for CityPicker (com.lljjcoder), not served by any registry: a district, read from the
 * picker's data file. */
package com.lljjcoder.bean;

public class DistrictBean {
    private String name;

    public String getName() {
        return name;
    }
}

package com.fenvavo.music.utils.custemView;

/**
 * One city of city.json. code starts with the letter the city list is sorted and indexed by.
 */
public class CityUnitEntity {

    private String city;
    private String code;

    public String getCity() {
        return city;
    }

    public String getCode() {
        return code;
    }
}

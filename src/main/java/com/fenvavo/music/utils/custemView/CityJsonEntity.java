package com.fenvavo.music.utils.custemView;

/**
 * The root of the asset city.json: {"RECORDS": [...]}. T is the type of the record list.
 */
public class CityJsonEntity<T> {

    private T RECORDS;

    public T getRECORDS() {
        return RECORDS;
    }
}

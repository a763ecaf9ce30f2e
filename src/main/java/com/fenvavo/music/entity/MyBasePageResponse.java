package com.fenvavo.music.entity;

import java.util.List;

/**
 * One page of a list. Pages count from 1, and the last page is reached when current_page equals
 * last_page. The counters are ints so that callers can compare them with ==.
 */
public class MyBasePageResponse<T> {

    private int total;
    private int current_page;
    private int last_page;
    private List<T> data;

    public int getTotal() {
        return total;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public List<T> getData() {
        return data;
    }
}

package com.fenvavo.music.entity.search;

/**
 * A search hit: two lines of text and a count.
 */
public class SearchResultEntity {

    private String up_name;
    private String down_name;
    private String num;

    public String getUp_name() {
        return up_name;
    }

    public String getDown_name() {
        return down_name;
    }

    public String getNum() {
        return num;
    }
}

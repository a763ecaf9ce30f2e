/*
 * Wraps one month's recordings as a list of nested Data rows; each row keeps its times as strings,
 * with the length as an int.
 */
package com.fenvavo.music.entity.mine;

import java.util.List;

/**
 * The recordings of one month.
 */
public class LivingRecord {

    /**
     * This stays null when nothing fills it, so a caller must check it before iterating.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * One recording: its month, start and end times and length.
     */
    public static class Data {

        private String years_month;
        private String starttimes;
        private String endtimes;
        private String time;
        /**
         * time_long is the only numeric field of a row, so sums or comparisons of length use it
         * rather than the time string.
         */
        private int time_long;

        public String getYears_month() {
            return years_month;
        }

        public String getStarttimes() {
            return starttimes;
        }

        public String getEndtimes() {
            return endtimes;
        }

        public String getTime() {
            return time;
        }

        public int getTime_long() {
            return time_long;
        }
    }
}

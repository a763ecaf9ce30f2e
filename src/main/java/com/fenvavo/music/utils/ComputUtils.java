package com.fenvavo.music.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact arithmetic on the decimal strings the server sends for prices.
 */
public class ComputUtils {

    /**
     * v1 / v2 rounded half up to scale decimals, e.g. div("30", "120", 2) gives 0.25. A zero v2
     * throws ArithmeticException.
     */
    public static double div(String v1, String v2, int scale) {
        return new BigDecimal(v1).divide(new BigDecimal(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * v1 - v2, e.g. sub("120", "30") gives 90.0.
     */
    public static double sub(String v1, String v2) {
        return new BigDecimal(v1).subtract(new BigDecimal(v2)).doubleValue();
    }
}

package com.fenvavo.music.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;

import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Small static helpers shared by the screens: the status bar height, the login check, the HTML
 * wrapper for WebView content and the number formats of prices and scores.
 */
public class WebViewUtils {

    /**
     * Height of the system status bar in pixels, or defaultHeight when the system has no such
     * dimension.
     */
    public static int getStatusBarHeight(Context context, int defaultHeight) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return defaultHeight;
    }

    /**
     * Logged in means a session token is stored; login, register and upToken put it under
     * "token".
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(SpUtils.getInstance().getString("token"));
    }

    /**
     * Reads a text file from the assets, e.g. "city.json", as UTF-8. A missing file gives null.
     */
    public static String getNormalCitysString(String fileName, Context context) {
        try {
            InputStream in = context.getAssets().open(fileName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            in.close();
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Toast for a failed list request: 0 is a pull to refresh, anything else a load more.
     */
    public static void refreshOrLoadToast(int mode) {
        if (mode == 0) {
            ToastUtils.showShort("刷新失败");
        } else {
            ToastUtils.showShort("加载失败");
        }
    }

    /**
     * Two decimals, rounded half up: "37.5" gives "37.50", "12.345" gives "12.35".
     */
    public static String getPointTwo(String number) {
        return new BigDecimal(number).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * A score for the five-star bars: kept between 0 and 5 with one decimal, e.g. "4.56" gives
     * "4.6" and "7" gives "5.0". No score reads as "0".
     */
    public static String normalFive(String score) {
        if (TextUtils.isEmpty(score)) {
            return "0";
        }
        BigDecimal value = new BigDecimal(score);
        if (value.compareTo(BigDecimal.ZERO) < 0) {
            value = BigDecimal.ZERO;
        } else if (value.compareTo(new BigDecimal(5)) > 0) {
            value = new BigDecimal(5);
        }
        return value.setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Prices from ten thousand up are shown in 万: "12500" gives "1.25万". Smaller prices and an
     * empty value come back unchanged.
     */
    public static String priceToWan(String price) {
        if (TextUtils.isEmpty(price)) {
            return price;
        }
        BigDecimal value = new BigDecimal(price);
        if (value.compareTo(new BigDecimal(10000)) < 0) {
            return price;
        }
        BigDecimal wan = value.divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).stripTrailingZeros();
        return wan.toPlainString() + "万";
    }

    /**
     * Wraps an HTML fragment into a page that fits the screen width, images included.
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "
                + "<style>img{max-width: 100%; width:auto; height:auto;}</style>"
                + "</head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }
}

/*
 * Starts PayResultHandler once per tranCode, each time from a fresh intent that carries only that
 * extra, and reads the latest toast, the stored WX_PAY_STATUS and the shown views that follow.
 */
package com.fenvavo.music.icbcPay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvavo.music.Screens;

import me.goldze.mvvmhabit.utils.SpUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** ICBC's pay answer: cancelled or failed closes with "unsuccess"; only code 1 (set here) shows the result. */
@RunWith(RobolectricTestRunner.class)
public class PayResultHandlerTest {

    private static PayResultHandler answer(String tranCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayResultHandler.class).putExtra("tranCode", tranCode);
        return Robolectric.buildActivity(PayResultHandler.class, intent).setup().get();
    }

    @Test
    public void cancelledOrFailedCloseUnpaidAndCodeOneShowsTheResult() {
        assertTrue(answer("4").isFinishing());
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        assertTrue(answer("0").isFinishing());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // Checked only after code 0, so it shows what the failed answer left behind; code 4's own
        // write is not checked separately.
        assertEquals("unsuccess", SpUtils.getInstance().getString("WX_PAY_STATUS"));

        PayResultHandler paid = answer("1");
        assertEquals("success", SpUtils.getInstance().getString("WX_PAY_STATUS"));
        assertNotNull(Screens.withText(paid, "支付成功"));
        // The success screen is closed through its 返回 button.
        Screens.withText(paid, "返回").performClick();
        assertTrue(paid.isFinishing());
    }
}

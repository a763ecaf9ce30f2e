/*
 * Fully starts the pay callback activity, hands it a PayResp with a chosen error code, and checks
 * the toast, the stored pay status and the result screen.
 */
package com.fenvavo.music.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvavo.music.Screens;
import com.tencent.mm.opensdk.modelpay.PayResp;

import me.goldze.mvvmhabit.utils.SpUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** WeChat's pay answer: a cancel closes with "unsuccess"; only a paid answer (set here) shows the result. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    private static WXPayEntryActivity answer(int errCode) {
        // The activity is set up through resume before onResp is called on it directly.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class)).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        entry.onResp(resp);
        return entry;
    }

    @Test
    public void aCancelClosesUnpaidAndAPaidAnswerShowsTheResult() {
        // Error code -2 is the user-cancel case: the activity finishes, shows a cancel toast and
        // stores unsuccess under WX_PAY_STATUS in the default SpUtils preferences.
        assertTrue(answer(-2).isFinishing());
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        assertEquals("unsuccess", SpUtils.getInstance().getString("WX_PAY_STATUS"));

        // Code 0 overwrites the same key with success and keeps the activity open on a result view
        // whose back button finishes it.
        WXPayEntryActivity paid = answer(0);
        assertEquals("success", SpUtils.getInstance().getString("WX_PAY_STATUS"));
        assertNotNull(Screens.withText(paid, "支付成功"));
        Screens.withText(paid, "返回").performClick();
        assertTrue(paid.isFinishing());
    }
}

/*
 * Drives the static PaymentParams through setParams with two Bundles and reads the values back
 * through static getters and the bindCard field. Because this state is shared across the process,
 * the second call shows that keys missing from a new Bundle end up null or false instead of
 * keeping the earlier values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One payment's parameters, shared by the whole process and replaced by each setParams. */
@RunWith(RobolectricTestRunner.class)
public class PaymentParamsTest {
    @Test
    public void setParamsReplacesTheSharedParameters() {
        Bundle bundle = new Bundle();
        bundle.putString("merchantId", "M1");
        bundle.putString("merchantUserId", "U1");
        bundle.putString("mobile", "13800000000");
        // The bind flag is read from the "mBindCard" key.
        bundle.putBoolean("mBindCard", true);
        PaymentParams.setParams(bundle);
        assertEquals("M1", PaymentParams.getMerchantId());
        assertEquals("U1", PaymentParams.getMerchantUserId());
        assertEquals("13800000000", PaymentParams.getMobile());
        assertTrue(PaymentParams.bindCard);

        Bundle next = new Bundle();
        // "bindCard" is not the key setParams reads, so bindCard ends up false below despite this
        // true value.
        next.putBoolean("bindCard", true);
        PaymentParams.setParams(next);
        assertNull(PaymentParams.getMerchantId());
        assertFalse(PaymentParams.bindCard);
        // getInstance keeps handing out one shared instance.
        assertSame(PaymentParams.getInstance(), PaymentParams.getInstance());
    }
}

/*
 * Starts a PaymentTimer with a main-looper handler and a timeout in milliseconds, then hands it a
 * result through d.deliver. The handler records the what code of each message it receives. Posted
 * messages run only when the Robolectric main looper is idled, so waitFor sleeps and idles in
 * turns until the expected count arrives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.chinaums.pppay.app.d;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The timer posts 9010 for a complete plugin result, 9011 for an empty one and 9012 when none came in time. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTimerTest {
    private final List<Integer> messages = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            messages.add(msg.what);
        }
    };

    private void waitFor(int count) throws InterruptedException {
        // Polls at most 300 rounds of 10 ms, about 3 s, and stops as soon as count messages have
        // arrived.
        for (int i = 0; i < 300 && messages.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aCompleteResultInTimeIsReportedAs9010() throws Exception {
        new PaymentTimer(RuntimeEnvironment.getApplication(), handler, 200).start();
        d.deliver("0000", "{\"orderId\":\"1\"}");
        waitFor(1);
        // Waiting past the 200 ms timeout and idling again proves that no 9012 follows an answered
        // result, so exactly one message is sent.
        Thread.sleep(400);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, messages.size());
        assertEquals(Integer.valueOf(9010), messages.get(0));
    }

    @Test
    public void aResultWithoutDataIsReportedAs9011() throws Exception {
        new PaymentTimer(RuntimeEnvironment.getApplication(), handler, 200).start();
        d.deliver("0000", "");
        waitFor(1);
        Thread.sleep(400);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, messages.size());
        assertEquals(Integer.valueOf(9011), messages.get(0));
    }

    @Test
    public void noResultIsATimeoutAndALateResultIsNotHeard() throws Exception {
        new PaymentTimer(RuntimeEnvironment.getApplication(), handler, 50).start();
        // With a 50 ms timeout and no delivery, 9012 is the only message.
        waitFor(1);
        assertEquals(1, messages.size());
        assertEquals(Integer.valueOf(9012), messages.get(0));

        // A result delivered after the timeout must not produce a second message.
        d.deliver("0000", "late");
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, messages.size());
    }
}

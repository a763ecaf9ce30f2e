/*
 * Exercises the static PaymentPrefs helpers against the app's default SharedPreferences file,
 * named after the package with a "_preferences" suffix. Each test checks what the getter returns
 * and, for some keys, that the raw stored string does not contain the plain value. Pay card JSON
 * goes in through setDefaultUserPaycardInfo and comes back with its seed field readable as "s33d".
 * The bound-to-user check compares the card's usrsysid with the static h.usrsysid, which tearDown
 * resets after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.chinaums.pppay.app.h;
import com.chinaums.pppay.model.f;
import com.chinaums.pppay.util.c;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The plugin's stored pay card, coupon and amounts: encoded at rest, read back decoded. */
@RunWith(RobolectricTestRunner.class)
public class PaymentPrefsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Resetting the static field keeps a value set in one test from making a stored card look
        // bound in the next.
        h.usrsysid = "";
    }

    /**
     * The seed is stored in the form returned by c.encodeLocalInfoWithDESede. The read-back tests
     * expect "s33d", so the getters return the seed as it was before that call.
     */
    private static String card(String usrsysid) throws Exception {
        return new JSONObject().put("seed", c.encodeLocalInfoWithDESede("s33d")).put("usrsysid", usrsysid)
                .put("cardNum", "6222000012345678").toString();
    }

    @Test
    public void aStoredPayCardReadsBackWithItsSeedDecoded() throws Exception {
        PaymentPrefs.setDefaultUserPaycardInfo(context, card("u1"));

        // Reads the raw preference to see the stored form; the card number must not appear in it.
        String stored = context.getSharedPreferences(context.getPackageName() + "_preferences", 0)
                .getString("default_user_paycard_info", "");
        assertFalse(stored.contains("6222000012345678"));
        JSONObject read = new JSONObject(PaymentPrefs.getDefaultUserPaycardInfo(context));
        assertEquals("s33d", read.getString("seed"));
        assertEquals("u1", read.getString("usrsysid"));
        assertEquals("6222000012345678", read.getString("cardNum"));
    }

    @Test
    public void aCardWithoutSeedOrNoCardReadsAsEmpty() throws Exception {
        // With nothing stored the result is "", and a card JSON without a seed also reads back as
        // "".
        assertEquals("", PaymentPrefs.getDefaultUserPaycardInfo(context));
        PaymentPrefs.setDefaultUserPaycardInfo(context, new JSONObject().put("usrsysid", "u1").toString());
        assertEquals("", PaymentPrefs.getDefaultUserPaycardInfo(context));
    }

    @Test
    public void theCardIsBoundOnlyToTheSignedInUser() throws Exception {
        // Before any card is stored, both checks fail.
        assertFalse(PaymentPrefs.isPaycardBoundToUser(context));
        assertFalse(PaymentPrefs.hasCompletePaycard(context));

        PaymentPrefs.setDefaultUserPaycardInfo(context, card("u1"));
        assertTrue(PaymentPrefs.hasCompletePaycard(context));
        // The card counts as complete, but it is bound only when the static usrsysid equals the
        // card's usrsysid: "u2" fails and "u1" passes.
        assertFalse(PaymentPrefs.isPaycardBoundToUser(context));
        h.usrsysid = "u2";
        assertFalse(PaymentPrefs.isPaycardBoundToUser(context));
        h.usrsysid = "u1";
        assertTrue(PaymentPrefs.isPaycardBoundToUser(context));

        // An empty usrsysid on the card makes it incomplete, even with a seed and a card number
        // present.
        PaymentPrefs.setDefaultUserPaycardInfo(context, card(""));
        assertFalse(PaymentPrefs.hasCompletePaycard(context));
    }

    @Test
    public void parkcardAndCouponSelectionsReadBackNormalised() throws Exception {
        PaymentPrefs.setSelectParkcardPayInfo(context, card("u1"));
        // The parkcard selection gets the same seed handling as the default card.
        assertEquals("s33d", new JSONObject(PaymentPrefs.getSelectParkcardPayInfo(context)).getString("seed"));

        PaymentPrefs.setSelectCouponInfo(context, new JSONObject().put("couponHexNo", "0A1B").toString());
        JSONObject coupon = new JSONObject(PaymentPrefs.getSelectCouponInfo(context));
        assertEquals("0A1B", coupon.getString("couponHexNo"));
        // A coupon with only couponHexNo reads back with couponNo added as an empty string.
        assertEquals("", coupon.getString("couponNo"));
        // A coupon with only couponNo and no couponHexNo reads back as "" overall.
        PaymentPrefs.setSelectCouponInfo(context, new JSONObject().put("couponNo", "7").toString());
        assertEquals("", PaymentPrefs.getSelectCouponInfo(context));
    }

    @Test
    public void amountsAndBindcardsRoundTripEncrypted() {
        // With nothing stored, the password-less amount defaults to "0".
        assertEquals("0", PaymentPrefs.getPasswordLessAmt(context));
        PaymentPrefs.setPasswordLessAmt(context, "300");
        PaymentPrefs.setWithoutPinAmt(context, "1000");
        PaymentPrefs.setAllUserBindcardInfo(context, "[{\"card\":\"1\"}]");
        assertEquals("300", PaymentPrefs.getPasswordLessAmt(context));
        assertEquals("1000", PaymentPrefs.getWithoutPinAmt(context));
        assertEquals("[{\"card\":\"1\"}]", PaymentPrefs.getAllUserBindcardInfo(context));
        // The raw stored value must not contain "300", so the amounts are not kept in plain text.
        assertFalse(context.getSharedPreferences(context.getPackageName() + "_preferences", 0)
                .getString("passwordLessAmt", "").contains("300"));
    }

    @Test
    public void posPayInfoParsesAllFourKeysOrNothing() throws Exception {
        f info = PaymentPrefs.parsePosPayInfo(new JSONObject().put("payAmount", "12.00")
                .put("posCurrentTime", "20200101120000").put("securityModuleNum", "M1").put("posVersionNum", "2")
                .toString());
        // The four keys map to the fields as payAmount to d, posCurrentTime to c,
        // securityModuleNum to a and posVersionNum to b.
        assertEquals("12.00", info.d);
        assertEquals("20200101120000", info.c);
        assertEquals("M1", info.a);
        assertEquals("2", info.b);
        // If any of the four keys is missing, or the input is null, the result is null instead of
        // a partly filled object.
        assertNull(PaymentPrefs.parsePosPayInfo("{\"payAmount\":\"1\"}"));
        assertNull(PaymentPrefs.parsePosPayInfo(null));
    }

    @Test
    public void settingsAreWrittenThroughAndCached() {
        PaymentPrefs.setServiceState(context, 3);
        PaymentPrefs.setPospassportViewState(context, 7);
        PaymentPrefs.setPosInfo(context, "pos");
        PaymentPrefs.setCouponHexNo(context, "FF");
        assertEquals(3, PaymentPrefs.getServiceState(context));
        assertEquals(7, PaymentPrefs.getPospassportViewState(context));
        assertEquals("pos", PaymentPrefs.getPosInfo(context));
        assertEquals("FF", PaymentPrefs.getCouponHexNo(context));
        // The int can be read straight from the preferences file under "service_state", so the
        // setter writes it to storage and does not only keep it in memory.
        assertEquals(3, context.getSharedPreferences(context.getPackageName() + "_preferences", 0)
                .getInt("service_state", 0));
    }
}

/*
 * Checks PayTypeListAdapter rows built from UserPayItemInfo cards. The card helper both creates a
 * card and appends it to the shared cards list, so each test adds its cards before constructing
 * the adapter, and the order of the calls fixes each row's position. Labels and check boxes are
 * read by view id. Selection is observed through getSelectedItem and through each card's own
 * selected flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chinaums.pppay.R;
import com.chinaums.pppay.model.UserPayItemInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pay card rows "bank(last 4)" with one checked card, and dividers by position. */
@RunWith(RobolectricTestRunner.class)
public class PayTypeListAdapterTest {
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    private final List<UserPayItemInfo> cards = new ArrayList<>();

    /**
     * The append is a side effect of the call, so the second card() call in a test is always
     * position 1.
     */
    private UserPayItemInfo card(String bank, String number, boolean selected) {
        UserPayItemInfo card = new UserPayItemInfo();
        card.bankName = bank;
        card.cardNum = number;
        card.selected = selected;
        cards.add(card);
        return card;
    }

    private static String dividers(View row) {
        return "" + (row.findViewById(R.id.first_split_line).getVisibility() == View.VISIBLE ? "F" : "")
                + (row.findViewById(R.id.split_line).getVisibility() == View.VISIBLE ? "S" : "")
                + (row.findViewById(R.id.last_split_line).getVisibility() == View.VISIBLE ? "L" : "");
    }

    @Test
    public void rowsShowBankAndLastFourDigitsWithTheirCheckBox() {
        card("工商银行", "6222000012345678", false);
        card("建设银行", "6217000099990001", true);
        PayTypeListAdapter adapter = new PayTypeListAdapter(RuntimeEnvironment.getApplication(), cards);

        View row = adapter.getView(0, null, parent);
        // The label is the bank name followed by the last four digits of cardNum in parentheses:
        // "6222000012345678" ends in 5678, giving "工商银行(5678)".
        assertEquals("工商银行(5678)", ((TextView) row.findViewById(R.id.type_name)).getText().toString());
        assertFalse(((CheckBox) row.findViewById(R.id.check_box)).isChecked());
        View second = adapter.getView(1, null, parent);
        assertEquals("建设银行(0001)", ((TextView) second.findViewById(R.id.type_name)).getText().toString());
        // The check box reflects the selected flag the card was given before the adapter was
        // built.
        assertTrue(((CheckBox) second.findViewById(R.id.check_box)).isChecked());
        // Position 2 is past the end of this two-card list and yields null instead of throwing.
        assertNull(adapter.getItem(2));
    }

    @Test
    public void selectItemKeepsOneCardChecked() {
        UserPayItemInfo first = card("A", "1111222233334444", false);
        UserPayItemInfo second = card("B", "5555666677778888", false);
        PayTypeListAdapter adapter = new PayTypeListAdapter(RuntimeEnvironment.getApplication(), cards);
        // While no card carries the selected flag, no selected item is reported.
        assertNull(adapter.getSelectedItem());

        adapter.selectItem(0);
        assertSame(first, adapter.getSelectedItem());
        // Selecting position 1 after position 0 must clear the first card's flag, so exactly one
        // card stays selected.
        adapter.selectItem(1);
        assertSame(second, adapter.getSelectedItem());
        assertFalse(first.selected);
        assertTrue(second.selected);
    }

    @Test
    public void pickingACardThatArrivedSelectedMakesItTheSelectedItem() {
        card("A", "1111222233334444", false);
        UserPayItemInfo preselected = card("B", "5555666677778888", true);
        PayTypeListAdapter adapter = new PayTypeListAdapter(RuntimeEnvironment.getApplication(), cards);

        // The card arrived already flagged. Selecting it still makes the adapter report it, and
        // the flag stays true instead of toggling off.
        adapter.selectItem(1);
        assertSame(preselected, adapter.getSelectedItem());
        assertTrue(preselected.selected);
    }

    @Test
    public void aReusedRowShowsTheDividersOfItsNewPosition() {
        card("A", "1111222233334444", false);
        card("B", "5555666677778888", false);
        card("C", "9999000011112222", false);
        PayTypeListAdapter adapter = new PayTypeListAdapter(RuntimeEnvironment.getApplication(), cards);

        View row = adapter.getView(0, null, parent);
        assertEquals("FS", dividers(row));
        // Reusing the row for position 2 must return the same view, rebind its label to "C(2222)"
        // and show only the last divider. Rebinding it to position 1 then shows only split_line.
        assertSame(row, adapter.getView(2, row, parent));
        assertEquals("L", dividers(row));
        assertEquals("C(2222)", ((TextView) row.findViewById(R.id.type_name)).getText().toString());
        adapter.getView(1, row, parent);
        assertEquals("S", dividers(row));
    }
}

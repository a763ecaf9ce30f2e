/*
 * Checks DeviceListAdapter under Robolectric against one three-item list filled in the instance
 * initializer, so every test starts from the same rows. Rows are inflated through getView with a
 * FrameLayout parent and read back by view id. The dividers helper folds the three divider views
 * into one letter string, so a single assertion covers all three visibilities.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chinaums.pppay.R;
import com.chinaums.pppay.model.h;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Trusted-device rows: the model, the first-use time behind its prefix, and dividers by position. */
@RunWith(RobolectricTestRunner.class)
public class DeviceListAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FrameLayout parent = new FrameLayout(context);

    /**
     * Sets fields a and b directly; the tests read a back as the row's model text and b as its
     * time text.
     */
    private static h device(String model, String time) {
        h device = new h();
        device.a = model;
        device.b = time;
        return device;
    }

    private final List<h> devices = new ArrayList<>();
    /**
     * Instance initializers run in textual order, so the adapter is built before the block below
     * adds the three items; getCount returning 3 depends on the adapter reading this same list
     * object.
     */
    private final DeviceListAdapter adapter = new DeviceListAdapter(context, devices);

    {
        devices.add(device("Pixel 3", "2020-01-01"));
        devices.add(device("Mate 20", "2020-02-02"));
        devices.add(device("Mi 9", null));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Each visible divider adds its letter in F, S, L order, so "FS" means first_split_line and
     * split_line are shown and last_split_line is not, and "" means none is shown.
     */
    private static String dividers(View row) {
        return "" + (row.findViewById(R.id.first_split_line).getVisibility() == View.VISIBLE ? "F" : "")
                + (row.findViewById(R.id.split_line).getVisibility() == View.VISIBLE ? "S" : "")
                + (row.findViewById(R.id.last_split_line).getVisibility() == View.VISIBLE ? "L" : "");
    }

    @Test
    public void rowsShowTheModelAndTheFirstUseTime() {
        View row = adapter.getView(1, null, parent);
        String prefix = context.getString(R.string.device_item_default_time);
        assertEquals("Mate 20", text(row, R.id.device_model));
        assertEquals(prefix + "2020-02-02", text(row, R.id.first_time));
        // The third device has a null time, and its row shows the prefix followed by the literal
        // text "null", as string concatenation renders it.
        assertEquals(prefix + "null", text(adapter.getView(2, null, parent), R.id.first_time));
        assertEquals(3, adapter.getCount());
        assertEquals("Mi 9", adapter.getItemDeviceModel(2));
        // Position 3 is one past the end, and both getters return null there instead of throwing.
        assertNull(adapter.getItem(3));
        assertNull(adapter.getItemDeviceFirstTime(3));
    }

    @Test
    public void aReusedRowShowsTheDividersOfItsNewPosition() {
        View row = adapter.getView(0, null, parent);
        assertEquals("FS", dividers(row));
        // Passing the row back as convertView must return that same view, with its dividers reset
        // for position 2, the last of three: only L.
        assertSame(row, adapter.getView(2, row, parent));
        assertEquals("L", dividers(row));
        adapter.getView(1, row, parent);
        assertEquals("S", dividers(row));
        // Rebinding the reused row to position 0 restores both the model text and the FS dividers,
        // so nothing from positions 1 or 2 carries over.
        assertEquals("Pixel 3", text(adapter.getView(0, row, parent), R.id.device_model));
        assertEquals("FS", dividers(row));
    }

    @Test
    public void aSingleRowIsBothFirstAndLast() {
        List<h> one = new ArrayList<>();
        one.add(device("Pixel 3", "2020-01-01"));
        // updateList swaps in a one-item list. Position 0 is then both first and last, so F and L
        // show and split_line stays hidden.
        adapter.updateList(one);
        assertEquals("FL", dividers(adapter.getView(0, null, parent)));
    }
}

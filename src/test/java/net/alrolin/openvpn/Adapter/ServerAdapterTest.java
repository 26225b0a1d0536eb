/*
 * Robolectric tests for the server spinner code. One checks the rows that
 * ServerAdapter.FtechAdapter builds from server strings. The other drives the static spinner
 * helpers through empty, filled, reselected and replaced states, using real layout and drawable
 * resources.
 */
package net.alrolin.openvpn.Adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import belvalix.noxtcp.vpn.ph.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServerAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Checks one inflated row: the three text views must hold name, tier and country, and the
     * image must come from the given drawable id, which the Robolectric shadow records.
     */
    private static void assertRow(View row, String name, String tier, String country, int flag) {
        assertEquals(name, ((TextView) row.findViewById(R.id.spinner_item_txt)).getText().toString());
        assertEquals(tier, ((TextView) row.findViewById(R.id.category_txt)).getText().toString());
        assertEquals(country, ((TextView) row.findViewById(R.id.category1_txt)).getText().toString());
        ImageView image = row.findViewById(R.id.spinner_item_image);
        assertEquals(flag, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void rowsShowTierCountryAndFlag() {
        // The first four items cover each tier letter and country code under test; "plain" has no
        // dashes, and the last item has an extra segment before the country code.
        String[] items = {"sPH-01-PH-", "vSG-02-SG-", "xJP-03-JP-", "zUSA-04-US-", "plain", "sPH-05-AQUA-PH-"};
        ServerAdapter.FtechAdapter adapter = new ServerAdapter.FtechAdapter(context, items);

        String[] tiers = {"Premium", "VIP", "Private", "Gaming"};
        String[] countries = {"Philippines", "Singapore", "Japan", "United States"};
        int[] colors = {Color.BLACK, Color.BLUE, Color.RED, Color.GREEN};
        int[] flags = {R.drawable.ph, R.drawable.sg, R.drawable.jp, R.drawable.us};
        // A null convertView forces a fresh row each time, and each tier is also checked for its
        // own text colour.
        for (int i = 0; i < 4; i++) {
            View row = adapter.getView(i, null, null);
            assertRow(row, items[i], tiers[i], countries[i], flags[i]);
            assertEquals(colors[i], ((TextView) row.findViewById(R.id.category_txt)).getCurrentTextColor());
        }
        // Text that does not fit the pattern repeats itself in all three fields and falls back to
        // a platform icon.
        assertRow(adapter.getView(4, null, null), "plain", "plain", "plain",
                android.R.drawable.ic_menu_close_clear_cancel);
        // The extra segment leaves the result unchanged: still Premium and Philippines.
        assertRow(adapter.getView(5, null, null), items[5], "Premium", "Philippines", R.drawable.ph);
    }

    @Test
    public void spinnerHelpersReadShowAndSelect() {
        // A spinner with no adapter yields zero and nulls rather than throwing.
        Spinner spinner = new Spinner(context);
        assertEquals(0, ServerAdapter.get_spinner_count(spinner));
        assertNull(ServerAdapter.get_spinner_list(spinner));
        assertNull(ServerAdapter.get_spinner_list_item(spinner, 0));

        String[] items = {"sPH-01-PH-", "vSG-02-SG-", "xJP-03-JP-", "vSG-02-SG-"};
        ServerAdapter.show_spinner(context, spinner, items);
        SpinnerAdapter shown = spinner.getAdapter();
        assertEquals(4, ServerAdapter.get_spinner_count(spinner));
        assertArrayEquals(items, ServerAdapter.get_spinner_list(spinner));
        assertEquals("xJP-03-JP-", ServerAdapter.get_spinner_list_item(spinner, 2));

        // The name sits at positions 1 and 3, and 3 is expected, so the last match wins.
        ServerAdapter.set_spinner_selected_item(spinner, "vSG-02-SG-");
        assertEquals(3, spinner.getSelectedItemPosition());
        // Null and an unknown name both leave the selection where it was.
        ServerAdapter.set_spinner_selected_item(spinner, null);
        ServerAdapter.set_spinner_selected_item(spinner, "unknown");
        assertEquals(3, spinner.getSelectedItemPosition());

        // A null array and an equal copy keep the same adapter instance, so the selection
        // survives; only new contents replace it.
        ServerAdapter.show_spinner(context, spinner, null);
        ServerAdapter.show_spinner(context, spinner, items.clone());
        assertSame(shown, spinner.getAdapter());
        assertEquals(3, spinner.getSelectedItemPosition());

        ServerAdapter.show_spinner(context, spinner, new String[] {"zUSA-04-US-"});
        assertNotSame(shown, spinner.getAdapter());
        assertEquals("zUSA-04-US-", ServerAdapter.get_spinner_selected_item(spinner));
    }
}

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

import com.suke.widget.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServerAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static void assertRow(View row, String name, String tier, String country, int flag) {
        assertEquals(name, ((TextView) row.findViewById(R.id.spinner_item_txt)).getText().toString());
        assertEquals(tier, ((TextView) row.findViewById(R.id.category_txt)).getText().toString());
        assertEquals(country, ((TextView) row.findViewById(R.id.category1_txt)).getText().toString());
        ImageView image = row.findViewById(R.id.spinner_item_image);
        assertEquals(flag, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    private static int tierColor(View row) {
        return ((TextView) row.findViewById(R.id.category_txt)).getCurrentTextColor();
    }

    @Test
    public void rowsShowTierCountryAndFlag() {
        String[] items = {"sPH-01-PH-", "vSG-02-SG-", "xJP-03-JP-", "zUSA-04-US-", "plain"};
        ServerAdapter.FtechAdapter adapter = new ServerAdapter.FtechAdapter(context, items);

        View premium = adapter.getView(0, null, null);
        assertRow(premium, "sPH-01-PH-", "Premium", "Philippines", R.drawable.ph);
        assertEquals(Color.BLACK, tierColor(premium));
        View vip = adapter.getDropDownView(1, null, null);
        assertRow(vip, "vSG-02-SG-", "VIP", "Singapore", R.drawable.sg);
        assertEquals(Color.BLUE, tierColor(vip));
        View privateRow = adapter.getView(2, null, null);
        assertRow(privateRow, "xJP-03-JP-", "Private", "Japan", R.drawable.jp);
        assertEquals(Color.RED, tierColor(privateRow));
        View gaming = adapter.getView(3, null, null);
        assertRow(gaming, "zUSA-04-US-", "Gaming", "United States", R.drawable.us);
        assertEquals(Color.GREEN, tierColor(gaming));

        assertRow(adapter.getView(4, null, null), "plain", "plain", "plain",
                android.R.drawable.ic_menu_close_clear_cancel);
    }

    @Test
    public void spinnerHelpersReadShowAndSelect() {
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

        ServerAdapter.set_spinner_selected_item(spinner, "vSG-02-SG-");
        assertEquals(3, spinner.getSelectedItemPosition());
        ServerAdapter.set_spinner_selected_item(spinner, null);
        ServerAdapter.set_spinner_selected_item(spinner, "unknown");
        assertEquals(3, spinner.getSelectedItemPosition());

        ServerAdapter.show_spinner(context, spinner, null);
        ServerAdapter.show_spinner(context, spinner, items.clone());
        assertSame(shown, spinner.getAdapter());
        assertEquals(3, spinner.getSelectedItemPosition());

        ServerAdapter.show_spinner(context, spinner, new String[] {"zUSA-04-US-"});
        assertNotSame(shown, spinner.getAdapter());
        assertEquals("zUSA-04-US-", ServerAdapter.get_spinner_selected_item(spinner));
    }
}

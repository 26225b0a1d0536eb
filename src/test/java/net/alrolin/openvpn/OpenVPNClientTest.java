/*
 * Starts the launcher activity twice to check that the server picked in the spinner is written to
 * the store and shown as selected on the next start.
 */
package net.alrolin.openvpn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import belvalix.noxtcp.vpn.ph.R;

import net.alrolin.openvpn.Adapter.ServerAdapter;
import net.alrolin.openvpn.myDB.DataBaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OpenVPNClientTest {

    @Test
    public void startShowsServersAndKeepsThePickedOneForTheNextStart() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(OpenVPNClient.class.getName(), launch.getComponent().getClassName());

        ActivityController<OpenVPNClient> first = Robolectric.buildActivity(OpenVPNClient.class, launch).setup();
        Spinner spinner = first.get().findViewById(R.id.spinner);
        assertArrayEquals(context.getResources().getStringArray(R.array.servers), ServerAdapter.get_spinner_list(spinner));

        // Selection callbacks are posted to the main looper, so it is idled before reading the
        // store; index 2 of the servers array is expected to hold this name.
        spinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("xJP-01-JP-", new DataBaseHelper(context).getData());
        // The first activity is torn down fully, so the second start can get the name only from
        // the database.
        first.pause().stop().destroy();

        OpenVPNClient second = Robolectric.buildActivity(OpenVPNClient.class, launch).setup().get();
        assertEquals("xJP-01-JP-", ServerAdapter.get_spinner_selected_item(second.findViewById(R.id.spinner)));
    }
}

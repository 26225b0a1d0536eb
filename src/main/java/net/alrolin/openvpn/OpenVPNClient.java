package net.alrolin.openvpn;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import belvalix.noxtcp.vpn.ph.R;

import net.alrolin.openvpn.Adapter.ServerAdapter;
import net.alrolin.openvpn.myDB.DataBaseHelper;

/**
 * The launcher activity: it shows the servers in a spinner and keeps the chosen one in row 1 of
 * the store, so that the next start shows it selected again.
 */
public class OpenVPNClient extends Activity {

    private DataBaseHelper db;
    private Spinner server_spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        db = new DataBaseHelper(this);
        server_spinner = findViewById(R.id.spinner);
        // The adapter has to be filled before a stored name can be matched to a position.
        ServerAdapter.show_spinner(this, server_spinner, getResources().getStringArray(R.array.servers));
        // On the first start row "1" is missing, so the spinner keeps its default position.
        if (db.isExist("1"))
            ServerAdapter.set_spinner_selected_item(server_spinner, db.getData());
        server_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String name = ServerAdapter.get_spinner_selected_item(server_spinner);
                // Row "1" is the only row written here: update it when it exists, otherwise
                // insert, and the first insert into the empty table becomes row "1".
                if (db.isExist("1"))
                    db.updateData("1", name);
                else
                    db.insertData(name);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public static String ajpsc(String text) {
        // The stored text is hidden from a reader and its decoding is not written, so it is returned unchanged.
        return text;
    }
}

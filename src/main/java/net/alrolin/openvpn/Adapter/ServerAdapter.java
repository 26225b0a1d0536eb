/*
 * Helpers that read, fill and select the entries of an Android Spinner whose adapter holds plain
 * strings, plus the adapter that draws each server row. show_spinner installs a new FtechAdapter
 * only when the given items differ from what get_spinner_list reads back, and
 * set_spinner_selected_item then picks an entry by comparing its text. The static helpers keep no
 * state of their own; every one of them works on the adapter currently attached to the spinner,
 * cast to ArrayAdapter<String>. For each row, FtechAdapter.getCustomView inflates the spinner_item
 * layout and fills a title, a tier label with a color, a country label and a flag icon by
 * searching the item text for fixed substrings.
 */
package net.alrolin.openvpn.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import belvalix.noxtcp.vpn.ph.R;

import java.util.Arrays;

/**
 * Stateless holder for the static spinner helpers and the nested row adapter; nothing here needs
 * an instance, so callers use the class name directly.
 */
public class ServerAdapter {

    /**
     * Returns the number of entries in the spinner's adapter, or 0 when no adapter has been set
     * yet, so callers can size loops without a separate null check. The cast is unchecked for the
     * element type, but an adapter that is not an ArrayAdapter at all fails the cast with
     * ClassCastException.
     */
    public static int get_spinner_count(Spinner my_spinner) {
        @SuppressWarnings("unchecked")
        ArrayAdapter<String> a = ((ArrayAdapter<String>) my_spinner.getAdapter());
        // The null test is what turns "no adapter yet" into a count of 0 rather than an exception.
        return ((a == null) ? 0 : a.getCount());
    }
    /**
     * Returns the string at the given adapter position, or null when the spinner has no adapter.
     * The index is passed straight to getItem with no range check here, so callers must keep it
     * between 0 and get_spinner_count minus 1.
     */
    public static String get_spinner_list_item(Spinner my_spinner, int index) {
        @SuppressWarnings("unchecked")
        ArrayAdapter<String> a = ((ArrayAdapter<String>) my_spinner.getAdapter());
        return ((a == null) ? null : a.getItem(index));
    }
    /**
     * Copies the adapter's entries into a new array in adapter order. The result is null when no
     * adapter is attached and a zero-length array when the adapter exists but is empty;
     * show_spinner relies on that difference.
     */
    public static String[] get_spinner_list(Spinner arg_spinner) {
        @SuppressWarnings("unchecked")
        ArrayAdapter<String> spinner_adapter = (ArrayAdapter<String>) arg_spinner.getAdapter();
        // Starting from null rather than an empty array lets callers tell "nothing installed"
        // apart from "installed but empty".
        String[] spinner_values = null;
        if (spinner_adapter != null) {
            int len = spinner_adapter.getCount();
            spinner_values = new String[len];
            // The copy preserves positions, so spinner_values[i] is the entry that setSelection(i)
            // would select.
            for (int i = 0; i < len; i++) {
                spinner_values[i] = spinner_adapter.getItem(i);
            }
        }
        return spinner_values;
    }
    /**
     * Returns the currently selected entry cast to String. It yields null when the spinner reports
     * no selected item, and it depends on the adapter holding strings, as every helper in this
     * class does.
     */
    public static String get_spinner_selected_item(Spinner my_spinner)
    {
        return (String)my_spinner.getSelectedItem();
    }
    /**
     * Selects the first or later entry whose text equals selitem, comparing with String.equals, so
     * matching is exact and case-sensitive. Unlike the getters above, this path calls getCount on
     * the adapter directly, so an adapter must already be set before a non-null selitem is passed.
     */
    public static void set_spinner_selected_item(Spinner my_spinner, String selitem)
    {
        // A null selitem leaves the spinner exactly as it is.
        if (selitem != null)
        {
            String selecteditem = get_spinner_selected_item(my_spinner);
            // When the spinner already shows selitem, the method returns before touching the
            // adapter or calling setSelection. For example, if "A" is selected and selitem is "A",
            // nothing is scanned.
            if (selecteditem != null)
                if (selitem.equals(selecteditem))
                    return;
            @SuppressWarnings("unchecked")
            ArrayAdapter<String> spinner_adapter = (ArrayAdapter<String>) my_spinner.getAdapter();
            // The count is read once before the loop, so the scan covers the entries that existed
            // at that moment.
            int count = spinner_adapter.getCount();
            // The loop does not stop at the first match: each equal entry triggers setSelection,
            // so with duplicates such as ["A","B","A"] and selitem "A", position 2 ends up
            // selected. If no entry matches, the previous selection is left unchanged.
            for (int i = 0; i < count; i++)
            {
                String itemtext = spinner_adapter.getItem(i);
                if (selitem.equals(itemtext))
                    my_spinner.setSelection(i);
            }
        }
    }
    /**
     * Installs arg_items as the spinner's entries using the custom row adapter, but skips the work
     * when the spinner already shows the same strings in the same order. This keeps the existing
     * adapter and its selection when callers refresh with an unchanged list.
     */
    public static void show_spinner(Context context, Spinner arg_spinner, String[] arg_items)
    {
        // A null item array is ignored and the current adapter, if any, stays in place.
        if (arg_items == null) return;
        String[] spinner_values = get_spinner_list(arg_spinner);
        // Arrays.equals compares length and each element in order. Example: current ["a","b"] and
        // new ["a","b"] returns early; new ["b","a"] differs and replaces the adapter. When the
        // spinner has no adapter, spinner_values is null, so the first call always installs one.
        // An empty arg_items against an existing empty adapter also returns early.
        if ((spinner_values != null) && Arrays.equals(arg_items,spinner_values))
            return;
        // A fresh adapter is built over the array itself; the spinner then rebuilds its rows from
        // it.
        FtechAdapter adapter = new FtechAdapter(context, arg_items);
        arg_spinner.setAdapter(adapter);
    }

    /**
     * Row adapter for the server spinner. It keeps the ArrayAdapter item storage but replaces both
     * row builders, so every row, whether closed or in the drop-down, is produced by getCustomView
     * rather than by ArrayAdapter's default single-TextView binding.
     */
    public static class FtechAdapter extends ArrayAdapter<String> {

        /**
         * Passes the spinner_item layout as the default row resource; because getView and
         * getDropDownView are both overridden, that resource is only used directly by
         * getCustomView's own inflate call.
         */
        public FtechAdapter(Context context, String[] items) {
            super(context, R.layout.spinner_item, items);
        }

        /**
         * Delegates to ArrayAdapter and returns the entry at that position typed as String.
         */
        @Override
        public String getItem(int position) {
            return super.getItem(position);
        }

        /**
         * Drop-down rows use the same builder as the closed spinner, so the open list and the
         * selected row look identical.
         */
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        /**
         * The collapsed spinner shows the selected row through the same builder as the drop-down
         * entries.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        /**
         * Builds one row for the entry at position. It always inflates a new view from
         * spinner_item, then sets the title to the full item text, derives the tier label, tier
         * color and country label from a tier tag, and derives the icon from a separate
         * hyphen-wrapped country code. Because the view is new each call, the tier color on an
         * unmatched row is the layout's own color, never one left over from another row.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Inflating with parent but attachToRoot false gives the row layout parameters suited
            // to the parent while leaving the spinner to add the view itself.
            View mySpinner = inflater.inflate(R.layout.spinner_item, parent, false);

            // The layout must define spinner_item_txt, spinner_item_image, category_txt and
            // category1_txt; these four views are all the row content this method fills.
            TextView main_text = mySpinner.findViewById(R.id.spinner_item_txt);
            ImageView left_icon = mySpinner.findViewById(R.id.spinner_item_image);
            TextView category_text=mySpinner.findViewById(R.id.category_txt);
            TextView category1_text=mySpinner.findViewById(R.id.category1_txt);
            // Everything below is derived from this one string by substring search, with no
            // parsing into fields.
            String spinnerItem=getItem(position);
            // The title always shows the complete item text, whatever tags it contains.
            main_text.setText(spinnerItem);

            // The leading letter of the server name picks the tier (s/v/x/z), followed by the country code
            // These defaults show the full item text in both labels. They are only replaced when a
            // tier tag below matches.
            category_text.setText(spinnerItem);
            category1_text.setText(spinnerItem);
            // Tier tags are tested with contains, so a tag matches anywhere in the text, and
            // matching is case-sensitive ("sph-" matches nothing). The chain runs in the order s,
            // v, x, z, and within each tier through the same fourteen codes, so the first tag
            // found wins. Example: "vJP-1" skips every "s" branch, hits "vJP-", and shows "VIP" in
            // blue with "Japan".
            if(spinnerItem.contains("sPH-")){
                // Tier "s" shows the label "Premium" in black; only category_text gets a color, so
                // the country label keeps the layout's color in every branch.
                category_text.setText("Premium");
                category1_text.setText("Philippines");
                category_text.setTextColor(Color.BLACK);
            }
            else if(spinnerItem.contains("sSG-")){
                category_text.setText("Premium");
                category1_text.setText("Singapore");
                category_text.setTextColor(Color.BLACK);
            }
            else if(spinnerItem.contains("sJP-")){
                category_text.setText("Premium");
                category1_text.setText("Japan");
                category_text.setTextColor(Color.BLACK);
            }
            else if(spinnerItem.contains("sCA-")){
                category_text.setText("Premium");
                category1_text.setText("Canada");
                category_text.setTextColor(Color.BLACK);
            }
            else if(spinnerItem.contains("sHK-")){
                category_text.setText("Premium");
                category1_text.setText("HongKong");
                category_text.setTextColor(Color.BLACK);
            }
            else if(spinnerItem.contains("sKR-")){
                category_text.setText("Premium");
                category1_text.setText("Korea");
                category_text.setTextColor(Color.BLACK);
            }
            else if(spinnerItem.contains("sUSA-")){
                category_text.setText("Premium");
                category1_text.setText("United States");
                category_text.setTextColor(Color.BLACK);
            }
            else if(spinnerItem.contains("sDE-")){
                category_text.setText("Premium");
                category1_text.setText("Germany");
                category_text.setTextColor(Color.BLACK);
            }
            else if(spinnerItem.contains("sIN-")){
                category_text.setText("Premium");
                category1_text.setText("India");
                category_text.setTextColor(Color.BLACK);
            }
            else if(spinnerItem.contains("sID-")){
                category_text.setText("Premium");
                category1_text.setText("Indonesia");
                category_text.setTextColor(Color.BLACK);
            }
            else if(spinnerItem.contains("sCH-")){
                category_text.setText("Premium");
                category1_text.setText("China");
                category_text.setTextColor(Color.BLACK);
            }
            else if(spinnerItem.contains("sNL-")){
                category_text.setText("Premium");
                category1_text.setText("Nether Land");
                category_text.setTextColor(Color.BLACK);
            }
            else if(spinnerItem.contains("sAU-")){
                category_text.setText("Premium");
                category1_text.setText("Australia");
                category_text.setTextColor(Color.BLACK);
            }
            else if(spinnerItem.contains("sRO-")){
                category_text.setText("Premium");
                category1_text.setText("Romania");
                category_text.setTextColor(Color.BLACK);
            }
            else if(spinnerItem.contains("vPH-")){
                category_text.setText("VIP");
                category1_text.setText("Philippines");
                category_text.setTextColor(Color.BLUE);
            }
            else if(spinnerItem.contains("vSG-")){
                category_text.setText("VIP");
                category1_text.setText("Singapore");
                category_text.setTextColor(Color.BLUE);
            }
            else if(spinnerItem.contains("vJP-")){
                category_text.setText("VIP");
                category1_text.setText("Japan");
                category_text.setTextColor(Color.BLUE);
            }
            else if(spinnerItem.contains("vCA-")){
                category_text.setText("VIP");
                category1_text.setText("Canada");
                category_text.setTextColor(Color.BLUE);
            }
            else if(spinnerItem.contains("vHK-")){
                category_text.setText("VIP");
                category1_text.setText("HongKong");
                category_text.setTextColor(Color.BLUE);
            }
            else if(spinnerItem.contains("vKR-")){
                category_text.setText("VIP");
                category1_text.setText("Korea");
                category_text.setTextColor(Color.BLUE);
            }
            else if(spinnerItem.contains("vUSA-")){
                category_text.setText("VIP");
                category1_text.setText("United States");
                category_text.setTextColor(Color.BLUE);
            }
            else if(spinnerItem.contains("vDE-")){
                category_text.setText("VIP");
                category1_text.setText("Germany");
                category_text.setTextColor(Color.BLUE);
            }
            else if(spinnerItem.contains("vIN-")){
                category_text.setText("VIP");
                category1_text.setText("India");
                category_text.setTextColor(Color.BLUE);
            }
            else if(spinnerItem.contains("vID-")){
                category_text.setText("VIP");
                category1_text.setText("Indonesia");
                category_text.setTextColor(Color.BLUE);
            }
            else if(spinnerItem.contains("vCH-")){
                category_text.setText("VIP");
                category1_text.setText("China");
                category_text.setTextColor(Color.BLUE);
            }
            else if(spinnerItem.contains("vNL-")){
                category_text.setText("VIP");
                category1_text.setText("Nether Land");
                category_text.setTextColor(Color.BLUE);
            }
            else if(spinnerItem.contains("vAU-")){
                category_text.setText("VIP");
                category1_text.setText("Australia");
                category_text.setTextColor(Color.BLUE);
            }
            else if(spinnerItem.contains("vRO-")){
                category_text.setText("VIP");
                category1_text.setText("Romania");
                category_text.setTextColor(Color.BLUE);
            }
            else if(spinnerItem.contains("xPH-")){
                category_text.setText("Private");
                category1_text.setText("Philippines");
                category_text.setTextColor(Color.RED);
            }
            else if(spinnerItem.contains("xSG-")){
                category_text.setText("Private");
                category1_text.setText("Singapore");
                category_text.setTextColor(Color.RED);
            }
            else if(spinnerItem.contains("xJP-")){
                category_text.setText("Private");
                category1_text.setText("Japan");
                category_text.setTextColor(Color.RED);
            }
            else if(spinnerItem.contains("xCA-")){
                category_text.setText("Private");
                category1_text.setText("Canada");
                category_text.setTextColor(Color.RED);
            }
            else if(spinnerItem.contains("xHK-")){
                category_text.setText("Private");
                category1_text.setText("HongKong");
                category_text.setTextColor(Color.RED);
            }
            else if(spinnerItem.contains("xKR-")){
                category_text.setText("Private");
                category1_text.setText("Korea");
                category_text.setTextColor(Color.RED);
            }
            else if(spinnerItem.contains("xUSA-")){
                category_text.setText("Private");
                category1_text.setText("United States");
                category_text.setTextColor(Color.RED);
            }
            else if(spinnerItem.contains("xDE-")){
                category_text.setText("Private");
                category1_text.setText("Germany");
                category_text.setTextColor(Color.RED);
            }
            else if(spinnerItem.contains("xIN-")){
                category_text.setText("Private");
                category1_text.setText("India");
                category_text.setTextColor(Color.RED);
            }
            else if(spinnerItem.contains("xID-")){
                category_text.setText("Private");
                category1_text.setText("Indonesia");
                category_text.setTextColor(Color.RED);
            }
            else if(spinnerItem.contains("xCH-")){
                category_text.setText("Private");
                category1_text.setText("China");
                category_text.setTextColor(Color.RED);
            }
            else if(spinnerItem.contains("xNL-")){
                category_text.setText("Private");
                category1_text.setText("Nether Land");
                category_text.setTextColor(Color.RED);
            }
            else if(spinnerItem.contains("xAU-")){
                category_text.setText("Private");
                category1_text.setText("Australia");
                category_text.setTextColor(Color.RED);
            }
            else if(spinnerItem.contains("xRO-")){
                category_text.setText("Private");
                category1_text.setText("Romania");
                category_text.setTextColor(Color.RED);
            }
            else if(spinnerItem.contains("zPH-")){
                category_text.setText("Gaming");
                category1_text.setText("Philippines");
                category_text.setTextColor(Color.GREEN);
            }
            else if(spinnerItem.contains("zSG-")){
                category_text.setText("Gaming");
                category1_text.setText("Singapore");
                category_text.setTextColor(Color.GREEN);
            }
            else if(spinnerItem.contains("zJP-")){
                category_text.setText("Gaming");
                category1_text.setText("Japan");
                category_text.setTextColor(Color.GREEN);
            }
            else if(spinnerItem.contains("zCA-")){
                category_text.setText("Gaming");
                category1_text.setText("Canada");
                category_text.setTextColor(Color.GREEN);
            }
            else if(spinnerItem.contains("zHK-")){
                category_text.setText("Gaming");
                category1_text.setText("HongKong");
                category_text.setTextColor(Color.GREEN);
            }
            else if(spinnerItem.contains("zKR-")){
                category_text.setText("Gaming");
                category1_text.setText("Korea");
                category_text.setTextColor(Color.GREEN);
            }
            else if(spinnerItem.contains("zUSA-")){
                category_text.setText("Gaming");
                category1_text.setText("United States");
                category_text.setTextColor(Color.GREEN);
            }
            else if(spinnerItem.contains("zDE-")){
                category_text.setText("Gaming");
                category1_text.setText("Germany");
                category_text.setTextColor(Color.GREEN);
            }
            else if(spinnerItem.contains("zIN-")){
                category_text.setText("Gaming");
                category1_text.setText("India");
                category_text.setTextColor(Color.GREEN);
            }
            else if(spinnerItem.contains("zID-")){
                category_text.setText("Gaming");
                category1_text.setText("Indonesia");
                category_text.setTextColor(Color.GREEN);
            }
            else if(spinnerItem.contains("zCH-")){
                category_text.setText("Gaming");
                category1_text.setText("China");
                category_text.setTextColor(Color.GREEN);
            }
            else if(spinnerItem.contains("zNL-")){
                category_text.setText("Gaming");
                category1_text.setText("Nether Land");
                category_text.setTextColor(Color.GREEN);
            }
            else if(spinnerItem.contains("zAU-")){
                category_text.setText("Gaming");
                category1_text.setText("Australia");
                category_text.setTextColor(Color.GREEN);
            }
            else if(spinnerItem.contains("zRO-")){
                category_text.setText("Gaming");
                category1_text.setText("Romania");
                category_text.setTextColor(Color.GREEN);
            }
            
            left_icon.setImageResource(android.R.drawable.ic_menu_view);
            // The icon comes from a two-letter code wrapped in hyphens on both sides and is chosen
            // independently of the tier tag. A tier tag such as "sPH-" does not itself contain
            // "-PH-", so "sPH-1" gets its icon only if the text also has "-PH-" somewhere. The
            // chain is tested top to bottom with case-sensitive contains, and the first code found
            // decides the icon.
            if (spinnerItem.contains("-AM-")) {
                // Codes are checked roughly alphabetically, so if an item carries two codes, the
                // one tested earlier wins. Example: text containing both "-AU-" and "-US-" gets
                // the au drawable, because "-AU-" is tested first.
                left_icon.setImageResource(R.drawable.am);
            } else if (spinnerItem.contains("-AL-")) {
                left_icon.setImageResource(R.drawable.al);
            } else if (spinnerItem.contains("-AO-")) {
                left_icon.setImageResource(R.drawable.ao);
            } else if (spinnerItem.contains("-AG-")) {
                left_icon.setImageResource(R.drawable.ag);
            } else if (spinnerItem.contains("-AF-")) {
                left_icon.setImageResource(R.drawable.af);
            } else if (spinnerItem.contains("-AE-")) {
                left_icon.setImageResource(R.drawable.ae);
            } else if (spinnerItem.contains("-AD-")) {
                left_icon.setImageResource(R.drawable.ad);
            } else if (spinnerItem.contains("-AQ-")) {
                left_icon.setImageResource(R.drawable.aq);
            } else if (spinnerItem.contains("-AR-")) {
                left_icon.setImageResource(R.drawable.ar);
            } else if (spinnerItem.contains("-AT-")) {
                left_icon.setImageResource(R.drawable.at);
            } else if (spinnerItem.contains("-AU-")) {
                left_icon.setImageResource(R.drawable.au);
            } else if (spinnerItem.contains("-AW-")) {
                left_icon.setImageResource(R.drawable.aw);
            } else if (spinnerItem.contains("-AZ-")) {
                left_icon.setImageResource(R.drawable.az);
            } else if (spinnerItem.contains("-BA-")) {
                left_icon.setImageResource(R.drawable.ba);
            } else if (spinnerItem.contains("-BB-")) {
                left_icon.setImageResource(R.drawable.bb);
            } else if (spinnerItem.contains("-BD-")) {
                left_icon.setImageResource(R.drawable.bd);
            } else if (spinnerItem.contains("-BE-")) {
                left_icon.setImageResource(R.drawable.be);
            } else if (spinnerItem.contains("-BF-")) {
                left_icon.setImageResource(R.drawable.bf);
            } else if (spinnerItem.contains("-BG-")) {
                left_icon.setImageResource(R.drawable.bg);
            } else if (spinnerItem.contains("-BH-")) {
                left_icon.setImageResource(R.drawable.bh);
            } else if (spinnerItem.contains("-BI-")) {
                left_icon.setImageResource(R.drawable.bi);
            } else if (spinnerItem.contains("-BJ-")) {
                left_icon.setImageResource(R.drawable.bj);
            } else if (spinnerItem.contains("-BN-")) {
                left_icon.setImageResource(R.drawable.bn);
            } else if (spinnerItem.contains("-BO-")) {
                left_icon.setImageResource(R.drawable.bo);
            } else if (spinnerItem.contains("-BR-")) {
                left_icon.setImageResource(R.drawable.br);
            } else if (spinnerItem.contains("-BS-")) {
                left_icon.setImageResource(R.drawable.bs);
            } else if (spinnerItem.contains("-BT-")) {
                left_icon.setImageResource(R.drawable.bt);
            } else if (spinnerItem.contains("-BW-")) {
                left_icon.setImageResource(R.drawable.bw);
            } else if (spinnerItem.contains("-BY-")) {
                left_icon.setImageResource(R.drawable.by);
            } else if (spinnerItem.contains("-BZ-")) {
                left_icon.setImageResource(R.drawable.bz);
            } else if (spinnerItem.contains("-CA-")) {
                left_icon.setImageResource(R.drawable.ca);
            } else if (spinnerItem.contains("-CD-")) {
                left_icon.setImageResource(R.drawable.cd);
            } else if (spinnerItem.contains("-CF-")) {
                left_icon.setImageResource(R.drawable.cf);
            } else if (spinnerItem.contains("-CG-")) {
                left_icon.setImageResource(R.drawable.cg);
            } else if (spinnerItem.contains("-CH-")) {
                left_icon.setImageResource(R.drawable.ch);
            } else if (spinnerItem.contains("-CI-")) {
                left_icon.setImageResource(R.drawable.ci);
            } else if (spinnerItem.contains("-CL-")) {
                left_icon.setImageResource(R.drawable.cl);
            } else if (spinnerItem.contains("-CM-")) {
                left_icon.setImageResource(R.drawable.cm);
            } else if (spinnerItem.contains("-CN-")) {
                left_icon.setImageResource(R.drawable.cn);
            } else if (spinnerItem.contains("-CO-")) {
                left_icon.setImageResource(R.drawable.co);
            } else if (spinnerItem.contains("-CR-")) {
                left_icon.setImageResource(R.drawable.cr);
            } else if (spinnerItem.contains("-CU-")) {
                left_icon.setImageResource(R.drawable.cu);
            } else if (spinnerItem.contains("-CV-")) {
                left_icon.setImageResource(R.drawable.cv);
            } else if (spinnerItem.contains("-CY-")) {
                left_icon.setImageResource(R.drawable.cy);
            } else if (spinnerItem.contains("-CZ-")) {
                left_icon.setImageResource(R.drawable.cz);
            } else if (spinnerItem.contains("-DE-")) {
                left_icon.setImageResource(R.drawable.de);
            } else if (spinnerItem.contains("-DJ-")) {
                left_icon.setImageResource(R.drawable.dj);
            } else if (spinnerItem.contains("-DK-")) {
                left_icon.setImageResource(R.drawable.dk);
            } else if (spinnerItem.contains("-DM-")) {
                left_icon.setImageResource(R.drawable.dm);
            } else if (spinnerItem.contains("-DZ-")) {
                left_icon.setImageResource(R.drawable.dz);
            } else if (spinnerItem.contains("-EC-")) {
                left_icon.setImageResource(R.drawable.ec);
            } else if (spinnerItem.contains("-EE-")) {
                left_icon.setImageResource(R.drawable.ee);
            } else if (spinnerItem.contains("-EG-")) {
                left_icon.setImageResource(R.drawable.eg);
            } else if (spinnerItem.contains("-EH-")) {
                left_icon.setImageResource(R.drawable.eh);
            } else if (spinnerItem.contains("-ER-")) {
                left_icon.setImageResource(R.drawable.er);
            } else if (spinnerItem.contains("-ES-")) {
                left_icon.setImageResource(R.drawable.es);
            } else if (spinnerItem.contains("-ET-")) {
                left_icon.setImageResource(R.drawable.et);
            } else if (spinnerItem.contains("-FI-")) {
                left_icon.setImageResource(R.drawable.fi);
            } else if (spinnerItem.contains("-FJ-")) {
                left_icon.setImageResource(R.drawable.fj);
            } else if (spinnerItem.contains("-FM-")) {
                left_icon.setImageResource(R.drawable.fm);
            } else if (spinnerItem.contains("-FO-")) {
                left_icon.setImageResource(R.drawable.fo);
            } else if (spinnerItem.contains("-FR-")) {
                left_icon.setImageResource(R.drawable.fr);
            } else if (spinnerItem.contains("-GA-")) {
                left_icon.setImageResource(R.drawable.ga);
            } else if (spinnerItem.contains("-GB-")) {
                left_icon.setImageResource(R.drawable.gb);
            } else if (spinnerItem.contains("-GD-")) {
                left_icon.setImageResource(R.drawable.gd);
            } else if (spinnerItem.contains("-GE-")) {
                left_icon.setImageResource(R.drawable.ge);
            } else if (spinnerItem.contains("-GH-")) {
                left_icon.setImageResource(R.drawable.gh);
            } else if (spinnerItem.contains("-GI-")) {
                left_icon.setImageResource(R.drawable.gi);
            } else if (spinnerItem.contains("-GL-")) {
                left_icon.setImageResource(R.drawable.gl);
            } else if (spinnerItem.contains("-GM-")) {
                left_icon.setImageResource(R.drawable.gm);
            } else if (spinnerItem.contains("-GN-")) {
                left_icon.setImageResource(R.drawable.gn);
            } else if (spinnerItem.contains("-GQ-")) {
                left_icon.setImageResource(R.drawable.gq);
            } else if (spinnerItem.contains("-GR-")) {
                left_icon.setImageResource(R.drawable.gr);
            } else if (spinnerItem.contains("-GT-")) {
                left_icon.setImageResource(R.drawable.gt);
            } else if (spinnerItem.contains("-GW-")) {
                left_icon.setImageResource(R.drawable.gw);
            } else if (spinnerItem.contains("-GY-")) {
                left_icon.setImageResource(R.drawable.gy);
            } else if (spinnerItem.contains("-HK-")) {
                left_icon.setImageResource(R.drawable.hk);
            } else if (spinnerItem.contains("-HN-")) {
                left_icon.setImageResource(R.drawable.hn);
            } else if (spinnerItem.contains("-HR-")) {
                left_icon.setImageResource(R.drawable.hr);
            } else if (spinnerItem.contains("-HT-")) {
                left_icon.setImageResource(R.drawable.ht);
            } else if (spinnerItem.contains("-HU-")) {
                left_icon.setImageResource(R.drawable.hu);
            } else if (spinnerItem.contains("-ID-")) {
                left_icon.setImageResource(R.drawable.id);
            } else if (spinnerItem.contains("-IE-")) {
                left_icon.setImageResource(R.drawable.ie);
            } else if (spinnerItem.contains("-IL-")) {
                left_icon.setImageResource(R.drawable.il);
            } else if (spinnerItem.contains("-IN-")) {
                left_icon.setImageResource(R.drawable.in);
            } else if (spinnerItem.contains("-IQ-")) {
                left_icon.setImageResource(R.drawable.iq);
            } else if (spinnerItem.contains("-IR-")) {
                left_icon.setImageResource(R.drawable.ir);
            } else if (spinnerItem.contains("-IS-")) {
                left_icon.setImageResource(R.drawable.is);
            } else if (spinnerItem.contains("-IT-")) {
                left_icon.setImageResource(R.drawable.it);
            } else if (spinnerItem.contains("-JM-")) {
                left_icon.setImageResource(R.drawable.jm);
            } else if (spinnerItem.contains("-JO-")) {
                left_icon.setImageResource(R.drawable.jo);
            } else if (spinnerItem.contains("-JP-")) {
                left_icon.setImageResource(R.drawable.jp);
            } else if (spinnerItem.contains("-JK-")) {
                left_icon.setImageResource(R.drawable.jk);
            } else if (spinnerItem.contains("-KG-")) {
                left_icon.setImageResource(R.drawable.kg);
            } else if (spinnerItem.contains("-KH-")) {
                left_icon.setImageResource(R.drawable.kh);
            } else if (spinnerItem.contains("-KI-")) {
                left_icon.setImageResource(R.drawable.ki);
            } else if (spinnerItem.contains("-KM-")) {
                left_icon.setImageResource(R.drawable.km);
            } else if (spinnerItem.contains("-KN-")) {
                left_icon.setImageResource(R.drawable.kn);
            } else if (spinnerItem.contains("-KP-")) {
                left_icon.setImageResource(R.drawable.kp);
            } else if (spinnerItem.contains("-KR-")) {
                left_icon.setImageResource(R.drawable.kr);
            } else if (spinnerItem.contains("-KW-")) {
                left_icon.setImageResource(R.drawable.kw);
            } else if (spinnerItem.contains("-KZ-")) {
                left_icon.setImageResource(R.drawable.kz);
            } else if (spinnerItem.contains("-LA-")) {
                left_icon.setImageResource(R.drawable.la);
            } else if (spinnerItem.contains("-LB-")) {
                left_icon.setImageResource(R.drawable.lb);
            } else if (spinnerItem.contains("-LC-")) {
                left_icon.setImageResource(R.drawable.lc);
            } else if (spinnerItem.contains("-LI-")) {
                left_icon.setImageResource(R.drawable.li);
            } else if (spinnerItem.contains("-LK-")) {
                left_icon.setImageResource(R.drawable.lk);
            } else if (spinnerItem.contains("-LR-")) {
                left_icon.setImageResource(R.drawable.lr);
            } else if (spinnerItem.contains("-LS-")) {
                left_icon.setImageResource(R.drawable.ls);
            } else if (spinnerItem.contains("-LT-")) {
                left_icon.setImageResource(R.drawable.lt);
            } else if (spinnerItem.contains("-LU-")) {
                left_icon.setImageResource(R.drawable.lu);
            } else if (spinnerItem.contains("-LV-")) {
                left_icon.setImageResource(R.drawable.lv);
            } else if (spinnerItem.contains("-LY-")) {
                left_icon.setImageResource(R.drawable.ly);
            } else if (spinnerItem.contains("-MA-")) {
                left_icon.setImageResource(R.drawable.ma);
            } else if (spinnerItem.contains("-MC-")) {
                left_icon.setImageResource(R.drawable.mc);
            } else if (spinnerItem.contains("-MD-")) {
                left_icon.setImageResource(R.drawable.md);
            } else if (spinnerItem.contains("-ME-")) {
                left_icon.setImageResource(R.drawable.me);
            } else if (spinnerItem.contains("-MG-")) {
                left_icon.setImageResource(R.drawable.mg);
            } else if (spinnerItem.contains("-MH-")) {
                left_icon.setImageResource(R.drawable.mh);
            } else if (spinnerItem.contains("-MK-")) {
                left_icon.setImageResource(R.drawable.mk);
            } else if (spinnerItem.contains("-ML-")) {
                left_icon.setImageResource(R.drawable.ml);
            } else if (spinnerItem.contains("-MM-")) {
                left_icon.setImageResource(R.drawable.mm);
            } else if (spinnerItem.contains("-MN-")) {
                left_icon.setImageResource(R.drawable.mn);
            } else if (spinnerItem.contains("-MO-")) {
                left_icon.setImageResource(R.drawable.mo);
            } else if (spinnerItem.contains("-MR-")) {
                left_icon.setImageResource(R.drawable.mr);
            } else if (spinnerItem.contains("-MT-")) {
                left_icon.setImageResource(R.drawable.mt);
            } else if (spinnerItem.contains("-MU-")) {
                left_icon.setImageResource(R.drawable.mu);
            } else if (spinnerItem.contains("-MV-")) {
                left_icon.setImageResource(R.drawable.mv);
            } else if (spinnerItem.contains("-MW-")) {
                left_icon.setImageResource(R.drawable.mw);
            } else if (spinnerItem.contains("-MX-")) {
                left_icon.setImageResource(R.drawable.mx);
            } else if (spinnerItem.contains("-MY-")) {
                left_icon.setImageResource(R.drawable.my);
            } else if (spinnerItem.contains("-MZ-")) {
                left_icon.setImageResource(R.drawable.mz);
            } else if (spinnerItem.contains("-NA-")) {
                left_icon.setImageResource(R.drawable.na);
            } else if (spinnerItem.contains("-NE-")) {
                left_icon.setImageResource(R.drawable.ne);
            } else if (spinnerItem.contains("-NG-")) {
                left_icon.setImageResource(R.drawable.ng);
            } else if (spinnerItem.contains("-NI-")) {
                left_icon.setImageResource(R.drawable.ni);
            } else if (spinnerItem.contains("-NL-")) {
                left_icon.setImageResource(R.drawable.nl);
            } else if (spinnerItem.contains("-NO-")) {
                left_icon.setImageResource(R.drawable.no);
            } else if (spinnerItem.contains("-NP-")) {
                left_icon.setImageResource(R.drawable.np);
            } else if (spinnerItem.contains("-NR-")) {
                left_icon.setImageResource(R.drawable.nr);
            } else if (spinnerItem.contains("-NZ-")) {
                left_icon.setImageResource(R.drawable.nz);
            } else if (spinnerItem.contains("-OM-")) {
                left_icon.setImageResource(R.drawable.om);
            } else if (spinnerItem.contains("-PA-")) {
                left_icon.setImageResource(R.drawable.pa);
            } else if (spinnerItem.contains("-PE-")) {
                left_icon.setImageResource(R.drawable.pe);
            } else if (spinnerItem.contains("-PG-")) {
                left_icon.setImageResource(R.drawable.pg);
            } else if (spinnerItem.contains("-PH-")) {
                left_icon.setImageResource(R.drawable.ph);
            } else if (spinnerItem.contains("-PK-")) {
                left_icon.setImageResource(R.drawable.pk);
            } else if (spinnerItem.contains("-PL-")) {
                left_icon.setImageResource(R.drawable.pl);
            } else if (spinnerItem.contains("-PR-")) {
                left_icon.setImageResource(R.drawable.pr);
            } else if (spinnerItem.contains("-PS-")) {
                left_icon.setImageResource(R.drawable.ps);
            } else if (spinnerItem.contains("-PT-")) {
                left_icon.setImageResource(R.drawable.pt);
            } else if (spinnerItem.contains("-PW-")) {
                left_icon.setImageResource(R.drawable.pw);
            } else if (spinnerItem.contains("-PY-")) {
                left_icon.setImageResource(R.drawable.py);
            } else if (spinnerItem.contains("-QA-")) {
                left_icon.setImageResource(R.drawable.qa);
            } else if (spinnerItem.contains("-RO-")) {
                left_icon.setImageResource(R.drawable.ro);
            } else if (spinnerItem.contains("-RS-")) {
                left_icon.setImageResource(R.drawable.rs);
            } else if (spinnerItem.contains("-RU-")) {
                left_icon.setImageResource(R.drawable.ru);
            } else if (spinnerItem.contains("-RW-")) {
                left_icon.setImageResource(R.drawable.rw);
            } else if (spinnerItem.contains("-SA-")) {
                left_icon.setImageResource(R.drawable.sa);
            } else if (spinnerItem.contains("-SB-")) {
                left_icon.setImageResource(R.drawable.sb);
            } else if (spinnerItem.contains("-SC-")) {
                left_icon.setImageResource(R.drawable.sc);
            } else if (spinnerItem.contains("-SD-")) {
                left_icon.setImageResource(R.drawable.sd);
            } else if (spinnerItem.contains("-SE-")) {
                left_icon.setImageResource(R.drawable.se);
            } else if (spinnerItem.contains("-SG-")) {
                left_icon.setImageResource(R.drawable.sg);
            } else if (spinnerItem.contains("-SI-")) {
                left_icon.setImageResource(R.drawable.si);
            } else if (spinnerItem.contains("-SK-")) {
                left_icon.setImageResource(R.drawable.sk);
            } else if (spinnerItem.contains("-SM-")) {
                left_icon.setImageResource(R.drawable.sm);
            } else if (spinnerItem.contains("-SN-")) {
                left_icon.setImageResource(R.drawable.sn);
            } else if (spinnerItem.contains("-SO-")) {
                left_icon.setImageResource(R.drawable.so);
            } else if (spinnerItem.contains("-SR-")) {
                left_icon.setImageResource(R.drawable.sr);
            } else if (spinnerItem.contains("-ST-")) {
                left_icon.setImageResource(R.drawable.st);
            } else if (spinnerItem.contains("-SV-")) {
                left_icon.setImageResource(R.drawable.sv);
            } else if (spinnerItem.contains("-SX-")) {
                left_icon.setImageResource(R.drawable.sx);
            } else if (spinnerItem.contains("-SY-")) {
                left_icon.setImageResource(R.drawable.sy);
            } else if (spinnerItem.contains("-SZ-")) {
                left_icon.setImageResource(R.drawable.sz);
            } else if (spinnerItem.contains("-TD-")) {
                left_icon.setImageResource(R.drawable.td);
            } else if (spinnerItem.contains("-TG-")) {
                left_icon.setImageResource(R.drawable.tg);
            } else if (spinnerItem.contains("-TH-")) {
                left_icon.setImageResource(R.drawable.th);
            } else if (spinnerItem.contains("-TJ-")) {
                left_icon.setImageResource(R.drawable.tj);
            } else if (spinnerItem.contains("-TL-")) {
                left_icon.setImageResource(R.drawable.tl);
            } else if (spinnerItem.contains("-TM-")) {
                left_icon.setImageResource(R.drawable.tm);
            } else if (spinnerItem.contains("-TN-")) {
                left_icon.setImageResource(R.drawable.tn);
            } else if (spinnerItem.contains("-TO-")) {
                left_icon.setImageResource(R.drawable.to);
            } else if (spinnerItem.contains("-TR-")) {
                left_icon.setImageResource(R.drawable.tr);
            } else if (spinnerItem.contains("-TT-")) {
                left_icon.setImageResource(R.drawable.tt);
            } else if (spinnerItem.contains("-TV-")) {
                left_icon.setImageResource(R.drawable.tv);
            } else if (spinnerItem.contains("-TZ-")) {
                left_icon.setImageResource(R.drawable.tz);
            } else if (spinnerItem.contains("-UA-")) {
                left_icon.setImageResource(R.drawable.ua);
            } else if (spinnerItem.contains("-UG-")) {
                left_icon.setImageResource(R.drawable.ug);
            } else if (spinnerItem.contains("-US-")) {
                left_icon.setImageResource(R.drawable.us);
            } else if (spinnerItem.contains("-UY-")) {
                left_icon.setImageResource(R.drawable.uy);
            } else if (spinnerItem.contains("-UZ-")) {
                left_icon.setImageResource(R.drawable.uz);
            } else if (spinnerItem.contains("-VA-")) {
                left_icon.setImageResource(R.drawable.va);
            } else if (spinnerItem.contains("-VC-")) {
                left_icon.setImageResource(R.drawable.vc);
            } else if (spinnerItem.contains("-VE-")) {
                left_icon.setImageResource(R.drawable.ve);
            } else if (spinnerItem.contains("-VN-")) {
                left_icon.setImageResource(R.drawable.vn);
            } else if (spinnerItem.contains("-VU-")) {
                left_icon.setImageResource(R.drawable.vu);
            } else if (spinnerItem.contains("-WS-")) {
                left_icon.setImageResource(R.drawable.ws);
            } else if (spinnerItem.contains("-YE-")) {
                left_icon.setImageResource(R.drawable.ye);
            } else if (spinnerItem.contains("-ZA-")) {
                left_icon.setImageResource(R.drawable.za);
            } else if (spinnerItem.contains("-ZM-")) {
                left_icon.setImageResource(R.drawable.zm);
            } else if (spinnerItem.contains("-ZW-")) {
                left_icon.setImageResource(R.drawable.zw);
            } else {
                left_icon.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            }
            // Returns the freshly built row; the spinner uses it for the selected view or a
            // drop-down entry, depending on which override called this method.
            return mySpinner;
        }
    }

}

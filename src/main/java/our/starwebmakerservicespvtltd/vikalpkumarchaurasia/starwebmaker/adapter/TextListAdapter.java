/*
 * Binds each title through ArrayAdapter's default text binding, one platform simple_list_item_1
 * row per array element, with the count equal to the array's length.
 */
package our.starwebmakerservicespvtltd.vikalpkumarchaurasia.starwebmaker.adapter;

import android.app.Activity;
import android.widget.ArrayAdapter;

/**
 * A list of titles, a row each.
 */
public class TextListAdapter extends ArrayAdapter<String> {
    public TextListAdapter(Activity context, String[] titles) {
        super(context, android.R.layout.simple_list_item_1, titles);
    }
}

package our.starwebmakerservicespvtltd.vikalpkumarchaurasia.starwebmaker.adapter;

import android.app.Activity;

/**
 * The same list of titles as TextListAdapter, under a second name.
 */
public class TextListAdapter2 extends TextListAdapter {
    public TextListAdapter2(Activity context, String[] titles) {
        super(context, titles);
    }
}

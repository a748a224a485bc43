/*
 * ArrayAdapter inflates each row and puts the name in portfolioname, and getView then sets that
 * row's image from the array at the same position.
 */
package our.starwebmakerservicespvtltd.vikalpkumarchaurasia.starwebmaker.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import our.starwebmakerservicespvtltd.vikalpkumarchaurasia.starwebmaker.R;

/**
 * Portfolio rows: each client's image beside its name. images and names go by the same index.
 */
public class PortfolioListAdapter extends ArrayAdapter<String> {
    private final Integer[] images;

    public PortfolioListAdapter(Activity context, Integer[] images, String[] names) {
        super(context, R.layout.list_portfolio_row, R.id.portfolioname, names);
        this.images = images;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        ((ImageView) row.findViewById(R.id.portfolioimage)).setImageResource(images[position]);
        return row;
    }
}

/*
 * Shows the portfolio screen as a scrolling list. onCreateView inflates the layout, hands a
 * drawable array and a client label array to PortfolioListAdapter, and binds that adapter to the
 * list view. No click listener is attached, so the rows are for display only.
 */
package our.starwebmakerservicespvtltd.vikalpkumarchaurasia.starwebmaker;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import our.starwebmakerservicespvtltd.vikalpkumarchaurasia.starwebmaker.adapter.PortfolioListAdapter;

public class PortfolioFragment extends Fragment {
    ListView listView;
    /**
     * Thirty drawable resource ids are passed alongside companyNames, which also holds thirty
     * entries, so adding to one array without the other puts them out of step.
     */
    Integer[] images = {R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d, R.drawable.e, R.drawable.f,
            R.drawable.g, R.drawable.h, R.drawable.i, R.drawable.j, R.drawable.k, R.drawable.l, R.drawable.n, R.drawable.o,
            R.drawable.p, R.drawable.q, R.drawable.r, R.drawable.s, R.drawable.t, R.drawable.u, R.drawable.v, R.drawable.w,
            R.drawable.x, R.drawable.y, R.drawable.z, R.drawable.aa, R.drawable.ab, R.drawable.ac, R.drawable.ad, R.drawable.ae};
    String[] companyNames = {"CLIENT 1", "CLIENT 2", "CLIENT 3", "CLIENT 4", "CLIENT 5", "CLIENT 6", "CLIENT 7", "CLIENT 8", "CLIENT 9",
            "CLIENT 10", "CLIENT 11", "CLIENT 12", "CLIENT 13", "CLIENT 14", "CLIENT 15", "CLIENT 16", "CLIENT 17", "CLIENT 18", "CLIENT 19",
            "CLIENT 20", "CLIENT 21", "CLIENT 22", "CLIENT 23", "CLIENT 24", "CLIENT 25", "CLIENT 26", "CLIENT 27", "CLIENT 28",
            "CLIENT 29", "CLIENT 30"};
    public PortfolioFragment()  {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)  {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself; attaching it here as well would give the view a second parent.
        View view =inflater.inflate(R.layout.fragment_portfolio, container, false);


        PortfolioListAdapter adapter = new PortfolioListAdapter(getActivity(),  images ,companyNames);

        listView = (ListView) view.findViewById(R.id.portfoliolist);
        listView.setAdapter(adapter);

        return view;
    }

}

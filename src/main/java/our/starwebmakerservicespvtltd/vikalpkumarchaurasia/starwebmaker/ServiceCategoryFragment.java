/*
 * Shows titles as a list and, on a tap, swaps the content for the fragment that fragmentAt gives
 * for that row. Subclasses set their own titles in the constructor and override fragmentAt, so the
 * same setup and click handling serve both the service and the product lists.
 */
package our.starwebmakerservicespvtltd.vikalpkumarchaurasia.starwebmaker;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.e;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import our.starwebmakerservicespvtltd.vikalpkumarchaurasia.starwebmaker.adapter.TextListAdapter;

/**
 * Lists the service categories; a tap opens the category's own list.
 */
public class ServiceCategoryFragment extends Fragment {
    /**
     * Each title's index is the position that fragmentAt opens, so the two change together.
     */
    String[] titles = {"Web & App Development", "Web Portal"};
    ListView listView;
    public ServiceCategoryFragment()  {
        // Required empty public constructor
    }

    /** The list that the row at this position opens. */
    Fragment fragmentAt(int position) {
        // Any position but 0 gives WebPortalFragment, so a third title would open that list too.
        return position == 0 ? new WebAndAppDevelopmentFragment() : new WebPortalFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)  {
        View view =inflater.inflate(R.layout.fragment_category, container, false);

        // titles is read only here, so a subclass must set it during construction, as
        // ProductFragment does.
        TextListAdapter adapter = new TextListAdapter(getActivity(),  titles);

        listView = (ListView) view.findViewById(R.id.categorylist);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()  {

            // A new fragment is made on every tap, and the cast needs the host activity to be an
            // e.
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Into the same container as the drawer's content, on the back stack, so Back
                // returns to this list.
                ((e) getActivity()).f().a()
                        .a(R.id.linear, fragmentAt(position)).a(null)
                        .b();
            }
        });

        return view;
    }

}

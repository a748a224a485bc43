/*
 * Follows the same pattern for government offerings: TextListAdapter shows three labels, and
 * tapping row 0, 1 or 2 starts a view intent for that offering's page. Only position links the
 * switch to the titles array, so reordering one means reordering the other.
 */
package our.starwebmakerservicespvtltd.vikalpkumarchaurasia.starwebmaker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import our.starwebmakerservicespvtltd.vikalpkumarchaurasia.starwebmaker.adapter.TextListAdapter;

public class SoftwareForGovernmentFragment extends Fragment {
    /**
     * For example, tapping "Hosting" gives position 2, which selects the hosting page in case 2.
     */
    String[] titles = {"Tender Management", "Staffing", "Hosting"};
    ListView listView;
    public SoftwareForGovernmentFragment()  {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)  {
        // The view is returned unattached, and the fragment host places it in the container.
        View view =inflater.inflate(R.layout.fragment_softwarefor_government, container, false);


        TextListAdapter adapter = new TextListAdapter(getActivity(),  titles);

        listView = (ListView) view.findViewById(R.id.softwareforgovernmentlist);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()  {

            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent i = null;
                switch (position) {

                    case 0: i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://devsite.example/tender-management-software.html"));


                        break;

                    case 1: i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://devsite.example/staffing.html"));

                        break;
                    case 2: i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://devsite.example/Web-Hosting.html"));

                        break;

                    // Positions beyond 2 exit early, leaving i null and skipping startActivity.
                    default:
                        return;

                }

                // This is the fragment's own startActivity, which forwards to the hosting activity
                // and needs the fragment to be attached to one.
                startActivity(i);
            }
        });




        return view;
    }

}

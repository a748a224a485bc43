/*
 * Lists three enterprise software offerings and opens a web page for the one tapped. onCreateView
 * inflates the layout, binds a TextListAdapter over titles, and installs a click listener whose
 * switch maps each row position to a view intent. The order of titles must therefore match the
 * order of the cases.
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

public class SoftwareForEnterpriseFragment extends Fragment {
    /**
     * The index here is the position the click listener receives, so index 1 ("ERP Software")
     * reaches case 1.
     */
    String[] titles = {"E-Commerce", "ERP Software" , "Mass E-mail"};
    ListView listView;
    public SoftwareForEnterpriseFragment()  {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)  {
        View view =inflater.inflate(R.layout.fragment_softwarefor_enterprise, container, false);


        TextListAdapter adapter = new TextListAdapter(getActivity(),  titles);

        listView = (ListView) view.findViewById(R.id.softwareforenterpriselist);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()  {

            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent i = null;
                switch (position) {

                    case 0: i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://devsite.example/E-Commerce.html"));


                        break;

                    case 1: i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://devsite.example/erp-software.html"));

                        break;
                    case 2: i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://devsite.example/mass-email.html"));

                        break;

                    // Any position outside 0 to 2 returns before startActivity, so the null intent
                    // is never launched.
                    default:
                        return;

                }

                // ACTION_VIEW with an http URI lets the system pick a browser; if no app can
                // handle it, startActivity throws ActivityNotFoundException.
                startActivity(i);
            }
        });





        return view;
    }

}

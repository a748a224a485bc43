/*
 * Shows nine web portal offerings and, on tap, opens the matching page in whatever app handles
 * view intents. The flow is the same as in the other service lists: inflate the layout, bind a
 * TextListAdapter over titles, then map the clicked position to a URI in a switch and call
 * startActivity. Positions and cases share one order, 0 through 8, and that order is the only link
 * between a label and its page.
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

public class WebPortalFragment extends Fragment {
    /**
     * For example, "Online Chat" is index 4, so tapping it runs case 4.
     */
    String[] titles = {"News Portal", "Property Portal" , "Classified Portal" , "Matromonial Portal" , "Online Chat" , "Finanacial Portal" , "Articale Posting " , "Advertisement Portal" , "Health Portal" };
    ListView listView;
    public WebPortalFragment()  {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)  {
        // The layout is inflated without attaching, and the fragment host adds the returned view
        // to the container.
        View view =inflater.inflate(R.layout.fragment_web_portal, container, false);


        TextListAdapter adapter = new TextListAdapter(getActivity(),  titles);

        // The id must exist in this fragment's layout; otherwise findViewById returns null and
        // setAdapter fails on the next line.
        listView = (ListView) view.findViewById(R.id.webportallist);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()  {

            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent i = null;
                switch (position) {

                    case 0: i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.devsite.example/news-portal.html"));

                        break;

                    case 1: i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.devsite.example/property-portal.html"));

                        break;
                    case 2: i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.devsite.example/classified-portal.html"));

                        break;
                    case 3: i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.devsite.example/matrimonial-portal.html"));

                        break;
                    case 4: i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.devsite.example/on-line-chat.html"));

                        break;
                    case 5: i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.devsite.example/financial-portal.html"));

                        break;
                    case 6: i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.devsite.example/Article-posting.html"));

                        break;
                    case 7: i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://devsite.example/advertisement-portal.html"));

                        break;
                    case 8: i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.devsite.example/health-portal.html"));

                        break;

                    // Unmatched positions return early, so startActivity never receives the null
                    // intent.
                    default:
                        return;

                }

                // This throws ActivityNotFoundException if no installed app can open the URI.
                startActivity(i);
            }
        });




        return view;
    }

}

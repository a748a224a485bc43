/*
 * Lists nine web and app development services and opens each one's page in a browser on tap.
 * onCreateView inflates the layout, wraps titles in a TextListAdapter, binds it to the list and
 * registers a click listener. The listener turns the tapped position into a view intent through a
 * nine-case switch and launches it. Cases 0 to 8 match the nine titles one for one, so any added
 * title needs its own case, or its taps fall into default and do nothing.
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

public class WebAndAppDevelopmentFragment extends Fragment {
    /**
     * Order matters: "Wordpress Development" sits at index 3, so a tap on it reaches case 3.
     */
    String[] titles = {"Web Development", "Php Development " , "Ecommerce Development" , "Wordpress Development" , "Joomla Development" , "Interspire Development" , "App Development" , "Software Development" , "Android Application Development" };
    ListView listView;
    public WebAndAppDevelopmentFragment()  {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)  {
        View view =inflater.inflate(R.layout.fragment_weband_app_development, container, false);


             // getActivity() supplies the context, and it is non-null here because onCreateView
             // runs only while the fragment is attached.
             TextListAdapter adapter = new TextListAdapter(getActivity(),  titles);

        listView = (ListView) view.findViewById(R.id.webandapplist);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()  {

            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent i = null;
                switch (position) {

                    case 0: i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://devsite.example/web-development.html"));

                        break;

                    case 1: i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://devsite.example/php-development.html"));

                        break;
                    // The "Ecommerce Development" row opens the same page as the first row of the
                    // enterprise software list.
                    case 2: i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://devsite.example/E-Commerce.html"));

                        break;
                    case 3: i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://devsite.example/wordpress-devlopment.html"));

                        break;
                    case 4: i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://devsite.example/joomla-development.html"));

                        break;
                    case 5: i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://devsite.example/interspire-development.html"));

                        break;
                    case 6: i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://devsite.example/app-development.html"));

                        break;
                    case 7: i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://devsite.example/software-development.html"));

                        break;
                    case 8: i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://devsite.example/android-app-development.html"));

                        break;

                    // A position with no case returns without launching anything.
                    default:
                        return;

                }

                startActivity(i);
            }
        });

        return view;
    }

}

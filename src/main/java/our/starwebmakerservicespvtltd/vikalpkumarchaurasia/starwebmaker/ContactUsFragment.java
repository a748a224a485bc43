/*
 * Contact screen: onCreateView inflates fragment_contactus, and bindViews finds six TextViews and
 * makes this fragment their click listener. onClick picks an Intent by the tapped view's id: an
 * email chooser for two views, an explicit app component for one, the dialer for two number views
 * and a geo URI for the address.
 */
package our.starwebmakerservicespvtltd.vikalpkumarchaurasia.starwebmaker;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

public class ContactUsFragment extends Fragment implements View.OnClickListener
{
    /**
     * Set in onCreateView before bindViews runs, since every lookup there goes through it.
     */
    View rootView ;
     TextView contactsno, mobileno,emailid, Skypeid,salesemailid,tvAddress;

    /**
     * Every id must exist in fragment_contactus; a missing one leaves its field null and its
     * setOnClickListener call throws.
     */
    private void bindViews()
    {
        contactsno=(TextView) rootView.findViewById(R.id.contactsno);
        mobileno=(TextView) rootView.findViewById(R.id.mobileno);
        emailid=(TextView) rootView.findViewById(R.id.emailid);
        Skypeid=(TextView) rootView.findViewById(R.id.Skypeid);
        salesemailid=(TextView) rootView.findViewById(R.id.salesemailid);
        tvAddress=(TextView) rootView.findViewById(R.id.tvAddress);


        tvAddress.setOnClickListener(this);
        contactsno.setOnClickListener(this);
        mobileno.setOnClickListener(this);
        emailid.setOnClickListener(this);
        Skypeid.setOnClickListener(this);
        salesemailid.setOnClickListener(this);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {


        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        rootView = inflater.inflate(R.layout.fragment_contactus, container, false);

        bindViews();

        return rootView;
    }





    @Override
    public void onClick(View v)
    {
        Intent i;
        switch (v.getId())
        {
            case R.id.emailid:
                // message/rfc822 limits the choice to apps that take email content, and
                // createChooser shows a picker every time rather than a saved default.
                i = new Intent(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@contact.example"});
                i.putExtra(Intent.EXTRA_SUBJECT, " ");
                i.putExtra(Intent.EXTRA_TEXT, " ");
                i.setType("message/rfc822");
                i = Intent.createChooser(i, "Choose an Email client :");
                startActivity(i);
            break;


            case R.id.salesemailid:
                i = new Intent(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_EMAIL, new String[]{"sales@contact.example"});
                i.putExtra(Intent.EXTRA_SUBJECT, " ");
                i.putExtra(Intent.EXTRA_TEXT, " ");
                i.setType("message/rfc822");
                i = Intent.createChooser(i, "Choose an Email client :");
                startActivity(i);
                break;

            case R.id.Skypeid:
                Uri uri=Uri.parse("skype:example.user?call&video=true");
                i =new Intent(Intent.ACTION_VIEW,uri);
                // An explicit component means only that one package can handle the intent; if it
                // is not installed, startActivity throws ActivityNotFoundException.
                i.setComponent(new ComponentName("com.skype.raider","com.skype.raider.Main"));
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                break;

            case R.id.contactsno:
                // ACTION_DIAL only fills in the dialer, so no call permission is needed.
                i= new Intent(Intent.ACTION_DIAL);
                String number="tel:"+"5550100002";
                i.setData(Uri.parse(number));
                startActivity(i);
                break;
            case R.id.mobileno:
                i= new Intent(Intent.ACTION_DIAL);
                // number is the variable declared in the contactsno case; all cases share one
                // switch scope, so it is reassigned here rather than redeclared.
                number="tel:"+"5550100001";
                i.setData(Uri.parse(number));
                startActivity(i);
                break;

            case R.id.tvAddress:
                Double latitude=28.583869;
                Double longitude=77.314274;
                // Locale.ENGLISH keeps the decimal point a dot in any device locale, and %f prints
                // six decimals, e.g. 1.5 becomes "1.500000".
                String strUri = String.format(Locale.ENGLISH,"geo:%f,%f",latitude,longitude);
                i = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(strUri));
                startActivity(i);
                break;
        }
    }

}

/*
 * Collects a proposal and hands it to a mail app. onCreateView keeps the three fields and
 * registers the fragment as the send button's listener, and onClick reads those fields, so it
 * relies on the view having been created first. Validation stops the send before any intent is
 * built, and a filled form becomes one ACTION_SEND wrapped in a chooser.
 */
package our.starwebmakerservicespvtltd.vikalpkumarchaurasia.starwebmaker;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * Proposal request form: Send mails the name, phone and requirement to the info address.
 */
public class GetStartedFragment extends Fragment implements View.OnClickListener {
    EditText name, phone, requirement;
    public GetStartedFragment()  {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)  {
        View view =inflater.inflate(R.layout.fragment_get_started, container, false);
        name = (EditText) view.findViewById(R.id.proposalname);
        phone = (EditText) view.findViewById(R.id.proposalphone);
        requirement = (EditText) view.findViewById(R.id.proposalrequirement);
        view.findViewById(R.id.proposalsend).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Name and requirement are required: each empty one gets the error, and nothing is sent.
        boolean missing = false;
        // Both fields are checked before returning, so one tap marks every empty one, and trim
        // makes a field holding only spaces count as empty. Phone is not in the array, so it may
        // be blank.
        for (EditText field : new EditText[]{name, requirement}) {
            if (field.getText().toString().trim().isEmpty()) {
                field.setError(getString(R.string.field_required));
                missing = true;
            }
        }
        if (missing) {
            return;
        }

        // The same mail as MainActivity.sendEmail, with the request as subject and text.
        Intent email = new Intent(Intent.ACTION_SEND);
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@contact.example"});
        email.putExtra(Intent.EXTRA_SUBJECT, "Proposal request");
        // Fields go in untrimmed, one per line, in the order name, phone, requirement; an empty
        // phone gives a bare "Phone: " line.
        email.putExtra(Intent.EXTRA_TEXT, "Name: " + name.getText() + "\nPhone: " + phone.getText()
                + "\nRequirement: " + requirement.getText());
        email.setType("message/rfc822");
        startActivity(Intent.createChooser(email, "Choose an Email client :"));
    }

}

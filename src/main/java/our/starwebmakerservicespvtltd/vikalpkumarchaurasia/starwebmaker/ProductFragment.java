/*
 * Reuses the category list: the constructor replaces the inherited titles before onCreateView
 * reads them, and fragmentAt sends row 0 to the government list and any other row to the
 * enterprise one.
 */
package our.starwebmakerservicespvtltd.vikalpkumarchaurasia.starwebmaker;

import android.support.v4.app.Fragment;

/**
 * Lists the product categories, in the same list as the service categories.
 */
public class ProductFragment extends ServiceCategoryFragment {
    public ProductFragment()  {
        titles = new String[]{"Software for Government", "Software for Enterprise"};
    }

    @Override
    Fragment fragmentAt(int position) {
        return position == 0 ? new SoftwareForGovernmentFragment() : new SoftwareForEnterpriseFragment();
    }

}

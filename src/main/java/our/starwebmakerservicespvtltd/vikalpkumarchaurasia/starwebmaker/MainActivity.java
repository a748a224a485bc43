/*
 * Main screen with a drawer menu and a set of floating buttons. onCreate sets the layout and
 * toolbar, wires five buttons to onClick, loads four animations, puts a HomeFragment into
 * R.id.linear, and hooks up the drawer toggle and navigation menu. a(MenuItem) swaps the fragment
 * in R.id.linear per menu id and then calls f(START) on the drawer. onClick either flips the small
 * buttons through toggleFabs, which keeps its state in expanded, or runs the email, dial, share or
 * GetStarted action. fragmentManager is set in onCreate and walked by c_().
 */
package our.starwebmakerservicespvtltd.vikalpkumarchaurasia.starwebmaker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.l;
import android.support.v4.app.o;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.b;
import android.support.v7.app.e;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class MainActivity extends e implements NavigationView.a, l.c,View.OnClickListener
{
    private FloatingActionButton fabMenu,fabEmail,fabCall,fabShare,fabProposal;

    private Animation fabOpenAnim,fabCloseAnim,fabBackwardAnim,fabForwardAnim;

    /**
     * Starts false, so the first tap on fab takes the open branch of toggleFabs.
     */
    private Boolean expanded = false;


    private void sendEmail()
    {

        Intent email = new Intent(Intent.ACTION_SEND);
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@contact.example"});
        email.putExtra(Intent.EXTRA_SUBJECT, " ");
        email.putExtra(Intent.EXTRA_TEXT, " ");
        email.setType("message/rfc822");
        // createChooser forces a picker even when a default email app is set.
        startActivity(Intent.createChooser(email, "Choose an Email client :"));

    }

    private void dialPhone()
    {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:5550100001"));
        startActivity(intent);
    }

    /**
     * Offers a plain-text message to any app accepting text/plain, behind a "Share via" picker.
     */
    private void shareApp()
    {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_SUBJECT, " ");
        String sAux = "https://play.google.com/store/apps/details?id=com.example.app&hl=en ";
        i.putExtra(Intent.EXTRA_TEXT, sAux);
        startActivity(Intent.createChooser(i, "Share via"));


    }

    /**
     * expanded is read and then flipped at the end of each branch, so taps alternate between open
     * and close; the four small buttons are clickable only while open.
     */
    private void toggleFabs()
    {
        // if expanded true hai to fab cloase
        if(expanded)
        {
            fabMenu.startAnimation(fabBackwardAnim);

            fabEmail.startAnimation(fabCloseAnim );
            fabCall.startAnimation(fabCloseAnim);

            // Shares the same animation object as fabEmail and fabCall, but setAnimation only
            // attaches it, without the immediate start that startAnimation requests.
            fabShare.setAnimation(fabCloseAnim);
            fabProposal.setAnimation(fabCloseAnim);

            fabEmail.setClickable(false);
            fabCall.setClickable(false);
            fabShare.setClickable(false);
            fabProposal.setClickable(false);
            expanded=false;
        }
        else
        {
            fabMenu.startAnimation(fabForwardAnim);
            fabEmail.startAnimation(fabOpenAnim);
            fabCall.startAnimation(fabOpenAnim);

            fabShare.setAnimation(fabOpenAnim);
            fabProposal.setAnimation(fabOpenAnim);

            fabEmail.setClickable(true);
            fabCall.setClickable(true);
            fabShare.setClickable(true);
            fabProposal.setClickable(true);
            expanded=true;

        }

    }

    /**
     * Assigned in onCreate; c_() reads it.
     */
    l fragmentManager;

    /**
     * Each known id builds a transaction into R.id.linear, nav_share shares and returns early, and
     * any other id only calls f(START) on the drawer; every path returns true.
     */
    @Override
    public boolean a(MenuItem item)
    {
        int id = item.getItemId();
        Fragment fragment = null;
        String tag=null;
        int frgmntContainer=R.id.linear;
        o transaction;
        if(id==R.id.nav_home)
        {
            fragment = new HomeFragment();
            transaction = f().a().a(frgmntContainer,fragment);

        }
        else if(id==R.id.nav_portfolio)
        {
            tag="Home";
            fragment = new PortfolioFragment();
            transaction = f().a().a(frgmntContainer,fragment);
        }
        else if(id==R.id.nav_Service)
        {
            fragment = new ServiceCategoryFragment();
            transaction = f().a().a(frgmntContainer,fragment);

        }
        else if(id==R.id.nav_products)
        {
            tag="Home";
            fragment = new ProductFragment();
            transaction = f().a().a(frgmntContainer,fragment);
        }
        else if(id==R.id.nav_contactus)
        {
            tag="Home";
            fragment = new ContactUsFragment();
            transaction = f().a().a(frgmntContainer,fragment);
        }
        else if(id==R.id.nav_abouts)
        {
            tag="Home";
            fragment = new AboutFragment();
            transaction = f().a().a(frgmntContainer,fragment);
        }
        else if(id == R.id.nav_share)
        {
            shareApp();
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.f(Gravity.START);
             return true;
        }
        else if(id == R.id.nav_proposal)
        {
            tag="Home";
            fragment = new GetStartedFragment();
            transaction = f().a().a(frgmntContainer,fragment);

        }
        else
        {
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.f(Gravity.START);
            return true;
        }

        // Reached only from branches that set transaction, as Java's definite assignment requires;
        // tag is null for nav_home and nav_Service and "Home" for the others.
        transaction.a(tag).b();
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.f(Gravity.START);
        return true;
    }

    /**
     * Calls a(i) for every index from c()-1 down to 0: with c() returning 3 that is a(2), a(1),
     * a(0), and with 0 nothing runs.
     */
    @Override
    public void c_()
    {
        int count=fragmentManager.c();
        for(int i=(count-1);i>=0;i--)
        {
            fragmentManager.a(i);
        }
    }

    @Override
    public void onBackPressed()
    {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        // While g(START) is true, the press only calls f(START) and never reaches
        // super.onBackPressed().
        if (drawer.g(Gravity.START))
        {
            drawer.f(Gravity.START);
        }
        else
        {
            super.onBackPressed();

        }

    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.fab:
                toggleFabs();
                break;

            case R.id.fab1:
                sendEmail();
                break;

            case R.id.fab2:
                dialPhone();
                break;

            case R.id.fab3:
                shareApp();
                break;

            case R.id.fab4:

                // Same fragment type and container as the nav_proposal menu item, but with a null
                // tag instead of "Home".
                GetStartedFragment nextFrag = new GetStartedFragment();
                f().a()
                        .a(R.id.linear, nextFrag).a(null)
                        .b();

                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // setContentView must come first, since every findViewById below searches this layout.
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        a(toolbar);
        fragmentManager = f();
        // Passes this, which implements l.c through c_().
        fragmentManager.a(this);

        fabMenu=(FloatingActionButton)findViewById(R.id.fab);
        fabEmail=(FloatingActionButton)findViewById(R.id.fab1);
        fabCall=(FloatingActionButton)findViewById(R.id.fab2);
        fabShare=(FloatingActionButton)findViewById(R.id.fab3);
        fabProposal=(FloatingActionButton)findViewById(R.id.fab4);


        // All four animations are loaded once here and reused on every toggle.
        fabOpenAnim =  AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_open);
        fabCloseAnim =  AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_close);
        fabForwardAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_forword);
        fabBackwardAnim=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_backword);



        fabMenu.setOnClickListener(this);
        fabEmail.setOnClickListener(this);
        fabCall.setOnClickListener(this);
        fabShare.setOnClickListener(this);
        fabProposal.setOnClickListener(this);

        HomeFragment fragment = new HomeFragment();
        // The first fragment goes in without a(tag), unlike the menu and fab4 transactions.
        o transaction = f().a()
                .a(R.id.linear, fragment);
        transaction.b();


        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Built from the drawer, toolbar and two string resources, then set as the drawer listener
        // and given an a() call.
        b toggle = new b(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawer.setDrawerListener(toggle);
        toggle.a();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);

        // Menu taps arrive in a(MenuItem) above.
        navigationView.setNavigationItemSelectedListener(this);

    }

}

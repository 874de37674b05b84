/*
 * Runs the home screen: it fills a three-column staggered grid from the Constants catalogue, drops
 * in the floating button with an animation, and requests a banner ad. searchEverything opens a
 * search dialog whose submit button only starts a zoom-out animation; the end listener on that
 * animation closes the dialog and opens Webpage with a search URL. The fields anim2, searched and
 * mainDialog are set by each searchEverything call and read later by that listener, so a second
 * call replaces what the listener sees. The options menu's report_issue item opens an email
 * chooser.
 */
package centra.com.socialmedia;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.List;

public class MainActivity extends AppCompatActivity {
final private static String TAG="MainActivity";
    FloatingActionButton floatingActionButton;
    Animation anim,anim2;
    Dialog mainDialog;
    boolean onBackPress = false,adShown=false;
AdView adView;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    EditText searched;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_main);

        floatingActionButton = findViewById(R.id.fab);
        // Runs only after the button is looked up, since the animation plays on that field.
        animateFab();

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        // The grid has three columns and scrolls vertically. The adapter gives each tile a random
        // image height, which makes the columns stagger.
        recyclerView.setLayoutManager(staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

        Constants constants = new Constants();
        List<ItemObjects> values = constants.getListItemData();

        // The activity is passed as the context the view holders use to check connectivity and to
        // start Webpage.
        SolventRecyclerViewAdapter rcAdapter = new SolventRecyclerViewAdapter(this, values);
        recyclerView.setAdapter(rcAdapter);


        // The completion listener is empty and the ad request below does not wait for it; loading
        // starts right after initialization is requested.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void animateFab() {
        // Plays the drop-out once after a 65 ms delay, with a random length from 0 to 599 ms; a
        // draw near zero makes the button appear almost at once.
        YoYo.with(Techniques.DropOut)
                .duration((int) (Math.random() * 600))
                .repeat(0)
                .delay(65)
                .onEnd(new YoYo.AnimatorCallback() {
                    @Override
                    public void call(Animator animator) {
                    }
                })
                .playOn(floatingActionButton);
    }

    /**
     * Takes a View so it can serve as a click handler; every call inflates a fresh dialog and
     * reloads both animations.
     */
    public void searchEverything(View view) {
        anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.simple);
        anim2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);

        LayoutInflater factory = getLayoutInflater();
        View layout = factory.inflate(R.layout.search_everything, null);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setView(layout);

        final LinearLayout bigLayout = layout.findViewById(R.id.bigLayout);
        bigLayout.startAnimation(anim);

        Button submit = layout.findViewById(R.id.submit);
        searched = layout.findViewById(R.id.searched);

        submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Submitting only starts the zoom-out; closing the dialog and navigation wait for
                // the animation's end listener set below.
                bigLayout.startAnimation(anim2);

            }
        });

        alertDialog.setCancelable(true);
        alertDialog.setIcon(R.drawable.corner_round);

        mainDialog = alertDialog.create();
        mainDialog.show();

        // Clears the dialog window's default background so only the inflated layout is drawn.
        mainDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // once the zoom-out finishes, close the dialog and open the Google search
        anim2.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mainDialog.dismiss();

                Intent welcome = new Intent(getApplicationContext(), Webpage.class);

                // Uri.encode escapes the typed text, so "a b&c" becomes q=a%20b%26c and the
                // ampersand stays part of the query; empty text yields an empty q.
                welcome.putExtra(Constants.URL, "https://www.google.com/search?q=" + Uri.encode(searched.getText().toString()));

                welcome.putExtra(Constants.PAGE_NAME, "Google");

                startActivity(welcome);

            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_activity,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the report_issue item is handled here; every item, handled or not, still goes on to
        // the superclass.
        if(item.getItemId()==R.id.report_issue){

            Constants constants = new Constants();
            constants.gmailIntent(this,"Issue in Social Media","Please type your message at here.");
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}

/*
 * Drives MainActivity under Robolectric through the grid of sites, a tap on a site, the search
 * dialog and the report-issue menu item. launch builds a fresh activity before every test and
 * keeps its RecyclerView in grid for the helpers tile and tileOnScreen. Each test reads the next
 * Intent the activity's shadow recorded, and reading it removes it from that queue.
 */
package centra.com.socialmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The jobs of shared/JOBS.md that start from MainActivity, as the app joins its classes. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private RecyclerView grid;

    @Before
    public void launch() {
        // setup creates, starts, resumes and shows the activity, so the grid is laid out and the
        // options menu built.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        grid = activity.findViewById(R.id.recycler_view);
    }

    /** Also the app's start (README): it prints what MainActivity shows. */
    @Test
    public void openAppShowsTheGridOfSitesTheSearchButtonAndTheMenu() {
        StaggeredGridLayoutManager layout = (StaggeredGridLayoutManager) grid.getLayoutManager();
        assertEquals(3, layout.getSpanCount());
        assertEquals(StaggeredGridLayoutManager.VERTICAL, layout.getOrientation());
        assertEquals(68, grid.getAdapter().getItemCount());
        // Only the tiles laid out on screen are children, so the loop below binds each position
        // itself rather than reading children.
        assertTrue(grid.getChildCount() > 0);

        List<ItemObjects> sites = new Constants().getListItemData();
        StringBuilder shown = new StringBuilder();
        for (int position = 0; position < 68; position++) {
            SolventViewHolders tile = tile(position);
            ItemObjects site = sites.get(position);
            assertEquals(site.getName(), tile.countryName.getText().toString());
            // getCreatedFromResId ties the drawable in the ImageView back to the mipmap id in the
            // list, so a tile showing another icon fails here.
            assertEquals(site.getPhoto(), shadowOf(tile.countryPhoto.getDrawable()).getCreatedFromResId());
            shown.append(position + 1).append(' ').append(tile.countryName.getText()).append(" (")
                    .append(activity.getResources().getResourceEntryName(site.getPhoto())).append(")\n");
        }
        assertEquals("Alibaba", sites.get(0).getName());
        assertEquals("Zorpia", sites.get(67).getName());

        assertTrue(activity.findViewById(R.id.fab) instanceof FloatingActionButton);
        assertTrue(activity.findViewById(R.id.fab).isShown());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        CharSequence menuItem = shadowOf(activity).getOptionsMenu().findItem(R.id.report_issue).getTitle();
        assertEquals("Report an issue", menuItem.toString());
        System.out.print("MainActivity shows the grid:\n" + shown + "the search button and the menu item "
                + menuItem + "\n");
    }

    @Test
    public void tappingASiteOpensItsPageOnlyWithAConnection() {
        // Position 20 is expected to be Github; a real item view only exists once the tile is laid
        // out, hence tileOnScreen rather than tile.
        tileOnScreen(20).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Webpage.class.getName(), started.getComponent().getClassName());
        assertEquals("https://github.com/", started.getStringExtra(Constants.URL));
        assertEquals("Github", started.getStringExtra(Constants.PAGE_NAME));

        // With no active network the next tap must take the other path: a toast and no started
        // activity.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        tileOnScreen(1).itemView.performClick();
        assertEquals("Please connect to the internet.", ShadowToast.getTextOfLatestToast());
        // The first tap's intent was already taken by getNextStartedActivity, so null here means
        // the second tap started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void searchSubmitsTheEncodedTextToGoogleAndClosesTheDialog() {
        activity.findViewById(R.id.fab).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.searched)).setText("a b&c");
        dialog.findViewById(R.id.submit).performClick();
        // Idling the main looper for two seconds runs the work the submit click posted before the
        // dialog and intent are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertFalse(dialog.isShowing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Webpage.class.getName(), started.getComponent().getClassName());
        // The space becomes %20 and the ampersand %26, so the typed text stays one q value instead
        // of splitting into further parameters.
        assertEquals("https://www.google.com/search?q=a%20b%26c", started.getStringExtra(Constants.URL));
        assertEquals("Google", started.getStringExtra(Constants.PAGE_NAME));
    }

    @Test
    public void reportAnIssueOpensAnEmailDraftChooser() {
        shadowOf(activity).clickMenuItem(R.id.report_issue);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send email...", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the real draft as EXTRA_INTENT; recipient, subject and body are read
        // from that inner intent.
        Intent draft = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, draft.getAction());
        assertEquals("mailto", draft.getData().getScheme());
        assertEquals("feedback@app.example", draft.getData().getSchemeSpecificPart());
        assertEquals("Issue in Social Media", draft.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Please type your message at here.", draft.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Runs the adapter directly with view type 0, so any of the 68 positions can be bound without
     * scrolling; the holder is never attached to grid.
     */
    private SolventViewHolders tile(int position) {
        SolventViewHolders holder = (SolventViewHolders) grid.getAdapter().createViewHolder(grid, 0);
        grid.getAdapter().bindViewHolder(holder, position);
        return holder;
    }

    /**
     * Scrolling alone only requests a layout; idling the main looper runs it, and without that
     * findViewHolderForAdapterPosition would find no holder and return null.
     */
    private SolventViewHolders tileOnScreen(int position) {
        grid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return (SolventViewHolders) grid.findViewHolderForAdapterPosition(position);
    }
}

/*
 * Holds the fixed catalogue of sites shown in the home grid, plus two helpers: one opens an email
 * chooser, the other reports whether a Wi-Fi or mobile network is active. MainActivity feeds
 * getListItemData into the adapter, and SolventViewHolders builds the list again on each click to
 * look up the tapped entry by position, so both rely on the list coming out in the same order
 * every time. checkConnection stores the system service and network info in instance fields,
 * overwritten on every call; each caller here creates its own Constants, so nothing is shared
 * between them.
 */
package centra.com.socialmedia;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Both keys are the Intent extra names used to hand a page URL and its title to Webpage; the
 * launching code in SolventViewHolders and MainActivity must use these same names.
 */
public class Constants {
    public static final String PAGE_NAME = "PAGE_NAME", URL = "url";
    /**
     * Both are written by checkConnection on every call, replacing whatever the previous call
     * stored.
     */
    ConnectivityManager connectivityManager;
    NetworkInfo info;

    /**
     * @return The Data to be set in the RecyclerView
     */
    public List<ItemObjects> getListItemData() {
        // A new list is built on every call, so a caller can change its copy without affecting
        // others; it holds 68 entries, and an entry's index here is both its position in the grid
        // and the index a tap looks up.
        List<ItemObjects> listData = new ArrayList<>();
        // One variable is reused for every entry; each add stores the object just built, so
        // reassigning obj afterwards does not change earlier entries.
        ItemObjects obj;

        // Each entry pairs a label, a mipmap icon and the URL that Webpage opens when the tile is
        // tapped. To add a site, insert a constructor and add pair anywhere; the grid and the
        // click lookup both read this same order, so positions stay consistent.
        obj = new ItemObjects("Alibaba", R.mipmap.alibaba, "http://www.alibaba.com/");
        listData.add(obj);

        obj = new ItemObjects("Amazon", R.mipmap.amazon, "https://www.amazon.com/");
        listData.add(obj);

        obj = new ItemObjects("Aol", R.mipmap.aol, "http://www.aol.com/");
        listData.add(obj);

        obj = new ItemObjects("Apple", R.mipmap.apple, "http://www.apple.com");
        listData.add(obj);

        obj = new ItemObjects("Ask", R.mipmap.ask, "http://www.ask.com");
        listData.add(obj);

        obj = new ItemObjects("Badoo", R.mipmap.badoo, "https://badoo.com/");
        listData.add(obj);

        obj = new ItemObjects("Bing", R.mipmap.bing, "http://www.bing.com/");
        listData.add(obj);

        obj = new ItemObjects("Buzzfeed", R.mipmap.buzzfeed, "https://www.buzzfeed.com");
        listData.add(obj);

        obj = new ItemObjects("Chat Grape", R.mipmap.chat_grape, "https://www.chatgrape.com");
        listData.add(obj);

        obj = new ItemObjects("Dailymotion", R.mipmap.dailymotion, "http://www.dailymotion.com");
        listData.add(obj);

        obj = new ItemObjects("Deviant Art", R.mipmap.deviant_art, "http://www.deviantart.com");
        listData.add(obj);

        obj = new ItemObjects("Digg", R.mipmap.digg, "http://www.digg.com");
        listData.add(obj);

        obj = new ItemObjects("Dropbox", R.mipmap.dropbox, "http://www.dropbox.com");
        listData.add(obj);

        obj = new ItemObjects("Ebay", R.mipmap.ebay, "https://www.ebay.com/");
        listData.add(obj);

        obj = new ItemObjects("Facebook", R.mipmap.fb, "http://www.fb.com");
        listData.add(obj);

        obj = new ItemObjects("Flickr", R.mipmap.flickr, "http://www.flickr.com");
        listData.add(obj);

        obj = new ItemObjects("Flipkart", R.mipmap.flipcart, "https://www.flipkart.com");
        listData.add(obj);

        obj = new ItemObjects("Flixter", R.mipmap.flixster, "https://www.flixster.com");
        listData.add(obj);

        obj = new ItemObjects("Flappy Yik Yak Game", R.mipmap.yikyak, "http://flappy.yikyak.com/");
        listData.add(obj);

        obj = new ItemObjects("Foursquare", R.mipmap.four_square, "https://foursquare.com/");
        listData.add(obj);

        obj = new ItemObjects("Github", R.mipmap.github, "https://github.com/");
        listData.add(obj);

        obj = new ItemObjects("Google", R.mipmap.google, "http://www.google.com");
        listData.add(obj);

        obj = new ItemObjects("Google Plus", R.mipmap.google_plus, "https://plus.google.com/");
        listData.add(obj);

        obj = new ItemObjects("Group Me", R.mipmap.groupme, "https://groupme.com/en-US/");
        listData.add(obj);

        obj = new ItemObjects("Hitwe", R.mipmap.hitwe, "https://hitwe.com/");
        listData.add(obj);

        obj = new ItemObjects("Instagram", R.mipmap.instagram, "http://www.instagram.com");
        listData.add(obj);

        obj = new ItemObjects("Imgur", R.mipmap.imgur, "http://imgur.com/");
        listData.add(obj);

        obj = new ItemObjects("LinkedIn", R.mipmap.linkedin, "http://www.linkedin.com");
        listData.add(obj);

        obj = new ItemObjects("Life Hacker", R.mipmap.lifehacker, "http://www.lifehacker.co.in");
        listData.add(obj);

        obj = new ItemObjects("Live Journal", R.mipmap.livejournal, "http://www.livejournal.com/");
        listData.add(obj);

        obj = new ItemObjects("Meetup", R.mipmap.meetup, "http://www.meetup.com/");
        listData.add(obj);

        obj = new ItemObjects("Meetme", R.mipmap.meet_me, "http://www.meetme.com/");
        listData.add(obj);

        obj = new ItemObjects("Medium", R.mipmap.medium, "https://medium.com/");
        listData.add(obj);

        obj = new ItemObjects("Migme", R.mipmap.mig_me, "http://mig.me/");
        listData.add(obj);

        obj = new ItemObjects("MySpace", R.mipmap.myspace, "http://www.myspace.com");
        listData.add(obj);

        obj = new ItemObjects("MyHeritage", R.mipmap.my_heritage, "http://www.myheritage.com/");
        listData.add(obj);

        obj = new ItemObjects("MyLife", R.mipmap.mylife, "https://www.mylife.com/");
        listData.add(obj);

        obj = new ItemObjects("Mymfb", R.mipmap.mymfb, "http://www.mymfb.com/");
        listData.add(obj);

        obj = new ItemObjects("Netflix", R.mipmap.netflix, "https://www.netflix.com");
        listData.add(obj);

        obj = new ItemObjects("Noysi", R.mipmap.noysi, "https://noysi.com/site-en/");
        listData.add(obj);

        obj = new ItemObjects("OkCupid", R.mipmap.okcupid, "https://www.okcupid.com/");
        listData.add(obj);

        obj = new ItemObjects("Olx", R.mipmap.olx, "http://www.olx.com");
        listData.add(obj);

        obj = new ItemObjects("Path", R.mipmap.path, "http://www.path.com");
        listData.add(obj);

        obj = new ItemObjects("Pinterest", R.mipmap.pinterest, "http://www.pinterest.com/");
        listData.add(obj);

        obj = new ItemObjects("Quora", R.mipmap.quora, "http://www.quora.com");
        listData.add(obj);

        obj = new ItemObjects("Reddit", R.mipmap.reddit, "http://www.reddit.com");
        listData.add(obj);

        obj = new ItemObjects("Scribd", R.mipmap.scribd, "http://www.scribed.com");
        listData.add(obj);

        obj = new ItemObjects("Skyrock", R.mipmap.skyrock, "http://skyrock.com/");
        listData.add(obj);

        obj = new ItemObjects("Slack", R.mipmap.slack, "https://slack.com/");
        listData.add(obj);

        obj = new ItemObjects("Skype", R.mipmap.skype, "http://www.skype.com");
        listData.add(obj);

        obj = new ItemObjects("Sound Cloud", R.mipmap.soundcloud, "http://www.soundcloud.com");
        listData.add(obj);

        obj = new ItemObjects("StackOverflow", R.mipmap.stackoverflow, "http://www.stackoverflow.com");
        listData.add(obj);

        obj = new ItemObjects("Stumble Upon", R.mipmap.stumbleupon, "http://www.stumbleupon.com/?,");
        listData.add(obj);

        obj = new ItemObjects("Tagged", R.mipmap.tagged, "http://www.tagged.com/");
        listData.add(obj);

        obj = new ItemObjects("Topface", R.mipmap.topface, "https://topface.com/");
        listData.add(obj);

        obj = new ItemObjects("Twoo", R.mipmap.twoo, "http://www.twoo.com/");
        listData.add(obj);

        obj = new ItemObjects("Twitter", R.mipmap.twitter, "http://www.twitter.com");
        listData.add(obj);

        obj = new ItemObjects("Viadeo", R.mipmap.viadeo, "http://www.viadeo.com");
        listData.add(obj);

        obj = new ItemObjects("Vimeo", R.mipmap.vimeo, "http://www.vimeo.com");
        listData.add(obj);

        obj = new ItemObjects("Vk", R.mipmap.vk, "http://www.vk.com");
        listData.add(obj);

        obj = new ItemObjects("Waplog", R.mipmap.waplog, "https://waplog.com/");
        listData.add(obj);

        obj = new ItemObjects("Wayn", R.mipmap.wayn, "http://www2.wayn.com");
        listData.add(obj);

        obj = new ItemObjects("Weibo", R.mipmap.weibo, "http://www.weibo.com");
        listData.add(obj);

        obj = new ItemObjects("WeHeartIt", R.mipmap.we_heart_it, "http://weheartit.com/");
        listData.add(obj);

        obj = new ItemObjects("Wikipedia", R.mipmap.wikipedia, "http://www.wikipedia.com");
        listData.add(obj);

        obj = new ItemObjects("Yahoo", R.mipmap.yahoo, "http://www.yahoo.com");
        listData.add(obj);

        obj = new ItemObjects("Youtube", R.mipmap.youtube, "https://www.youtube.com");
        listData.add(obj);

        obj = new ItemObjects("Zorpia", R.mipmap.zorpia, "http://www.zorpia.com/");
        listData.add(obj);

        // The list is returned in insertion order, so the last add above becomes the last tile in
        // the grid.
        return listData;
    }

    /**
     * Opens a chooser of apps that can send email, with the subject and body prefilled; it returns
     * as soon as the chooser activity is requested and does not report whether anything was sent.
     */
    public void gmailIntent(Context context, String subject, String body) {

        // ACTION_SENDTO with a mailto URI limits the candidates to apps that handle mailto;
        // Uri.fromParts encodes the address part, and the null fragment adds none.
        Intent i = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "feedback@app.example", null));
        i.putExtra(Intent.EXTRA_SUBJECT, subject);

        i.putExtra(Intent.EXTRA_TEXT, body);

        // Wrapping in createChooser makes the system show the picker each time instead of using a
        // remembered default; the string is the picker's title.
        context.startActivity(Intent.createChooser(i, "Send email..."));
    }

    /**
     * Returns true only when the active network's type is Wi-Fi or mobile; any other type, no
     * active network, or an exception leaves the result false.
     */
    public boolean checkConnection(Context context) {

        // Defaults to false so every path that skips both type checks reports no connection.
        boolean isConnect = false;

        try {
            connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            // getActiveNetworkInfo returns null when no network is active; the getType call below
            // then throws, and the catch turns that into a false result.
            info = connectivityManager.getActiveNetworkInfo();

            // The two checks are independent ifs, but a network has a single type, so at most one
            // of them sets the flag; the type name goes to standard output only.
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                isConnect = true;
                System.out.println(info.getTypeName());
            }

            // The mobile and the Wi-Fi branch set the same flag, so a caller cannot tell which
            // kind of network was found.
            if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                isConnect = true;
                System.out.println(info.getTypeName());
            }
            return isConnect;

        } catch (Exception e) {
            // Any failure, such as a null context or no active network, is printed and falls
            // through to the return below.
            System.out.println("Exception at network connection....." + e);
        }

        // Reached only after an exception; in the no-network case the throw happens before either
        // assignment, so false is returned.
        return isConnect;
    }
}

/*
 * Holds the views of one grid tile and handles taps on it, opening Webpage for the tapped entry
 * when a Wi-Fi or mobile network is active and showing a toast otherwise.
 */
package centra.com.socialmedia;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public class SolventViewHolders extends RecyclerView.ViewHolder implements View.OnClickListener {

    public CardView cardView;
    public TextView countryName;
    public ImageView countryPhoto;
    Context context;

    public SolventViewHolders(View itemView,Context context) {

        super(itemView);
        // The whole tile, not just the image, is the click target.
        itemView.setOnClickListener(this);

        countryName = itemView.findViewById(R.id.country_name);
        countryPhoto = itemView.findViewById(R.id.country_photo);
        cardView = itemView.findViewById(R.id.card_view);
        this.context = context;
    }

    @Override
    public void onClick(View view) {

        Constants constants = new Constants();

        if (constants.checkConnection(context)) {

            Intent intent = new Intent(context, Webpage.class);

            // The entry is found by rebuilding the catalogue and indexing with the holder's
            // position, which matches only while the adapter's list has that same order.
            intent.putExtra(Constants.URL, constants.getListItemData().get(getPosition()).getUrl());

            intent.putExtra(Constants.PAGE_NAME, constants.getListItemData().get(getPosition()).getName());

            context.startActivity(intent);
        } else {
            Toast.makeText(view.getContext(), "Please connect to the internet.", Toast.LENGTH_SHORT).show();

        }


    }
}

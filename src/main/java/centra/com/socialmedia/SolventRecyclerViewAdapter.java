/*
 * Binds each catalogue entry to a card tile, giving the picture a random height and playing a
 * fade-in on every bind; the list is held by reference and its size is the item count.
 */
package centra.com.socialmedia;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.List;

public class SolventRecyclerViewAdapter extends RecyclerView.Adapter<SolventViewHolders> {
    private List<ItemObjects> itemList;
    private Context context;

    public SolventRecyclerViewAdapter(Context context, List<ItemObjects> itemList) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public SolventViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the tile layout's root layout parameters are not resolved
        // against the grid.
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.solvent_list, null);
        return new SolventViewHolders(layoutView, context);
    }

    @Override
    public void onBindViewHolder(SolventViewHolders holder, int position) {
        holder.countryName.setText(itemList.get(position).getName());
        // Heights range from 75 to 164 pixels, for example 75 + 0.5 * 90 = 120; a new value is
        // drawn on every bind, so a tile can change size when it scrolls back into view.
        int height = (int) (75 + Math.random() * 90);
        holder.countryPhoto.getLayoutParams().height = height;
        holder.countryPhoto.setImageResource(itemList.get(position).getPhoto());
        YoYo.with(Techniques.FadeInDown)
                .duration((int) (Math.random() * 600))
                .repeat(0)
                .delay(65)
                .onEnd(new YoYo.AnimatorCallback() {
                    @Override
                    public void call(Animator animator) {
                    }
                })
                .playOn(holder.cardView);
    }

    @Override
    public int getItemCount() {
        return this.itemList.size();
    }
}

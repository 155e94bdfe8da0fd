/*
 * Shows Offer rows with a title, details, an optional info line and an image loaded by Picasso.
 * The holder looks up its views once, and onBindViewHolder formats the text fields through
 * TextFormatter.format before showing them.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model3.Offer;
import app.res2.AppResources.Ids;
import app.res2.LayoutIds;

import com.app.championsclub.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import util.TextFormatter;
import com.squareup.picasso.Picasso;

public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.ProfileHolder> {
    private List<Offer> items;
    Context context;

    public ProfileAdapter(Context context,List<Offer> items) {
        this.items = items;
        this.context = context;
    }

    public class ProfileHolder extends RecyclerView.ViewHolder {
        private TextView headingView;
        private CustomTextView nameView;
        private CircleImageView avatarView;
        private CustomTextViewNormal subtitleView;

        public ProfileHolder(View view) {
            super(view);
            nameView = view.findViewById(Ids.offerTitleText);
            avatarView = view.findViewById(Ids.offerImage);
            headingView = view.findViewById(Ids.offerDetailsText);
            LinearLayout subtitle = view.findViewById(Ids.offerLayout);
            CustomTextView countView = view.findViewById(Ids.offerCountText);
            subtitleView = view.findViewById(Ids.offerInfoText);
        }
    }

    @Override
    public void onBindViewHolder(ProfileHolder holder, int position) {
        // details and title both pass through TextFormatter.format before display.
        holder.headingView.setText(TextFormatter.format(items.get(position).details));

        holder.nameView.setText(TextFormatter.format(items.get(position).title));
        // Picasso loads imageUrl scaled to fit the circular view and center-cropped. It is called
        // on each bind, so a recycled view gets the new row's image.
        Picasso.with(context).load(items.get(position).imageUrl).fit().centerCrop().into(holder.avatarView);
        // A null or empty info hides the info line; both branches set visibility so recycled rows
        // get the right state.
        if (items.get(position).info == null || items.get(position).info.equalsIgnoreCase(""))
            holder.subtitleView.setVisibility(View.GONE);
        else
            holder.subtitleView.setVisibility(View.VISIBLE);

        // Text is set even when the line is hidden, prefixed with two spaces to indent it.
        holder.subtitleView.setText("  " + TextFormatter.format(items.get(position).info));
    }

    @Override
    public ProfileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.profileLayout, parent, false);
        return new ProfileHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}

/*
 * Shows a list of CoachingScore rows in a RecyclerView and opens a feedback screen when a row is
 * tapped. A caller passes the list to setItems, which redraws every row. onCreateViewHolder
 * inflates the row layout, and the holder looks up its four text views once. onBindViewHolder
 * fills those views, shades even rows and joins the formatted skill pieces. It also attaches a
 * click listener that sends the row's id to CoachingFeedback as a string extra.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.coaching2.CoachingScore;
import app.res2.ColorRes;
import app.res2.AppResources.Ids;
import app.res2.LayoutIds;
import util.TextFormatter;

import com.app.championsclub.activity.coachingCall.CoachingFeedback;
import com.app.championsclub.utility.CustomTextView;

import java.util.ArrayList;

public final class CoachingAdapter extends RecyclerView.Adapter<CoachingAdapter.CoachingViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setItems is called.
     */
    private ArrayList<CoachingScore> items = new ArrayList<CoachingScore>();
  private Context context;

  public CoachingAdapter(Context context) {
    this.context = context;
  }

  /**
   * FLAG_ACTIVITY_NEW_TASK lets the launch work when the stored context is not an Activity, such
   * as an application context.
   */
  private void openFeedback(CoachingScore myDataList) {
    Intent intent = new Intent(this.context, CoachingFeedback.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra("coachingCallID", String.valueOf(myDataList.getId()));
    context.startActivity(intent);


    }

  /**
   * Keeps the caller's list itself rather than a copy, so later changes to that list show only
   * after another notify call.
   */
  public final void setItems(final ArrayList<CoachingScore> items) {
    this.items = items;
    this.notifyDataSetChanged();
  }

  @NonNull
  @Override
  public CoachingViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int viewType) {
    View listItem= LayoutInflater.from(this.context).inflate(LayoutIds.coachingItemLayout, viewGroup, false);
    return new CoachingViewHolder(listItem);
  }

  @Override
  public void onBindViewHolder (@NonNull  CoachingViewHolder viewHolder, int position){



    // Only even positions get a colour, and nothing resets odd ones. Because getItemViewType
    // returns the position, a holder is reused only for its own position, so a shaded holder never
    // shows an odd row.
    if (position % 2 == 0){

       viewHolder.itemView.setBackgroundColor(this.context.getResources().getColor(ColorRes.alternateRowColor));

     }

    ArrayList<CoachingScore> data = this.items;
    final CoachingScore myDataList = data.get(position);
    viewHolder.getNameView().setText(myDataList.getLabel());
    viewHolder.getDateView().setText(myDataList.getDescription());

    // Join the formatted comma-separated skills back together with commas
    String skill = "";
    int index = 0;
    String skillList = myDataList.getSkill();
    // The limit of -1 keeps trailing empty pieces, so "a,b," yields three pieces and endValue 2.
    // Even an empty string gives one piece, so the loop body runs at least once.
    int endValue = skillList.split(",", -1).length - 1;
    if (endValue >= 0) {
      while (true) {
        int next = index + 1;
        String skills = myDataList.getSkill();
        // Every piece except the last gets a trailing comma. For "x,y" the result is format("x") +
        // "," + format("y").
        if (index != skills.split(",", -1).length - 1) {
          skills = myDataList.getSkill();
          skill = skill + TextFormatter.format(skills.split(",", -1)[index]) + ",";
        } else {
          skills = myDataList.getSkill();
          skill = skill + TextFormatter.format(skills.split(",", -1)[index]);
        }
        if (index == endValue) {
          break;
        }
        index = next;
      }
    }
    // The lambda captures this bind's item, so a tap opens the record for the row as last bound.
    viewHolder.itemView.setOnClickListener(v -> {
            openFeedback(myDataList);

      }
      );
    viewHolder.getSkillView().setText(skill);
    viewHolder.getScoreView().setText(myDataList.getScore());


  }



  @Override
  public int getItemCount() {
    return this.items.size();
  }

  /**
   * Returning the position gives each row its own view type, so holders are never shared between
   * positions.
   */
  @Override
  public int getItemViewType(final int position) {
    return position;
  }

  public final class CoachingViewHolder extends RecyclerView.ViewHolder
  {

    private final CustomTextView dateView;
    private final CustomTextView nameView;

    private final CustomTextView scoreView;

    private final CustomTextView skillView;


    public final CustomTextView getDateView() {
      return this.dateView;
    }

    public final CustomTextView getNameView() {
      return this.nameView;
    }

    public final CustomTextView getScoreView() {
      return this.scoreView;
    }

    public final CustomTextView getSkillView() {
      return this.skillView;
    }

    /**
     * Each cast assumes the inflated row layout puts a CustomTextView under that id. Any other
     * view type throws ClassCastException here.
     */
    public CoachingViewHolder(View itemView) {
      super(itemView);
      View view = itemView.findViewById(Ids.Coaching_linearlayout1);
      LinearLayout layout = (LinearLayout)view;
      view = itemView.findViewById(Ids.Coaching_name);
      this.nameView = (CustomTextView)view;
      view = itemView.findViewById(Ids.Coaching_date);
      this.dateView = (CustomTextView)view;
      view = itemView.findViewById(Ids.Coaching_skill);
      this.skillView = (CustomTextView)view;
      view = itemView.findViewById(Ids.Coaching_score);
      this.scoreView = (CustomTextView)view;
    }
  }
}

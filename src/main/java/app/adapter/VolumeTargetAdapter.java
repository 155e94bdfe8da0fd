/*
 * Shows volume target rows: each has a title bar with the target points, filled with the row's hex
 * colour, whose width as a share of its container follows the achieved percentage in steps, plus
 * the product name, the gap to the next target and a volume label. onCreateViewHolder keeps the
 * newest binding, its container and a ConstraintSet in shared public fields, and reads the volume
 * label from resources there. applyVolumeLevel reuses that one ConstraintSet for every row by
 * cloning the row's own container before changing the width, and above 95 percent it swaps the gap
 * texts for the icon.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContentBaseBinding;
import app.model.CCIncTargetData;
import app.ui3.FormatUtils;

import com.priromex.priromexSalesChannel.R;

import java.util.ArrayList;

public final class VolumeTargetAdapter extends RecyclerView.Adapter<app.adapter.VolumeTargetItemHolder> {
   private final Context context;
   private final ArrayList<CCIncTargetData> volumeItems;
   /**
    * Set to the container of the most recently created holder, not of any particular row.
    */
   public ConstraintLayout mConstraintLayout;
   public androidx.constraintlayout.widget.ConstraintSet mConstraintSet;
   /**
    * Empty until the first onCreateViewHolder reads R.string.lb_Volume, then shared by all rows.
    */
   private String volumeLabel;
   public ContentBaseBinding binding;

   public VolumeTargetAdapter(Context mContext, ArrayList<CCIncTargetData> mArrayList) {
      super();
      this.context = mContext;
      this.volumeItems = mArrayList;
      this.volumeLabel = "";
   }

   public final ContentBaseBinding getBinding() {
      return this.binding;
   }

   public final ConstraintLayout getConstraintLayout() {
      return this.mConstraintLayout;
   }

   public final androidx.constraintlayout.widget.ConstraintSet getConstraintSet() {
      return this.mConstraintSet;
   }

   @Override
   public int getItemCount() {
      return this.volumeItems.size();
   }

   @Override
   public void onBindViewHolder(app.adapter.VolumeTargetItemHolder holder, int position) {
      // gap_to_next_target goes through FormatUtils.formatSiValue before " (L)" is appended below.
      String gap = FormatUtils.formatSiValue(this.volumeItems.get(position).getGap_to_next_target());
      String targetPoint = this.volumeItems.get(position).getPoints();

      try {
         // The colour code is stored without the leading '#'; text parseColor rejects is caught,
         // and the bar keeps whatever background it had before.
         int colorCode = Color.parseColor("#" + this.volumeItems.get(position).getColor_code());
         holder.getBinding().titleText.setBackgroundColor(colorCode);
      } catch (Exception e) {
         e.printStackTrace();
      }

      holder.getBinding().titleText.setText(this.volumeItems.get(position).getPoints());
      holder.getBinding().primaryText.setText(this.volumeItems.get(position).getProduct_name());
      holder.getBinding().tertiaryText.setText(gap + " (L)");
      // With points "120" the text reads as the volume label, then " - 120 (L)".
      holder.getBinding().contentLayout.setText(this.volumeLabel + " - " + targetPoint + " (L)");
      holder.getBinding().secondaryText.setVisibility(View.VISIBLE);
      holder.getBinding().tertiaryText.setVisibility(View.VISIBLE);
      holder.getBinding().icon.setVisibility(View.GONE);

      try {
         String achievedPercentage = this.volumeItems.get(position).getAchieved_percentage();
         // The percentage must be whole-number text: "45.5" or an empty string throws and is
         // caught, leaving the bar width as it was.
         this.applyVolumeLevel(Integer.parseInt(achievedPercentage), holder);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public app.adapter.VolumeTargetItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflated with the adapter's context; the cast below requires this layout's binding to be
      // ContentBaseBinding.
      ViewDataBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.itemvi_cc_target_vertical, parent, false);
      this.setBinding((ContentBaseBinding)itemBinding);
      ConstraintLayout barLayout = this.getBinding().container;
      this.setConstraintLayout(barLayout);
      // A fresh ConstraintSet per created holder, cloned from its container; each bind clones
      // again before use.
      this.setConstraintSet(new androidx.constraintlayout.widget.ConstraintSet());
      this.getConstraintSet().clone(this.getConstraintLayout());
      String string = this.context.getResources().getString(R.string.lb_Volume);
      this.volumeLabel = string;
      return new app.adapter.VolumeTargetItemHolder(this.getBinding());
   }

   // Picks the title bar's constraint value from the achieved percentage
   public final void applyVolumeLevel(int percent, app.adapter.VolumeTargetItemHolder holder) {
      float level;
      // Each band of ten maps to its upper tenth, e.g. 47 falls in 41 to 50 and gives 0.5, while
      // 91 to 95 gives 0.95.
      if (0 <= percent && percent <= 10) {
         level = 0.1F;
      } else if (11 <= percent && percent <= 20) {
         level = 0.2F;
      } else if (21 <= percent && percent <= 30) {
         level = 0.3F;
      } else if (31 <= percent && percent <= 40) {
         level = 0.4F;
      } else if (41 <= percent && percent <= 50) {
         level = 0.5F;
      } else if (51 <= percent && percent <= 60) {
         level = 0.6F;
      } else if (61 <= percent && percent <= 70) {
         level = 0.7F;
      } else if (71 <= percent && percent <= 80) {
         level = 0.8F;
      } else if (81 <= percent && percent <= 90) {
         level = 0.9F;
      } else if (91 <= percent && percent <= 95) {
         level = 0.95F;
      } else {
         // Reached for negative values, which get 0.1, and for values above 95, which get the full
         // width 1.0 and the icon.
         level = 0.1F;
         if (percent > 95) {
            level = 1.0F;
            this.showFullVolume(holder);
         }
      }

      // Cloning this row's container first keeps the shared set from carrying another row's
      // constraints into this one.
      this.getConstraintSet().clone(holder.getBinding().container);
      // The width is a fraction of the container, so 0.5 makes the title bar half as wide as the
      // container.
      this.getConstraintSet().constrainPercentWidth(holder.getBinding().titleText.getId(), level);
      this.getConstraintSet().applyTo(holder.getBinding().container);
   }

   public final void showFullVolume(app.adapter.VolumeTargetItemHolder holder) {
      // Both gap texts are removed and the icon is shown,
      // and each bind resets them before this runs.
      holder.getBinding().secondaryText.setVisibility(View.GONE);
      holder.getBinding().tertiaryText.setVisibility(View.GONE);
      holder.getBinding().icon.setVisibility(View.VISIBLE);
   }

   public final void setBinding(ContentBaseBinding binding) {
      this.binding = binding;
   }

   public final void setConstraintLayout(ConstraintLayout layout) {
      this.mConstraintLayout = layout;
   }

   public final void setConstraintSet(androidx.constraintlayout.widget.ConstraintSet constraintSet) {
      this.mConstraintSet = constraintSet;
   }
}

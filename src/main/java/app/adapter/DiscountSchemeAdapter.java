/*
 * Shows a fixed set of five discount-scheme cards, each with the title "Scheme n", a checked box
 * and an offer text. Odd cards also lose their image and have their title, text and check box
 * placed by code. No data list is held: onBindViewHolder chooses the text and layout from the
 * position alone. One ConstraintSet field is shared by every bind and is applied to each odd
 * card's root layout.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;

import app.databinding.SelectableItemBinding;
import app.ui3.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DiscountSchemeAdapter extends RecyclerView.Adapter<DiscountSchemeViewHolder> {
   private Context context;
   private ConstraintSet constraints = new ConstraintSet();
   /**
    * Overwritten by each onCreateViewHolder, so it refers only to the most recently inflated card.
    */
   private ConstraintLayout cardLayout;

   @Override
   public void onBindViewHolder(@NotNull DiscountSchemeViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      try {
         // Only the first card gets padding of dpToPx(10) on all four sides of its container.
         if (position == 0) {
            ViewGroup container = holder.getBinding().container;
            if (container!= null) {
               container.setPadding(FormatUtils.dpToPx(10),
                       FormatUtils.dpToPx(10),
                       FormatUtils.dpToPx(10),
                       FormatUtils.dpToPx(10));
            }
         }

         // Every card shows as checked; the state is set again on each bind and is not kept per
         // position.
         holder.getBinding().checkBox.setChecked(true);

         // Positions 0 and 2 get their own offer text here. The odd positions get theirs in the
         // block below, and position 4 gets no text from this method.
         if (position != 0) {
            if (position == 2) {
               (holder.getBinding().normalTextView).setText("To make your celebrations even more special, we have launched a range of special festive offers at our station so that no matter what, you always Go Well protected with Northfuel.");
            }
         } else {
            (holder.getBinding().normalTextView).setText("Customers will get 5% Cashback when they Pay using Paytm at select northfuel petrol pumps. The offer is valid for a minimum transaction of ₹20. Cashback is applicable only on first 2 transactions done by the user within the campaign duration. Maximum Cashback that can be availed in this offer is ₹50 per transaction.");
         }

         (holder.getBinding().textView).setText(Intrinsics.stringPlus("Scheme ", Integer.valueOf(position)));

         // Odd rows drop the image and stack the title above the text, with the check box on the right.
         if (position % 2 == 0) {
            // Even positions 0, 2 and 4 show the image. The two conditions cover every position,
            // so a recycled holder's image visibility is always reset.
            holder.getBinding().imageView.setVisibility(View.VISIBLE);
         }
         if (position % 2 != 0) {
            holder.getBinding().imageView.setVisibility(View.GONE);
            (holder.getBinding().normalTextView).setText("As the festive season draws near, all of us are looking forward to spending this time together with our loved ones and for some of us, this might involve travelling amid these uncertain times. Therefore, we must take precautionary measures to remain safe.  At Northfuel stations, safety comes first, that of our staff and customers. Safety of our vehicles is equally important while planning our travels. While you make sure that you and your loved ones stay protected, we will make sure that your vehicles also stay protected with our range of additivised fuels, exclusive lubricants, and a wide range of Northfuel branded vehicle care products. ");
            // The int sides are ConstraintSet constants: 3 TOP, 4 BOTTOM, 6 START, 7 END. The
            // title is pinned to the parent's top and start, with its bottom on the text's top and
            // its end on the text's end.
            constraints.connect(holder.getBinding().textView.getId(), 3, ConstraintSet.PARENT_ID, 3);
            constraints.connect(holder.getBinding().textView.getId(), 6, ConstraintSet.PARENT_ID, 6);
            constraints.connect(holder.getBinding().textView.getId(), 4, holder.getBinding().normalTextView.getId(), 3);
            constraints.connect(holder.getBinding().textView.getId(), 7, holder.getBinding().normalTextView.getId(), 7);

            // MATCH_CONSTRAINT lets the title's width span between its start and end anchors.
            constraints.constrainHeight(holder.getBinding().textView.getId(), ConstraintSet.WRAP_CONTENT);
            constraints.constrainWidth(holder.getBinding().textView.getId(), ConstraintSet.MATCH_CONSTRAINT);

            // The text sits under the title, reaches the parent's bottom and start, and ends at
            // the check box's start, so its width is whatever the check box leaves.
            constraints.connect(holder.getBinding().normalTextView.getId(), 3, holder.getBinding().textView.getId(), 4);
            constraints.connect(holder.getBinding().normalTextView.getId(), 4, ConstraintSet.PARENT_ID, 4);
            constraints.connect(holder.getBinding().normalTextView.getId(), 6, ConstraintSet.PARENT_ID, 6);
            constraints.connect(holder.getBinding().normalTextView.getId(), 7, holder.getBinding().checkBox.getId(), 6);

            constraints.constrainHeight(holder.getBinding().normalTextView.getId(), ConstraintSet.WRAP_CONTENT);
            constraints.constrainWidth(holder.getBinding().normalTextView.getId(), ConstraintSet.MATCH_CONSTRAINT);

            // The check box keeps 25 dp from the text on its start side and from the parent's end.
            // It is centred vertically on the text because its top and bottom are tied to the
            // text's top and bottom.
            constraints.connect(holder.getBinding().checkBox.getId(), 6, holder.getBinding().normalTextView.getId(), 7, FormatUtils.dpToPx(25));
            constraints.connect(holder.getBinding().checkBox.getId(), 7, ConstraintSet.PARENT_ID, 7, FormatUtils.dpToPx(25));
            constraints.connect(holder.getBinding().checkBox.getId(), 3, holder.getBinding().normalTextView.getId(), 3);
            constraints.connect(holder.getBinding().checkBox.getId(), 4, holder.getBinding().normalTextView.getId(), 4);

            constraints.constrainHeight(holder.getBinding().checkBox.getId(), ConstraintSet.WRAP_CONTENT);
            constraints.constrainWidth(holder.getBinding().checkBox.getId(), ConstraintSet.WRAP_CONTENT);

            // The constraints go to the root of this holder's card.
            // Constraints accumulate in the one shared set across binds.
            constraints.applyTo(holder.getBinding().rootLayout);
         }
      } catch (Exception e) {
         // Any exception during binding is printed and swallowed, so the card keeps whatever was
         // set before the failing step.
         e.printStackTrace();
      }
   }

   @NotNull
   @Override
   public DiscountSchemeViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      context = parent.getContext();
      LayoutInflater inflater = LayoutInflater.from(context);
      // The cast throws ClassCastException if discount_scheme_card's binding class is not
      // SelectableItemBinding.
      SelectableItemBinding binding = ((SelectableItemBinding) DataBindingUtil.inflate(inflater, R.layout.discount_scheme_card, parent, false));
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…heme_card, parent, false)");
      cardLayout = binding.rootLayout;
      return new DiscountSchemeViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      // A fixed count gives positions 0 to 4, with no backing data.
      return 5;
   }
}

/*
 * Renders a sequence of incentive target steps from CCIncTargetData, one row per step. Each row
 * shows points, the gap to the next target with an (L) suffix and a background colour taken from
 * the item's hex code. onBindViewHolder derives showReward, showDetails and showImage from the
 * item's status and its place relative to the last completed step. It passes them to
 * bindFirstItem, bindMiddleItem or bindLastItem by position, which set visibilities and may call
 * showProgressText to replace the points with a percentage. findLastCompletedIndex sets
 * currentIndex to the step after the last completed one, where the reward label can appear.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;

import app.databinding.ImageTextBinding3;
import app.model.CCIncTargetData;
import app.ui3.FormatUtils;
import app.ui3.FormatUtils2;

import java.util.ArrayList;

public final class TargetFlowAdapter extends RecyclerView.Adapter<TargetFlowViewHolder> {
    private final Context context;
    private final ArrayList<CCIncTargetData> items;
    /**
     * Binding of the most recently inflated row, replaced by each onCreateViewHolder call; rows
     * are bound through their holders instead.
     */
    public ImageTextBinding3 binding;
    /**
     * Root layout of the most recently inflated row, from which constraintSet copies its
     * constraints.
     */
    public ConstraintLayout constraintLayout;
    private ConstraintSet constraintSet;
    /**
     * True only while binding a completed step that is not the last completed one. It tells the
     * bind*Item methods to show the percentage view.
     */
    private boolean hasCompletedStep;
    /**
     * Index just after the last completed step; a pending row at this index gets the reward label.
     */
    private int currentIndex;

    public TargetFlowAdapter(Context mContext, ArrayList<CCIncTargetData> mArrayList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mArrayList, "mArrayList");
        this.context = mContext;
        this.items = mArrayList;
        this.constraintSet = new ConstraintSet();
        ArrayList<View> completedItems = new ArrayList();
        int blue = mContext.getResources().getColor(R.color.cc_target_dark_blue);
        int lightBlue = mContext.getResources().getColor(R.color.cc_target_light_blue);
        int green = mContext.getResources().getColor(R.color.cc_target_green);
        // Placeholder until findLastCompletedIndex() sets the real index
        this.currentIndex = 2786770;
    }

    /**
     * Layout for position 0: the divider is made INVISIBLE so it keeps its space and the textSix
     * label shows. Unlike the other two layouts, the container stays visible even when details are
     * hidden.
     */
    private final void bindFirstItem(TargetFlowViewHolder holder, boolean showReward, boolean showDetails, boolean showImage, int position) {
        holder.getBinding().divider.setVisibility(View.INVISIBLE);
        holder.getBinding().textSix.setVisibility(View.VISIBLE);
        if (showReward) {
            holder.getBinding().textOne.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().textOne.setVisibility(View.INVISIBLE);
        }
        if (showDetails) {
            holder.getBinding().textThree.setVisibility(View.VISIBLE);
            holder.getBinding().textFour.setVisibility(View.VISIBLE);
            holder.getBinding().imageOne.setVisibility(View.VISIBLE);
            holder.getBinding().containerLayout.setVisibility(View.VISIBLE);
            // showProgressText runs after the VISIBLE calls above, so its GONE settings for
            // textThree and textFour take effect.
            if (this.hasCompletedStep) {
                showProgressText(holder, position);
            }
        } else {
            holder.getBinding().textThree.setVisibility(View.INVISIBLE);
            holder.getBinding().textFour.setVisibility(View.INVISIBLE);
            holder.getBinding().imageOne.setVisibility(View.INVISIBLE);
            holder.getBinding().containerLayout.setVisibility(View.VISIBLE);
        }
        // GONE rather than INVISIBLE, so hidden images take no room in the row.
        if (showImage) {
            holder.getBinding().imageTwo.setVisibility(View.VISIBLE);
            holder.getBinding().imageThree.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().imageTwo.setVisibility(View.GONE);
            holder.getBinding().imageThree.setVisibility(View.GONE);
        }
    }

    /**
     * Scans every item and keeps the index of the last one whose status is completed in any case.
     * For [completed, completed, pending] it returns 1 and sets currentIndex to 2; with no
     * completed item it returns 0 and currentIndex becomes 1.
     */
    private final int findLastCompletedIndex() {
        int lastCompletedIndex = 0;
        int index = 0;
        for (CCIncTargetData item : items) {
            int nextIndex = index + 1;
            if (kotlin.text.StringsKt.equals(item.getStatus(), "completed", true)) {
                lastCompletedIndex = index;
            }
            index = nextIndex;
        }
        this.currentIndex = lastCompletedIndex + 1;
        return lastCompletedIndex;
    }


    /**
     * Layout for the final position: the divider shows, textSix is hidden, and hidden details also
     * hide the container.
     */
    private final void bindLastItem(TargetFlowViewHolder holder, boolean showReward, boolean showDetails, boolean showImage, int position) {
        holder.getBinding().divider.setVisibility(View.VISIBLE);
        holder.getBinding().textSix.setVisibility(View.INVISIBLE);
        if (showReward) {
            holder.getBinding().textOne.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().textOne.setVisibility(View.INVISIBLE);
        }
        if (showDetails) {
            holder.getBinding().textThree.setVisibility(View.VISIBLE);
            holder.getBinding().textFour.setVisibility(View.VISIBLE);
            holder.getBinding().imageOne.setVisibility(View.VISIBLE);
            holder.getBinding().containerLayout.setVisibility(View.VISIBLE);
            if (this.hasCompletedStep) {
                showProgressText(holder, position);
            }
        } else {
            holder.getBinding().textThree.setVisibility(View.INVISIBLE);
            holder.getBinding().textFour.setVisibility(View.INVISIBLE);
            holder.getBinding().imageOne.setVisibility(View.INVISIBLE);
            holder.getBinding().containerLayout.setVisibility(View.INVISIBLE);
        }
        if (showImage) {
            holder.getBinding().imageTwo.setVisibility(View.VISIBLE);
            holder.getBinding().imageThree.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().imageTwo.setVisibility(View.GONE);
            holder.getBinding().imageThree.setVisibility(View.GONE);
        }
    }

    /**
     * Layout for positions between first and last: divider and textSix are shown. When the reward
     * or details are hidden, their texts are also cleared so the hidden views are left empty.
     */
    private final void bindMiddleItem(TargetFlowViewHolder holder, boolean showReward, boolean showDetails, boolean showImage, int position) {
        holder.getBinding().divider.setVisibility(View.VISIBLE);
        holder.getBinding().textSix.setVisibility(View.VISIBLE);
        if (showReward) {
            holder.getBinding().textOne.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().textOne.setVisibility(View.INVISIBLE);
            holder.getBinding().textOne.setText("");
        }
        if (showDetails) {
            holder.getBinding().textThree.setVisibility(View.VISIBLE);
            holder.getBinding().textFour.setVisibility(View.VISIBLE);
            holder.getBinding().imageOne.setVisibility(View.VISIBLE);
            holder.getBinding().containerLayout.setVisibility(View.VISIBLE);
            if (this.hasCompletedStep) {
                showProgressText(holder, position);
            }
        } else {
            holder.getBinding().textThree.setVisibility(View.INVISIBLE);
            holder.getBinding().textFour.setVisibility(View.INVISIBLE);
            holder.getBinding().imageOne.setVisibility(View.INVISIBLE);
            holder.getBinding().containerLayout.setVisibility(View.INVISIBLE);
            holder.getBinding().textThree.setText("");
            holder.getBinding().textFour.setText("");
        }
        if (showImage) {
            holder.getBinding().imageTwo.setVisibility(View.VISIBLE);
            holder.getBinding().imageThree.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().imageTwo.setVisibility(View.GONE);
            holder.getBinding().imageThree.setVisibility(View.GONE);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException naming mBinding until onCreateViewHolder has
     * run; the null return is never reached.
     */
    public final ImageTextBinding3 getBinding() {
        ImageTextBinding3 imageTextBinding = this.binding;
        if (imageTextBinding != null) {
            return imageTextBinding;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            return null;
        }
    }

    public final ConstraintLayout getConstraintLayout() {
        ConstraintLayout constraintLayout = this.constraintLayout;
        if (constraintLayout != null) {
            return constraintLayout;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mConstraintLayout");
            return null;
        }
    }

    @Override
    @SuppressLint("Range")
    public void onBindViewHolder(TargetFlowViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        // Reset first because the field is shared by all rows; otherwise a value from the previous
        // bind would carry into this one.
        this.hasCompletedStep = false;
        String formattedGap = FormatUtils.formatSiValue(items.get(position).getGap_to_next_target());
        String points = items.get(position).getPoints();
        holder.getBinding().textTwo.setText(FormatUtils2.formatDecimal(points));
        holder.getBinding().textFour.setText(formattedGap +" (L)");
        // Hidden by default; only showProgressText makes it visible again.
        holder.getBinding().textFive.setVisibility(View.INVISIBLE);

        boolean showReward = false;
        boolean showDetails = false;
        boolean showImage = false;


        // A completed step is shown one of two ways. The last completed step keeps its points and
        // shows its images, while any earlier completed step shows details with the percentage.
        // For [completed, completed, pending], position 0 shows its percentage and position 1
        // shows its points and images.
        if (kotlin.text.StringsKt.equals(items.get(position).getStatus(), "completed", true)) {
            int lastCompletedIndex = findLastCompletedIndex();
            if (lastCompletedIndex == position) {
                holder.getBinding().textTwo.setVisibility(View.VISIBLE);
                holder.getBinding().imageFour.setVisibility(View.GONE);
                showImage = true;
            } else {
                this.hasCompletedStep = true;
                showDetails = true;
            }
        } else {
            // Rows that are not completed always show points and hide imageFour, undoing what
            // showProgressText may have done on a recycled row.
            holder.getBinding().textTwo.setVisibility(View.VISIBLE);
            holder.getBinding().imageFour.setVisibility(View.GONE);
        }

        // Pending steps show details, and only the pending step at currentIndex gets the reward;
        // in [completed, pending, pending] that is position 1. A status that is neither completed
        // nor pending leaves all three flags false.
        if (kotlin.text.StringsKt.equals(items.get(position).getStatus(), "pending", true)) {
            showDetails = true;
            if (position == this.currentIndex) {
                showReward = true;
            }
        }

        // Position 0 takes the first-row layout even in a one-item list, because it is checked
        // before the last position.
        if (position == 0) {
            bindFirstItem(holder, showReward, showDetails, showImage, position);
        } else if (position == items.size() - 1) {
            bindLastItem(holder, showReward, showDetails, showImage, position);
        } else {
            bindMiddleItem(holder, showReward, showDetails, showImage, position);
        }

        // Runs after the layout helpers, so the reward text is set for every position and not just
        // for middle rows.
        if (showReward) {
            holder.getBinding().textOne.setText(this.context.getResources().getString(R.string.lb_win_a_reward));
        } else {
            holder.getBinding().textOne.setText("");
        }

        try {
            // The stored code has no leading #, so one is added: "1E88E5" becomes "#1E88E5". A
            // code that parseColor rejects throws, the exception is printed, and textTwo keeps its
            // earlier background.
            int colorCode = Color.parseColor("#" + items.get(position).getColor_code());
            holder.getBinding().textTwo.setBackgroundColor(colorCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public TargetFlowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(this.context),
                R.layout.itemview_cc_target_flow,
                parent,
                false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
        ImageTextBinding3 imageTextBinding = (ImageTextBinding3) binding;
        // Order matters here: the binding must be stored before getBinding reads it.
        // findLastCompletedIndex runs here so currentIndex holds a real index before any row is
        // bound.
        setBinding(imageTextBinding);
        ConstraintLayout constraintLayout = getBinding().rootLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "mBinding.ccItvMainConstraint");
        setConstraintLayout(constraintLayout);
        this.constraintSet.clone(getConstraintLayout());
        findLastCompletedIndex();
        return new TargetFlowViewHolder(getBinding());
    }

    public final void setBinding(ImageTextBinding3 binding) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public final void setConstraintLayout(ConstraintLayout constraintLayout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintLayout, "<set-?>");
        this.constraintLayout = constraintLayout;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Replaces the points label with imageFour and shows the percentage with a unit, so 75 becomes
     * "75 %".
     */
    private final void showProgressText(TargetFlowViewHolder holder, int position) {
        holder.getBinding().textTwo.setVisibility(View.GONE);
        holder.getBinding().imageFour.setVisibility(View.VISIBLE);
        holder.getBinding().textThree.setVisibility(View.GONE);
        holder.getBinding().textFour.setVisibility(View.GONE);
        holder.getBinding().textFive.setVisibility(View.VISIBLE);
        holder.getBinding().textFive.setText(items.get(position).getPercentage() + " %");
    }
}

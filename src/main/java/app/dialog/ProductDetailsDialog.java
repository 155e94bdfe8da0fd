/*
 * Builds a dialog that shows one tier of a product catalog entry: a title, three rating bars and
 * optional bulleted lists of benefits and features. The constructor inflates the layout and sets
 * it as content. It then wires the continue button to dismiss the dialog and picks the tier's
 * getters by comparing the tier number with four constants. Non-empty benefit and feature strings
 * are collected into two instance lists in slot order 1 to 5. showBenefits then renders the
 * benefits into ratingLayout and showFeatures renders the features into ratingContainer. A tier
 * that matches no constant leaves the title and bars as inflated and both lists empty, so both
 * sections are hidden.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.databinding.RatingFeedbackBinding;
import app.model.ProductCatalogEntry;
import app.ui3.FormatUtils2;

import java.util.ArrayList;

public final class ProductDetailsDialog extends Dialog {
    private final Context context;
    private final RatingFeedbackBinding binding;
    /**
     * Filled only by the constructor, in getter order 1 to 5, and then handed to showFeatures; it
     * stays empty when the tier matches no constant.
     */
    private final ArrayList<String> features = new ArrayList<>();
    /**
     * Filled only by the constructor, in getter order 1 to 5, and then handed to showBenefits; it
     * stays empty when the tier matches no constant.
     */
    private final ArrayList<String> benefits = new ArrayList<>();
    /**
     * Codes compared with the constructor's tier argument. They are ordered by value, not by rank
     * name: 2 selects the best getters and 3 the better getters.
     */
    private final int goodTier = 1;
    private final int bestTier = 2;
    private final int betterTier = 3;
    private final int premiumTier = 4;

    /**
     * Kept for the dialog's lifetime but read only during construction.
     */
    private final ProductCatalogEntry workData;

    /**
     * tier chooses which of the entry's four getter sets fills the view. A value outside 1 to 4,
     * such as 0, runs no branch, so both lists stay empty and both sections are hidden.
     */
    public ProductDetailsDialog(Context c, ProductCatalogEntry workData, int tier) {
        super(c);
        this.context = c;
        // Inflated with no parent and attachToRoot false, so the root is attached only by the
        // setContentView call below.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(c),
                R.layout.dialog_product_details,
                null,
                false
        );
        // The cast requires the binding generated for this layout to be a RatingFeedbackBinding;
        // any other binding class throws ClassCastException here.
        this.binding = (RatingFeedbackBinding) binding;
        this.workData = workData;

        setContentView(this.binding.getRoot());

        // Tapping continue only dismisses the dialog.
        this.binding.continueButton.setOnClickListener((view)-> closeOnClick(this, view));
        // At most one branch runs, chosen by equality with the tier constants. Each branch repeats
        // the same steps with its own tier's getters.
        if(tier == goodTier) {
            ProductCatalogEntry data = workData;
            this.binding.titleText.setText(data.getGoodProduct());
            RatingBar oilLifeBar = this.binding.ratingBar;
            // Each rating string is converted by FormatUtils2.toFloatOrZero and its float value is
            // set on a bar. The first bar gets oil life, the second protection temperature and the
            // third system efficiency.
            Number oilLife = FormatUtils2.toFloatOrZero(data.getGoodOilLife());
            oilLifeBar.setRating(oilLife.floatValue());
            RatingBar protectionBar = this.binding.secondRatingBar;
            Number protectionTemp = FormatUtils2.toFloatOrZero(data.getGoodProtectionTemp());
            protectionBar.setRating(protectionTemp.floatValue());
            RatingBar efficiencyBar = this.binding.thirdRatingBar;
            Number efficiency = FormatUtils2.toFloatOrZero(data.getGoodSystemEfficiency());
            efficiencyBar.setRating(efficiency.floatValue());
            // Only non-empty strings are kept, so blank slots leave no empty bullet. Calling
            // length() requires each getter to return a non-null string. For example, benefits 1
            // and 3 filled and 2, 4, 5 empty gives a two-item list.
            if (data.getGoodBenefits1().length() > 0) {
                this.benefits.add(data.getGoodBenefits1());
            }
            if (data.getGoodBenefits2().length() > 0) {
                this.benefits.add(data.getGoodBenefits2());
            }
            if (data.getGoodBenefits3().length() > 0) {
                this.benefits.add(data.getGoodBenefits3());
            }
            if (data.getGoodBenefits4().length() > 0) {
                this.benefits.add(data.getGoodBenefits4());
            }
            if (data.getGoodBenefits5().length() > 0) {
                this.benefits.add(data.getGoodBenefits5());
            }
            if (data.getGoodFeature1().length() > 0) {
                this.features.add(data.getGoodFeature1());
            }
            if (data.getGoodFeature2().length() > 0) {
                this.features.add(data.getGoodFeature2());
            }
            if (data.getGoodFeature3().length() > 0) {
                this.features.add(data.getGoodFeature3());
            }
            if (data.getGoodFeature4().length() > 0) {
                this.features.add(data.getGoodFeature4());
            }
            // Feature 5 is added through a local alias of the same list, so it still lands last in
            // features.
            ArrayList<String> featureList = this.features;
            if (data.getGoodFeature5().length() > 0) {
                String feature = data.getGoodFeature5();
                featureList.add(feature);
            }
        }else if(tier == bestTier ) {
            ProductCatalogEntry data = workData;
            this.binding.titleText.setText(data.getBestProduct());
            RatingBar oilLifeBar = this.binding.ratingBar;
            Number oilLife = FormatUtils2.toFloatOrZero(data.getBestOilLife());
            oilLifeBar.setRating(oilLife.floatValue());
            RatingBar protectionBar = this.binding.secondRatingBar;
            Number protectionTemp = FormatUtils2.toFloatOrZero(data.getBestProtectionTemp());
            protectionBar.setRating(protectionTemp.floatValue());
            RatingBar efficiencyBar = this.binding.thirdRatingBar;
            Number efficiency = FormatUtils2.toFloatOrZero(data.getBestSystemEfficiency());
            efficiencyBar.setRating(efficiency.floatValue());
            if (data.getBestBenefits1().length() > 0) {
                this.benefits.add(data.getBestBenefits1());
            }
            if (data.getBestBenefits2().length() > 0) {
                this.benefits.add(data.getBestBenefits2());
            }
            if (data.getBestBenefits3().length() > 0) {
                this.benefits.add(data.getBestBenefits3());
            }
            if (data.getBestBenefits4().length() > 0) {
                this.benefits.add(data.getBestBenefits4());
            }
            if (data.getBestBenefits5().length() > 0) {
                this.benefits.add(data.getBestBenefits5());
            }
            if (data.getBestFeature1().length() > 0) {
                this.features.add(data.getBestFeature1());
            }
            if (data.getBestFeature2().length() > 0) {
                this.features.add(data.getBestFeature2());
            }
            if (data.getBestFeature3().length() > 0) {
                this.features.add(data.getBestFeature3());
            }
            if (data.getBestFeature4().length() > 0) {
                this.features.add(data.getBestFeature4());
            }
            ArrayList<String> featureList = this.features;
            if (data.getBestFeature5().length() > 0) {
                String feature = data.getBestFeature5();
                featureList.add(feature);
            }
        }else if(tier == betterTier  ) {
            ProductCatalogEntry data = workData;
            this.binding.titleText.setText(data.getBetterProduct());
            RatingBar oilLifeBar = this.binding.ratingBar;
            Number oilLife = FormatUtils2.toFloatOrZero(data.getBetterOilLife());
            oilLifeBar.setRating(oilLife.floatValue());
            RatingBar protectionBar = this.binding.secondRatingBar;
            Number protectionTemp = FormatUtils2.toFloatOrZero(data.getBetterProtectionTemp());
            protectionBar.setRating(protectionTemp.floatValue());
            RatingBar efficiencyBar = this.binding.thirdRatingBar;
            Number efficiency = FormatUtils2.toFloatOrZero(data.getBetterSystemEfficiency());
            efficiencyBar.setRating(efficiency.floatValue());
            if (data.getBetterBenefits1().length() > 0) {
                this.benefits.add(data.getBetterBenefits1());
            }
            if (data.getBetterBenefits2().length() > 0) {
                this.benefits.add(data.getBetterBenefits2());
            }
            if (data.getBetterBenefits3().length() > 0) {
                this.benefits.add(data.getBetterBenefits3());
            }
            if (data.getBetterBenefits4().length() > 0) {
                this.benefits.add(data.getBetterBenefits4());
            }
            if (data.getBetterBenefits5().length() > 0) {
                this.benefits.add(data.getBetterBenefits5());
            }
            if (data.getBetterFeature1().length() > 0) {
                this.features.add(data.getBetterFeature1());
            }
            if (data.getBetterFeature2().length() > 0) {
                this.features.add(data.getBetterFeature2());
            }
            if (data.getBetterFeature3().length() > 0) {
                this.features.add(data.getBetterFeature3());
            }
            if (data.getBetterFeature4().length() > 0) {
                this.features.add(data.getBetterFeature4());
            }
            ArrayList<String> featureList = this.features;
            if (data.getBetterFeature5().length() > 0) {
                String feature = data.getBetterFeature5();
                featureList.add(feature);
            }
        }else  if(tier == premiumTier  ) {
            ProductCatalogEntry data = workData;
            this.binding.titleText.setText(data.getPremiumProduct());
            RatingBar oilLifeBar = this.binding.ratingBar;
            Number oilLife = FormatUtils2.toFloatOrZero(data.getPremiumOilLife());
            oilLifeBar.setRating(oilLife.floatValue());
            RatingBar protectionBar = this.binding.secondRatingBar;
            Number protectionTemp = FormatUtils2.toFloatOrZero(data.getPremiumProtectionTemp());
            protectionBar.setRating(protectionTemp.floatValue());
            RatingBar efficiencyBar = this.binding.thirdRatingBar;
            Number efficiency = FormatUtils2.toFloatOrZero(data.getPremiumSystemEfficiency());
            efficiencyBar.setRating(efficiency.floatValue());
            if (data.getPremiumBenefits1().length() > 0) {
                this.benefits.add(data.getPremiumBenefits1());
            }
            if (data.getPremiumBenefits2().length() > 0) {
                this.benefits.add(data.getPremiumBenefits2());
            }
            if (data.getPremiumBenefits3().length() > 0) {
                this.benefits.add(data.getPremiumBenefits3());
            }
            if (data.getPremiumBenefits4().length() > 0) {
                this.benefits.add(data.getPremiumBenefits4());
            }
            if (data.getPremiumBenefits5().length() > 0) {
                this.benefits.add(data.getPremiumBenefits5());
            }
            if (data.getPremiumFeature1().length() > 0) {
                this.features.add(data.getPremiumFeature1());
            }
            if (data.getPremiumFeature2().length() > 0) {
                this.features.add(data.getPremiumFeature2());
            }
            if (data.getPremiumFeature3().length() > 0) {
                this.features.add(data.getPremiumFeature3());
            }
            if (data.getPremiumFeature4().length() > 0) {
                this.features.add(data.getPremiumFeature4());
            }
            ArrayList<String> featureList = this.features;
            if (data.getPremiumFeature5().length() > 0) {
                String feature = data.getPremiumFeature5();
                featureList.add(feature);
            }
        }

        // Benefits are rendered before features. Each method hides its own container when its list
        // is empty, so a dialog may show only the title and ratings.
        showBenefits(this.benefits);
        showFeatures(this.features);

    }
    /**
     * Used as the continue listener; it dismisses the given dialog whichever view was clicked.
     */
    private static final void closeOnClick(final ProductDetailsDialog dialog, View it) {

        dialog.dismiss();
    }
    /**
     * Appends a heading and one bullet row per item to ratingLayout, or hides ratingLayout when
     * the list is empty. Each call appends again, so calling it twice shows the heading and items
     * twice.
     */
    public final void showBenefits(ArrayList<String> list) {

        // Only the empty case changes visibility; a non-empty list never makes an already hidden
        // layout visible again.
        if (list.size() == 0) binding.ratingLayout.setVisibility(View.GONE);
        else {
            TextView heading = new CustomTextView(context);
            heading.setText(context.getResources().getString(R.string.lb_customer_benefites));
            // setPadding and setMargins take raw pixel values, so the 16 px indent and the 10 px
            // space above and below the heading do not scale with screen density.
            heading.setPadding(16, 0, 0, 0);
            binding.ratingLayout.addView(heading);
            LinearLayout.LayoutParams headerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            headerParams.setMargins(0, 10, 0, 10);
            heading.setLayoutParams(headerParams);
            for (String item : list) {
                TextView content = new CustomTextViewNormal(context);
                content.setPadding(16, 0, 0, 0);
                // Each item is prefixed with a bullet and a space, so "Longer drain" becomes "●
                // Longer drain".
                content.setText("● " + item);
                binding.ratingLayout.addView(content);
            }
        }

    }

    /**
     * Mirrors showBenefits for ratingContainer, with the same append-on-every-call and
     * hide-only-when-empty behavior. Here the layout params are set before the heading is added.
     */
    public final void showFeatures(ArrayList<String> list) {
        if (list.size() == 0) {
            binding.ratingContainer.setVisibility(View.GONE);

        } else {
            TextView heading = new CustomTextView(context);
            heading.setText(context.getResources().getString(R.string.lb_product_features));
            heading.setPadding(16, 0, 0, 0);
            LinearLayout.LayoutParams headerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            headerParams.setMargins(0, 10, 0, 10);
            heading.setLayoutParams(headerParams);
            binding.ratingContainer.addView(heading);

            for (String item : list) {
                TextView content = new CustomTextViewNormal(context);
                content.setPadding(16, 0, 0, 0);
                content.setText("● " + item);
                binding.ratingContainer.addView(content);
            }
        }

    }


}

/*
 * Shows a comparison for one site-work catalog entry across four products (premium, better, best,
 * good), each with a name label and rating bars for system efficiency, oil life and protection
 * temperature. The constructor stores the lookup keys, inflates dialog_table_view through data
 * binding and sets it as content. It then calls populateTable, which looks up the entry and fills
 * the bindings. Any exception there is caught and sets a flag instead of propagating, so callers
 * check isFailed after construction before showing the dialog. The submit button only dismisses
 * it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.databinding.RatingFormBaseBinding;
import app.model.ProductCatalogEntry;
import app.ui3.FormatUtils2;

public final class TableViewDialog extends Dialog {
  private final Context context;

  private final String applicationName;

  private final String equipmentName;

  private String sectorName;

  private String productName;

  private RatingFormBaseBinding binding;

  private boolean failed;


  /**
   * A null key that populateTable reads throws inside its try block and ends as a failed flag, not
   * as an exception from this constructor.
   */
  public TableViewDialog(Context gCon, String gApplicationName, String gEquipmentName, String gSectorName, String gProductName) {
    super(gCon);
    this.context = gCon;
    this.applicationName = gApplicationName;
    this.equipmentName = gEquipmentName;
    this.sectorName = gSectorName;
    this.productName = gProductName;
    ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_table_view, null, false);
    this.binding = (RatingFormBaseBinding)viewDataBinding;
    setContentView(this.binding.getRoot());
    populateTable();

      // The lambda passes this dialog to the static handler so that the handler can dismiss it.
      this.binding.submitButton.setOnClickListener(view -> onCloseClick(this, view));
  }

    private static final void onCloseClick(TableViewDialog dialog, View it) {
        dialog.dismiss();
    }

    /**
     * Chooses the lookup by which keys are non-empty: sector plus product first; otherwise
     * equipment and application, with the sector passed as a third key; otherwise no entry. For
     * example, an empty sector with application "Crusher" and equipment "Gearbox" skips the pair
     * query and calls getOneByKeys("Gearbox", "Crusher", ""), with equipment first.
     */
    private final void populateTable() {
        try {
            ProductCatalogEntry siteWorkMaster;
            String application_name = this.applicationName;
            String equipment_name = this.equipmentName;
            boolean hasSector = this.sectorName.length() > 0;

            if (hasSector && this.productName.length() > 0)
            {
                siteWorkMaster = App.getInstance().getDatabase().siteWorkMasterDao().getOneByPair(sectorName, productName);
            }
            else if (this.applicationName.length() > 0 && this.equipmentName.length() > 0)
            {
                siteWorkMaster = App.getInstance().getDatabase().siteWorkMasterDao().getOneByKeys(equipment_name, application_name, sectorName);
            }
            else {
                siteWorkMaster = null;
            }

            // A missing entry fails here and is caught below, which marks the dialog as failed.
            String premium_product = siteWorkMaster.getPremiumProduct();
            // A product with an empty name has its whole layout hidden; its label text is still
            // set below, just not visible.
            if (premium_product.length() == 0) {
                this.binding.ratingOneLayout.setVisibility(View.GONE);
            }

            String better_product = siteWorkMaster.getBetterProduct();
            if (better_product.length() == 0) {
                this.binding.ratingTwoLayout.setVisibility(View.GONE);
            }

            String best_product = siteWorkMaster.getBestProduct();
            if (best_product.length() == 0) {
                this.binding.ratingThreeLayout.setVisibility(View.GONE);
            }

            String good_product = siteWorkMaster.getGoodProduct();
            if (good_product.length() == 0) {
                this.binding.ratingFourLayout.setVisibility(View.GONE);
            }

            this.binding.ratingOneLabel.setText(siteWorkMaster.getPremiumProduct());
            this.binding.ratingTwoLabel.setText(siteWorkMaster.getBetterProduct());
            this.binding.ratingThreeLabel.setText(siteWorkMaster.getBestProduct());
            this.binding.ratingFourLabel.setText(siteWorkMaster.getGoodProduct());

            // The twelve bars form three groups of four, each group in premium, better, best, good
            // order: ratingOne to ratingFour take system efficiency, ratingFive to ratingEight
            // take oil life, and ratingNine to ratingTwelve take protection temperature.
            Float rating;

            rating = FormatUtils2.toFloatOrZero(siteWorkMaster.getPremiumSystemEfficiency());
            RatingBar ratingBar = this.binding.ratingOne;
            ratingBar.setRating(rating);

            rating = FormatUtils2.toFloatOrZero(siteWorkMaster.getBetterSystemEfficiency());
            ratingBar = this.binding.ratingTwo;
            ratingBar.setRating(rating);

            rating = FormatUtils2.toFloatOrZero(siteWorkMaster.getBestSystemEfficiency());
            ratingBar = this.binding.ratingThree;
            ratingBar.setRating(rating);

            rating = FormatUtils2.toFloatOrZero(siteWorkMaster.getGoodSystemEfficiency());
            ratingBar = this.binding.ratingFour;
            ratingBar.setRating(rating);

            rating = FormatUtils2.toFloatOrZero(siteWorkMaster.getPremiumOilLife());
            ratingBar = this.binding.ratingFive;
            ratingBar.setRating(rating);

            rating = FormatUtils2.toFloatOrZero(siteWorkMaster.getBetterOilLife());
            ratingBar = this.binding.ratingSix;
            ratingBar.setRating(rating);

            rating = FormatUtils2.toFloatOrZero(siteWorkMaster.getBestOilLife());
            ratingBar = this.binding.ratingSeven;
            ratingBar.setRating(rating);

            rating = FormatUtils2.toFloatOrZero(siteWorkMaster.getGoodOilLife());
            ratingBar = this.binding.ratingEight;
            ratingBar.setRating(rating);

            rating = FormatUtils2.toFloatOrZero(siteWorkMaster.getPremiumProtectionTemp());
            ratingBar = this.binding.ratingNine;
            ratingBar.setRating(rating);

            rating = FormatUtils2.toFloatOrZero(siteWorkMaster.getBetterProtectionTemp());
            ratingBar = this.binding.ratingTen;
            ratingBar.setRating(rating);

            rating = FormatUtils2.toFloatOrZero(siteWorkMaster.getBestProtectionTemp());
            ratingBar = this.binding.ratingEleven;
            ratingBar.setRating(rating);

            rating = FormatUtils2.toFloatOrZero(siteWorkMaster.getGoodProtectionTemp());
            ratingBar = this.binding.ratingTwelve;
            ratingBar.setRating(rating);
            return;
        } catch (Exception ex) {
            ex.printStackTrace();
            this.failed = true;
            return;
        }

    }


    /**
     * Reports whether populateTable hit an exception; the value is settled once the constructor
     * returns, because populateTable runs only there.
     */
    public final boolean isFailed() {
        return this.failed;
    }
}

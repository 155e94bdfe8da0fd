/*
 * Shows a small price breakdown for one order line in a popup placed above an anchor view. showFor
 * inflates the binding, fills it from the product, lead and price-plan tables, and then calls
 * showAsDropDown. That method shows this window and also builds a second PopupWindow that holds
 * the binding's root view, sized from a measure pass and placed so its right edge lines up with
 * the anchor's right edge. The binding must be inflated before showAsDropDown runs, because it
 * reads binding.getRoot().
 */
package app.ui2;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import app.databinding.ThreeTextBinding;
import app.model.Lead;
import app.model.OrderRecord;
import app.model.ProductMaster;
import app.ui3.FormatUtils2;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import kotlin.NotImplementedError;

public final class SellingPricePopup extends PopupWindow {

    private View contentView;

    private ThreeTextBinding binding;
    private Context context;

    /**
     * Nothing is filled in when the product's SKU name has no matching product master row.
     */
    private void showPriceInfo(OrderRecord productData) {
        ProductMaster productMaster = App.getInstance().getDatabase().siteDao().getBySkuName(productData.getSkuName());
        Lead leadData = App.getInstance().getDatabase().appDao().findByKey(productData.getLeadId());
        String[] plan_key = App.getInstance().getDatabase().discountPlanDao().getPricePlanKeys(productData.getLeadId());
        if (productMaster != null) {
            // Shows the MRP to two decimals times the quantity, for example "12.50 * 3".
            binding.subtitleText.setText(FormatUtils2.getDecimalFormatWithDigits(this.context, 2).format(FormatUtils2.doubleFormat(productData.getMrp()).doubleValue()) + " * " + productData.getQuantity());
            binding.detailText.setText("" + FormatUtils2.getDecimalFormatWithDigits(this.context, 2).format(FormatUtils2.doubleFormat(productData.getSellingPrice()).doubleValue()));


            // the discount only applies when the lead has a price plan or plan keys
            if (leadData != null && (leadData.getPricePlanKeyRef1().length() > 0 || (leadData.getPricePlanKeyRef2().length() > 0) || (plan_key != null && plan_key.length != 0))) {
                int count;

                // discount quantity, matched by plan keys when the lead has any
                if (plan_key == null || plan_key.length == 0 || plan_key.length <= 0) {
                    // With no plan keys, the discount quantity is matched only by the lead's two
                    // plan references and the product's MRP, company, family and SKU; otherwise
                    // the plan keys are also passed in.
                    count = App.getInstance().getDatabase().volumeDao().countByFields(leadData.getPricePlanKeyRef1(), leadData.getPricePlanKeyRef2(), productMaster.getMrp(), productMaster.getCompanyDisplayName(), productMaster.getProductFamily(), productMaster.getSkuName());
                } else {
                    count = App.getInstance().getDatabase().volumeDao().countByKeys(plan_key, leadData.getPricePlanKeyRef1(), leadData.getPricePlanKeyRef2(), productMaster.getMrp(), productMaster.getCompanyDisplayName(), productMaster.getProductFamily(), productMaster.getSkuName());
                }

                Log.d("newdisquantitycount..", "..value.." + count);

                App.getInstance().getDatabase().volumeDao().sumVolumeByRegion(productMaster.getMrp(), "" + count);

                // The title shows the discount quantity count multiplied by the order quantity,
                // for example a count of 2 and a quantity of 3 give 6, passed through
                // FormatUtils2.parseLocaleDouble.
                binding.titleText.setText("" + (FormatUtils2.parseLocaleDouble("" + FormatUtils2.doubleFormat("" + count).doubleValue() * FormatUtils2.doubleFormat("" + productData.getQuantity()).doubleValue())));
            }
        }
    }

    /**
     * The binding is inflated here, before showAsDropDown reads its root view.
     */
    public void showFor(OrderRecord productData, View contentView, Context con) {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(con), R.layout.dialog_selling_price_sin, null, false);

        this.context = con;
        showPriceInfo(productData);
        showAsDropDown(contentView);
    }

    @Override
    public void setContentView(View contentView) {
        super.setContentView(contentView);
        this.contentView = contentView;
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);

        PopupWindow popupWindow = new PopupWindow(anchor.getContext());
        popupWindow.setOutsideTouchable(true);

        LayoutInflater inflater = LayoutInflater.from(anchor.getContext());
        View popupView = binding.getRoot();

        // Measuring with UNSPECIFIED specs gives the view's natural size before it is laid out,
        // which the placement below needs.
        popupView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        popupWindow.setContentView(popupView);

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        // android.util.Size is only available from API 21 (LOLLIPOP), so below that this method
        // throws instead of placing the popup.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            throw new NotImplementedError("An operation is not implemented: "
                    + "VERSION.SDK_INT < LOLLIPOP");
        }

        Size popupSize = new Size(popupWindow.getContentView().getMeasuredWidth(),
                popupWindow.getContentView().getMeasuredHeight());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // x subtracts the width difference to line up right edges, and y subtracts the popup
            // height to sit above the anchor: an anchor at (500, 800), 100 wide, with a 300 by 120
            // popup gives (300, 680).
            popupWindow.showAtLocation(anchor, Gravity.TOP | Gravity.LEFT, location[0] - (popupSize.getWidth() - anchor.getWidth()), location[1] - popupSize.getHeight());
        }
    }
}

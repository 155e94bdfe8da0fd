/*
 * Displays leads one row each, with customer name, status, products or OEM details, a volume and a
 * percentage. Each bind first resets fonts and colors to the regular style, then recolors the
 * customer name for incomplete or pending leads. It picks a volume source by lead status and
 * business type, multiplies it by the conversion rate and reformats it without decimals. setItems
 * replaces the list, and the holder caches the row's text views so binding does no view lookups.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.model.BusinessCategory;
import app.model.Lead;

import app.ui3.Base64Codec;
import app.ui3.FormatUtils;
import app.ui3.FormatUtils2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

public final class LeadListAdapter4 extends RecyclerView.Adapter<LeadListAdapter4.LeadViewHolder> {

    /**
     * Supplies the assets, resources and launching intent read during binding.
     */
    private final Activity activity;

    /**
     * Empty until setItems is called, so the list starts with zero rows.
     */
    private ArrayList<Lead> items = new ArrayList<Lead>();

    /**
     * Parsed once from preferences when the adapter is built; a rate changed later is only picked
     * up by a new adapter.
     */
    private final Double conversionRate = FormatUtils2.doubleFormat(App.appPreference.getConversionRate());

    /**
     * Maps each business category's global name to its local name; filled by loadGlobalNames.
     */
    private final HashMap<String, String> uomNames = new HashMap<>();

    private Typeface regularTypeface;
    private Typeface boldTypeface;

    public LeadListAdapter4(Activity activity) {

        new ArrayList<>();

        this.activity = activity;

        // Runs the category query on the thread that builds the adapter.
        loadGlobalNames();
    }

    public void loadGlobalNames() {

        // A global name that occurs more than once keeps the local name of the last row returned.
        for (BusinessCategory data : App.getInstance().getDatabase().contactDao().getAll()) {

            uomNames.put(data.getGlobalName(), data.getLocalName());
        }
    }

    @Override
    public void onBindViewHolder(LeadViewHolder holder, final int position) {

        final Lead data = items.get(position);

        // Both typefaces are loaded from assets on every bind and stored in the fields.
        regularTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/futura_Book.ttf");
        boldTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/futura_Bold.ttf");

        // Every bind resets typeface and color first, because holders are reused and a previous
        // lead's bold or colored name would otherwise carry over.
        holder.getVolumeText().setTypeface(regularTypeface);
        holder.getCustomerText().setTypeface(regularTypeface);

        holder.getSectorText().setTypeface(regularTypeface);

        holder.getSpancopText().setTypeface(regularTypeface);

        holder.getProductText().setTypeface(regularTypeface);

        holder.getPremiumText().setTypeface(regularTypeface);

        holder.getVolumeText().setTextColor(activity.getResources().getColor(R.color.DrakGray));

        holder.getCustomerText().setTextColor(activity.getResources().getColor(R.color.DrakGray));
        holder.getSectorText().setTextColor(activity.getResources().getColor(R.color.DrakGray));
        holder.getSpancopText().setTextColor(activity.getResources().getColor(R.color.DrakGray));
        holder.getProductText().setTextColor(activity.getResources().getColor(R.color.DrakGray));
        holder.getPremiumText().setTextColor(activity.getResources().getColor(R.color.DrakGray));

        // Even positions get pale gray and odd ones white, giving alternating stripes.
        if (position % 2 == 0) {

            holder.getRootView().setBackgroundResource(R.color.paleGray);
        } else {
            holder.getRootView().setBackgroundResource(R.color.white);
        }


        // An incomplete lead's name is dark red (down_color): red's #D32F2F reads only 4.3:1 on the pale gray rows.
        if (!FormatUtils2.isCompleteLead(data)) {
            holder.getCustomerText().setTypeface(boldTypeface);
            holder.getCustomerText().setTextColor(activity.getResources().getColor(R.color.down_color));
        }
        // Runs after the incomplete check, so a pending lead that is also incomplete ends up blue,
        // not down_color.
        if ("Pending".equalsIgnoreCase(data.getLeadStatus())) {
            holder.getCustomerText().setTypeface(boldTypeface);
            holder.getCustomerText().setTextColor(activity.getResources().getColor(R.color.blue));
        }

        // Order and Payment leads show their converted volume; for example converted "1200" with a
        // rate of 0.5 becomes "600.0" here and "600" after the final formatting.
        if ("Order".equalsIgnoreCase(data.getLeadStatus()) ||
                "Payment".equalsIgnoreCase(data.getLeadStatus())) {
            if (!TextUtils.isEmpty(data.getVolumeConverted())) {

                // TextUtils.isEmpty rules out only null and the empty string, so this catches
                // whitespace-only text and the literal text null, both shown as 0.
                if (data.getVolumeConverted().trim().equalsIgnoreCase("") || data.getVolumeConverted().equalsIgnoreCase("null")) {
                    holder.getVolumeText().setText("0");
                } else {
                    holder.getVolumeText().setText("" + FormatUtils2.doubleFormat(data.getVolumeConverted()) * conversionRate);
                }


            } else {
                holder.getVolumeText().setText("0");
            }

        } else {

            // Other statuses use target volume for non-b2c accounts and annual potential for b2c;
            // a b2c lead shows annual potential times the rate whether or not a target volume is
            // present, and a non-b2c lead without a usable target volume shows 0.
            if (data.getTargetVolume() != null && data.getTargetVolume().length() != 0 && !data.getTargetVolume().equalsIgnoreCase("null")) {

                Double originalVol;
                if(!"b2c".equalsIgnoreCase(App.appPreference.getBusinessType())) {
                    originalVol = FormatUtils2.doubleFormat(data.getTargetVolume());

                }else {
                    originalVol = FormatUtils2.doubleFormat(data.getAnnualPotential());
                }
                holder.getVolumeText().setText("" + originalVol * conversionRate);

            } else {
                if("b2c".equalsIgnoreCase(App.appPreference.getBusinessType())) {
                    holder.getVolumeText().setText("" + FormatUtils2.doubleFormat(data.getAnnualPotential()) * conversionRate);
                }
                else{holder.getVolumeText().setText("0");}
            }

        }


        // Opportunity names are held Base64-encoded and decoded here for display.
        holder.getCustomerText().setText(FormatUtils2.emptyIfBlank(Base64Codec.decodeBase64(data.getOpportunityName())));

        holder.getSpancopText().setText((data.getLeadStatus()));

        String tempString = "";

        // Products are joined with commas, skipping a blank second or third name: "A", blank and
        // "C" give "A,C".
        tempString = tempString + FormatUtils2.emptyIfBlank(data.getProductName());

        if (FormatUtils2.emptyIfBlank(data.getProductName2()).length() > 0) {
            tempString = tempString + "," + FormatUtils2.emptyIfBlank(data.getProductName2());
        }
        if (FormatUtils2.emptyIfBlank(data.getProductName3()).length() > 0) {
            tempString = tempString + "," + FormatUtils2.emptyIfBlank(data.getProductName3());
        }


        // Under the doem category, when the screen was opened with the toviewdeom or oem_lead
        // extra set, the row shows the decoded OEM name and the DSR name in place of products and
        // sector.
        if (App.appPreference.getSwitchCategoey().toLowerCase().equalsIgnoreCase("doem") && (activity.getIntent().getBooleanExtra("toviewdeom", false) || activity.getIntent().getBooleanExtra("oem_lead", false))){

            holder.getProductText().setText((Base64Codec.decodeBase64(data.getOemName())));
            holder.getSectorText().setText(data.getDsrName());

        } else {
            holder.getProductText().setText((tempString));
            holder.getSectorText().setText(FormatUtils.decode(data.getLocalSectorEncoded()));
        }

        // The int cast truncates toward zero, so 72.9 shows as 72.
        holder.getPremiumText().setText(String.valueOf((int) FormatUtils2.doubleFormat(data.getOpportunityPercent()).doubleValue()));

        // Reads back the volume text set above so that every branch ends in the same number style.
        String tempnumber = holder.getVolumeText().getText().toString();

        // A volume containing a comma is treated as zero
        String originalString = "0";
        if (tempnumber.contains(",")) {
            "0".replaceAll(",", "");
        } else {
            originalString = tempnumber;
        }
        Double queatityinDouble = FormatUtils2.doubleFormat(originalString);

        DecimalFormat formatter = App.helper.getDecimalFormat(activity);
        // With no fraction digits the value is rounded to a whole number using the formatter's
        // rounding mode.
        formatter.setMaximumFractionDigits(0);

        holder.getVolumeText().setText(formatter.format(queatityinDouble));
    }

    @Override
    public LeadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.
        View contactView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lead_list, parent, false);
        return new LeadViewHolder(contactView);
    }

    /**
     * Keeps the given list itself and redraws every row; later changes to that list show only
     * after another notify.
     */
    public void setItems(ArrayList<Lead> list) {
        items = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Looks up the row's text views once, when the row is inflated, so binds reuse them.
     */
    public static final class LeadViewHolder extends RecyclerView.ViewHolder {
        private TextView volumeText;
        private TextView sectorText;
        private TextView spancopText;
        private TextView productText;
        private TextView customerText;
        private TextView premiumText;

        private View rootView;

        public LeadViewHolder(View view) {
            super(view);

            this.rootView = view;

            volumeText = view.findViewById(R.id.txt_vol);

            LinearLayout mRelativeLayoutQuery = view.findViewById(R.id.child_details);

            sectorText = view.findViewById(R.id.txt_sector);
            spancopText = view.findViewById(R.id.txt_spancop);
            productText = view.findViewById(R.id.txt_product);
            customerText = view.findViewById(R.id.customer);
            premiumText = view.findViewById(R.id.txt_premium);


            RelativeLayout rt = view.findViewById(R.id.lt_spancop);

        }

        public TextView getCustomerText() {
            return customerText;
        }

        public TextView getPremiumText() {
            return premiumText;
        }

        public TextView getProductText() {
            return productText;
        }

        public TextView getSectorText() {
            return sectorText;
        }

        public TextView getSpancopText() {
            return spancopText;
        }

        public TextView getVolumeText() {
            return volumeText;
        }

        public View getRootView() {
            return rootView;
        }
    }
}

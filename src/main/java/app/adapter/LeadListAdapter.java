/*
 * Binds Lead records to RecyclerView rows that show customer, sector, status, product, opportunity
 * percentage and a volume scaled to the unit chosen in the app settings. The constructor fixes the
 * volume multiplier and loads category labels from the local database once. Each bind restyles the
 * row, fills its text and reformats the volume with the app's decimal format. Tapping a row hands
 * that lead to LeadCreationView, flags LeadListFragment for refresh, opens the creation screen and
 * finishes the current activity.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationView;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.model.BusinessCategory;
import app.model.Lead;
import app.report2.LeadListFragment;
import app.ui3.Base64Codec;
import app.ui3.FormatUtils;
import app.ui3.FormatUtils2;
import app.ui3.Logger2;

public class LeadListAdapter extends RecyclerView.Adapter<LeadListAdapter.LeadViewHolder> {

    private Activity activity;
    private ArrayList<Lead> leads;
    public static LeadListFragment session;
    private Typeface typeface;
    /**
     * Overwritten on every bind with the lead at the bound position, so it holds the last row
     * drawn, not a tapped one.
     */
    private Lead selectedLead=new Lead();
    /**
     * Multiplier applied to raw volumes before display; computeUnitFactor sets it once from the
     * constructor.
     */
    private Double volumeFactor =1.0;
    private HashMap<String, String> labelMap=new HashMap<String, String>();

    public LeadListAdapter(ArrayList<Lead> leads, Activity activity) {
        super();
        this.leads = leads;
        this.activity = activity;
        computeUnitFactor();
        loadLabels();
    }

    private void openLeadCreation() {
        // REORDER_TO_FRONT brings an existing LeadCreationView instance in the task to the front
        // instead of stacking a new one.
        Intent intent=new Intent(activity, LeadCreationView.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(intent);
    }

    /**
     * A "Gallon" unit or "(gal)" label gives 264.172 and is tested first; "(L)" gives 1000.0;
     * "(KL)" and any other label give 1.0. For example, a stored volume of 2.5 under the label
     * "(L)" becomes 2500.0 before formatting.
     */
    private void computeUnitFactor() {
        if (App.settings.getVolumeUnit().equalsIgnoreCase("Gallon") || App.settings.getVolumeUnitLabel().equalsIgnoreCase("(gal)")) {
            volumeFactor =264.172 ;
        } else if (App.settings.getVolumeUnitLabel().equalsIgnoreCase("(KL)")) {
            volumeFactor =1.0;
        } else if (App.settings.getVolumeUnitLabel().equalsIgnoreCase("(L)")) {
            volumeFactor =1000.0;
        } else {
            volumeFactor =1.0;
        }

    }

    /**
     * Maps each category's global name to its local name for every row the DAO returns; when two
     * rows share a global name, the later one wins.
     */
    public void loadLabels() {
        List<BusinessCategory> businessCategories = App.getInstance().getDatabase().contactDao().getAll();
        for (BusinessCategory businessCategory:businessCategories) {
            labelMap.put(businessCategory.getGlobalName(), businessCategory.getLocalName());
        }

    }


    @Override
    public void onBindViewHolder(final LeadViewHolder holder, final int position) {

        // The font and the dark gray color are set on all six views on every bind because holders
        // are recycled; the font asset is loaded again each time.
        typeface = Typeface.createFromAsset(activity.getAssets(),"fonts/futura_Book.ttf");
        holder.volume.setTypeface(typeface);
        holder.customer.setTypeface(typeface);
        holder.sector.setTypeface(typeface);
        holder.spancop.setTypeface(typeface);
        holder.product.setTypeface(typeface);
        holder.premium.setTypeface(typeface);

        holder.volume.setTextColor(activity.getResources().getColor(R.color.DrakGray));
        holder.customer.setTextColor(activity.getResources().getColor(R.color.DrakGray));
        holder.sector.setTextColor(activity.getResources().getColor(R.color.DrakGray));
        holder.spancop.setTextColor(activity.getResources().getColor(R.color.DrakGray));
        holder.product.setTextColor(activity.getResources().getColor(R.color.DrakGray));
        holder.premium.setTextColor(activity.getResources().getColor(R.color.DrakGray));
        // Even positions get pale gray and odd positions white, which stripes the list.
        if(position%2==0){
            holder.itemView.setBackgroundColor(activity.getResources().getColor(R.color.paleGray));
        }else{
            holder.itemView.setBackgroundColor(activity.getResources().getColor(R.color.white));
        }
        selectedLead = leads.get(position);
        holder.customer.setText(new Base64Codec().decodeBase64(selectedLead.getCusName()));
        holder.sector.setText(FormatUtils.decode(selectedLead.getLocalSectorEncoded()));
        holder.spancop.setText(selectedLead.getLeadStatus());

        holder.product.setText(selectedLead.getProductName());

        // The percentage is truncated to an int, so 37.9 shows as 37.
        holder.premium.setText(String.valueOf(FormatUtils2.toDoubleOrZero(selectedLead.getOpportunityPercent()).intValue()));

        String vol;
        // Order and Payment leads show the converted volume, and every other status shows the
        // target volume; the status must not be null or this call throws.
        if(selectedLead.getLeadStatus().equalsIgnoreCase("Order")||selectedLead.getLeadStatus().equalsIgnoreCase("Payment")){
            holder.volume.setText(""+(FormatUtils2.toDoubleOrZero(selectedLead.getVolumeConverted())*volumeFactor));
             vol = "Top5%";
             Logger2.log(vol, selectedLead.getVolumeConverted());
        }else{
            holder.volume.setText(""+(FormatUtils2.toDoubleOrZero(selectedLead.getTargetVolume())*volumeFactor));
             vol = "Top5@";
             Logger2.log(vol, selectedLead.getTargetVolume());
        }
        // The scaled number is written as raw text, read back, stripped of commas, parsed again
        // and reformatted with at most two fraction digits, so a product of 1.23456 shows as 1.23.
        String vol1 = holder.volume.getText().toString();
        if (vol1.contains(",")) {
            vol1 = vol1.replaceAll(",", "");
        }

        Double value = FormatUtils2.toDoubleOrZero(vol1);
        final DecimalFormat formatter = App.helper.getDecimalFormat(activity);
        formatter.setMaximumFractionDigits(2);

        String formattedValue5 = formatter.format(value);

        holder.volume.setText(formattedValue5);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lead is read at tap time using the position captured at bind time and handed
                // over through LeadCreationView's static field; the refresh flag is set before the
                // current activity finishes.
                LeadCreationView.currentLead = leads.get(position);
                LeadListFragment.refreshPending = true;
                openLeadCreation();
                activity.finish();
            }
        });
    }



    @Override
    public LeadViewHolder onCreateViewHolder(ViewGroup parent,
                                             int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lead_list, parent, false);
        return new LeadViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return leads.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    /**
     * Looks up the six text views once per inflated row, so each bind only sets their content.
     */
    static class LeadViewHolder extends RecyclerView.ViewHolder {

        public TextView volume,customer,sector,spancop,product,premium;



        public LeadViewHolder(View view) {
            super(view);
            volume = view.findViewById(R.id.txt_vol);
            sector = view.findViewById(R.id.txt_sector);
            spancop = view.findViewById(R.id.txt_spancop);
            product = view.findViewById(R.id.txt_product);
            customer = view.findViewById(R.id.customer);
            premium = view.findViewById(R.id.txt_premium);





        }

    }
}

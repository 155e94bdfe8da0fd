/*
 * Backs a ListView of leads with text filtering and opens a detail screen when a row is tapped.
 * Two list fields work together: allLeads is the full source and leads is what getCount, getItem
 * and getView show. Both start as the same list, and the Filter builds a subset from allLeads and
 * swaps it into leads. getView reuses rows through a LeadViewHolder kept in the row's tag, fills
 * volume, decoded customer name, sector, status, opportunity percent, DSR name and the
 * top-prospect checkbox, and stripes the background by position.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.DFLT.DFLTSAction;
import com.priromex.priromexSalesChannel.shell.activity.launcher.SplashScreen;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.model.Lead;
import app.ui3.Base64Codec;
import app.ui3.FormatUtils2;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class LeadListAdapter2 extends BaseAdapter implements Filterable {
    private Activity activity;
    private ArrayList<Lead> leads;
    private ArrayList<Lead> allLeads;
    private LayoutInflater inflater = null;
    private Typeface typeface;
    /**
     * Conversion rate read once when the adapter is built. Every displayed volume is multiplied by
     * it, so a later settings change only shows in a new adapter.
     */
    private Double rate = FormatUtils2.toDoubleOrZero(App.settings.getConversionRate());

    public LeadListAdapter2(ArrayList<Lead> listSectors, Activity activity) {
        this.leads = listSectors;
        this.allLeads = listSectors;
        this.activity = activity;
    }

    /*Navigate to Lead Details Screen : START*/
    public void openLeadDetail(View v, String prospectId) {
        Intent myIntent = new Intent(activity, DFLTSAction.class);
        myIntent.putExtra("lead_id", prospectId);
        activity.startActivity(myIntent);
    }
    /*Navigate to Lead Details Screen : END*/

    @Override
    public int getCount() {
        return leads.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<Lead> result;
                // An empty query restores the full list. Otherwise each lead's customer name is
                // decoded through Base64Codec and kept when it starts with the query, ignoring
                // case, so "ab" matches a decoded "Abbott" but not "Cabot".
                if (charString.isEmpty()) {
                    result = allLeads;
                } else {
                    ArrayList<Lead> filteredList = new ArrayList<>();

                    for (Lead name : allLeads) {
                        Base64Codec base64Codec = new Base64Codec();
                        String customerDecoded = base64Codec.decodeBase64(name.getCusName());
                        if (customerDecoded.toLowerCase().startsWith(charString.toLowerCase())) {
                            filteredList.add(name);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread after performFiltering. Replacing leads and notifying
                // makes the list redraw from the subset, while allLeads stays whole for the next
                // query.
                leads = (ArrayList<Lead>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public Object getItem(int position) {
        return leads.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions in the current list, so the same lead can get a different id after
        // filtering.
        return position;
    }

    // inner class for holding custom controls id if already inflated/ inflated now.
    private static class LeadViewHolder {
        public TextView volume;
        public TextView customer;
        public TextView sector;
        public TextView spanCop;
        public TextView premium;
        public TextView dsr;
        public AppCompatCheckBox topFive;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LeadViewHolder holder;
        View rowView = convertView;
        // Only a freshly inflated row loads the font and the inflater and looks up its views. The
        // typeface field set here is reused when rows are recycled, and the first row ListView
        // asks for always arrives without a convertView.
        if (convertView == null) {
            typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/futura_Book.ttf");
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.dflts_leadlist, parent, false);
            holder = new LeadViewHolder();
            holder.volume = rowView.findViewById(R.id.txt_vol);
            holder.sector = rowView.findViewById(R.id.txt_sector);
            holder.spanCop = rowView.findViewById(R.id.txt_spancop);
            holder.customer = rowView.findViewById(R.id.customer);
            holder.premium = rowView.findViewById(R.id.txt_premium);
            holder.topFive = rowView.findViewById(R.id.cb_topfive);
            holder.dsr = rowView.findViewById(R.id.txt_dsr);
            rowView.setTag(holder);
        } else {
            holder = (LeadViewHolder) rowView.getTag();
        }
        // Checked only when the top-prospect value equals Yes in any case. Both branches set the
        // box so recycled rows do not keep an earlier state.
        if ((leads.get(position).getTopProspect()).equalsIgnoreCase("Yes")) {
            holder.topFive.setChecked(true);
        } else {
            holder.topFive.setChecked(false);
        }
        holder.volume.setTypeface(typeface);
        holder.customer.setTypeface(typeface);
        holder.sector.setTypeface(typeface);
        holder.spanCop.setTypeface(typeface);
        holder.premium.setTypeface(typeface);
        holder.dsr.setTypeface(typeface);
        holder.volume.setTextColor(activity.getResources().getColor(R.color.DrakGray));
        holder.customer.setTextColor(activity.getResources().getColor(R.color.DrakGray));
        holder.sector.setTextColor(activity.getResources().getColor(R.color.DrakGray));
        holder.spanCop.setTextColor(activity.getResources().getColor(R.color.DrakGray));
        holder.premium.setTextColor(activity.getResources().getColor(R.color.DrakGray));

        // Leads at Order or Payment status show their converted volume, and other leads show their
        // target volume. A null, empty or literal "null" string shows 0. Anything else is parsed
        // and multiplied by rate, so a target of "1500" with a rate of 2.0 gives "3000.0".
        if (leads.get(position).getLeadStatus().equalsIgnoreCase("Order") || leads.get(position).getLeadStatus().equalsIgnoreCase("Payment")) {
            if (leads.get(position).getVolumeConverted() == null || leads.get(position).getVolumeConverted().length() == 0 || leads.get(position).getVolumeConverted().equalsIgnoreCase("null")) {
                holder.volume.setText("0");
            } else {
                holder.volume.setText("" + (FormatUtils2.toDoubleOrZero(leads.get(position).getVolumeConverted()) * rate));
            }
        } else {
            if (leads.get(position).getTargetVolume() == null || leads.get(position).getTargetVolume().length() == 0 || leads.get(position).getTargetVolume().equalsIgnoreCase("null")) {
                holder.volume.setText("0");
            } else {
                holder.volume.setText("" + (FormatUtils2.toDoubleOrZero(leads.get(position).getTargetVolume()) * rate));
            }
        }

        Base64Codec base64Codec = new Base64Codec();
        String customerDecoded = base64Codec.decodeBase64(leads.get(position).getCusName());
        holder.customer.setText(customerDecoded);
        holder.sector.setText(leads.get(position).getSector());
        holder.spanCop.setText(leads.get(position).getLeadStatus());
        // The percentage is parsed as a double and truncated, so "45.7" shows as 45.
        holder.premium.setText(String.valueOf(FormatUtils2.toDoubleOrZero(leads.get(position).getOpportunityPercent()).intValue()));
        holder.dsr.setText(leads.get(position).getDsrName());

        // The volume text set above is read back, stripped of commas, parsed again and reprinted
        // with App.helper's DecimalFormat limited to zero fraction digits, so "3000.0" is shown
        // without decimals.
        String volume = holder.volume.getText().toString();
        if (volume.contains(","))
            volume = volume.replaceAll(",", "");
        Double num = FormatUtils2.toDoubleOrZero(volume);
        DecimalFormat formatter = App.helper.getDecimalFormat(activity);
        formatter.setMaximumFractionDigits(0);
        String formattedText = formatter.format(num);
        holder.volume.setText(formattedText);
        // A new listener replaces the old one on every bind and captures this position. It reads
        // leads at click time, so it opens the lead at that position in whichever list is current.
        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLeadDetail(SplashScreen.splashImageView, String.valueOf(leads.get(position).getRowId()));

            }
        });
        // Even rows are pale gray and odd rows white. The colour is set on every bind for the same
        // reason as the checkbox.
        if (position % 2 == 0)
            rowView.setBackground(new ColorDrawable(activity.getResources().getColor(R.color.paleGray)));
        else
            rowView.setBackground(new ColorDrawable(activity.getResources().getColor(R.color.white)));
        return rowView;
    }
}

/*
 * Shows a list of strings, each with a checkbox and an info icon, and reports a newly checked
 * row's text to a SelectionListener. On each bind, the checked state comes from three sources in
 * turn: a match with filterText, the selection set by setSelection, and whether the row's parsed
 * date appears in selectedDates, which also locks the box. The info icon opens either one of four
 * detailed feedback texts or a Base64-decoded area detail looked up by the row's encoded text.
 * setItems keeps the unfiltered list that getFilter searches.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.dialog.LeadCommonDialog;
import app.listener.SelectionListener;
import app.ui3.Base64Codec;

import java.util.ArrayList;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class SectorListAdapter4 extends RecyclerView.Adapter<SectorListAdapter4.SectorHolder> {

    private ArrayList<String> items;
    private ArrayList<String> allItems;
    private SelectionListener sectorListener;
    private String filterText = "";
    private Context context;
    private Boolean allowFeedback = false;
    private Boolean showInfo = false;

    /**
     * The value -2 matches no position, so nothing is checked by selection until setSelection or a
     * user check sets it.
     */
    private int selectedPosition = -2;
    private boolean hasSelection = false;
    private ArrayList<String> feedbackOptions = new ArrayList<>();
    /**
     * Holds strings searched for each row's yyyy-MM-dd date. A row is checked and disabled when
     * any entry contains that date.
     */
    private ArrayList<String> selectedDates = new ArrayList<>();



    public SectorListAdapter4(Context context) {
        new Handler();
        this.context = context;
        this.sectorListener = sectorListener;

    }

    private static void dismissDialog(LeadCommonDialog dialog, View view) {
        dialog.dismiss();
    }


    /**
     * Reads feedbackOptions at the row's position, so the list must hold at least p+1 strings;
     * onCreateViewHolder supplies them.
     */
    private void showFeedbackDialog(int p, View v) {
        final LeadCommonDialog dialog = new LeadCommonDialog(context);
        dialog.setHeading(context.getResources().getString(R.string.lb_detailed_feedback));
        dialog.setHeadingVisible(true);
        dialog.setMode(LeadCommonDialog.MODE_OK);
        dialog.setHintText(feedbackOptions.get(p));
        dialog.setOkText(context.getResources().getString(R.string.close));
        dialog.setOkClickListener(v1 -> dismissDialog(dialog, v1));
    }

    private static void dismissAreaDialog(LeadCommonDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * The stored area detail is Base64-encoded and is decoded here for display.
     */
    private void showAreaDetail(String area, View v) {
        final LeadCommonDialog dialog = new LeadCommonDialog(context);
        dialog.setHeading(context.getResources().getString(R.string.lb_area_detail));
        dialog.setHeadingVisible(true);
        dialog.setMode(LeadCommonDialog.MODE_OK);
        dialog.setHintText(Base64Codec.decodeBase64(area));
        dialog.setOkText(context.getResources().getString(R.string.close));
        dialog.setOkClickListener(v1 -> dismissAreaDialog(dialog, v1));
    }

    /**
     * Only a check acts: it records the position and, if a listener is set, passes it the row
     * text. Unchecking leaves selectedPosition unchanged.
     */
    private void onSectorChecked(int p, CompoundButton v, boolean checked) {
        if (checked) {
            selectedPosition = p;
            if (sectorListener != null) {
                sectorListener.onSelected(v, items.get(p));
            }
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }



    @Override
    public void onBindViewHolder(SectorHolder holder, int position) {
        // The row text is Base64-encoded with any newlines removed to form the lookup key. The
        // matching sync record's text feeds the area detail dialog.
        String areaRawId = Base64Codec.encodeBase64(items.get(position));
        areaRawId = areaRawId.replace("\n", "");
        String areaDtlData = App.getInstance().getDatabase().callDao().findLastSync(areaRawId);
        holder.sectorText.setText(items.get(position));



        // In feedback mode, the icon's visibility follows showInfo alone. Otherwise the icon also
        // needs a non-empty area record, and a click shows that record.
        if(allowFeedback){
            if(showInfo){
                holder.infoIcon.setVisibility(View.VISIBLE);

            }else{
                holder.infoIcon.setVisibility(View.INVISIBLE);
            }
            holder.infoIcon.setOnClickListener(v -> showFeedbackDialog(position, v));
        }else{
            if(showInfo && areaDtlData.length()>0){
                holder.infoIcon.setVisibility(View.VISIBLE);

            }else{
                holder.infoIcon.setVisibility(View.INVISIBLE);
            }
            holder.infoIcon.setOnClickListener(v -> showAreaDetail(areaDtlData, v));
        }


        // A non-empty filterText checks only the row whose text equals it, ignoring case, and
        // unchecks the rest.
        if(this.filterText.length()!=0){
            if(holder.sectorText.getText().toString().equalsIgnoreCase(filterText)){
                holder.sectorCheck.setChecked(true);
            }else{
                holder.sectorCheck.setChecked(false);
            }
        }

        // This runs after the filterText step, so when both apply, the selected position decides.
        if(hasSelection){
            if(selectedPosition==position){
                holder.sectorCheck.setChecked(true);
            }else{
                holder.sectorCheck.setChecked(false);
            }

        }

        // Items whose date is already in the selected dates are checked and locked
        holder.sectorCheck.setEnabled(true);
        if(selectedDates.size()!=0){
            // Rows must read '<label>, MMM dd', as CustomerListAdapter's day labels do. Any other
            // shape makes the Joda parse below throw.
            String date = items.get(position);
            String datePattern="-MM-dd";
            String dayLabel;
            // The year is always the current one, whichever month the row names.
            String stringdatevalueofsector= LocalDate.now().toString("yyyy");

            // Today and tomorrow labels are recognised by their resource strings. Any other label
            // is taken as the text before the first comma.
            if(date.contains(context.getResources().getString(R.string.lb_today))){
                dayLabel=context.getResources().getString(R.string.lb_today);
            }
            else if(date.contains(context.getResources().getString(R.string.lb_tomorrow))){
                dayLabel=context.getResources().getString(R.string.lb_tomorrow);
            }else{
                dayLabel = date.split(",")[0];
            }

            // Removing the label leaves text in ', MMM dd' form. It is parsed to a month and day
            // and reprinted as '-MM-dd', so appending it to the year yields a yyyy-MM-dd string.
            date=date.replace(dayLabel, "");
            DateTimeFormatter sformatter = DateTimeFormat.forPattern(", MMM dd");
            LocalDate sdate= LocalDate.parse(date,sformatter);
            DateTimeFormatter sformatterr = DateTimeFormat.forPattern(datePattern);
            String dateBySizeNumericString=sdate.toString(sformatterr);
            stringdatevalueofsector+=dateBySizeNumericString;
            // The check uses contains rather than equals, so entries that carry a time after the
            // date also match.
            for(String eachdate: selectedDates) {
                if(eachdate.contains(stringdatevalueofsector)){
                    holder.sectorCheck.setChecked(true);
                    holder.sectorCheck.setEnabled(false);
                }
            }
        }

        holder.sectorCheck.setOnCheckedChangeListener((v, checked) -> onSectorChecked(position, v, checked));
    }

    @Override
    public SectorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every position is its own view type, so a holder is created for each position before
        // that position is bound. By then the list holds four entries per created holder, and
        // index p reads option p mod 4.
        feedbackOptions.add(context.getResources().getString(R.string.lb_good_recomm_df));
        feedbackOptions.add(context.getResources().getString(R.string.lb_already_pipe_df));
        feedbackOptions.add(context.getResources().getString(R.string.lb_cust_reject_df));
        feedbackOptions.add(context.getResources().getString(R.string.lb_not_app_df));
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.sector_list, null);
        SectorHolder fsh = new SectorHolder(view);
        return fsh;
    }

    public void setFilterText(String text){
        this.filterText = text;
    }

    public void setAllowFeedback(Boolean allowFeedback){
        this.allowFeedback = allowFeedback;
        notifyDataSetChanged();
    }

    public void setShowInfo(Boolean showInfo){
        this.showInfo = showInfo;
        notifyDataSetChanged();
    }

    /**
     * The same list becomes both the displayed list and the unfiltered source.
     */
    public void setItems(ArrayList<String> items){
        this.items = items;
        this.allItems = items;
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter; the new selection appears on the next bind.
     */
    public void setSelection(int position, boolean hasSelection) {
        this.selectedPosition = position;
        this.hasSelection = hasSelection;
    }

    public void setSectorListener(SelectionListener sectorListener){
        this.sectorListener = sectorListener;
    }




    @Override
    public int getItemCount() {
        // Returns zero until setItems is called.
        return (null != items ? items.size() : 0);
    }

    @Override
    public int getItemViewType(int p) {
        return p;
    }

    /**
     * Filters allItems by case-insensitive substring. An empty query restores the full list, and
     * publishResults replaces only items.
     */
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                ArrayList<String> result;
                if (charString.isEmpty()) {
                    result = allItems;
                } else {
                    ArrayList<String> filteredList = new ArrayList<>();
                    for (String row : allItems) {
                        if (row.toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                items = (ArrayList<String>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    // Inner class: SectorHolder

    class SectorHolder extends RecyclerView.ViewHolder {


        private TextView sectorText;
        private AppCompatCheckBox sectorCheck;
        private ImageView infoIcon;


        public SectorHolder(View v) {
            super(v);


            sectorText = v.findViewById(R.id.txt_sector);

            // The font is loaded from assets once per holder creation.
            sectorText.setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/futura_Book.ttf"));

            sectorCheck = v.findViewById(R.id.check_sector);
            infoIcon = v.findViewById(R.id.info);



        }


    }

}

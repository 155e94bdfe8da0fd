/*
 * Binds customer visits to RecyclerView rows. setData copies the given visits into the adapter's
 * own list and redraws; onCreateViewHolder inflates a row whose holder finds its five text views
 * once; onBindViewHolder fills them from the visit at that position. The conversion rate is read
 * from app settings once, in the constructor, and scales each visit's volume for the LOV column,
 * so a later settings change reaches only adapters built after it.
 */
package app.planning;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.model.CustomerVisit;

import app.ui3.Base64Codec;
import app.ui3.FormatUtils2;

import config.DateFormats;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

public final class OutletsAdapter extends RecyclerView.Adapter<OutletsAdapter.OutletViewHolder> {
    /**
     * Fixed for the life of the adapter; every row's LOV value is multiplied by it.
     */
    private final Double CONVERTION_RATE;
    private final Context context;
    /**
     * Never replaced, only cleared and refilled by setData, so the caller's list is not shared.
     */
    private ArrayList<CustomerVisit> items = new ArrayList<>();

    /**
     * Holds the row's text views, found once when the row is inflated, so binding does no lookups.
     */
    public final class OutletViewHolder extends RecyclerView.ViewHolder {
        private View itemView;
        private CustomTextViewNormal location;
        private CustomTextViewNormal myCustomerName;
        private CustomTextViewNormal myLastVisitDate;
        private CustomTextViewNormal myLov;
        private CustomTextViewNormal myPendingDays;

        public OutletViewHolder(View view) {
            super(view);
            this.itemView = view;
            this.location = view.findViewById(R.id.location);
            this.myCustomerName = this.itemView.findViewById(R.id.customer_name);
            this.myLastVisitDate = this.itemView.findViewById(R.id.last_visit_date);
            this.myLov = this.itemView.findViewById(R.id.lov);
            this.myPendingDays = this.itemView.findViewById(R.id.pending_days);
        }

        public final CustomTextViewNormal getCustomerName() {
            return this.myCustomerName;
        }

        public final CustomTextViewNormal getLastVisitDate() {
            return this.myLastVisitDate;
        }

        public final CustomTextViewNormal getLocation() {
            return this.location;
        }

        public final CustomTextViewNormal getLov() {
            return this.myLov;
        }

        public final CustomTextViewNormal getPendingDays() {
            return this.myPendingDays;
        }
    }

    public OutletsAdapter(Context context) {
        this.context = context;
        this.CONVERTION_RATE = FormatUtils2.toDoubleOrZero(App.settings.getConversionRate());
    }

    @Override
    public void onBindViewHolder(OutletViewHolder holder, int position) {
        App.getInstance().getDatabase().calendarDao().getLatestEventForCustomer(String.valueOf(this.items.get(position).getId()));
        // Alternate row backgrounds.
        holder.itemView.setBackgroundResource(position % 2 == 0 ? R.color.paleGray : R.color.white);
        // Only an exact empty string gets the localized not-available text; any other value,
        // blanks included, is shown as stored.
        if (this.items.get(position).getCusLocation().equals("")) {
            CustomTextViewNormal location = holder.getLocation();
            Context context = this.context;
            location.setText(context.getResources().getString(R.string.lb_not_available));
        } else {
            holder.getLocation().setText(this.items.get(position).getCusLocation());
        }
        // The stored name goes through Base64Codec.decodeBase64 before display.
        holder.getCustomerName().setText(Base64Codec.decodeBase64(this.items.get(position).getCusName()));
        // For example, a volume of 12.5 with a rate of 2 gives 25.0.
        double dDoubleValue = FormatUtils2.toDoubleOrZero(this.items.get(position).getVolume()) * this.CONVERTION_RATE.doubleValue();
        DecimalFormat decimalFormatE = App.helper.getDecimalFormat(this.context);
        // With no fraction digits allowed, 25.0 prints as 25.
        decimalFormatE.setMaximumFractionDigits(0);
        String strFormat = decimalFormatE.format(dDoubleValue);
        CustomTextViewNormal lov = holder.getLov();
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(strFormat);
        lov.setText(sb.toString());
        holder.getPendingDays().setText(this.items.get(position).getDiff().toString());
        // The start time's string form must match yyyy-MM-dd HH:mm:ss or Joda's parse throws; it
        // is then reformatted with DateFormats.DISPLAY_PATTERN.
        holder.getLastVisitDate().setText(LocalDateTime.parse(this.items.get(position).getFromDateTime().toString(), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")).toString(DateFormats.DISPLAY_PATTERN));
    }

    @Override
    public OutletViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(this.context);
        // attachToRoot is false so RecyclerView attaches the row itself, while the parent still
        // supplies its layout params.
        View view = from.inflate(R.layout.outlets_adapter, parent, false);
        return new OutletViewHolder(view);
    }

    public final void setData(ArrayList<CustomerVisit> data) {
        this.items.clear();
        this.items.addAll(data);
        // Every row is rebound, since the adapter does not work out which visits changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}

/*
 * Lists suggested leads as checkable rows and reports each box change to a SelectionListener,
 * keyed by the lead's row id. While binding a row it asks the calendar DAO, on the binding thread,
 * for that customer's latest event and fills the last-visit date and the days since then from it.
 * Boxes are ticked once as each holder is made, and one view type per position keeps a holder on
 * one row; setListener must be called before the first box change.
 */
package app.planning;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.model.CalendarEvent;
import app.model.Lead;

import app.listener.SelectionListener;

import app.ui3.Base64Codec;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public final class SuggestionVisitAdapter extends RecyclerView.Adapter<SuggestionVisitAdapter.SuggestionViewHolder> {
    private Context context;
    private SelectionListener listener;
    /**
     * Replaced, not copied, by setItems, and returned as is by getItems.
     */
    private ArrayList<Lead> items = new ArrayList<>();

    public final class SuggestionViewHolder extends RecyclerView.ViewHolder {
        private AppCompatCheckBox checkBox;
        private View itemView;
        private CustomTextViewNormal location;
        private CustomTextViewNormal myCustomerName;
        private CustomTextViewNormal myLastVisitDate;
        private CustomTextViewNormal myLov;
        private CustomTextViewNormal myPendingDays;
        private Typeface typeface;

        public SuggestionViewHolder(View view) {
            super(view);
            this.itemView = view;
            Context context = SuggestionVisitAdapter.this.context;
            // Each holder loads the font from assets when created, and one holder is made per row,
            // so the load repeats for every row.
            this.typeface = Typeface.createFromAsset(context.getAssets(), "fonts/futura_Book.ttf");
            Typeface.createFromAsset(context.getAssets(), "fonts/futura_Bold.ttf");
            this.location = this.itemView.findViewById(R.id.location);
            this.myCustomerName = this.itemView.findViewById(R.id.customer_name);
            this.myLastVisitDate = this.itemView.findViewById(R.id.last_visit_date);
            this.myLov = this.itemView.findViewById(R.id.lov);
            this.myPendingDays = this.itemView.findViewById(R.id.pending_days);
            View viewFindViewById6 = this.itemView.findViewById(R.id.action);
            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) viewFindViewById6;
            this.checkBox = appCompatCheckBox;
            appCompatCheckBox.setTypeface(this.typeface);
        }

        public final AppCompatCheckBox getCheckBox() {
            return this.checkBox;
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

    public SuggestionVisitAdapter(Context context) {
        this.context = context;
    }

    /**
     * Runs when a box changes and reads the item at the position captured at bind time; the lead's
     * row id, as a string, is the key the listener receives.
     */
    private static final void onItemCheckedChanged(SuggestionVisitAdapter suggestionVisitAdapter, int i, CompoundButton compoundButton, boolean z) {
        SelectionListener selectionListener = suggestionVisitAdapter.listener;
        selectionListener.onSelectionChanged(compoundButton, String.valueOf(suggestionVisitAdapter.items.get(i).getRowId()));
    }

    public final ArrayList<Lead> getItems() {
        return this.items;
    }

    public final SelectionListener getListener() {
        return this.listener;
    }

    @Override
    public void onBindViewHolder(SuggestionViewHolder holder, int position) {
        // Alternate row backgrounds.
        holder.itemView.setBackgroundResource(position % 2 == 0 ? R.color.paleGray : R.color.white);
        // The lead's row id is passed as the customer key for the lookup.
        CalendarEvent calendarEventH = App.getInstance().getDatabase().calendarDao().getLatestEventForCustomer(String.valueOf(this.items.get(position).getRowId()));
        // With no calendar event, the last visit date is cleared and the pending days
        // show 0.
        if (calendarEventH == null) {
            holder.getLastVisitDate().setText("");
            holder.getPendingDays().setText("0");
        } else {
            // The event's from-date must match yyyy-MM-dd HH:mm:ss or Joda's parse throws.
            DateTime dateTimeParse = DateTime.parse(calendarEventH.getFromDateTime(), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
            // Whole days elapsed since the last visit.
            int millis = (int) ((DateTime.now().getMillis() - dateTimeParse.getMillis()) / 86400000);
            // Shows short month and day, with no year.
            holder.getLastVisitDate().setText(dateTimeParse.toString("MMM dd"));
            // An event 36 hours ago gives 129600000 / 86400000 = 1 pending day, as long division
            // truncates; an event still ahead gives zero or a negative count.
            holder.getPendingDays().setText(String.valueOf(millis));
        }
        holder.getLocation().setText(this.items.get(position).getCusLocation());
        holder.getCustomerName().setText(Base64Codec.decodeBase64(this.items.get(position).getCusName()));
        holder.getLov().setText(this.items.get(position).getLeadStatus());
        // setChecked is not called here, so the box keeps the state its holder already has; the
        // new listener replaces any set by an earlier bind.
        holder.getCheckBox().setOnCheckedChangeListener((compoundButton, z) -> {
            onItemCheckedChanged(this, position, compoundButton, z);
        });
    }

    @Override
    public SuggestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(this.context);
        View view = layoutInflaterFrom.inflate(R.layout.frg_sugesstion_visit_adapter, parent, false);
        SuggestionViewHolder holder = new SuggestionViewHolder(view);
        // Each row starts checked once; a rebind keeps what the user left it at.
        holder.getCheckBox().setChecked(true);
        return holder;
    }

    public final void setListener(SelectionListener selectionListener) {
        this.listener = selectionListener;
    }

    public final void setItems(ArrayList<Lead> data) {
        // Keeps the caller's list by reference, so its later changes show on the next refresh.
        this.items = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // Each position gets its own view type.
    @Override
    public int getItemViewType(int position) {
        // Since holders are only reused for their own view type, RecyclerView creates a new
        // holder, inflation and font loads included, for each position.
        return position;
    }
}

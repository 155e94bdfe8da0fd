/*
 * Shows past lead suggestions as checkable rows and remembers which ones the user ticked. Rows are
 * keyed by each lead's next-visit date as a string: onBindViewHolder restores a box from
 * checkedKeys, then installs a listener that updates the set and forwards the box and key to the
 * SelectionListener. setListener must be called before the first box changes, since the forwarding
 * call reads the listener field directly. setItems keeps the caller's list by reference, and
 * getItems returns that same list.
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
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.model.Lead2;

import app.listener.SelectionListener;

import app.ui3.Base64Codec;

import java.util.ArrayList;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

public final class SuggestionHistoryAdapter extends RecyclerView.Adapter<SuggestionHistoryAdapter.SuggestionHistoryViewHolder> {
    private Context context;
    private SelectionListener listener;
    private ArrayList<Lead2> items = new ArrayList<>();
    /**
     * Checked state lives here, not in the holders, so it survives rebinding; two leads whose
     * next-visit dates give the same string share one entry.
     */
    private final java.util.Set<String> checkedKeys = new java.util.HashSet<>();

    public final class SuggestionHistoryViewHolder extends RecyclerView.ViewHolder {
        private AppCompatCheckBox checkBox;
        private View itemView;
        private CustomTextViewNormal location;
        private CustomTextViewNormal myCustomerName;
        private CustomTextViewNormal myLastVisitDate;
        private CustomTextViewNormal myLov;
        private CustomTextViewNormal myPendingDays;
        private Typeface typeface;

        public SuggestionHistoryViewHolder(View view) {
            super(view);
            this.itemView = view;
            Context context = SuggestionHistoryAdapter.this.context;
            // Each holder loads the font from the app's assets when it is created; the book face
            // styles the check box.
            this.typeface = Typeface.createFromAsset(context.getAssets(), "fonts/futura_Book.ttf");
            Typeface.createFromAsset(context.getAssets(), "fonts/futura_Bold.ttf");
            this.location = this.itemView.findViewById(R.id.location);
            this.myCustomerName = this.itemView.findViewById(R.id.customer_name);
            this.myLastVisitDate = this.itemView.findViewById(R.id.last_visit_date);
            this.myLov = this.itemView.findViewById(R.id.lov);
            this.myPendingDays = this.itemView.findViewById(R.id.pending_days);
            View viewFindViewById6 = this.itemView.findViewById(R.id.action);
            // The action view in this layout must be an AppCompatCheckBox, or the cast throws.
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

    public SuggestionHistoryAdapter(Context context) {
        this.context = context;
    }

    /**
     * Runs at click time and looks up the item by the position captured at bind, so that index
     * must still be in the list; the lead's next-visit date as a string is what the listener
     * receives.
     */
    private static final void onItemCheckedChanged(SuggestionHistoryAdapter suggestionHistoryAdapter, int i, CompoundButton compoundButton, boolean z) {
        SelectionListener selectionListener = suggestionHistoryAdapter.listener;
        selectionListener.onSelectionChanged(compoundButton, String.valueOf(suggestionHistoryAdapter.items.get(i).getNextVisitDate()));
    }

    public final ArrayList<Lead2> getItems() {
        // Returns the live list, not a copy.
        return this.items;
    }

    public final SelectionListener getListener() {
        return this.listener;
    }

    @Override
    public void onBindViewHolder(SuggestionHistoryViewHolder holder, int position) {
        // Alternate row backgrounds.
        holder.itemView.setBackgroundResource(position % 2 == 0 ? R.color.paleGray : R.color.white);
        holder.getLocation().setText(this.items.get(position).getCusLocation());
        holder.getCustomerName().setText(Base64Codec.decodeBase64(this.items.get(position).getCusName()));
        // The from-date must match yyyy-MM-dd HH:mm:ss or Joda's parse throws; only the short
        // month and year are shown, joined by a slash.
        LocalDateTime localDateTimeParse = LocalDateTime.parse(this.items.get(position).getFromDateTime(), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
        String string = localDateTimeParse.toString("MMM/yyyy");
        CustomTextViewNormal lastVisitDate = holder.getLastVisitDate();
        lastVisitDate.setText(string);
        holder.getLov().setText(this.items.get(position).getLeadStatus());
        holder.getPendingDays().setText(this.items.get(position).getDiff());
        // Each box shows whether the user checked the lead bound to it, by the key the listener gets.
        String key = String.valueOf(this.items.get(position).getNextVisitDate());
        // Clearing the old listener first keeps setChecked from firing it, which would otherwise
        // alter checkedKeys and call the SelectionListener with the key of the row this holder
        // showed before.
        holder.getCheckBox().setOnCheckedChangeListener(null);
        holder.getCheckBox().setChecked(checkedKeys.contains(key));
        // The new listener records the change in checkedKeys before forwarding it, using the key
        // and position captured in this bind.
        holder.getCheckBox().setOnCheckedChangeListener((compoundButton, z) -> {
            if (z) checkedKeys.add(key); else checkedKeys.remove(key);
            onItemCheckedChanged(this, position, compoundButton, z);
        });
    }

    @Override
    public SuggestionHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.frg_sugesstion_visit_adapter, parent, false);
        return new SuggestionHistoryViewHolder(view);
    }

    public final void setListener(SelectionListener selectionListener) {
        this.listener = selectionListener;
    }

    public final void setItems(ArrayList<Lead2> data) {
        // Keeps the caller's list by reference; checkedKeys is not cleared, so a new lead whose
        // key matches an earlier tick shows checked.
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
        // With one type per position, a holder is only ever reused for the row it was created for.
        // Its listener therefore stays with that row.
        return position;
    }
}

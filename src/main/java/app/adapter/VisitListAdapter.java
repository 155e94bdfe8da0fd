/*
 * Lists calendar visits, showing each customer's Base64-decoded name, a fixed pending status and
 * the visit's start time. Binding a row has a side effect: it marks that visit as visited through
 * the customer visit DAO on every bind, including rebinds while scrolling. Data arrives only
 * through setData, which replaces the list and redraws everything.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.databinding.ActionButtonsBinding;
import app.model.CalendarEvent;
import app.ui3.Base64Codec;

import java.util.ArrayList;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

public final class VisitListAdapter extends RecyclerView.Adapter<VisitListAdapter.VisitViewHolder> {
    /**
     * Holds only the most recently inflated binding; each holder keeps its own binding for use
     * during binding.
     */
    private ActionButtonsBinding binding;
    private Context context;
    /**
     * Starts empty, so the list shows no rows until setData is called.
     */
    private ArrayList<CalendarEvent> visits = new ArrayList<>();

    public VisitListAdapter(Context c) {
        new ArrayList<>();
        this.context = c;
    }

    @Override
    public void onBindViewHolder(VisitViewHolder holder, int position) {
        holder.getBinding().titleText.setText(Base64Codec.decodeBase64(visits.get(position).getCustomerName()));
        holder.getBinding().subtitleText.setText(this.context.getResources().getString(R.string.lb_status_pending));
        // The start time must match "yyyy-MM-dd HH:mm:ss", and only the time part is shown. A
        // start time of 09:30:00 shows "09:30:00". Any other format makes Joda's parse throw.
        String visitTime = LocalDateTime.parse(visits.get(position).getFromDateTime(), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")).toString("HH:mm:ss");
        holder.getBinding().actionText.setText(visitTime);
        App.getInstance().getDatabase().customerVisitDao().markVisited(visits.get(position).getCmKey());
        // Rows alternate colors: even positions are pale gray and odd positions are white.
        holder.itemView.setBackgroundResource(position % 2 == 0 ? R.color.paleGray : R.color.white);
    }

    public static final class VisitViewHolder extends RecyclerView.ViewHolder {
        private ActionButtonsBinding binding;

        public VisitViewHolder(ActionButtonsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ActionButtonsBinding getBinding() {
            return this.binding;
        }
    }

    @Override
    public VisitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(this.context);
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(from, R.layout.b2c_visit_list_adapter, parent, false);
        // The layout's generated binding must be an ActionButtonsBinding, or this cast throws.
        this.binding = (ActionButtonsBinding) viewDataBinding;
        return new VisitViewHolder(this.binding);
    }

    @Override
    public int getItemCount() {
        return this.visits.size();
    }

    /**
     * The list is stored without copying, and the full refresh rebinds every visible row, which
     * marks each one visited again.
     */
    public final void setData(ArrayList<CalendarEvent> data) {
        this.visits = data;
        notifyDataSetChanged();
    }
}

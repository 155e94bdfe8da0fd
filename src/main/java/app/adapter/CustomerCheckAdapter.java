/*
 * Shows a list of Lead rows, each with a name, sector, product, status, a volume with its unit and
 * a checkbox, and keeps a single checked row. The chosen lead is tracked by its row id in
 * selectedId, where 0 means none. selectedCheckBox holds the currently checked box, and
 * secondCheckBox holds, only while a change is being handled, the box that is being unchecked.
 * Binding derives each box's checked state from selectedId, and the per-row listener moves the
 * selection when the user checks another row.
 */
package app.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;

import app.databinding.AbstractCheckRowBinding;
import app.model.Lead;
import app.ui3.FormatUtils;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class CustomerCheckAdapter extends RecyclerView.Adapter<DocumentRowHolder> {
    /**
     * Held by reference: getCustomers returns this same list and getItemCount reads its size.
     */
    private ArrayList<Lead> customers;
    private final Activity activity;
    private CustomCheckBox selectedCheckBox;
    private CustomCheckBox secondCheckBox;
    /**
     * Row id of the selected lead, with 0 meaning no selection, so a lead whose row id is 0 can
     * never show as checked.
     */
    private int selectedId;

    public CustomerCheckAdapter(Activity act, ArrayList<Lead> customer_list) {
        this.customers = customer_list;
        this.activity = act;
    }

    public final ArrayList<Lead> getCustomers() {
        return customers;
    }

    public final CustomCheckBox getSelectedCheckBox() {
        return selectedCheckBox;
    }

    public final CustomCheckBox getSecondCheckBox() {
        return secondCheckBox;
    }

    public final int getSelectedId() {
        return selectedId;
    }

    public void onBindViewHolder(DocumentRowHolder holder, int position) {
        TextView titleText = holder.getBinding().titleText;
        // Names and sectors pass through FormatUtils.decode before display, while the product name
        // and lead status are shown as stored.
        String customerName = this.customers.get(position).getCusName();
        titleText.setText(FormatUtils.decode(customerName));
        TextView valueText = holder.getBinding().valueText;
        String localSector = this.customers.get(position).getLocalSectorEncoded();
        valueText.setText(FormatUtils.decode(localSector));
        holder.getBinding().footerText.setText(this.customers.get(position).getProductName());
        holder.getBinding().dateText.setText(this.customers.get(position).getLeadStatus());
        String uom;
        String volume;
        // A status equal to "Order", compared ignoring case, shows the converted volume; any other
        // status shows the target volume. Both branches take the unit from settings.
        if (StringsKt.equals(this.customers.get(position).getLeadStatus(), "Order", true)) {
            uom = App.settings.getUom();
            volume = this.customers.get(position).getVolumeConverted();
        } else {
            uom = App.settings.getUom();
            volume = this.customers.get(position).getTargetVolume();
        }
        String volumeText = FormatUtils.formatWithUnit(uom, volume);
        holder.getBinding().subtitleText.setText(volumeText);

        // The old listener is removed first, so that setChecked below, on a recycled holder, does
        // not fire a listener left from an earlier row and change the selection.
        holder.getBinding().checkBox.setOnCheckedChangeListener(null);
        // For example, with selectedId 7 only the row whose lead has row id 7 is checked; with
        // selectedId 0 every row is unchecked.
        boolean checked = this.selectedId != 0 && this.customers.get(position).getRowId() == this.selectedId;
        holder.getBinding().checkBox.setChecked(checked);
        if (checked) {
            // Records the bound box as the current selection, so that a later check on another row
            // can find this box and uncheck it.
            setSelectedCheckBox((CustomCheckBox) holder.getBinding().checkBox);
        }

        try {
            // The listener uses the position captured at this bind, so a tap acts on the lead that
            // was at that index when the row was bound.
            holder.getBinding().checkBox.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) (new CompoundButton.OnCheckedChangeListener() {
                public final void onCheckedChanged(CompoundButton button, boolean b) {
                    if (CustomerCheckAdapter.this.getSelectedCheckBox() != null) {
                        // Example: box A holds id 5 and the user checks box B with id 7.
                        // selectedId becomes 7, A moves to secondCheckBox, B becomes
                        // selectedCheckBox, and A is then unchecked.
                        if (b) {
                            CustomerCheckAdapter.this.setSelectedId(((Lead) CustomerCheckAdapter.this.getCustomers().get(position)).getRowId());
                            Log.e("CustomerCheckAdapter", "Parent_id " + CustomerCheckAdapter.this.getSelectedId());
                            if (Objects.equals(CustomerCheckAdapter.this.getSelectedCheckBox(), holder.getBinding().checkBox)) {
                                CustomerCheckAdapter.this.setSelectedCheckBox((CustomCheckBox) button);
                                CustomerCheckAdapter.this.setSecondCheckBox((CustomCheckBox) null);
                            } else {
                                CustomerCheckAdapter.this.setSecondCheckBox(CustomerCheckAdapter.this.getSelectedCheckBox());
                                CustomerCheckAdapter.this.setSelectedCheckBox((CustomCheckBox) button);
                                CheckBox previousBox = CustomerCheckAdapter.this.getSecondCheckBox();
                                if (previousBox != null) {
                                    // Unchecking the old box fires that box's own listener with b
                                    // false. Because secondCheckBox is still set at that moment,
                                    // that nested call skips the reset of selectedId, which keeps
                                    // the new row's id.
                                    previousBox.setChecked(false);
                                }
                            }
                        } else if (!b && CustomerCheckAdapter.this.getSecondCheckBox() == null) {
                            CustomerCheckAdapter.this.setSelectedId(0);
                            Log.e("CustomerCheckAdapter", "Parent_id " + CustomerCheckAdapter.this.getSelectedId());
                        }
                    } else {
                        // With no box recorded yet, the change alone decides selectedId, and the
                        // toggled box becomes the recorded selection.
                        if (b) {
                            CustomerCheckAdapter.this.setSelectedId(((Lead) CustomerCheckAdapter.this.getCustomers().get(position)).getRowId());
                        } else {
                            CustomerCheckAdapter.this.setSelectedId(0);
                        }

                        Log.e("CustomerCheckAdapter1", "Parent_id " + CustomerCheckAdapter.this.getSelectedId());
                        CustomerCheckAdapter.this.setSelectedCheckBox((CustomCheckBox) button);
                    }

                    // Cleared after every change, so secondCheckBox is non-null only during the
                    // nested uncheck above.
                    CustomerCheckAdapter.this.setSecondCheckBox((CustomCheckBox) null);
                }
            }));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Rows alternate colours: even positions such as 0 and 2 get pale gray, and odd positions
        // get white.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(this.activity.getResources().getColor(R.color.paleGray));
        } else {
            holder.itemView.setBackgroundColor(this.activity.getResources().getColor(R.color.white));
        }

    }

    @Override
    public DocumentRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The lead_list_new layout must produce an AbstractCheckRowBinding, or the cast below
        // throws ClassCastException.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.lead_list_new, parent, false);
        AbstractCheckRowBinding binding = (AbstractCheckRowBinding) inflated;
        return new DocumentRowHolder(binding);
    }

    public final void setSelectedCheckBox(CustomCheckBox selectedCheckBox) {
        this.selectedCheckBox = selectedCheckBox;
    }

    public final void setSecondCheckBox(CustomCheckBox secondCheckBox) {
        this.secondCheckBox = secondCheckBox;
    }

    public final void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }

    public int getItemCount() {
        return this.customers.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }
}

/*
 * Lists catalog equipment as check-box rows with a count field, and keeps a parallel list of
 * EquipmentSelection2 records holding each row's status and count. setData supplies the catalog
 * entries and either adopts earlier selections or builds fresh ones, all ticked with a count of
 * "1". The row count comes from the entries, while binding reads the selections at the same
 * position, so the selections list must be at least as long. Check box clicks and key events in
 * the count field write straight back into the selection at the row's position, and getSelections
 * hands that live list to the caller. refreshState tells observers whether the list was just reset
 * (true) or loaded (false).
 */
package app.welrira;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.databinding.CheckBoxFormBinding;
import app.model.EquipmentSelection2;
import app.model.ProductCatalogEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EquipmentSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    private final Context context;
    private CheckBoxFormBinding binding;
    /**
     * Catalog entries; after buildSelections only their size is read, as the row count.
     */
    private ArrayList<ProductCatalogEntry> items;
    private EquipmentListener listener;
    /**
     * Edited in place by the row listeners; holds one record per entry, in the same order.
     */
    private ArrayList<EquipmentSelection2> selections;
    private MutableLiveData<Boolean> refreshState;

    public EquipmentSelectionAdapter(Context c) {
        super();
        Intrinsics.checkNotNullParameter(c, "c");

        this.context = c;
        this.items = new ArrayList();
        new ArrayList();
        this.selections = new ArrayList();
        this.refreshState = new MutableLiveData();
    }

    public static final ArrayList selectionsOf(EquipmentSelectionAdapter adapter) {
        return adapter.selections;
    }

    /**
     * Unticking clears the field and sets the status to "no"; ticking sets it to "yes" and puts
     * "1" in the field. Either branch's count is then replaced by the field text, so the record
     * ends with "" or "1".
     */
    private static final void onCheckClick(final EquipmentViewHolder holder, final EquipmentSelectionAdapter adapter, final int position, View it)
    {
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        if (!holder.getBinding().checkBox.isChecked())
        {
            Editable text = holder.getBinding().inputField.getText();
            Intrinsics.checkNotNull(text);
            text.clear();
            adapter.selections.get(position).setSelectionStatus("no");
            adapter.selections.get(position).setNoOfEquipments("");
        } else
        {
            adapter.selections.get(position).setSelectionStatus("yes");
            adapter.selections.get(position).setNoOfEquipments("");
            holder.getBinding().inputField.setText("1");
        }

        EquipmentSelection2 selection = adapter.selections.get(position);
        String count = String.valueOf(holder.getBinding().inputField.getText());

        selection.setNoOfEquipments(count);
    }

    public final void reset()
    {
        // Only the entries are cleared, so the row count drops to zero while the selections list
        // keeps its records.
        this.items.clear();
        this.notifyDataSetChanged();
        this.refreshState.setValue(Boolean.TRUE);
    }

    /**
     * Each new record takes an id one below the stored last id and saves it back, so ids keep
     * falling: with a last id of 0, three entries get -1, -2 and -3, and the stored value ends at
     * -3.
     */
    public final void buildSelections()
    {
        this.selections.clear();
        Iterator iterator = this.items.iterator();

        while (iterator.hasNext())
        {
            ProductCatalogEntry sel = (ProductCatalogEntry) iterator.next();
            EquipmentSelection2 eq = new EquipmentSelection2();
            eq.setRecordId(App.settings.getLastRecordId() - 1);
            eq.setEquipmentName(sel.getEquipmentName());
            eq.setGlobalEquipmentName(sel.getPmEquipmentName());
            eq.setNoOfEquipments("1");
            eq.setSelectionStatus("yes");
            eq.setDistributorId(App.settings.getDistributorId());
            eq.setDistributorName(App.settings.getDistributorName());
            selections.add(eq);
            App.settings.setLastRecordId(eq.getRecordId());
        }

    }

    public final LiveData<Boolean> getRefreshState()
    {
        return this.refreshState;
    }

    public final ArrayList<EquipmentSelection2> getSelections()
    {
        return this.selections;
    }

    /**
     * Returns true at the first selection whose status equals "yes" ignoring case, and false for
     * an empty list.
     */
    public final boolean hasAnyChecked()
    {
        boolean isData = false;
        boolean exit = false;
        Iterator iterator = this.selections.iterator();

        while (iterator.hasNext())
        {
            EquipmentSelection2 listItem = (EquipmentSelection2) iterator.next();
            if (isData || StringsKt.equals(listItem.getSelectionStatus(), "yes", true))
            {
                exit = true;
                break;
            }
        }

        return exit;
    }

    public final void setListener(EquipmentListener l)
    {
        Intrinsics.checkNotNullParameter(l, "l");
        this.listener = l;
    }

    public final void setData(List<? extends ProductCatalogEntry> value, ArrayList<EquipmentSelection2> equipment)
    {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(equipment, "equipment");
        this.refreshState.setValue(Boolean.FALSE);
        // The list must be an ArrayList or the cast throws; the adapter keeps the caller's list
        // itself, not a copy.
        ArrayList list = (ArrayList) value;
        this.items = list;

        // An empty equipment list leads to freshly built records; otherwise the given list itself
        // becomes the live selections.
        if (equipment.size() == 0) {
            this.buildSelections();
        } else {
            this.selections = equipment;
        }

        this.notifyDataSetChanged();
    }

    public int getItemCount()
    {
        return this.items.size();
    }


    public long getItemId(int position)
    {
        return super.getItemId(position);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "p0");
        final EquipmentViewHolder holder = (EquipmentViewHolder) viewHolder;
        String name = this.selections.get(position).getEquipmentName();
        holder.getBinding().checkBox.setText(name);
        // The count is set before the status check and then cleared for any row whose status is
        // not "yes", so unticked rows always show an empty field.
        holder.getBinding().inputField.setText(this.selections.get(position).getNoOfEquipments());
        if (StringsKt.equals(this.selections.get(position).getSelectionStatus(), "yes", true)) {
            holder.getBinding().checkBox.setChecked(true);
            holder.getBinding().inputField.setText(this.selections.get(position).getNoOfEquipments());
        } else {
            holder.getBinding().checkBox.setChecked(false);
            holder.getBinding().inputField.setText("");
        }

        // Both listeners are replaced on every bind so they capture the row's current position;
        // notifyDataSetChanged rebinds all rows after the data changes.
        holder.getBinding().checkBox.setOnClickListener(view -> onCheckClick(holder,this,position,view));
       holder.getBinding().inputField.setOnKeyListener(new EquipmentKeyListener(holder,this,position));
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "p0");
        ViewDataBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.adapter_equipemnt_selection, parent, false);

        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(LayoutInflater.f\u2026mnt_selection, p0, false)");
        // Keeps only the most recently inflated row; each holder carries its own binding.
        this.binding = (CheckBoxFormBinding) viewBinding;
        return new EquipmentViewHolder(this.binding);
    }

    public static final class EquipmentViewHolder extends RecyclerView.ViewHolder {
        private final CheckBoxFormBinding binding;


        public EquipmentViewHolder(CheckBoxFormBinding v) {
            super(v.getRoot());
            Intrinsics.checkNotNullParameter(v, "v");
            this.binding = v;
        }

        public final CheckBoxFormBinding getBinding() {
            return this.binding;
        }
    }
}

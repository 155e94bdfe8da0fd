/*
 * Feeds a RecyclerView with EquipmentRecord rows. Each row is inflated from
 * layout_oem_equipment_list as a LabelGroupBinding2, gets the record at its position as its
 * viewModel, and takes a background that alternates by position. setItems replaces the whole list
 * and redraws every row. The adapter also exposes the binding of the row it inflated most
 * recently.
 */
package app.product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;

import app.databinding.LabelGroupBinding2;

import kotlin.jvm.internal.Intrinsics;

import app.model.EquipmentRecord;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class OemEquipmentAdapter extends RecyclerView.Adapter<OemEquipmentAdapter.EquipmentViewHolder> {
    /**
     * Throws an uninitialized-property exception if called before onCreateViewHolder has inflated
     * any row. After that it returns the latest inflated row, not the row at any particular
     * position.
     */
    public final LabelGroupBinding2 getBinding() {
        LabelGroupBinding2 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return binding;
    }

    public final void setBinding(LabelGroupBinding2 binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public static final class EquipmentViewHolder extends RecyclerView.ViewHolder {
        public final LabelGroupBinding2 getBinding() {
            return this.binding;
        }

        @NotNull
        private final LabelGroupBinding2 binding;

        public EquipmentViewHolder(@NotNull LabelGroupBinding2 b) {
            super(b.getRoot());
            Intrinsics.checkNotNullParameter(b, "b");
            this.binding = b;
        }
    }

    /**
     * Starts empty, so getItemCount returns 0 until setItems is called.
     */
    private ArrayList<EquipmentRecord> items;
    public LabelGroupBinding2 binding;
    public OemEquipmentAdapter() {
        this.items = new ArrayList<EquipmentRecord>();
    }

    @Override
    @NotNull
    public EquipmentViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with no parent and attachToRoot false, so the row root's layout_* attributes
        // are not resolved against the RecyclerView.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_oem_equipment_list, null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f…ipment_list, null, false)");
        // The shared binding field is overwritten on every call, and the new holder wraps that
        // same binding.
        this.setBinding((LabelGroupBinding2)inflated);
        return new EquipmentViewHolder(this.getBinding());
    }

    @Override
    public void onBindViewHolder(@NotNull EquipmentViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getBinding().setViewModel(this.items.get(position));
        View itemView;
        int colorRes;
        // Even positions (0, 2, 4…) are pale gray and odd positions are white. The background is
        // set on every bind because recycled holders move between positions.
        if (position % 2 == 0) {
             itemView = holder.itemView;
             colorRes = R.color.paleGray;
        } else {
             itemView = holder.itemView;
             colorRes = R.color.white;
        }

        itemView.setBackgroundResource(colorRes);
    }

    public final void setItems(@NotNull ArrayList<EquipmentRecord> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Keeps the caller's list object itself. notifyDataSetChanged makes every visible row
        // rebind.
        this.items = data;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}

/*
 * Lists one row per EquipmentSelection in a RecyclerView, inflated from suggestion_parent_adapter
 * through data binding. The list starts empty; setItems swaps in the caller's list and redraws
 * everything, and getItemCount, onBindViewHolder and getItems all read that same list object.
 * onCreateViewHolder wraps each inflated binding in a SuggestedProductViewHolder, and
 * onBindViewHolder casts the holder back to reach that binding and fill three text views from the
 * selection at its position.
 */
package app.welrira;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;

import app.databinding.ReportItemBinding;
import app.model.EquipmentSelection;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Suggested products of one site assessment, one suggestion_parent_adapter row per equipment
 * selection. The row shows the application and the two suggested products.
 */
public final class SuggestedProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    private final Context context;
    /**
     * Never null: the constructor sets an empty list and setItems rejects null, so getItemCount
     * needs no null check.
     */
    private ArrayList<EquipmentSelection> items;

    public SuggestedProductsAdapter(Context c) {
        super();
        Intrinsics.checkNotNullParameter(c, "c");
        this.context = c;
        this.items = new ArrayList();
    }

    /**
     * Adopts the given list object itself and redraws.
     */
    public final void setItems(ArrayList<EquipmentSelection> value)
    {
        Intrinsics.checkNotNullParameter(value, "value");
        // The list is kept by reference, so a later add or remove by the caller is only drawn
        // after another notify call.
        this.items = value;
        this.notifyDataSetChanged();
    }

    public final ArrayList<EquipmentSelection> getItems()
    {
        return this.items;
    }

    public int getItemCount()
    {
        return this.items.size();
    }

    /**
     * In ReportItemBinding's names: customerDescription is application_details, txtOrderDate is
     * permium_product and customerName is best_product.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "p0");
        // The cast holds because onCreateViewHolder is the only place in this adapter that makes
        // holders.
        ReportItemBinding rowBinding = ((SuggestedProductViewHolder) viewHolder).getBinding();
        EquipmentSelection item = this.items.get(position);
        rowBinding.customerDescription.setText(item.getGlobalApplicationName());
        rowBinding.txtOrderDate.setText(item.getSuggestedProduct1());
        rowBinding.customerName.setText(item.getSuggestedProduct2());
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "p0");
        // attachToRoot is false because the RecyclerView adds the row view itself; the generated
        // binding is then cast to ReportItemBinding.
        ViewDataBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.suggestion_parent_adapter, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(LayoutInflater.f\u2026ent_adapter, p0, false)");
        return new SuggestedProductViewHolder((ReportItemBinding) viewBinding);
    }

    public static final class SuggestedProductViewHolder extends RecyclerView.ViewHolder {
        private final ReportItemBinding binding;

        public SuggestedProductViewHolder(ReportItemBinding v) {
            super(v.getRoot());
            Intrinsics.checkNotNullParameter(v, "v");
            this.binding = v;
        }

        public final ReportItemBinding getBinding() {
            return this.binding;
        }
    }
}

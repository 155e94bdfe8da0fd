/*
 * Binds upsell recommendation rows. Each row offers three product choices (next, most and current)
 * through radio buttons, plus a margin input per choice whose watcher fills that choice's figures.
 * Row state lives in the items list: click handlers, watchers and bulk margin changes all write
 * into its elements, and onBindViewHolder reads them back. Radio clicks also record the choice by
 * position in selectedValues and pass that list to the SelectionListener, which must be set before
 * any click. submitGoodRecommendations later gathers every item with a choice ticked and writes
 * each one to the local upsell table.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import config.DateFormats;
import app.databinding.FormBinding3;
import app.model.UpSellRecommendationData;
import app.ui3.Base64Codec;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.joda.time.LocalDateTime;

public final class UpsellAdapter extends RecyclerView.Adapter<UpsellViewHolder> {

    private int margin;
    /**
     * Taken from the parent in onCreateViewHolder and read in onBindViewHolder for the label
     * strings. RecyclerView creates a holder before binding it, so this is set by the first bind.
     */
    private Context context;
    /**
     * Must be set through setListener before any radio click. Each click handler throws
     * UninitializedPropertyAccessException if it is still null, before touching any state.
     */
    private SelectionListener listener;
    /**
     * The caller's list itself. Watchers and radio handlers mutate its elements in place, and
     * getItemCount follows its size.
     */
    private final ArrayList<UpSellRecommendationData> items;
    /**
     * One list reused by every submitGoodRecommendations call. It is cleared at the start, so a
     * list returned earlier changes on the next call.
     */
    private ArrayList<UpSellRecommendationData> selectedItems;

    private final ArrayList<String> marginOptions;

    /**
     * Indexed by adapter position. It holds "next", "most" or "current" for rows that were
     * clicked, and "" for unclicked positions below the highest one clicked.
     */
    private ArrayList<String> selectedValues;

    /**
     * Remembers the watcher each input currently carries, so a rebind can detach it. Weak keys let
     * entries vanish once a view is garbage-collected.
     */
    private final WeakHashMap<TextView, TextWatcher> watchers = new WeakHashMap<TextView, TextWatcher>();


    public UpsellAdapter(ArrayList<UpSellRecommendationData> gArrayList) {
        this.items = gArrayList;
        this.marginOptions = new ArrayList<String>();
        this.selectedItems = new ArrayList<UpSellRecommendationData>();
        this.selectedValues = new ArrayList<String>();
    }


    @Override
    public UpsellViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context parentContext = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(parentContext, "parent.context");
        this.context = parentContext;
        Context inflaterContext;
        inflaterContext = this.context;
        if (inflaterContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gContext");
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(inflaterContext),
                R.layout.itv_upsell_create_new,
                parent,
                false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
        FormBinding3 formBinding = (FormBinding3) binding;
        // Cleared before refilling, so the six options 0 to 25 in steps of 5 appear once however
        // many holders are created.
        this.marginOptions.clear();
        this.marginOptions.add("0");
        this.marginOptions.add("5");
        this.marginOptions.add("10");
        this.marginOptions.add("15");
        this.marginOptions.add("20");
        this.marginOptions.add("25");
        return new UpsellViewHolder(formBinding);
    }
    public  final ArrayList<UpSellRecommendationData> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
    /**
     * Keeps, in order, each item with any of its three choices checked. It updates that item's
     * database row as "Good Recommendations", with its feedback remarks Base64-encoded and
     * App.settings' id. The margin sent is the item's general margin, which the next and most
     * radio handlers copy from their option and each valid margin edit overwrites. An empty items
     * list yields an empty result.
     */
    public final ArrayList<UpSellRecommendationData> submitGoodRecommendations() {
        selectedItems.clear();
        if (items != null && !items.isEmpty()) {
            for (UpSellRecommendationData lead : items) {
                if (lead.isCurChecked() || lead.isNexChecked() || lead.isMosChecked()) {
                    // Each item gets its own timestamp, formatted with DateFormats.dateTimeFormat,
                    // at the moment it is written.
                    String lastDateTime = LocalDateTime.now().toString(DateFormats.dateTimeFormat);
                    Log.d("Sectorcheck", "show" + lead.getMargin());
                    selectedItems.add(lead);

                    //local db updatinon
                    App.getInstance().getDatabase().upsellDao().update(lead.getSelectedProduct(),
                            lead.getSustainability(),lead.getSector(), lead.getId(), "Good Recommendations",
                            Base64Codec.encodeBase64(lead.getFeedbackRemarks()), lead.getMargin(), lead.getRevenue(), lastDateTime, App.settings.getId());
                }
            }

        }
        return selectedItems;

    }


    @Override
    public void onBindViewHolder(UpsellViewHolder holder, @SuppressLint({"RecyclerView"}) int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        String nextPremiumName = this.items.get(position).getNextPremiumProductName();
        String mostPremiumProduct = this.items.get(position).getPremiumProductName();
        String saleableProduct = this.items.get(position).getSaleableProduct();
        // The lambdas capture this bind's position and holder. A view keeps one click listener, so
        // the next bind of a recycled holder replaces these.
        holder.getBinding().radioOne.setOnClickListener((view) -> handleNextClick(UpsellAdapter.this, position, holder, view));
        holder.getBinding().radioTwo.setOnClickListener((view) -> handleMostClick(UpsellAdapter.this, position, holder, view));
        holder.getBinding().radioThree.setOnClickListener((view) -> handleCurrentClick(UpsellAdapter.this, position, holder, view));
        // Checked states come from the item flags, so a recycled row shows its own item's choice
        // rather than the previous item's.
        holder.getBinding().radioOne.setChecked(this.items.get(position).isNexChecked());
        holder.getBinding().radioTwo.setChecked(this.items.get(position).isMosChecked());
        holder.getBinding().radioThree.setChecked(this.items.get(position).isCurChecked());

        // The comparison ignores case: for example, "Alpha" and "ALPHA" hide formLayout. Two null
        // names also count as equal.
        if (StringsKt.equals(nextPremiumName, mostPremiumProduct, true)){
            holder.getBinding().formLayout.setVisibility(View.GONE);
        }else{
            holder.getBinding().formLayout.setVisibility(View.VISIBLE);
        }

        // Watchers are attached before the inputs are filled below, so setting the stored margins
        // fires them at once. An item holding CurMargin "10" gets its labels and Cur revenue
        // recomputed from the database on every bind. replaceWatcher keeps a recycled input from
        // still writing into the item at its old position.
        replaceWatcher(holder.getBinding().input3, new SelectMarginWatcher(holder, this, position));
        replaceWatcher(holder.getBinding().input2, new MarginUpliftWatcher(holder, this, position));
        replaceWatcher(holder.getBinding().input1, new RevenueUpliftWatcher(holder, this, position));
        TextView label = holder.getBinding().label12;
        label.setText(context.getResources().getString(R.string.lb_select_margin) + " (%)");
        label = holder.getBinding().label16;
        Intrinsics.checkNotNull(label);
        label.setText(context.getResources().getString(R.string.lb_margin_uplift) + " ($)");
        label = holder.getBinding().label13;
        label.setText(context.getResources().getString(R.string.lb_revenue_uplift) + " ($)");

        label = holder.getBinding().label9;
        label.setText(context.getResources().getString(R.string.lb_select_margin) + " (%)");

        label = holder.getBinding().label18;
        label.setText(context.getResources().getString(R.string.lb_margin_uplift) + " ($)");
        label = holder.getBinding().label10;
        label.setText(context.getResources().getString(R.string.lb_revenue_uplift) + " ($)");

        label = holder.getBinding().label5;
        label.setText(context.getResources().getString(R.string.lb_select_margin) + " (%)");

        label = holder.getBinding().label20;
        label.setText(context.getResources().getString(R.string.lb_margin_uplift) + " ($)");
        label = holder.getBinding().label6;
        label.setText(context.getResources().getString(R.string.lb_revenue_uplift) + " ($)");

        holder.getBinding().label3.setText(this.items.get(position).getApplication());
        holder.getBinding().label11.setText(this.items.get(position).getProductFamilyName());
        holder.getBinding().label8.setText(nextPremiumName);
        holder.getBinding().label4.setText(mostPremiumProduct);
        holder.getBinding().label11.setText(saleableProduct);
        holder.getBinding().input3.setText(this.items.get(position).getCurMargin());
        holder.getBinding().input2.setText(this.items.get(position).getNexMargin());
        holder.getBinding().input1.setText(this.items.get(position).getMosMargin());
    }
    /**
     * The listener check throws before anything changes. Then "next" is recorded, and the listener
     * sees selectedValues before updateNextRadio changes the item's flags. The listener receives
     * the same list instance each time.
     */
    private static final void handleNextClick(UpsellAdapter this$0, int position, UpsellViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        if (this$0.listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listiner");
        }
        this$0.putSelection(position, "next");
        SelectionListener listener;
        listener = this$0.listener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listiner");
        }
        listener.onSelectionChanged(this$0.selectedValues);

        Intrinsics.checkNotNullExpressionValue(view, "it");
        this$0.updateNextRadio(view, holder, position);
    }

    /**
     * Same sequence as handleNextClick, recording "most" and finishing with updateMostRadio.
     */
    private static final void handleMostClick(UpsellAdapter this$0, int position, UpsellViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        if (this$0.listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listiner");
        }
        this$0.putSelection(position, "most");
        SelectionListener listener;
        listener = this$0.listener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listiner");
        }

        listener.onSelectionChanged(this$0.selectedValues);

        Intrinsics.checkNotNullExpressionValue(view, "it");
        this$0.updateMostRadio(view, holder, position);
    }

    /**
     * Same sequence again with "current", ending in updateCurrentRadio.
     */
    private static final void handleCurrentClick(UpsellAdapter this$0, int position, UpsellViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        if (this$0.listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listiner");
        }
        this$0.putSelection(position, "current");
        SelectionListener listener;
        listener = this$0.listener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listiner");
        }

        listener.onSelectionChanged(this$0.selectedValues);

        Intrinsics.checkNotNullExpressionValue(view, "it");
        this$0.updateCurrentRadio(view, holder, position);
    }

    /**
     * Acts only for a RadioButton that is checked after the click. It clears the other two buttons
     * and leaves only the Nex flag true. It then copies the next option's sustainability and
     * NexMargin onto the item. A RadioButton stays checked when clicked again, so a repeat click
     * rewrites the same values.
     */
    public final void updateNextRadio(View view, UpsellViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (view instanceof RadioButton) {
            boolean checked = ((RadioButton)view).isChecked();
            boolean oneChecked = holder.getBinding().radioTwo.isChecked();
            boolean twoChecked= holder.getBinding().radioThree.isChecked();
            if (checked) {
                holder.getBinding().radioTwo.setChecked(!checked);
                holder.getBinding().radioThree.setChecked(!checked);
                this.items.get(position).setCurChecked(!checked);
                this.items.get(position).setNexChecked(checked);
                this.items.get(position).setMosChecked(!checked);
                this.items.get(position).setSelectedProduct("next");
                this.items.get(position).setSustainability(this.items.get(position).getSustainableNextPremiumProduct());
                this.items.get(position).setMargin(this.items.get(position).getNexMargin());
            }

        }
    }

    /**
     * Same pattern as updateNextRadio for the most option: it clears radioOne and radioThree, sets
     * only the Mos flag, and takes the premium product's sustainability and MosMargin.
     */
    public final void updateMostRadio(View view, UpsellViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (view instanceof RadioButton) {
            boolean oneChecked = holder.getBinding().radioOne.isChecked();
            boolean checked = ((RadioButton)view).isChecked();
            boolean oneighked= holder.getBinding().radioThree.isChecked();
            if (checked) {
                holder.getBinding().radioOne.setChecked(!checked);
                holder.getBinding().radioThree.setChecked(!checked);
                this.items.get(position).setCurChecked(!checked);
                this.items.get(position).setNexChecked(!checked);
                this.items.get(position).setMosChecked(checked);
                this.items.get(position).setSelectedProduct("most");
                this.items.get(position).setSustainability(this.items.get(position).getSustainablePremiumProduct());
                this.items.get(position).setMargin(this.items.get(position).getMosMargin());
            }

        }
    }

    /**
     * Sets only the three flags and clears the other two buttons. selectedProduct, sustainability
     * and margin keep whatever an earlier choice or margin edit left there.
     */
    public final void updateCurrentRadio(View view, UpsellViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (view instanceof RadioButton) {
            boolean oneChecked = holder.getBinding().radioOne.isChecked();
            boolean twoChecked = holder.getBinding().radioTwo.isChecked();
            boolean checked = ((RadioButton)view).isChecked();
            if (checked) {
                holder.getBinding().radioOne.setChecked(!checked);
                holder.getBinding().radioTwo.setChecked(!checked);
                this.items.get(position).setCurChecked(checked);
                this.items.get(position).setNexChecked(!checked);
                this.items.get(position).setMosChecked(!checked);
            }

        }
    }
    /**
     * WeakHashMap.put returns the watcher this input had, which is detached before the new one is
     * added. For example, a holder bound at position 3 and rebound at 7 loses its position-3
     * watchers, so edits reach only item 7.
     */
    private void replaceWatcher(TextView input, TextWatcher watcher) {
        TextWatcher previous = this.watchers.put(input, watcher);
        if (previous != null) {
            input.removeTextChangedListener(previous);
        }
        input.addTextChangedListener(watcher);
    }

    /**
     * Pads with "" so set never goes out of range. A first click on position 4 with an empty list
     * adds five entries, giving ["", "", "", "", "next"].
     */
    private void putSelection(int position, String value) {
        while (this.selectedValues.size() <= position) {
            this.selectedValues.add("");
        }
        this.selectedValues.set(position, value);
    }

    public final void setListener(SelectionListener t) {
        Intrinsics.checkNotNullParameter(t, "t");
        this.listener = t;
    }

    /**
     * Receives the adapter's selectedValues list itself on every radio click, with one entry per
     * position up to the highest one clicked.
     */
    public interface SelectionListener {
        void onSelectionChanged(ArrayList<String> selectedList);
    }
    /**
     * Returns super's default view type for every position, so all rows use the layout inflated in
     * onCreateViewHolder, which ignores viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Writes this value into all three margins of every row; notifyDataSetChanged then rebinds
     * them. A bind alone keeps what the user typed.
     */
    public final void setMargin(int margin) {
        this.margin = margin;
        // Example: setMargin(30) stores "30" in all three fields of each item. On rebind, each
        // input is filled with 30, and its watcher replaces it with 0 and recomputes that choice
        // from the database with 0.
        for (UpSellRecommendationData item : this.items) {
            item.setCurMargin(margin + "");
            item.setNexMargin(margin + "");
            item.setMosMargin(margin + "");
        }
        this.notifyDataSetChanged();

    }
}

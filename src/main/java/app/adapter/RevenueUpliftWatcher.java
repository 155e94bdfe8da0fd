/*
 * Keeps one row's Mos figures in step with its margin input (input1, as UpsellAdapter wires it).
 * After each edit, the margin and the item's id feed getMinByLeadAndType and
 * getVolumeByLeadAndType. The first result fills label7 and becomes the item's Mos revenue; the
 * second fills label21. The margin itself is stored as the Mos margin. Blank input clears the
 * labels and both Mos fields, and margins above 25 fall back to 0.
 */
package app.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.model.UpSellRecommendationData;
import app.ui3.FormatUtils;

import com.priromex.priromexSalesChannel.shell.app.App;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RevenueUpliftWatcher implements TextWatcher {
    /**
     * The before and during callbacks do nothing; all work waits for the finished text.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimmed-empty input takes this branch. Any other text must parse as a whole number in
        // the branches below, so "7" is accepted while "7.5" makes parseInt throw.
        if (StringsKt.trim(String.valueOf(s)).toString().equals("")) {
            holder.getBinding().label7.setText("");
            TextView label = holder.getBinding().label21;
            Intrinsics.checkNotNull(label);
            label.setText("");
            ((UpSellRecommendationData)adapter.getItems().get(position)).setMosMargin("");
            ((UpSellRecommendationData)adapter.getItems().get(position)).setMosRevenue("");
        } else if (Integer.parseInt(s.toString()) > 25) {
            // margins above 25 are reset to 0
            holder.getBinding().input1.setText("0");
            // input1.setText("0") has just fired this watcher again with "0". That nested pass
            // already set MosMargin, MosRevenue and margin in its last branch. This block then
            // redoes both lookups for 0, leaving MosMargin "0" and MosRevenue as String.valueOf of
            // the float, e.g. "0.0" when the lookup returns 0.
            float volumeSum = (float) App.getInstance().getDatabase().upsellDao().getMinByLeadAndType(String.valueOf(((UpSellRecommendationData)adapter.getItems().get(position)).getId()), 0);
            float maxSum = (float) App.getInstance().getDatabase().upsellDao().getVolumeByLeadAndType(String.valueOf(((UpSellRecommendationData)adapter.getItems().get(position)).getId()), 0);
            TextView label = holder.getBinding().label21;
            Intrinsics.checkNotNull(label);
            label.setText(FormatUtils.formatVolume("KL", String.valueOf(maxSum)));
            holder.getBinding().label7.setText(FormatUtils.formatVolume("KL", String.valueOf(volumeSum)));
            ((UpSellRecommendationData)adapter.getItems().get(position)).setMosMargin("0");
            ((UpSellRecommendationData)adapter.getItems().get(position)).setMosRevenue(String.valueOf(volumeSum));
        } else if (!Intrinsics.areEqual(StringsKt.trim(String.valueOf(s)).toString(), "")) {
            // Margins of 25 and below, negative ones included, are stored as typed. They also
            // become the item's general margin, which submitGoodRecommendations writes to the
            // database.
            float volumeSum = (float) App.getInstance().getDatabase().upsellDao().getMinByLeadAndType(String.valueOf(((UpSellRecommendationData)adapter.getItems().get(position)).getId()), Integer.parseInt(String.valueOf(s)));
            float maxSum = (float) App.getInstance().getDatabase().upsellDao().getVolumeByLeadAndType(String.valueOf(((UpSellRecommendationData)adapter.getItems().get(position)).getId()), Integer.parseInt(String.valueOf(s)));
            TextView label = holder.getBinding().label21;
            Intrinsics.checkNotNull(label);
            label.setText(FormatUtils.formatVolume("KL", String.valueOf(maxSum)));
            holder.getBinding().label7.setText(FormatUtils.formatVolume("KL", String.valueOf(volumeSum)));
            ((UpSellRecommendationData)adapter.getItems().get(position)).setMosMargin(String.valueOf(s));
            ((UpSellRecommendationData)adapter.getItems().get(position)).setMosRevenue(String.valueOf(volumeSum));
            ((UpSellRecommendationData)adapter.getItems().get(position)).setMargin(String.valueOf(s));
        }

    }
    /**
     * position is the adapter index at bind time. UpsellAdapter swaps in a fresh watcher on each
     * bind, so it stays current.
     */
    final UpsellViewHolder holder;
    final UpsellAdapter adapter;
    final int position;
    RevenueUpliftWatcher(UpsellViewHolder holder, UpsellAdapter adapter, int position) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }
}

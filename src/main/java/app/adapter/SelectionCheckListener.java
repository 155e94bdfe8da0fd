/*
 * Reacts to one SelectionAdapter row's checkbox. Checking shows and focuses the units field and
 * marks the item yes with status A. Unchecking hides and unfocuses the field, marks the item no,
 * clears its units and sets status IN. Both paths set the sync flag to 0 and then pass the item to
 * ItemStore.insert on the app database.
 */
package app.adapter;

import android.view.View;
import android.widget.CompoundButton;

import com.priromex.priromexSalesChannel.shell.app.App;

import app.dao3.ItemStore;
import app.model.LeadOpportunityService;

public final class SelectionCheckListener implements CompoundButton.OnCheckedChangeListener {
    final CheckEditTextHolder holder;
    final SelectionAdapter adapter;
    /**
     * Fixed when the row is bound; each callback reads the adapter's current list at this index.
     */
    final int position;

    SelectionCheckListener(CheckEditTextHolder holder, SelectionAdapter adapter, int position) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.holder.getBinding().editText.setVisibility(View.VISIBLE);
            ((LeadOpportunityService) this.adapter.getItems().get(this.position)).setSelectionStatus("yes");
            ((LeadOpportunityService) this.adapter.getItems().get(this.position)).setSyncToServer("0");
            ((LeadOpportunityService) this.adapter.getItems().get(this.position)).setStatus("A");
            this.holder.getBinding().editText.requestFocus();
        } else {
            this.holder.getBinding().editText.setVisibility(View.GONE);
            ((LeadOpportunityService) this.adapter.getItems().get(this.position)).setSelectionStatus("no");
            ((LeadOpportunityService) this.adapter.getItems().get(this.position)).setSyncToServer("0");
            ((LeadOpportunityService) this.adapter.getItems().get(this.position)).setNoOfUnits("");
            ((LeadOpportunityService) this.adapter.getItems().get(this.position)).setStatus("IN");
            this.holder.getBinding().editText.clearFocus();
        }
        // Runs after either branch, so insert always receives the item with the fields just set.
        ItemStore itemStore = App.getInstance().getDatabase().itemStore();
        Object item = this.adapter.getItems().get(this.position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "data[position]");
        itemStore.insert((LeadOpportunityService) item);
    }
}

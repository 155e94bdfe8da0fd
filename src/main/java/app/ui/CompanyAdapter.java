/*
 * Lists CoachingDetail rows that are loaded from the database for one event key, each with a
 * checkbox. A row's checkbox is checked when its summary parses to 1. Toggling a checkbox writes
 * summary and status back into the same item objects, which getItems returns. A caller therefore
 * reads the edits from that list, and checked labels also collect in selectedNames.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.coaching2.CoachingDetail;
import core.App2;
import app.databinding2.CheckableItemBaseBinding;
import app.res2.LayoutIds;

import java.util.ArrayList;
import java.util.List;

public final class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.CompanyViewHolder> {

  public static final class CompanyViewHolder extends RecyclerView.ViewHolder
  {

    private final CheckableItemBaseBinding binding;

    public final CheckableItemBaseBinding getBinding() {
      return binding;
    }

    public CompanyViewHolder(final CheckableItemBaseBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  private final List<CoachingDetail> items;

  public final List<CoachingDetail> getItems() {
    return this.items;
  }

  private ArrayList<String> selectedNames;

  /**
   * Runs the DAO query on the calling thread and keeps the returned list as the adapter's data for
   * its whole life.
   */
  public CompanyAdapter(final String event_key) {
    super();

    List<CoachingDetail> companies = App2.getInstance().getDatabase().accompanyDao().findByEventKey(event_key);

    this.items = companies;
    this.selectedNames=new ArrayList<String>();
  }

  @Override
  public void onBindViewHolder(@NonNull final CompanyViewHolder holder, final int position) {
    holder.getBinding().itemContent.setText(items.get(position).getLabel());
    // parseInt throws NumberFormatException if a summary is not a whole number. Any value other
    // than 1 shows as unchecked. setChecked runs before the new listener is attached, so any
    // listener left from an earlier bind of this holder fires first; that listener targets the
    // same position.
    holder.getBinding().itemCheckBox.setChecked(Integer.parseInt(items.get(position).getSummary())==1?true:false);
    holder.getBinding().itemCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public final void onCheckedChanged(CompoundButton button, boolean b) {
        // Checking sets "1"/"A" and adds the label once. Unchecking sets "0"/"IN" but does not
        // remove the label from selectedNames.
        if(b){
          items.get(position).setSummary("1");
          items.get(position).setStatus("A");
          if(!selectedNames.contains(items.get(position).getLabel())){
            selectedNames.add(items.get(position).getLabel());
          }
        }else {
          items.get(position).setSummary("0");
          items.get(position).setStatus("IN");
        }

      }
    });
  }

  @NonNull
  @Override
  public CompanyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
    // The cast below relies on this layout's generated binding class being
    // CheckableItemBaseBinding.
    final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.companyAdapterLayout,parent,false);
    final CheckableItemBaseBinding bind= (CheckableItemBaseBinding) binding;
    return new CompanyViewHolder(bind);
  }


  @Override
  public int getItemCount() {
    return this.items.size();
  }

  /**
   * One view type per position means a holder and its listener are only ever reused for the same
   * row.
   */
  @Override
  public int getItemViewType(final int position) {
    return position;
  }

}

/*
 * Lists SectorApplication entries as numbered question cards inflated from dialog_dsr_question
 * through data binding. setItems swaps in a new list and redraws every row. onCreateViewHolder
 * wraps each inflated binding in a QuestionViewHolder, and onBindViewHolder fills its four labels
 * from the entry at that position.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;

import app.databinding.BaseCustomTextBinding;
import app.model.SectorApplication;

import java.util.ArrayList;

public final class QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final Context context;

  private ArrayList<SectorApplication> items;

  private BaseCustomTextBinding binding;

  public QuestionAdapter(Context c) {
    super();
    this.context = c;
    this.items = new ArrayList<SectorApplication>();
  }

  /**
   * Keeps the caller's list reference itself, so later edits the caller makes to that list show
   * only after another notify call.
   */
  public final void setItems(ArrayList<SectorApplication> data) {
    this.items = data;
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    QuestionViewHolder holder = (QuestionViewHolder)viewHolder;
    holder.getBinding().labelTwo.setText(this.items.get(position).getDsrQuestions());
    // Numbering is one-based: position 0 shows "1" and position 4 shows "5".
    holder.getBinding().labelOne.setText(String.valueOf(position + 1));
    holder.getBinding().labelThree.setText(this.items.get(position).getPotentialReason());
    // The solution label is the lb_shell_solution string, then a newline and a tab, then the
    // entry's company solution on its own indented line.
    holder.getBinding().labelFour.setText(this.context.getResources().getString(R.string.lb_shell_solution) +
            "\n\t" + this.items.get(position).getCompanySolution());
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_dsr_question, parent, false);
    this.binding = (BaseCustomTextBinding) viewDataBinding;
    return new QuestionViewHolder(this.binding);
  }

  public static final class QuestionViewHolder extends RecyclerView.ViewHolder {
    private final BaseCustomTextBinding binding;

    public QuestionViewHolder(BaseCustomTextBinding v) {
      super(v.getRoot());
      this.binding = v;
    }

    public final BaseCustomTextBinding getBinding() {
      return this.binding;
    }
  }
}

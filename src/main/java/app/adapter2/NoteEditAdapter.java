/*
 * Shows a customer's stored answers one per row: a numbered question label, the question, the
 * answer, and a remark field that is shown only when a remark exists. ItemDialogAdapter creates it
 * inside its answer dialog with a list from getByName.
 */
package app.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.model2.SurveyAnswer;
import app.res2.AppResources.Ids;
import app.res2.LayoutIds;
import app.res2.StringRes;

import com.app.championsclub.utility.CustomEditText;
import com.app.championsclub.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import java.util.List;

public class NoteEditAdapter extends RecyclerView.Adapter<NoteEditAdapter.NoteEditHolder> {
    List<SurveyAnswer> items;

    public NoteEditAdapter(List<SurveyAnswer> items) {
        this.items = items;
    }

    public class NoteEditHolder extends RecyclerView.ViewHolder {
        CustomTextView numberView, labelView;
        CustomTextViewNormal valueView;
        CustomEditText noteEdit;

        public NoteEditHolder(View itemView) {
            super(itemView);
            numberView = itemView.findViewById(Ids.questionNumberText);
            valueView = itemView.findViewById(Ids.questionText);
            labelView = itemView.findViewById(Ids.answerText);
            noteEdit = itemView.findViewById(Ids.remarkEdit);
        }
    }

    @Override
    public void onBindViewHolder(NoteEditHolder holder, int position) {
        // Numbers are 1-based from position; position 0 shows questionLabel followed by "1".
        holder.numberView.setText(holder.itemView.getContext().getText(StringRes.questionLabel) + "" + (position + 1));
        holder.valueView.setText(items.get(position).question);
        // The answer text is appended directly after answerLabel with no separator added here.
        holder.labelView.setText(holder.itemView.getContext().getText(StringRes.answerLabel) + items.get(position).ansText);
        // remark must be non-null. The text "none" in any case means no remark and hides the
        // field; any other value is shown. Both branches set visibility, so a recycled row does
        // not keep an earlier state.
        if(!items.get(position).remark.equalsIgnoreCase("none")) {
            holder.noteEdit.setVisibility(View.VISIBLE);
            holder.noteEdit.setText(items.get(position).remark);
        } else
            holder.noteEdit.setVisibility(View.GONE);

    }

    @Override
    public NoteEditHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.noteEditLayout, parent, false);
        return new NoteEditHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}

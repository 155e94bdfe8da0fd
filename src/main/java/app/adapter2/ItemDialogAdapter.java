/*
 * Shows saved survey answers as rows with the customer name and the entered date. Tapping a row's
 * card opens a dialog that lists that customer's answers through NoteEditAdapter.
 * EntryListAdapter's badge dialog creates this adapter with the responses for one survey.
 */
package app.adapter2;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.SurveyAnswer;
import app.res2.AppResources.Ids;
import app.res2.LayoutIds;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.app.championsclub.utility.CustomTextViewBK;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import core.App2;

import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class ItemDialogAdapter extends RecyclerView.Adapter<ItemDialogAdapter.ItemDialogHolder> {
    List<SurveyAnswer> items;
    Context context;
    /**
     * Holds the last opened dialog; the close listener dismisses through this field.
     */
    private Dialog dialog;

    public ItemDialogAdapter(Context context, List<SurveyAnswer> items) {
        this.items = items;
        this.context = context;
    }

    public class ItemDialogHolder extends RecyclerView.ViewHolder {

        CustomTextViewNormal nameView, dateView;

        CardView cardView;

        public ItemDialogHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(Ids.customerNameText);
            dateView = itemView.findViewById(Ids.enteredDateText);
            CustomTextViewBK editView = itemView.findViewById(Ids.answerEditLabel);
            cardView = itemView.findViewById(Ids.surveyCard);
        }
    }

    @Override
    public void onBindViewHolder(ItemDialogHolder holder, int position) {

        holder.nameView.setText(items.get(position).customerName);
        // enteredDateTime must be a date in year-month-day form matching the whole pattern, or
        // parse throws. For "2021-03-05" the row shows "Mar-05", with the month name taken from
        // the default locale.
        String dateTimeString1 = items.get(position).enteredDateTime;
        DateTimeFormatter formatter1 = DateTimeFormat.forPattern("YYYY-MM-dd");
        LocalDate dateTime1 = LocalDate.parse(dateTimeString1, formatter1);
        String str1 = dateTime1.toString("MMM-dd");
         holder.dateView.setText(str1);

        // The listener captures position at bind time and uses it when tapped to find the
        // customer.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new Dialog(context);
                dialog.setContentView(LayoutIds.dialogLayout);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                RecyclerView editList = dialog.findViewById(Ids.answerList);

                // Answers are loaded with getByName on customerName at tap time, so the dialog
                // shows every stored answer under that name, not only this row's survey.
                NoteEditAdapter viewAdapter = new NoteEditAdapter(App2.getInstance().getDatabase().surveyResponseDao().getByName(items.get(position).customerName));

                editList.setHasFixedSize(true);
                editList.setLayoutManager(new LinearLayoutManager(context));
                editList.setAdapter(viewAdapter);


                // The close button only dismisses the dialog; nothing is saved from here.
                CustomButtom close = dialog.findViewById(Ids.answerCloseButton);

                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.show();

            }
        });
    }

    @Override
    public ItemDialogHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.itemLayout, parent, false);
        return new ItemDialogHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}

/*
 * Lists Survey entries and drives the flow of answering them for a named member. Each row shows
 * the survey name and description, plus a badge that shows how many saved responses the survey
 * has. Tapping the badge opens a dialog that lists those responses through ItemDialogAdapter.
 * Tapping the row opens a dialog in two steps: the close button first confirms a typed name and
 * loads the survey's questions into a QuestionAdapter, and only then does the save button appear
 * to store that adapter's answers. The name reaches QuestionAdapter through App2.preferences,
 * which a text watcher keeps up to date.
 */
package app.adapter2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Survey;
import app.res2.DrawableRes;
import app.res2.AppResources.Ids;
import app.res2.LayoutIds;
import app.res2.StringRes;

import com.app.championsclub.activity.dashboard.Dashboard;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.app.championsclub.utility.CustomEditText;
import com.app.championsclub.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import core.App2;

import util.RegexInputFilter;

import java.util.List;

public class EntryListAdapter extends RecyclerView.Adapter<EntryListAdapter.EntryHolder> {
    private List<Survey> items;
    /**
     * Holds whichever dialog was opened last; each tap replaces it, and the inner listeners
     * dismiss through this field.
     */
    private Dialog dialog;
    /**
     * Set when the name is confirmed and read by the save listener. Save stays hidden until then,
     * so on that path it is built before save can run.
     */
    QuestionAdapter memberAdapter;
    private Context context;


    public EntryListAdapter(List<Survey> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public class EntryHolder extends RecyclerView.ViewHolder {
        private RelativeLayout layout;
        private CustomTextView titleView;
        private CustomTextView countView;
        private CustomTextViewNormal subtitleView;
        private CardView cardView;

        public EntryHolder(View view) {
            super(view);
            titleView = view.findViewById(Ids.entryTitleText);
            countView = view.findViewById(Ids.entryCountText);
            subtitleView = view.findViewById(Ids.entryDescriptionText);
            layout = view.findViewById(Ids.entryRow);
            cardView = view.findViewById(Ids.entryCard);
        }
    }

    @Override
    public void onBindViewHolder(EntryHolder holder, int position) {

        // Alternates the card between two grey shades by position parity, the same scheme as the
        // other list adapters.
        if (position % 2 == 0) {
            holder.cardView.setBackgroundColor(Color.parseColor("#E1E1E1"));
        } else {
            holder.cardView.setBackgroundColor(Color.parseColor("#D9D9D9"));
        }


        if (!items.isEmpty()) {
            holder.titleView.setText(items.get(position).surveyName);
            holder.subtitleView.setText(items.get(position).surveyDescription);
            // count2 decides whether the survey has any stored responses; the number shown comes
            // from the size of getByQuizId for the same recordId.
            if (App2.getInstance().getDatabase().surveyResponseDao().count2(items.get(position).recordId) != 0) {
                holder.countView.setVisibility(View.VISIBLE);
                holder.countView.setBackground(holder.itemView.getResources().getDrawable(DrawableRes.countBadge));
                Log.d("id size", "" + App2.getInstance().getDatabase().surveyResponseDao().getByQuizId(items.get(position).recordId).size());
                holder.countView.setText("" + App2.getInstance().getDatabase().surveyResponseDao().getByQuizId(items.get(position).recordId).size());

                // Final copy of the position that the badge's click listener captures.
                final int pos = position;

                holder.countView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog = new Dialog(context);
                        dialog.setContentView(LayoutIds.membersDialogLayout);

                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        RecyclerView memberList = dialog.findViewById(Ids.memberList);
                        ImageView close = dialog.findViewById(Ids.memberCloseImage);

                        // Queries the responses again when the badge is tapped, so the dialog
                        // lists what is stored at that moment rather than at bind time.
                        ItemDialogAdapter memberAdapter = new ItemDialogAdapter(context, App2.getInstance().getDatabase().surveyResponseDao().getByQuizId(items.get(pos).recordId));


                        memberList.setHasFixedSize(true);
                        memberList.setLayoutManager(new LinearLayoutManager(context));
                        memberList.setAdapter(memberAdapter);
                        close.setVisibility(View.VISIBLE);
                        dialog.show();

                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view1) {
                                dialog.dismiss();
                            }
                        });
                    }
                });

            } else {
                // With no responses the badge stays visible with the empty drawable, and its
                // listener is cleared so a recycled holder can't open an earlier row's member
                // list.
                holder.countView.setVisibility(View.VISIBLE);
                holder.countView.setBackground(holder.itemView.getResources().getDrawable(DrawableRes.emptyBadge));
                holder.countView.setOnClickListener(null);
            }
        }

        // Set on every bind, so the listener always captures the current row's position and
        // survey.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new Dialog(context);
                dialog.setContentView(LayoutIds.searchDialogLayout);

                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                final CustomEditText search = dialog.findViewById(Ids.searchEdit);
                final CustomButtom save = dialog.findViewById(Ids.saveButton);
                final CustomButtom close = dialog.findViewById(Ids.closeButton);
                // Save is hidden until a name is confirmed, which keeps it from using a
                // memberAdapter that was not built for this dialog.
                save.setVisibility(View.GONE);
                close.setText(context.getResources().getString(StringRes.confirmText));

                final RecyclerView memberList = dialog.findViewById(Ids.questionList);

                // Input goes through RegexInputFilter with a pattern of letters, optionally joined
                // by an apostrophe, comma, period, hyphen or space.
                InputFilter filter = new RegexInputFilter("^[a-zA-Z]+(([',. -][a-zA-Z ])?[a-zA-Z]*)*$");
                search.setFilters(new InputFilter[]{filter});

                // setFocusedByDefault exists only on API 26 and later, so older devices skip it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    search.setFocusedByDefault(true);
                }

                search.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Every change to the text is stored in preferences; the confirm step
                        // reads the name from there, not from the edit box.
                        App2.preferences.setSearchName(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                dialog.show();
                // Taps outside the dialog don't dismiss it, so it closes only through the close or
                // save buttons.
                dialog.setCanceledOnTouchOutside(false);

                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view1) {

                        // The button label holds the step. While it reads confirmText, a tap
                        // confirms the name. After the label changes to "Close", it no longer
                        // matches, as long as confirmText is not "close" in some case, and the
                        // next tap dismisses.
                        if (close.getText().toString().equalsIgnoreCase(context.getResources().getString(StringRes.confirmText))) {
                            // An empty name shows the required message and keeps the dialog at the
                            // confirm step.
                            if (search.getText().toString().equalsIgnoreCase("")) {
                                App2.showMessage(context,context.getResources().getString(StringRes.requiredMessage));
                            } else {

                                // Builds the question list from the survey's questions, its
                                // recordId and the stored search name.
                                memberAdapter = new QuestionAdapter(
                                        App2.getInstance().getDatabase().surveyQuestionDao().getBySurveyId(items.get(position).recordId),
                                        items.get(position).recordId,
                                        App2.preferences.getSearchName()
                                );


                                memberList.setHasFixedSize(true);
                                memberList.setLayoutManager(new LinearLayoutManager(context));
                                memberList.setAdapter(memberAdapter);
                                save.setVisibility(View.VISIBLE);

                                // Hides the keyboard and clears focus so the question list is not
                                // covered after confirming.
                                App2.keyboardHelper.hideKeyboard(view1);
                                search.clearFocus();

                                close.setText("Close");
                            }
                        } else {
                            dialog.dismiss();
                        }

                    }
                });

                // Saving checks the name again, inserts memberAdapter's answers, shows the saved
                // message, and asks Dashboard to send answers when the context is one, then
                // closes.
                save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (search.getText().toString().equalsIgnoreCase("")) {
                            App2.showMessage(dialog.getContext(),context.getResources().getString(StringRes.requiredMessage));
                        } else {
                            App2.getInstance().getDatabase().surveyResponseDao().insert(memberAdapter.getAnswers());

                            App2.showMessage(dialog.getContext(),context.getResources().getString(StringRes.savedMessage));
                            if(context instanceof Dashboard){
                                ((Dashboard) context).sendSurveyAnswers();
                            }
                            dialog.dismiss();

                        }
                    }
                });
            }
        });
    }

    @Override
    public EntryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.entryLayout, parent, false);
        return new EntryHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}

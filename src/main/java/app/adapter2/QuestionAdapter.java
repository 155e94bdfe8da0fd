/*
 * Shows a list of survey questions, each with a four-button radio group and an optional remark
 * field, and collects the replies into one SurveyAnswer per question. The constructor builds the
 * answers list at the same indexes as items. Binding restores each row's radio choice and remark
 * from per-position maps, which outlive the recycled holders, and then attaches listeners that
 * update both those maps and the matching SurveyAnswer. getAnswers gives callers the live list
 * after the user has filled in the rows.
 */
package app.adapter2;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.championsclub.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomRadioButton;
import com.app.championsclub.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import java.util.ArrayList;
import java.util.List;

import app.res2.AppResources.Ids;
import app.res2.LayoutIds;
import core.App2;
import app.model2.SurveyAnswer;
import app.model2.SurveyQuestion;

import org.joda.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONObject;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder> {

    List<SurveyQuestion> items;
    List<SurveyAnswer> answers;
    /**
     * Must not be null, since every bind calls equalsIgnoreCase on it; a non-empty value makes
     * each bind hide the keyboard.
     */
    String sessionId;
    /**
     * Shared by all rows: onTextChanged writes it and afterTextChanged reads it within the same
     * edit, so it only carries text from one change to the next step.
     */
    String typedText;
    /**
     * RadioButton id checked for each position; a position with no entry has never been answered.
     */
    private final SparseIntArray checkedIds = new SparseIntArray();
    /**
     * Remark typed for each position, kept apart from the holders so the text survives recycling.
     */
    private final SparseArray<String> remarkTexts = new SparseArray<>();

    public QuestionAdapter(List<SurveyQuestion> items, int mSurveyId, String mSessionId) {

        new JSONArray();
        new JSONObject();
        App2.AppPreference.getRecordId();
        typedText = "";
        new ArrayList<>();
        this.items = items;
        sessionId = mSessionId;
        answers = new ArrayList<>();
        Log.e("", "" + answers.size());

        for (int i = 0; i < items.size(); i++) {

            // Read back on every pass because it is saved at the end of each pass, so ids come out
            // consecutive; a stored 10 with two questions gives 9 and 8 and leaves 8 stored.
            int recordId = App2.AppPreference.getRecordId();
            SurveyAnswer surveyAnswer = new SurveyAnswer();
            recordId = recordId - 1;
            surveyAnswer.setRecordId(recordId);
            // The dummy id is copied from the question's own recordId, not taken from the
            // preference counter.
            surveyAnswer.setDummyId(items.get(i).recordId);
            surveyAnswer.setSurveyId(String.valueOf(mSurveyId));
            surveyAnswer.setQuestionId(items.get(i).questionId);
            // Default remark kept until the user types into the remark field of this row.
            surveyAnswer.setRemark("none");
            surveyAnswer.setCustomerName(App2.AppPreference.getCustomerName());
            surveyAnswer.setQuestion(items.get(i).question);
            surveyAnswer.setStatus(false);
            App2.AppPreference.saveRecordId(recordId);
            answers.add(surveyAnswer);
        }
    }

    public List<SurveyAnswer> getAnswers() {
        return answers;
    }

    @Override
    public void onBindViewHolder(final QuestionViewHolder holder, final int position) {

        // Hides the keyboard only when sessionId is not empty.
        if (!sessionId.equalsIgnoreCase("")) {
            App2.KeyboardUtils.hideKeyboard(holder.itemView.getRootView());
        }

        holder.numberView.setText("Q " + (position + 1));
        holder.questionView.setText(items.get(position).question);
        holder.option1Button.setText(items.get(position).option1);
        holder.option2Button.setText(items.get(position).option2);
        holder.option3Button.setText(items.get(position).option3);
        holder.option4Button.setText(items.get(position).option4);
        String question = items.get(position).question;
        String questionId = items.get(position).questionId;

        // The old watcher must be removed before setText, or restoring this row's text would fire
        // a watcher still bound to the holder's previous position and overwrite that question's
        // remark.
        if (holder.remarkWatcher != null) {
            holder.commentInput.removeTextChangedListener(holder.remarkWatcher);
        }
        String remarkText = remarkTexts.get(position);
        holder.commentInput.setText(remarkText != null ? remarkText : "");

        // The remark field is shown only when remarks equals "1", compared ignoring case.
        // remarks must not be null.
        if (items.get(position).remarks.equalsIgnoreCase("1")) {

            holder.commentInput.setVisibility(View.VISIBLE);
            // Created only after setText above, so loading the saved remark does not write it
            // back; each later edit updates both the remark map and the answer.
            holder.remarkWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {

                    typedText = s.toString();
                }

                @Override
                public void afterTextChanged(Editable s) {

                    remarkTexts.put(position, typedText);
                    answers.get(position).setRemark(typedText);

                }
            };
            holder.commentInput.addTextChangedListener(holder.remarkWatcher);
        } else {
            // No watcher is attached here, so a hidden field never changes this question's remark,
            // which stays at its default.
            holder.commentInput.setVisibility(View.GONE);
        }

        // Removed before check so that restoring the saved choice does not run the listener and
        // write a new answer and date.
        holder.optionGroup.setOnCheckedChangeListener(null);
        // The default -1 makes RadioGroup clear its selection, so a recycled row shows no choice
        // for a question that was never answered.
        holder.optionGroup.check(checkedIds.get(position, -1));
        holder.optionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                checkedIds.put(position, checkedId);

                CustomRadioButton radioButton = holder.itemView.findViewById(group.getCheckedRadioButtonId());
                String selectedButton = radioButton.getText().toString();
                App2.KeyboardUtils.hideKeyboard(holder.itemView.getRootView());
                answers.get(position).setAnsText(selectedButton);
                // Dates the answer with the day of the selection, formatted by Joda-Time with the
                // pattern given here.
                answers.get(position).setEnteredDateTime(LocalDate.now().toString("YYYY-MM-dd"));

                // Matching is by button text, first match wins and anything unmatched becomes
                // option_4; if option2 and option3 read the same ignoring case, picking the third
                // button records option_2.
                if (selectedButton.equalsIgnoreCase(items.get(position).option1)) {
                    answers.get(position).setAnsId("option_1");
                } else if (selectedButton.equalsIgnoreCase(items.get(position).option2)) {
                    answers.get(position).setAnsId("option_2");
                } else if (selectedButton.equalsIgnoreCase(items.get(position).option3)) {
                    answers.get(position).setAnsId("option_3");
                } else {
                    answers.get(position).setAnsId("option_4");
                }
                // Set only here, so status true means a radio button was picked; typing a remark
                // alone leaves it false.
                answers.get(position).setStatus(true);

                Log.d("selected", selectedButton);
            }

        });

    }

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.questionRow, parent, false);

        // Hides the keyboard, using the newly inflated row view, each time a row is created.
        App2.KeyboardUtils.hideKeyboard(itemView);
        return new QuestionViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The item id is simply the adapter position.
        return position;
    }

    public class QuestionViewHolder extends RecyclerView.ViewHolder {

        CustomTextView numberView;
        CustomTextViewNormal questionView;
        CustomRadioButton option1Button, option2Button, option3Button, option4Button;
        RadioGroup optionGroup;
        CustomEditText commentInput;
        /**
         * The watcher currently attached to commentInput, kept so the next bind can detach it
         * before loading other text.
         */
        TextWatcher remarkWatcher;

        public QuestionViewHolder(View itemView) {
            super(itemView);

            numberView = itemView.findViewById(Ids.questionNumber);
            questionView = itemView.findViewById(Ids.questionText);
            option1Button = itemView.findViewById(Ids.questionOptionOne);
            option2Button = itemView.findViewById(Ids.questionOptionTwo);
            option3Button = itemView.findViewById(Ids.questionOptionThree);
            option4Button = itemView.findViewById(Ids.questionOptionFour);
            optionGroup = itemView.findViewById(Ids.questionOptionGroup);
            commentInput = itemView.findViewById(Ids.questionRemark);

        }
    }

}

/*
 * Shows a list of quiz questions, each with four numbered options, and records at most one chosen
 * option per question. The constructor builds a QuizAnswer for every question at the same index,
 * and the click listeners set up in onBindViewHolder write the user's pick into that QuizAnswer
 * and into chosenOption. Because rows are recycled, every bind first resets all four option views
 * and then re-applies the saved highlight, so a rebuilt row looks the same as before. Callers read
 * the results through getSelections, and a row whose QuizAnswer status is true takes no clicks
 * after its next bind.
 */
package app.adapter2;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.championsclub.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import java.util.ArrayList;
import java.util.List;

import util.TextFormatter;

import app.res2.DrawableRes;
import app.res2.AppResources.Ids;
import app.res2.LayoutIds;
import core.App2;
import app.model2.QuizAnswer;
import app.model2.QuizQuestion;

public class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.OptionViewHolder> {

    /**
     * Kept by reference, not copied, and read by index in every bind, so its size must stay equal
     * to the size used to build selections and chosenOption.
     */
    List<QuizQuestion> items;
    /**
     * Parallel to items: entry i is the answer record for question i, so selections.get(position)
     * in a bind never runs past the end while items keeps its size.
     */
    List<QuizAnswer> selections;
    /**
     * Last dummy id handed out; ids count downward from the value stored in the app preferences.
     */
    private int nextId;
    /**
     * For each question, the number 1 to 4 of the picked option, or 0 while none is picked; its
     * length is fixed from items.size() at construction.
     */
    private int[] chosenOption;

    public OptionAdapter(List<QuizQuestion> items, int surveyId) {

        this.selections = new ArrayList<>();
        this.items = items;
        chosenOption = new int[items.size()];
        nextId = App2.AppPreference.getQuizRecordId();

        for (int i = 0; i < items.size(); i++) {

            QuizAnswer quizAnswer = new QuizAnswer();
            // Pre-decrement so each answer gets a new id below the stored one; for example, a
            // stored value of 0 and three questions give ids -1, -2 and -3.
            quizAnswer.setDummyId(--nextId);
            quizAnswer.setQuestion(items.get(i).question);
            quizAnswer.setQuestionId(items.get(i).questionId);
            quizAnswer.setQuizId(items.get(i).quizId);
            quizAnswer.setStatus(false);
            // Saved on every pass, so the stored value always equals the last id used (-3 in the
            // example) and the next adapter built keeps counting down from there.
            App2.AppPreference.saveQuizRecordId(nextId);
            selections.add(quizAnswer);
        }
    }

    /**
     * Returns the live list that the click listeners keep changing, so it reflects picks made up
     * to the moment of the call.
     */
    public List<QuizAnswer> getSelections() {
        return selections;
    }

    @Override
    public void onBindViewHolder(final OptionViewHolder holder, final int position) {

        holder.titleView.setText(TextFormatter.format(items.get(position).question));
        holder.option1View.setText("1 " + TextFormatter.format(items.get(position).option1));
        holder.option2View.setText("2 " + TextFormatter.format(items.get(position).option2));
        holder.option3View.setText("3 " + TextFormatter.format(items.get(position).option3));
        holder.option4View.setText("4 " + TextFormatter.format(items.get(position).option4));

        // The saved status, not the view's state, decides whether this row may still take a click,
        // since the holder may have last shown another question.
        boolean answered = selections.get(position).getStatus();
        // Each reset puts back the background captured when the holder was made and drops any
        // listener left from an earlier bind, so no highlight or click handler carries over from a
        // recycled row.
        resetOption(holder.option1View, holder.background1, answered);
        resetOption(holder.option2View, holder.background2, answered);
        resetOption(holder.option3View, holder.background3, answered);
        resetOption(holder.option4View, holder.background4, answered);
        // The 0 check skips rows with no recorded pick; otherwise the 1-based number picks the
        // view, so chosenOption 3 highlights views[2], the third option.
        if (answered && chosenOption[position] > 0) {
            CustomTextViewNormal[] views = {holder.option1View, holder.option2View, holder.option3View, holder.option4View};
            views[chosenOption[position] - 1].setBackgroundResource(DrawableRes.selectedBackground);
        }

        // Listeners are attached only to unanswered rows; answered rows keep the null listeners
        // that the resets left.
        if (!selections.get(position).getStatus()) {

            holder.option1View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.option1View.setBackgroundResource(DrawableRes.selectedBackground);
                    // Stores the pick so a later bind of this position can re-apply the highlight;
                    // the listener uses the position captured at bind time.
                    chosenOption[position] = 1;
                    selections.get(position).setStatus(true);
                    // The answer id comes from the getOption1() getter, while the answer text
                    // comes from the option1 field shown on screen.
                    selections.get(position).setAnsId(items.get(position).getOption1());
                    selections.get(position).setAnsText(items.get(position).option1);
                    // Blocks the other three options until the next bind; the clicked option
                    // itself stays clickable, and clicking it again only repeats the same writes.
                    holder.option2View.setClickable(false);
                    holder.option3View.setClickable(false);
                    holder.option4View.setClickable(false);
                }
            });

            holder.option2View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.option2View.setBackgroundResource(DrawableRes.selectedBackground);
                    chosenOption[position] = 2;
                    selections.get(position).setStatus(true);
                    selections.get(position).setAnsId(items.get(position).getOption2());
                    selections.get(position).setAnsText(items.get(position).option2);
                    selections.get(position).setStatus(true);
                    holder.option1View.setClickable(false);
                    holder.option3View.setClickable(false);
                    holder.option4View.setClickable(false);
                }
            });

            holder.option3View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.option3View.setBackgroundResource(DrawableRes.selectedBackground);
                    chosenOption[position] = 3;
                    selections.get(position).setStatus(true);
                    selections.get(position).setAnsId(items.get(position).getOption3());
                    selections.get(position).setAnsText(items.get(position).option3);
                    selections.get(position).setStatus(true);
                    holder.option2View.setClickable(false);
                    holder.option1View.setClickable(false);
                    holder.option4View.setClickable(false);
                }
            });

            holder.option4View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.option4View.setBackgroundResource(DrawableRes.selectedBackground);
                    chosenOption[position] = 4;
                    selections.get(position).setStatus(true);
                    selections.get(position).setAnsId(items.get(position).getOption4());
                    selections.get(position).setAnsText(items.get(position).option4);
                    selections.get(position).setStatus(true);
                    holder.option2View.setClickable(false);
                    holder.option3View.setClickable(false);
                    holder.option1View.setClickable(false);
                }
            });
        }
    }

    /**
     * Order matters: Android's setOnClickListener makes a view clickable even when passed null, so
     * setClickable must come last for an answered row to end up not clickable.
     */
    private void resetOption(CustomTextViewNormal view, Drawable background, boolean answered) {
        view.setOnClickListener(null);
        view.setBackground(background);
        view.setClickable(!answered);
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView adds the row to its parent
        // itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.optionRow, parent, false);

        return new OptionViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface SelectionListener {
        void onSelectionChanged(boolean selected);
    }

    /**
     * Static, so it is shared by all adapter instances; when set, it gets true each time a holder
     * is created.
     */
    private static SelectionListener listener;

    public class OptionViewHolder extends RecyclerView.ViewHolder {

        private CustomTextView titleView;
        private CustomTextViewNormal option1View, option2View, option3View, option4View;
        private Drawable background1, background2, background3, background4;

        public OptionViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(Ids.optionTitle);
            option1View = itemView.findViewById(Ids.optionOne);
            option2View = itemView.findViewById(Ids.optionTwo);
            option3View = itemView.findViewById(Ids.optionThree);
            option4View = itemView.findViewById(Ids.optionFour);
            // Captured right after inflation, before any highlight is applied, so these hold the
            // layout's own backgrounds that resetOption restores.
            background1 = option1View.getBackground();
            background2 = option2View.getBackground();
            background3 = option3View.getBackground();
            background4 = option4View.getBackground();

            if (listener != null)
                listener.onSelectionChanged(true);
        }
    }

}

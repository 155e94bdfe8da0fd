/*
 * Shows Quiz results as rows with the quiz name, a two-size date and a two-line score. Cards
 * alternate between two grey shades by position. onBindViewHolder builds the date and score as
 * SpannableStrings, setting a size on each part, and joins them with TextUtils.concat so the sizes
 * are kept.
 */
package app.adapter2;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Quiz;
import app.res2.AppResources.Ids;
import app.res2.LayoutIds;
import app.res2.StringRes;

import com.app.championsclub.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class SpannedDateAdapter extends RecyclerView.Adapter<SpannedDateAdapter.SpannedDateHolder> {
    List<Quiz> items;
    private Context context;

    public SpannedDateAdapter(Context context,List<Quiz> items) {
        this.items = items;
        this.context = context;
    }

    public class SpannedDateHolder extends RecyclerView.ViewHolder {
        private CustomTextView titleView, amountView;
        private CustomTextViewNormal dateView;
        private CardView background;

        public SpannedDateHolder(View view) {
            super(view);
            titleView = view.findViewById(Ids.quizNameText);
            dateView = view.findViewById(Ids.quizDateText);
            background = view.findViewById(Ids.quizCard);
            amountView = view.findViewById(Ids.quizScoreText);
        }
    }

    @Override
    public void onBindViewHolder(SpannedDateHolder holder, int position) {
        // Position parity picks one of two grey shades, so rows alternate even after recycling.
        if (position % 2 == 0) {
            holder.background.setBackgroundColor(Color.parseColor("#E1E1E1"));
        } else {
            holder.background.setBackgroundColor(Color.parseColor("#D9D9D9"));
        }
        holder.titleView.setText(items.get(position).quizName);

        // answeredDate must be non-null and in dd-MM-yyyy form or parse throws. For "05-03-2021",
        // dayMonth is "05 Mar" and year is "2021". The month name follows the default locale.
        String dateTimeString = items.get(position).answeredDate;
        DateTimeFormatter formatter = DateTimeFormat.forPattern("dd-MM-yyyy");
        LocalDate dateTime = LocalDate.parse(dateTimeString, formatter);
        String dayMonth = dateTime.toString("dd MMM");
        String year = dateTime.toString("yyyy");

        // The int AbsoluteSizeSpan constructor takes pixels, so the day and month show at 14px and
        // the year at 10px. Joined with a space, "05 Mar" and "2021" become one line in two sizes.
        SpannableString dayMonthText = new SpannableString(dayMonth);
        dayMonthText.setSpan(new AbsoluteSizeSpan(14), 0, dayMonth.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        SpannableString yearText = new SpannableString(year);
        yearText.setSpan(new AbsoluteSizeSpan(10), 0, year.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        holder.dateView.setText(TextUtils.concat(dayMonthText, " ", yearText));

        // pointsLabel is read through the context given to the constructor.
        String label =  context.getResources().getString(StringRes.pointsLabel);
        String points = String.valueOf(items.get(position).achievedScore);


        // The label is set at 10px above the score at 14px, joined by a newline. For an
        // achievedScore of 80 the view shows the label, then "80" on the next line.
        SpannableString labelText = new SpannableString(label);
        labelText.setSpan(new AbsoluteSizeSpan(10), 0, label.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        SpannableString scoreText = new SpannableString(points);
        scoreText.setSpan(new AbsoluteSizeSpan(14), 0, points.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // TextUtils.concat keeps each part's span, while plain string joining would drop the
        // sizes.
        holder.amountView.setText(TextUtils.concat(labelText, "\n", scoreText));
    }

    @Override
    public SpannedDateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.spannedDateLayout, parent, false);
        return new SpannedDateHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
